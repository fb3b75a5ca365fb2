/*
 * Shows a two-column grid of wallpapers for the WallpaperModel passed in the intent and loads them
 * through WallpaperViewModel. onCreate reads the model, sets the title, hides the issue layout,
 * subscribes to one observable list and builds the adapter. onResume then asks the view model for
 * data. Each emission replaces the list in showList, which also toggles the empty message. Tapping
 * a wallpaper opens WallpaperDetailPage with the bundle the adapter supplies.
 */
package com.talnoTec.wallpaperapp.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.adapter.WallpapersAdapter
import com.talnoTec.wallpaperapp.base.BaseActivity
import com.talnoTec.wallpaperapp.databinding.ActivityWallpapersExtendedBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel

/**
 * The wallpapers of the category of the "model" extra in a grid. The model with category id -1
 * stands for the liked wallpapers.
 */
class WallpapersExtended : BaseActivity() {

    private lateinit var binding: ActivityWallpapersExtendedBinding
    private val viewModel: WallpaperViewModel by viewModels()
    private var wallpaperAdapter: WallpapersAdapter? = null
    private var model: WallpaperModel? = null
    private val wallpapers = ArrayList<WallpaperModel>()

    /**
     * Only openWallpaper acts, and showInterstitialAd does nothing on this screen.
     */
    private val wallPaperAction: WallpapersAdapter.action =
        object : WallpapersAdapter.action {
            override fun openWallpaper(bundle: Bundle) {
                openActivity(WallpaperDetailPage::class.java, bundle)
            }

            override fun showInterstitialAd(bundle: Bundle) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpapers_extended)
        // API 33 and later use the typed getParcelable, and older versions use the untyped call. A
        // missing extra leaves model null, so getData loads nothing and the title is set to null.
        model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(Constants.EXTRA_MODEL, WallpaperModel::class.java)
        } else {
            intent.extras?.getParcelable<WallpaperModel>(Constants.EXTRA_MODEL)
        }
        binding.toolbar.title.text =
            if (isLiked()) getString(R.string.liked_wallpapers) else model?.category_name
        binding.toolbar.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.layIssue.root.visibility = View.GONE
        // observers must run after model is read, because it picks the list by isLiked(). It
        // observes that one source for as long as the activity's lifecycle allows.
        observers()
        setRec()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so a like changed on the detail page shows here.
        getData()
    }

    /**
     * Returns false when model is null.
     */
    private fun isLiked() = model?.category_id == -1

    private fun getData() {
        if (isLiked()) {
            viewModel.getLikedWallpapers()
        } else {
            model?.category_id?.let { viewModel.getWallpapersForCategory(it) }
        }
    }

    private fun observers() {
        // Only one of the two lists is observed, so results posted to the other never reach this
        // screen.
        val list = if (isLiked()) viewModel.likedWallpapers else viewModel.wallpaperList
        list.observe(this) { showList(it) }
    }

    private fun showList(list: ArrayList<WallpaperModel>) {
        wallpapers.clear()
        wallpapers.addAll(list)
        // The adapter gets the same ArrayList each time, cleared and refilled, and
        // notifyDataSetChanged then redraws every item.
        wallpaperAdapter?.submitList(wallpapers)
        wallpaperAdapter?.notifyDataSetChanged()
        if (wallpapers.isEmpty()) {
            // A null issue makes the issue text show the no-liked message.
            binding.layIssue.issue = null
            // Applies the null issue at once, before the card becomes visible.
            binding.layIssue.executePendingBindings()
            binding.layIssue.issueCard.visibility = View.VISIBLE
            binding.layIssue.root.visibility = View.VISIBLE
        } else {
            binding.layIssue.root.visibility = View.GONE
        }
    }

    private fun setRec() {
        wallpaperAdapter = WallpapersAdapter()
        wallpaperAdapter!!.setListener(wallPaperAction)
        binding.recWallpapers.apply {
            layoutManager = GridLayoutManager(this@WallpapersExtended, 2)
            adapter = wallpaperAdapter
        }
    }
}
