/*
 * Lets the user pick a reject reason for one approval and returns it to the caller as an activity
 * result. getBundle injects the intent extras and builds the reason list for the type, preInitData
 * wires item selection and the confirm button, and initData binds the list to the RecyclerView.
 * The last reason in each list is the free-text option, whose text comes from the input field
 * instead. Confirming shows a dialog, and only its submit button sets RESULT_OK with the chosen
 * ApproveRejectData and finishes.
 */
package com.quamerel.sfm.leader.task.ui.approve.reject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.getTrimmedText
import app.text.stringOrDefault
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.ApproveListEntity
import com.quamerel.sfm.leader.task.data.apprvoe.ApproveRejectData
import com.quamerel.sfm.leader.task.databinding.TaskActivityRejectReasonBinding
import com.quamerel.sfm.leader.task.ui.adapter.RejectReasonAdapter
import com.quamerel.sfm.leader.task.ui.approve.ApproveListViewModel
import com.quamerel.sfm.leader.task.ui.approve.list.ApproveListFragment.Companion.TYPE_ARRIVE
import com.quamerel.sfm.leader.task.ui.approve.list.ApproveListFragment.Companion.TYPE_DEPART

/**
 * <pre>
 * desc   : 驳回页面
 * </pre>
 */
class RejectActivity : BaseMvvmActivity<TaskActivityRejectReasonBinding, ApproveListViewModel>() {

    //引入ARouter参数
    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_DETAIL_ENTITY")
    var taskEntity: ApproveListEntity? = null

    /**
     * Defaults to 0, which matches neither TYPE_DEPART nor TYPE_ARRIVE, so without the extra no
     * reasons or dialog text are built.
     */
    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_APPROVE_TYPE")
    var approveType: Short = 0

    //驳回adapter
    private lateinit var reasonAdapter: RejectReasonAdapter

    //弹框描述信息
    private var dialogDesc: String? = null

    //驳回原因
    private val reasons = ArrayList<ApproveRejectData>()

    override fun layoutId(): Int = R.layout.task_activity_reject_reason

    override fun enableLazyLoad() = false

    override fun getBundle(bundle: Bundle) {
        // Injection must happen before the checks below, since they read approveType and
        // taskEntity filled by it.
        ARouter.getInstance().inject(this)

        // Cleared first so calling this again does not duplicate the reasons.
        reasons.clear()
        if (approveType == TYPE_DEPART) {
            dialogDesc = "您确认驳回【" + taskEntity?.taskName + "】的异地发车申请？"
            // Departure has five reasons and arrival three; in both the last one is the free-text
            // option that the confirm button reads from the input field.
            reasons.add(ApproveRejectData("请将车辆行驶到计划地点"))
            reasons.add(ApproveRejectData("请按任务计划时间发车"))
            reasons.add(ApproveRejectData("任务异常，暂停发车"))
            reasons.add(ApproveRejectData("请电话说明原因"))
            reasons.add(ApproveRejectData("其他"))
        } else if (approveType == TYPE_ARRIVE) {
            dialogDesc = "您确认驳回【" + taskEntity?.taskName + "】的异地到达申请？"
            reasons.add(ApproveRejectData("请将车辆行驶到计划地点"))
            reasons.add(ApproveRejectData("请电话说明原因"))
            reasons.add(ApproveRejectData("其他"))
        }
    }

    override fun initViewModels(): ApproveListViewModel =
        getActivityViewModel(ApproveListViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    fun onResumeView() {

    }

    override fun preInitData() {
        mBinding.tvTaskName.text = stringOrDefault(taskEntity?.taskName)

        //处理原因数据
        reasonAdapter = RejectReasonAdapter().apply {
            // Single selection: every reason is unchecked and then only the tapped one is checked.
            this@apply.setOnItemClickListener { position, data ->
                reasons.forEach {
                    it.isChecked = false
                }
                reasons[position].isChecked = true
                this@apply.notifyDataSetChanged()
                // 选中最后一项（其他）时显示备注输入框
                if (position == (this@apply.data?.size ?: 0) - 1) {
                    mBinding.etReason.visibility = View.VISIBLE
                } else {
                    mBinding.etReason.visibility = View.GONE
                }
            }
        }
        //点击确认弹框
        mBinding.btnConfirm.setOnClickListener {
            // A missing entity or id is sent back as 0.
            val id = taskEntity?.id ?: 0
            var selected: ApproveRejectData? = null
            // Takes the first checked reason; for the last index the reason text is the trimmed
            // input, otherwise the preset text.
            reasons.forEachIndexed { index, reason ->
                if (selected == null && reason.isChecked) {
                    selected = if (index == reasons.lastIndex) {
                        ApproveRejectData(mBinding.etReason.getTrimmedText(), id)
                    } else {
                        ApproveRejectData(reason.reason, id)
                    }
                }
            }
            val current = selected
            // An empty reason, such as the free-text option with a blank input, skips the dialog
            // and falls through to the hints below.
            if (current != null && !current.reason.isNullOrEmpty()) {
                SystemDialog(this@RejectActivity)
                    .setTitle("驳回确认").setDesc(dialogDesc ?: "")
                    .setSubmitText("驳回确认").setCancelText("考虑一下")
                    .setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                        override fun onSubmitClick() {
                            val intent = Intent()
                            intent.putExtra("TASK_INTENT_KEY_APPROVE_REJECT_REASON", current)
                            // The caller only submits on RESULT_OK, so choosing the cancel button
                            // returns nothing.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }).show()
                return@setOnClickListener
            }
            // A visible input means the free-text option is selected but empty, so the user is
            // asked for the note; otherwise no reason was picked.
            if (mBinding.etReason.visibility == View.VISIBLE) {
                ToastUtils.toastUtils("请输入备注内容")
            } else {
                ToastUtils.toastUtils("请选择驳回原因")
            }
        }
    }

    /**
     * Reads reasonAdapter, so preInitData must have assigned it before this runs.
     */
    override fun initData() {
        //填充原因数据
        mBinding.rvReason.apply {
            layoutManager = LinearLayoutManager(this@RejectActivity)
            adapter = reasonAdapter
        }.apply {
            // Hands the adapter the same list the click handlers mutate, so checked flags set
            // there show here after notifyDataSetChanged.
            reasonAdapter.setData(reasons)
        }
    }
}
