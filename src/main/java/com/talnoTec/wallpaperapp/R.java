package com.talnoTec.wallpaperapp;

public final class R {
  private R() {}

  public static final class anim {
    public static final int card_fade_in = 0x7f010018;

    public static final int card_fade_out = 0x7f010019;

    private anim() {}
  }

  public static final class array {
    public static final int tabs = 0x7f030000;

    private array() {}
  }

  public static final class attr {
    public static final int fullscreenBackgroundColor = 0x7f04021d;

    public static final int fullscreenTextColor = 0x7f04021e;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int black_overlay = 0x7f060022;

    public static final int bottom_menu_color = 0x7f060023;

    public static final int bottom_menu_color_home = 0x7f060024;

    public static final int crown_color = 0x7f060040;

    public static final int gray = 0x7f06006f;

    public static final int ic_launcher_background = 0x7f060072;

    public static final int light_blue_600 = 0x7f060073;

    public static final int light_blue_900 = 0x7f060074;

    public static final int light_blue_A200 = 0x7f060075;

    public static final int light_blue_A400 = 0x7f060076;

    public static final int purple_200 = 0x7f0602f0;

    public static final int purple_500 = 0x7f0602f1;

    public static final int purple_700 = 0x7f0602f2;

    public static final int tab_menu_color = 0x7f0602ff;

    public static final int teal_200 = 0x7f060300;

    public static final int teal_700 = 0x7f060301;

    public static final int theme_black = 0x7f060302;

    public static final int theme_black_light = 0x7f060303;

    public static final int theme_dark_green = 0x7f060304;

    public static final int theme_green = 0x7f060305;

    public static final int white = 0x7f060308;

    public static final int white_70 = 0x7f060309;

    public static final int white_85 = 0x7f06030a;

    public static final int yellow = 0x7f06030b;

    public static final int yellow_dark = 0x7f06030c;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int app_bar_height = 0x7f070053;

    public static final int fab_margin = 0x7f070095;

    public static final int text_margin = 0x7f070306;

    private dimen() {}
  }

  public static final class drawable {
    public static final int app_logo = 0x7f08007c;

    public static final int back_circular_icon = 0x7f08007f;

    public static final int backspace_selector_circle = 0x7f080080;

    public static final int baseline_close_24 = 0x7f080081;

    public static final int black_transclucent_background = 0x7f080082;

    public static final int blurr_circle = 0x7f080083;

    public static final int card_selector = 0x7f08008c;

    public static final int chev_selector = 0x7f08008d;

    public static final int close = 0x7f08008e;

    public static final int crown = 0x7f0800a2;

    public static final int download_icon = 0x7f0800a8;

    public static final int download_icon_green = 0x7f0800a9;

    public static final int error_dark = 0x7f0800aa;

    public static final int error_image = 0x7f0800ab;

    public static final int fav_selector = 0x7f0800ac;

    public static final int fourty_off = 0x7f0800ad;

    public static final int gradient_black = 0x7f0800b0;

    public static final int gradient_circle = 0x7f0800b1;

    public static final int gray_box = 0x7f0800b2;

    public static final int green_check = 0x7f0800b3;

    public static final int home_green = 0x7f0800b4;

    public static final int ic_baseline_local_fire_department_24 = 0x7f0800b6;

    public static final int ic_close = 0x7f0800b9;

    public static final int ic_ellipse = 0x7f0800ba;

    public static final int ic_launcher_background = 0x7f0800bc;

    public static final int ic_launcher_foreground = 0x7f0800bd;

    public static final int ic_round_backspace_24 = 0x7f0800c5;

    public static final int ic_round_backspace_24_pressed = 0x7f0800c6;

    public static final int ic_round_done_24 = 0x7f0800c7;

    public static final int ic_round_error_outline_24 = 0x7f0800c8;

    public static final int ic_round_favorite_24 = 0x7f0800c9;

    public static final int ic_round_favorite_24_dark = 0x7f0800ca;

    public static final int ic_round_favorite_border_24 = 0x7f0800cb;

    public static final int ic_round_lock_24 = 0x7f0800cc;

    public static final int ic_round_smartphone_24 = 0x7f0800cd;

    public static final int ic_round_wifi_off_24 = 0x7f0800ce;

    public static final int ic_round_wifi_off_dark = 0x7f0800cf;

    public static final int icon_download = 0x7f0800d1;

    public static final int icon_exit = 0x7f0800d2;

    public static final int icon_fast_forward = 0x7f0800d3;

    public static final int iv_chev_left = 0x7f0800d4;

    public static final int iv_chev_left_black = 0x7f0800d5;

