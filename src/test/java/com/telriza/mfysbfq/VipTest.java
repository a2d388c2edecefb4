/*
 * Robolectric tests drive BecomeVipActivity and BecomeVipSignActivity through their lifecycle and
 * steer them only through SharedPreferences. The "packages" JSON in "hhadsdk_vip" is what
 * VipPackages.load parses when a page is created. The "vipDownTime" int in "JUZHEN_Account_DATA"
 * is what the countdown starts from and writes back on destroy. The "userId" in "hhadsdk_user"
 * decides whether the user is a visitor. Pages are opened by start() and always closed with pause,
 * stop and destroy, which shuts the countdown's executor down. Rows are read through row() only
 * after layout() has bound them, and shownSeconds() turns the mm:ss timer text into seconds.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.adapter.BaseRecycleAdapter;
import com.svkj.lib_trackz.bean.MemberBean;
import com.telriza.mfysbfq.adapter.VipPackageAdapter;
import com.telriza.mfysbfq.databinding.ListitemVipPackageBinding;
import com.telriza.mfysbfq.ui.mine.LoginByVerifyCodeActivity;
import com.telriza.mfysbfq.ui.vip.BecomeVipActivity;
import com.telriza.mfysbfq.ui.vip.BecomeVipSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.vip.BecomeVipLoginListener;

/**
 * The VIP purchase and renewal pages on the billing stand-in, which never pays.
 */
@RunWith(AppTestRunner.class)
public class VipTest {
    /**
     * Expected text of the latest toast after a visitor taps pay; it is compared whole, so it must
     * match the page's message exactly.
     */
    private static final String NOT_SIGNED_IN = "您还未登录，请先登录！";

    @Test
    public void packagePageListsPackagesSelectsTypeFourAndATappedRow() {
        // Type "4" is placed second, at position 1, so the checks below prove the page picks the
        // package by type rather than taking the first row.
        setPackages("[{\"memberType\":\"1\",\"memberName\":\"月卡\",\"price\":\"18\"},"
                + "{\"memberType\":\"4\",\"memberName\":\"永久\",\"price\":\"98\"},"
                + "{\"memberType\":\"2\",\"memberName\":\"年卡\",\"price\":\"68\"}]");
        // setup() runs onCreate, where VipPackageActivity calls initList with the packages parsed
        // from the JSON above.
        ActivityController<BecomeVipActivity> page = start(BecomeVipActivity.class);
        BecomeVipActivity vip = page.get();
        // The list's id comes from the com.hhjz.adlib R class, not from the app's own R.
        RecyclerView list = vip.findViewById(com.hhjz.adlib.R.id.rv_package);
        VipPackageAdapter adapter = (VipPackageAdapter) list.getAdapter();
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(3, adapter.getItemCount());
        assertEquals("4", vip.getSelectedMember().getMemberType());
        assertEquals("永久", row(list, 1).nameText.getText().toString());
        // The row puts ¥ in front of the raw price, so "98" becomes "¥98".
        assertEquals("¥98", row(list, 1).priceText.getText().toString());
        assertTrue(row(list, 1).itemLayout.isSelected());
        assertFalse(row(list, 0).itemLayout.isSelected());

        // Tapping row 0 moves the selection to the "1" package; layout() then runs a measure and
        // layout pass so the rows are bound again before their selected state is read.
        row(list, 0).itemLayout.performClick();
        layout(list);
        assertEquals("1", vip.getSelectedMember().getMemberType());
        assertTrue(row(list, 0).itemLayout.isSelected());
        assertFalse(row(list, 1).itemLayout.isSelected());

        // A second list replaces the first: its type "4" package is selected, or no row.
        MemberBean month = member("1", "月卡", "20");
        MemberBean forever = member("4", "永久", "99");
        vip.initList(Arrays.asList(month, forever));
        layout(list);
        // initList swaps the data of the existing adapter in place instead of installing a new
        // one.
        assertSame(adapter, list.getAdapter());
        assertEquals(2, adapter.getItemCount());
        assertSame(forever, vip.getSelectedMember());
        assertTrue(row(list, 1).itemLayout.isSelected());
        assertEquals("¥99", row(list, 1).priceText.getText().toString());
        vip.initList(Collections.singletonList(month));
        layout(list);
        assertEquals(1, adapter.getItemCount());
        assertFalse(row(list, 0).itemLayout.isSelected());
        // A null list empties the adapter without throwing; no layout pass is needed because only
        // the count is read.
        vip.initList(null);
        assertEquals(0, adapter.getItemCount());
        page.pause().stop().destroy();
    }

