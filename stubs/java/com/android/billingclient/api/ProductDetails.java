// Stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing Library 6/7; billing is not
// rebuilt). Filled by Gson from the products file (see BillingClient): the JSON keys
// are these fields' names.
package com.android.billingclient.api;

import java.util.List;

/**
 * Every getter gives what the products file held under the key of the same name, or null (0 for
 * priceAmountMicros) when the key is missing; the real object is filled from Google Play.
 */
public final class ProductDetails {

    private String productId;
    private String productType;
    private String name;
    private String title;
    private String description;
    private List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class SubscriptionOfferDetails {

        private String offerToken;
        private PricingPhases pricingPhases;

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {

        private List<PricingPhase> pricingPhaseList;

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {

        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;
        private String billingPeriod;

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }

    public static final class OneTimePurchaseOfferDetails {

        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
