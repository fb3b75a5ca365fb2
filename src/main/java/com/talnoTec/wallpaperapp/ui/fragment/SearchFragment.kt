/*
 * Lets the user build a query of up to four words by tapping suggested words, sends it to the
 * shared WallpaperViewModel for AI image generation, and shows either the generated image or a
 * failure panel. It also shows a horizontal category list and two preview cards. onViewCreated
 * wires observers, lists and click handlers, then puts the screen in its empty-query state. The
 * aiWallpaperModel LiveData decides which of three areas is visible: the word list (searchScroll),
 * the result (aiResultLay) or the issue panel (layIssue). Observers fill aiWallpaper and
 * randomWallpapers, and the click handlers later read them.
 */
package com.talnoTec.wallpaperapp.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnoTec.wallpaperapp.R
import com.talnoTec.wallpaperapp.adapter.CategoryAdapter
import com.talnoTec.wallpaperapp.adapter.RecentSearchAdapter
import com.talnoTec.wallpaperapp.base.BaseFragment
import com.talnoTec.wallpaperapp.databinding.FragmentSearchBinding
import com.talnoTec.wallpaperapp.databinding.SearchBarBinding
import com.talnoTec.wallpaperapp.model.WallpaperModel
import com.talnoTec.wallpaperapp.ui.activity.WallpaperDetailPage
import com.talnoTec.wallpaperapp.ui.activity.WallpapersExtended
import com.talnoTec.wallpaperapp.utils.Constants
import com.talnoTec.wallpaperapp.utils.Utils
import com.talnoTec.wallpaperapp.utils.loadImage
import com.talnoTec.wallpaperapp.utils.openActivity
import com.talnoTec.wallpaperapp.utils.showToast
import com.talnoTec.wallpaperapp.viewModel.WallpaperViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Handles every click itself: clicks() registers this fragment on each view, and onClick tells
 * them apart by identity.
 */
class SearchFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentSearchBinding
    private lateinit var searchBinding: SearchBarBinding
    /**
     * Scoped to the host activity, so its LiveData and AI state outlive this fragment's view.
     */
    private val viewModel: WallpaperViewModel by activityViewModels()

    private var categoryAdapter: CategoryAdapter? = null
    /**
     * Copies of the observed lists; the preview cards and their clicks read randomWallpapers at
     * indexes 0 and 1.
     */
    private val wallpaperCategories = ArrayList<WallpaperModel>()
    private val randomWallpapers = ArrayList<WallpaperModel>()

    /**
     * Set only by the stage-3 observer branch and read by btnSetWallpaper; while it is null that
     * button does nothing.
     */
    private var aiWallpaper: WallpaperModel? = null

    /**
     * showToolTip changes isTool and currentAnim on this adapter directly.
     */
    var searchAdapter: RecentSearchAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchBinding = binding.searchLay
        binding.lifecycleOwner = this

        binding.issue = Constants.VersionCheck.NONE
        binding.layIssue.root.visibility = View.GONE

        // Observers added here get their first value only when the view lifecycle reaches STARTED,
        // after setRec has built categoryAdapter, so the first category list reaches the adapter.
        observers()
        setRec()
        clicks()
        getData()
        // With empty text this shows the search icon and runs resetViews, so the screen starts on
        // the word list.
        setSearchIcon(searchBinding.edSearch.text.toString().trim())
    }

    /**
     * imgClose serves as both the search and the clear button. Empty text gives the search
     * drawable with no padding or tint, hides backSpace and resets the views. Any other text gives
     * the close drawable with 11dp padding on each side and a white tint.
     */
    private fun setSearchIcon(text: String) {
        if (text.isEmpty()) {
            searchBinding.imgClose.setImageDrawable(searchDrawable)
            searchBinding.imgClose.setPadding(0, 0, 0, 0)
            searchBinding.imgClose.imageTintList = null
            searchBinding.backSpace.visibility = View.GONE
            resetViews()
        } else {
            searchBinding.imgClose.setImageDrawable(closeDrawable)
            val dpPx = Utils.dpTopPx(11)
            searchBinding.imgClose.setPadding(dpPx, dpPx, dpPx, dpPx)
            searchBinding.imgClose.imageTintList = ColorStateList.valueOf(Color.WHITE)
            searchBinding.backSpace.visibility = View.VISIBLE
        }
        searchBinding.imgClose.invalidate()
    }

    private fun observers() {

        // Only backSpace follows the typed text here; the imgClose icon changes only when
        // setSearchIcon is called.
        searchBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) {
                    searchBinding.backSpace.visibility = View.VISIBLE
                } else {
                    searchBinding.backSpace.visibility = View.GONE
                }
            }
        })

        // Stage 0 shows the word list, 3 shows a result and 2 shows the failure panel; any other
        // stage changes nothing.
        viewModel.aiWallpaperModel.observe(viewLifecycleOwner, Observer { model ->
            if (model.stage == 0) {
                binding.issue = Constants.VersionCheck.NONE
                binding.layIssue.root.visibility = View.GONE
                binding.aiResultLay.visibility = View.GONE
                binding.searchScroll.visibility = View.VISIBLE
            } else if (model.stage == 3) {

                // With a non-empty query this shows the close icon; searchScroll is hidden just
                // below, so the next imgClose tap clears instead of searching.
                setSearchIcon(searchBinding.edSearch.text.toString())
                hideProgressDialog()
                aiWallpaper = model.model

                binding.searchScroll.visibility = View.GONE
                binding.aiResultLay.visibility = View.VISIBLE

                binding.issue = Constants.VersionCheck.NONE
                binding.layIssue.root.visibility = View.GONE

                animateEnter(binding.aiResultLay)

                // Throws if the result has no model or no image.
                binding.imgAi.loadImage(aiWallpaper?.image!!)

                // Runs on every successful result, not only the first.
                Utils.showInAppReview(requireActivity())

            } else if (model.stage == 2) {

                setSearchIcon(searchBinding.edSearch.text.toString())

                hideProgressDialog()

                // FAIL_AI goes to the layout through data binding; aiResultLay is left as it was.
                binding.issue = Constants.VersionCheck.FAIL_AI
                binding.layIssue.root.visibility = View.VISIBLE

                binding.searchScroll.visibility = View.GONE
            }
        })

        viewModel.categories.observe(viewLifecycleOwner, Observer { list ->
            wallpaperCategories.clear()
            wallpaperCategories.addAll(list)
            categoryAdapter?.setCategoryList(wallpaperCategories)
        })

        viewModel.randomWallpapersUnique.observe(viewLifecycleOwner, Observer { list ->
            randomWallpapers.clear()
            randomWallpapers.addAll(list)
            setExtraWallpapers()
        })

    }

    /**
     * Animates to full size and opacity over 400 ms with overshoot, starting from the 1.2 scale
     * and 0 alpha that animateExit leaves. setListener(null) removes any listener the view's
     * shared animator still holds.
     */
    private fun animateEnter(aiResultLay: View) {

        aiResultLay.visibility = View.VISIBLE
        aiResultLay.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(400)
            .setInterpolator(OvershootInterpolator()).setListener(null)

    }

    /**
     * Hides the view at once, with no animation, and sets the start values that the next
     * animateEnter grows back from.
     */
    private fun animateExit(aiResultLay: View) {
        aiResultLay.alpha = 0F
        aiResultLay.scaleX = 1.2F
        aiResultLay.scaleY = 1.2F
        aiResultLay.visibility = View.GONE
    }


    /**
     * Fills the two preview cards from the first two entries. The second card puts the category
     * name in its description field, and stays as it is while there is no second entry.
     */
    private fun setExtraWallpapers() {
        if (randomWallpapers.isNotEmpty()) {
            val firstModel = randomWallpapers[0]
            // Each field is force-unwrapped, so a null image, name or sub_heading throws here.
            binding.extraLay1.img.loadImage(firstModel.small_image!!)
            binding.extraLay1.categoryName.text = firstModel.category_name!!
            binding.extraLay1.catergoryDesc.text = firstModel.sub_heading!!

            val secondModel = randomWallpapers.getOrNull(1) ?: return
            binding.extraLay2.img.loadImage(secondModel.small_image!!)
            binding.extraLay2.catergoryDesc.text = secondModel.category_name!!
        }
    }

    /**
     * Flexbox wraps the suggested words onto several lines. The category list starts empty and is
     * filled later by the categories observer.
     */
    private fun setRec() {
        searchAdapter = RecentSearchAdapter(getSearchList())
        searchAdapter?.setListener(searchAction)
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        binding.recSearcHistory.setHasFixedSize(true)
        binding.recSearcHistory.layoutManager = flexboxLayoutManager
        binding.recSearcHistory.adapter = searchAdapter

        categoryAdapter = CategoryAdapter(ArrayList())
        categoryAdapter?.setListener(categoryAction)
        binding.recCategory.setHasFixedSize(true)
        binding.recCategory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recCategory.adapter = categoryAdapter
    }

    /**
     * Builds a new fixed list on each call; the tooltip animation in showToolTip uses positions 1,
     * 3 and 5 of it.
     */
    private fun getSearchList(): ArrayList<String> {

        return ArrayList<String>().apply {
            add("Playing")
            add("Art")
            add("Night")
            add("Lighthouse")
            add("View")
            add("Space")
            add("Cute")
            add("Panda")
            add("Jungle")
            add("Anime")
            add("Girl")
            add("Uniform")
            add("Style")
            add("Rainy")
            add("Road")
            add("Classic")
            add("Pop")
            add("Black")
            add("Bicycle")
            add("Bike")
            add("Drives")
            add("Super")
            add("Motorcycle")
            add("Luxury")
            add("Car")
            add("Toy")
            add("Bridge")
            add("Man")
            add("Power")
            add("Base")
            add("Ball")
            add("Hit")
            add("Dog")
            add("Basket")
            add("Soccer")
            add("Mountain")
            add("Sunset")
            add("Photography")
            add("Beach")
            add("Sunrise")
            add("Foot")
            add("Sports")
            add("Good")
            add("Quote")
            add("Motivation")
            add("Morning")
            add("Feel")
        }
    }

    private fun clicks() {
        binding.layIssue.btnTryAgain.setOnClickListener(this)
        searchBinding.imgClose.setOnClickListener(this)
        searchBinding.imgBack.setOnClickListener(this)
        binding.extraLay1.root.setOnClickListener(this)
        binding.extraLay2.root.setOnClickListener(this)
        binding.btnSetWallpaper.setOnClickListener(this)
        searchBinding.backSpace.setOnClickListener(this)
        searchBinding.edSearch.setOnClickListener(this)
    }

    /**
     * The two preview-card branches also check the list size, so a tap before data arrives matches
     * no branch and does nothing.
     */
    override fun onClick(view: View) {

        if (view == searchBinding.edSearch) {
            showToolTip()
        } else if (view == searchBinding.backSpace) {
            performBackSpace()
        } else if (view == binding.layIssue.btnTryAgain) {

            // Goes back to the word list with empty text; unlike the clear branch below,
            // viewModel.resetAiModel is not called.
            binding.issue = Constants.VersionCheck.NONE
            binding.layIssue.root.visibility = View.GONE

            searchBinding.edSearch.setText(null)
            setSearchIcon("")
            resetViews()

        } else if (view == binding.btnSetWallpaper) {
            aiWallpaper?.let {
                val bundle = Bundle()
                bundle.putParcelable(Constants.EXTRA_MODEL, it)
                openActivity(WallpaperDetailPage::class.java, bundle)
            }
        } else if (view == searchBinding.imgBack) {
            // Goes through the dispatcher so that any registered back callbacks run first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else if (view == searchBinding.imgClose) {

            // Acts as the search button while the word list is shown and text is entered, otherwise clears
            if (binding.searchScroll.visibility == View.VISIBLE && searchBinding.edSearch.text.toString()
                    .isNotEmpty()
            ) {
                // For example, typing "Night Space" while the word list is visible starts
                // generation. Once the result hides searchScroll, the same tap goes to the else
                // branch.
                searchAi(searchBinding.edSearch.text.toString())
            } else {
                searchBinding.edSearch.setText(null)
                setSearchIcon("")
                resetViews()

                viewModel.resetAiModel()

                binding.issue = Constants.VersionCheck.NONE
                binding.layIssue.root.visibility = View.GONE
            }

        } else if (view == binding.extraLay1.root && randomWallpapers.size > 0) {

            val bundle = Bundle()
            bundle.putParcelable(Constants.EXTRA_MODEL, randomWallpapers[0])
            openActivity(WallpapersExtended::class.java, bundle)

        } else if (view == binding.extraLay2.root && randomWallpapers.size > 1) {
            val bundle = Bundle()
            bundle.putParcelable(Constants.EXTRA_MODEL, randomWallpapers[1])
            openActivity(WallpapersExtended::class.java, bundle)

        }
    }

    /**
     * Each tap on the text field launches a main-thread coroutine. It emits 1, 3 and 5 with 300 ms
     * between them, and each value becomes currentAnim before that adapter position is redrawn.
     * That highlights "Art", "Lighthouse" and "Space" one after another over about 900 ms.
     */
    private fun showToolTip() {
        CoroutineScope(Dispatchers.Main).launch {
            searchAdapter?.isTool = true
            val animationSteps = arrayOf(1, 3, 5)
            // Highlights the chosen word items one after another
            flow {
                for (step in animationSteps) {
                    emit(step)
                    delay(300)
                }
            }.collect { value ->
                searchAdapter?.currentAnim = value
                searchAdapter?.notifyItemChanged(value)
            }
        }
    }

    /**
     * Removes the last space-separated word. "Night Space Cute" has its last space at index 11,
     * which leaves "Night Space". "Night" has no space (-1), so the field is cleared.
     */
    private fun performBackSpace() {

        val currentText = searchBinding.edSearch.text.toString()
        val lastSpaceIndex = currentText.lastIndexOf(" ")

        // Runs before setText, so the icon goes back to search and resetViews runs. The setText
        // that follows fires the TextWatcher, which shows backSpace again if any text is left.
        setSearchIcon("")

        if (lastSpaceIndex != -1) {
            val newText = currentText.substring(0, lastSpaceIndex)
            searchBinding.edSearch.setText(newText)
        } else {
            searchBinding.edSearch.setText(null)
        }

        if (binding.searchScroll.visibility == View.GONE) {
            binding.searchScroll.visibility = View.VISIBLE
            animateExit(binding.aiResultLay)
        }

        binding.issue = Constants.VersionCheck.NONE
        binding.layIssue.root.visibility = View.GONE

    }

    /**
     * Shows the word list and hides the result without animation, ready for the next animateEnter.
     */
    private fun resetViews() {
        searchBinding.backSpace.visibility = View.GONE
        binding.searchScroll.visibility = View.VISIBLE
        animateExit(binding.aiResultLay)
    }

    private fun searchAi(query: String) {
        // The dialog stays up until the observer sees stage 2 or 3.
        showProgressDialog()
        viewModel.generateAi(query)
    }

    /**
     * The activity-scoped view model outlives this view, so its AI state and the text field are
     * reset here as the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchBinding.edSearch.setText("")

        binding.issue = Constants.VersionCheck.NONE
        binding.layIssue.root.visibility = View.GONE

        viewModel.resetAiModel()
    }

    /**
     * Appends a tapped word with a single space. Splitting empty text gives one element, so the
     * first word is set directly. "A B C" counts 3 and becomes "A B C D"; the next tap counts 4
     * and shows the toast, so the query holds at most four words.
     */
    private val searchAction = object : RecentSearchAdapter.action {
        override fun search(word: String) {

            val wordCount =
                searchBinding.edSearch.text.toString().split(" ").size
            if (wordCount < 4) {
                val str = searchBinding.edSearch.text.toString()
                if (str.isEmpty()) {
                    searchBinding.edSearch.setText(word)
                } else {
                    searchBinding.edSearch.setText("$str $word")
                }
            } else {
                showToast(getString(R.string.choose_four_words))
            }
        }
    }

    /**
     * Passes the bundle built by CategoryAdapter straight to WallpapersExtended.
     */
    private val categoryAction = object : CategoryAdapter.action {
        override fun openWallpaper(bundle: Bundle) {
            openActivity(WallpapersExtended::class.java, bundle)
        }
    }

    /**
     * Loaded on the first setSearchIcon call in onViewCreated, when a context is present, and then
     * kept for the life of this fragment instance.
     */
    private val searchDrawable by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.search_circular)
    }
    private val closeDrawable by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
    }

    private fun getData() {
    }

}
