/*
 * Shows the privacy settings layout and gives its back, personal-information and SDK-list views
 * each a listener built with this activity; what a tap does is decided by those listener classes.
 */
package com.telriza.mfysbfq.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telriza.mfysbfq.R;

import app.ui.listener.SecretSettingBackListener;
import app.ui.listener.SecretSettingWebListenerFive;
import app.ui.listener.SecretSettingWebListenerFour;

/**
 * Privacy settings: the personal-information list and the SDK list.
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_setting);
        // findViewById returns null for an id missing from the layout, and setOnClickListener
        // would then throw inside onCreate.
        findViewById(R.id.secret_back).setOnClickListener(new SecretSettingBackListener(this));
        findViewById(R.id.secret_personal_info).setOnClickListener(new SecretSettingWebListenerFour(this));
        findViewById(R.id.secret_sdk_list).setOnClickListener(new SecretSettingWebListenerFive(this));
    }
}
