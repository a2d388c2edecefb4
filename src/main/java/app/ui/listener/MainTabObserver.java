package app.ui.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.media.ClickStatsCallback;
import app.media.EventTracker;
import com.hhjz.adlib.HHADSDK;
import com.telriza.mfysbfq.R;
import com.telriza.mfysbfq.ui.MainActivity;
import com.telriza.mfysbfq.ui.home.HomeFragment;
import com.telriza.mfysbfq.ui.mine.MineFragment;
import com.telriza.mfysbfq.ui.wireless.WireLessFragment;

/**
 * Observes tab index changes. It keeps one fragment per tab, created lazily and cached on the
 * activity.
 */
public final class MainTabObserver implements Observer {
    public final MainActivity activity;

    public MainTabObserver(MainActivity activity) {
        this.activity = activity;
    }

    // Switches the shown fragment when a new tab index arrives.
    @Override
    public final void onChanged(Object value) {
        Fragment fragment;

        // Determine the Fragment to display based on the tab index.
        // The value must be an Integer. A null value throws when it is unboxed for the switch.
        Integer tabIndex = (Integer) value;

        switch (tabIndex) {
            case 0:
                // Tabs 0 and 1 both use HomeFragment and are told apart only by the "type"
                // argument.
                if (activity.homeFragment == null) {
                    activity.homeFragment = new HomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    activity.homeFragment.setArguments(bundle);
                }

                fragment = activity.homeFragment;
                break;
            case 1:
                // 判断是否已经存在secondHomeFragment对象
                if (activity.secondHomeFragment == null) {
                    // 如果不存在就创建一个HomeFragment对象
                    activity.secondHomeFragment = new HomeFragment();

                    // 创建一个参数包
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    activity.secondHomeFragment.setArguments(bundle);
                }

                fragment = activity.secondHomeFragment;
                break;
            case 2:
                if (activity.wirelessFragment == null) {
                    activity.wirelessFragment = new WireLessFragment();
                }
                fragment = activity.wirelessFragment;
                break;
            case 3:
                if (activity.mineFragment == null) {
                    activity.mineFragment = new MineFragment();
                }
                fragment = activity.mineFragment;
                break;
            // An index outside 0 to 3 leaves fragment null. Nothing changes then, and firstRun is
            // not cleared.
            default:
                fragment = null;
        }


        if (fragment != null) {
            // Hide the current fragment and show the new one, adding it first if needed.
            if (activity.currentFragment != null && activity.currentFragment != fragment) {
                FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
                if (fragment.isAdded()) {
                    // commitAllowingStateLoss lets the switch run after the activity state was
                    // saved, but the change can then be lost on restore.
                    transaction.hide(activity.currentFragment).show(fragment).commitAllowingStateLoss();
                } else {
                    // The class simple name is used as the tag, so tabs 0 and 1 share the tag
                    // "HomeFragment".
                    transaction.hide(activity.currentFragment).add(R.id.drawer, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
                }

                activity.currentFragment = fragment;
            } else if (activity.currentFragment == null) {
                // The first fragment uses commit(), which throws if the activity state was already
                // saved.
                activity.fragmentManager.beginTransaction().add(R.id.drawer, fragment, fragment.getClass().getSimpleName()).commit();
                activity.currentFragment = fragment;
            }

            // Show an interstitial on tab switch unless firstRun is set; the flag is cleared afterwards.
            if (!activity.firstRun) {
                EventTracker tracker = EventTracker.getInstance();
                // Example: tab 2 gives adIndex 6 and the key "cp6"; tab 3 gives "cp7".
                int adIndex = tabIndex + 4;

                String event = "首页点击TAB切换展示插屏";
                // Ad key: "cp" followed by the tab index plus 4.
                String key = "cp" + adIndex;

                // 500毫秒内防重复加载
                long now = System.currentTimeMillis();
                // lastClickTime is shared through EventTracker.getInstance(). If a switch falls
                // inside the 500 ms window, no ad is loaded for it.
                if (now - tracker.lastClickTime > 500) {
                    tracker.lastClickTime = now;
                    HHADSDK.loadInner(activity, key, event, new ClickStatsCallback(tracker, null));
                }
            }
            // Cleared after the first valid index, so only that first switch skips the
            // interstitial.
            activity.firstRun = false;
        }
    }
}
