/*
 * Declares final references to a screen's two cards, a frame, an avatar image, six RelativeLayout
 * menu rows and a plain view, plus the bindable mViewModel that a subclass reads when binding. The
 * subclass finds the views and passes them into the constructor along with the binding component,
 * root and observed-field count. mViewModel can change and should be set through setVariable so
 * the dirty flags record the change.
 */
package com.telriza.mfysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriza.mfysbfq.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Setting this field directly marks nothing dirty, so the click commands stay bound to the
     * previous model until another rebind.
     */
    @Bindable
    public MineViewModel mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView cardCell;
    @NonNull
    public final androidx.cardview.widget.CardView cardHeader;
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final android.widget.RelativeLayout menuAbout;
    @NonNull
    public final android.widget.RelativeLayout menuHelp;
    @NonNull
    public final android.widget.RelativeLayout menuProfile;
    @NonNull
    public final android.widget.RelativeLayout menuReset;
    @NonNull
    public final android.widget.RelativeLayout menuShare;
    @NonNull
    public final android.widget.RelativeLayout menuVip;
    @NonNull
    public final android.view.View view2;

    /**
     * Twenty views arrive in the subclass's cast order. Many share a type, so a reordered argument
     * would attach the wrong view to a field with no compile error.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCell
        , androidx.cardview.widget.CardView cardHeader
        , android.widget.FrameLayout frameRoot
        , androidx.appcompat.widget.AppCompatImageView albumImage
        , androidx.appcompat.widget.AppCompatImageView img1
        , androidx.appcompat.widget.AppCompatImageView deviceImage
        , androidx.appcompat.widget.AppCompatImageView exitImage
        , androidx.appcompat.widget.AppCompatImageView feedbackImage
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , androidx.appcompat.widget.AppCompatImageView img2
        , android.widget.RelativeLayout menuAbout
        , android.widget.RelativeLayout menuHelp
        , android.widget.RelativeLayout menuProfile
        , android.widget.RelativeLayout menuReset
        , android.widget.RelativeLayout menuShare
        , android.widget.RelativeLayout menuVip
        , androidx.appcompat.widget.AppCompatTextView tvAlbumDetail
        , androidx.appcompat.widget.AppCompatTextView tvAlbumTitle
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCell = cardCell;
        this.cardHeader = cardHeader;
        this.frameRoot = frameRoot;
        this.avatarImage = avatarImage;
        this.menuAbout = menuAbout;
        this.menuHelp = menuHelp;
        this.menuProfile = menuProfile;
        this.menuReset = menuReset;
        this.menuShare = menuShare;
        this.menuVip = menuVip;
        this.view2 = view2;
    }

}
