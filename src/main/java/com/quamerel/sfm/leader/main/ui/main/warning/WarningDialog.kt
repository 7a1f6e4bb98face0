/*
 * A centered dialog that shows a title, an advice line and a longer content block, with its window
 * set to 80% of the screen width. Setters only store values and return the dialog for chaining.
 * bindContent copies those values to the views and applies the cancel flag. onCreate binds views
 * and then content, and show binds content again, so values set before any show take effect. A
 * click on the close icon calls the listener's cancel hook and then dismisses.
 */
package com.quamerel.sfm.leader.main.ui.main.warning

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quamerel.sfm.leader.main.R

/**
 * @Description  : 预警详情
 */

class WarningDialog(context: Context) : Dialog(context, R.style.common_centerDialog_style),
    View.OnClickListener {

    /**
     * Optional; of its two methods, only onCancelClick is called in this class.
     */
    private var listener: OnWarningActionListener? = null
    private lateinit var ivWarningView: ImageView
    private lateinit var tvWarningTitle: TextView
    private lateinit var tvWarningView: TextView
    private lateinit var tvWarningContent: TextView

    /**
     * Held until bindContent runs; the empty defaults make an unset text show blank.
     */
    private var title: String? = ""
    private var warningText: String? = ""
    private var contentText: String? = ""
    private var cancelable: Boolean = true

    /**
     * Both methods have empty default bodies, so an implementer overrides only what it needs.
     */
    interface OnWarningActionListener {
        fun onSubmitClick() {}

        fun onCancelClick() {}
    }

    private fun bindViews() {
        ivWarningView = findViewById(R.id.iv_warning_view)
        tvWarningTitle = findViewById(R.id.tv_warning_title)
        tvWarningView = findViewById(R.id.tv_warning_view)
        tvWarningContent = findViewById(R.id.tv_warning_content)

        ivWarningView.setOnClickListener(this)

        //设置ContentView的宽度
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        window?.setWindowAnimations(R.style.common_dialog_system_anim)
        context.resources.displayMetrics.also {
            val width2 = it.widthPixels
            // For example, a screen 1080 pixels wide gives a dialog 864 pixels wide.
            lp?.width = (width2 * 0.80).toInt()
            lp?.alpha= 1.0f
        }
        // The attributes are written back so the new width and alpha take effect.
        window?.attributes = lp
    }

    private fun bindContent() {
        tvWarningTitle.text = title
        tvWarningView.text = warningText
        tvWarningContent.text = contentText

        // One flag controls both back-key cancel and outside-touch cancel.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    fun setDismissible(flag: Boolean): WarningDialog {
        cancelable = flag
        return this
    }

    fun setContentText(contentText:String):WarningDialog{
        this.contentText = contentText
        return this
    }

    fun setListener(listener: OnWarningActionListener?): WarningDialog {
        this.listener = listener
        return this
    }

    fun setWarningTitle(warningTitle: String): WarningDialog {
        this.title = warningTitle
        return this
    }


    fun setWarningText(warningText: String): WarningDialog {
        this.warningText = warningText
        return this
    }

    /**
     * Only the close icon uses this listener, so every click reaches dismiss, and the cancel hook
     * runs first.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_warning_view -> listener?.onCancelClick()
        }
        dismiss()
    }

    /**
     * Dialog calls this once, on first show, so the views are found before bindContent touches the
     * lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_dialog_warning)
        bindViews()
        bindContent()
    }

    /**
     * super.show() creates the dialog the first time, so bindContent runs twice on that show. On
     * later shows it pushes any values changed since.
     */
    override fun show() {
        super.show()
        bindContent()
    }
}
