// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Google Play Billing Library 6/7; billing is not
// rebuilt).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
