/*
 * Builds a confirm-style dialog whose title, description, remark, button labels, visibility and
 * cancelability live in fields that the chained setters change. The fields reach the views only in
 * refreshView, which runs after initView in onCreate and again after every show. So values set
 * before the first show or between shows are applied. Submit and cancel clicks go to the optional
 * listener, and then the dialog dismisses.
 */
package com.quamerel.sfm.leader.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quamerel.sfm.leader.common.R

class SystemDialog
internal constructor(context: Context) : Dialog(context, R.style.common_centerDialog_style),
    View.OnClickListener {

    private lateinit var title: TextView
    private lateinit var desc: TextView
    private lateinit var remark: TextView
    private lateinit var submit: TextView
    private lateinit var cancel: TextView

    // By default the remark is hidden and cancel is shown, and until a setter is called the preset
    // texts are displayed.
    private var isHideRemark = true
    private var isHideCancel = false
    private var submitText: String? = "确定"
    private var cancelText: String? = "取消"
    private var titleText: String? = "退出登录"
    private var descText: String? = "是否退出登录"
    private var remarkText: String? = "注："

    // refreshView applies this to both back-press cancelling and outside-touch cancelling.
    private var cancelable = true

    private fun initView() {
        title = findViewById(R.id.tv_dialog_permission_title)
        desc = findViewById(R.id.tv_dialog_permission_count)
        remark = findViewById(R.id.tv_dialog_remark)
        submit = findViewById(R.id.tv_dialog_permission_submit)
        submit.setOnClickListener(this)
        cancel = findViewById(R.id.tv_dialog_permission_cancel)
        cancel.setOnClickListener(this)
        val layoutParams = window?.attributes
        window?.setWindowAnimations(R.style.common_dialog_system_anim)

        val dm = context.resources.displayMetrics
        // The width is 80% of the screen width, truncated: a 1080 px wide screen gives 864 px.
        layoutParams?.width = (dm.widthPixels * 0.8).toInt() //宽度按屏幕大小的0.8来

        layoutParams?.alpha = 1f // 透明度
        window?.setAttributes(layoutParams)
    }

    // This must not run before onCreate, because the lateinit views are assigned in initView; that
    // is why the setters only store values and leave the views alone.
    private fun refreshView() {
        title.text = titleText
        desc.text = descText
        remark.text = remarkText
        submit.text = submitText
        cancel.text = cancelText
        // Visibility is set both ways on every refresh, so a value flipped between shows takes
        // effect in either direction.
        if (isHideRemark) remark.visibility = View.GONE else remark.visibility = View.VISIBLE
        if (isHideCancel) cancel.visibility = View.GONE else cancel.visibility = View.VISIBLE
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    // Stores the flag only, and it takes effect on the next refreshView, not immediately.
    fun isCancelable(cancelable: Boolean): SystemDialog {
        this.cancelable = cancelable
        return this
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.tv_dialog_permission_submit -> onItemClickListener?.onSubmitClick()
            v?.id == R.id.tv_dialog_permission_cancel -> onItemClickListener?.onCancelClick()
        }
        // Dismisses after any click, after the listener has run, so callers need not close the
        // dialog themselves.
        dismiss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_system)
        initView()
        refreshView()
    }


    private var onItemClickListener: OnItemClickListener? = null

    // As a fun interface whose onCancelClick is a default no-op, it can be given as a lambda that
    // handles only submit.
    fun interface OnItemClickListener {
        // 同意
        fun onSubmitClick()

        // 拒绝
        fun onCancelClick() {}
    }

    fun setCancelText(text: String): SystemDialog {
        cancelText = text
        return this
    }

    fun setDesc(desc: String): SystemDialog {
        descText = desc
        return this
    }

    fun setHideCancel(hideCancel: Boolean): SystemDialog {
        isHideCancel = hideCancel
        return this
    }

    fun setHideRemark(hideRemark: Boolean): SystemDialog {
        isHideRemark = hideRemark
        return this
    }

    // With a null listener, both buttons only dismiss the dialog.
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): SystemDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    fun setRemark(remark: String): SystemDialog {
        remarkText = remark
        return this
    }

    fun setSubmitText(text: String): SystemDialog {
        submitText = text
        return this
    }

    fun setTitle(title: String): SystemDialog {
        titleText = title
        return this
    }

    override fun show() {
        // On the first show the base class creates the dialog, which runs onCreate and its
        // refreshView; this second refreshView applies setter changes made while the dialog was
        // hidden.
        super.show()
        refreshView()
    }
}
