/*
 * Base binding for the main layout: mViewModel plus the fragment container and four tab text
 * views, filled by the Impl subclass. inflate builds the layout unattached with the default
 * component, and the tabs get click commands only once a view model is set through setVariable.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriza.mfysbfq.ui.MainActivityViewModel;

/**
 * Main screen: the fragment container and the four bottom tabs, each bound to one of the view
 * model's tab loaders.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Setting this field directly skips the dirty flag that setVariable raises, so the tabs are
     * not rebound.
     */
    @Bindable
    public MainActivityViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout drawer;
    @NonNull
    public final android.widget.TextView tabMine;
    @NonNull
    public final android.widget.TextView tabPicture;
    @NonNull
    public final android.widget.TextView tabVideo;
    @NonNull
    public final android.widget.TextView tabWireless;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout drawer
        , android.widget.TextView tabMine
        , android.widget.TextView tabPicture
        , android.widget.TextView tabVideo
        , android.widget.TextView tabWireless
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.tabMine = tabMine;
        this.tabPicture = tabPicture;
        this.tabVideo = tabVideo;
        this.tabWireless = tabWireless;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached; the caller places it.
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_main, null, false, null);
    }

}
