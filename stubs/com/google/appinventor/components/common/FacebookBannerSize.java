// Stand-in for the app builder's FacebookBannerSize: the banner sizes the ad component can ask for.
package com.google.appinventor.components.common;

public enum FacebookBannerSize {
    StandardBanner
}
