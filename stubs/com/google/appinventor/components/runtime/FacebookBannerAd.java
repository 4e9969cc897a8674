// Stand-in for the FacebookBannerAd component, an ad service that is not rebuilt: no network. A request is
// logged (tag "FacebookBannerAd") and a plain placeholder banner shows; whoever plays the ad network calls
// AdLoaded, AdFailedToLoad or AdFailedToDisplay to raise those events.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.google.appinventor.components.common.FacebookBannerSize;

public class FacebookBannerAd extends AndroidViewComponent {
    public FacebookBannerAd(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void LoadBannerAd(String placementId, FacebookBannerSize size) {
        Log.i("FacebookBannerAd", "LoadBannerAd placement " + placementId + ", size " + size);
        TextView banner = (TextView) getView();
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFDDDDDD);
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void AdFailedToLoad(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
    }

    public void AdFailedToDisplay(String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", message);
    }
}
