package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    @Test
    public void backWalksThePageHistoryThenClosesToHome() {
        Started s = new Started("https://shop.example/mm");
        s.page().pushEntryToHistory("https://shop.example/mm");
        s.visit("https://shop.example/mm/item");

        s.web.onBackPressed();
        assertEquals("https://shop.example/mm", s.webView().getUrl());
        assertFalse(s.web.isFinishing());
        assertNull(s.nextStarted());

        s.web.onBackPressed();
        assertTrue(s.web.isFinishing());
        assertEquals("com.cynetro.onlineshoppingappinfo.Myanmar_Shopping.Home", s.nextStarted().getComponent().getClassName());
    }
}
