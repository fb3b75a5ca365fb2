// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Google Play Billing Library 6/7; billing is not
// rebuilt). Gets the outcome of a billing flow: USER_CANCELED with null purchases
// unless a test set the purchase (BillingClient.setTestPurchase).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
