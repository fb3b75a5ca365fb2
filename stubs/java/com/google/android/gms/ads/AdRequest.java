// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK; ad services are not
// rebuilt). Carries no targeting: every request fills.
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
