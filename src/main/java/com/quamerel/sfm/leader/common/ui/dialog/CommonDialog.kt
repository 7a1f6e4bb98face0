/*
 * Shows one configurable modal dialog for fleet flows, picking its layout from the step id of the
 * passed data and filling whichever views that layout contains. The caller chains the setters,
 * then calls show(). onCreate inflates the layout and runs initView then refreshView, and show()
 * runs refreshView again so that setters called later still apply. Button presses leave through
 * OnItemClickListener with a string result held in rightData. The SMS button is reported through
 * OnSmsClickListener, and an unconfirmed registration-success dialog reports its dismissal through
 * OnAccClickListener.
 */
package com.quamerel.sfm.leader.common.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.DialUtils
import app.network.util.ResourceHelper
import app.text.stringOrDefault
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.ui.adapter.CommonDialogCompanyAdapter

/**
 * 车队公共窗口
 */
class CommonDialog(context: Context, val data: Any?) : Dialog(context, R.style.SystemDialog), View.OnClickListener {

    private lateinit var mCancel: TextView
    private lateinit var mLinearLayout: LinearLayout
    private lateinit var mView: View
    private lateinit var mImgClose: ImageView
    private lateinit var mSubmit: TextView
    private var mTitle: TextView? = null

    private var mCbRight: CheckBox? = null
    private var mCbLeft: CheckBox? = null
    /**
     * Feeds both setCancelable and setCanceledOnTouchOutside in refreshView, so back and outside
     * taps are always enabled or disabled together.
     */
    private var mCb = true                                      //判断是否能点外侧和返回隐藏框

    /**
     * The string handed to onRightClick. It starts as the data's pcUserId and is then replaced by
     * a company pick, the radio choice or typed text, depending on the title.
     */
    private var rightData: String? = null
    private var mSubmitText: String? = "确定"
    private var mCancelText: String? = "取消"
    private var mIsHideCancel = false
    private var mIsHideSubmit = false
    private var mIsHideImgClose = false
    private var mEdit: EditText? = null

    /**
     * Null when data is not a CommonDialogStepData; every read goes through ?. and the layout then
     * falls back to plain text.
     */
    private var mCommonDialogStepData: CommonDialogStepData? = null
    private var mEtSms: EditText? = null
    private var mBtnSms: TextView? = null
    /**
     * Only countDown assigns this, and dismiss cancels it so a running countdown stops touching
     * the button.
     */
    private var mTimer: CountDownTimer? = null
    private val mAdapter = CommonDialogCompanyAdapter()
    private var onItemClickListener: OnItemClickListener? = null
    private var onSmsClickListener: OnSmsClickListener? = null
    private var onAccClickListener: OnAccClickListener? = null

    //判断注册企业成功
    private var mIsRegisterCompany = true

    //控制字数（数字算1个字，汉字算2个字）
    private var mEditMaxLength = 100

    /**
     * super.show() triggers onCreate on the first call, so by the time refreshView runs the
     * lateinit views are set.
     */
    override fun show() {
        super.show()
        refreshView()
    }

    /**
     * The timer is cancelled first. The callback fires only for the registration-success title and
     * only while mIsRegisterCompany is still true. The submit press clears that flag, so
     * onAccClick("") is reported for close, cancel, back or an outside tap, but not for submit.
     */
    override fun dismiss() {
        super.dismiss()
        timerCancel()
        if (mCommonDialogStepData?.title == "注册成功" && mIsRegisterCompany) {
            onAccClickListener?.onAccClick("")
        }
    }

