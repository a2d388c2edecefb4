/*
 * Inflates the about-us screen through its binding and hands this activity to listeners for back,
 * logout and account deletion. The binding and the confirm dialog are public fields, so the
 * listeners reach the views and one shared dialog through the activity.
 */
package com.telriza.mfysbfq.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telriza.mfysbfq.databinding.ActivityAboutUsBinding;

import app.dialog.TipDialog;
import app.mine.listeners.AboutUsBackListener;
import app.mine.listeners.AboutUsDeleteAccountClickListener;
import app.mine.listeners.AboutUsLogoutClickListener;

/**
 * About us, with logout and account deletion, each confirmed first.
 */
public class AboutUsActivity extends AppCompatActivity {
    public ActivityAboutUsBinding binding;
    public TipDialog confirmDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built before any listener is attached, so no tap can find it null.
        confirmDialog = new TipDialog(this);
        binding.backImage.setOnClickListener(new AboutUsBackListener(this));
        binding.logoutText.setOnClickListener(new AboutUsLogoutClickListener(this));
        binding.deleteText.setOnClickListener(new AboutUsDeleteAccountClickListener(this));
    }
}
