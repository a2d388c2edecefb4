/*
 * Abstract binding for activity_video_list that exposes the back image, title and recycler view as
 * final fields, with a bindable VideoListViewModel slot. The concrete binding supplies the views
 * through the constructor and sets mViewModel through setVariable.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriza.mfysbfq.ui.home.VideoListViewModel;

/**
 * Folder content screen. The view model is held but nothing in the layout is bound to it.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
    /**
     * Written by setVariable for variable id 6; it is also a public field, and writing it directly
     * raises no dirty bit.
     */
    @Bindable
    public VideoListViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;

    public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Inflates detached, with a null parent and no binding component.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_video_list, null, false, null);
    }

}
