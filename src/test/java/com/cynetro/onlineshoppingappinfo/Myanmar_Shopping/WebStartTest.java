/*
 * Checks how Web looks and behaves right after start. This covers the title, the hidden action bar
 * and the status bar color. It also covers the three menu items with 48-pixel icons and click
 * listeners, and the web view inside Horizontal_Arrangement1 with the start URL and a fixed user
 * agent. Finally it covers the one-pixel green bar Label1, the 60-high white banner row and the
 * single banner request. The start URL is accepted as JSON text or as plain text. The second test
 * checks that a link no installed app can open is still taken from the web view, leaving the page
 * as it was.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebStartTest {
    @Test
    public void startsWithMenuPageAndBanner() {
        Started s = new Started("https://shop.example/mm");
        Web web = s.web;
        assertEquals("Web", web.getTitle().toString());
        assertFalse(web.getActionBar().isShowing());
        assertEquals(0xFFFECB00, web.getWindow().getStatusBarColor());

        ViewGroup menu = (ViewGroup) web.Bottom_Navigation1.getView();
        String[] titles = { "Home", "Reload", "Share" };
        assertEquals(3, menu.getChildCount());
        for (int i = 0; i < 3; i++) {
            ViewGroup item = (ViewGroup) menu.getChildAt(i);
            assertEquals(titles[i], ((TextView) item.getChildAt(1)).getText().toString());
            // Each icon is a bitmap 48 pixels wide.
            assertEquals(48, ((BitmapDrawable) ((ImageView) item.getChildAt(0)).getDrawable()).getBitmap().getWidth());
            assertTrue(item.hasOnClickListeners());
        }

        assertSame(web.Horizontal_Arrangement1.getView(), s.webView().getParent());
        assertEquals("https://shop.example/mm", s.page().getLastLoadedUrl());
        assertEquals("Mozilla/5.0 (Linux; U; Android 7.0; en-US; SM-G935F Build/NRD90M) AppleWebKit/534.30 (KHTML, like Gecko) "
                + "Version/4.0 UCBrowser/11.3.8.976 U3/0.8.0 Mobile Safari/534.30", s.webView().getSettings().getUserAgentString());

        // Label1 starts as a full-width bar one pixel high; ProgressBarTest shows its width then
        // following progress.
        LinearLayout.LayoutParams bar = (LinearLayout.LayoutParams) web.Label1.getView().getLayoutParams();
        assertEquals(1, bar.height);
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, bar.width);
        assertEquals(0xFF4CAF50, ((ColorDrawable) web.Label1.getView().getBackground()).getColor());
        ViewGroup bannerRow = (ViewGroup) web.Horizontal_Arrangement2.getView();
        assertEquals(60, bannerRow.getLayoutParams().height);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) bannerRow.getBackground()).getColor());
        assertSame(bannerRow, web.Facebook_Banner1.getView().getParent());

        // One log line means exactly one ad request at start, and BannerAdTest counts on from
        // this.
        assertEquals(1, ShadowLog.getLogsForTag("FacebookBannerAd").size());
        assertEquals("LoadBannerAd placement YOUR_FACEBOOK_PLACEMENT_ID, size StandardBanner",
                ShadowLog.getLogsForTag("FacebookBannerAd").get(0).msg);

        assertEquals("https://shop.example/other", new Started("https://shop.example/other").page().getLastLoadedUrl());
        // With asJson false the URL goes in as plain text, and Web still loads it, query string
        // included.
        assertEquals("https://shop.example/plain?q=1", new Started("https://shop.example/plain?q=1", false).page().getLastLoadedUrl());
    }

    @Test
    public void aLinkThatNoAppOpensLeavesThePageAsItIs() {
        Started s = new Started("https://shop.example/mm");
        // With checkActivities on, Robolectric throws when an intent resolves to no activity, so
        // the test would fail if the link handler let that escape.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebViewClient links = s.page().getWebViewClient();
        // Web links return false, so the web view loads them itself.
        assertFalse(links.shouldOverrideUrlLoading(s.webView(), "https://shop.example/mm/item"));
        // The viber link is claimed with true. No app resolves it, so nothing starts and the page
        // stays as it was.
        assertTrue(links.shouldOverrideUrlLoading(s.webView(), "viber://chat?number=123"));
        assertEquals(null, s.nextStarted());
    }
}
