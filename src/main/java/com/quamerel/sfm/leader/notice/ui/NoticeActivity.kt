package com.quamerel.sfm.leader.notice.ui

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.databinding.NoticeActivityBinding
import com.quamerel.sfm.leader.notice.ui.news.NoticeNewsFragment

/**
 * 消息中心
 */
@Route(path = "/notice/list")
class NoticeActivity : BaseMvvmActivity<NoticeActivityBinding, NoticeViewModel>() {

    private lateinit var fragments: List<Fragment>
    private var currentPosition = 0


    override fun layoutId(): Int = R.layout.notice_activity

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the fragment at the selected tab index. This relies on the
        // manager's fragment order matching the pager's page order.
        supportFragmentManager.fragments[currentPosition].onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun initViewModels(): NoticeViewModel = getActivityViewModel(NoticeViewModel::class.java)


    override fun preInitData() {
        // Tab 0 is built with 2 and tab 1 with 1, so the order here is the tab order.
        fragments = arrayListOf(
            NoticeNewsFragment.newInstance(2),
            NoticeNewsFragment.newInstance(1)
        )

        mBinding.viewPager.apply {
            // Keeps every page alive, so each fragment in the list exists when a tab change
            // refreshes it.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        }.run {
            ViewPager2Delegate.install(this, mBinding.tabLayout)
        }


    }

    override fun initData() {
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                try {
                    // Each page switch reloads every tab's list, not only the selected one. The
                    // cast needs every entry to be a NoticeNewsFragment.
                    for (fragment in fragments) {
                        (fragment as NoticeNewsFragment).getNoticeList()
                    }

                } catch (e: Exception) {
                    Log.w("NoticeActivity", "Failed to reload notice list", e)
                }

            }
        })
    }

    override fun initListener() {
        mBinding.leftImage.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    /**
     * Back always reports RESULT_OK with an empty intent before closing.
     */
    private fun onConfirmClicked(view: View) {
        val intent = Intent()
        this@NoticeActivity.setResult(RESULT_OK, intent)
        finish()
    }

    fun onEmptyHook() {

    }
}
