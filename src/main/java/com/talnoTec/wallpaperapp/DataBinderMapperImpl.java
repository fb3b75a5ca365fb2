/*
 * Maps Android layout resource ids to binding classes for the app's data-bound layouts, and maps
 * root-view tag strings back to layout ids. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. That number picks a switch case, which checks
 * the root view's tag and builds the matching binding. getLayoutId runs the reverse path through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable property ids through InnerBrLookup.
 * All tables are static, filled once when their class is loaded and not changed afterwards.
 * collectDependencies adds the base-adapters library mapper so that its entries are resolved
 * alongside these.
 */
package com.talnoTec.wallpaperapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnoTec.wallpaperapp.databinding.ActivityMainBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivityOnboardingBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivityPaginationBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivityPremiumScreenBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivityPrivacyBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivitySearchBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivitySplashScreenBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivityWallpaperDetailPageBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivityWallpapersExtendedBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ActivityWebBindingImpl;
import com.talnoTec.wallpaperapp.databinding.CustomProgressBindingImpl;
import com.talnoTec.wallpaperapp.databinding.DialogCancellationPolicyBindingImpl;
import com.talnoTec.wallpaperapp.databinding.DialogNoInternetBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ExtraWallpaper1BindingImpl;
import com.talnoTec.wallpaperapp.databinding.ExtraWallpaper2BindingImpl;
import com.talnoTec.wallpaperapp.databinding.FragmentAppleBindingImpl;
import com.talnoTec.wallpaperapp.databinding.FragmentHomeBindingImpl;
import com.talnoTec.wallpaperapp.databinding.FragmentSearchBindingImpl;
import com.talnoTec.wallpaperapp.databinding.FragmentSettingsFfragmentBindingImpl;
import com.talnoTec.wallpaperapp.databinding.FragmentWallpaperBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ListItemCategoryCardBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ListItemSearchBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ListItemWallpaperBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ListItemWallpaperHomeBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ListItemWallpaperOnboardingBindingImpl;
import com.talnoTec.wallpaperapp.databinding.NativeAdLayoutBindingImpl;
import com.talnoTec.wallpaperapp.databinding.NoInternetLayoutBindingImpl;
import com.talnoTec.wallpaperapp.databinding.RatingLayBindingImpl;
import com.talnoTec.wallpaperapp.databinding.RatingPopupBindingImpl;
import com.talnoTec.wallpaperapp.databinding.SearchBarBindingImpl;
import com.talnoTec.wallpaperapp.databinding.ToolbarBindingImpl;
import com.talnoTec.wallpaperapp.databinding.WatchRewardedAdPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings; each public method
 * overrides one lookup, and none keeps state between calls, so one instance can answer any number
 * of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle. Each value must be unique and
   * must match exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYPAGINATION = 3;

  private static final int LAYOUT_ACTIVITYPREMIUMSCREEN = 4;

  private static final int LAYOUT_ACTIVITYPRIVACY = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILPAGE = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSEXTENDED = 9;

  private static final int LAYOUT_ACTIVITYWEB = 10;

  private static final int LAYOUT_CUSTOMPROGRESS = 11;

  private static final int LAYOUT_DIALOGCANCELLATIONPOLICY = 12;

  private static final int LAYOUT_DIALOGNOINTERNET = 13;

  private static final int LAYOUT_EXTRAWALLPAPER1 = 14;

  private static final int LAYOUT_EXTRAWALLPAPER2 = 15;

  private static final int LAYOUT_FRAGMENTAPPLE = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTSEARCH = 18;

  private static final int LAYOUT_FRAGMENTSETTINGSFFRAGMENT = 19;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 20;

  private static final int LAYOUT_LISTITEMCATEGORYCARD = 21;

  private static final int LAYOUT_LISTITEMSEARCH = 22;

  private static final int LAYOUT_LISTITEMWALLPAPER = 23;

  private static final int LAYOUT_LISTITEMWALLPAPERHOME = 24;

  private static final int LAYOUT_LISTITEMWALLPAPERONBOARDING = 25;

  private static final int LAYOUT_NATIVEADLAYOUT = 26;

  private static final int LAYOUT_NOINTERNETLAYOUT = 27;

  private static final int LAYOUT_RATINGLAY = 28;

  private static final int LAYOUT_RATINGPOPUP = 29;

  private static final int LAYOUT_SEARCHBAR = 30;

  private static final int LAYOUT_TOOLBAR = 31;

  /**
   * Highest local number; it equals the number of layouts, 32, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_WATCHREWARDEDADPOPUP = 32;

  /**
   * Turns R.layout ids, which are arbitrary resource integers, into the dense local numbers above
   * so getDataBinder can switch on small constants; a capacity of 32 holds every entry without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once at class load. A layout missing here is never bound by this mapper even if it has
    // a switch case, because its lookup yields 0. Adding a layout needs a constant, an entry here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pagination, LAYOUT_ACTIVITYPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_screen, LAYOUT_ACTIVITYPREMIUMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail_page, LAYOUT_ACTIVITYWALLPAPERDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpapers_extended, LAYOUT_ACTIVITYWALLPAPERSEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress, LAYOUT_CUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancellation_policy, LAYOUT_DIALOGCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_wallpaper_1, LAYOUT_EXTRAWALLPAPER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_wallpaper_2, LAYOUT_EXTRAWALLPAPER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apple, LAYOUT_FRAGMENTAPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_ffragment, LAYOUT_FRAGMENTSETTINGSFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_card, LAYOUT_LISTITEMCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallpaper, LAYOUT_LISTITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallpaper_home, LAYOUT_LISTITEMWALLPAPERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallpaper_onboarding, LAYOUT_LISTITEMWALLPAPERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_layout, LAYOUT_NATIVEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_layout, LAYOUT_NOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_lay, LAYOUT_RATINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_popup, LAYOUT_RATINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watch_rewarded_ad_popup, LAYOUT_WATCHREWARDEDADPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 17, LAYOUT_FRAGMENTHOME, and a root tag of
    // layout/fragment_home_0 then yields a FragmentHomeBindingImpl. An id that is not in the table
    // gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views from other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // For a known layout a missing tag throws RuntimeException rather than returning null, so
      // the failure surfaces at binding time instead of as a null binding later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string through equals. A tag belonging to another layout,
      // or a tag object that is not an equal String, fails and throws IllegalArgumentException
      // naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGINATION: {
          if ("layout/activity_pagination_0".equals(tag)) {
            return new ActivityPaginationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pagination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMSCREEN: {
          if ("layout/activity_premium_screen_0".equals(tag)) {
            return new ActivityPremiumScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILPAGE: {
          if ("layout/activity_wallpaper_detail_page_0".equals(tag)) {
            return new ActivityWallpaperDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSEXTENDED: {
          if ("layout/activity_wallpapers_extended_0".equals(tag)) {
            return new ActivityWallpapersExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpapers_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESS: {
          if ("layout/custom_progress_0".equals(tag)) {
            return new CustomProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELLATIONPOLICY: {
          if ("layout/dialog_cancellation_policy_0".equals(tag)) {
            return new DialogCancellationPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancellation_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRAWALLPAPER1: {
          if ("layout/extra_wallpaper_1_0".equals(tag)) {
            // extra_wallpaper_1 and extra_wallpaper_2 are separate layouts with their own tags and
            // binding classes, so giving this layout the other one's tag throws here.
            return new ExtraWallpaper1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_wallpaper_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRAWALLPAPER2: {
          if ("layout/extra_wallpaper_2_0".equals(tag)) {
            return new ExtraWallpaper2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_wallpaper_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLE: {
          if ("layout/fragment_apple_0".equals(tag)) {
            return new FragmentAppleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSFFRAGMENT: {
          if ("layout/fragment_settings_ffragment_0".equals(tag)) {
            return new FragmentSettingsFfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_ffragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORYCARD: {
          if ("layout/list_item_category_card_0".equals(tag)) {
            return new ListItemCategoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCH: {
          if ("layout/list_item_search_0".equals(tag)) {
            return new ListItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLPAPER: {
          if ("layout/list_item_wallpaper_0".equals(tag)) {
            return new ListItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLPAPERHOME: {
          if ("layout/list_item_wallpaper_home_0".equals(tag)) {
            return new ListItemWallpaperHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallpaper_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLPAPERONBOARDING: {
          if ("layout/list_item_wallpaper_onboarding_0".equals(tag)) {
            return new ListItemWallpaperOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallpaper_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADLAYOUT: {
          if ("layout/native_ad_layout_0".equals(tag)) {
            return new NativeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETLAYOUT: {
          if ("layout/no_internet_layout_0".equals(tag)) {
            return new NoInternetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGLAY: {
          if ("layout/rating_lay_0".equals(tag)) {
            return new RatingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGPOPUP: {
          if ("layout/rating_popup_0".equals(tag)) {
            return new RatingPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if ("layout/search_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Last case. A layout added to the lookup table without a matching case would leave the
        // switch and return null even though it is known.
        case  LAYOUT_WATCHREWARDEDADPOPUP: {
          if ("layout/watch_rewarded_ad_popup_0".equals(tag)) {
            return new WatchRewardedAdPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_rewarded_ad_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts whose content is a set of root views. A null or empty array returns
    // null before any lookup, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so unknown layouts give 0 and return
    // null without touching any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a known layout whose first view has no tag throws
      // just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is matched here, so a known layout whose first view is tagged also ends at
      // return null; bindings are constructed only in the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of getDataBinder's tag check, from tag string to R.layout id. A null tag returns 0
    // without touching the map, and 0 also means unknown below.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0 first.
    // Example: layout/toolbar_0 returns R.layout.toolbar, while layout/toolbar_1 is absent and
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key it lacks, so ids other than 0 and 1 produce null,
    // which is passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters library mapper so that layouts and property ids it handles are
    // resolved alongside this app's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the names in a nested class means the table is built only when convertBrIdToString
   * first reads it, since a class is initialized on first use of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named _all and id 1 is named issue; these are the only two ids this mapper can
      // turn into names.
      sKeys.put(0, "_all");
      sKeys.put(1, "issue");
    }
  }

  /**
   * Built on first use by getLayoutId, by the same class-initialization rule as InnerBrLookup. Its
   * keys must match, character for character, the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each tag has the form layout/<name>_0 and maps to the same R.layout id used in
      // INTERNAL_LAYOUT_ID_LOOKUP, so an id obtained here and passed to getDataBinder reaches the
      // case that accepts the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_pagination_0", R.layout.activity_pagination);
      sKeys.put("layout/activity_premium_screen_0", R.layout.activity_premium_screen);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_wallpaper_detail_page_0", R.layout.activity_wallpaper_detail_page);
      sKeys.put("layout/activity_wallpapers_extended_0", R.layout.activity_wallpapers_extended);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/custom_progress_0", R.layout.custom_progress);
      sKeys.put("layout/dialog_cancellation_policy_0", R.layout.dialog_cancellation_policy);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/extra_wallpaper_1_0", R.layout.extra_wallpaper_1);
      sKeys.put("layout/extra_wallpaper_2_0", R.layout.extra_wallpaper_2);
      sKeys.put("layout/fragment_apple_0", R.layout.fragment_apple);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_ffragment_0", R.layout.fragment_settings_ffragment);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/list_item_category_card_0", R.layout.list_item_category_card);
      sKeys.put("layout/list_item_search_0", R.layout.list_item_search);
      sKeys.put("layout/list_item_wallpaper_0", R.layout.list_item_wallpaper);
      sKeys.put("layout/list_item_wallpaper_home_0", R.layout.list_item_wallpaper_home);
      sKeys.put("layout/list_item_wallpaper_onboarding_0", R.layout.list_item_wallpaper_onboarding);
      sKeys.put("layout/native_ad_layout_0", R.layout.native_ad_layout);
      sKeys.put("layout/no_internet_layout_0", R.layout.no_internet_layout);
      sKeys.put("layout/rating_lay_0", R.layout.rating_lay);
      sKeys.put("layout/rating_popup_0", R.layout.rating_popup);
      sKeys.put("layout/search_bar_0", R.layout.search_bar);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/watch_rewarded_ad_popup_0", R.layout.watch_rewarded_ad_popup);
    }
  }
}
