/*
 * Drives a BaseWaveView through two property animators played together. The shift ratio runs from
 * 0 to 1 each second and restarts, scrolling the wave, while the amplitude ratio climbs to 0.05
 * and falls back. ObjectAnimator reaches the view through setters named after the property
 * strings, so renaming setWaveShiftRatio or setAmplitudeRatio on the view silently stops that
 * animation.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.quamerel.sfm.leader.common.view.BaseWaveView;

import java.util.ArrayList;
import java.util.List;

/**
 * The red wave's animator (the green, yellow and grey waves have their own): scrolls the wave and
 * swells its amplitude endlessly.
 */
public class WaveAnimator {

    private final BaseWaveView waveView;

    private final AnimatorSet animatorSet = new AnimatorSet();

    public WaveAnimator(BaseWaveView waveView) {
        this.waveView = waveView;
        List<Animator> animators = new ArrayList<>();
        // Linear with the default RESTART mode, so the shift moves at constant speed and jumps
        // from 1 back to 0 every second.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);

        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(waveView, "amplitudeRatio", 0.0001f, 0.05f);
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE plays 0.0001 to 0.05 and then back, so one full swell and settle takes two
        // seconds.
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(1000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnim);
        animatorSet.playTogether(animators);
    }

    public void start() {
        // The wave is switched on before the animators start setting its values.
        waveView.setShowWave(true);
        animatorSet.start();
    }
}