    @Test
    public void countdownTicksEverySecondAndCarriesOverBetweenThePages() {
        // Seeds the countdown with 400 s. The first value shown is already one tick down, 399, and
        // a slow start may let up to four more ticks pass, hence the range 395 to 399.
        saveDownTime(400);
        ActivityController<BecomeVipActivity> page = start(BecomeVipActivity.class);
        TextView timer = page.get().findViewById(R.id.tv_timerCount);
        int first = shownSeconds(timer);
        assertTrue("first " + first, first <= 399 && first > 394);
        // Waits for the next tick one second later: if the first value was 398, it waits for the
        // text "06:37".
        TestDevice.idleUntil(() -> clock(first - 1).contentEquals(timer.getText()));
        page.pause().stop().destroy();
        // Destroy shuts the executor down at once, but a running tick may still finish, so the
        // saved time is read only after the executor has terminated.
        assertTrue(page.get().getTimerExecutor().isShutdown());
        TestDevice.idleUntil(() -> page.get().getTimerExecutor().isTerminated());
        int saved = savedDownTime();
        // The saved time is below the first shown one, because at least one more tick passed, and
        // within four seconds of it.
        assertTrue("saved " + saved, saved < first && saved > first - 5);

        // The renewal page goes on from the saved time, and saves its own on destroy.
        ActivityController<BecomeVipSignActivity> sign = start(BecomeVipSignActivity.class);
        TextView signTimer = sign.get().findViewById(R.id.tv_timerCount);
        int signFirst = shownSeconds(signTimer);
        // The renewal page reads the same saved key, and its first shown value is again at least
        // one tick below it.
        assertTrue("sign " + signFirst, signFirst < saved && signFirst > saved - 5);
        sign.pause().stop().destroy();
        TestDevice.idleUntil(() -> sign.get().getTimerExecutor().isTerminated());
        // Destroying the renewal page wrote its own lower time over the one the first page saved.
        assertTrue(savedDownTime() < saved);

        // 30 or less (or nothing saved) starts again from 900 s; 31 is kept.
        assertEquals(899, firstTick(BecomeVipSignActivity.class, 30), 4);
        assertEquals(30, firstTick(BecomeVipSignActivity.class, 31), 4);
        assertEquals(899, firstTick(BecomeVipActivity.class, 0), 4);
        assertEquals(30, firstTick(BecomeVipActivity.class, 31), 4);
    }

    @Test
    public void payAsVisitorOpensVerifyCodeLoginAndSignedInUserGetsUnpaid() {
        setPackages("[{\"memberType\":\"4\",\"memberName\":\"永久\",\"price\":\"98\"}]");
        ActivityController<BecomeVipActivity> page = start(BecomeVipActivity.class);
        BecomeVipActivity vip = page.get();
        // The pay button is found by its text; viewWithText fails unless exactly one view matches.
        View pay = viewWithText(vip, "立即开通");
        pay.performClick();
        // No userId is stored yet and the agreement is still unticked, yet the toast is the
        // sign-in one, so the sign-in check comes before the agreement check.
        assertEquals(NOT_SIGNED_IN, ShadowToast.getTextOfLatestToast());
        // Besides the toast, the page starts the verify-code login for a result.
        Intent login = shadowOf(vip).getNextStartedActivityForResult().intent;
        assertEquals(LoginByVerifyCodeActivity.class.getName(), login.getComponent().getClassName());
        // The started intent is enough to build and set up the login screen with its binding.
        assertTrue(Robolectric.buildActivity(LoginByVerifyCodeActivity.class, login).setup().get().binding != null);
        // A cancelled one-key login opens the same screen through the page's launcher.
        new BecomeVipLoginListener(vip).cancelLogin();
        assertEquals(LoginByVerifyCodeActivity.class.getName(),
                shadowOf(vip).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Neither launch signs anyone in, because no userId has been written.
        assertTrue(visitor());

        // A signed-in user reaches billing: the agreement first, then an unpaid answer.
        vip.getSharedPreferences("hhadsdk_user", Context.MODE_PRIVATE).edit().putString("userId", "u1").commit();
        ShadowToast.reset();
        pay.performClick();
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast());
        // Ticking img_select satisfies the agreement check, so the next tap reaches billing.
        vip.findViewById(R.id.img_select).performClick();
        pay.performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        // An unpaid answer starts no further activity.
        assertNull(shadowOf(vip).getNextStartedActivityForResult());
        // VipPackages.pay logs the unpaid outcome under the tag "VipPackages".
        assertTrue(ShadowLog.getLogsForTag("VipPackages").stream()
                .anyMatch(l -> l.msg.contains("not paid")));
        // The page stays open after an unpaid answer.
        assertFalse(vip.isFinishing());
        page.pause().stop().destroy();
    }

