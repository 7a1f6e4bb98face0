/*
 * Shows CommonDialog prompts on an Activity about the account state of a phone number. The first
 * prompt says the number has been cancelled and gives a service number. It hides the submit button
 * and the close image and is set non-cancelable, leaving only its cancel button. The second prompt
 * says the account is bound to no company. Its submit button opens company registration with the
 * given phone and can also finish the activity.
 */
package app.common.util

import android.app.Activity
import app.router.Navigator
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog

object PhoneDialogUtils {

    /**
     * instance returns the object itself, so PhoneDialogUtils.instance and PhoneDialogUtils are
     * the same object.
     */
    val instance: PhoneDialogUtils get() = this

    fun showCancelledDialog(context: Activity) {
        CommonDialog(
            context,
            CommonDialogStepData(
                stepId = CommonDialogStep.TextPhone,
                title = context.getString(R.string.common_dialog_prompt),
                desc = "该手机号已注销，如需恢复请联系客服人员处理：",
                phone = "4000-123-456"
            )
        ).setCancelText("我知道了")
            .setHideSubmit(true)
            .setHideImgClose(true)
            .isCancelable(false)
            .show()
    }

    fun showUnboundDialog(
        context: Activity,
        phone: String,
        finishActivity: Boolean = false
    ) {
        CommonDialog(
            context,
            CommonDialogStepData(
                stepId = CommonDialogStep.PlainText,
                title = context.getString(R.string.common_dialog_prompt),
                desc = "该手机已经注册，但检测到您的账号未绑定企业，您可以【注册企业】使用完整功能，或等待企业邀请加入。"
            )
        ).setSubmitText("注册企业")
            .setHideCancel(true)
            .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onRightClick(data: String) {
                    // The phone passed to showUnboundDialog goes unchanged to openCompanyRegister,
                    // and the same activity serves as the navigation context.
                    Navigator.instance.openCompanyRegister(context, true, "login", 10000, phone)
                    // Finishing happens after openCompanyRegister is called. With the default false the
                    // calling activity stays open.
                    if (finishActivity) {
                        context.finish()
                    }
                }
            })
            .show()
    }
}
