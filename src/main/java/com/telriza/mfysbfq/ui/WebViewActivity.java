/*
 * Shows a web page chosen by an integer type extra, with a matching title. launcher starts it with
 * that type. onCreate sets up the window and the WebView settings, loads the page, then wires the
 * back button and a URL client.
 */
package com.telriza.mfysbfq.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telriza.mfysbfq.databinding.ActivityWebviewBinding;

import lib.util.url.config.UrlConfig;
import app.ui.listener.WebViewBackListener;
import app.ui.listener.WebViewUrlClient;

public class WebViewActivity extends AppCompatActivity {
    public ActivityWebviewBinding binding;

    /**
     * Only the type extra is set here, so for an unknown type the default branch finds no url and
     * loads nothing.
     */
    public static void launcher(Context context, int type) {
        //type 1 隐私政策 0 用户协议
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UrlConfig.setupWindow(this);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染的优先级
        binding.webView.getSettings().setJavaScriptEnabled(true);// 设置可以和 JavaScript 进行交互
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 设置可以自动打开窗口，也是关于 JS 的
        //启动缩放按钮
        binding.webView.getSettings().setBuiltInZoomControls(true);

        binding.webView.getSettings().setUseWideViewPort(true);// 关于视窗的设置
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);

        //设置允许加载 http 和 https混合
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Extras are null only when the activity is started with none; then neither the title nor
        // a page is set.
        if (getIntent().getExtras() != null) {
            // A missing type is read as -1 and falls through to the default branch.
            int type = getIntent().getExtras().getInt("type", -1);
            switch (type) {
                case 1:
                    binding.titleText.setText("隐私政策");
                    binding.webView.loadUrl(UrlConfig.getSecretServiceUrl(this));
                    break;
                case 4:
                    binding.titleText.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://docs.example/util/info.html");
                    break;
                case 5:
                    binding.titleText.setText("SDK共享清单");
                    binding.webView.loadUrl("https://docs.example/util/sdk.html");
                    break;
                case 0:
                    binding.titleText.setText("用户协议");
                    binding.webView.loadUrl(UrlConfig.getUserServiceUrl(this));
                    break;
                // Any other type, including -1, loads the url extra if the caller supplied one;
                // otherwise the view stays blank and the title is not set.
                default:
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }

        // Both the back-button listener and the WebView client are given this activity.
        binding.backImage.setOnClickListener(new WebViewBackListener(this));

        binding.webView.setWebViewClient(new WebViewUrlClient(this));
    }
}
