/*
 * A guide dialog that takes 80% of the screen width and has a confirm button and a close icon.
 * Neither the back key nor outside touches close it. The confirm button calls the optional
 * listener, and every click then dismisses the dialog.
 */
package com.quamerel.sfm.leader.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.quamerel.sfm.leader.common.R

/**
 * 引导体验弹窗
 */

class GuideExperienceDialog(context: Context):Dialog(
    context,
    R.style.common_centerDialog_style
), View.OnClickListener {
    private var onItemClickListener: OnItemClickListener? = null
    private lateinit var imgClose: ImageView
    private lateinit var sure: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_guide)
        initView()
    }
    //初始化控件与属性
    private fun initView() {
        //初始化控件
        imgClose = findViewById(R.id.img_close)
        sure = findViewById(R.id.sure)
        imgClose.setOnClickListener(this)
        sure.setOnClickListener(this)
        //获取窗口对象及参数对象以修改对话框的布局设置
        val lp: WindowManager.LayoutParams? = window?.attributes
        // 设置窗口动画
        window?.setWindowAnimations(R.style.common_dialog_system_anim) //设置窗口弹出动画
        //设置窗口的宽度为屏幕宽度的80%
        val display: DisplayMetrics = context.resources.displayMetrics
        // For example, a screen 720 pixels wide gives 576.
        lp?.width = (display.widthPixels * 0.8).toInt()

        //设置窗口的透明度
        lp?.alpha = 1.0f
        window?.attributes = lp
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    override fun onClick(view: View?) {
        // The close icon's branch is empty, so that click only reaches the dismiss below.
        when(view?.id){
            R.id.sure ->{
                if (onItemClickListener != null) {
                    onItemClickListener?.onGuideClick()
                }
            }
            R.id.img_close ->{

            }
        }
        dismiss()
    }

    /**
     * Returns this dialog so calls can be chained; passing null turns off the confirm callback.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) =
        apply { this.onItemClickListener = onItemClickListener }


    interface OnItemClickListener {
        fun onGuideClick()
    }
}
