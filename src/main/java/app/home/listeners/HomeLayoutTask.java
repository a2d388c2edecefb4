package app.home.listeners;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telriza.mfysbfq.adapter.HomeAdapterGride;
import com.telriza.mfysbfq.adapter.HomeAdapterLin;
import com.telriza.mfysbfq.databinding.FragmentHomeBinding;
import com.telriza.mfysbfq.ui.home.HomeFragment;
import com.telriza.mfysbfq.ui.home.HomeViewModel;

/**
 * Shows the home list as a grid unless the view model's mode is 0, then as a vertical list.
 */
public final class HomeLayoutTask implements Runnable {
    public final HomeFragment fragment;

    /**
     * Mode 0 shows a vertical list. Null or any other mode shows a grid. Each adapter is built
     * once and then reused, and both wrap the same items list, so switching modes keeps the data.
     */
    @Override
    public final void run() {
        HomeFragment this_ = this.fragment;
        Integer mode = ((HomeViewModel) this_.viewModel).loadState.getValue();
        if (mode == null || mode != 0) {
            if (this_.gridAdapter == null) {
                Context context = this_.requireContext();
                this_.gridAdapter = new HomeAdapterGride(context, this_.items, this_.type, new GridItemClickListener(this_));
            }
            RecyclerView recyclerView = ((FragmentHomeBinding) this_.binding).recyclerView;
            Context context = this_.requireContext();
            // The grid has two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            ((FragmentHomeBinding) this_.binding).recyclerView.setAdapter(this_.gridAdapter);
        } else {
            if (this_.linAdapter == null) {
                Context context = this_.requireContext();
                this_.linAdapter = new HomeAdapterLin(context, this_.items, this_.type, new LinItemClickListener(this_));
            }
            RecyclerView recyclerView = ((FragmentHomeBinding) this_.binding).recyclerView;
            Context context = this_.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ((FragmentHomeBinding) this_.binding).recyclerView.setAdapter(this_.linAdapter);
        }
    }

    public HomeLayoutTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
