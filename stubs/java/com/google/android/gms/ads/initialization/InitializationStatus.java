// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads
// SDK; ad services are not rebuilt). Nothing reads it, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
