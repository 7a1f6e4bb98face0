/*
 * Binds a driver certificate row and, inside it, a nested grid of the certificate's picture. The
 * single picture field becomes a URL list for a DriverImageAdapter and a parallel LocalMedia list
 * for the preview. Both lists hold the same item at the same index, so a clicked grid position
 * maps straight to the preview entry. The Activity passed in is what the preview is opened from.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverCertificateEntity
import com.quamerel.sfm.leader.main.databinding.MainDriverQualificationBinding
import com.luck.picture.lib.entity.LocalMedia
import app.common.util.PicturePreviewHelper

/**
 * 功能描述：司机资质证件适配器
 */
class DriverQualificationAdapter(var mContext: Activity) :
    BaseRvAdapter<DriverCertificateEntity>() {
    override fun layoutId(): Int {
        return R.layout.main_driver_qualification
    }

    override fun bindData(holder: BaseRvHolder, data: DriverCertificateEntity, position: Int) {
        // This is a Lazy object rather than a delegate, so each use goes through value, and the
        // first use binds the item view.
        val mBinding = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainDriverQualificationBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        mBinding.value.driverCertificate = data
        mBinding.value.executePendingBindings()
        val urlList = ArrayList<String>()
        val localMedia = ArrayList<LocalMedia>()

        // TextUtils.isEmpty is true for both null and an empty string, so only a real picture path
        // fills the lists, with exactly one entry each.
        if (!TextUtils.isEmpty(data.picture)) {
            data.picture?.let { urlList.add(it) }
            data.picture?.let { url ->
                localMedia.add(LocalMedia().apply { path = url })
            }
        }
        // With no picture, the nested recycler's adapter is cleared.
        if (urlList.isNotEmpty()) {
            //目前只有图片，
            mBinding.value.recyclerView.apply {
                val imageAdapter: BaseRvAdapter<String> = DriverImageAdapter(mBinding.value.recyclerView.context)
                // The span count equals the number of URLs, here 1, so each image gets its own
                // column. The isNotEmpty check keeps it from ever being 0.
                layoutManager = GridLayoutManager(mBinding.value.recyclerView.context, urlList.size)
                adapter = imageAdapter
                imageAdapter.setData(urlList)
                // clickPosition indexes localMedia directly, which only works while both lists are
                // filled in the same order.
                imageAdapter.setOnItemClickListener { clickPosition, _ ->
                    PicturePreviewHelper.getInstance().openPreview(mContext, clickPosition, localMedia)
                }
            }
        } else {
            mBinding.value.recyclerView.adapter = null
        }

    }
}