    /**
     * Every lookup except the buttons, close icon, button row and mView is null-safe, because only
     * some of the layouts chosen in onCreate contain each view. A view missing from the current
     * layout just skips its block.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initView() {
        //bt
        mSubmit = findViewById(R.id.btn_dialog_submit)
        mSubmit.setOnClickListener(this)
        mCancel = findViewById(R.id.btn_dialog_cancel)
        mCancel.setOnClickListener(this)
        //img
        mImgClose = findViewById(R.id.img_close)
        mImgClose.setOnClickListener(this)
        //View
        mLinearLayout = findViewById(R.id.ll_button)
        mView = findViewById(R.id.view)
        //标题
        mTitle = findViewById(R.id.tv_dialog_title)
        mTitle?.text = mCommonDialogStepData?.title
        //desc文本
        val desc = findViewById<TextView>(R.id.tv_dialog_desc)
        desc?.text = mCommonDialogStepData?.desc
        //电话号
        val phone = findViewById<TextView>(R.id.tv_dialog_phone)
        // The phone number is shown with a label prefix. Tapping it dials, and any exception from
        // DialUtils becomes a toast instead of a crash.
        phone?.apply {
            text = "联系电话：${mCommonDialogStepData?.phone}"
            setOnClickListener {
                try {
                    DialUtils.dial(this@CommonDialog.context, mCommonDialogStepData?.phone)
                } catch (e: Exception) {
                    ToastUtils.show(ResourceHelper.getString(R.string.UNEXPECTED_ERROR))
                }
            }
        }
        //账号
        val account = findViewById<TextView>(R.id.tv_dialog_account)
        account?.apply {
            text = mCommonDialogStepData?.account
        }
        //企业
        val business = findViewById<TextView>(R.id.tv_dialog_business)
        business?.apply {
            // The fixed prefix is 4 characters and the suffix is 5, so the span from 4 to s.length
            // - 5 colours just the company name. For the name "ABC" the string has 12 characters
            // and the span covers indices 4 to 7.
            val s = "您的企业${mCommonDialogStepData?.business}注册成功！"
            val spannableString = SpannableStringBuilder(s)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@CommonDialog.context, R.color.common_color_4475FD)),
                4, s.length - 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannableString
        }
        //单选框
        val llRight = findViewById<LinearLayout>(R.id.ll_left)
        val llLeft = findViewById<LinearLayout>(R.id.ll_right)
        mCbLeft = findViewById(R.id.cb_left)
        mCbRight = findViewById(R.id.cb_right)
        mEdit = findViewById(R.id.edit)
        // Everything in this block, filter and watcher included, is set up only when the layout
        // has the radio rows. The row with id ll_left checks mCbLeft and hides the edit box. The
        // other row checks mCbRight and shows it.
        llRight?.let {
            llRight.setOnClickListener {
                mCbLeft?.isChecked = true
                mCbRight?.isChecked = false
                mEdit?.visibility = View.GONE
                bgSubmit(true)
            }
            llLeft.setOnClickListener {
                mCbLeft?.isChecked = false
                mCbRight?.isChecked = true
                mEdit?.visibility = View.VISIBLE
                // Choosing the text option enables submit only if something is already typed.
                if (TextUtils.isEmpty(mEdit?.text.toString())) bgSubmit(false) else bgSubmit(true)
            }
            //设置InputFilter  来限定输入的最大长度
            val inputFilter =
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (getTextLength(dest.toString()) + getTextLength(source.toString()) > mEditMaxLength) {
                        // Once existing text reaches mEditMaxLength, overflowing input is dropped;
                        // otherwise it is cut to half of mEditMaxLength minus half the existing
                        // weight, rounded up: with "ab" (weight 2) 49 characters are kept.
                        if (getTextLength(dest.toString()) >= mEditMaxLength) {
                            return@InputFilter ""
                        } else if (getTextLength(dest.toString()) == 0) {
                            return@InputFilter source.toString()
                                .substring(0, mEditMaxLength / 2)
                        } else if (getTextLength(dest.toString()) % 2 == 0) {
                            // Even existing weight is halved exactly. With weight 4, cnindex is 2
                            // and 50 - 2 = 48 characters of the input are kept.
                            val cnindex: Int =
                                getTextLength(dest.toString()) / 2
                            return@InputFilter source.toString()
                                .substring(
                                    0,
                                    mEditMaxLength / 2 - cnindex
                                )
                        } else {
                            // Odd weight rounds up. With weight 3 ("a" plus one wide character),
                            // cnindex is 3 / 2 + 1 = 2, so 48 characters are kept.
                            val cnindex: Int =
                                getTextLength(dest.toString()) / 2 + 1
                            return@InputFilter source.toString()
                                .substring(
                                    0,
                                    mEditMaxLength / 2 - cnindex
                                )
                        }
                    }
                    // Returning null accepts the input unchanged whenever the combined weight
                    // fits.
                    null
                }
            // The filter replaces any filters the layout set on this EditText.
            mEdit?.filters = arrayOf(inputFilter)
            mEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Together with the row click handlers, this keeps submit enabled exactly
                    // while the text box is non-empty.
                    if (p0.toString().isNotEmpty()) bgSubmit(true) else bgSubmit(false)
                }
            })
        }
        //短信
        mEtSms = findViewById(R.id.et_sms)
        mBtnSms = findViewById(R.id.btn_sms)
        mEtSms?.apply {
            // The SMS layout starts with submit disabled. bgSubmit uses mSubmit, so this must run
            // after mSubmit is assigned above.
            bgSubmit(false)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // At least 4 characters are needed before submit becomes enabled. The content
                    // is not checked otherwise.
                    if (p0.toString().length >= 4) bgSubmit(true) else bgSubmit(false)
                }
            })
        }
        mBtnSms?.setOnClickListener {
            onSmsClickListener?.onSmsClick()
        }

        findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            // More than 8 companies pins the list to the dp_290 height so it scrolls. Shorter
            // lists keep the layout's own height.
            if ((mCommonDialogStepData?.companyData?.size ?: 0) > 8) {
                val layoutParams = layoutParams
                layoutParams.height = (this@CommonDialog.context.resources.getDimension(R.dimen.dp_290)).toInt()
                this.layoutParams = layoutParams
            }
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            mAdapter.setData(mCommonDialogStepData?.companyData)
            // Default selection is the data's pcUserId. Without it, rightData is null and
            // onRightClick receives stringOrDefault() of null.
            rightData = mCommonDialogStepData?.pcUserId?.toString()                //默认车队id

            // Applies the data's flag only when it is non-null; otherwise submit keeps whatever
            // state the layout gave it.
            mCommonDialogStepData?.isBtnColor?.let { bgSubmit(it) }                //是否有变色
            mAdapter.setOnItemClickListener { position, companyData ->
                mCommonDialogStepData?.companyData?.let {
                    // Single selection: a click on the already-checked item, or on an item whose
                    // pcUserStatus is 0, changes nothing. Otherwise every check is cleared, the
                    // clicked item is checked and its pcUserId becomes rightData.
                    if (!it[position].companyCheck) {
                        if (it[position].pcUserStatus != 0) {
                            for (i in it.indices) {
                                it[i].companyCheck = false
                            }
                            it[position].companyCheck = true
                            rightData = companyData.pcUserId.toString()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        val window = window
        val params = window?.attributes
        window?.setWindowAnimations(R.style.common_dialog_system_anim)  //设置窗口弹出动画
        // The dialog width is 80% of the screen width, truncated; a 1080 px wide screen gives 864
        // px.
        context.resources.displayMetrics.also { mDisplayMetrics ->
            params?.width = (mDisplayMetrics.widthPixels * 0.8).toInt()
        }
        params?.alpha = 1f
        window?.attributes = params
    }

    /**
     * Runs on every show(), so the texts, visibility flags and cancelability reflect the setters
     * called before each show.
     */
    private fun refreshView() {
        mSubmit.text = mSubmitText
        mCancel.text = mCancelText
        //设置显示View
        mLinearLayout.visibility = View.VISIBLE
        // mView is visible only when both buttons are. Hiding both also collapses the whole button
        // row.
        if (mIsHideCancel && mIsHideSubmit) {
            mCancel.visibility = View.GONE
            mView.visibility = View.GONE
            mSubmit.visibility = View.GONE
            mLinearLayout.visibility = View.GONE
        } else if (mIsHideCancel && !mIsHideSubmit) {
            mCancel.visibility = View.GONE
            mView.visibility = View.GONE
            mSubmit.visibility = View.VISIBLE
        } else if (!mIsHideCancel && mIsHideSubmit) {
            mCancel.visibility = View.VISIBLE
            mSubmit.visibility = View.GONE
            mView.visibility = View.GONE
        } else {
            mCancel.visibility = View.VISIBLE
            mSubmit.visibility = View.VISIBLE
            mView.visibility = View.VISIBLE
        }

        if (mIsHideImgClose) {
            mImgClose.visibility = View.GONE
        } else {
            mImgClose.visibility = View.VISIBLE
        }
        //点外面 和返回键是否可以关闭窗口
        setCancelable(mCb)
        setCanceledOnTouchOutside(mCb)
    }

