package com.telriza.mfysbfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.listeners.MineState4Action
import app.mine.listeners.MineState1Action
import app.mine.listeners.MineState7Action
import app.mine.listeners.MineState3Action
import app.mine.listeners.MineState5Action
import app.mine.listeners.MineState8Action
import app.mine.listeners.MineState6Action
import app.mine.listeners.MineState2Action
import app.mvvm.core.binding.command.ActionLoader
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Each menu item's ActionCallback gets this view model. MineFragment navigates from pageIndex
 * changes.
 */
class MineViewModel(application: Application) : BaseViewModel(application) {
    // 选中的页面
    @JvmField val pageIndex = MutableLiveData<Int>()

    @JvmField val feedbackItem: ActionLoader<Any> = ActionLoader(MineState1Action(this))
    @JvmField val aboutItem: ActionLoader<Any> = ActionLoader(MineState4Action(this))
    @JvmField val shareItem: ActionLoader<Any> = ActionLoader(MineState6Action(this))
    @JvmField val serviceItem: ActionLoader<Any> = ActionLoader(MineState5Action(this))
    @JvmField val logoutItem: ActionLoader<Any> = ActionLoader(MineState7Action(this))
    @JvmField val settingsItem: ActionLoader<Any> = ActionLoader(MineState8Action(this))
    @JvmField val vipItem: ActionLoader<Any> = ActionLoader(MineState2Action(this))
    @JvmField val profileItem: ActionLoader<Any> = ActionLoader(MineState3Action(this))
}
