/*
 * Holds the mine screen's state: a pageIndex LiveData that MineFragment observes, and one
 * ActionLoader per menu entry. Each ActionLoader wraps an action that receives this view model.
 * The members are @JvmField, so Java and binding code see plain public fields rather than getters.
 */
package com.telriza.mfysbfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.listeners.MineAboutUsAction
import app.mine.listeners.MineSuggestionAction
import app.mine.listeners.MineLogoutAction
import app.mine.listeners.MinePrivacyPolicyAction
import app.mine.listeners.MineContactUsAction
import app.mine.listeners.MinePrivacySettingsAction
import app.mine.listeners.MineShareAction
import app.mine.listeners.MineUserAgreementAction
import app.mvvm.core.binding.command.ActionLoader
import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {
    // 选中的页面
    @JvmField val pageIndex = MutableLiveData<Int>()

    /**
     * Some field names differ from the actions they wrap. vipItem runs MineUserAgreementAction,
     * profileItem runs MinePrivacyPolicyAction and settingsItem runs MinePrivacySettingsAction.
     * Which action a row triggers depends on the field the layout binds to.
     */
    @JvmField val feedbackItem: ActionLoader<Any> = ActionLoader(MineSuggestionAction(this))
    @JvmField val aboutItem: ActionLoader<Any> = ActionLoader(MineAboutUsAction(this))
    @JvmField val shareItem: ActionLoader<Any> = ActionLoader(MineShareAction(this))
    @JvmField val serviceItem: ActionLoader<Any> = ActionLoader(MineContactUsAction(this))
    @JvmField val logoutItem: ActionLoader<Any> = ActionLoader(MineLogoutAction(this))
    @JvmField val settingsItem: ActionLoader<Any> = ActionLoader(MinePrivacySettingsAction(this))
    @JvmField val vipItem: ActionLoader<Any> = ActionLoader(MineUserAgreementAction(this))
    @JvmField val profileItem: ActionLoader<Any> = ActionLoader(MinePrivacyPolicyAction(this))
}
