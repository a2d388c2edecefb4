/*
 * Holds final references to the views of a layout with a card, a constraint root, two constraint
 * groups, an icon image and three text views. A subclass finds the views and passes them to the
 * constructor, which also forwards the binding component, root and observed-field count to
 * ViewDataBinding. The references are set once and do not change afterwards.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterVideoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.constraintlayout.widget.Group secondGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Arguments must arrive in the order the subclass casts them. Several share a type, so two
     * swapped arguments would still compile and would put the wrong view behind a field.
     * _localFieldCount is the number of observable fields the binding may watch, and the shown
     * subclass passes 0.
     */
    public AdapterVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
        , androidx.constraintlayout.widget.Group group
        , androidx.constraintlayout.widget.Group secondGroup
        , androidx.appcompat.widget.AppCompatImageView startIconView
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatImageView endIconView
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintRoot = constraintRoot;
        this.group = group;
        this.secondGroup = secondGroup;
        this.iconView = iconView;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
