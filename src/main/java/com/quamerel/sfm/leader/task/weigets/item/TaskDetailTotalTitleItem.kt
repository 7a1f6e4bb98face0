/*
 * Shows a trip's score summary: a circular wave filled to the total score, plus three star bars
 * with point texts for mileage, timeliness and driving behaviour. Each bindData call builds a new
 * WaveAnimator for the wave view and keeps it in waveAnimator. onDetachedFromWindow stops that
 * animator when the view leaves the window.
 */
package com.quamerel.sfm.leader.task.weigets.item

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TaskTripBeanEntity
import com.quamerel.sfm.leader.task.databinding.TaskItemDetailsTotalTitleBinding
import com.quamerel.sfm.leader.task.weigets.WaveView
import app.task.popup.WaveAnimator
import app.text.doubleToIntOr

class TaskDetailTotalTitleItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<TaskItemDetailsTotalTitleBinding, TaskTripBeanEntity>(
    context, attrs, defStyleAttr
) {

    private var waveAnimator: WaveAnimator? = null

    override fun reset() {

    }

    override fun layoutId2(): Int = R.layout.task_item_details_total_title

    override fun bindData(data: TaskTripBeanEntity) {
        mBinding.waveView.let {
            it.setShapeType(WaveView.ShapeType.CIRCLE)
            // The integer total score becomes the fill ratio, so a total of 85 gives a water level
            // of 0.85.
            val base = doubleToIntOr(data.totalScore) / 100f
            it.setWaterLevelRatio(base)
            it.setShowBehindLine(true)
            it.setGradientColors(
                Color.parseColor("#26E6E8E7"),
                Color.parseColor("#00000000")
            )
            // 启动波浪动画
            waveAnimator?.let {  // 先停止旧动画
                it.stop()
                waveAnimator = null
            }

            // 创建动画控制器实例
            waveAnimator = WaveAnimator(it)
            waveAnimator?.start()
        }
        // Each sub-score is divided by 20 for its star mark, so a score of 90 gives 4.5.
        mBinding.mileageBar.setStarMark(doubleToIntOr(data.mileageScore) / 20f)
        mBinding.timelyBar.setStarMark(doubleToIntOr(data.timelyScore) / 20f)
        mBinding.driveBehaviorBar.setStarMark(doubleToIntOr(data.drivingBehaviorScore) / 20f)
        mBinding.totalScore.text = doubleToIntOr(data.totalScore).toString()
        mBinding.mileageText.text = String.format("%d分", doubleToIntOr(data.mileageScore))
        mBinding.timelyText.text = String.format("%d分", doubleToIntOr(data.timelyScore))
        mBinding.drivingBehaviorText.text =
            String.format("%d分", doubleToIntOr(data.drivingBehaviorScore))

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        waveAnimator?.stop()
    }
}
