// Stand-in for com.android.billingclient.api.QueryPurchasesParams (Google Play Billing Library 6/7; billing is not
// rebuilt).
package com.android.billingclient.api;

public final class QueryPurchasesParams {

    private String productType;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A type never set matches no purchase in queryPurchasesAsync.
     */
    String getProductType() {
        return productType;
    }

    public static final class Builder {

        private final QueryPurchasesParams params = new QueryPurchasesParams();

        public Builder setProductType(String productType) {
            params.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return params;
        }
    }
}
