/*
 * Checks the back key on Web under Robolectric. It first steps back through the web view's page
 * history, and only when no earlier page is left does it finish the screen and start Home. The
 * second test checks that a screen rotation keeps the same activity, and with it the same history.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void backWalksThePageHistoryThenClosesToHome() {
        Started s = new Started("https://shop.example/mm");
        // Puts the start page into the shadow history, so that after the visit there are two
        // entries and one back step returns to the start page.
        s.page().pushEntryToHistory("https://shop.example/mm");
        s.visit("https://shop.example/mm/item");

        s.web.onBackPressed();
        assertEquals("https://shop.example/mm", s.webView().getUrl());
        assertFalse(s.web.isFinishing());
        assertNull(s.nextStarted());

        // Only one entry is left now, so back finishes Web and opens Home instead of navigating.
        s.web.onBackPressed();
        assertTrue(s.web.isFinishing());
        assertEquals("com.cynetro.onlineshoppingappinfo.Myanmar_Shopping.Home", s.nextStarted().getComponent().getClassName());
    }

    @Test
    public void turningTheScreenKeepsThePageHistory() {
        Started s = new Started("https://shop.example/mm");
        s.page().pushEntryToHistory("https://shop.example/mm");
        s.visit("https://shop.example/mm/item");
        Configuration turned = new Configuration(s.web.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = s.web.getResources().getConfiguration().screenHeightDp;
        turned.screenHeightDp = s.web.getResources().getConfiguration().screenWidthDp;
        s.controller.configurationChange(turned);
        // assertSame shows that the configuration change kept the activity rather than recreating
        // it, so the back step below still finds the item page in the history.
        assertSame(s.web, s.controller.get());
        s.web.onBackPressed();
        assertEquals("https://shop.example/mm", s.webView().getUrl());
    }
}
