/*
 * Abstract binding for activity_search that exposes the title bar, search box, two tab labels and
 * pager as final fields, plus a bindable SearchViewModel. The concrete binding passes the views in
 * through the constructor and writes mViewModel in setVariable. inflate builds it from the layout,
 * detached and with no binding component.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriza.mfysbfq.ui.mine.SearchViewModel;

/**
 * Search screen: the title bar with the search box, two tabs bound to the view model's
 * commands, and the pager of result pages.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Read once per rebind by the concrete binding; set it through setVariable, because writing
     * the field directly raises no dirty bit and triggers no rebind.
     */
    @Bindable
    public SearchViewModel mViewModel;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.TextView tabPicture;
    @NonNull
    public final android.widget.TextView tabVideo;
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Each view is assigned once here; the fields are final and never change afterward.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEdit
        , android.widget.TextView tabPicture
        , android.widget.TextView tabVideo
        , android.widget.LinearLayout titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.tabPicture = tabPicture;
        this.tabVideo = tabVideo;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_search, null, false, null);
    }

}
