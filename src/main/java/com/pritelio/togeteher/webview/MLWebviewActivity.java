/*
 * Web page screen reached through the "/maili/webview" route. It reads the url and title from the
 * Intent, then initWebView sets up WebSettings first. Next it attaches the bridge client, the
 * MLHandlerCallback default handler and a WebChromeClient before loading the URL, so bridge
 * messages from the page have a handler from the first load. JavaScript, DOM storage, databases,
 * geolocation and file access are turned on, while file-URL access to other origins stays off.
 */
package com.pritelio.togeteher.webview;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.databinding.ActivityWebviewBinding;

@Route(path = "/maili/webview")
public class MLWebviewActivity extends BaseActivity<ActivityWebviewBinding> {

    private String mUrl;

    @Override
    protected void initEnv() {
        mUrl = getIntent().getStringExtra("url");
        // mTitle is not declared in this class, so this sets the field inherited from
        // BaseActivity.
        mTitle = getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        initWebView();
    }

    private void initWebView() {
        // Settings go first so they are in place before any page is loaded.
        initSetting();

        mViewBinding.webViewContent.setWebViewClient(new MLWebViewClient(mViewBinding.webViewContent));
        // Messages that name no registered handler are answered by MLHandlerCallback.
        mViewBinding.webViewContent.setDefaultHandler(new MLHandlerCallback());   // JS消息回复
        mViewBinding.webViewContent.setWebChromeClient(new WebChromeClient());
        mViewBinding.webViewContent.loadUrl(mUrl);

        // A WebView keeps only the last client set, so this MLWebViewClient replaces the one set
        // above for all later page events.
        mViewBinding.webViewContent.setWebViewClient(new MLWebViewClient(mViewBinding.webViewContent) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

    }

    private void initSetting() {
        WebSettings webSettings = mViewBinding.webViewContent.getSettings();

        webSettings.setBlockNetworkImage(false);

        webSettings.setLoadWithOverviewMode(true); //当页面宽度大于WebView宽度时，缩小使页面宽度等于WebView宽度

        webSettings.setGeolocationEnabled(true); //是否使用地理位置

        webSettings.setPluginState(WebSettings.PluginState.ON); //启用或禁用插件

        webSettings.setJavaScriptEnabled(true);  //启用Javascript
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();  //新建多个窗口允许
        webSettings.setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片

        // Cached copies are used whenever they exist, even if stale, and the network is used only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式  优先使用缓存
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); //优先提高刷新优先级

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setAllowFileAccess(true);  //设置启用或禁用文件访问
        // With these two off, pages loaded from file URLs cannot read other files or other
        // origins, even though file access itself is on.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Lets a secure page load some insecure content, following WebView's compatibility rules.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        mViewBinding.webViewContent.canGoBack();

        mViewBinding.webViewContent.setWebChromeClient(new WebChromeClient());

        mViewBinding.webViewContent.loadDataWithBaseURL(null, mUrl, "text/html", "UTF-8", null);

    }

    @Override
    protected void reqData() {

    }
}
