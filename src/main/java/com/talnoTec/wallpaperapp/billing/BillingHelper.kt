/*
 * Wraps one Play Billing client shared by the whole process: initBilling connects it,
 * callAvailableSubscriptionProducts loads the monthly, yearly and lifetime products,
 * launchPurchaseFlow buys one, and purchase results come back through purchasesUpdatedListener.
 * Every outcome goes to the single listener set with setListener, so products should be queried
 * only after setUpFinished arrives. Found products are cached in the plan fields for later
 * purchase calls, and isProductPurchased checks ownership by suspending on a purchases query.
 */
package com.talnoTec.wallpaperapp.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talnoTec.wallpaperapp.utils.Constants
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object BillingHelper {

    /**
     * Set by the latest successful query of its type; a query that lacks the product sets the
     * field back to null.
     */
    var monthlyPlan: ProductDetails? = null
    var yearlyPlan: ProductDetails? = null
    var lifetimePlan: ProductDetails? = null
    var monthlyPrice: String? = null
    var yearlyPrice: String? = null
    var lifetimePrice: String? = null

    /**
     * One listener at a time: a new one replaces the old, and every callback is skipped while it
     * is null.
     */
    private var listener: action? = null
    /**
     * Null until initBilling; calls made before then do nothing, report nothing, and
     * isProductPurchased answers false.
     */
    private var billingClient: BillingClient? = null

    interface action {
        fun monthlyPlanSuccess(productsList: ProductDetails?)
        fun monthlyPlanFailure(message: String)
        fun yearlyPlanSuccess(productsList: ProductDetails?)
        fun yearlyPlanFailure(message: String)
        fun inAppPlanSuccess(productsList: ProductDetails?)
        fun inAppPlanFailure(message: String)
        fun setUpFinished()
        fun finishPurchase()
        fun showProducts(productsList: List<ProductDetails>)
        fun failureShowProducts()
    }

    fun setListener(action: action) {
        listener = action
    }

    // Only a purchase that billing reports as purchased finishes the flow; a cancelled or pending
    // one changes nothing.
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null purchases list is skipped even with OK, and a result holding several
            // purchased items calls finishPurchase once for each.
            purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach { purchase ->
                if (purchase.isAcknowledged) {
                    listener?.finishPurchase()
                } else {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken).build()
                    billingClient?.acknowledgePurchase(params) { result ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK)
                            listener?.finishPurchase()
                    }
                }
            }
        }
    }

    fun initBilling(context: Context) {
        // A repeated call closes the earlier connection first, so only one client stays live and
        // later calls use the new one.
        billingClient?.endConnection()
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // The connection completes asynchronously; setUpFinished or failAll arrives later on this
        // callback.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener?.setUpFinished()
                } else {
                    // A failed setup fails every plan and the product list at once, since no query
                    // can follow it.
                    failAll(billingResult.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun failAll(message: String) {
        listener?.monthlyPlanFailure(message)
        listener?.yearlyPlanFailure(message)
        listener?.inAppPlanFailure(message)
        listener?.failureShowProducts()
    }

    // Billing asks for one product type per query: the two subscriptions, then the lifetime
    // product.
    fun callAvailableSubscriptionProducts(context: Context) {
        // Both queries run at once and may answer in either order, so the listener hears
        // showProducts once per query.
        queryProducts(BillingClient.ProductType.SUBS,
            listOf(Constants.PRODUCT_SUBS_MONTHLY, Constants.PRODUCT_SUBS_YEARLY))
        queryProducts(BillingClient.ProductType.INAPP, listOf(Constants.PRODUCT_IN_APP))
    }

    private fun queryProducts(productType: String, productIds: List<String>) {
        // Each id becomes one product entry of the same type; the monthly and yearly ids give a
        // two-item subscription query.
        val params = QueryProductDetailsParams.newBuilder().setProductList(productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }).build()
        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                if (productType == BillingClient.ProductType.SUBS) {
                    listener?.monthlyPlanFailure(billingResult.debugMessage)
                    listener?.yearlyPlanFailure(billingResult.debugMessage)
                } else listener?.inAppPlanFailure(billingResult.debugMessage)
                listener?.failureShowProducts()
                return@queryProductDetailsAsync
            }
            // showProducts gets this query's list only, not one merged across both types.
            listener?.showProducts(productDetailsList)
            if (productType == BillingClient.ProductType.SUBS) {
                // find returns null for an id that billing did not return, which leads to the
                // not-found failure below.
                monthlyPlan = productDetailsList.find { it.productId == Constants.PRODUCT_SUBS_MONTHLY }
                yearlyPlan = productDetailsList.find { it.productId == Constants.PRODUCT_SUBS_YEARLY }
                if (monthlyPlan != null) listener?.monthlyPlanSuccess(monthlyPlan)
                else listener?.monthlyPlanFailure("Monthly plan not found")
                if (yearlyPlan != null) listener?.yearlyPlanSuccess(yearlyPlan)
                else listener?.yearlyPlanFailure("Yearly plan not found")
            } else {
                lifetimePlan = productDetailsList.find { it.productId == Constants.PRODUCT_IN_APP }
                if (lifetimePlan != null) listener?.inAppPlanSuccess(lifetimePlan)
                else listener?.inAppPlanFailure("Lifetime plan not found")
            }
        }
    }

    fun launchPurchaseFlow(productDetails: ProductDetails, activity: Activity) {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // A subscription is bought through one of its offers; a one-time product has none.
        productDetails.subscriptionOfferDetails?.firstOrNull()?.let {
            productParams.setOfferToken(it.offerToken)
        }
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build())).build()
        // With no client the flow never starts and nothing is reported.
        billingClient?.launchBillingFlow(activity, flowParams)
    }

    suspend fun isProductPurchased(productDetails: ProductDetails, context: Context): Boolean {
        val client = billingClient ?: return false
        // A product counts as bought when any purchase of its type in the PURCHASED state lists
        // its id; pending purchases do not count, and a failed query gives false.
        return queryPurchases(client, productDetails.productType)?.any {
            it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(productDetails.productId)
        } ?: false
    }

    // The purchases billing reports for one product type, or null when billing answers with an
    // error.
    suspend fun queryPurchases(client: BillingClient, productType: String): List<Purchase>? =
        suspendCancellableCoroutine { continuation ->
            val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
            // The callback resumes the coroutine once, with the list or null; cancelling the
            // caller does not stop the query itself.
            client.queryPurchasesAsync(params) { billingResult, purchases ->
                continuation.resume(
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) purchases else null
                )
            }
        }
}
