/*
 * Declares final references to a screen's three images, RecyclerView and two text views, plus the
 * bindable mViewModel that a subclass reads when binding. The view fields are set once in the
 * constructor. mViewModel can change, and it goes through the subclass's setVariable so that the
 * dirty flags and property listeners stay in step.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriza.mfysbfq.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Assign through setVariable. Writing the field directly sets no dirty bit, so no rebind would
     * be scheduled and the views would keep the old model's commands.
     */
    @Bindable
    public HomeViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favoriteImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    /**
     * Parameters must follow the subclass's cast order, since three images and two text views
     * share types and a swap would compile silently.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImage
        , androidx.appcompat.widget.AppCompatImageView shareImage
        , androidx.appcompat.widget.AppCompatImageView favoriteImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
