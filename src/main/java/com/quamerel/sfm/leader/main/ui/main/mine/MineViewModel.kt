/*
 * Supplies the personal-centre page with its fixed three-item menu and sends user feedback through
 * UserRepository. loadMenus rebuilds the menu and publishes it on menuListLiveData; submitFeedback
 * builds a request map and posts the server data to resultLiveData when the call succeeds.
 */
package com.quamerel.sfm.leader.main.ui.main.mine

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.user.repository.UserRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MainListEntity

class MineViewModel: BaseViewModel() {
    /**
     * UserRepository
     */
    private val repository = UserRepository(this)

    val menuListLiveData = MutableLiveData<MutableList<MainListEntity>>()
    /**
     * The same list instance is published on every load, so observers receive one shared mutable
     * object.
     */
    var menus = mutableListOf<MainListEntity>()
    val resultLiveData = MutableLiveData<Any?>()

    fun loadMenus() {
        // Clearing first keeps the list at exactly three entries however often loadMenus is
        // called.
        menus.clear()
        menus.add(MainListEntity(0, "吐槽版", R.drawable.main_mine_icon_tu_cao_version))
        menus.add(MainListEntity(1, "账号信息", R.drawable.main_mine_icon_account))
        menus.add(MainListEntity(2, "关于我们", R.drawable.main_mine_icon_about))
        menuListLiveData.value = menus
    }

    /**
     * 提交反馈
     *
     * @param content   反馈的内容
     * @param photos    图片地址
     */
    fun submitFeedback(product: String, point: Int, content: String, photos: List<String>) {
        // product and point are always sent; content and photos are added only when non-empty, so
        // an empty text with no images sends two keys.
        val map = hashMapOf<String, Any>()
        map["product"] = product   //反馈来源系统
        map["point"] = point  //反馈来源菜单
        if(!TextUtils.isEmpty(content)){
            map["content"] = content      //反馈内容
        }
        if(photos.isNotEmpty()){
            map["photos"] = photos    //反馈图片
        }
        // Only success is handled; the returned data, possibly null, becomes resultLiveData's
        // value.
        repository.submitParams(map, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                resultLiveData.value = data
            }
        })
    }
}
