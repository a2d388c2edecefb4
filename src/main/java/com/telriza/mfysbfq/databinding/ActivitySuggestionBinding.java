/*
 * Abstract binding for activity_suggestion that exposes the back image, three option labels, two
 * edit boxes and the submit label as final fields. It has no variables or expressions, so the
 * caller reads and writes these views directly. The concrete binding supplies them through the
 * constructor, and inflate creates one from the layout without a parent.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Feedback screen: back button, the three feedback types, the two text boxes and submit.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.EditText contactEdit;
    @NonNull
    public final android.widget.TextView optionExperience;
    @NonNull
    public final android.widget.TextView optionFunction;
    @NonNull
    public final android.widget.TextView optionOther;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.EditText suggestionEdit;

    /**
     * Views arrive already cast to their types; the concrete binding takes them from mapped slots
     * whose order does not follow this parameter list.
     */
    public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.EditText contactEdit
        , android.widget.TextView optionExperience
        , android.widget.TextView optionFunction
        , android.widget.TextView optionOther
        , android.widget.TextView submitText
        , android.widget.EditText suggestionEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.contactEdit = contactEdit;
        this.optionExperience = optionExperience;
        this.optionFunction = optionFunction;
        this.optionOther = optionOther;
        this.submitText = submitText;
        this.suggestionEdit = suggestionEdit;
    }

    /**
     * Inflates with a null parent, without attaching and with no binding component, leaving the
     * caller to attach the root.
     */
    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_suggestion, null, false, null);
    }

}