    public static final int iv_chev_left_pressed = 0x7f0800d6;

    public static final int magnifying_glass = 0x7f0800e2;

    public static final int magnifying_glass_white = 0x7f0800e3;

    public static final int main_background = 0x7f0800e4;

    public static final int menu_ai = 0x7f0800ef;

    public static final int menu_apple = 0x7f0800f0;

    public static final int menu_home = 0x7f0800f1;

    public static final int menu_setting = 0x7f0800f2;

    public static final int new_ai = 0x7f080119;

    public static final int new_home = 0x7f08011a;

    public static final int new_settings = 0x7f08011b;

    public static final int new_trending = 0x7f08011c;

    public static final int notification_transparent = 0x7f080128;

    public static final int plan_details_background = 0x7f08012a;

    public static final int premium_icon = 0x7f08012b;

    public static final int premium_selector = 0x7f08012c;

    public static final int pro_button_selector = 0x7f08012d;

    public static final int rating_star = 0x7f08012e;

    public static final int round_star_24 = 0x7f08012f;

    public static final int search_bar_background = 0x7f080130;

    public static final int search_circular = 0x7f080131;

    public static final int search_suggestion_background = 0x7f080132;

    public static final int setting_item_background = 0x7f080133;

    public static final int share = 0x7f080134;

    public static final int share_circular_icon = 0x7f080135;

    public static final int swipe_arrow = 0x7f080136;

    public static final int swipe_background = 0x7f080137;

    public static final int swipe_background_onboarding = 0x7f080138;

    public static final int swipe_thumb_background = 0x7f080139;

    public static final int swipe_thumb_background_onboard = 0x7f08013a;

    public static final int tracks = 0x7f08013e;

    public static final int white_circle = 0x7f08013f;

    public static final int wifi_off_image = 0x7f080140;

    private drawable() {}
  }

  public static final class font {
    public static final int play = 0x7f090000;

    public static final int play_bold = 0x7f090001;

    private font() {}
  }

  public static final class id {
    public static final int GuideBottom = 0x7f0a0005;

    public static final int GuideLeft = 0x7f0a0006;

    public static final int action_settings = 0x7f0a0045;

    public static final int adAdd = 0x7f0a0049;

    public static final int adAdvertiser = 0x7f0a004a;

    public static final int adCallToAction = 0x7f0a004b;

    public static final int adHeading = 0x7f0a004c;

    public static final int adIcon = 0x7f0a004d;

    public static final int adIconCard = 0x7f0a004e;

    public static final int adImage = 0x7f0a004f;

    public static final int adPrice = 0x7f0a0050;

    public static final int adStore = 0x7f0a0051;

    public static final int aiCard = 0x7f0a0055;

    public static final int aiResultLay = 0x7f0a0056;

    public static final int animatorCircle = 0x7f0a005f;

    public static final int app_bar = 0x7f0a0062;

    public static final int app_bar2 = 0x7f0a0063;

    public static final int backSpace = 0x7f0a006b;

    public static final int btnCancellation = 0x7f0a007c;

    public static final int btnOkay = 0x7f0a007d;

    public static final int btnPrivacy = 0x7f0a007e;

    public static final int btnPurchase = 0x7f0a007f;

    public static final int btnRateApp = 0x7f0a0080;

    public static final int btnSetWallpaper = 0x7f0a0081;

    public static final int btnTerms = 0x7f0a0082;

    public static final int btnTryAgain = 0x7f0a0083;

    public static final int cancel = 0x7f0a0087;

    public static final int cancelAd = 0x7f0a0088;

    public static final int carausal = 0x7f0a008a;

    public static final int cardCat = 0x7f0a008b;

    public static final int cardMonth = 0x7f0a008c;

    public static final int cardwall = 0x7f0a008d;

    public static final int categoryName = 0x7f0a008f;

    public static final int categoryText = 0x7f0a0090;

    public static final int catergoryDesc = 0x7f0a0091;

    public static final int constraintLayout2 = 0x7f0a00a9;

    public static final int container = 0x7f0a00aa;

    public static final int download = 0x7f0a00ce;

    public static final int edSearch = 0x7f0a00dc;

    public static final int end = 0x7f0a00e1;

    public static final int extraLay1 = 0x7f0a00e8;

    public static final int extraLay2 = 0x7f0a00e9;

    public static final int favWallpapers = 0x7f0a00eb;

    public static final int flowCats = 0x7f0a00fa;

    public static final int fourtyOff = 0x7f0a00fc;

    public static final int headerText = 0x7f0a0109;

    public static final int headerText2 = 0x7f0a010a;

