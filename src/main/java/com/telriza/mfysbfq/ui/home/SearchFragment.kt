/*
 * Holds one search page's folders. initData runs SearchGroupTask on a single-thread executor, and
 * showFolders takes the results and either reapplies the current search text or shows every
 * folder. items keeps the full set and selectedItems is refilled from it. sortAndRefresh sorts
 * items by FolderNameComparator and posts SearchAdapterTask through the main-thread handler.
 */
package com.telriza.mfysbfq.ui.home

import android.annotation.SuppressLint
import android.view.View
import com.telriza.mfysbfq.R
import com.telriza.mfysbfq.adapter.HomeAdapterLin
import com.telriza.mfysbfq.databinding.ActivitySearchBinding
import com.telriza.mfysbfq.ui.mine.SearchActivity
import com.telriza.mfysbfq.ui.mine.SearchFragmentViewModel
import com.telriza.mfysbfq.ui.mine.SearchViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.model.ResFolderBean
import lib.app.base.util.MainThreadHandler
import app.home.listeners.SearchAdapterTask
import app.home.listeners.SearchGroupTask
import app.home.listeners.FolderNameComparator
import app.mine.listeners.SearchTextWatcher

class SearchFragment : MvvmFragment() {
    /**
     * Page position from the "index" argument, compared with SearchViewModel.currentTab to tell
     * whether this page is the one on screen.
     */
    @JvmField var index = DEFAULT_INDEX
    @JvmField val items = ArrayList<ResFolderBean>()
    @JvmField val selectedItems = ArrayList<ResFolderBean>()

    @JvmField var adapter: HomeAdapterLin? = null
    var executor: ExecutorService? = null
    override fun initData() {
        // The executor is created on demand; onDestroy shuts it down and nulls it, so a later
        // initData builds a fresh one.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor()
        }
        executor!!.execute(SearchGroupTask(this@SearchFragment))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun initView(view: View?) {
        index = requireArguments().getInt("index")
    }

    override fun getVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SearchFragmentViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sortAndRefresh() {
        if (items.size != 0) {
            // Only items is sorted here; selectedItems keeps the order in which it was copied.
            Collections.sort(
                items,
                FolderNameComparator()
            )
        }
        MainThreadHandler.handler().post(SearchAdapterTask(this))
    }

    /**
     * Takes a scan's folders on the main thread. selectedItems receives references to the same
     * folder objects as items, so a folder's files stay the same in both lists.
     */
    fun showFolders(folders: List<ResFolderBean>) {
        // Skipped once the fragment is detached, since requireActivity below would throw.
        if (!isAdded) {
            return
        }
        items.clear()
        items.addAll(folders)
        // The page shown is filtered by the search box's text, which was put there before the
        // page had its folders.
        val search = requireActivity() as SearchActivity
        if ((search.viewModel as SearchViewModel).currentTab.value == index) {
            val box = (search.binding as ActivitySearchBinding).searchEdit
            // Calls the watcher directly with start 0, before 0 and count equal to the text
            // length, as if the whole text had just been typed; an empty box gives a count of 0.
            SearchTextWatcher(search).onTextChanged(box.text, 0, 0, box.length())
            return
        }
        // A page that is not on screen shows every folder, unfiltered.
        selectedItems.clear()
        selectedItems.addAll(items)
        sortAndRefresh()
    }

    override fun onDestroy() {
        // executor is nulled after shutdown so the null check in initData creates a new one.
        if (executor != null) {
            executor!!.shutdown()
            executor = null
        }
        super.onDestroy()
    }

    companion object {
        /**
         * 默认的下标
         */
        const val DEFAULT_INDEX = 0
    }
}
