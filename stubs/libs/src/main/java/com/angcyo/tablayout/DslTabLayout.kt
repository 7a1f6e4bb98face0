// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): a row of tabs. Its children are the
// tabs (equal widths); tapping one selects it (isSelected), an indicator line is drawn under the
// selected tab, and tabLayoutConfig.onSelectIndexChange hears every selection. A ViewPager2Delegate
// keeps it in step with a ViewPager2.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabIndicator = DslTabIndicator(this)
    val tabLayoutConfig = DslTabLayoutConfig()

    /** Index of the selected tab, -1 before the first selection. */
    var currentItemIndex = -1
        private set

    internal var viewPagerDelegate: ViewPager2Delegate? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    /**
     * Selects tab [index]. With [notify] the selection listener hears of it; [fromUser] marks a tap
     * (a tap also turns the linked ViewPager2). Selecting the selected tab again counts only as a tap.
     */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        val reselect = from == index
        if (reselect && !fromUser) return
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) tabLayoutConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
        if (fromUser && !reselect) viewPagerDelegate?.onSetCurrentItem(from, index)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child.layoutParams as? LayoutParams)?.let {
            it.width = 0
            it.weight = 1f
        }
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) setCurrentItem(0, notify = false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        getChildAt(currentItemIndex)?.let { tabIndicator.draw(canvas, it) }
    }
}
