// Stand-in for com.android.billingclient.api.BillingClientStateListener (Google Play Billing Library 6/7; billing is not
// rebuilt).
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
