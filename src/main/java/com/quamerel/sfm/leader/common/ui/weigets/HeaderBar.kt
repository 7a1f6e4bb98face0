/*
 * A FrameLayout header bar that reads its back button, title, left and right text, two right
 * images, a dark flag and a background colour from XML attributes, then inflates a fixed layout
 * into itself. Construction runs init and then initView, so every child view reference is filled
 * before any public setter is called. After that, callers switch child visibility through the
 * boolean properties or replace texts and the right image. getRootView is overridden to return the
 * inner title_bar layout instead of the top of the window's view tree.
 */
package com.quamerel.sfm.leader.common.ui.weigets

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.common.R

/**
 * @类描述:  自定义导航栏头部
 */
class HeaderBar @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Filled from R.id.title_bar in initView; getRootView dereferences it with !!.
     */
    private var mHeaderRootView: RelativeLayout? = null
    private var leftView: ImageView? = null
    private var leftTitleTv: TextView? = null
    var rightIv: ImageView? = null
    var subRightIv: ImageView? = null
    private var titleView: TextView? = null
    var rightView: TextView? = null

    private var isShowBack = true
    /**
     * These "" defaults are replaced in init by array.getString, which yields null when the
     * attribute is absent.
     */
    private var titleText: String? = ""
    private var rightText: String? = ""
    private var leftText: String? = ""
    private var mSubRightDrawable: Drawable? = null
    private var mRightDrawable: Drawable? = null
    private var isDark = false
    /**
     * When present, it overrides the background chosen by the isDark branch.
     */
    private var mBackgroundColor: ColorStateList? = null

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // With attrs null, as from code, every read falls back to its default: isShowBack true,
        // isDark false, and null texts and drawables.
        val array = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar, 0, 0)
        isShowBack = array.getBoolean(R.styleable.HeaderBar_isShowBack, true)
        titleText = array.getString(R.styleable.HeaderBar_titleText)
        rightText = array.getString(R.styleable.HeaderBar_rightText)
        leftText = array.getString(R.styleable.HeaderBar_leftText)
        mRightDrawable = array.getDrawable(R.styleable.HeaderBar_rightImage)
        mSubRightDrawable = array.getDrawable(R.styleable.HeaderBar_subRightImage)
        isDark = array.getBoolean(R.styleable.HeaderBar_is_dark, false)
        mBackgroundColor = array.getColorStateList(R.styleable.HeaderBar_hb_bg)
        // Recycle only after all reads; the TypedArray must not be touched afterwards.
        array.recycle()
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the inflated children to this FrameLayout, so the
        // findViewById calls below can find them.
        FrameLayout.inflate(context, R.layout.common_layout_header_bar, this)
        leftView = findViewById(R.id.mLeftIv)
        leftTitleTv = findViewById(R.id.mLeftTitleTv)
        titleView = findViewById(R.id.mTitleTv)
        rightView = findViewById(R.id.mRightTv)
        rightIv = findViewById(R.id.mRightIv)
        subRightIv = findViewById(R.id.mRightSubIv)

         // The dark branch uses a transparent background and the light branch a white one; isDark also
         // switches text colours and the back icon. -0x1 is opaque white (0xFFFFFFFF).
         if (isDark) {
            setBackgroundColor(Color.TRANSPARENT)
            titleView?.setTextColor(-0x1)
            leftView?.setImageResource(R.drawable.common_icon_back_white)
            rightView?.setTextColor(-0x1)
            leftTitleTv?.setTextColor(-0x1)
        } else {
            setBackgroundResource(R.color.white)
            titleView?.setTextColor(ResourceHelper.instance.getColor2(R.color.text_color_light))
            leftView?.setImageResource(R.drawable.common_icon_back_black)
            rightView?.setTextColor(ResourceHelper.instance.getColor2(R.color.text_color_light))
            leftTitleTv?.setTextColor(ResourceHelper.instance.getColor2(R.color.text_color_light))
        }
        // This runs after the isDark branch, so hb_bg wins and only the state list's default
        // colour is used. For example, dark plus a red hb_bg gives a red background with white
        // text.
        if (mBackgroundColor != null) {
            setBackgroundColor(mBackgroundColor!!.defaultColor)
        }
        mHeaderRootView = findViewById(R.id.title_bar)
        if (isShowBack) {
            leftView?.visibility = View.VISIBLE
            leftView?.setOnClickListener {
                // Back is sent only when the context is an Activity; with any other context, such
                // as a wrapper, the click does nothing.
                if (context is Activity) {
                    (context as Activity).onBackPressed()
                }
            }
        } else {
            leftView?.visibility = View.GONE
        }

        titleView?.text = titleText

        // A missing (null) text still shows the view; only an empty one keeps it hidden
        if (rightText?.isNotEmpty() != false) {
            rightView?.visibility = View.VISIBLE
            rightView?.text = rightText
        }

        if (leftText?.isNotEmpty() != false) {
            leftTitleTv?.visibility = View.VISIBLE
            leftTitleTv?.text = leftText
        }
        // Images without an attribute are left at whatever visibility the inflated layout gives
        // them.
        if (mRightDrawable != null) {
            rightIv?.visibility = View.VISIBLE
            rightIv?.setImageDrawable(mRightDrawable)
        }
        if (mSubRightDrawable != null) {
            subRightIv?.visibility = View.VISIBLE
            subRightIv?.setImageDrawable(mSubRightDrawable)
        }
    }

    /**
     * 是否显示左侧title
     */
    fun setDisplayLeftTitleTv(display: Boolean) {
        // The left title and the centre title are exclusive: showing one hides the other.
        if (display) {
            leftTitleTv?.visibility = View.VISIBLE
            titleView?.visibility = View.GONE
        } else {
            leftTitleTv?.visibility = View.GONE
            titleView?.visibility = View.VISIBLE
        }
    }

    /**
     * The getter is true only for VISIBLE, so INVISIBLE and GONE both read false; the setter only
     * uses VISIBLE and GONE.
     */
    var displayRightImage: Boolean
        get() = rightIv?.visibility == View.VISIBLE
        set(display) {
        if (display) {
            rightIv?.visibility = View.VISIBLE
        } else {
            rightIv?.visibility = View.GONE
        }
    }

    var displayRightView: Boolean
        get() = rightView?.visibility == View.VISIBLE
        set(display) {
        if (display) {
            rightView?.visibility = View.VISIBLE
        } else {
            rightView?.visibility = View.GONE
        }
    }

    var displaySubRightImage: Boolean
        get() = subRightIv?.visibility == View.VISIBLE
        set(display) {
        if (display) {
            subRightIv?.visibility = View.VISIBLE
        } else {
            subRightIv?.visibility = View.GONE
        }
    }

    fun setLeftText(title: String?) {
        leftText = title
        // Only the text changes; visibility is left as initView or setDisplayLeftTitleTv set it.
        leftTitleTv!!.text = leftText
    }

    /**
     * A resId of 0, which is also the default, clears the drawable, disables the view and hides
     * it. Any other id shows the image and re-enables the view, so setRightImage() hides the right
     * icon.
     */
    fun setRightImage(resId: Int = 0) {
        if (resId == 0) {
            rightIv?.setImageDrawable(null)
            rightIv?.isEnabled = false
            rightIv?.visibility = View.GONE
        } else {
            rightIv?.setImageResource(resId)
            rightIv?.isEnabled = true
            rightIv?.visibility = View.VISIBLE
        }
    }

    fun setTitleText(title: String?) {
        titleText = title
        titleView!!.text = titleText
    }

    /**
     * The return type is narrowed to the RelativeLayout found in initView.
     */
    override fun getRootView(): RelativeLayout {
        return mHeaderRootView!!
    }

    /**
     * onClickRightSub has an empty default body, so an implementer only has to supply
     * onClickRight.
     */
    interface OnClickRightListener {
        fun onClickRight()
        fun onClickRightSub() {}
    }
}
