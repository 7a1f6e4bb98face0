package app.notice.repo

import app.callback.BaseLauncher
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import notice.repository.NewsRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.NewestEntity
import com.quamerel.sfm.leader.notice.data.NoticeListEntity

/**
 *Desc 新闻相关
 */
class NoticeListViewModel(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {
    /**
     * Internal so that NoticeListCallback can reach it through the view model.
     */
    internal val repository = NewsRepository()
    //加载最新数据
    fun loadNewest(i: Int,callback: DataCallback<List<NewestEntity>>){
        launchResult(NewestCallback( callback ,i))
    }
    //新闻列表数据
    fun loadNoticeList(map: HashMap<String, Any>,callback: DataCallback<NoticeListEntity>){
        launchResult(NoticeListCallback(callback,this, map))
    }
    /**
     * The two arguments may be null and are forwarded unchanged to fetchNewsPage; unlike the two
     * calls above, this one also reports progress through the wrapped view model.
     */
    fun loadNoticePage(noticeTypeId :Int?, pageNum :Int?, callback: DataCallback<String>){
        launchResult(object : ResultCallback<String>{
            override suspend fun fetchData(): BaseResponse<String>? {
                return repository.fetchNewsPage( noticeTypeId, pageNum)
            }

            override fun onSuccess(data: String?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                // LiveData.setValue throws off the main thread, so start and onFinish must be
                // invoked there; false here signals the request has ended, whether it succeeded or
                // failed.
                viewModel.stateLiveData.value = false

            }

            override fun start() {
                super.start()
                // Set after the base start runs, marking the request as in progress for observers
                // of stateLiveData.
                viewModel.stateLiveData.value = true
            }
        })
    }
}
