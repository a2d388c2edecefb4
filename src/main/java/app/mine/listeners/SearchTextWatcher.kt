/*
 * Filters the current search tab's list as the user types. Each change stores the keyword in
 * lastSearchText for tab 0, or in searchText otherwise. It then picks that tab's fragment,
 * rebuilds selectedItems from items by name match, and asks the fragment to sort and refresh. The
 * before and after callbacks do nothing.
 */
package app.mine.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.telriza.mfysbfq.ui.home.SearchFragment
import com.telriza.mfysbfq.ui.mine.SearchActivity
import com.telriza.mfysbfq.ui.mine.SearchViewModel

class SearchTextWatcher(val activity: SearchActivity):TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            val keyWord = s.toString()
            if ((activity.viewModel as SearchViewModel).currentTab.value != null && (activity.viewModel as SearchViewModel).currentTab.value!! == 0) {
                activity.lastSearchText = keyWord
            } else {
                activity.searchText = keyWord
            }
            // currentTab.value!! throws if no tab is set, even though a null tab took the
            // searchText branch above.
            val fragment = activity.fragments[(activity.viewModel as SearchViewModel).currentTab.value!!] as SearchFragment
            if (fragment.isAdded) {
                // An added fragment without a context is left unfiltered.
                if (fragment.context == null) {
                    return
                }
                if (TextUtils.isEmpty(keyWord)) {
                    fragment.selectedItems.clear()
                    fragment.selectedItems.addAll(fragment.items)
                } else {
                    fragment.selectedItems.clear()
                    for (i in 0 until fragment.items.size) {
                        // Folders with a null or empty name are never selected.
                        if (!TextUtils.isEmpty(fragment.items.get(i).name)) {
                            // The match is case-sensitive: "cat" matches "Cats" but not "CAT".
                            if (fragment.items.get(i).name!!.contains(keyWord)) {
                                fragment.selectedItems.add(fragment.items.get(i))
                            }
                        }
                    }
                }
                fragment.sortAndRefresh()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
