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
    public final void onChanged(Object integerObject) {
        Fragment fragment;

        // Determine the Fragment to display based on the tab index.
        MainActivity fileName = this.activity;
        // The value must be an Integer. A null value throws when it is unboxed for the switch.
        Integer fileNamedd = (Integer) integerObject;

        switch (fileNamedd) {
            case 0:
                // Tabs 0 and 1 both use HomeFragment and are told apart only by the "type"
                // argument.
                if (fileName.homeFragment == null) {
                    HomeFragment fileNameHome = new HomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    fileNameHome.setArguments(bundle);
                    fileName.homeFragment = fileNameHome;
                }

                fragment = fileName.homeFragment;
                break;
            case 1:
                // 判断是否已经存在secondHomeFragment对象
                if (fileName.secondHomeFragment == null) {
                    // 如果不存在就创建一个HomeFragment对象
                    HomeFragment fileNameHome1 = new HomeFragment();

                    // 创建一个参数包
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    fileNameHome1.setArguments(bundle);
                    fileName.secondHomeFragment = fileNameHome1;
                }

                fragment = fileName.secondHomeFragment;
                break;
            case 2:
                if (fileName.wirelessFragment == null) {
                    WireLessFragment fileNameWireLess = new WireLessFragment();
                    fileName.wirelessFragment = fileNameWireLess;
                }
                fragment = fileName.wirelessFragment;
                break;
            case 3:
                if (fileName.mineFragment == null) {
                    MineFragment fileNameMine = new MineFragment();
                    fileName.mineFragment = fileNameMine;
                }
                fragment = fileName.mineFragment;
                break;
            // An index outside 0 to 3 leaves fragment null. Nothing changes then, and firstRun is
            // not cleared.
            default:
                fragment = null;
        }


        if (fragment != null) {
            Fragment fileNameFrag = fileName.currentFragment;
            Fragment target = fragment;

            // Hide the current fragment and show the target, adding it first if needed.
            if (fileNameFrag != null && fileNameFrag != target) {
                FragmentTransaction transaction = fileName.fragmentManager.beginTransaction();
                if (target.isAdded()) {
                    // commitAllowingStateLoss lets the switch run after the activity state was
                    // saved, but the change can then be lost on restore.
                    transaction.hide(fileName.currentFragment).show(target).commitAllowingStateLoss();
                } else {
                    // The class simple name is used as the tag, so tabs 0 and 1 share the tag
                    // "HomeFragment".
                    transaction.hide(fileName.currentFragment).add(R.id.drawer, target, target.getClass().getSimpleName()).commitAllowingStateLoss();
                }

                fileName.currentFragment = target;
            } else if (fileNameFrag == null) {
                // The first fragment uses commit(), which throws if the activity state was already
                // saved.
                fileName.fragmentManager.beginTransaction().add(R.id.drawer, target, target.getClass().getSimpleName()).commit();
                fileName.currentFragment = target;
            }

            // Show an interstitial on tab switch unless firstRun is set; the flag is cleared afterwards.
            if (!fileName.firstRun) {
                EventTracker fileNameTrac = EventTracker.getInstance();
                // Example: tab 2 gives adIndex 6 and the key "cp6"; tab 3 gives "cp7".
                int adIndex = fileNamedd + 4;

                String fileNameEvent = "首页点击TAB切换展示插屏";
                // Ad key: "cp" followed by the tab index plus 4.
                String key = "cp" + adIndex;

                // 500毫秒内防重复加载
                long cmcTimeLong = System.currentTimeMillis();
                // lastClickTime is shared through EventTracker.getInstance(). If a switch falls
                // inside the 500 ms window, no ad is loaded for it.
                if (cmcTimeLong - fileNameTrac.lastClickTime > 500) {
                    fileNameTrac.lastClickTime = cmcTimeLong;
                    HHADSDK.loadInner(fileName, key, fileNameEvent, new ClickStatsCallback(fileNameTrac, null));
                }
            }
            // Cleared after the first valid index, so only that first switch skips the
            // interstitial.
            fileName.firstRun = false;
        }
    }
}
