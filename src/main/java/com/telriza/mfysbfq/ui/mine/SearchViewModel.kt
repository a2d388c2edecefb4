/*
 * Holds SearchActivity's tab state and two commands. currentTab starts at 0 and is written by the
 * activity's page-change callback, while pageIndex starts unset. Each command wraps an action that
 * receives this view model.
 */
package com.telriza.mfysbfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.listeners.SearchVideoTabAction
import app.mine.listeners.SearchPictureTabAction
import app.mvvm.core.binding.command.ActionLoader
import com.svkj.basemvvm.base.BaseViewModel

class SearchViewModel(application: Application) : BaseViewModel(application) {
    // 选中的页面
    @JvmField val pageIndex: MutableLiveData<Int> = MutableLiveData<Int>()

    // 选中的页面
    @JvmField val currentTab: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * 搜索事件
     */
    @JvmField val searchCommand: ActionLoader<Any> = ActionLoader(
        SearchVideoTabAction(this)
    )
    /**
     * 清空事件
     */
    @JvmField val clearCommand: ActionLoader<Any> = ActionLoader(
        SearchPictureTabAction(this)
    )
}
