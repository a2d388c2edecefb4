/*
 * Feedback screen that gives back and submit their own listeners and gives the three option views
 * separate instances of one selection listener, all built with this activity. The chosen option is
 * kept in the public selectedView field, so anything that reads the choice goes through the
 * activity.
 */
package com.telriza.mfysbfq.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telriza.mfysbfq.databinding.ActivitySuggestionBinding;

import app.mine.listeners.SuggestionBackListener;
import app.mine.listeners.SuggestionImageSelectListener;
import app.mine.listeners.SuggestionSubmitListener;

/**
 * Feedback: one optional kind, the suggestion and a contact.
 */
public class SuggestionActivity extends AppCompatActivity {
    public ActivitySuggestionBinding binding;
    /**
     * The kind selected, or null.
     */
    public View selectedView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImage.setOnClickListener(new SuggestionBackListener(this));
        // All three options share one field, so at most one kind is recorded at a time; a new
        // option needs its own registration here.
        binding.optionFunction.setOnClickListener(new SuggestionImageSelectListener(this));
        binding.optionExperience.setOnClickListener(new SuggestionImageSelectListener(this));
        binding.optionOther.setOnClickListener(new SuggestionImageSelectListener(this));
        binding.submitText.setOnClickListener(new SuggestionSubmitListener(this));
    }
}
