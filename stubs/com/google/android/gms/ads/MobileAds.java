// Stand-in for the Google Mobile Ads SDK's start-up: there is no ad service to reach.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing; the SDK starts its service.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
