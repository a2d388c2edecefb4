/*
 * Builds the mine screen on top of MvvmFragment. The constructor registers an activity-result
 * callback. initView moves the header below the status bar, subscribes MineNavigationObserver to
 * the view model's pageIndex and shows or hides the contact row. initData then fills frameRoot
 * with a feed ad. The base class supplies binding and viewModel, which are cast here to
 * FragmentMineBinding and MineViewModel, so getLayoutId and createViewModel must keep returning
 * the matching layout and view model type.
 */
package com.telriza.mfysbfq.ui.mine

import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.ClickStatsCallback
import app.media.EventTracker
import app.mine.listeners.MineActivityResultCallback
import app.mine.listeners.MineNavigationObserver
import com.telriza.mfysbfq.utils.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.telriza.mfysbfq.R
import com.telriza.mfysbfq.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment() {
    init {
        // Registering in init runs during construction, before the fragment is created, as the
        // Activity Result API requires for fragments.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MineActivityResultCallback.INSTANCE as ActivityResultCallback<ActivityResult>)
    }

    override fun getVariableId(): Int {
        return 4
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun initView(
        view:
        View
    ) {
        val lp = (binding as FragmentMineBinding).cardHeader.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = ToastUtils.getStatusBarHeight(requireContext()).toInt()
        // The top margin is the value ToastUtils.dp2px returns for 20f plus the status bar height
        // truncated to Int. It is written into the header's existing LayoutParams object.
        lp.topMargin = ToastUtils.dp2px(requireContext(), 20f) + statusBarHeight

        // Observe page index changes from ViewModel
        (viewModel as MineViewModel).pageIndex.observe(this, MineNavigationObserver(this))

        // Show the contact row when the server provides a phone number
        if (TextUtils.isEmpty(HHADSDK.getServerValueByKey(requireContext(), "telNumber"))) {
            (binding as FragmentMineBinding).menuReset.visibility = View.GONE
        } else {
            (binding as FragmentMineBinding).menuReset.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // Load feed advertisement into the frameRoot
        HHADSDK.loadFeed(
            requireContext(),
            (binding as FragmentMineBinding).frameRoot,
            "xxl1",
            "我的界面展示信息流",
            ClickStatsCallback(
                EventTracker.getInstance(),
                null
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }
}
