/*
 * Shows the search page's current selectedItems. The first run creates a list adapter over that
 * list and attaches it with a vertical layout, and later runs only notify the existing adapter. It
 * then shows either the list or the empty text, depending on whether selectedItems holds anything.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telriza.mfysbfq.adapter.HomeAdapterLin;
import com.telriza.mfysbfq.databinding.FragmentSearchBinding;
import com.telriza.mfysbfq.ui.home.SearchFragment;

public final class SearchAdapterTask implements Runnable {
    public final SearchFragment fragment;

    @Override
    public final void run() {
        RecyclerView.Adapter adapter = fragment.adapter;
        // The layout manager and adapter are attached only on the first run. After that,
        // notifyDataSetChanged redraws from the list the adapter was given.
        if (adapter == null) {
            Context context = fragment.requireContext();
            fragment.adapter = new HomeAdapterLin(context, fragment.selectedItems, fragment.index, new SearchItemClickListener(fragment));
            RecyclerView recyclerView = ((FragmentSearchBinding) fragment.binding).recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ((FragmentSearchBinding) fragment.binding).recyclerView.setAdapter(fragment.adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Checked after the adapter step, so an empty result hides the list and shows the empty
        // text instead.
        if (fragment.selectedItems.isEmpty()) {
            ((FragmentSearchBinding) fragment.binding).recyclerView.setVisibility(View.GONE);
            ((FragmentSearchBinding) fragment.binding).emptyText.setVisibility(View.VISIBLE);
        } else {
            ((FragmentSearchBinding) fragment.binding).recyclerView.setVisibility(View.VISIBLE);
            ((FragmentSearchBinding) fragment.binding).emptyText.setVisibility(View.GONE);
        }
    }

    public SearchAdapterTask(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
