/*
 * Hosts a two-page search screen. initView reads the starting page from the intent and places the
 * title bar under the status bar. It builds two SearchFragment pages in a SparseArray for
 * MyPager2Adapter and connects the pager, the SearchViewModel LiveData and the search box. A page
 * change writes currentTab, which SearchTextObserver watches. SearchTabObserver watches pageIndex,
 * and SearchTextWatcher receives text edits. searchText and lastSearchText are public fields that
 * start empty.
 */
package com.telriza.mfysbfq.ui.mine

import android.os.Bundle
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.media.EventTracker
import app.mine.listeners.SearchTabObserver
import app.mine.listeners.SearchTextObserver
import app.mine.listeners.SearchTextWatcher
import com.telriza.mfysbfq.utils.ToastUtils
import com.telriza.mfysbfq.R
import com.telriza.mfysbfq.adapter.MyPager2Adapter
import com.telriza.mfysbfq.databinding.ActivitySearchBinding
import com.telriza.mfysbfq.ui.home.SearchFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SearchActivity : MvvmActivity() {
    /**
     * 默认值
     */
    companion object {
        /**
         * Used both as the fallback for the "index" extra and as the key and argument of the first
         * page.
         */
        const val defaultPosition = 0
    }

    /**
     * 初始位置
     */
    private var initialIndex = defaultPosition

    /**
     * 保存Fragment
     */
    val fragments = SparseArray<Fragment>()

    /**
     * 搜索的文字内容
     */
    @JvmField var searchText: String = ""

    /**
     * 上次搜索的文字内容
     */
    @JvmField var lastSearchText: String = ""

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * 获取ViewModel
     */
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SearchViewModel::class.java)
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // Without an "index" extra the screen opens on page 0.
        initialIndex = intent.getIntExtra("index", defaultPosition)

        // Offset the title bar below the status bar
        val lp = (binding as ActivitySearchBinding).titleBar.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = ToastUtils.getStatusBarHeight(this).toInt()
        // Same margin rule as the mine header, but with 10f instead of 20f.
        lp.topMargin = ToastUtils.dp2px(this, 10f) + statusBarHeight

        // Initialize fragments for ViewPager
        fragments.clear()
        // Each page is a SearchFragment whose "index" argument equals its key in fragments, 0 and
        // 1.
        fragments.put(defaultPosition, SearchFragment().apply {
            arguments = Bundle().apply {
                putInt("index", defaultPosition)
            }
        })
        fragments.put(1, SearchFragment().apply {
            arguments = Bundle().apply {
                putInt("index", 1)
            }
        })

        // Set ViewPager adapter and page change callback
        (binding as ActivitySearchBinding).viewPager.adapter = MyPager2Adapter(this, fragments)
        (binding as ActivitySearchBinding).viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Copies every selected position into currentTab, so SearchTextObserver follows the
            // pager.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (viewModel as SearchViewModel).currentTab.value = position
            }
        })

        // Observe tab selection changes from ViewModel
        (viewModel as SearchViewModel).pageIndex.observe(this, SearchTabObserver(this))
        (viewModel as SearchViewModel).currentTab.observe(this, SearchTextObserver(this))
        (binding as ActivitySearchBinding).searchEdit.addTextChangedListener(SearchTextWatcher(this))

        // Set initial position of ViewPager
        (binding as ActivitySearchBinding).viewPager.currentItem = initialIndex
    }

    /**
     * 获取绑定变量ID
     */
    override fun getVariableId(): Int {
        return 2
    }

    override fun initData() {
        // Reports event 8 with a text label and null, passing this activity.
        EventTracker.getInstance().track(
            this, 8,
            "搜索展示插屏", null
        )
    }
}
