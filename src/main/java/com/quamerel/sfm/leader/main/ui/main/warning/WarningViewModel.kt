/*
 * Loads warning pages for the fragment and tracks which page was last requested. reload resets to
 * page 1 and loadNextPage increments first, so pageIndex always names the newest request; replies
 * for older pages are dropped and failures step it back.
 */
package com.quamerel.sfm.leader.main.ui.main.warning

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.warning.WarningPresenter
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.WarningListEntity
import com.quamerel.sfm.leader.main.data.WarningSupportListEntity

class WarningViewModel : BaseViewModel(){
    private var pageIndex = 1
    private val repository = WarningPresenter(this)
    val recordsLive = MutableLiveData<WarningListEntity>()
    val supportLive = MutableLiveData<WarningSupportListEntity>()
    private fun loadPage(pageIndex: Int,type : Int,lpn : String, pageSize: Int = 10) {
        val params = hashMapOf<String, Any>()
        params["lpn"] = lpn
        params["pageIndex"] = pageIndex
        params["pageSize"] = pageSize
        // Type 0 selects the support list and is not sent as a parameter; any other type is sent
        // and selects the warning list.
        if(type != 0){
            params["type"] = type
            repository.loadWarningList(params, object : DataCallback<WarningListEntity>{
                override fun onSuccess(data: WarningListEntity?, msg: String?) {
                    // A reply for a page that a later reload replaced is dropped.
                    if (pageIndex != this@WarningViewModel.pageIndex) return
                    recordsLive.value = data
                    // The first-page flag comes from the page this request asked for. The 10 must
                    // match pageSize.
                    setUserPagingSuccess(data?.records, pageIndex == 1, 10)
                }
                // Example: pages 1 and 2 are loaded, loadNextPage asks for 3 and fails; pageIndex
                // drops from 3 to 2, so the next load-more asks for 3 again.
                override fun onError(msg: String) {
                    super.onError(msg)
                    setLoading(this@WarningViewModel.pageIndex == 1)
                    // undo the page increment of a failed load
                    if ( this@WarningViewModel.pageIndex  > 1){
                        this@WarningViewModel.pageIndex --
                    }
                }
            })
        }else{
            repository.loadWarningSupportList(params, object : DataCallback<WarningSupportListEntity>{
                override fun onSuccess(data: WarningSupportListEntity?, msg: String?) {
                    if (pageIndex != this@WarningViewModel.pageIndex) return
                    supportLive.value = data
                    setUserPagingSuccess(data?.records, pageIndex == 1, 10)
                }
                override fun onError(msg: String) {
                    super.onError(msg)
                    setLoading(this@WarningViewModel.pageIndex == 1)
                    // undo the page increment of a failed load
                    if ( this@WarningViewModel.pageIndex  > 1){
                        this@WarningViewModel.pageIndex --
                    }
                }
            })
        }
    }
    /**
     * Reads the field, so it reflects the latest reload or loadNextPage call rather than any one
     * reply.
     */
    fun isFirstPage() = pageIndex == 1

    fun loadNextPage(type : Int = 9,lpn : String = "") {
        // The field holds the new page while the request is in flight, which the stale-reply check
        // relies on.
        loadPage(++pageIndex,type,lpn)
    }

    fun reload(type: Int = 9,lpn: String = "") {
        pageIndex = 1
        loadPage(pageIndex,type,lpn)
    }

}
