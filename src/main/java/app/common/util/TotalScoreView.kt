package app.common.util

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quamerel.sfm.leader.common.R

/**
 * Shows a task's total score in [textView] with one decimal, coloured by band like the driving
 * behaviour score: 80 and above green, 60 to under 80 orange, below 60 red.
 */
class TotalScoreView(textView: TextView, score: Double, context: Context) {
    init {
        textView.text = String.format("%.1f", score)
        val color = when {
            score >= 80 -> R.color.common_color_55D02A
            score >= 60 -> R.color.common_color_FF9D4D
            else -> R.color.common_color_FF6C4C
        }
        textView.setTextColor(ContextCompat.getColor(context, color))
    }
}
