package com.telriza.mfysbfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.core.binding.command.ActionLoader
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
    @JvmField val permissionState = MutableLiveData<Int>()
    @JvmField val loadState: MutableLiveData<Int> = MutableLiveData<Int>(0)

    /**
     * Each command wraps a task that holds this view model.
     */
    @JvmField val refreshCommand = ActionLoader<Any>(
        SetViewModelOneTask(this@HomeViewModel))
    @JvmField val openCommand = ActionLoader<Any>(
        ToggleViewModelTask(this@HomeViewModel))
    @JvmField val deleteCommand = ActionLoader<Any>(
        SetViewModelTwoTask(this@HomeViewModel))
    @JvmField val shareCommand = ActionLoader<Any>(
        SetViewModelThreeTask(this@HomeViewModel))

    @JvmField val selectCommand = ActionLoader<Any>(
        SetViewModelFourTask(this@HomeViewModel))
}