    public static final int iconCard = 0x7f0a0112;

    public static final int imagePremium = 0x7f0a0119;

    public static final int imagePrev = 0x7f0a011a;

    public static final int img = 0x7f0a011b;

    public static final int imgAction = 0x7f0a011c;

    public static final int imgAi = 0x7f0a011d;

    public static final int imgArrow = 0x7f0a011e;

    public static final int imgBack = 0x7f0a011f;

    public static final int imgCategory = 0x7f0a0120;

    public static final int imgClose = 0x7f0a0121;

    public static final int imgDail = 0x7f0a0122;

    public static final int imgDownload = 0x7f0a0123;

    public static final int imgIssue = 0x7f0a0124;

    public static final int imgLike = 0x7f0a0125;

    public static final int imgShare = 0x7f0a0126;

    public static final int issueCard = 0x7f0a012e;

    public static final int issueText = 0x7f0a012f;

    public static final int layBothType = 0x7f0a0135;

    public static final int layCarausal = 0x7f0a0136;

    public static final int layContent = 0x7f0a0137;

    public static final int layFeedback = 0x7f0a0138;

    public static final int layHomeType = 0x7f0a0139;

    public static final int layIssue = 0x7f0a013a;

    public static final int layLifetime = 0x7f0a013b;

    public static final int layLockType = 0x7f0a013c;

    public static final int layMonthly = 0x7f0a013d;

    public static final int layPlanInfo = 0x7f0a013e;

    public static final int layPlans = 0x7f0a013f;

    public static final int layPrivacy = 0x7f0a0140;

    public static final int layRate = 0x7f0a0141;

    public static final int layShare = 0x7f0a0142;

    public static final int layText = 0x7f0a0143;

    public static final int layTitle = 0x7f0a0144;

    public static final int layYearly = 0x7f0a0145;

    public static final int lifetimeDetailLay = 0x7f0a014a;

    public static final int lifetimeDetails = 0x7f0a014b;

    public static final int lifetimePlanName = 0x7f0a014c;

    public static final int lifetimePlanNameDupli = 0x7f0a014d;

    public static final int lifetimePlanPrice = 0x7f0a014e;

    public static final int lifetimePlanPriceMain = 0x7f0a014f;

    public static final int loadingCard = 0x7f0a0156;

    public static final int loadingProgress = 0x7f0a0157;

    public static final int main = 0x7f0a015b;

    public static final int mainCard = 0x7f0a015c;

    public static final int mainSearch = 0x7f0a015d;

    public static final int mobile_navigation = 0x7f0a017a;

    public static final int monthlyDetails = 0x7f0a0181;

    public static final int monthlyDetailsLay = 0x7f0a0182;

    public static final int monthlyPlanName = 0x7f0a0183;

    public static final int monthlyPlanPrice = 0x7f0a0184;

    public static final int monthlyPlanPriceMain = 0x7f0a0185;

    public static final int monthlySub = 0x7f0a0186;

    public static final int nativeView = 0x7f0a01a0;

    public static final int nav_view = 0x7f0a01a3;

    public static final int navigation_ai = 0x7f0a01a4;

    public static final int navigation_apple = 0x7f0a01a5;

    public static final int navigation_home = 0x7f0a01ad;

    public static final int navigation_settings = 0x7f0a01ae;

    public static final int planBarrier = 0x7f0a01cf;

    public static final int proButton = 0x7f0a01d3;

    public static final int recCategory = 0x7f0a01db;

    public static final int recHomeWallpapers = 0x7f0a01dc;

    public static final int recPagination = 0x7f0a01dd;

    public static final int recResult = 0x7f0a01de;

    public static final int recSearcHistory = 0x7f0a01df;

    public static final int recWallDemo = 0x7f0a01e0;

    public static final int recWallpapers = 0x7f0a01e1;

    public static final int remindLater = 0x7f0a01e3;

    public static final int searchLay = 0x7f0a01f8;

    public static final int searchResultLay = 0x7f0a01f9;

    public static final int searchScroll = 0x7f0a01fa;

    public static final int start = 0x7f0a0236;

    public static final int swipeImage = 0x7f0a0241;

    public static final int swipeLay = 0x7f0a0242;

    public static final int swipeTransition = 0x7f0a0243;

    public static final int tabLayout = 0x7f0a0244;

    public static final int text = 0x7f0a0253;

    public static final int textPolicyDetails = 0x7f0a0256;

    public static final int title = 0x7f0a0266;

    public static final int toolbar = 0x7f0a026a;

    public static final int track = 0x7f0a026e;

    public static final int txtSearchitem = 0x7f0a0277;

