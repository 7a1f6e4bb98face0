/*
 * Shows a modal consent dialog that the user must accept before continuing. onCreate inflates the
 * layout, then initViews binds the views, sizes the window and wires the check icon, and
 * setupAgreementText turns the two bracketed titles into AgreementSpan links. The checked state
 * lives only in ivCheck's tag: the icon's click handler flips it, and onClick reads it when
 * continue is tapped. Continue dismisses the dialog and calls onSubmitClick only when that tag is
 * true; otherwise it shows a toast. Close dismisses the dialog and calls onCancelClick.
 */
package com.quamerel.sfm.leader.main.utils.protocol

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.agreement.AgreementSpan
import app.text.orDefaultBoolean
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.main.R

class ProtocolDialog(context: Context) : Dialog(context, R.style.SystemDialog), View.OnClickListener {

    private var listener: Listener? = null

    private lateinit var submit: TextView
    private lateinit var cancel: TextView
    private lateinit var tvExplainAfter: TextView
    private lateinit var ivCheck: ImageView


    /**
     * Must run after setContentView, because findViewById searches the inflated content, and the
     * lateinit fields stay unset until this runs.
     */
    private fun initViews() {
        submit = findViewById(R.id.btn_explain_continue)
        submit.setOnClickListener(this)

        cancel = findViewById(R.id.tv_explain_close)
        cancel.setOnClickListener(this)

        tvExplainAfter = findViewById(R.id.tv_explain_front)
        ivCheck = findViewById(R.id.iv_check)

        val win: Window? = window
        val layoutParams: WindowManager.LayoutParams? = win?.attributes
        win?.setWindowAnimations(R.style.common_dialog_system_anim)
        val dm: DisplayMetrics = context.resources.displayMetrics
        // The width is 80% of the screen width, truncated, so 1080 px gives 864 px.
        layoutParams?.width = (dm.widthPixels * 0.8).toInt()
        layoutParams?.alpha = 1.0f
        win?.attributes = layoutParams


        // The check state is kept in the icon's tag
        ivCheck.setOnClickListener { view ->
            val agree = (view.tag as? Boolean).orDefaultBoolean()
            // The tag is unset until the first tap, and each tap swaps the icon and stores the
            // opposite value.
            if (agree) {
                ivCheck.setImageResource(R.drawable.common_icon_check_box_un_select)
            } else {
                ivCheck.setImageResource(R.drawable.common_icon_check_box_select)
            }
            view.tag = !agree
        }
    }


    private fun setupAgreementText() {
        val text = "\u3000\u3000\u3000我已阅读并接受《用户协议》和《隐私政策》"
        val username = text.indexOf("《用户协议》")
        val agree = text.indexOf("《隐私政策》")
        val builder = SpannableStringBuilder(text)
        // Each span ends at start + 6, the length of a bracketed title: two brackets plus four
        // characters.
        builder.setSpan(
            AgreementSpan(context, "《用户协议》"),
            username,
            username + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            AgreementSpan(context, "《隐私政策》"),
            agree,
            agree + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvExplainAfter.text = builder
        // Without LinkMovementMethod the spans would not receive taps, and the transparent
        // highlight hides the press colour.
        tvExplainAfter.movementMethod = LinkMovementMethod.getInstance()
        tvExplainAfter.highlightColor = Color.TRANSPARENT

        // Back presses and outside touches are ignored, so only the two buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    fun setListener(listener: Listener?): ProtocolDialog {
        this.listener = listener
        return this
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_explain_continue -> {
                val checked = (ivCheck.tag as? Boolean).orDefaultBoolean()
                if (checked.not()) {
                    ToastUtils.show(context.getString(R.string.common_agree_protocol))
                } else {
                    // The dialog is dismissed before the listener is called.
                    dismiss()
                    listener?.onSubmitClick()
                }
            }

            R.id.tv_explain_close -> {
                dismiss()
                listener?.onCancelClick()
            }
        }
    }


    interface Listener {
        fun onCancelClick()
        fun onSubmitClick()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_dialog_explain)
        initViews()
        setupAgreementText()
    }


}
