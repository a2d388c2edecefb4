/*
 * Inflates the login layout and wires only the back image; no other view gets a listener in this
 * class.
 */
package com.telriza.mfysbfq.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telriza.mfysbfq.databinding.ActivityLoginBinding;

/**
 * The verify-code login screen that the VIP page opens when one-key login fails.
 */
public class LoginByVerifyCodeActivity extends AppCompatActivity {
    public ActivityLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish() closes this screen and returns to whichever activity started it.
        binding.backImage.setOnClickListener(v -> finish());
    }
}
