/*
 * Re-sorts and redraws the home list on any change of the observed value, which it ignores, and
 * skips the work while no folders are loaded.
 */
package app.home.listeners;

import androidx.lifecycle.Observer;

import com.telriza.mfysbfq.ui.home.HomeFragment;

public final class HomeListObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object object) {
        if (fragment.items.size() > 0) {
            fragment.sortAndRefresh();
        }
    }

    public HomeListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