    public static final int version = 0x7f0a027d;

    public static final int viewSwipe = 0x7f0a027f;

    public static final int viewpager = 0x7f0a0286;

    public static final int wallpaper = 0x7f0a0289;

    public static final int watchAd = 0x7f0a028a;

    public static final int webView = 0x7f0a028b;

    public static final int yearlyDetailsLay = 0x7f0a0297;

    public static final int yearlyDetailsText = 0x7f0a0298;

    public static final int yearlyPlanName = 0x7f0a0299;

    public static final int yearlyPlanPrice = 0x7f0a029a;

    public static final int yearlyPlanPriceMain = 0x7f0a029b;

    public static final int yearlySub = 0x7f0a029c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0d001c;

    public static final int activity_onboarding = 0x7f0d001d;

    public static final int activity_pagination = 0x7f0d001e;

    public static final int activity_premium_screen = 0x7f0d001f;

    public static final int activity_privacy = 0x7f0d0020;

    public static final int activity_search = 0x7f0d0021;

    public static final int activity_splash_screen = 0x7f0d0022;

    public static final int activity_wallpaper_detail_page = 0x7f0d0023;

    public static final int activity_wallpapers_extended = 0x7f0d0024;

    public static final int activity_web = 0x7f0d0025;

    public static final int content_home = 0x7f0d0029;

    public static final int custom_progress = 0x7f0d002b;

    public static final int dialog_cancellation_policy = 0x7f0d003b;

    public static final int dialog_no_internet = 0x7f0d003c;

    public static final int extra_wallpaper_1 = 0x7f0d003e;

    public static final int extra_wallpaper_2 = 0x7f0d003f;

    public static final int fragment_apple = 0x7f0d0040;

    public static final int fragment_blank111 = 0x7f0d0041;

    public static final int fragment_home = 0x7f0d0042;

    public static final int fragment_search = 0x7f0d0043;

    public static final int fragment_settings_ffragment = 0x7f0d0044;

    public static final int fragment_wallpaper = 0x7f0d0045;

    public static final int list_item_category_card = 0x7f0d0046;

    public static final int list_item_search = 0x7f0d0047;

    public static final int list_item_wallpaper = 0x7f0d0048;

    public static final int list_item_wallpaper_home = 0x7f0d0049;

    public static final int list_item_wallpaper_onboarding = 0x7f0d004a;

    public static final int native_ad_layout = 0x7f0d007e;

    public static final int no_internet_layout = 0x7f0d007f;

    public static final int rating_lay = 0x7f0d0086;

    public static final int rating_popup = 0x7f0d0087;

    public static final int search_bar = 0x7f0d0088;

    public static final int toolbar = 0x7f0d008d;

    public static final int upgrade_pro_button = 0x7f0d008e;

    public static final int watch_rewarded_ad_popup = 0x7f0d008f;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0f0000;

    public static final int menu_scrolling = 0x7f0f0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_background = 0x7f100001;

    public static final int ic_launcher_foreground = 0x7f100002;

    public static final int ic_launcher_round = 0x7f100003;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f110000;

    private navigation() {}
  }

  public static final class string {
    public static final int access_to_premium_wallpapers = 0x7f14001b;

    public static final int action_settings = 0x7f14001c;

    public static final int ad_free_experience = 0x7f14001d;

    public static final int appAdId = 0x7f14001f;

    public static final int appOpenAdUnit = 0x7f140020;

    public static final int app_name = 0x7f140021;

    public static final int bullet = 0x7f140029;

    public static final int cancellation = 0x7f14002a;

    public static final int choose_four_words = 0x7f14002e;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140030;

    public static final int connection_timed_out = 0x7f140043;

    public static final int default_web_client_id = 0x7f140045;

    public static final int do_you_like_our_app = 0x7f140046;

    public static final int dummy_button = 0x7f140047;

    public static final int dummy_content = 0x7f140048;

    public static final int explore_amazing_wallpaper_collection = 0x7f14004b;

    public static final int explore_collections = 0x7f14004c;

    public static final int failed_to_generate_image = 0x7f140050;

    public static final int failed_to_load_ad_please_try_again_later = 0x7f140051;

    public static final int feedback = 0x7f140056;

    public static final int gcm_defaultSenderId = 0x7f140057;

    public static final int google_api_key = 0x7f140058;

    public static final int google_app_id = 0x7f140059;

    public static final int google_crash_reporting_api_key = 0x7f14005a;

    public static final int google_storage_bucket = 0x7f14005b;

    public static final int hello_blank_fragment = 0x7f14005c;

    public static final int hint_search = 0x7f14005e;

