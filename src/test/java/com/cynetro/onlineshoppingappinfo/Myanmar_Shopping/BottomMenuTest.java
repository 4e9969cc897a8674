/*
 * Drives Web's bottom navigation menu by clicking its item views, where index 0 is Home, 1 is
 * Reload and 2 is Share. Share opens a chooser whose text is the current page URL followed by
 * STORE. Reload reloads the page on every tap, Home starts the Home screen, and a title that
 * matches no item does nothing.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomMenuTest {
    private static final String STORE = "\nDownload it from PLAY STORE\n"
            + "https://play.google.com/store/apps/details?id=com.cynetro.onlineshoppingappinfo.Myanmar_Shopping";

    /**
     * Clicks the item view at the given index, which fires the component's selection events the
     * way a user tap would.
     */
    private static void tap(Started s, int item) {
        ((ViewGroup) s.web.Bottom_Navigation1.getView()).getChildAt(item).performClick();
    }

    /**
     * Unwraps the chooser started by Share and returns its plain text; it fails if the next
     * started activity is not a chooser.
     */
    private static String shared(Started s) {
        Intent chooser = s.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void shareReloadAndHome() {
        Started s = new Started("https://shop.example/mm");
        tap(s, 2);
        assertEquals("https://shop.example/mm" + STORE, shared(s));
        // After a visit, the shared text follows the current URL rather than the start URL.
        s.visit("https://shop.example/mm/item");
        tap(s, 2);
        assertEquals("https://shop.example/mm/item" + STORE, shared(s));

        tap(s, 1);
        assertEquals(1, s.page().getReloadInvocations());
        // The second tap on Reload is a re-selection, yet it still reloads the page.
        tap(s, 1);
        assertEquals(2, s.page().getReloadInvocations());
        assertNull(s.nextStarted());

        tap(s, 0);
        assertEquals("com.cynetro.onlineshoppingappinfo.Myanmar_Shopping.Home", s.nextStarted().getComponent().getClassName());

        // A title that matches no item starts nothing and reloads nothing, so both counts stay as
        // they were.
        EventDispatcher.dispatchEvent(s.web.Bottom_Navigation1, "OnItemSelected", "Cart");
        assertNull(s.nextStarted());
        assertEquals(2, s.page().getReloadInvocations());
    }

    @Test
    public void secondTapOnTheSameItemIsReSelected() {
        Started s = new Started("https://shop.example/mm");
        // Generic handlers are recorded for the menu's class. The third argument of each call is
        // the item title.
        List<Object[]> selected = s.record("any$NiotronBottomNavigation$OnItemSelected");
        List<Object[]> reselected = s.record("any$NiotronBottomNavigation$OnItemReSelected");
        tap(s, 1);
        tap(s, 1);
        tap(s, 2);
        assertEquals(2, selected.size());
        assertEquals("Share", selected.get(1)[2]);
        assertEquals(1, reselected.size());
        assertEquals("Reload", reselected.get(0)[2]);
        // Both Reload taps still reloaded, so the generic handlers run alongside Web's own
        // handlers, not in place of them.
        assertEquals(2, s.page().getReloadInvocations());
    }
}
