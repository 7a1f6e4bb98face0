/*
 * Keeps a YellowWaveView moving through an AnimatorSet built in the constructor. The set combines
 * a linear waveShiftRatio sweep from 0 to 1 every 1000 ms with an amplitudeRatio that oscillates
 * between 0.0001 and 0.05. start() turns the wave display on and then starts both animators, and
 * stop() ends them.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.quamerel.sfm.leader.common.view.YellowWaveView;

import java.util.ArrayList;
import java.util.List;

public class YellowWaveAnimator {

    private YellowWaveView waveView;

    private AnimatorSet animatorSet;

    public YellowWaveAnimator(YellowWaveView waveView) {
        this.waveView = waveView;
        this.setupAnimators();
    }

    private void setupAnimators() {
        List<Animator> animators = new ArrayList<Animator>();
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);

        // Both property names must match float setters on YellowWaveView, since ObjectAnimator
        // calls them by reflection.
        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(waveView, "amplitudeRatio", 0.0001f, 0.05f);

        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE plays each repeat backwards, so the amplitude rises and falls over a 2000 ms
        // cycle.
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(1000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnim);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
    }

    public void stop() {
        if (animatorSet != null) {
            animatorSet.end();
        }
    }

    public void start() {
        waveView.setShowWave(true);
        if (animatorSet != null) {
            animatorSet.start();
        }
    }
}
