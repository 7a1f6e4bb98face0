/*
 * An EditText that shows a clear icon at its right end while it is focused and holds text, and
 * otherwise shows the right drawable it was created with. Construction reads the show-delete flag
 * and the clear icon from XML attributes, saves the original right drawable, and then attaches a
 * text watcher and a focus listener that both call setBoundDrawable to swap the icon. On
 * ACTION_UP, onTouchEvent checks whether the tap falls at the right edge; it either clears the
 * text or calls the OnClickDrawableListener. setShowDelete changes the behaviour at runtime.
 */
package com.quamerel.sfm.leader.common.ui.weigets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import app.text.intDpToPx
import app.network.util.ResourceHelper
import app.map.listener.TextWatcherListener
import com.quamerel.sfm.leader.common.R

@SuppressLint("AppCompatCustomView")
class XEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : EditText(context, attrs, defStyleAttr) {

    private var mDeleteDrawable: Drawable? = null
    /**
     * The right compound drawable from the layout, saved once in init and possibly null; it is
     * shown whenever the clear icon is hidden.
     */
    private var mRightDrawable: Drawable? = null
    private var mOnClickDrawableListener: OnClickDrawableListener? = null
    private var mIsShowDelete = true

    private val mTextWatcher by lazy {
        object : TextWatcherListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mIsShowDelete) {
                    // Checks the new text s and also needs focus, so text set on an unfocused
                    // field never shows the icon.
                    setBoundDrawable(hasFocus() && !(s.isNullOrEmpty()))
                }
            }
        }
    }

    /**
     * Declared above init so that it is already initialised when init assigns it; property
     * initializers and init blocks run in source order.
     */
    private val mFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
        if (mIsShowDelete && isEnabled) {
            val b = hasFocus && !(text.isNullOrEmpty())
            setBoundDrawable(b)
        }
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        initAttr(attrs)
        // Index 2 is the right drawable in left, top, right, bottom order; it is read before any
        // listener can replace it with the clear icon.
        mRightDrawable = compoundDrawables[2]
        // The listeners are attached only when the flag is true; a later setShowDelete(true)
        // attaches them if it was false at inflation.
        if (mIsShowDelete) {
            addTextChangedListener(mTextWatcher)
            onFocusChangeListener = mFocusChangeListener
        }
    }

    private fun initAttr(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.XEditText, 0, 0)
        mIsShowDelete = typedArray.getBoolean(R.styleable.XEditText_xet_is_show_delete, true)
        mDeleteDrawable = typedArray.getDrawable(R.styleable.XEditText_xet_drawable_delete)
        if (mDeleteDrawable == null) {
            mDeleteDrawable = ResourceHelper.getDrawable2(R.drawable.common_iv_input_clear)
        }
        // Set after the EditText constructor has applied its attributes, so this overrides any
        // drawablePadding given in the layout.
        compoundDrawablePadding = intDpToPx(10)
        typedArray.recycle()
    }

    /**
     * The left, top and bottom drawables are passed back unchanged, and only the right slot is
     * swapped.
     */
    private fun setBoundDrawable(isNeedShowDrawable: Boolean) {
        var right: Drawable?
        if (isNeedShowDrawable) {
            right = mDeleteDrawable
            if (right == null) {
                right = mRightDrawable
            }
        } else {
            right = mRightDrawable
        }
        // setCompoundDrawables uses the drawable's existing bounds, so without this call the icon
        // could draw with empty bounds.
        right?.setBounds(0, 0, right.minimumWidth, right.minimumHeight);
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], right, compoundDrawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The hit test runs only when a right drawable is present; a null event throws at event!!.
        if (compoundDrawables[2] != null) {
            if (event!!.action == MotionEvent.ACTION_UP) {
                val eventX = event.x.toInt()
                val eventY = event.y.toInt()
                // With width 300 and paddingRight 20, left becomes 240, so Rect.contains accepts x
                // from 240 up to 299, which includes the padding.
                val rect = Rect(0, 0, width, height)
                // The right drawable's touch area, in the view's own coordinates like the event's x
                // and y: the last 40px before the right padding
                rect.left = rect.right - 40 - paddingRight
                if (rect.contains(eventX, eventY)) {
                    // When the field is enabled, deletion is on, and it is focused with text (the
                    // clear icon shows), a tap on the icon clears it. Otherwise the tap goes to the
                    // click listener instead.
                    if (mIsShowDelete && hasFocus() && !(text.isNullOrEmpty()) && isEnabled) {
                        setText("")
                        if (isEnabled) {
                            return super.onTouchEvent(event)
                        }
                        return false
                    }

                    // Reached for a tap in the zone when the clear icon isn't showing; the event
                    // still falls through to super below.
                    if (mOnClickDrawableListener != null) {
                        mOnClickDrawableListener!!.onClickRight()
                    }
                }
            }
        }
        // A disabled field consumes no touches and returns false.
        return isEnabled && super.onTouchEvent(event)
    }

    fun setShowDelete(showDelete: Boolean) {
        mIsShowDelete = showDelete
        // Refreshes the icon at once for the current focus and text.
        setBoundDrawable(hasFocus() && mIsShowDelete && !text.isNullOrEmpty())
        if (mIsShowDelete) {
            // Removing the watcher before adding it keeps repeated calls from registering it
            // twice. Turning the flag off leaves the listeners attached, and they do nothing
            // because they check mIsShowDelete.
            removeTextChangedListener(mTextWatcher)
            addTextChangedListener(mTextWatcher)
            onFocusChangeListener = mFocusChangeListener
        }
    }

    /**
     * Notified when the right-edge zone is tapped and the text is not being cleared.
     */
    interface OnClickDrawableListener {
        fun onClickRight()
    }

}
