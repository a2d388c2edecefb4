package com.telriza.mfysbfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.main.core.ui.mine.AboutClickAction
import app.main.core.ui.mine.FeedbackClickAction
import app.main.core.ui.mine.LogoutClickAction
import app.main.core.ui.mine.ProfileClickAction
import app.main.core.ui.mine.ServiceClickAction
import app.main.core.ui.mine.SettingsClickAction
import app.main.core.ui.mine.ShareClickAction
import app.main.core.ui.mine.VipClickAction
import app.mvvm.core.binding.command.ActionCallback
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Each menu item's ActionCallback gets this view model. MineFragment navigates from pageIndex
 * changes.
 */
class MineViewModel(application: Application) : BaseViewModel(application) {
    // 选中的页面
    val pageIndex = MutableLiveData<Int>()

    val feedbackItem: ActionCallback<Any> = ActionCallback(FeedbackClickAction(this))
    val aboutItem: ActionCallback<Any> = ActionCallback(AboutClickAction(this))
    val shareItem: ActionCallback<Any> = ActionCallback(ShareClickAction(this))
    val serviceItem: ActionCallback<Any> = ActionCallback(ServiceClickAction(this))
    val logoutItem: ActionCallback<Any> = ActionCallback(LogoutClickAction(this))
    val settingsItem: ActionCallback<Any> = ActionCallback(SettingsClickAction(this))
    val vipItem: ActionCallback<Any> = ActionCallback(VipClickAction(this))
    val profileItem: ActionCallback<Any> = ActionCallback(ProfileClickAction(this))
}
