/*
 * Drives the mine tab of the launched app and the screens its rows start, checking each through
 * Robolectric shadows. openMineTab prepares preferences, storage access and storage, launches,
 * switches tabs and waits for the fragment. click presses a view, runs the main looper once and
 * pops the next started intent, and assertOpens matches that intent by class name and its int
 * extra "type". The other tests build each sub-screen directly with Robolectric.buildActivity and
 * check its buttons, dialogs, toasts, clipboard, preferences and the lines logged under the
 * HHADSDK tag.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telriza.mfysbfq.databinding.ActivityMainBinding;
import com.telriza.mfysbfq.databinding.FragmentMineBinding;
import com.telriza.mfysbfq.ui.MainActivity;
import com.telriza.mfysbfq.ui.SecretSettingActivity;
import com.telriza.mfysbfq.ui.WebViewActivity;
import com.telriza.mfysbfq.ui.mine.AboutUsActivity;
import com.telriza.mfysbfq.ui.mine.ContactUsActivity;
import com.telriza.mfysbfq.ui.mine.SuggestionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.TipDialog;

/**
 * The mine tab, reached from the launcher, and the pages its rows open.
 */
@RunWith(AppTestRunner.class)
public class MineTest {
    /**
     * JUnit makes a fresh directory before each test and deletes it after; openMineTab makes it
     * the shared storage root, so no test sees files left by another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by openMineTab; click reads started intents from it, so click can only be used after
     * openMineTab.
     */
    private MainActivity main;

    private FragmentMineBinding openMineTab() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the agreed flag is stored before launch runs.
        app.getSharedPreferences("hhadsdk_privacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).commit();
        // Access and storage are set before launch, so the app sees them from its first screen on.
        TestDevice.grantStorageAccess();
        TestDevice.setupStorage(folder.getRoot());
        main = TestDevice.launch();
        ((ActivityMainBinding) main.binding).tabMine.performClick();
        // The tab switch builds the fragment through the main looper; waiting for isResumed as
        // well as non-null keeps the binding from being read before the fragment is fully up.
        TestDevice.idleUntil(() -> main.mineFragment != null && main.mineFragment.isResumed());
        return (FragmentMineBinding) main.mineFragment.binding;
    }