    /**
     * Weights each character by code point: 255 or below counts 1, above counts 2, so "a中" weighs
     * 3. The input filter compares this weight against mEditMaxLength.
     */
    private fun getTextLength(text: String): Int {
        var valueLength = 0
        for (element: Char in text) {
            if (element.code > 255) valueLength += 2 else valueLength += 1
        }
        return valueLength
    }

    //获取布局layout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so data of any other type leaves the step data null and the else branch
        // picks the plain-text layout.
        mCommonDialogStepData = data as? CommonDialogStepData
        val layoutRes = when (mCommonDialogStepData?.stepId) {
            CommonDialogStep.PlainText -> R.layout.common_dialog_plain_text
            CommonDialogStep.RecyclerView -> R.layout.common_dialog_recyclerview
            CommonDialogStep.TextPhone -> R.layout.common_dialog_text_phone
            CommonDialogStep.AccountRegisteredSuc -> R.layout.common_dialog_account_registered_suc
            CommonDialogStep.BusinessRegisteredSuc -> R.layout.common_dialog_business_registered_suc
            CommonDialogStep.TextSms -> R.layout.common_dialog_text_sms
            CommonDialogStep.SingleBox -> R.layout.common_dialog_single_box
            else -> R.layout.common_dialog_plain_text
        }
        // The content view must be set before initView, whose findViewById calls read from this
        // layout.
        setContentView(layoutRes)
        initView()
        refreshView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_dialog_submit -> {
                // Clearing the flag before the final dismiss stops dismiss() from also firing
                // onAccClick.
                if (mCommonDialogStepData?.title == "注册成功") mIsRegisterCompany = false
                onItemClickListener?.apply {
                    when (mCommonDialogStepData?.title) {
                        "处理意见" -> {
                            // For the opinion title, the left radio sends a fixed text and the
                            // right radio sends whatever was typed.
                            if (mCbLeft?.isChecked == true) {    //左边按钮点击
                                rightData = "已与司机沟通解决"
                            } else {
                                mEdit?.let {
                                    rightData = it.text.toString()
                                }
                            }
                        }
                        "注销账号" -> {     //注销账户
                            // With an SMS field, empty input shows a toast and returns with the
                            // dialog still open. Non-empty input is sent through onRightClick
                            // below, and the return there skips the final dismiss, so the dialog
                            // stays open.
                            mEtSms?.let {
                                rightData = it.text.toString()
                                if (TextUtils.isEmpty(rightData)) {
                                    ToastUtils.show("请输入验证码")
                                    return
                                }
                            } ?: dismiss()
                            // When there is no SMS field, the dismiss() after the elvis has
                            // already closed the dialog before this call.
                            onItemClickListener?.onRightClick(rightData.stringOrDefault())
                            return
                        }
                        else -> {}
                    }
                    // Other titles send rightData as it stands, for example the selected company
                    // id.
                    onItemClickListener?.onRightClick(rightData.stringOrDefault())    //回调右边接口
                }
            }
            R.id.btn_dialog_cancel -> {    //取消
                onItemClickListener?.onLeftClick()   //回调左边接口
            }
            else -> {}
        }
        // Reached by submit for every title except the account-cancellation one, by cancel and by
        // the close icon. When no OnItemClickListener is set, submit just closes.
        dismiss()
    }

    /**
     * 设置右边按钮名称
     */
    fun setSubmitText(text: String): CommonDialog {
        // The setters only store values. They are shown on the next refreshView, which runs in
        // onCreate and in every show().
        mSubmitText = text
        return this
    }

    /**
     * 设置左边按钮名称
     */
    fun setCancelText(text: String): CommonDialog {
        mCancelText = text
        return this
    }

    /**
     * 设置是否显示取消按钮
     */
    fun setHideCancel(mIsHideCancel: Boolean): CommonDialog {
        this.mIsHideCancel = mIsHideCancel
        return this
    }

    /**
     * 设置是否显示确认按钮
     */
    fun setHideSubmit(mIsHideSubmit: Boolean): CommonDialog {
        this.mIsHideSubmit = mIsHideSubmit
        return this
    }

    /**
     * 设置是否显示关闭按钮
     */
    fun setHideImgClose(mIsHideImgClose: Boolean): CommonDialog {
        this.mIsHideImgClose = mIsHideImgClose
        return this
    }

    /**
     * 设置点外面和返回是否可以关闭Dialog
     */
    fun isCancelable(cb: Boolean): CommonDialog {
        this.mCb = cb
        return this
    }

    /**
     * 点击回调函数
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): CommonDialog {
        this.onItemClickListener = onItemClickListener
        return this
    }

    fun setOnSmsClickListener(onSmsClickListener: OnSmsClickListener?): CommonDialog {
        this.onSmsClickListener = onSmsClickListener
        return this
    }

    fun setOnAccClickListener(onAccClickListener: OnAccClickListener?): CommonDialog {
        this.onAccClickListener = onAccClickListener
        return this
    }

    /**
     * Enabled and disabled states also swap the button's background drawable, so the look always
     * follows isEnabled.
     */
    private fun bgSubmit(bg: Boolean) {
        if (bg) {
            mSubmit.isEnabled = true
            mSubmit.setBackgroundResource(R.drawable.common_bg_button_343a4f)
        } else {
            mSubmit.isEnabled = false
            mSubmit.setBackgroundResource(R.drawable.common_bg_radius2_aaa)
        }
    }

    /**
     * onLeftClick has an empty default body, so an implementation has to supply only onRightClick.
     */
    interface OnItemClickListener {
        fun onLeftClick() {}
        fun onRightClick(data: String)
    }

    interface OnSmsClickListener {
        fun onSmsClick()
    }

    interface OnAccClickListener {
        fun onAccClick(data: String)
    }

    fun timerCancel() {
        mTimer?.cancel()
    }

    @SuppressLint("SetTextI18n")
    fun countDown() {
        // Does nothing unless the dialog is showing and the layout has an SMS button. It counts
        // down 60 seconds in 1-second ticks.
        if (isShowing && mBtnSms != null) {
            mTimer = object : CountDownTimer(60 * 1000L, 1000L) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    mBtnSms?.isEnabled = false
                    mBtnSms?.apply {
                        // Integer division truncates the remaining milliseconds, so 59,400 ms
                        // shows as 59s.
                        val time = String.format("%ds", millisUntilFinished / 1000)
                        text = "已发送$time"
                    }
                }

                override fun onFinish() {
                    mBtnSms?.isEnabled = true
                    mBtnSms?.text = "重新获取"
                    // onFinish re-enables the button with a retry label, so the user can request a
                    // new code.
                    timerCancel()
                }
            }
            mTimer?.start()
        }
    }
}
