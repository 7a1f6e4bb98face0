/*
 * Animates one GreenWaveView by driving two float properties together. The constructor builds an
 * AnimatorSet with a linear 0-to-1 shift every 1000 ms and an amplitude that rises and falls
 * without end. start() enables the wave on the view before running the set, and stop() ends the
 * set without turning the wave display off.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.quamerel.sfm.leader.common.view.GreenWaveView;

import java.util.ArrayList;
import java.util.List;

public class GreenWaveAnimator {

    private GreenWaveView waveView;

    private AnimatorSet animatorSet;

    public GreenWaveAnimator(GreenWaveView  waveView) {
        this.waveView = waveView;
        this.setupAnimators();
    }

    private void setupAnimators() {
        List<Animator> animators = new ArrayList<Animator>();
        // ObjectAnimator finds the setter for this property name by reflection, so the string must
        // match a float setter on the view class.
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f);
        // 无限次数重复动画
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnim.setDuration(1000);
        waveShiftAnim.setInterpolator(new LinearInterpolator());
        animators.add(waveShiftAnim);

        // 振幅动画，将波纹振幅值由接近0增长到最大值
        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(waveView, "amplitudeRatio", 0.0001f, 0.05f);
        // 重复模式，反复
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE follows each 1000 ms rise with a 1000 ms fall, so one amplitude cycle takes 2000
        // ms.
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(1000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnim);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators); //两个动画一起执行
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
