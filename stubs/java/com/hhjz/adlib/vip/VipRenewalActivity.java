// Stand-in for the ad SDK's (com.hhjz.adlib) VIP renewal (sign) screen base: back closes, the agree
// view toggles, the buy view answers unpaid (see VipPackages), the price view shows the first local
// package's price.
package com.hhjz.adlib.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.svkj.lib_trackz.bean.MemberBean;

import java.util.List;

public abstract class VipRenewalActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    public abstract int getTvAgreeId();

    public abstract int getTvOriginal_2();

    public abstract int getTvVipService_2();

    public abstract int getTvMiddleTip_2();

    public abstract int getTvTipContent_2();

    public abstract int getImgBuy_2();

    public abstract int getImgBack_2();

    public abstract int getTvVipRule_2();

    public abstract int getTvPrice_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        final View agree = findViewById(getTvAgreeId());
        findViewById(getImgBack_2()).setOnClickListener(v -> finish());
        agree.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        findViewById(getImgBuy_2()).setOnClickListener(v -> VipPackages.pay(this, agree.isSelected()));
        List<MemberBean> list = VipPackages.load(this);
        if (!list.isEmpty()) {
            ((TextView) findViewById(getTvPrice_2())).setText(list.get(0).getPrice());
        }
    }
}
