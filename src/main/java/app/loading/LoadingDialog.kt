/*
 * Shows a loading dialog with a spinning LoadingDrawable and an optional text message. Views are
 * bound in onCreate, which Dialog runs on the first show. show then applies the current message
 * and starts the spinner. dismiss and detaching from the window stop it, and detaching also drops
 * the drawable, so the next attach or show builds a fresh white one. setMessage only stores the
 * text, so a change appears on the next show call.
 */
package app.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quamerel.base.R

class LoadingDialog(context: Context, content: String?) :
    Dialog(context, R.style.SystemDialog) {
    private var progressView: ImageView? = null
    private var messageView: TextView? = null
    private var drawable: LoadingDrawable? = null
    /**
     * A null or empty message sets the text view to GONE, so no blank line is left beside the
     * spinner.
     */
    private var message = content

    fun setMessage(message: String?) {
        this.message = message
    }

    override fun dismiss() {
        super.dismiss()
        if (drawable != null) drawable!!.stop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (drawable == null) {
            drawable = LoadingDrawable()
            drawable!!.setSpinnerColor(Color.WHITE)
            progressView!!.setImageDrawable(drawable)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        progressView = findViewById<View>(R.id.iv_progress) as ImageView
        if (drawable == null) {
            drawable = LoadingDrawable()
            drawable!!.setSpinnerColor(Color.WHITE)
        }
        progressView!!.setImageDrawable(drawable)
        messageView = findViewById<View>(R.id.tips_loading_msg) as TextView
        if (message != null && !TextUtils.isEmpty(message)) {
            messageView!!.visibility = View.VISIBLE
            messageView!!.text = message
        } else {
            messageView!!.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawable!!.stop()
        drawable = null
    }

    override fun show() {
        // Calling show on a visible dialog skips the base show and only refreshes the message and
        // restarts the spinner if it was stopped.
        if (!isShowing) {
            super.show()
        }
        if (messageView != null) {
            if (message != null && !TextUtils.isEmpty(message)) {
                messageView!!.visibility = View.VISIBLE
                messageView!!.text = message
            } else {
                messageView!!.visibility = View.GONE
            }
        }
        // Needed after a dismissal, because onDetachedFromWindow nulls the drawable; the null
        // checks here and in onAttachedToWindow keep a single instance.
        if (drawable == null) {
            drawable = LoadingDrawable()
            drawable!!.setSpinnerColor(Color.WHITE)
            progressView!!.setImageDrawable(drawable)
        }
        if (drawable != null) {
            drawable!!.start()
        }
    }
}
