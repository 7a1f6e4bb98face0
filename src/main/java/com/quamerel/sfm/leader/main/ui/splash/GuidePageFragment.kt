/*
 * Shows one of three onboarding pages, chosen by an integer passed in the fragment arguments.
 * newInstance stores that integer, parseArguments reads it back into status, and initListeners
 * uses it to pick the artwork, the title and description, and which of the three indicator images
 * is highlighted. Only the last page shows the enter button and hides the dot row. The listener
 * wired in lazyLoad clears the guide flag, opens the main screen and closes the host activity.
 */
package com.quamerel.sfm.leader.main.ui.splash

import android.os.Bundle
import android.view.View
import app.network.util.ResourceHelper
import app.router.Navigator
import com.quamerel.base.artical.ui.fragment.BaseDataBindingFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentGuidePageBinding

/**
 * @Description 引导页
 */
class GuidePageFragment : BaseDataBindingFragment<MainFragmentGuidePageBinding>() {
    /**
     * Bundle.getInt falls back to 0 when the key is absent, so a fragment built without
     * newInstance shows the first page.
     */
    private var status // 0: 实时监控，1：回放统计, 2：统筹分析
            = 0

    /**
     * The three indicator images act as page dots: exactly the one whose position matches status
     * gets the selected drawable. For example, status 1 highlights img2. A status outside 0..2
     * matches no branch and leaves the layout defaults untouched.
     */
    override fun initListeners() {
        super.initListeners()
        when (status) {
            0 -> {
                binding!!.imgBg.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_real_time_monitoring)
                )
                binding!!.tvName.text = "实时监控"
                binding!!.tvDesc.text = "司机与车辆动态实时掌握"
                binding!!.img1.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_selected)
                )
                binding!!.img2.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_un_selected)
                )
                binding!!.img3.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_un_selected)
                )
            }

            1 -> {
                binding!!.imgBg.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_playback_statistics)
                )
                binding!!.tvName.text = "回放统计"
                binding!!.tvDesc.text = "驾驶行为统计 行程查询 轨迹回放"
                binding!!.img1.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_un_selected)
                )
                binding!!.img2.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_selected)
                )
                binding!!.img3.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_un_selected)
                )
            }

            // Only this branch changes tvUse and llDots visibility. On pages 0 and 1, whatever the
            // layout declares for them stays in effect.
            2 -> {
                binding!!.imgBg.setImageDrawable(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_overall_analysis)
                )
                binding!!.tvName.text = "统筹分析"
                binding!!.tvDesc.text = "车队运营统计 能耗分析 司机评分"
                binding!!.img1.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_un_selected)
                )
                binding!!.img2.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_un_selected)
                )
                binding!!.img3.setBackground(
                    ResourceHelper
                        .getDrawable2(R.drawable.main_icon_guide_selected)
                )
                // The last page swaps the dot row for the enter button, so the user can only leave
                // the guide from this page.
                binding!!.tvUse.setVisibility(View.VISIBLE)
                binding!!.llDots.setVisibility(View.GONE)
            }
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Runs before initListeners uses status; otherwise every page would render as page 0.
        status = bundle.getInt("status")
    }

    override fun lazyLoad() {
        // Clearing the guide flag makes SplashActivity skip the pager on later launches, and lets
        // its navigateToMain proceed. The activity is finished after navigation so that Back
        // cannot return to the guide.
        binding!!.tvUse.setOnClickListener(View.OnClickListener { view: View? ->
            AccountManager.getInstance().setIsShowGuidePage(false)
            Navigator.toMain(getActivity())
            val activity = activity
            activity?.finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_guide_page
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    fun onHidden() {
    }

    companion object {
        /**
         * Passing status through arguments rather than a constructor lets the value survive the
         * fragment being recreated by the framework.
         */
        fun newInstance(status: Int): GuidePageFragment {
            val fragment = GuidePageFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