    private Intent click(View view) {
        view.performClick();
        // idleUntil with a condition that is already true runs the main looper exactly once, so
        // work the click posts is done before the intent is read.
        TestDevice.idleUntil(() -> true);
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started, and null when nothing is left.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, int type, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // getIntExtra falls back to -1, so an expected -1 checks that no "type" int was set.
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    /**
     * At xxhdpi one dp is three px, which makes the margin below a whole pixel count.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void mineTabRowsOpenTheirPages() {
        FragmentMineBinding mine = openMineTab();
        // 20 dp (60 px) below the 24 dp (72 px) status bar
        assertEquals(132, ((ConstraintLayout.LayoutParams) mine.cardHeader.getLayoutParams()).topMargin);
        // The feed load is logged under the HHADSDK tag while the tab opens; only the message
        // prefix is checked.
        assertTrue(ShadowLog.getLogsForTag("HHADSDK").stream().anyMatch(l -> l.msg.startsWith("loadFeed xxl1 ")));
        // No server phone number is stored in this test and menuReset stays hidden; the next test
        // stores one and sees the row shown.
        assertEquals(View.GONE, mine.menuReset.getVisibility());

        // Screens given -1 get no "type"; the two WebViewActivity rows differ only by type 0 and
        // 1, which pick the page it loads.
        assertOpens(SuggestionActivity.class, -1, click(mine.menuAbout));
        assertOpens(WebViewActivity.class, 0, click(mine.view2));
        assertOpens(WebViewActivity.class, 1, click(mine.menuVip));
        assertOpens(AboutUsActivity.class, -1, click(mine.menuHelp));
        // performClick still fires the listener of a GONE view, so this row is checked here
        // although it is hidden.
        assertOpens(ContactUsActivity.class, -1, click(mine.menuReset));
        // These two rows start no activity, so click finds the intent queue empty.
        assertNull(click(mine.menuProfile));
        assertNull(click(mine.menuShare));
        assertOpens(SecretSettingActivity.class, -1, click(mine.avatarImage));
        // After all the clicks above, the fragment's view model reports page index 8.
        assertEquals(Integer.valueOf(8), ((com.telriza.mfysbfq.ui.mine.MineViewModel) main.mineFragment.viewModel).pageIndex.getValue());
    }

    @Test
    public void contactRowShownWithServerNumberAndCopiesIt() {
        // The number is stored before openMineTab so it is present when the tab is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("hhadsdk_server", Context.MODE_PRIVATE)
                .edit().putString("telNumber", "400-123").commit();
        FragmentMineBinding mine = openMineTab();
        assertEquals(View.VISIBLE, mine.menuReset.getVisibility());

        // The contact screen is built from the very intent the row started, so any extras it
        // carries reach ContactUsActivity.
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, click(mine.menuReset)).setup().get();
        assertEquals("400-123", contact.binding.phoneText.getText().toString());
        // Tapping the phone row copies the shown number; the clipboard's first item and the latest
        // toast both confirm it.
        contact.binding.phoneLayout.performClick();
        ClipboardManager clipboard = contact.getSystemService(ClipboardManager.class);
        assertEquals("400-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将客服电话复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backImagesCloseTheirScreens() {
        // Each screen is built on its own without launching the app; WebViewActivity is given type
        // 0, the same as the agreement row, as its only extra.
        Activity[] screens = {
                Robolectric.buildActivity(SuggestionActivity.class).setup().get(),
                Robolectric.buildActivity(AboutUsActivity.class).setup().get(),
                Robolectric.buildActivity(ContactUsActivity.class).setup().get(),
                Robolectric.buildActivity(SecretSettingActivity.class).setup().get(),
                Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("type", 0)).setup().get(),
        };
        ((SuggestionActivity) screens[0]).binding.backImage.performClick();
        ((AboutUsActivity) screens[1]).binding.backImage.performClick();
        ((ContactUsActivity) screens[2]).binding.backImage.performClick();
        // This screen's back control is reached by view id rather than through a binding field.
        screens[3].findViewById(R.id.secret_back).performClick();
        ((WebViewActivity) screens[4]).binding.backImage.performClick();
        for (Activity screen : screens) {
            // The simple class name is the failure message, so a failing check names the screen.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void suggestionOptionsToggleAndSubmitChecksBothFields() {
        SuggestionActivity activity = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        View function = activity.binding.optionFunction;
        View experience = activity.binding.optionExperience;
        // Options act as one choice: selecting experience clears function, and clicking the
        // selected option again clears it too, leaving selectedView null.
        function.performClick();
        assertTrue(function.isSelected());
        experience.performClick();
        assertFalse(function.isSelected());
        assertTrue(experience.isSelected());
        experience.performClick();
        assertFalse(experience.isSelected());
        assertNull(activity.selectedView);

        // Submit checks the suggestion text first and the contact second; each empty field gives
        // its own toast and keeps the screen open.
        activity.binding.submitText.performClick();
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        activity.binding.suggestionEdit.setText("more folders");
        activity.binding.submitText.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.binding.contactEdit.setText("a@b.c");
        // With both fields filled the thank-you toast shows and the screen finishes.
        activity.binding.submitText.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("非常感谢"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutUsAsksBeforeLogoutAndDeleteAccount() {
        Context app = RuntimeEnvironment.getApplication();
        // A stored user id lets the test see whether logout and account deletion clear it.
        app.getSharedPreferences("hhadsdk_user", Context.MODE_PRIVATE).edit().putString("userId", "u1").commit();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // One TipDialog serves both prompts: the same tip is used for deleteText below, with only
        // its message changed.
        TipDialog tip = activity.confirmDialog;

        activity.binding.logoutText.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("确定退出登录吗？", tip.binding.textView2.getText().toString());
        tip.binding.textView1.performClick(); // cancel
        // Cancelling closes the dialog and leaves the stored id and the getUserInfo count
        // untouched.
        assertFalse(tip.dialog.isShowing());
        assertEquals("u1", userId(app));
        assertEquals(0, userInfoAsks());

        activity.binding.logoutText.performClick();
        tip.binding.textView3.performClick(); // confirm
        assertFalse(tip.dialog.isShowing());
        assertNull(userId(app));
        // Confirming removes userId and logs one getUserInfo call.
        assertEquals(1, userInfoAsks());

        // Logout removed the id, so a new one is stored to see whether deletion clears it.
        app.getSharedPreferences("hhadsdk_user", Context.MODE_PRIVATE).edit().putString("userId", "u2").commit();
        activity.binding.deleteText.performClick();
        assertEquals("确定注销账号吗？", tip.binding.textView2.getText().toString());
        tip.binding.textView1.performClick();
        assertEquals("u2", userId(app));
        activity.binding.deleteText.performClick();
        tip.binding.textView3.performClick();
        assertNull(userId(app));
        // The count covers the whole test's log, so 2 means one call for logout and one for
        // deletion.
        assertEquals(2, userInfoAsks());
    }

    private static String userId(Context app) {
        return app.getSharedPreferences("hhadsdk_user", Context.MODE_PRIVATE).getString("userId", null);
    }

    private static long userInfoAsks() {
        // ShadowLog keeps every line from the test, so this counts all exact getUserInfo messages
        // so far, not just those since the last check.
        return ShadowLog.getLogsForTag("HHADSDK").stream().filter(l -> l.msg.equals("getUserInfo")).count();
    }

    @Test
    public void secretSettingListsOpenTheirWebPages() {
        // The intents are read from the settings screen's own shadow, since this screen is built
        // directly.
        SecretSettingActivity settings = Robolectric.buildActivity(SecretSettingActivity.class).setup().get();
        settings.findViewById(R.id.secret_personal_info).performClick();
        Intent info = shadowOf(settings).getNextStartedActivity();
        // Types 4 and 5 pick the two list pages; assertPage then opens each intent to check its
        // title and URL.
        assertOpens(WebViewActivity.class, 4, info);
        assertPage(info, "个人信息收集清单", "https://docs.example/util/info.html");
        settings.findViewById(R.id.secret_sdk_list).performClick();
        Intent sdk = shadowOf(settings).getNextStartedActivity();
        assertOpens(WebViewActivity.class, 5, sdk);
        assertPage(sdk, "SDK共享清单", "https://docs.example/util/sdk.html");
    }

    @Test
    public void webViewLoadsPageOfItsTypeAndKeepsLinksInside() {
        // %s takes the page's short name, so type 0 loads the yhxy page and type 1 the yszc page,
        // both with the same query.
        String agreement = "https://agreement.example/util/%s.html?appName=视频相册&appTheme=Example Studio";
        assertPage(new Intent().putExtra("type", 0), "用户协议", String.format(agreement, "yhxy"));
        assertPage(new Intent().putExtra("type", 1), "隐私政策", String.format(agreement, "yszc"));
        // Type 7 loads whatever URL the url extra carries; its title is left unchecked.
        WebView web = assertPage(new Intent().putExtra("type", 7).putExtra("url", "https://x.example/a"),
                null, "https://x.example/a");
        // shouldOverrideUrlLoading returning true, with b then the last loaded URL, shows that a
        // tapped link is loaded in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://x.example/b"));
        assertEquals("https://x.example/b", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Opens WebViewActivity with the intent and checks the title (null: the layout's) and the page.
     */
    private static WebView assertPage(Intent intent, String title, String url) {
        // setup runs create, start and resume, so the load requested while the screen starts has
        // happened before the checks.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        if (title != null) {
            assertEquals(title, web.binding.titleText.getText().toString());
        }
        // getLastLoadedUrl reports the most recent load, so this checks the final page, not an
        // earlier one.
        assertEquals(url, shadowOf(web.binding.webView).getLastLoadedUrl());
        return web.binding.webView;
    }
}
