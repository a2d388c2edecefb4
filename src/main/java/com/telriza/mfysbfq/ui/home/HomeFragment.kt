/*
 * Shows a home list of resource folders once storage access is granted, and loads them on a single
 * background thread. checkPermissionAndLoad runs from both initData and onResume, so coming back
 * with access newly granted starts a load. The loading flag and a non-empty items list stop
 * repeated runs. HomeGroupTask is handed this fragment and works on its shared fields, while
 * sortAndRefresh sorts items with FolderSortComparator and posts HomeLayoutTask. The view model's
 * permissionState and loadState are watched by HomeStateObserver and HomeListObserver.
 */
package com.telriza.mfysbfq.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telriza.mfysbfq.R
import com.telriza.mfysbfq.adapter.HomeAdapterGride
import com.telriza.mfysbfq.adapter.HomeAdapterLin
import com.telriza.mfysbfq.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.telriza.mfysbfq.utils.ToastUtils
import app.model.ResFolderBean
import lib.app.base.util.MainThreadHandler
import app.home.listeners.HomeGroupTask
import app.home.listeners.FolderSortComparator
import app.home.listeners.HomeLayoutTask
import app.home.listeners.HomeListObserver
import app.home.listeners.HomeStateObserver
import app.home.listeners.EmptyResultCallback

class HomeFragment : MvvmFragment() {
    @JvmField var sortType = 0
    /**
     * Comes from the "type" argument in initView; a value of 1 hides the back image.
     */
    @JvmField var type = DEFAULT_TYPE

    @JvmField val items = ArrayList<ResFolderBean>()
    @JvmField var linAdapter: HomeAdapterLin? = null
    @JvmField var gridAdapter: HomeAdapterGride? = null

    //加载数据任务执行状态，避免重复加载。
    var loading = false
    /**
     * Created on the first load and shut down in onDestroy; with one thread, queued HomeGroupTask
     * runs never overlap.
     */
    var executor: ExecutorService? = null
    override fun initData() {
        checkPermissionAndLoad()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(savedInstanceState: View?) {
        type = requireArguments().getInt("type")
        val layoutParams = (binding as FragmentHomeBinding).subtitleText.layoutParams as ConstraintLayout.LayoutParams
            // The status bar height is added to ToastUtils.dp2px of 10 so the subtitle clears the
            // status bar.
            layoutParams.topMargin = ToastUtils.dp2px(
                requireContext(),
                10f
            ) + ToastUtils.getStatusBarHeight(requireContext()).toInt()
        if (type == 1) {
            (binding as FragmentHomeBinding).backImage.visibility = View.GONE
        }
        (viewModel as HomeViewModel).permissionState
            .observe(this, HomeStateObserver(this))
        (viewModel as HomeViewModel).loadState
            .observe(this, HomeListObserver(this))
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    fun sortAndRefresh() {
        // An empty list is left unsorted, but the layout task is still posted so the view is
        // updated either way.
        if (items.size != 0) {
            Collections.sort(
                items,
                FolderSortComparator(this)
            )
        }
        // Goes through the main-thread handler so the layout update runs on the UI thread,
        // whichever thread calls this.
        MainThreadHandler.handler().post(HomeLayoutTask(this))
    }

    /**
     * 检查权限并加载数据
     */
    fun checkPermissionAndLoad() {
        // Returns early when the fragment is detached, because both onResume and initData call
        // this and requireContext would throw without a context.
        if (!isAdded || context == null) {
            return
        }
        val context = requireContext()
        var hasPermission = true
        // From Android 11 (API 30) on, access is decided by all-files access rather than the write
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11及以上版本，检查是否拥有“外部存储的管理权限”
            hasPermission = Environment.isExternalStorageManager()
        } else {
            // Android 10及以下版本，检查是否拥有常规的写入权限
            val permissionState = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            hasPermission = permissionState == PackageManager.PERMISSION_GRANTED
        }
        if (hasPermission) {
            (binding as FragmentHomeBinding).recyclerView.visibility = View.VISIBLE
            (binding as FragmentHomeBinding).titleText.visibility = View.GONE
            // A load starts only when nothing is loaded yet and none is in flight. loading is set
            // before execute, so a quick second onResume cannot queue another task.
            if (items.size <= 0 && !loading) {
                loading = true
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor()
                }
                executor!!.execute(HomeGroupTask(this))
            }
        } else {
            (binding as FragmentHomeBinding).recyclerView.visibility = View.GONE
            (binding as FragmentHomeBinding).titleText.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // shutdown lets a queued or running task finish rather than interrupting it.
        executor?.shutdown()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        checkPermissionAndLoad()
    }


    companion object {
        /**
         * DEFAULT_TYPE ：默认的类型
         */
        const val DEFAULT_TYPE = 0

    }

    init {
        /**
         * 注册一个空回调
         */
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EmptyResultCallback.INSTANCE as ActivityResultCallback<ActivityResult>)
    }
}
