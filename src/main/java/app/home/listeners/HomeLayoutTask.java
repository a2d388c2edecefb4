/*
 * Picks the home RecyclerView's layout from the view model's loadState. It uses either a
 * two-column grid adapter or a vertical list adapter, and each is created once on the fragment and
 * then reused. Both adapters are built over the fragment's same items list and type, so switching
 * modes keeps the data and only swaps the layout manager and the adapter.
 */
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

    @Override
    public final void run() {
        Integer mode = ((HomeViewModel) fragment.viewModel).loadState.getValue();
        // A null value takes the grid branch, just as any nonzero mode does.
        if (mode == null || mode != 0) {
            // Created lazily and cached on the fragment, so repeated runs reuse the adapter and
            // its click listener instead of rebuilding them.
            if (fragment.gridAdapter == null) {
                Context context = fragment.requireContext();
                fragment.gridAdapter = new HomeAdapterGride(context, fragment.items, fragment.type, new GridItemClickListener(fragment));
            }
            RecyclerView recyclerView = ((FragmentHomeBinding) fragment.binding).recyclerView;
            Context context = fragment.requireContext();
            // A fresh layout manager is set on every run because the other branch may have
            // replaced it.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            ((FragmentHomeBinding) fragment.binding).recyclerView.setAdapter(fragment.gridAdapter);
        } else {
            if (fragment.linAdapter == null) {
                Context context = fragment.requireContext();
                fragment.linAdapter = new HomeAdapterLin(context, fragment.items, fragment.type, new LinItemClickListener(fragment));
            }
            RecyclerView recyclerView = ((FragmentHomeBinding) fragment.binding).recyclerView;
            Context context = fragment.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ((FragmentHomeBinding) fragment.binding).recyclerView.setAdapter(fragment.linAdapter);
        }
    }

    public HomeLayoutTask(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
