/*
 * A horizontal row view whose children are built once, at construction, from XML attributes. Left
 * to right they are a title TextView, a content view (an EditText when editable, otherwise a
 * TextView), a 40dp image and a 10dp-wide trailing icon. init reads every attribute into private
 * fields before any create method runs, because those methods build the children from the fields.
 * Setters update the cached field and the matching child, and isEditable, fixed at construction,
 * decides which content view they touch. The trailing icon's visibility depends on isShowIn and
 * isPlaceholder together.
 */
package com.quamerel.sfm.leader.common.ui.weigets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils.TruncateAt
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.quamerel.sfm.leader.common.R

import app.text.DensityUtils
import app.network.util.ResourceHelper
import app.map.bitmap.ImageLoader

class HorizontalTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val mContext: Context = context

    /**
     * 是否可以编辑(是否为EditText)
     */
    private var isEditable = false

    /**
     * 是否可用
     */
    private var isEnable = false

    /**
     * 是否占位(INVISIBLE:true,GONE:false)
     */
    private var isPlaceholder = false

    /**
     * 右侧图标显示状态
     */
    private var isShowIn = false

    /**
     * 标题
     */
    private var mTitleTxt: String? = null

    /**
     * 标题字体大小
     */
    private var mTitleSize = 0f

    /**
     * 标题字体颜色
     */
    private var mTitleColor: ColorStateList? = null

    /**
     * 标题字体左侧图标
     */
    private var mLeftDrawable: Drawable? = null

    /**
     * 内容字体大小
     */
    private var mContentSize = 0f

    /**
     * 内容字体颜色
     */
    private var mContentColor: ColorStateList? = null

    /**
     * 内容是否展示省略号，0：不展示，1：开头展示，2：中间展示，3：结尾展示
     */
    private var mHtvContentEllipsize = 0

    /**
     * 内容文本
     */
    private var mContentTxt: String? = null

    /**
     * 内容图片url
     */
    private var mContentUrl: String? = null

    /**
     * 内容文本对齐方式
     */
    private var mContentGravity = 0

    /**
     * 内容提示语
     */
    private var mContentHint: String? = null

    /**
     * 主题，默认1
     */
    private var mTheme = 0

    /**
     * 内容距左边距
     */
    private var mMarginLeftContent = 0

    /**
     * 内容距顶部边距
     */
    private var mMarginTopContent = 0

    /**
     * 内容距右边距
     */
    private var mMarginRightContent = 0

    /**
     * 内容距底部边距
     */
    private var mMarginBottomContent = 0
    /**
     * Title TextView; it stays null until init runs createTitle.
     */
    private var mTitleView: TextView? = null

    /**
     * 可编辑内容EditText
     */
    private var mContentEditView: EditText? = null

    /**
     * 内容TextView
     */
    private var mContentTextView: TextView? = null

    /**
     * 内容ImageView
     */
    private var mContentImageView: ImageView? = null

    /**
     * 右侧图标
     */
    private var mInView: ImageView? = null
    /**
     * Builds the editable content child; it gets no ellipsize handling and none of the content
     * margins that createContentTv applies.
     */
    private fun createContentEt() {
        mContentEditView = EditText(mContext)
        if (mContentColor != null) {
            mContentEditView?.setTextColor(mContentColor)
        }
        // Uses pixels because mContentSize comes from getDimension, which already returns pixels.
        mContentEditView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize)
        mContentEditView?.isEnabled = isEnable
        mContentEditView?.setText(mContentTxt)
        // Combines vertical centering with the horizontal gravity from the attribute; the default
        // Gravity.LEFT gives CENTER_VERTICAL or LEFT.
        mContentEditView?.gravity = Gravity.CENTER_VERTICAL or mContentGravity
        mContentEditView?.hint = mContentHint
        // Weight 1 lets the content take all the width left over after the title, image and icon.
        val extParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            1.0f
        )
        extParams.gravity = Gravity.CENTER_VERTICAL
        addView(mContentEditView, extParams)
    }

    private fun createContentTv() {
        mContentTextView = TextView(mContext)
        if (mContentColor != null) {
            mContentTextView?.setTextColor(mContentColor)
        }
        mContentTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize)
        mContentTextView?.isEnabled = isEnable
        mContentTextView?.hint = mContentHint
        mContentTextView?.text = mContentTxt
        mContentTextView?.gravity = Gravity.CENTER_VERTICAL or mContentGravity
        // Maps the ellipsize attribute: 0 allows several lines, 1 to 3 force one line truncated at
        // start, middle or end; any other value leaves the TextView's defaults.
        when (mHtvContentEllipsize) {
            0 -> {
                mContentTextView?.isSingleLine = false
            }
            1 -> {
                mContentTextView?.isSingleLine = true
                mContentTextView?.ellipsize = TruncateAt.START
            }
            2 -> {
                mContentTextView?.isSingleLine = true
                mContentTextView?.ellipsize = TruncateAt.MIDDLE
            }
            3 -> {
                mContentTextView?.isSingleLine = true
                mContentTextView?.ellipsize = TruncateAt.END
            }
        }
        val extParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            1.0f
        )
        extParams.gravity = Gravity.CENTER_VERTICAL
        // The margin fields hold plain ints treated as dp and are converted here, so an attribute
        // value of 8 becomes intDpToPx(8) pixels.
        extParams.setMargins(
            DensityUtils.intDpToPx(mMarginLeftContent),
            DensityUtils.intDpToPx(mMarginTopContent),
            DensityUtils.intDpToPx(mMarginRightContent),
            DensityUtils.intDpToPx(mMarginBottomContent)
        )
        addView(mContentTextView, extParams)
    }

    private fun createInView() {
        mInView = ImageView(mContext)
        if (mTheme == 1) {
            mInView?.setImageResource(R.drawable.common_icon_join)
        } else {
            mInView?.setImageResource(R.drawable.common_icon_join)
        }
        // Fixed 10dp width with wrapped height; the 10dp start margin separates the icon from the
        // image before it.
        val extParams = LayoutParams(
            DensityUtils.intDpToPx(10),
            LayoutParams.WRAP_CONTENT
        )
        extParams.marginStart = DensityUtils.intDpToPx(10)
        extParams.gravity = Gravity.CENTER_VERTICAL
        addView(mInView, extParams)
    }

    /**
     * Builds the 40dp square image child and hides it with GONE when there is no URL, so it takes
     * no space; otherwise ImageLoader loads the URL into it.
     */
    private fun createRightImage() {
        mContentImageView = ImageView(mContext)
        val extParams = LayoutParams(DensityUtils.intDpToPx(40), DensityUtils.intDpToPx(40))
        extParams.marginStart = DensityUtils.intDpToPx(10)
        extParams.gravity = Gravity.CENTER_VERTICAL
        if (mContentUrl.isNullOrEmpty()) {
            mContentImageView?.visibility = GONE
        } else {
            mContentImageView?.visibility = VISIBLE
            ImageLoader.getInstance().loadImage(context, mContentUrl, mContentImageView!!)
        }

        addView(mContentImageView, extParams)
    }

    /**
     * The title has no weight, so it only wraps its text while the weighted content fills the rest
     * of the row.
     */
    private fun createTitle() {
        mTitleView = TextView(mContext)

        if (mTitleColor != null) {
            mTitleView?.setTextColor(mTitleColor)
        }
        // The left drawable is drawn at its intrinsic size with 10dp between it and the text.
        if (mLeftDrawable != null) {
            mTitleView?.setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, null, null, null)
            mTitleView?.compoundDrawablePadding = DensityUtils.intDpToPx(10)
        }
        mTitleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize)
        mTitleView?.isEnabled = isEnable
        mTitleView?.text = mTitleTxt
        mTitleView?.gravity = Gravity.CENTER_VERTICAL
        val extParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        extParams.gravity = Gravity.CENTER_VERTICAL
        addView(
            mTitleView,
            extParams
        )
    }

    /**
     * 读取属性并创建子View
     */
    @SuppressLint("CustomViewStyleable")
    private fun init(attrs: AttributeSet?) {
        // All attributes are copied into fields here because the create methods read the fields,
        // not the TypedArray.
        val array =
            mContext.obtainStyledAttributes(attrs, R.styleable.HorizontalTitleView, 0, 0)
        isEditable =
            array.getBoolean(R.styleable.HorizontalTitleView_htv_isEditable, false)
        isEnable =
            array.getBoolean(R.styleable.HorizontalTitleView_htv_isEnable, true)
        mTitleTxt = array.getString(R.styleable.HorizontalTitleView_htv_title)
        // getDimension returns the default unchanged, so a missing title size means 14 pixels, not
        // 14sp.
        mTitleSize =
            array.getDimension(R.styleable.HorizontalTitleView_htv_title_size, 14f)
        mTitleColor =
            array.getColorStateList(R.styleable.HorizontalTitleView_htv_title_color)
        mLeftDrawable =
            array.getDrawable(R.styleable.HorizontalTitleView_htv_title_drawable)
        mContentTxt = array.getString(R.styleable.HorizontalTitleView_htv_content)
        mContentHint =
            array.getString(R.styleable.HorizontalTitleView_htv_content_hint)
        // Content size falls back to the resolved title size; for example a 16sp title at density
        // 2 gives 32px for both.
        mContentSize = array.getDimension(
            R.styleable.HorizontalTitleView_htv_content_size, mTitleSize
        )
        mContentColor =
            array.getColorStateList(R.styleable.HorizontalTitleView_htv_content_color)
        // Read as a raw int gravity flag, later combined with CENTER_VERTICAL in both create
        // methods.
        mContentGravity = array.getInt(
            R.styleable.HorizontalTitleView_htv_content_gravity,
            Gravity.LEFT
        )
        mHtvContentEllipsize = array.getInt(
            R.styleable.HorizontalTitleView_htv_content_ellipsize,
            0
        )
        isPlaceholder =
            array.getBoolean(R.styleable.HorizontalTitleView_htv_isPlaceholder, false)
        isShowIn =
            array.getBoolean(R.styleable.HorizontalTitleView_htv_isShowIn, false)
        mTheme = array.getInt(R.styleable.HorizontalTitleView_htv_theme, 1)
        mContentUrl = array.getString(R.styleable.HorizontalTitleView_htv_content_url)
        // Margins are read with getInt, not getDimension, so XML must give bare numbers;
        // createContentTv treats them as dp.
        mMarginLeftContent = array.getInt(
            R.styleable.HorizontalTitleView_htv_content_margin_left,
            0
        )
        mMarginTopContent = array.getInt(
            R.styleable.HorizontalTitleView_htv_content_margin_top,
            0
        )
        mMarginRightContent = array.getInt(
            R.styleable.HorizontalTitleView_htv_content_margin_right,
            0
        )
        mMarginBottomContent = array.getInt(
            R.styleable.HorizontalTitleView_htv_content_margin_bottom,
            0
        )
        // Recycled before the children are built, which is fine because every value has already
        // been copied out.
        array.recycle()
        // Call order fixes the left-to-right order of children in the horizontal layout: title,
        // content, image, icon.
        createTitle()
        if (isEditable) {
            createContentEt()
        } else {
            createContentTv()
        }
        createRightImage()
        createInView()

        // The icon is created visible and only changes here when isShowIn is false; INVISIBLE
        // keeps its 10dp width and margin, so the content width stays the same as when it shows.
        if (!isShowIn) {
            if (isPlaceholder) {
                mInView?.visibility = View.INVISIBLE
            } else {
                mInView?.visibility = View.GONE
            }
        }
    }

    /**
     * @return 内容文本，去头去尾空格
     */
    val contentText: String get() {
        // Only the content view matching isEditable is ever created, so each branch reads the one
        // that exists. Trimming with it <= ' ' removes every leading or trailing char at or below
        // the space, so "  abc\n" yields "abc".
        if (isEditable) {
            return mContentEditView!!.text.toString().trim { it <= ' ' }
        }
        return mContentTextView!!.text.toString().trim { it <= ' ' }
    }

    /**
     * @return EditText
     */
    fun getEtContent(): EditText? {
        // Returns null when the view is not editable, since the EditText is then never created.
        return mContentEditView
    }

    /**
     * @return TextView
     */
    fun getTvContent(): TextView? {
        // Returns null when the view is editable, since only the EditText is created then.
        return mContentTextView
    }

    /**
     * 设置标题左侧图标
     */
    fun setLeftDrawable(leftDrawable: Drawable?) {
        // A null argument only clears the field; the title keeps any drawable it already shows.
        mLeftDrawable = leftDrawable
        if (leftDrawable != null) {
            mTitleView?.setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, null, null, null)
            mTitleView?.compoundDrawablePadding = DensityUtils.intDpToPx(10)
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        mTitleTxt = title
        mTitleView?.text = title
    }

    /**
     * 设置右侧图标隐藏时是否占位
     */
    fun setPlaceHolder(placeholder: Boolean) {
        // While the icon is shown this only stores the flag, which setShowIn(false) uses later.
        isPlaceholder = placeholder
        if (!isShowIn) {
            if (placeholder) {
                mInView?.visibility = View.INVISIBLE
            } else {
                mInView?.visibility = View.GONE
            }
        }
    }

    /**
     * 设置内容
     */
    fun setContent(content: String?) {
        // Updates only the content view that exists for the current isEditable.
        mContentTxt = content
        if (isEditable) {
            mContentEditView?.setText(mContentTxt)
        } else {
            mContentTextView?.text = mContentTxt
        }
    }

    /**
     * @param content 同设置内容
     */
    fun setHtv_content(content: String?) {
        setContent(content)
    }

    /**
     * 设置内容提示语
     */
    fun setContentHint(hint: String?) {
        mContentHint = hint
        if (isEditable) {
            mContentEditView?.hint = mContentHint
        } else {
            mContentTextView?.hint = mContentHint
        }
    }

    /**
     * 设置内容右侧标志是否显示
     */
    fun setShowIn(isShowIn: Boolean) {
        // Showing ignores isPlaceholder; hiding uses it to choose INVISIBLE (keeps space) or GONE
        // (frees space).
        this.isShowIn = isShowIn
        if (isShowIn) {
            mInView?.visibility = View.VISIBLE
        } else {
            if (isPlaceholder) {
                mInView?.visibility = View.INVISIBLE
            } else {
                mInView?.visibility = View.GONE
            }
        }
    }

    /**
     * 设置内容图片
     *
     * @param placeholder 占位图，0 时使用默认头像
     */
    fun setRightImage(url: String?, placeholder: Int = 0) {
        // Unlike createRightImage, this makes the image visible even when url is null or empty.
        mContentUrl = url
        mContentImageView?.visibility = VISIBLE
        // A placeholder of 0 passes the default user picture resource in both drawable arguments;
        // any other value passes the given resource in both. The last argument is 10dp converted
        // to pixels.
        if (placeholder == 0) {
            ImageLoader.getInstance().loadRoundImage(
                context,
                url,
                R.drawable.common_icon_login_user_pic,
                R.drawable.common_icon_login_user_pic,
                mContentImageView!!,
                DensityUtils.intDpToPx(10),
            )
        } else {
            ImageLoader.getInstance().loadRoundImage(
                context,
                url,
                placeholder,
                placeholder,
                mContentImageView!!,
                DensityUtils.intDpToPx(10)
            )
        }
    }

    /**
     * 设置标题字体颜色
     */
    fun setTitleColor(color: Int) {
        // The converted color is applied to the view only; mTitleColor is left unchanged.
        mTitleView?.setTextColor(ResourceHelper.getColor2(color))
    }

    /**
     * 设置标题字体大小
     *
     * @param size sp
     */
    fun setTitleSize(size: Float) {
        // This setter works in sp while the XML path works in px, so setTitleSize(14f) gives 28px
        // at density 2, but an XML default of 14 gives 14px.
        mTitleSize = size
        mTitleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleSize)
    }

    /**
     * 设置内容字体大小
     *
     * @param size sp
     */
    fun setContentSize(size: Float) {
        // Only the content view changes; the title size set from XML or setTitleSize is kept.
        mContentSize = size
        if (isEditable) {
            mContentEditView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentSize)
        } else {
            mContentTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentSize)
        }
    }

    /**
     * 设置内容字体颜色
     */
    fun setContentColor(color: Int) {
        // The color is applied to the content view only and is not stored in mContentColor.
        if (isEditable) {
            mContentEditView?.setTextColor(ResourceHelper.getColor2(color))
        } else {
            mContentTextView?.setTextColor(ResourceHelper.getColor2(color))
        }
    }

    /**
     * This block sits after all property declarations, so their initializers have already run and
     * cannot overwrite what init(attrs) reads and creates.
     */
    init {
        orientation = HORIZONTAL
        init(attrs)
    }
}
