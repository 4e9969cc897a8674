// Stand-in for the CustomWebView extension: web views made on demand inside arrangements, by id, one of
// them current.
package com.sunny.CustomWebView;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView webView;
    private boolean deepLinks, ignoreSslErrors, usesLocation, zoomEnabled;

    public CustomWebView(Form form) {
        super(form);
    }

    /** Links that are not http(s) open in the app that handles them, if there is one. */
    public void DeepLinks(boolean open) {
        deepLinks = open;
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    /** Whether pages may ask for the device's location. */
    public void UsesLocation(boolean uses) {
        usesLocation = uses;
    }

    public void ZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void UserAgent(String userAgent) {
        webView.getSettings().setUserAgentString(userAgent);
    }

    /** A new web view in the container, under the id; its progress raises OnProgressChanged(id, progress). */
    public void CreateWebView(AndroidViewComponent container, int id) {
        WebView view = new WebView(form);
        view.getSettings().setSupportZoom(zoomEnabled);
        view.getSettings().setBuiltInZoomControls(zoomEnabled);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView page, String url) {
                if (!deepLinks || url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException noApp) {
                    // No app opens such links: the page stays as it is.
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView page, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView page, int progress) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnProgressChanged", id, progress);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, usesLocation, false);
            }
        });
        ((ViewGroup) container.getView()).addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webViews.put(id, view);
    }

    public void SetWebView(int id) {
        webView = webViews.get(id);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public void Reload() {
        webView.reload();
    }

    public String CurrentUrl() {
        return webView.getUrl();
    }
}
