/*
 * Shows the premium plans screen and runs purchases through BillingHelper. If the device is
 * online, onCreate registers a BillingHelper listener and opens the billing connection. Its
 * callbacks fill the monthly, yearly and lifetime rows, write the formatted prices back into
 * BillingHelper, and check on an IO coroutine whether each product is already owned. Tapping a row
 * selects it and fills the button and details text from those BillingHelper fields, so prices must
 * arrive before that text is meaningful. The finishPurchase callback stores the premium flag,
 * returns RESULT_OK and closes the screen.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.ProductDetails
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.billing.BillingHelper
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.databinding.ActivityPremiumScreenBinding
import com.talnoTec.wallpaperapp.ui.dialog.CancellationPolicyDialog
import com.talnoTec.wallpaperapp.ui.dialog.NoInternetDialog
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.Utils
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.utils.showToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PremiumScreen : AppCompatActivity() {

    /**
     * Created lazily and reused by onCreate and the purchase button, which each replace its
     * listener before showing it.
     */
    private var noInternetDialog: NoInternetDialog? = null

    private lateinit var binding: ActivityPremiumScreenBinding

    /**
     * Written on the UI thread with the productId of any plan found already purchased; if several
     * checks succeed, the last one to finish decides the value.
     */
    var currentPurchase: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_screen)
        // Click handlers are wired before the network check, so the buttons are set up even when
        // the content is hidden.
        clicks()

        // When offline, billing is never initialized, so no rows or prices load; the dialog's
        // action closes the screen instead.
        val isNetworkAvailable = Utils.isNetworkAvailable(this)
        if (isNetworkAvailable) {
            binding.main.visibility = View.VISIBLE

            initBilling()
        } else {
            binding.main.visibility = View.GONE
            if (noInternetDialog == null) {
                noInternetDialog = NoInternetDialog()
            }
            noInternetDialog?.setListener(object : NoInternetDialog.action {
                override fun click() {
                    finish()
                }
            })
            noInternetDialog?.show(supportFragmentManager, noInternetDialog?.javaClass?.name)
        }
    }

    /**
     * Clears all three rows and detail panels before selecting one, so at most one row is
     * selected, which getSelectedPlan relies on. If the chosen plan has not loaded, the
     * interpolated name and price read as "null".
     */
    private fun selectedPlan(view: ConstraintLayout) {
        binding.layMonthly.isSelected = false
        binding.layYearly.isSelected = false
        binding.layLifetime.isSelected = false

        binding.monthlyDetailsLay.visibility = View.GONE
        binding.yearlyDetailsLay.visibility = View.GONE
        binding.lifetimeDetailLay.visibility = View.GONE

        view.isSelected = true

        // The view is matched against the bound row objects, so only the three plan rows change
        // the button and details text.
        if (view == binding.layMonthly) {
            binding.btnPurchase.text =
                getString(
                    R.string.purchase_,
                    "${BillingHelper.monthlyPlan?.name} for ${BillingHelper.monthlyPrice}"
                )
            binding.monthlyDetailsLay.visibility = View.VISIBLE
            binding.monthlyDetails.text = generateMonthlyPlanDetails()
        } else if (view == binding.layYearly) {
            binding.btnPurchase.text =
                getString(
                    R.string.purchase_,
                    "${BillingHelper.yearlyPlan?.name} for ${BillingHelper.yearlyPrice}"
                )
            binding.yearlyDetailsLay.visibility = View.VISIBLE
            binding.yearlyDetailsText.text = generateYearlyPlanDetails()
        } else if (view == binding.layLifetime) {
            binding.btnPurchase.text =
                getString(
                    R.string.purchase_,
                    "${BillingHelper.lifetimePlan?.name} for ${BillingHelper.lifetimePrice}"
                )
            binding.lifetimeDetailLay.visibility = View.VISIBLE
            binding.lifetimeDetails.text = generateLifetimeDetails()
        }
    }

    /**
     * Reads BillingHelper.monthlyPrice, which is only set once monthlyPlanSuccess has a formatted
     * price.
     */
    private fun generateMonthlyPlanDetails(): String {
        val charge = getString(R.string.bullet) + " You will be charged " + BillingHelper.monthlyPrice + " monthly."
        val trail = getString(R.string.bullet) + " Plan does not include free trail period."
        val renewed = getString(R.string.bullet) + " Monthly subscription will not be automatically renewed."
        val cancel = getString(R.string.bullet) + " You can cancel your plan anytime at\n${getString(R.string.subscription_link)}"
        return "$charge\n$trail\n$renewed\n$cancel"
    }

    private fun generateYearlyPlanDetails(): String {
        val charge = getString(R.string.bullet) + " You will be charged " + BillingHelper.yearlyPrice + " yearly."
        val trail = getString(R.string.bullet) + " Plan does not include free trail period."
        val renewed = getString(R.string.bullet) + " Yearly subscription will not be automatically renewed."
        val cancel = getString(R.string.bullet) + " You can cancel your plan anytime at\n${getString(R.string.subscription_link)}"
        return "$charge\n$trail\n$renewed\n$cancel"
    }

    /**
     * Unlike the subscription texts, the lifetime details carry no renewal or cancellation lines.
     */
    private fun generateLifetimeDetails(): String {
        val charge = getString(R.string.bullet) + " You will be charged " + BillingHelper.lifetimePrice + " for Lifetime plan."
        val trail = getString(R.string.bullet) + " Plan does not include free trail period."
        return "$charge\n$trail"
    }

    /**
     * Returns null until a row is selected, and the purchase handler then does nothing.
     */
    private fun getSelectedPlan(): ProductDetails? {
        return if (binding.layMonthly.isSelected) {
            BillingHelper.monthlyPlan
        } else if (binding.layYearly.isSelected) {
            BillingHelper.yearlyPlan
        } else if (binding.layLifetime.isSelected) {
            BillingHelper.lifetimePlan
        } else {
            null
        }
    }

    private fun clicks() {
        binding.btnCancellation.setOnClickListener {
            val cancellationPolicyDialog = CancellationPolicyDialog()
            cancellationPolicyDialog.show(
                supportFragmentManager,
                cancellationPolicyDialog.javaClass.name
            )
        }

        binding.btnPurchase.setOnClickListener {
            // Connectivity is checked again on each tap, since it may have changed after onCreate.
            if (Utils.isNetworkAvailable(this)) {
                val selectedPlan = getSelectedPlan()
                if (selectedPlan != null) {
                    BillingHelper.launchPurchaseFlow(selectedPlan, this)
                }
            } else {
                if (noInternetDialog == null) {
                    noInternetDialog = NoInternetDialog()
                }
                // Clearing the listener means dismissing this dialog leaves the screen open,
                // unlike the dialog shown from onCreate.
                noInternetDialog?.setListener(null)
                noInternetDialog?.show(supportFragmentManager, noInternetDialog?.javaClass?.name)
            }
        }

        binding.cancel.setOnClickListener { finish() }

        binding.layMonthly.setOnClickListener {
            selectedPlan(binding.layMonthly)
        }

        binding.layYearly.setOnClickListener {
            selectedPlan(binding.layYearly)
        }

        binding.layLifetime.setOnClickListener {
            selectedPlan(binding.layLifetime)
        }

        // Privacy and terms open the same PrivacyActivity; the extra is 1 for this button and 2
        // for the terms button.
        binding.btnPrivacy.setOnClickListener {
            val bundle = Bundle().apply {
                putInt(Constants.EXTRA_TYPE_PRIVACY, 1)
            }
            openActivity(PrivacyActivity::class.java, bundle)
        }

        binding.btnTerms.setOnClickListener {
            val bundle = Bundle().apply {
                putInt(Constants.EXTRA_TYPE_PRIVACY, 2)
            }
            openActivity(PrivacyActivity::class.java, bundle)
        }
    }

    /**
     * runBlocking blocks the calling thread until updatePremium returns, so the premium flag is
     * stored before the result is set and the activity finishes.
     */
    private fun finishPurchaseFlow() {
        showToast(getString(R.string.plan_activated_successfully))
        runBlocking {
            DataStoreHelper.updatePremium(true, this@PremiumScreen)
        }
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * The listener is set first and the connection opened last; setUpFinished then requests the
     * products whose callbacks fill the rows below.
     */
    private fun initBilling() {
        BillingHelper.setListener(object : BillingHelper.action {
            override fun monthlyPlanSuccess(productsList: ProductDetails?) {
                if (productsList != null) {
                    // Uses the first subscription offer; an empty offer list would throw at index
                    // 0.
                    val formattedPrice =
                        productsList.subscriptionOfferDetails?.let {
                            getFormattedPrice(
                                it[0]
                            )
                        }
                    if (formattedPrice != null) {
                        val productName = productsList.name
                        binding.monthlyPlanName.text = productName
                        binding.monthlyPlanPrice.text = "$formattedPrice/month"
                        binding.monthlyPlanPriceMain.text = "$formattedPrice/month"
                        // Stored in BillingHelper so selectedPlan and generateMonthlyPlanDetails
                        // can build their text later.
                        BillingHelper.monthlyPrice = formattedPrice

                    } else {
                        binding.layMonthly.visibility = View.GONE
                    }

                    binding.layMonthly.visibility = View.VISIBLE

                    // check whether this product has already been purchased
                    CoroutineScope(Dispatchers.IO).launch {
                        if (BillingHelper.isProductPurchased(
                                productsList,
                                this@PremiumScreen
                            )
                        ) {
                            // The purchase check runs on an IO thread, so the field write is moved
                            // to the UI thread.
                            this@PremiumScreen.runOnUiThread {
                                currentPurchase = productsList.productId
                            }

                        }
                    }


                } else {
                    binding.layMonthly.visibility = View.GONE
                }
            }

            override fun monthlyPlanFailure(message: String) {
                binding.layMonthly.visibility = View.GONE
            }

            override fun yearlyPlanSuccess(productsList: ProductDetails?) {
                if (productsList != null) {
                    val formattedPrice =
                        productsList.subscriptionOfferDetails?.let { getFormattedPrice(it[0]) }

                    // The monthly figure is the yearly price divided by 12 in whole units. For
                    // example, 29,990,000 micros gives 2,499,166, then 2, shown as "$2.00" when
                    // the formatted price begins with "$".
                    val formattedPricePerMonth =
                        productsList.subscriptionOfferDetails?.let { getPerMonthPrice(it[0]) }

                    // Both prices must be present to fill the row; the yearly main label shows the
                    // per-month figure, not the yearly one.
                    if (formattedPrice != null && formattedPricePerMonth != null) {
                        val productName = productsList.name
                        binding.yearlyPlanName.text = productName
                        binding.yearlyPlanPrice.text = "$formattedPrice/year"
                        binding.yearlyPlanPriceMain.text =
                            "$formattedPricePerMonth/month"
                        // Read later by selectedPlan and generateYearlyPlanDetails.
                        BillingHelper.yearlyPrice = formattedPrice
                    } else {
                        binding.layYearly.visibility = View.GONE
                    }

                    binding.layYearly.visibility = View.VISIBLE


                    // check whether this product has already been purchased
                    CoroutineScope(Dispatchers.IO).launch {
                        if (BillingHelper.isProductPurchased(
                                productsList,
                                this@PremiumScreen
                            )
                        ) {
                            this@PremiumScreen.runOnUiThread {
                                currentPurchase = productsList.productId
                            }

                        }
                    }


                } else {
                    binding.layYearly.visibility = View.GONE
                }
            }

            override fun yearlyPlanFailure(message: String) {
                binding.layYearly.visibility = View.GONE
            }

            override fun inAppPlanSuccess(productsList: ProductDetails?) {
                if (productsList != null) {
                    // The one-time offer goes to the nullable overload, which throws if the
                    // product has no one-time offer.
                    val formattedPrice =
                        getFormattedPrice(productsList.oneTimePurchaseOfferDetails)
                    val productName = productsList.name

                    binding.layLifetime.visibility = View.VISIBLE
                    binding.lifetimePlanName.text = productName
                    binding.lifetimePlanPriceMain.text = formattedPrice
                    BillingHelper.lifetimePrice = formattedPrice

                    // The lifetime row is preselected as soon as it loads, so the purchase button
                    // gets its text without a tap.
                    selectedPlan(binding.layLifetime)


                    // check whether this product has already been purchased
                    CoroutineScope(Dispatchers.IO).launch {
                        if (BillingHelper.isProductPurchased(
                                productsList,
                                this@PremiumScreen
                            )
                        ) {
                            // Same UI-thread hop as for the subscriptions; a purchased lifetime
                            // product sets currentPurchase to its productId.
                            this@PremiumScreen.runOnUiThread {
                                currentPurchase = productsList.productId
                            }

                        }
                    }


                } else {
                    binding.layLifetime.visibility = View.GONE
                }
            }

            // A failed lifetime query hides its row, as the monthly and yearly failure callbacks
            // do for theirs.
            override fun inAppPlanFailure(message: String) {
                binding.layLifetime.visibility = View.GONE
            }

            // Products are only requested once the connection reports setup finished.
            override fun setUpFinished() {
                BillingHelper.callAvailableSubscriptionProducts(this@PremiumScreen)
            }

            // Called by BillingHelper after a purchase completes; it persists premium status and
            // closes the screen.
            override fun finishPurchase() {
                finishPurchaseFlow()
            }

            // The product list callbacks are left empty; rows are filled only by the per-plan
            // callbacks above.
            override fun showProducts(productsList: List<ProductDetails>) {

            }

            override fun failureShowProducts() {

            }
        })
        //initializing connection
        BillingHelper.initBilling(this)
    }

    private fun animateOffer() {
        // View.animate returns the same animator for the view, so the duration and interpolator
        // set on the next call apply to this animation. It returns the badge to scale 1, no offset
        // and no rotation after a one-second delay.
        binding.fourtyOff.animate()
            .scaleX(1F)
            .scaleY(1F)
            .translationX(0F)
            .rotation(0F).startDelay = 1000
        binding.fourtyOff.animate().setDuration(500).setInterpolator(OvershootInterpolator())
    }

    /**
     * Whole units come from integer division of micros by 1,000,000, and the first character of
     * formattedPrice is used as the currency symbol. For example, 4,990,000 micros with "$4.99"
     * gives "$4.00". A null offer throws at the !! check.
     */
    private fun getFormattedPrice(offer: ProductDetails.OneTimePurchaseOfferDetails?): String {
        val microPriceValue = (offer?.priceAmountMicros!!.div(1000000))
        return "${offer.formattedPrice[0]}$microPriceValue.00"
    }

    private fun getPerMonthPrice(offer: ProductDetails.SubscriptionOfferDetails): String {
        // Divides by 12 before converting micros, and uses only the first pricing phase of the
        // offer.
        val microPriceValue = (offer.pricingPhases.pricingPhaseList[0].priceAmountMicros.div(12) /1000000)
        return "${offer.pricingPhases.pricingPhaseList[0].formattedPrice[0]}$microPriceValue.00"
    }


    private fun getFormattedPrice(offer: ProductDetails.SubscriptionOfferDetails): String {
        // Same conversion as the one-time overload, using the first pricing phase of the
        // subscription offer. For example, 9,990,000 micros with "€9.99" gives "€9.00".
        val microPriceValue = (offer.pricingPhases.pricingPhaseList[0].priceAmountMicros.div(1000000))
        return "${offer.pricingPhases.pricingPhaseList[0].formattedPrice[0]}$microPriceValue.00"
    }
}
