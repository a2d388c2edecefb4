// Stand-in for the ad SDK's (com.hhjz.adlib) VIP package source and billing: the package list comes
// from SharedPreferences "hhadsdk_vip" key "packages" (a JSON array of {"memberType","memberName",
// "price"}) that a test or the start fills; billing always answers unpaid.
package com.hhjz.adlib.vip;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.svkj.lib_trackz.bean.MemberBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class VipPackages {
    static final String PREFS = "hhadsdk_vip";

    private VipPackages() {
    }

    static List<MemberBean> load(Context ctx) {
        List<MemberBean> list = new ArrayList<>();
        String json = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("packages", null);
        if (json == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                MemberBean bean = new MemberBean();
                bean.setMemberType(item.optString("memberType"));
                bean.setMemberName(item.optString("memberName"));
                bean.setPrice(item.optString("price"));
                list.add(bean);
            }
        } catch (JSONException e) {
            Log.w("VipPackages", "bad package list: " + e.getMessage());
        }
        return list;
    }

    /** The pay button: needs the agreement ticked; billing is not available, so it never pays. */
    static void pay(Activity activity, boolean agreed) {
        if (!agreed) {
            Toast.makeText(activity, "请先阅读并同意会员服务协议", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.i("VipPackages", "pay: billing unavailable, not paid");
        Toast.makeText(activity, "支付未完成", Toast.LENGTH_SHORT).show();
    }
}
