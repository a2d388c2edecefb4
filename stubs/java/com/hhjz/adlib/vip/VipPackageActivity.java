// Stand-in for the ad SDK's (com.hhjz.adlib) VIP purchase screen base: lists the local packages
// (see VipPackages), handles the agree / pay-method / back clicks wired by android:onClick, and
// answers every payment as unpaid.
package com.hhjz.adlib.vip;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.svkj.lib_trackz.bean.MemberBean;

import java.util.List;

public abstract class VipPackageActivity extends AppCompatActivity {
    public abstract MemberBean getSelectedMember();

    public abstract int getContentView();

    public abstract int getImageAgreeChooseViewId();

    public abstract int getImageAliPayChooseViewId();

    public abstract int getImageWxPayChooseViewId();

    public abstract int getVipServiceViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        initList(VipPackages.load(this));
    }

    public void initList(List<MemberBean> list) {
    }

    public void clickAgree(View view) {
        View agree = findViewById(getImageAgreeChooseViewId());
        agree.setSelected(!agree.isSelected());
    }

    public void clickChooseWxPay(View view) {
        findViewById(getImageWxPayChooseViewId()).setSelected(true);
        findViewById(getImageAliPayChooseViewId()).setSelected(false);
    }

    public void clickChooseAliPay(View view) {
        findViewById(getImageAliPayChooseViewId()).setSelected(true);
        findViewById(getImageWxPayChooseViewId()).setSelected(false);
    }

    public void clickBack(View view) {
        finish();
    }

    public void clickPay(View view) {
        VipPackages.pay(this, findViewById(getImageAgreeChooseViewId()).isSelected());
    }
}
