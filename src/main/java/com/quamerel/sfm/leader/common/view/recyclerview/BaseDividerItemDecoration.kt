/*
 * Turns a per-position Y_Divider description into RecyclerView spacing and painted strips.
 * Subclasses supply getDivider. getItemOffsets asks it about each item and reserves an inset on
 * each side that has a line, sized by converting widthDp with Dp2Px. onDraw asks again for every
 * attached child and paints each present side into that inset with one shared Paint. Both passes
 * must get the same answer for a position, or the painted strip and the reserved gap disagree.
 * Padding of zero or less makes a strip overhang its item by one thickness at each end; positive
 * padding pulls it inward.
 */
package com.quamerel.sfm.leader.common.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.yanyusong.y_divideritemdecoration.Dp2Px
import com.yanyusong.y_divideritemdecoration.Y_Divider

/**
 * desc   : 基础Decoration类
 */
abstract class BaseDividerItemDecoration constructor(context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * Passed to every Dp2Px conversion; it is whatever the constructor received, which may be
     * null.
     */
    private var context: Context? = null
    /**
     * One Paint serves all four sides; its color is overwritten before each drawRect, so a side
     * never keeps the previous side's color.
     */
    private var mPaint: Paint? = null

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.style = Paint.Style.FILL
        this.context = context
    }

    /**
     * Each inset is the line width in pixels when that side exists, else 0. For example, a divider
     * with only a 1 dp bottom line gives outRect (0, 0, 0, pixels of 1 dp).
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // viewLayoutPosition is used, so the divider follows where the item is laid out at this
        // moment.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        //获取和该itemView相关的Divider
        val divider: Y_Divider = getDivider(layoutParams.viewLayoutPosition, parent)

        //设置各个方向的inset，为上下左右相对应方向的Divider的大小
        outRect.set(
            if (divider.leftSideLine.isHave) Dp2Px.convert(context, divider.leftSideLine.widthDp) else 0,
            if (divider.topSideLine.isHave) Dp2Px.convert(context,divider.topSideLine.widthDp) else 0,
            if (divider.rightSideLine.isHave) Dp2Px.convert(context, divider.rightSideLine.widthDp) else 0,
            if (divider.bottomSideLine.isHave) Dp2Px.convert(context, divider.bottomSideLine.widthDp)else 0)
    }


    /**
     * ItemDecoration.onDraw paints beneath the children, so strips show only in the gaps that
     * getItemOffsets reserved or behind transparent item areas.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        if (childCount <= 0) {
            return
        }
        //对于每一个itemView，都绘制和它对应的四个方向的divider
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val layoutParams = childView.layoutParams as RecyclerView.LayoutParams
            // getDivider runs again for every visible child on each draw, so subclasses should
            // keep it cheap and give the same result each time.
            val divider: Y_Divider = getDivider(layoutParams.viewLayoutPosition, parent)

            //对于每一个itemView，需要根据对应up、left、bottom、right的Divider的有无来判断是否绘制相应的Divider
            if (divider.leftSideLine.isHave) {
                val dividerSize = Dp2Px.convert(context, divider.leftSideLine.widthDp)
                val paddingStart = Dp2Px.convert(context, divider.leftSideLine.startPaddingDp)
                val paddingEnd = Dp2Px.convert(context, divider.leftSideLine.endPaddingDp)
                drawChildLeftVertical(childView, c, parent, divider.leftSideLine.color, dividerSize, paddingStart, paddingEnd)
            }
            if (divider.topSideLine.isHave) {
                val dividerSize = Dp2Px.convert(context, divider.topSideLine.widthDp)
                val paddingStart = Dp2Px.convert(context, divider.topSideLine.startPaddingDp)
                val paddingEnd = Dp2Px.convert(context, divider.topSideLine.endPaddingDp)
                drawChildTopHorizontal(childView, c, parent, divider.topSideLine.color, dividerSize, paddingStart, paddingEnd)
            }
            if (divider.rightSideLine.isHave) {
                val dividerSize = Dp2Px.convert(context, divider.rightSideLine.widthDp)
                val paddingStart = Dp2Px.convert(context, divider.rightSideLine.startPaddingDp)
                val paddingEnd = Dp2Px.convert(context, divider.rightSideLine.endPaddingDp)
                drawChildRightVertical(childView, c, parent, divider.rightSideLine.color, dividerSize, paddingStart, paddingEnd)
            }
            if (divider.bottomSideLine.isHave) {
                val dividerSize = Dp2Px.convert(context, divider.bottomSideLine.widthDp)
                val paddingStart = Dp2Px.convert(context, divider.bottomSideLine.startPaddingDp)
                val paddingEnd = Dp2Px.convert(context, divider.bottomSideLine.endPaddingDp)
                drawChildBottomHorizontal(childView, c, parent, divider.bottomSideLine.color, dividerSize, paddingStart, paddingEnd)
            }
        }
    }

    /**
     * 绘制某一位置对应的项目itemView上左侧的Divider
     *
     * @param childView 当前的itemView
     * @param c 画布
     * @param parent RecyclerView
     * @param dividerColor 分隔线颜色
     * @param dividerSize 分隔线尺寸
     * @param paddingStart 分隔线起始端的间距
     * @param paddingEnd 分隔线末端的间距
     */
    private fun drawChildLeftVertical(childView: View, c: Canvas, parent: RecyclerView,
                                      @ColorInt dividerColor: Int, dividerSize: Int,
                                      paddingStart: Int, paddingEnd: Int) {
        var paddingStart = paddingStart
        var paddingEnd = paddingEnd
        // Start padding of zero or less becomes minus the thickness, which stretches the strip one
        // thickness above the item's top so it meets a top line at the corner. A positive value
        // moves the start down by that amount.
        paddingStart = if (paddingStart <= 0) -dividerSize else paddingStart
        // The end value flips sign: zero or less becomes plus the thickness and reaches past the
        // bottom, while a positive padding p becomes -p and pulls the end up. With top 100, bottom
        // 200, thickness 3 and no padding, the strip spans y 97 to 203; with paddings of 10 it
        // spans 110 to 190.
        paddingEnd = if (paddingEnd <= 0) dividerSize else -paddingEnd
        val layoutParams = childView.layoutParams as RecyclerView.LayoutParams

        //根据分隔线的方向即UP_DOWN，设置Divider的绘制区域
        val left = childView.left - layoutParams.leftMargin
        val top = childView.top - layoutParams.topMargin + paddingStart
        // Here right lies to the left of left, so the strip fills the thickness just outside the
        // item's left margin, and drawRect is given right first. For example, child.left 50 and
        // thickness 3 give x 47 to 50.
        val right = left - dividerSize
        val bottom = childView.bottom + layoutParams.bottomMargin + paddingEnd

        //设置Divider的绘制颜色
        mPaint!!.color = dividerColor

        //绘制Divider矩形条
        c.drawRect(right.toFloat(), top.toFloat(), left.toFloat(), bottom.toFloat(), mPaint!!)
    }

    private fun drawChildTopHorizontal(childView: View, canvas: Canvas, parent: RecyclerView,
                                       @ColorInt dividerColor: Int, dividerSize: Int,
                                       paddingStart: Int, paddingEnd: Int) {
        var paddingStart = paddingStart
        var paddingEnd = paddingEnd
        // Same padding rules as the left strip, applied along x: with no padding the line runs one
        // thickness past both the left and the right edge.
        paddingStart = if (paddingStart <= 0) -dividerSize else paddingStart
        paddingEnd = if (paddingEnd <= 0) dividerSize else -paddingEnd
        val layoutParams = childView.layoutParams as RecyclerView.LayoutParams

        //根据分隔线的方向即LEFT_RIGHT，设置Divider的绘制区域
        val left = childView.left - layoutParams.leftMargin + paddingStart
        val top = childView.top - layoutParams.topMargin
        val right = childView.right + layoutParams.rightMargin + paddingEnd
        // The strip sits above the item, from top minus the thickness up to top, which is why
        // drawRect receives bottom before top.
        val bottom = top - dividerSize

        //设置Divider的绘制颜色
        mPaint!!.color = dividerColor

        //绘制Divider矩形条
        canvas.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), top.toFloat(), mPaint!!)
    }

    private fun drawChildRightVertical(childView: View, c: Canvas, parent: RecyclerView,
                                       @ColorInt dividerColor: Int, dividerSize: Int,
                                       paddingStart: Int, paddingEnd: Int) {
        var paddingStart = paddingStart
        var paddingEnd = paddingEnd
        paddingStart = if (paddingStart <= 0) -dividerSize else paddingStart
        paddingEnd = if (paddingEnd <= 0) dividerSize else -paddingEnd
        val layoutParams = childView.layoutParams as RecyclerView.LayoutParams

        //根据分隔线的方向即UP_DOWN，设置Divider的绘制区域
        val left = childView.right + layoutParams.rightMargin
        val top = childView.top - layoutParams.topMargin + paddingStart
        // Mirrors the left strip: x runs outward by the thickness from the edge of the right
        // margin.
        val right = left + dividerSize
        val bottom = childView.bottom + layoutParams.bottomMargin + paddingEnd

        //设置Divider的绘制颜色
        mPaint!!.color = dividerColor

        //绘制Divider矩形条
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint!!)
    }

    private fun drawChildBottomHorizontal(childView: View, canvas: Canvas, parent: RecyclerView,
                                          @ColorInt dividerColor: Int, dividerSize: Int,
                                          paddingStart: Int, paddingEnd: Int) {
        var paddingStart = paddingStart
        var paddingEnd = paddingEnd
        paddingStart = if (paddingStart <= 0) -dividerSize else paddingStart
        paddingEnd = if (paddingEnd <= 0) dividerSize else -paddingEnd
        val layoutParams = childView.layoutParams as RecyclerView.LayoutParams

        //根据分隔线的方向即LEFT_RIGHT，设置Divider的绘制区域
        val left = childView.left - layoutParams.leftMargin + paddingStart
        val top = childView.bottom + layoutParams.bottomMargin
        val right = childView.right + layoutParams.rightMargin + paddingEnd
        // The strip hangs below the bottom margin; for example, bottom 200 and thickness 2 fill y
        // 200 to 202.
        val bottom = top + dividerSize

        //设置Divider的绘制颜色
        mPaint!!.color = dividerColor

        //绘制Divider矩形条
        canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint!!)
    }

    /**
     * 获取对应的Divider的对象实例
     *
     * @param itemPosition 当前位置的item
     * @return 该位置item对应的Divider
     */
    abstract fun getDivider(itemPosition: Int, parent: RecyclerView): Y_Divider

}
