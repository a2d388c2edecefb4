/*
 * Holds a state LiveData with no initial value, so observers get nothing until it is set.
 */
package com.telriza.mfysbfq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class VideoListViewModel(application: Application) : BaseViewModel(application) {
    val state = MutableLiveData<Int>()
}
