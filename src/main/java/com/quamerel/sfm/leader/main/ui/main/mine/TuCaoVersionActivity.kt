/*
 * Collects a feedback submission made of a chosen function, a score from the seek bar, free text
 * and up to three images. The image grid's add callback asks for camera and storage permissions
 * and then opens a picker dialog. Picker results come back through onActivityResult, which uploads
 * each file through CommonViewModel. Each returned URL is appended to selectedMedia and shown in
 * the grid. Submit sends the grid's paths with the name, score and text to MineViewModel, and any
 * emitted result closes the screen, while picking another function resets score, text and images.
 */
package com.quamerel.sfm.leader.main.ui.main.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import app.text.DensityUtils
import app.text.stringOrDefault
import app.core.module.common.ui.util.KeyboardObserver
import app.common.util.PictureUtils
import app.ui.permission.PermissionHelper
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.ui.adapter.FullyGridLayoutManager
import com.quamerel.sfm.leader.common.ui.adapter.GridImageAdapter
import com.quamerel.sfm.leader.common.ui.dialog.PictureSelectDialog
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityTuCaoVersionBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

class TuCaoVersionActivity :BaseMvvmActivity<MainActivityTuCaoVersionBinding, MineViewModel>(){

    /**
     * Stays null until preInitData builds it, so every use is null-safe and does nothing before
     * then.
     */
    private var adapter: GridImageAdapter? = null   //图片适配器
    private lateinit var mCommonViewModel: CommonViewModel

    private val permissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Backing list handed to the adapter by setList; each entry's path is an uploaded URL, not a
     * local file.
     */
    private var selectedMedia: MutableList<LocalMedia> = ArrayList()

    /**
     * Rebuilt from the adapter on every submit; clearing it first keeps repeated taps from sending
     * duplicate paths.
     */
    private val uploadPaths = mutableListOf<String>()

    // 入参功能名称
    private var functionName:String="全图监控"

    //入参功能id
    private var functionId:String="6ef409f6a868756476e6dfe2677b13cb"

    // 分数
    private var score = 5
    override fun layoutId(): Int = R.layout.main_activity_tu_cao_version
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModels(): MineViewModel {

        // The lateinit field is assigned here; initListener and onActivityResult read it, so they
        // must run after this.
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)

        return getActivityViewModel(MineViewModel::class.java)
    }

    fun onExtraHook(){

    }

    private fun setupKeyboardListener() {
        // On hide the edit box clears its focus, which drops the cursor once the keyboard closes.
        val keyboardObserver = KeyboardObserver(this)
        keyboardObserver.setListener(object : KeyboardObserver.KeyboardListener {
            override fun onKeyboardHidden(keyboardHeight: Int) {
                mBinding.editFeedback.clearFocus()
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
            }
        })
    }

    override fun initData() {

        setupKeyboardListener()

        // 设置评分拖拽监听事件
        mBinding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The score is the raw progress, so the seek bar's range is the score range;
                // progress 3 gives score 3 and the label "3分".
                score = progress // 记录当前拖拽的分数
                mBinding.tvNum.text="${progress}分" // 更新显示分数
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // 跳转选择功能的按钮点击事件
        mBinding.rlFunction.setOnClickListener {

            val intent= Intent(this,TuCaoFunctionActivity::class.java)
            // Sends the current id and name under the same key that onActivityResult reads back;
            // request code 10000 separates this result from picture results.
            intent.putExtra("MAIN_INTENT_KEY_TU_CAO",KeyValueData(functionId,functionName,true))
            this.startActivityForResult(intent,10000)
        }

        // 提交按钮点击事件
        mBinding.tvSubmit.setOnClickListener {

            // 获取当前的功能描述内容
            val desc = mBinding.editFeedback.text.toString()

            // 收集已选图片路径
            uploadPaths.clear()
            // If the adapter is still null, photos is sent as an empty list.
            adapter?.data?.forEach {
                uploadPaths.add(it.path)
            }
            // The function name, not functionId, is sent as the product.
            mViewModel.submitFeedback(
                product = functionName,
                point = score,
                content = desc,
                photos = uploadPaths
            )
        }
    }

    override fun initListener() {
        super.initListener()
        mCommonViewModel.uploadFileEntity.observe(this) {
            // Null entities and empty URLs are ignored; each valid upload adds exactly one
            // thumbnail, so two uploads give two items.
            if (null != it) {
                if (!TextUtils.isEmpty(it.url)) {
                    run {
                        val media = LocalMedia().apply {
                            path = it.url
                        }
                        selectedMedia.add(media)
                        adapter?.setList(selectedMedia)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        (mViewModel).resultLiveData.observe(this) {
            // Any emitted value, whatever its content, closes the screen.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results from either the function picker or the image picker change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if(requestCode == 10000){

            // The safe cast yields null when the extra is missing or of another type, and then the
            // current selection is kept.
            val dataChild = data?.getSerializableExtra("MAIN_INTENT_KEY_TU_CAO") as? KeyValueData

            if(null != dataChild){

                functionName = dataChild.value.stringOrDefault()
                functionId = dataChild.key.stringOrDefault()

                // 重置评分
                score = 5 // 恢复默认分数
                mBinding.tvNum.text="${score}分" // 更新显示分数
                mBinding.seekBar.progress = score

                mBinding.tvFunction.text = functionName

                // 清空原数据
                mBinding.editFeedback.text?.clear()

                selectedMedia.clear()
                adapter?.setList(selectedMedia)
                adapter?.notifyDataSetChanged()
            }
        }else{

            // Every request code other than 10000 is treated as an image-picker result, and each
            // file it yields is uploaded.
            val pictureUtils = PictureUtils.getInstance()
            pictureUtils.handlePictureResult(requestCode, resultCode, data)
            { file ->
                mCommonViewModel.uploadFile(file)
            }
        }
    }

    override fun preInitData() {

        // 初始化 GridImageAdapter，用于显示图片
        mBinding.recyclerView.layoutManager=FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // Spacing matches the three columns, with 12dp gaps and no outer edge spacing.
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, DensityUtils.intDpToPx(12), false))
        // The adapter invokes this callback to add an image, which starts the permission request
        // first.
        adapter = GridImageAdapter(this) {
            requestStoragePermission()
        }.apply {
            // The grid is capped at three images.
            setSelectMax(3)
        }
        mBinding.recyclerView.adapter = adapter
    }

    // 请求相机和存储权限
    private fun TuCaoVersionActivity.requestStoragePermission() {
        // The picker opens only if all three permissions are granted, and it selects one picture
        // at a time; a partial grant does nothing.
        PermissionHelper.requestPermissionsFromActivity(
            this,
            permissions
        ) { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
            if (allGranted) {
                PictureSelectDialog(this)
                    .setOnItemClickListener(object : PictureSelectDialog.OnItemClickListener(
                        this,
                        maxSelectNum = 1,
                        selectionMode = 1
                    ) {
                    }).show()
            }
        }
    }
}
