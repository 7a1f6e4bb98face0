/*
 * Drives a WaveView with two endless linear animations played together. One moves the wave shift
 * ratio from 0 to 1 each second and restarts; the other swings the amplitude ratio between 0.0001
 * and 0.05 and back. start shows the wave and starts the set. stop cancels the set and drops it,
 * so animating again needs a new WaveAnimator.
 */
package app.task.popup;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.quamerel.sfm.leader.task.weigets.WaveView;

import java.util.ArrayList;
import java.util.List;

public class WaveAnimator {
    private WaveView waveView;
    private AnimatorSet animatorSet;

    public WaveAnimator(WaveView waveView) {
        this.waveView = waveView;
        initAnimators();
    }

    private void initAnimators() {
        List<Animator> animatorList = new ArrayList<>();

        // 水平移动动画
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animatorList.add(waveShiftAnim);

        // 上下波动动画
        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(waveView, "amplitudeRatio", 0.0001f, 0.05f);
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(1000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animatorList.add(amplitudeAnim);

        // 组合动画
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
    }

    public void start() {
        if (waveView != null) {
            waveView.setShowWave(true);
        }
        // The isStarted check keeps a second start call from restarting a set that is already
        // running.
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    public void stop() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
