package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Web, started the way the Home screen opens it: the URL as JSON text in the start value. */
class Started {
    final ActivityController<Web> controller;
    final Web web;

    Started(String url) {
        this(url, true);
    }

    /** asJson false: the URL as plain text, not JSON. */
    Started(String url, boolean asJson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web.class)
                .putExtra("APP_INVENTOR_START", asJson ? JSONObject.quote(url) : url);
        controller = Robolectric.buildActivity(Web.class, intent).setup();
        web = controller.get();
    }

    /** The component bound under the name, as the blocks reach it. */
    AndroidViewComponent component(String name) {
        return (AndroidViewComponent) web.lookupInFormEnvironment(misc.string$To$Symbol(name));
    }

    WebView webView() {
        return (WebView) ((ViewGroup) component("Horizontal_Arrangement1").getView()).getChildAt(0);
    }

    ShadowWebView page() {
        return Shadows.shadowOf(webView());
    }

    Intent nextStarted() {
        return Shadows.shadowOf(web).getNextStartedActivity();
    }

    List<Object[]> record(String name) {
        return record(name, null);
    }

    /** Binds a procedure under the name in Web's form environment: it records the arguments of each call, then throws thrown if given. */
    List<Object[]> record(String name, RuntimeException thrown) {
        List<Object[]> calls = new ArrayList<>();
        web.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                if (thrown != null) {
                    throw thrown;
                }
                return null;
            }
        });
        return calls;
    }

    /** A page visit: the load and the history entry it leaves. */
    void visit(String url) {
        webView().loadUrl(url);
        page().pushEntryToHistory(url);
    }
}
