/*
 * A dialog for entering an SMS verification code that takes 80% of the screen width and closes
 * only through its own controls. onCreate sets the layout, and initView finds the views, wires
 * clicks and window attributes, and registers the code-entry callback. When the VerifyCodeView
 * reports complete input, its text goes to the verify-code listener and the dialog stays open.
 * Tapping the send button calls the item listener, and every click then dismisses the dialog. Both
 * listeners are optional and set through chaining setters.
 */
package com.quamerel.sfm.leader.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.ui.weigets.VerifyCodeView

/**
 * 体验短信验证
 */

class ExperienceSMSDialog(context: Context):
    Dialog(
        context,
        R.style.common_centerDialog_style
    ), View.OnClickListener {

    private var onItemClickListener: OnItemClickListener? = null
    private var onVerifyCodeClickListener: OnVerifyCodeClickListener? = null
    /**
     * Like btnSms, this can be read only after onCreate has run; earlier access throws for an
     * uninitialized lateinit.
     */
    lateinit var verifyCodeView: VerifyCodeView
    private lateinit var smsHint: TextView
    lateinit var btnSms: Button
    private lateinit var exitImg: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_experience)
        initView()
    }

    //初始化控件与属性
    private fun initView() {
        verifyCodeView = findViewById(R.id.verify_code_view)
        smsHint = findViewById(R.id.sms_hint)
        btnSms = findViewById(R.id.btn_sms)
        exitImg = findViewById(R.id.exit_img)

        btnSms.setOnClickListener(this)
        exitImg.setOnClickListener(this)


        //进行一些属性调整
        val lp: WindowManager.LayoutParams? = window?.attributes
        // 设置窗口动画
        window?.setWindowAnimations(R.style.common_dialog_system_anim) //设置窗口弹出动画
        //设置窗口的宽度为屏幕宽度的80%
        val display: DisplayMetrics = context.resources.displayMetrics
        // For example, a screen 1080 pixels wide gives a width of 864.
        lp?.width = (display.widthPixels * 0.8).toInt()

        //设置窗口的透明度
        lp?.alpha = 1.0f
        window?.attributes = lp
        // The back key and outside touches are ignored, so the two buttons are the only way to
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        verifyCodeView.setInputCompleteListener(object :
            VerifyCodeView.InputCompleteListener {
            override fun inputComplete() {
                if (onVerifyCodeClickListener != null) {
                    onVerifyCodeClickListener?.onVerifyCodeClick(verifyCodeView.editContent)
                }
            }

            override fun invalidContent() {

            }


        })
    }



    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_sms -> {
                if (onItemClickListener != null) {
                    onItemClickListener?.onBtnClick()
                }
            }

            R.id.exit_img -> {

            }
        }

        // Runs for every click, including the exit image, whose own branch is empty.
        dismiss()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) =
        apply { this.onItemClickListener = onItemClickListener }

    fun setOnVerifyCodeClickListener(onVerifyCodeClickListener: OnVerifyCodeClickListener?) =
        apply { this.onVerifyCodeClickListener = onVerifyCodeClickListener }

    interface OnItemClickListener {
        fun onBtnClick()
    }

    interface OnVerifyCodeClickListener {
        fun onVerifyCodeClick(code: String)
    }
}
