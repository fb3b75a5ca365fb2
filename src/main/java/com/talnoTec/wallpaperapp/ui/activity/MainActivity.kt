/*
 * Sets up the app's main screen. onCreate inflates the data-bound layout, connects the layout's
 * nav view to the NavHostFragment's controller, stores the current premium flag while starting an
 * interstitial load, and asks the view model to load categories. Each onResume reads the flag
 * again and recreates the activity once premium turns on. Both reads block the main thread until
 * the data store answers.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.ads.InterstitialHelper
import com.talnoTec.wallpaperapp.base.BaseActivity
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.databinding.ActivityMainBinding
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel
import kotlinx.coroutines.runBlocking

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Premium state captured in onCreate. onResume compares against it to notice a purchase made
     * while the activity was not in front.
     */
    private var premGlobal = false


    private val viewModel: WallpaperViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setNavGraph()
        observers()
        loadInterstitialAd()


        viewModel.getCategoriesFromDB()


    }

    override fun onResume() {
        super.onResume()
        val currentPro = runBlocking {
            DataStoreHelper.isPremiumPurchased(this@MainActivity)
        }
        // Only a false-to-true change recreates. After recreate, onCreate stores true, so the next
        // resume does not loop.
        if (currentPro && currentPro != premGlobal) recreate()
    }


    private fun loadInterstitialAd() {
        premGlobal = runBlocking {
            DataStoreHelper.isPremiumPurchased(this@MainActivity)
        }
        InterstitialHelper.loadInterstitial(null)
    }

    private fun observers() {
    }


    private fun setNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navController = navHostFragment.navController
        NavigationUI.setupWithNavController(binding.navView, navController)

    }

}
