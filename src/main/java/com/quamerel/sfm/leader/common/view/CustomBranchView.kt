/*
 * A LinearLayout that inflates a branch row into itself: a background container, a left image and
 * a name text. It fills them from XML attributes. All of this runs only when attributes are given,
 * so a view built in code has no children and no name view. setTitleName sets the label and falls
 * back to a default string resource when the name is null or empty.
 */
package com.quamerel.sfm.leader.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.ui.weigets.NoSpaceTextView

@SuppressLint("CustomViewStyleable")
class CustomBranchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only inside the attrs check in init, so it stays null when the view is built
     * without attributes.
     */
    private var tvCustomBranchName: NoSpaceTextView? = null

    init {
        if (attrs != null) {
            // The attributes are read from the CustomTaskTitleView styleable, not one named after
            // this class.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTaskTitleView)
            val bgLinerLayout = typedArray.getDrawable(R.styleable.CustomTaskTitleView_bgLinerLayout)
            val leftImage = typedArray.getDrawable(R.styleable.CustomTaskTitleView_leftImage)
            val name = typedArray.getString(R.styleable.CustomTaskTitleView_name)
            // Read as a string and passed to Color.parseColor later, which throws
            // IllegalArgumentException for a string it cannot parse.
            val nameColor = typedArray.getString(R.styleable.CustomTaskTitleView_nameColor)
            // Recycled before inflating, since every value has already been copied into locals.
            typedArray.recycle()
            // Passing this as the root attaches the inflated layout as this view's children.
            val rootView = inflate(context, R.layout.common_custom_branch_view, this)
            val rlCustomEndFence = rootView.findViewById<LinearLayout>(R.id.ll_custom_branch_layout)
            val ivCustomBranchLeft = rootView.findViewById<ImageView>(R.id.iv_custom_branch_left)
            tvCustomBranchName = rootView.findViewById(R.id.tv_custom_branch_name)
            bgLinerLayout?.let {
                rlCustomEndFence.background = it
            }
            nameColor?.let {
                tvCustomBranchName?.setTextColor(Color.parseColor(nameColor))
            }
            if (!(null == leftImage || null == ivCustomBranchLeft)) {
                ivCustomBranchLeft.setImageDrawable(leftImage)
            }
            // Called even when no name attribute is set, so the default text appears.
            setTitleName(name)
        }
    }

    /**
     * Needs init to have found the name view; otherwise the !! throws NullPointerException.
     */
    fun setTitleName(name: String?) {
        if (null != name && name.isNotEmpty()) {
            tvCustomBranchName!!.text = name
        } else {
            tvCustomBranchName!!.text = ResourceHelper.getString2(R.string.common_choice_branch)
        }
    }

}
