package com.telriza.mfysbfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.main.core.ui.mine.ClearAction
import app.main.core.ui.mine.SearchAction
import app.mvvm.core.binding.command.ActionCallback
import com.svkj.basemvvm.base.BaseViewModel

class SearchViewModel(application: Application) : BaseViewModel(application) {
    // 选中的页面
    val pageIndex: MutableLiveData<Int> = MutableLiveData<Int>()

    // 选中的页面
    val currentTab: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * 搜索事件
     */
    val searchCommand: ActionCallback<Any> = ActionCallback(
        SearchAction(this)
    )
    /**
     * 清空事件
     */
    val clearCommand: ActionCallback<Any> = ActionCallback(
        ClearAction(this)
    )
}
