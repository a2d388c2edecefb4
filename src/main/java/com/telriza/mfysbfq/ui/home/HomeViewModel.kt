package com.telriza.mfysbfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.ActionCallback
import app.home.listeners.SetViewModelFourTask
import app.home.listeners.SetViewModelOneTask
import app.home.listeners.SetViewModelThreeTask
import app.home.listeners.SetViewModelTwoTask
import app.home.listeners.ToggleViewModelTask

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * permissionState has no initial value; loadState starts at 0. HomeFragment observes them with
     * HomeStateObserver and HomeListObserver.
     */
    val permissionState = MutableLiveData<Int>()
    val loadState: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * Each command wraps a task that holds this view model.
     */
    val refreshCommand = ActionCallback<Any>(
        SetViewModelOneTask(this@HomeViewModel))
    val openCommand = ActionCallback<Any>(
        ToggleViewModelTask(this@HomeViewModel))
    val deleteCommand = ActionCallback<Any>(
        SetViewModelTwoTask(this@HomeViewModel))
    val shareCommand = ActionCallback<Any>(
        SetViewModelThreeTask(this@HomeViewModel))

    val selectCommand = ActionCallback<Any>(
        SetViewModelFourTask(this@HomeViewModel))
}
