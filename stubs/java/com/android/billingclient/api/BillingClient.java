// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library 6/7;
// billing is not rebuilt). It answers unpaid: no purchases, and a billing flow ends USER_CANCELED,
// unless a test's own call set a purchase (setTestPurchase, for tests only).
//
// Setting: system property "billing.products.file" names the products, a JSON array of
// ProductDetails (fields as in ProductDetails); default stubs/billing/products.json, relative to
// the working directory. Callbacks arrive on the main thread, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BillingClient {

    public static final String PRODUCTS_PROPERTY = "billing.products.file";
    public static final String DEFAULT_PRODUCTS_FILE = "stubs/billing/products.json";

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing-client");
        thread.setDaemon(true);
        return thread;
    });

    private static String testPurchase;
    private static boolean testPurchaseAcknowledged;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * FOR TESTS ONLY (not in the real library): records productId as bought, not yet acknowledged,
     * so queryPurchasesAsync of its type reports it and a billing flow for it ends OK with it.
     * Null clears it. The app itself never calls this.
     */
    public static synchronized void setTestPurchase(String productId) {
        testPurchase = productId;
        testPurchaseAcknowledged = false;
    }

    private static synchronized Purchase testPurchase(String productId) {
        return testPurchase != null && testPurchase.equals(productId)
                ? new Purchase(testPurchase, testPurchaseAcknowledged) : null;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds at once here and never calls onBillingServiceDisconnected, where the real
     * client binds to the Google Play service and can fail to connect or lose the connection
     * later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        onWorker(() -> {
            List<ProductDetails> found = new ArrayList<>();
            // Products come from the products file, not from Google Play; a requested id missing
            // from the file is simply left out, and an unreadable file gives ERROR with an empty
            // list.
            BillingResult result = readProducts(found);
            found.removeIf(details -> params.getProductList().stream().noneMatch(product ->
                    product.getProductId().equals(details.getProductId())
                            && product.getProductType().equals(details.getProductType())));
            return () -> responseListener.onProductDetailsResponse(result, found);
        }, () -> responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params,
            PurchasesResponseListener responseListener) {
        onWorker(() -> {
            List<ProductDetails> products = new ArrayList<>();
            BillingResult result = readProducts(products);
            List<Purchase> purchases = new ArrayList<>();
            for (ProductDetails details : products) {
                Purchase purchase = testPurchase(details.getProductId());
                if (purchase != null && details.getProductType().equals(params.getProductType())) {
                    purchases.add(purchase);
                }
            }
            return () -> responseListener.onQueryPurchasesResponse(result, purchases);
        }, () -> responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result;
        synchronized (BillingClient.class) {
            Purchase purchase = testPurchase(testPurchase);
            if (!ready) {
                result = disconnected();
            } else if (purchase != null && purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                testPurchaseAcknowledged = true;
                result = result(BillingResponseCode.OK, "");
            } else {
                // Any token other than the test purchase's is refused here.
                result = result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
            }
        }
        post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /** Shows the flow (OK); its outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        // No purchase screen is shown and the activity goes unused; only the first product in the
        // params is looked at.
        Purchase purchase = testPurchase(
                params.getProductDetailsParamsList().get(0).getProductDetails().getProductId());
        post(() -> {
            if (purchase != null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""),
                        Collections.singletonList(purchase));
            } else {
                listener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    private interface Work {
        Runnable run();
    }

    /** Runs the work off the main thread and posts the callback it returns to the main thread. */
    private void onWorker(Work work, Runnable whenDisconnected) {
        if (!ready) {
            post(whenDisconnected);
            return;
        }
        WORKER.execute(() -> post(work.run()));
    }

    private static BillingResult readProducts(List<ProductDetails> into) {
        String file = System.getProperty(PRODUCTS_PROPERTY, DEFAULT_PRODUCTS_FILE);
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            into.addAll(Arrays.asList(new Gson().fromJson(reader, ProductDetails[].class)));
            return result(BillingResponseCode.OK, "");
        } catch (Exception e) {
            return result(BillingResponseCode.ERROR, "Can't read products from " + file + ": " + e);
        }
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected.");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here: this stub never produces a PENDING purchase.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
