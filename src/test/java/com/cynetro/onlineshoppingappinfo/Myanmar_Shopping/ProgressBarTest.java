/*
 * Checks that Label1 works as a page-load bar driven by the web view's progress callback. Its
 * width equals the progress value, it hides at 100, and it shows again when a new load starts. The
 * second test checks that a closed screen's callback cannot change the bar of a screen that is
 * shown again.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarTest {
    @Test
    public void barFollowsProgressAndHidesAtHundred() {
        Started s = new Started("https://shop.example/mm");
        WebChromeClient chrome = s.page().getWebChromeClient();
        View bar = s.web.Label1.getView();
        // Each pair is a progress value and the expected visibility; a 10 after 100 shows the bar
        // again.
        int[][] steps = { { 40, View.VISIBLE }, { 75, View.VISIBLE }, { 100, View.GONE }, { 10, View.VISIBLE } };
        for (int[] step : steps) {
            chrome.onProgressChanged(s.webView(), step[0]);
            assertEquals(step[1], bar.getVisibility());
            if (step[1] == View.VISIBLE) {
                // Width is checked on visible steps only, so a gone bar's width is never asserted.
                assertEquals(step[0], bar.getLayoutParams().width);
            }
        }
    }

    @Test
    public void eachScreenKeepsItsOwnBarWhenAnEarlierOneIsShownAgain() {
        Started first = new Started("https://shop.example/mm");
        first.controller.pause().stop();
        Started second = new Started("https://shop.example/other");
        WebChromeClient closedPage = second.page().getWebChromeClient();
        // The second screen is closed and the first is resumed, while the closed screen's client
        // is kept so it can be called later.
        second.controller.pause().stop().destroy();
        first.controller.restart().resume();

        View bar = first.web.Label1.getView();
        first.page().getWebChromeClient().onProgressChanged(first.webView(), 40);
        assertEquals(40, bar.getLayoutParams().width);
        // A 100 from the closed screen's client leaves the first bar visible at width 40.
        closedPage.onProgressChanged(second.webView(), 100);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getLayoutParams().width);
    }
}
