/*
 * Checks at start whether the user already owns premium. initBilling connects a short-lived
 * billing client and queries subscriptions and one-time purchases. It then stores the result, ends
 * the connection and marks completion. billingSetupComplete turns true exactly once, whether setup
 * succeeded, failed or the service dropped.
 */
package com.talnoTec.wallpaperapp.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.talnoTec.wallpaperapp.billing.BillingHelper
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import kotlinx.coroutines.launch

class BillingViewModel(application: Application) : AndroidViewModel(application) {

    val billingSetupComplete = MutableLiveData(false)
    /**
     * Guards setComplete, so a disconnect after setup, or a second callback, cannot report
     * completion twice.
     */
    var billingComplete = false

    /**
     * Restores the premium flag from the purchases billing reports. The flag is left as it is when
     * billing cannot answer, and the start goes on either way.
     */
    fun initBilling() {
        val client = BillingClient.newBuilder(getApplication())
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                viewModelScope.launch {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val subs = BillingHelper.queryPurchases(client, BillingClient.ProductType.SUBS)
                        val inApp = BillingHelper.queryPurchases(client, BillingClient.ProductType.INAPP)
                        if (subs != null && inApp != null) {
                            // Any one PURCHASED item in either list makes premium true. Lists that
                            // are empty or hold only other states store false, clearing an earlier
                            // true.
                            val premium = (subs + inApp).any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                            DataStoreHelper.updatePremium(premium, getApplication())
                        }
                    }
                    client.endConnection()
                    setComplete()
                }
            }

            override fun onBillingServiceDisconnected() {
                setComplete()
            }
        })
    }

    private fun setComplete() {
        if (billingComplete) return
        billingComplete = true
        billingSetupComplete.value = true
    }
}
