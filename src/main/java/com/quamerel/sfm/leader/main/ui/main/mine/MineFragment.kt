/*
 * Shows the personal-centre page: a header with the user's name, company, role and avatar, and a
 * menu list whose taps open other screens. createViewModel obtains CommonViewModel alongside
 * MineViewModel, and initListeners builds the adapter that the menu observer in initView fills.
 * initView wires three sources to the header and list: MineViewModel's menu LiveData,
 * CommonViewModel's user LiveData, and an app-wide bus event that redraws the header from the
 * stored account. lazyLoad fetches the user and routes item taps by menu id to MenuClickHandler,
 * which also serves as the layout's listener variable. Activity results can finish the host
 * activity or trigger a fresh user fetch.
 */
package com.quamerel.sfm.leader.main.ui.main.mine

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.sfm.leader.BR as BindingIds
import app.common.util.ClickThrottle
import app.livebus.AppLiveEventBus
import app.map.bitmap.ImageLoader
import app.text.DensityUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MainListEntity
import com.quamerel.sfm.leader.main.databinding.FragmentMineBinding
import com.quamerel.sfm.leader.main.ui.about.AboutActivity
import com.quamerel.sfm.leader.main.ui.main.adapter.MineFragmentAdapter

/**
 * Describe 个人中心
 *
 */
class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Assigned inside createViewModel rather than on its own, so it is ready whenever the
     * fragment's main view model is.
     */
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * IMine Adapter
     */
    private lateinit var mAdapter: MineFragmentAdapter

    override fun initListeners() {
        addStatusBarPadding(mBinding.rootLayout)
        // Menus are published through menuListLiveData and reach the adapter via onMenusChanged,
        // not by being returned here.
        mViewModel.loadMenus()
        mAdapter = MineFragmentAdapter()
        mBinding.mineRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.mineRecyclerView.adapter = mAdapter
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes a MenuClickHandler to the layout under the listener binding id, so layout
        // bindings get the same throttled navigation as list taps.
        return DataBindingConfig().addBindingParam(BindingIds.listener, MenuClickHandler())
    }

    override fun createViewModel(): MineViewModel {
        // Obtained here as a side effect because the base class keeps only the returned
        // MineViewModel.
        mCommonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(MineViewModel::class.java)
    }

    override fun lazyLoad() {
        mCommonViewModel.fetchUser()
        // The ids match those built in MineViewModel.loadMenus: 0 opens the TuCaoVersion screen, 1
        // the account screen, 2 the about screen; any other id does nothing.
        mAdapter.setOnItemClickListener { _, mineList ->
            when (mineList.id) {
                0 -> {
                    MenuClickHandler().openTuCaoVersion()
                }

                1 -> {
                    MenuClickHandler().openProfiler()
                }

                2 -> {
                    MenuClickHandler().openAbout()
                }

                else -> {

                }
            }
        }
    }

    override fun initView() {
        // 友盟页面统计Fragment监听
        lifecycle.addObserver(MobClickFragmentObserver("mypage"))
        mViewModel.menuListLiveData.observe(this) { list ->
            this.onMenusChanged(list)
        }
        mCommonViewModel.user.observe(this) { entity ->
            this.onUserChanged(entity)
        }
        AppLiveEventBus.getEvent("EVENT_APP_HOME_MINE_PHOTO_NAME").observe(this) { event ->
            onPhotoEvent(event)
        }
    }

    private fun onMenusChanged(list: MutableList<MainListEntity>) {
        mAdapter.setData(list)
    }

    /**
     * A null user leaves the header unchanged. Before saving, the stored user's loginToken is
     * copied onto the fresh entity, so replacing the stored account keeps the current session
     * token; if nothing is stored the token becomes null.
     */
    private fun onUserChanged(entity: UserEntity?) {
        if (entity != null) {
            val user = AccountManager.instance.getUser()
            entity.loginToken = user?.loginToken
            AccountManager.instance.saveUser(entity)
            mBinding.nameText.text = entity.userName
            mBinding.departmentText.text = entity.companyName

            // The role label is shown only for a non-empty roleName; otherwise it is GONE so it
            // takes no layout space.
            if (!TextUtils.isEmpty(entity.roleName)) {
                mBinding.nameTypeText.text = entity.roleName
                mBinding.nameTypeText.visibility = View.VISIBLE
            } else {
                mBinding.nameTypeText.visibility = View.GONE
            }
            // The default avatar serves as both placeholder and error image, and the radius is
            // 10dp converted to pixels.
            ImageLoader.getInstance().load(
                activity,
                entity.headPortrait,
                R.drawable.common_icon_login_user_pic,
                R.drawable.common_icon_login_user_pic,
                mBinding.photoImage,
                DensityUtils.intDpToPx(10)
            )
        }
    }

    private fun onPhotoEvent(event: AppLiveEvent) {
        // Name and avatar are read from AccountManager rather than from the event, so the header
        // shows whatever user was last saved.
        mBinding.nameText.text = AccountManager.instance.getUser()?.userName
        ImageLoader.getInstance().load(
            activity,
            AccountManager.instance.getUser()?.headPortrait,
            R.drawable.common_icon_login_user_pic,
            R.drawable.common_icon_login_user_pic,
            mBinding.photoImage,
            DensityUtils.intDpToPx(10)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results act: 1014 finishes the host activity, 1015 refetches the user,
        // which comes back through onUserChanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1014 -> {
                    requireActivity().finish()
                }

                1015 -> {
                    // 刷新用户信息
                    mCommonViewModel.fetchUser()
                }

                else -> {}
            }
        }
    }

    /**
     * Each method returns early when ClickThrottle refuses the click, so rapid repeat taps are
     * dropped instead of stacking screens.
     */
    inner class MenuClickHandler {
        /**
         * 打开吐槽版界面
         */
        fun openTuCaoVersion() {
            if (!ClickThrottle.isAllowClick()) {
                return
            }
            startActivity(Intent(appContext, TuCaoVersionActivity::class.java))
        }

        /**
         * 打开关于界面
         */
        fun openAbout() {
            if (!ClickThrottle.isAllowClick()) {
                return
            }
            startActivity(Intent(appContext, AboutActivity::class.java))
        }

        /**
         * 打开账号信息界面
         */
        fun openProfiler() {
            if (!ClickThrottle.isAllowClick()) {
                return
            }
            // The account screen is reached by ARouter route path instead of an explicit activity
            // class.
            ARouter.getInstance().build("/profiler/list").navigation(appContext)
        }
    }

    override fun getLayoutId() = R.layout.fragment_mine

    fun onRefresh() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * 默认开启懒加载
     */
    override fun isLazyLoadEnabled(): Boolean = true
}
