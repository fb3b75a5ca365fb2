/*
 * Drives the home screen: a horizontal, snapping carousel of random wallpapers that swipes on its
 * own, a tabbed pager with one page per category, and a pro button shown only to users who have
 * not bought premium. onViewCreated first registers observers on the activity-scoped view model,
 * then wires clicks, builds the carousel from three placeholder models and finally reads the
 * premium flag. The observers refill the fragment's own lists and redraw the carousel or rebuild
 * the pager. While the carousel scrolls, its first visible position is passed back to the
 * auto-swipe helper.
 */
package com.talnoTec.wallpaperapp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.adapter.ViewPagerAdapter
import com.talnoTec.wallpaperapp.adapter.WallpapersAdapter
import com.talnoTec.wallpaperapp.base.BaseFragment
import com.talnoTec.wallpaperapp.custom.SnappingCenterZoomLayoutManager
import com.talnoTec.wallpaperapp.dataStore.DataStoreHelper
import com.talnoTec.wallpaperapp.databinding.ContentHomeBinding
import com.talnoTec.wallpaperapp.databinding.FragmentHomeBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.ui.activity.PremiumScreen
import com.talnoTec.wallpaperapp.ui.activity.WallpaperDetailPage
import com.talnoTec.wallpaperapp.ui.activity.WallpapersExtended
import com.talnoTec.wallpaperapp.utils.BannerSwipeHelper
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.getSnapPosition
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.runBlocking

class HomeFragment : BaseFragment(), View.OnClickListener {

   private lateinit var binding: FragmentHomeBinding
   private lateinit var layContentBinding: ContentHomeBinding

   private val viewModel: WallpaperViewModel by activityViewModels()
   private val wallpaperCategories = arrayListOf<WallpaperModel>()
   /**
    * Three empty models give the carousel and BannerSwipeHelper a size of three before the view
    * model delivers any data.
    */
   private val randomWallpapers = arrayListOf(
      WallpaperModel(),
      WallpaperModel(),
      WallpaperModel()
   )

