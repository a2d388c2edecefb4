/*
 * Keeps two tab values for a search page: pageIndex starts unset, and selectedTab starts at 0.
 */
package com.telriza.mfysbfq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class SearchFragmentViewModel(application: Application) : BaseViewModel(application) {
    // 选中的页面
    val pageIndex = MutableLiveData<Int>()
    // 选中的页面
    val selectedTab: MutableLiveData<Int> = MutableLiveData<Int>(0)
}
