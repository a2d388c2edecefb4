/*
 * Abstract binding for activity_webview that exposes the back image, title text and web view as
 * final fields with no variables, so the caller drives all three directly. inflate builds it from
 * the layout, detached from any parent.
 */
package com.telriza.mfysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Web page screen: back button, title and the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Each view is assigned once here; the fields are final and never reassigned.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView titleText
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Inflates with a null parent, without attaching and with no binding component.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.telriza.mfysbfq.R.layout.activity_webview, null, false, null);
    }

}
