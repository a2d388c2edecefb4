/*
 * Exercises MainActivity's tab bar, back handling, storage permission flow and interstitial
 * requests under Robolectric. Each test first calls device() to set the storage root, grant or
 * deny access and record whether the privacy dialog was agreed to, then launches. Ad requests are
 * observed as HHADSDK log lines beginning with loadInner, each naming a cp code. click, back and
 * splash drain the main looper afterwards, so fragment transactions, dialogs and posted work are
 * done before assertions. Tests zero EventTracker.lastClickTime before a tap whose request must be
 * logged.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telriza.mfysbfq.databinding.ActivityMainBinding;
import com.telriza.mfysbfq.databinding.DialogTipBinding;
import com.telriza.mfysbfq.databinding.FragmentHomeBinding;
import com.telriza.mfysbfq.ui.HomeSplashActivity;
import com.telriza.mfysbfq.ui.MainActivity;
import com.telriza.mfysbfq.ui.home.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import app.media.EventTracker;

/**
 * MainActivity: the four tabs and their interstitials, back, the storage permission rationale, cold
 * and hot start.
 */
@RunWith(AppTestRunner.class)
public class MainScreenTest {
    /**
     * Every tab interstitial log line ends with this suffix; the cp code before it tells the tabs
     * apart.
     */
    private static final String TAB_AD = "首页点击TAB切换展示插屏";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tabsKeepOneFragmentEachAndAskForTheTabInterstitial() {
        device(true, true);
        MainActivity main = TestDevice.launch();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        HomeFragment home = main.homeFragment;
        // A launch with privacy already agreed to requests no interstitial.
        assertEquals(0, ads().size());

        // The first tab tap requests the cp5 interstitial.
        click(binding.tabPicture);
        HomeFragment pictures = main.secondHomeFragment;
        assertSame(pictures, main.currentFragment);
        assertEquals(1, pictures.type);
        assertTrue(home.isHidden());
        // Each tab fragment is placed in the drawer container, and switching hides the others
        // instead of replacing them.
        assertEquals(R.id.drawer, pictures.getId());
        assertEquals(List.of("loadInner cp5 " + TAB_AD), ads());

        click(binding.tabWireless); // within 500 ms of the last ask: no interstitial
        assertSame(main.wirelessFragment, main.currentFragment);
        assertEquals(1, ads().size());

        // Zeroing the throttle lets the mine tab's cp7 request be logged.
        EventTracker.getInstance().lastClickTime = 0;
        click(binding.tabMine);
        assertSame(main.mineFragment, main.currentFragment);
        assertEquals("loadInner cp7 " + TAB_AD, ads().get(1));

        EventTracker.getInstance().lastClickTime = 0;
        // The video tap requests cp4, and the picture tap right after falls inside the throttle.
        // Returning to the picture tab reuses the fragment created earlier.
        click(binding.tabVideo);
        click(binding.tabPicture);
        assertSame(home, main.homeFragment);
        assertSame(pictures, main.currentFragment);
        assertFalse(pictures.isHidden());
        assertTrue(home.isHidden() && main.wirelessFragment.isHidden() && main.mineFragment.isHidden());
        // Four fragments in total, since each tab's fragment is created once and kept.
        assertEquals(4, main.fragmentManager.getFragments().size());
        assertEquals("loadInner cp4 " + TAB_AD, ads().get(2));
    }

    @Test
    public void wirelessTabShowsItsPage() {
        device(true, true);
        MainActivity main = TestDevice.launch();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        click(binding.tabWireless);
        Fragment wireless = main.wirelessFragment;
        assertTrue(wireless.isVisible());
        // The wireless page is attached directly under the drawer container.
        assertSame(binding.drawer, wireless.requireView().getParent());
        assertEquals("无线", ((TextView) ((ViewGroup) wireless.requireView()).getChildAt(0)).getText().toString());
    }

    @Test
    public void backGoesToTheVideoTabThenNeedsTwoPressesWithin2sToExit() {
        device(true, true);
        MainActivity main = TestDevice.launch();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        // From a non-video tab, back returns to the video tab and shows no exit toast.
        for (View tab : new View[]{binding.tabPicture, binding.tabMine}) {
            click(tab);
            back(main);
            assertSame(main.homeFragment, main.currentFragment);
            assertNull(ShadowToast.getTextOfLatestToast());
        }

        // On the video tab the first press only shows the exit hint.
        back(main);
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.lastBackPressTime = System.currentTimeMillis() - 2_100; // the first press is over 2 s old
        back(main);
        // A press more than 2 s after the first counts as a new first press, so the activity stays
        // open.
        assertFalse(main.isFinishing());

        // While installed, this manager turns System.exit into a catchable exception carrying the
        // status. The empty checkPermission allows every other operation.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() { // System.exit throws instead
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            back(main);
            // Reaching this line means the second press within 2 s did not exit.
            throw new AssertionError("no System.exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests run
            // unaffected.
            System.setSecurityManager(previous);
        }
        // finish was called before the exit attempt.
        assertTrue(main.isFinishing());
    }

