/*
 * Shows premium wallpapers in a two-column grid, fed by the wallpaper view model it shares with
 * the host activity. onViewCreated registers the LiveData observer, builds the adapter and then
 * asks the view model to load. Each list the view model emits either fills the grid or, when it is
 * empty, shows the error card. Tapping a wallpaper hands the adapter's bundle straight to the
 * detail screen.
 */
package com.talnoTec.wallpaperapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.adapter.WallpapersAdapter
import com.talnoTec.wallpaperapp.databinding.FragmentAppleBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.ui.activity.WallpaperDetailPage
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel

class AppleFragment : Fragment() {


    private lateinit var binding: FragmentAppleBinding
    private var wallpaperAdapter: WallpapersAdapter? = null
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and the
     * lists it has loaded.
     */
    private val viewModel: WallpaperViewModel by activityViewModels()


    /**
     * Local copy that is cleared and refilled on every emission; the adapter is always handed this
     * same list instance.
     */
    private val premiumWallpapers = ArrayList<WallpaperModel>()

    /**
     * Callbacks the adapter invokes on item taps; the bundle it builds is passed unchanged to
     * openActivity together with the detail page class.
     */
    private var wallPaperAction: WallpapersAdapter.action =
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

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_apple, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The observer is registered before the adapter exists, but LiveData only delivers once
        // the view lifecycle is started, which happens after this method returns, so the adapter
        // from setRec is in place for the first callback.
        observers()
        setRec()
        getData()
    }


    private fun getData() {
        viewModel.getPremiumWallpapers()
    }

    private fun observers() {
        viewModel.premiumWallpapers.observe(viewLifecycleOwner) {
            premiumWallpapers.clear()
            premiumWallpapers.addAll(it)

            // An empty result is treated as a failure: the adapter is left untouched and the error
            // card with its icon and message is shown instead.
            if (premiumWallpapers.isEmpty()) {

                // The include's first binding pass, still pending, would hide the card again.
                binding.layIssue.executePendingBindings()
                binding.layIssue.root.visibility = View.VISIBLE
                binding.layIssue.issueCard.visibility = View.VISIBLE
                binding.layIssue.imgIssue.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_round_error_outline_24
                    )
                )
                binding.layIssue.issueText.text = getString(R.string.something_went_wrong_from_our_end)
            } else {
                binding.layIssue.root.visibility = View.GONE
                wallpaperAdapter?.submitList(premiumWallpapers)
                wallpaperAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setRec() {
        wallpaperAdapter = WallpapersAdapter()
        wallpaperAdapter!!.setListener(wallPaperAction)
        binding.recWallpapers.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = wallpaperAdapter
        }
    }

}
