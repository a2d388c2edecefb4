/*
 * Exposes LiveData for permission and load state, plus five commands. Each command is an
 * ActionLoader wrapping a task that is handed this view model. loadState starts at 0, while
 * permissionState has no value until it is set. Command names differ from the tasks they run, so
 * check the task class; for example, deleteCommand runs ShowSortDialogTask.
 */
package com.telriza.mfysbfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.core.binding.command.ActionLoader
import app.home.listeners.OpenSearchTask
import app.home.listeners.CheckPermissionTask
import app.home.listeners.HomeBackTask
import app.home.listeners.ShowSortDialogTask
import app.home.listeners.ToggleLayoutTask

class HomeViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val permissionState = MutableLiveData<Int>()
    @JvmField val loadState: MutableLiveData<Int> = MutableLiveData<Int>(0)

    @JvmField val refreshCommand = ActionLoader<Any>(
        CheckPermissionTask(this@HomeViewModel))
    @JvmField val openCommand = ActionLoader<Any>(
        ToggleLayoutTask(this@HomeViewModel))
    @JvmField val deleteCommand = ActionLoader<Any>(
        ShowSortDialogTask(this@HomeViewModel))
    @JvmField val shareCommand = ActionLoader<Any>(
        HomeBackTask(this@HomeViewModel))

    @JvmField val selectCommand = ActionLoader<Any>(
        OpenSearchTask(this@HomeViewModel))
}
