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

    /**
     * The adapter is built on the first run, and later runs only notify it. It wraps
     * selectedItems, so that list must be filled before this runs.
     */
    @Override
    public final void run() {
        SearchFragment this_ = this.fragment;
        RecyclerView.Adapter adapter = this_.adapter;
        if (adapter == null) {
            Context context = this_.requireContext();
            this_.adapter = new HomeAdapterLin(context, this_.selectedItems, this_.index, new SearchItemClickListener(this_));
            RecyclerView recyclerView = ((FragmentSearchBinding) this_.binding).recyclerView;
            Context context2 = this_.requireContext();
            // 1 is LinearLayoutManager.VERTICAL.
            recyclerView.setLayoutManager(new LinearLayoutManager(context2, 1, false));
            ((FragmentSearchBinding) this_.binding).recyclerView.setAdapter(this_.adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // An empty result hides the list and shows the empty text.
        if (this_.selectedItems.isEmpty()) {
            ((FragmentSearchBinding) this_.binding).recyclerView.setVisibility(View.GONE);
            ((FragmentSearchBinding) this_.binding).emptyText.setVisibility(View.VISIBLE);
        } else {
            ((FragmentSearchBinding) this_.binding).recyclerView.setVisibility(View.VISIBLE);
            ((FragmentSearchBinding) this_.binding).emptyText.setVisibility(View.GONE);
        }
    }

    public SearchAdapterTask(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
