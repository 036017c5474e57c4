/*
 * Shows a web page whose URL and title come from intent extras, in a WebView with JavaScript, DOM
 * and database storage enabled and network images held back until the page finishes. onCreate
 * inflates the binding, keeps the intent, then sets the title, loads the page and wires the
 * buttons, in that order because the init methods read mBinding and mIntent. When a target
 * activity name is supplied, a confirm and cancel bar is shown. Confirm opens that activity if a
 * user token exists and otherwise opens the login screen. The WebView is paused, resumed and
 * destroyed along with the activity.
 */
package com.global.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.global.R;
import com.global.databinding.ActivityWebBinding;
import com.global.util.UserUtil;
import com.jallatra.utile.StrUtil;

/**
 * 用于显示h5页面的Activity
 */
public class WebActivity extends TitleActivity {

    /**
     * Intent extra keys: the URL is loaded into the WebView, the title becomes the title bar text,
     * and the activity name is the class that confirm opens.
     */
    public static final String EXTRA_WEB_URL = "web_url";
    public static final String EXTRA_TITLE = "web_title";
    public static final String EXTRA_TO_ACTIVITY = "web_to_activity";

    private ActivityWebBinding mBinding;
    private Intent mIntent;
    /**
     * Stays null when the extra is absent, and in that case the button bar is also hidden by
     * initData.
     */
    private String toActivityName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setView(R.layout.activity_web);
        mIntent = getIntent();
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            int id = v.getId();
            // A non-empty token from UserUtil counts as logged in; a null or empty token sends the
            // user to login instead.
            if (id == R.id.btn_confirm) {
                if (!StrUtil.isEmpty(UserUtil.getUserToken())) {
                    Intent intent = new Intent();
                    // Resolves the class name from the extra within this app's package context.
                    intent.setClassName(this, toActivityName);
                    startActivity(intent);
                    // Closing this page means back from the opened activity does not return here.
                    finish();
                } else {
                    Intent intent = null;
                    try {
                        // The login class is looked up by name at runtime; a
                        // ClassNotFoundException is only printed.
                        intent = new Intent(mContext, Class.forName("com.cynolio.usteward.ui.activity.A_Login"));
                        // NEW_TASK together with CLEAR_TASK removes the existing task's
                        // activities, so the login screen starts as the only one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    startActivity(intent);
                }
            } else if (id == R.id.btn_cancel) {
                finish();
            }
        });
    }

    private void initData() {
        toActivityName = mIntent.getStringExtra(EXTRA_TO_ACTIVITY);
        // Example: a null or "" name gives GONE, and any other text gives VISIBLE.
        mBinding.linearLayout.setVisibility((toActivityName != null && !"".equals(toActivityName)) ? View.VISIBLE : View.GONE);
        initWeb(mIntent.getStringExtra(EXTRA_WEB_URL));
    }

    private void initTitle() {
        setTitleText(mIntent.getStringExtra(EXTRA_TITLE));
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the WebView with the activity lets it suspend its own processing while hidden.
        mBinding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing true also deletes the disk cache files, not just the in-memory cache.
        mBinding.webView.clearCache(true);
        // On Lollipop and later the WebView is detached from webViewLayout before destroy; on
        // older versions it is destroyed first and removed afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webViewLayout.removeView(mBinding.webView);
            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();
        } else {
            mBinding.webView.removeAllViews();
            mBinding.webView.destroy();
            mBinding.webViewLayout.removeView(mBinding.webView);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb(String url) {
        mBinding.webView.loadUrl(url);
        WebSettings webSettings = mBinding.webView.getSettings();
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);

        //设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //设置缓存模式
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        webSettings.setAppCacheEnabled(true);//开启 Application Caches 功能
        // Image blocking begins here and is lifted in onPageFinished; without that reset, remote
        // images would never appear.
        webSettings.setBlockNetworkImage(true);

        //设置 WebChromeClient 类
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            //获取网站的加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every callback in this client only delegates to the default, so progress, titles
                // and JS alert or confirm dialogs behave as with a plain WebChromeClient.
                super.onProgressChanged(view, newProgress);
            }

            //获取Web页中的title用来设置自己界面中的title
            //当加载的页面要求设置title时需要回调此方法
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {

            //网页加载错误 加载页面的服务器出现错误
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After the default handling, images are unblocked and the page's jsMethod is
                // invoked through a javascript: URL.
                super.onPageFinished(view, url);
                //等Html页面加载结束以后再加载图片
                mBinding.webView.getSettings().setBlockNetworkImage(false);
                // The page's own script exists only now that it has loaded.
                mBinding.webView.loadUrl("javascript:jsMethod()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels each navigation, so links tapped inside the page leave
                // the WebView on its current URL.
                return true; // 拦截所有URL跳转，不做处理
            }
        });

        //设置下载监听（未做处理）
        mBinding.webView.setDownloadListener(new DownLoadListener());
        // 注册一个对象，供js调用
        mBinding.webView.addJavascriptInterface(new WebAppInterface(this), "WebJs");

    }


    /**
     * The static nested class holds no reference to the activity; its empty callback means
     * download requests from the page have no effect.
     */
    private static class DownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

        }
    }
    // 定义一个供JS调用的对象
    private static class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * The annotation makes this method callable from page scripts as WebJs.method(), using the
         * name given to addJavascriptInterface.
         */
        @JavascriptInterface
        public void method() {

        }
    }
}
