// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK; ad services are not
// rebuilt). The stand-in loads always fill, so none is ever reported.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
