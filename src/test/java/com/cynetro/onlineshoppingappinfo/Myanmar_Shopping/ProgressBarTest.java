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
        int[][] steps = { { 40, View.VISIBLE }, { 75, View.VISIBLE }, { 100, View.GONE }, { 10, View.VISIBLE } };
        for (int[] step : steps) {
            chrome.onProgressChanged(s.webView(), step[0]);
            assertEquals(step[1], bar.getVisibility());
            if (step[1] == View.VISIBLE) {
                assertEquals(step[0], bar.getLayoutParams().width);
            }
        }
    }
}
