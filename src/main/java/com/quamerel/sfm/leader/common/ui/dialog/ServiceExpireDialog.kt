/*
 * Shows a centred notice that cannot be cancelled, with a confirm button and a phone row. The
 * constructor text can replace the message. onCreate inflates the layout before initView looks up
 * views, and each click runs its action and then dismisses the dialog.
 */
package com.quamerel.sfm.leader.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.common.util.DialUtils
import app.network.util.ResourceHelper
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.R

class ServiceExpireDialog : Dialog, View.OnClickListener {
    private val content: String?

    private lateinit var sure: TextView

    private lateinit var llServiceExpirePhone: LinearLayout

    internal constructor(context: Context, content: String? = "") : super(
        context,
        R.style.common_centerDialog_style
    ) {
        this.content = content
    }

    private fun initView() {
        val text = findViewById<TextView>(R.id.tvMsg)
        // A null or empty content leaves the layout's own message text in place, and the default
        // argument takes this path.
        if (!content.isNullOrEmpty()) {
            text.text = content
        }
        sure = findViewById(R.id.sure)
        llServiceExpirePhone = findViewById(R.id.ll_service_expire_phone)
        sure.setOnClickListener(this)
        llServiceExpirePhone.setOnClickListener(this)
        val layoutParams = window?.attributes
        window?.setWindowAnimations(R.style.common_dialog_system_anim)


        val dm = context.resources.displayMetrics
        // The width is 80% of the screen width, truncated: a 1080 px wide screen gives 864 px.
        layoutParams?.width = (dm.widthPixels * 0.8).toInt() //宽度按屏幕大小的0.8来

        layoutParams?.alpha = 1f // 透明度
        window?.setAttributes(layoutParams)
        // Back presses and taps outside leave the dialog open, so only the two click targets close
        // it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.sure -> onItemClickListener?.onClick()
            v?.id == R.id.ll_service_expire_phone -> {
                // Any exception from dialing the fixed number becomes a generic error toast
                // instead of propagating, and the dialog still dismisses below.
                try {
                    DialUtils.instance.dial(context, "4000000000")
                } catch (e: Exception) {
                    ToastUtils.show(ResourceHelper.instance.getString(R.string.UNEXPECTED_ERROR))
                }
            }
        }
        // This runs after either branch, so the listener is called before the dialog closes, and
        // clicks on any other view with this listener also dismiss.
        dismiss()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_service_expire)

        initView()
    }


    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        // 确认
        fun onClick()

        fun onPhoneClick() {}
    }

    /**
     * Returns this so the call can be chained after construction; with a null listener, confirm
     * only dismisses.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): ServiceExpireDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }
}
