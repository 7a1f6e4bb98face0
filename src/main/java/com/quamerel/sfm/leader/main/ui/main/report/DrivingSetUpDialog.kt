/*
 * Dialog that shows KeyValueData items in a two-column grid, where tapping an item flips its state
 * flag. Confirm hands the adapter's data, with those flags, to the listener, while cancel calls
 * onCancelClick, and both buttons then dismiss. The chainable setters only store values. bindData
 * pushes them to the adapter and the cancel flags in onCreate and again on every show, so setters
 * called before show take effect when it is shown.
 */
package com.quamerel.sfm.leader.main.ui.main.report

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.main.report.adapter.DrivingSetUpAdapter

class DrivingSetUpDialog(mContext: Context) : Dialog(mContext, R.style.SystemDialog), View.OnClickListener {

    private var recyclerView: RecyclerView? = null

    private lateinit var mAdapter: DrivingSetUpAdapter

    private var listener: SetUpListener? = null

    /*
     * 宿主
     */
    var hostContext: Context = mContext

    /**
     * Starts empty; setData with null keeps whatever list was set before.
     */
    private var data: List<KeyValueData> = ArrayList()

    private var cancelable: Boolean = true

    /**
     * 初始化布局
     */
    private fun initView() {
        recyclerView = findViewById(R.id.ry_setup_view)
        val tvCancel: TextView = findViewById(R.id.tv_setup_cancel)
        val tvDetermine: TextView = findViewById(R.id.tv_setup_determine)
        tvCancel.setOnClickListener(this)
        tvDetermine.setOnClickListener(this)

        mAdapter = DrivingSetUpAdapter()
        val params = recyclerView?.layoutParams
        // Fixes the list height at dp_340 no matter how many items there are.
        params?.height = context.resources.getDimension(R.dimen.dp_340).toInt()
        recyclerView?.layoutParams = params
        recyclerView?.layoutManager = GridLayoutManager(hostContext, 2)
        recyclerView?.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, entity ->
            entity.state = !entity.state
            mAdapter.notifyDataSetChanged()
        }

        val window = window
        val lp = window?.attributes
        window?.setWindowAnimations(R.style.common_dialog_system_anim)
        val outMetrics = context.resources.displayMetrics
        // Width is 90% of the screen, so a 1080px-wide display gives 972px.
        lp?.width = (outMetrics.widthPixels * 0.9).toInt()
        lp?.alpha = 1f
        window?.attributes = lp
    }

    private fun bindData() {
        mAdapter.setData(data)
        // One flag controls both the back key and taps outside the dialog.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    /*
    * 设置点击空白位置关闭对话框
    * */
    fun setCancelableFlag(flag: Boolean): DrivingSetUpDialog {
        cancelable = flag
        return this
    }

    /**
     * 设置数据
     */
    fun setData(data: MutableList<KeyValueData>?): DrivingSetUpDialog {
        if (data != null) {
            this.data = data
        }
        return this
    }

    fun setListener(listener: SetUpListener?): DrivingSetUpDialog {
        this.listener = listener
        return this
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.tv_setup_cancel -> {
                listener?.onCancelClick()
            }
            R.id.tv_setup_determine -> {
                listener?.onConfirm(mAdapter.data)
            }
            else -> {
            }
        }
        // Runs after every click, so either button, or any other view using this listener, closes
        // the dialog.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_dialog_driving_set_up)
        initView()
        bindData()
    }

    override fun show() {
        super.show()
        // onCreate runs only once per dialog, so re-binding here applies data or flags set before
        // each later show.
        bindData()
    }

    /**
     * 自定义弹窗监听器
     */
    interface SetUpListener {

        /**
         * Both methods have empty default bodies, so an implementer overrides only the callbacks
         * it needs.
         */
        fun onConfirm(data: MutableList<KeyValueData>?) {}

        fun onCancelClick() {}
    }
}
