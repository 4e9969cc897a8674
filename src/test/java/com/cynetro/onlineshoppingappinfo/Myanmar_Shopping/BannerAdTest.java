/*
 * Checks the Facebook banner handlers by counting the load requests the banner component logs.
 * Loading shows the banner, and a failure either to load or to display asks for a new ad.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private static final String REQUEST = "LoadBannerAd placement YOUR_FACEBOOK_PLACEMENT_ID, size StandardBanner";

    /**
     * Counts log lines equal to REQUEST. Starting Web already makes one, so the first failure
     * brings the count to 2 and the second to 3.
     */
    private static int requests() {
        return (int) ShadowLog.getLogsForTag("FacebookBannerAd").stream().filter(log -> log.msg.equals(REQUEST)).count();
    }

    @Test
    public void loadedShowsAndFailuresRequestAgain() {
        Started s = new Started("https://shop.example/mm");
        View banner = s.web.Facebook_Banner1.getView();
        banner.setVisibility(View.GONE);
        s.web.Facebook_Banner1.AdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());

        s.web.Facebook_Banner1.AdFailedToLoad("no fill");
        assertEquals(2, requests());

        // Hiding the banner first proves that the display-failure handler makes it visible again,
        // rather than the banner merely staying visible.
        s.web.Facebook_Banner1.Visible(false);
        s.web.Facebook_Banner1.AdFailedToDisplay("not shown");
        assertEquals(3, requests());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