    public static final int interstitialAdUnit = 0x7f140063;

    public static final int liked_wallpapers = 0x7f140065;

    public static final int maybe_later = 0x7f14008b;

    public static final int monthly = 0x7f14008c;

    public static final int more = 0x7f14008d;

    public static final int nativeAdUnit = 0x7f1400cc;

    public static final int no_email_app = 0x7f1400d2;

    public static final int no_internet = 0x7f1400d3;

    public static final int no_internet_2 = 0x7f1400d4;

    public static final int no_liked_wallpapers = 0x7f1400d5;

    public static final int note_of_subscription = 0x7f1400d6;

    public static final int okay = 0x7f1400e2;

    public static final int onboarding_header = 0x7f1400e3;

    public static final int onboarding_subheader = 0x7f1400e4;

    public static final int or = 0x7f1400e5;

    public static final int plan_activated_successfully = 0x7f1400eb;

    public static final int please_rate_us_on_play_store = 0x7f1400ec;

    public static final int privacy = 0x7f1400ed;

    public static final int privacy_policy = 0x7f1400ee;

    public static final int project_id = 0x7f1400f0;

    public static final int purchase_ = 0x7f1400f1;

    public static final int rate_app = 0x7f1400f2;

    public static final int rate_us = 0x7f1400f3;

    public static final int remind_me_later = 0x7f1400f4;

    public static final int result = 0x7f1400f5;

    public static final int rewardedAdUnit = 0x7f1400f7;

    public static final int search_results = 0x7f140100;

    public static final int set_wallpaper = 0x7f140104;

    public static final int settings = 0x7f140105;

    public static final int share_app = 0x7f140106;

    public static final int share_text = 0x7f140107;

    public static final int something_went_wrong = 0x7f14010a;

    public static final int something_went_wrong_from_our_end = 0x7f14010b;

    public static final int subscription_link = 0x7f14010d;

    public static final int swipe_to_continue = 0x7f14010e;

    public static final int swipe_to_set_wallpaper = 0x7f14010f;

    public static final int tab_1 = 0x7f140110;

    public static final int tab_2 = 0x7f140111;

    public static final int tab_3 = 0x7f140112;

    public static final int terms = 0x7f140113;

    public static final int terms_of_use = 0x7f140114;

    public static final int test_interstitial = 0x7f140115;

    public static final int title_activity_scrolling = 0x7f140116;

    public static final int title_activity_splash_screen = 0x7f140117;

    public static final int title_activity_tmp = 0x7f140118;

    public static final int title_ai = 0x7f140119;

    public static final int title_explore = 0x7f14011a;

    public static final int title_home = 0x7f14011b;

    public static final int title_more = 0x7f14011c;

    public static final int title_premium = 0x7f14011d;

    public static final int title_search = 0x7f14011e;

    public static final int trending_wallpapers = 0x7f14011f;

    public static final int try_again = 0x7f140120;

    public static final int upgrade_to_pro = 0x7f140121;

    public static final int wallpaper = 0x7f140122;

    public static final int wallpaper_set = 0x7f140123;

    public static final int watch_ad = 0x7f140124;

    public static final int watch_an_ad_to_set_this_image_as_wallpaper = 0x7f140125;

    private string() {}
  }

  public static final class style {
    public static final int ThemeOverlay_WallpaperApp_FullscreenContainer = 0x7f1502de;

    public static final int Theme_WallpaperApp = 0x7f15026a;

    public static final int Theme_WallpaperApp_AppBarOverlay = 0x7f15026b;

    public static final int Theme_WallpaperApp_Fullscreen = 0x7f15026c;

    public static final int Theme_WallpaperApp_NoActionBar = 0x7f15026d;

    public static final int Theme_WallpaperApp_PopupOverlay = 0x7f15026e;

    public static final int Widget_Theme_WallpaperApp_ActionBar_Fullscreen = 0x7f150455;

    public static final int Widget_Theme_WallpaperApp_ButtonBar_Fullscreen = 0x7f150456;

    public static final int tab_text = 0x7f150457;

    private style() {}
  }

  public static final class styleable {
    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static final int FullscreenAttrs_fullscreenTextColor = 1;

    public static final int[] FullscreenAttrs = {0x7f04021d, 0x7f04021e};

    private styleable() {}
  }

  public static final class xml {
    public static final int activity_onboarding_scene = 0x7f170000;

    public static final int activity_wallpaper_detail_page_xml_constraintlayout2_scene = 0x7f170001;

    public static final int backup_rules = 0x7f170002;

    public static final int data_extraction_rules = 0x7f170004;

    private xml() {}
  }
}
