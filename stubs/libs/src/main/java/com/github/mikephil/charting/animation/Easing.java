// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): easing curves for chart
// animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = t -> {
        if (t < 0.5f) return 2f * t * t;
        float u = -2f * t + 2f;
        return 1f - u * u / 2f;
    };

    /** Springs out of the start, swinging with growing amplitude. */
    public static final EasingFunction EaseInElastic = t -> {
        if (t <= 0f || t >= 1f) return t;
        return (float) (-Math.pow(2, 10 * t - 10) * Math.sin((t * 10 - 10.75) * (2 * Math.PI / 3)));
    };
}
