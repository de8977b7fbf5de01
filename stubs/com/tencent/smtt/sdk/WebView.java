// Stand-in for the X5 SDK's WebView: a FrameLayout around the system WebView (no X5 core here).
// A browser is not rebuilt: loadUrl fetches the page over HTTP with the app's OkHttp client, hands
// each address its elements name (src, href) to the client's shouldInterceptRequest as a request
// (with the page as Referer), then reports the page finished. No page script runs:
// evaluateJavascript hands its callback nothing (null).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.client.HttpClientHolder;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class WebView extends FrameLayout {
    private static final Pattern ADDRESS = Pattern.compile("(?:src|href)\\s*=\\s*[\"']([^\"']+)[\"']");
    private final android.webkit.WebView systemWebView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebViewClient client;
    private String url;

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        systemWebView = new android.webkit.WebView(context);
        systemWebView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                if (client != null) {
                    client.onPageFinished(WebView.this, url);
                }
            }
        });
        addView(systemWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    public WebSettings getSettings() {
        return new WebSettings(systemWebView.getSettings());
    }

    public String getUrl() {
        return url;
    }

    public void loadUrl(String address) {
        url = address;
        new Thread(() -> {
            String page = "";
            try (Response response = HttpClientHolder.instance.client.newCall(new Request.Builder().url(address).build()).execute()) {
                page = response.body().string();
            } catch (Exception e) {
                // A page that does not load names nothing; it still finishes, as an error page does.
            }
            Matcher matcher = ADDRESS.matcher(page);
            while (matcher.find() && client != null) {
                HttpUrl named = HttpUrl.get(address).resolve(matcher.group(1));
                if (named != null) {
                    client.shouldInterceptRequest(this, request(named.toString(), address));
                }
            }
            handler.post(() -> {
                if (client != null) {
                    client.onPageFinished(this, address);
                }
            });
        }).start();
    }

    // A sub-resource request of the page, as a browser sends it.
    private static WebResourceRequest request(String address, String page) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(address);
            }

            @Override
            public boolean isForMainFrame() {
                return false;
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.singletonMap("Referer", page);
            }
        };
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        if (resultCallback != null) {
            resultCallback.onReceiveValue(null);
        }
    }

    public void addJavascriptInterface(Object object, String name) {
        systemWebView.addJavascriptInterface(object, name);
    }

    public void stopLoading() {
        systemWebView.stopLoading();
    }

    public void reload() {
        if (url != null) {
            loadUrl(url);
        }
    }
}
