/*
 * Fills one ranking row from a DriverRankingData, turning each nullable metric into text with a
 * unit suffix and showing zero text when a value is null. Ranks 1 to 3 get a medal icon and a
 * label background instead of the plain number, and other ranks show the number. The driver photo
 * is loaded through ImageLoader, with the default user picture as placeholder and error image.
 */
package com.quamerel.sfm.leader.main.ui.driverrank

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.map.bitmap.ImageLoader
import app.common.util.NumberFormatter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverRankingData
import com.quamerel.sfm.leader.main.databinding.MainItemDriverRankingBinding
import kotlin.math.roundToInt

class DriverRankAdapter(mContext: Context) : BaseRvAdapter<DriverRankingData>() {

    var context = mContext

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: DriverRankingData, position: Int) {

        // Binds the holder's row view on first use and throws if the view has no data-binding
        // layout; since the lazy is local, it binds again on every bindData call.
        val binding: MainItemDriverRankingBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind(holder.itemView) ?: throw java.lang.IllegalArgumentException("cannot find the layout file")
        }

        binding.rankItemText.text = data.name
        binding.tertiaryLabel.text = "所属部门：" + data.fleetName
        if (data.driving_behavior_score != null) {
            // toInt truncates rather than rounds, so a score of 87.9 shows as 87.
            binding.rankText.text = data.driving_behavior_score!!.toInt().toString() + "分"
        } else {
            binding.rankText.text = "0" + "分"
        }

        if (data.avg_score != null) {
            binding.scoreText.text = data.avg_score!!.toInt().toString()
        } else {
            binding.scoreText.text = "0"
        }
        // The rate is stored as a fraction: it is scaled by 100 and rounded, so 0.456 shows "46%"
        // and 0.0149 shows "1%". A null rate keeps the "0%" set here.
        binding.nameLabel.text = "0%"
        data.punctuality_finish_rate?.let {
            val rate = it * 100
            val rate2 = (it * 100).roundToInt()
            if (rate2 == 1) {
                binding.nameLabel.text = "1%"
            } else if (rate2 == 99) {
                binding.nameLabel.text = "99%"
            } else {
                binding.nameLabel.text = "${rate.roundToInt()}%"
            }
        }
        if (data.finish_task_num != null) {
            binding.valueLabel.text = data.finish_task_num!!.toInt().toString() + "个"
        } else {
            binding.valueLabel.text = "0" + "个"
        }
        // Both an exact zero and null show "0L"; only non-zero values go through
        // NumberFormatter.trimDouble. Mileage below follows the same rule.
        if (data.fuel_consumption != null) {
            if (data.fuel_consumption == 0.0) {
                binding.infoText.text = "0" + "L"
            } else {
                binding.infoText.text = NumberFormatter.trimDouble(data.fuel_consumption!!) + "L"
            }

        } else {
            binding.infoText.text = "0" + "L"
        }
        if (data.mileage != null) {
            if (data.mileage == 0.0) {
                binding.tertiaryText.text = "0" + "km"
            } else {
                binding.tertiaryText.text = NumberFormatter.trimDouble(data.mileage!!) + "km"
            }

        } else {
            binding.tertiaryText.text = "0" + "km"
        }
        // Every branch sets the visibility of secondaryText, secondaryIcon and avatarImage, so a
        // recycled row that once showed a medal loses it when it is rebound to a lower rank.
        when (data.ranking) {
            1 -> {
                binding.secondaryText.visibility = View.GONE
                binding.secondaryIcon.visibility = View.VISIBLE
                binding.secondaryIcon.setImageResource(R.drawable.main_rank_top1)
                binding.avatarImage.visibility = View.VISIBLE
                binding.avatarImage.setBackgroundResource(R.drawable.main_rank_top1_label)
            }

            2 -> {
                binding.secondaryText.visibility = View.GONE
                binding.secondaryIcon.visibility = View.VISIBLE
                binding.secondaryIcon.setImageResource(R.drawable.main_rank_top2)
                binding.avatarImage.visibility = View.VISIBLE
                binding.avatarImage.setBackgroundResource(R.drawable.main_rank_top2_label)
            }

            3 -> {
                binding.secondaryText.visibility = View.GONE
                binding.secondaryIcon.visibility = View.VISIBLE
                binding.secondaryIcon.setImageResource(R.drawable.main_rank_top3)
                binding.avatarImage.visibility = View.VISIBLE
                binding.avatarImage.setBackgroundResource(R.drawable.main_rank_top3_label)
            }

            else -> {
                binding.avatarImage.visibility = View.GONE
                binding.secondaryText.visibility = View.VISIBLE
                binding.secondaryIcon.visibility = View.GONE
                binding.secondaryText.text = data.ranking.toString()
            }
        }
        // A null driving age or one below 1 shows the under-one-year text; otherwise the age is
        // truncated, so 3.7 shows as 3 years.
        if (data.driving_age != null && data.driving_age!! >= 1) {
            binding.nameText.text = data.driving_age!!.toInt().toString() + "年驾龄"
        } else {
            binding.nameText.text = "不足一年驾龄"
        }
        // The photo goes into medalIcon, with the default user picture shown while loading and on
        // failure.
        ImageLoader.getInstance().loadImage(context, data.photo, R.drawable.common_icon_login_user_pic, R.drawable.common_icon_login_user_pic, binding.medalIcon)
    }

    override fun layoutId() = R.layout.main_item_driver_ranking

}
