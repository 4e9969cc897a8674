/*
 * Starts Web with the runtime's REPL flag on and checks that the definitions still take effect.
 * The menu, the loaded page, the user agent and the banner request all appear, while Web's
 * component fields stay null and the components are reached through the form environment. It then
 * checks that sendError records each message, null included, in RetValManager.errors.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void replAppliesDefinitionsAtOnce() {
        Started s;
        // The flag is a shared static, so the finally block resets it even if starting fails. This
        // keeps other tests out of REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            s = new Started("https://shop.example/mm");
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // In REPL mode the field is not set, so the menu is found by name below.
        assertNull(s.web.Bottom_Navigation1);
        assertEquals("Web", s.web.getTitle().toString());
        ViewGroup menu = (ViewGroup) s.component("Bottom_Navigation1").getView();
        assertEquals(3, menu.getChildCount());
        assertEquals("Share", ((TextView) ((ViewGroup) menu.getChildAt(2)).getChildAt(1)).getText().toString());
        assertEquals("https://shop.example/mm", s.page().getLastLoadedUrl());
        assertEquals("Mozilla/5.0 (Linux; U; Android 7.0; en-US; SM-G935F Build/NRD90M) AppleWebKit/534.30 (KHTML, like Gecko) "
                + "Version/4.0 UCBrowser/11.3.8.976 U3/0.8.0 Mobile Safari/534.30", s.webView().getSettings().getUserAgentString());
        assertEquals(1, ShadowLog.getLogsForTag("FacebookBannerAd").size());

        menu.getChildAt(1).performClick();
        assertEquals(1, s.page().getReloadInvocations());

        s.web.sendError("boom");
        s.web.sendError(null);
        // The error list may hold entries from earlier tests, so only the last two are checked.
        int n = RetValManager.errors.size();
        assertEquals("boom", RetValManager.errors.get(n - 2));
        assertNull(RetValManager.errors.get(n - 1));
    }
}