    @Test
    public void renewalPageShowsItsViewsAndBackCloses() {
        setPackages("[{\"memberType\":\"4\",\"memberName\":\"永久\",\"price\":\"98\"}]");
        ActivityController<BecomeVipSignActivity> page = start(BecomeVipSignActivity.class);
        BecomeVipSignActivity sign = page.get();
        // Unlike a package row, the renewal price is the first package's raw price with no ¥ in
        // front.
        assertEquals("98", ((TextView) sign.findViewById(sign.getTvPrice_2())).getText().toString());
        // Every id returned by the page's getters must resolve to a visible view in its layout; a
        // wrong id gives null and the check throws.
        for (int id : new int[]{sign.getTvAgreeId(), sign.getTvOriginal_2(), sign.getTvVipService_2(),
                sign.getTvMiddleTip_2(), sign.getTvTipContent_2(), sign.getImgBuy_2(), sign.getImgBack_2(),
                sign.getTvVipRule_2()}) {
            assertEquals(View.VISIBLE, sign.findViewById(id).getVisibility());
        }
        sign.findViewById(sign.getImgBuy_2()).performClick();
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast());
        // Tapping the agree view toggles its selected state, which the buy view checks before
        // paying.
        sign.findViewById(sign.getTvAgreeId()).performClick();
        sign.findViewById(sign.getImgBuy_2()).performClick();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());
        // The back view finishes the page.
        sign.findViewById(sign.getImgBack_2()).performClick();
        assertTrue(sign.isFinishing());
        page.pause().stop().destroy();
    }

    /**
     * Builds an explicit intent from the application context and runs setup(), which takes the
     * page through create, start, post-create, resume and visible.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Starts the page with a saved time, returns the first time it shows, and closes it. */
    private static <T extends Activity> int firstTick(Class<T> type, int savedSeconds) {
        // The time is written before start() so the page's countdown can begin from it.
        saveDownTime(savedSeconds);
        ActivityController<T> page = start(type);
        int seconds = shownSeconds(page.get().findViewById(R.id.tv_timerCount));
        page.pause().stop().destroy();
        return seconds;
    }

    /** The mm:ss the timer shows once it ticked (a slow start may let a few ticks pass). */
    private static int shownSeconds(TextView timer) {
        TestDevice.idleUntil(() -> timer.getText().length() > 0);
        String[] parts = timer.getText().toString().split(":");
        assertEquals(2, parts.length);
        // Minutes are not capped at 59: "15:00" gives 900 and "06:38" gives 398. A text without
        // exactly one colon fails the assert above.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * Inverse of shownSeconds with two-digit padding: 398 gives "06:38" and 899 gives "14:59".
     */
    private static String clock(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The JSON is an array of objects with memberType, memberName and price, and commit() writes
     * it before the page reads it on creation. For malformed JSON, VipPackages.load logs the error
     * and keeps only the items parsed before it.
     */
    private static void setPackages(String json) {
        prefs("hhadsdk_vip").edit().putString("packages", json).commit();
    }

    private static void saveDownTime(int seconds) {
        prefs("JUZHEN_Account_DATA").edit().putInt("vipDownTime", seconds).commit();
    }

    private static int savedDownTime() {
        // -1 means nothing was saved, which tells that case apart from a saved 0.
        return prefs("JUZHEN_Account_DATA").getInt("vipDownTime", -1);
    }

    /**
     * Here only a missing userId counts as a visitor, while UserInfo.isVisitor also treats an
     * empty string as a visitor.
     */
    private static boolean visitor() {
        return prefs("hhadsdk_user").getString("userId", null) == null;
    }

    private static android.content.SharedPreferences prefs(String name) {
        // The application context opens the same named files that the pages use.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Fills the same three fields that VipPackages.load sets from JSON.
     */
    private static MemberBean member(String type, String name, String price) {
        MemberBean bean = new MemberBean();
        bean.setMemberType(type);
        bean.setMemberName(name);
        bean.setPrice(price);
        return bean;
    }

    private static ListitemVipPackageBinding row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the
        // casts then throw, so callers run layout() after changing the data.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return (ListitemVipPackageBinding) ((BaseRecycleAdapter.BindingHolder) holder).binding;
    }

    private static void layout(RecyclerView list) {
        // Exact 1080 by 400 specs give the list a fixed size, so the measure and layout pass binds
        // its visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
    }

    private static View viewWithText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text views whose text contains the given text, ignoring
        // case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The text doubles as the failure message; more than one match would leave it unclear
        // which view gets clicked.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }
}
