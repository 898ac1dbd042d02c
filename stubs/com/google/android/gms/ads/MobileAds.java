// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads and makes
// no network call. Only the members that MainActivity calls are here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
