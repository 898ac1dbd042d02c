// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a request that carries
// nothing. Only the members that MainActivity calls are here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
