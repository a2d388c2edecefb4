/*
 * Shows the service number read from the ad SDK's server values under the key telNumber, and hands
 * the same string, with a fixed label, to a copy listener on the whole phone row.
 */
package com.telriza.mfysbfq.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.telriza.mfysbfq.databinding.ActivityContactUsBinding;

import app.mine.listeners.ContactUsBackListener;
import app.mine.listeners.CopyToClipboardListener;

/**
 * Contact us: the service number handed by the ad SDK's server; a tap copies it.
 */
public class ContactUsActivity extends AppCompatActivity {
    public ActivityContactUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once per onCreate, so the shown text and the copied value always match; a different
        // server value appears only after the activity is created again.
        String phone = HHADSDK.getServerValueByKey(this, "telNumber");
        binding.phoneText.setText(phone);
        binding.backImage.setOnClickListener(new ContactUsBackListener(this));
        binding.phoneLayout.setOnClickListener(new CopyToClipboardListener(this, new String[]{"客服电话", phone}));
    }
}
