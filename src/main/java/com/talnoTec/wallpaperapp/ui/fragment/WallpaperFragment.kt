/*
 * One grid tab of wallpapers. newInstance puts the model in the arguments. onViewCreated then
 * registers the list observer, builds the two-column grid with its adapter, and asks the view
 * model to load the category named by the model's category_id. Each list the view model posts
 * replaces the grid's contents, and a tap on an item opens the detail page with the bundle the
 * adapter builds.
 */
package com.talnoTec.wallpaperapp.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.adapter.WallpapersAdapter
import com.talnoTec.wallpaperapp.base.BaseFragment
import com.talnoTec.wallpaperapp.databinding.FragmentWallpaperBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.ui.activity.WallpaperDetailPage
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel

/**
 * One home tab: the wallpapers of the category of the model it was made with, in a two-column
 * grid.
 */
class WallpaperFragment : BaseFragment() {

    companion object {
        fun newInstance(model: WallpaperModel): WallpaperFragment {
            return WallpaperFragment().apply {
                arguments = Bundle().apply { putParcelable(Constants.EXTRA_MODEL, model) }
            }
        }
    }

    private lateinit var binding: FragmentWallpaperBinding
    private var wallpaperAdapter: WallpapersAdapter? = null

    /**
     * Scoped to this fragment, so every tab keeps its own category list.
     */
    private val viewModel: WallpaperViewModel by viewModels()
    /**
     * One list object is reused for every update, and its contents are replaced each time.
     */
    private val wallpapers = ArrayList<WallpaperModel>()

    private val wallPaperAction: WallpapersAdapter.action =
        object : WallpapersAdapter.action {
            override fun openWallpaper(bundle: Bundle) {
                openActivity(WallpaperDetailPage::class.java, bundle)
            }

            override fun showInterstitialAd(bundle: Bundle) {
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle and delivers only once the view is started,
        // by which time setRec has made the adapter. A view model kept from an earlier view can
        // resend its last list at that point.
        observers()
        setRec()
        getData()
    }

    private fun getData() {
        // From API 33 the typed getParcelable is used, and older versions use the untyped one. A
        // missing model or category_id loads nothing and leaves the grid empty.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(Constants.EXTRA_MODEL, WallpaperModel::class.java)
        } else {
            arguments?.getParcelable<WallpaperModel>(Constants.EXTRA_MODEL)
        }
        model?.category_id?.let { viewModel.getWallpapersForCategory(it) }
    }

    private fun observers() {
        viewModel.wallpaperList.observe(viewLifecycleOwner) {
            wallpapers.clear()
            wallpapers.addAll(it)
            wallpaperAdapter?.submitList(wallpapers)
            // The same list object is passed on every update, so the full refresh makes the grid
            // redraw from its new contents.
            wallpaperAdapter?.notifyDataSetChanged()
        }
    }

    private fun setRec() {
        wallpaperAdapter = WallpapersAdapter()
        wallpaperAdapter!!.setListener(wallPaperAction)
        binding.recWallpapers.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = wallpaperAdapter
        }
    }
}