   private var bannerSwipeHelper: BannerSwipeHelper? = null
   private lateinit var snapHelper: SnapHelper
   private var homeAdapter: WallpapersAdapter? = null

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
   ): View? {
      // attachToRoot is false because the fragment manager adds the returned root to the
      // container.
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
      layContentBinding = binding.layContent
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      observers()
      clicks()
      setHomeWallpapers()
      getData()
   }

   private fun setHomeWallpapers() {
      homeAdapter = WallpapersAdapter(1)
      val manager =
         SnappingCenterZoomLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

      homeAdapter?.setListener(wallPaperAction)
      binding.recHomeWallpapers.layoutManager = manager

      // snapHelper is lateinit and is read by maybeNotifySnapPositionChange, so it must be set
      // before the scroll listener is added below.
      snapHelper = PagerSnapHelper()
      snapHelper.attachToRecyclerView(binding.recHomeWallpapers)

      binding.recHomeWallpapers.adapter = homeAdapter

      homeAdapter?.submitList(randomWallpapers)

      binding.recHomeWallpapers.addOnScrollListener(scrollListener)

      // post waits until the RecyclerView has been laid out, then scrolls to index 2, the last of
      // the three placeholders.
      binding.recHomeWallpapers.post { binding.recHomeWallpapers.smoothScrollToPosition(2) }

      val listSize = randomWallpapers.size
      // The helper gets the size the list has at this moment, which is 3, and the activity
      // lifecycle rather than the view lifecycle.
      bannerSwipeHelper =
         BannerSwipeHelper(listSize, binding.recHomeWallpapers, requireActivity().lifecycle)
      bannerSwipeHelper?.swipe()
   }

   private fun getData() {
      checkPremium()
   }

   private fun checkPremium() {
      // runBlocking holds the calling thread, here the main thread, until DataStore returns the
      // premium flag.
      val premium: Boolean = runBlocking {
         DataStoreHelper.isPremiumPurchased(requireContext())
      }
      if (premium) {
         binding.proButton.visibility = View.GONE
      } else {
         binding.proButton.visibility = View.VISIBLE
      }
   }

   private fun observers() {
      viewModel.randomWallpapers.observe(viewLifecycleOwner) {
         // The list is cleared and refilled in place, so it stays the same instance the adapter
         // was given. notifyDataSetChanged then redraws every row.
         randomWallpapers.clear()
         randomWallpapers.addAll(it)
         homeAdapter?.submitList(randomWallpapers)
         homeAdapter?.notifyDataSetChanged()
      }

      viewModel.categories.observe(viewLifecycleOwner) {
         wallpaperCategories.clear()
         wallpaperCategories.addAll(it)
         // setViewPager builds a new adapter and tab mediator on every emission of categories.
         setViewPager(it)
      }
   }

   private fun clicks() {
      binding.favWallpapers.setOnClickListener(this)
      binding.proButton.setOnClickListener(this)
   }

   /**
    * Pages and tabs line up by index: page i is made from wallpaperModels[i], and tab i shows that
    * model's category_name.
    */
   private fun setViewPager(wallpaperModels: ArrayList<WallpaperModel>) {
      val list = ArrayList<BaseFragment>()
      wallpaperModels.forEach {
         list.add(
            WallpaperFragment.newInstance(it)
         )
      }
      val viewPagerAdapter: ViewPagerAdapter =
         ViewPagerAdapter(childFragmentManager, lifecycle, list)
      layContentBinding.viewpager.setAdapter(viewPagerAdapter)
      TabLayoutMediator(
         layContentBinding.tabLayout,
         layContentBinding.viewpager
      ) { tab: TabLayout.Tab, position: Int -> tab.text = wallpaperModels[position].category_name }.attach()
   }

   override fun onClick(v: View?) {
      when (v) {
         binding.favWallpapers -> {
            val bundle = Bundle().apply {
               // WallpapersExtended gets a model whose numeric fields are -1 and whose other
               // fields are null, instead of a real category.
               putParcelable(Constants.EXTRA_MODEL, WallpaperModel(-1, null, null, null, -1))
            }
            openActivity(
               activity = WallpapersExtended::class.java,
               bundle = bundle
            )
         }

         binding.proButton -> {
            premiumLauncher.launch(Intent(requireActivity(), PremiumScreen::class.java))
         }
      }
   }

   /**
    * The launcher is registered as a property initializer, while the fragment is being
    * constructed, because registerForActivityResult must be called before the fragment is started.
    * On RESULT_OK the activity is recreated, so this fragment is built again and checkPremium runs
    * once more.
    */
   private val premiumLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
         if (it.resultCode == Activity.RESULT_OK) {
            requireActivity().recreate()
         }
      }

   private var recyclerIndex: Int = 0

   private val scrollListener: RecyclerView.OnScrollListener =
      object : RecyclerView.OnScrollListener() {
         override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int,
         ) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast needs the layout manager set in setHomeWallpapers to be a
            // LinearLayoutManager, and it throws if it is not. Writing bannerPos keeps automatic
            // swipes going on from where the user scrolled by hand.
            val layoutManager = recyclerView
               .layoutManager as LinearLayoutManager
            bannerSwipeHelper?.bannerPos = layoutManager.findFirstVisibleItemPosition()
            maybeNotifySnapPositionChange(recyclerView)
         }
      }

   private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
      val snapPosition = snapHelper.getSnapPosition(recyclerView)
      // recyclerIndex only records the position the snap helper now points at, and it changes only
      // when that position differs.
      if (this.recyclerIndex != snapPosition) {
         this.recyclerIndex = snapPosition
      }
   }

   private val wallPaperAction: WallpapersAdapter.action =
      object : WallpapersAdapter.action {
         override fun openWallpaper(bundle: Bundle) {
            openActivity(
               activity = WallpaperDetailPage::class.java,
               bundle = bundle
            )
         }

         // Interstitial requests from the adapter are ignored on this screen.
         override fun showInterstitialAd(bundle: Bundle) {
            // do nothing
         }
      }

}
