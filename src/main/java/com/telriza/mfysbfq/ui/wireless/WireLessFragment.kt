/*
 * An empty page: the base fragment inflates fragment_wireless, the plain BaseViewModel is
 * supplied, and initView and initData do nothing.
 */
package com.telriza.mfysbfq.ui.wireless

import android.view.View
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.telriza.mfysbfq.R

/**
 * The third tab's page.
 */
class WireLessFragment : MvvmFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wireless
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(view: View?) {
    }

    override fun initData() {
    }
}
