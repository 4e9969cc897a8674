package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (see README): opens Web with -Dstart.url as its start value and prints what
 * the screen then holds. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class WebStart {
    @Test
    public void start() {
        Started s = new Started(System.getProperty("start.url", "https://shop.example/mm"));
        System.out.println("Screen title: " + s.web.getTitle());
        ViewGroup menu = (ViewGroup) s.web.Bottom_Navigation1.getView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            System.out.println("Menu item: " + ((TextView) ((ViewGroup) menu.getChildAt(i)).getChildAt(1)).getText());
        }
        System.out.println("Web view URL: " + s.webView().getUrl());
        System.out.println("User agent: " + s.webView().getSettings().getUserAgentString());
        ShadowLog.getLogsForTag("FacebookBannerAd").forEach(log -> System.out.println("Banner: " + log.msg));
    }
}