    @Test
    public void permissionRationaleNamesTheTabAndOpensTheSettings() {
        device(false, true);
        MainActivity main = TestDevice.launch();
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;

        // Without storage access the home page's prompt asks for it.
        click(((FragmentHomeBinding) main.homeFragment.binding).titleText);
        DialogTipBinding tip = latestTip();
        // The tip's title and message name the video tab's need for file access.
        assertEquals("权限申请", tip.textView4.getText().toString());
        assertEquals("加载视频列表功能需要开启以下权限\n1.文件管理权限：用于加载本地视频文件", tip.textView2.getText().toString());
        // textView1 closes the tip without starting anything.
        click(tip.textView1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        click(binding.tabPicture);
        click(((FragmentHomeBinding) main.secondHomeFragment.binding).titleText);
        tip = latestTip();
        assertEquals("加载图片列表功能需要开启以下权限\n1.文件管理权限：用于加载本地图片文件", tip.textView2.getText().toString());
        // textView3 closes the tip and opens the all-files access settings screen.
        click(tip.textView3);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void permissionResultWithAccessReloadsBothHomeTabs() throws Exception {
        device(false, true);
        File root = folder.getRoot();
        TestDevice.addVideo(TestDevice.newFile(root, "Movies/a.mp4", 10, 1_700_000_000L), 1_000);
        TestDevice.addImage(TestDevice.newFile(root, "Pictures/b.jpg", 10, 1_700_000_000L));
        MainActivity main = TestDevice.launch();
        click(((ActivityMainBinding) main.binding).tabPicture);
        HomeFragment videos = main.homeFragment;
        HomeFragment pictures = main.secondHomeFragment;
        // Only the request code, the access state and the results array are varied; the permission
        // name stays the same throughout.
        String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Request code 100 with access still denied reloads nothing.
        main.onRequestPermissionsResult(100, permissions, new int[]{0}); // still no access
        TestDevice.grantStorageAccess();
        main.onRequestPermissionsResult(99, permissions, new int[]{0}); // not its request
        idle();
        // Neither call started a load: both lists stay empty and neither fragment is loading.
        assertTrue(videos.items.isEmpty() && pictures.items.isEmpty());
        assertFalse(videos.getLoading() || pictures.getLoading());

        // With access granted, code 100 reloads both tab fragments, and each finds its single
        // file.
        main.onRequestPermissionsResult(100, permissions, new int[]{0});
        TestDevice.idleUntil(() -> videos.items.size() == 1 && pictures.items.size() == 1);
        assertEquals("Movies", videos.items.get(0).name);
        assertEquals("Pictures", pictures.items.get(0).name);
        assertEquals(View.VISIBLE, ((FragmentHomeBinding) videos.binding).recyclerView.getVisibility());
    }

    @Test
    public void coldStartAgreeAsksForTheColdStartInterstitial() {
        // Privacy not yet agreed to, so the launch shows the privacy dialog and holds back the
        // interstitial.
        device(true, false);
        MainActivity main = TestDevice.launch();
        idle();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(privacy.isShowing());
        assertEquals(0, ads().size());
        // Agreeing requests the cp3 interstitial and stores the agreed flag in hhadsdk_privacy.
        click(privacy.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(List.of("loadInner cp3 首页冷启动展示插屏"), ads());
        assertTrue(main.getSharedPreferences("hhadsdk_privacy", Context.MODE_PRIVATE).getBoolean("agreed", false));
    }

    @Test
    public void hotStartAsksForTheHotStartInterstitialWhileMainIsAlive() {
        device(true, true);
        Context app = RuntimeEnvironment.getApplication();
        // MainActivity is kept alive while separate splash activities are built next to it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup();

        splash(new Intent(app, HomeSplashActivity.class)); // a cold launch posts nothing
        assertEquals(0, ads().size());
        // A hot-launch splash while MainActivity is alive leads to the cp2 request.
        splash(new Intent(app, HomeSplashActivity.class).putExtra("hotLaunch", true));
        assertEquals(List.of("loadInner cp2 首页热启动展示插屏"), ads());

        // Destroying MainActivity unregisters it from EventBus, so a later hot start requests
        // nothing even with the throttle reset.
        main.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(main.get()));
        EventTracker.getInstance().lastClickTime = 0;
        splash(new Intent(app, HomeSplashActivity.class).putExtra("hotLaunch", true));
        assertEquals(1, ads().size());
    }

    private static void splash(Intent intent) {
        HomeSplashActivity splash = Robolectric.buildActivity(HomeSplashActivity.class, intent).setup().get();
        idle();
        // The splash finishes itself in both cold and hot modes.
        assertTrue(splash.isFinishing());
    }

    /** Storage access as the phone's settings give it; whether the privacy dialog was agreed to before. */
    private void device(boolean access, boolean agreed) {
        device(folder.getRoot(), access, agreed);
    }

    /**
     * Package-visible for other tests. commit writes the agreed flag synchronously, so the launch
     * that follows reads it.
     */
    static void device(File root, boolean access, boolean agreed) {
        TestDevice.setupStorage(root);
        if (access) {
            TestDevice.grantStorageAccess();
        } else {
            TestDevice.denyStorageAccess();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("hhadsdk_privacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).commit();
    }

    private static DialogTipBinding latestTip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the latest dialog is not showing.
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static List<String> ads() {
        // Only loadInner lines count as interstitial requests; other HHADSDK logs are ignored.
        return ShadowLog.getLogsForTag("HHADSDK").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("loadInner")).collect(Collectors.toList());
    }

    static void click(View view) {
        // performClick returns false when no click listener is set, so a view with no listener
        // fails the test here.
        assertTrue(view.performClick());
        idle();
    }

    private static void back(MainActivity main) {
        // A single ACTION_DOWN is enough to run MainActivity's back handling in these tests.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static void idle() {
        // Runs everything queued on the main looper, including fragment transactions and posted
        // work.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
