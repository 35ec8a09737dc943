/*
 * Gives the rest of the program the integer identifiers it uses to name its screens, views, texts,
 * images, styles and other resources. There is one static nested class per kind of resource, so a
 * reference reads as AppResources.layout.activity_home or AppResources.id.activity_home. There are
 * no methods, so the only state shared with callers is the field values themselves. Each nested
 * class is initialised by the JVM the first time one of its fields is read, and no group depends
 * on another. Each group keeps its values inside a numeric range that no other group's values
 * reach, so one number here never names two kinds of resource.
 */
package com.norvovia;

/**
 * Resource IDs of the app module.
 */
public final class AppResources {
  
  /**
   * Layout resources from app module
   */
  public static final class layout {
    /**
     * The constructor is private, so nothing outside AppResources can create a layout object; the
     * class only holds its static fields. Those fields are public static but not final, so they
     * are not constant expressions. Callers read them at run time instead of having the number
     * copied into their own class. They cannot serve as switch case labels or annotation element
     * values, and any code can assign them a new number.
     */
    private layout() {}
    
    // Activity layouts
        public static int activity_agent = 2131492892;
        /**
         * These activity values are not consecutive. They run 2131492892, 2131492893, 2131492894
         * and then skip 2131492895 before activity_guidance at 2131492896. So one layout's number
         * can never be computed from another's by adding an offset; each has to be read by its own
         * name.
         */
        public static int activity_bind_invitation_code = 2131492893;
        public static int activity_bind_wx_phone = 2131492894;
        public static int activity_guidance = 2131492896;
        public static int activity_h5_topic_live = 2131492897;
        public static int activity_h5_topic_live_tbs = 2131492898;
        public static int activity_home = 2131492899;
        /**
         * Names such as activity_ji_guang_login and activity_jpush stand as spelled. Their
         * numbers, 2131492900 and 2131492901, are adjacent only because the entries are declared
         * in character order here.
         */
        public static int activity_ji_guang_login = 2131492900;
        public static int activity_jpush = 2131492901;
        public static int activity_manage_setings = 2131492902;
        public static int activity_note_detail = 2131492903;
        public static int activity_note_list = 2131492904;
        public static int activity_note_search = 2131492905;
        public static int activity_privacy_policy = 2131492906;
        public static int activity_scanner = 2131492907;
        public static int activity_shop_live_switch = 2131492908;
        public static int activity_shopping_archive = 2131492909;
        public static int activity_shopping_detail = 2131492910;
        /**
         * After activity_shopping_list at 2131492911 the next value is activity_software_settings
         * at 2131492917, so 2131492912 to 2131492916 belong to no field in this block. Within the
         * activity block, the values rise in the same order as the alphabetical names.
         */
        public static int activity_shopping_list = 2131492911;
        public static int activity_software_settings = 2131492917;
        public static int activity_splash = 2131492918;
        public static int activity_splash_ad = 2131492919;
        public static int activity_style4_hot_list = 2131492920;
        public static int activity_wechat_qrcode = 2131492921;
    
    // Fragment layouts
        public static int fragment_agent = 2131493021;
        /**
         * The fragment values run from 2131493021 to 2131493062 and are all higher than every
         * dialog value further down. The headings group these fields by what their names say, not
         * by numeric order, so no heading marks a numeric boundary.
         */
        public static int fragment_bind_invitation_code = 2131493022;
        public static int fragment_guidance_phone = 2131493023;
        public static int fragment_guidance_wechat = 2131493024;
        public static int fragment_h5_home = 2131493025;
        public static int fragment_h5_topic_live = 2131493026;
        /**
         * The full-screen topic layout has two entries, fragment_h5_topic_live_full_screen at
         * 2131493027 and the one ending in origin at 2131493028. A caller that means one of them
         * must name it exactly, because the two numbers differ.
         */
        public static int fragment_h5_topic_live_full_screen = 2131493027;
        public static int fragment_h5_topic_live_full_screen_origin = 2131493028;
        public static int fragment_home_list = 2131493029;
        /**
         * fragment_home_list is 2131493029 and fragment_live_home is 2131493031, so 2131493030 is
         * the only number in the fragment run that no field holds.
         */
        public static int fragment_live_home = 2131493031;
        /**
         * The five styles variants sit at 2131493032 through 2131493036, which happens to make
         * styles3 equal to styles1 plus two (2131493032 + 2 = 2131493034). Because the fields are
         * assignable, only reading the named field is sure to give the value currently held.
         */
        public static int fragment_live_home_styles1 = 2131493032;
        public static int fragment_live_home_styles2 = 2131493033;
        public static int fragment_live_home_styles3 = 2131493034;
        public static int fragment_live_home_styles4 = 2131493035;
        public static int fragment_live_home_styles5 = 2131493036;
        public static int fragment_login = 2131493037;
        public static int fragment_main_dashboard = 2131493038;
        public static int fragment_main_mall = 2131493039;
        public static int fragment_main_message = 2131493040;
        public static int fragment_manage_home = 2131493041;
        public static int fragment_manage_me = 2131493042;
        public static int fragment_manage_settings = 2131493043;
        public static int fragment_manage_work_bench = 2131493044;
        public static int fragment_privacy_policy = 2131493045;
        public static int fragment_push_set = 2131493046;
        public static int fragment_review = 2131493047;
        /**
         * fragment_review, fragment_review1 and fragment_review2 are three separate entries at
         * 2131493047, 2131493048 and 2131493049; the bare name is not an alias for either numbered
         * one.
         */
        public static int fragment_review1 = 2131493048;
        public static int fragment_review2 = 2131493049;
        public static int fragment_shop_main = 2131493050;
        public static int fragment_software_settings = 2131493051;
        public static int fragment_student_home = 2131493052;
        /**
         * Several plain fragment names have a counterpart with tbs in the name and a number of its
         * own, with no fixed distance between a pair. fragment_agent 2131493021 and
         * fragment_tbs_agent 2131493053 differ by 32, while fragment_h5_home 2131493025 and
         * fragment_tbs_h5_home 2131493054 differ by 29.
         */
        public static int fragment_tbs_agent = 2131493053;
        public static int fragment_tbs_h5_home = 2131493054;
        public static int fragment_tbs_h5_topic_live = 2131493055;
        public static int fragment_tbs_h5_topic_live_full_screen = 2131493056;
        public static int fragment_tbs_mall_main = 2131493057;
        public static int fragment_tbs_message = 2131493058;
        public static int fragment_tbs_shop_main = 2131493059;
        public static int fragment_tbs_we = 2131493060;
        public static int fragment_we = 2131493061;
        public static int fragment_wx_bind_phone = 2131493062;
    
    // Dialog layouts
        public static int dialog_add_shopping_item = 2131492945;
        /**
         * Dialog values lie between the activity block, which ends at 2131492921, and the fragment
         * block, which starts at 2131493021. They leave gaps at 2131492946 to 2131492948 and at
         * 2131492951, so dialog_add_shopping_item and dialog_h5_topic are four apart, not one.
         */
        public static int dialog_h5_topic = 2131492949;
        public static int dialog_message = 2131492950;
        public static int dialog_price_record = 2131492952;
        public static int dialog_protocol = 2131492953;
        public static int dialog_push = 2131492954;
        public static int dialog_slider_validation = 2131492955;
        public static int dialog_teenger_pass_word_input = 2131492956;
        public static int dialog_topic_search = 2131492957;
        public static int dialog_update_apk = 2131492958;
        public static int dialog_view_wechat_authorization = 2131492959;
    
    // List item layouts
        public static int item_archive_list = 2131493066;
        /**
         * Each history row comes in a single-column and a double-column form under separate names.
         * For example, item_history_list_double_column is 2131493069 and
         * item_history_list_single_column is 2131493072. The history5 pair sits just below them at
         * 2131493067 and 2131493068.
         */
        public static int item_history5_list_double_column = 2131493067;
        public static int item_history5_list_single_column = 2131493068;
        public static int item_history_list_double_column = 2131493069;
        public static int item_history_list_fragment = 2131493070;
        public static int item_history_list_h_fragment = 2131493071;
        public static int item_history_list_single_column = 2131493072;
        public static int item_manage_home_list = 2131493073;
        public static int item_note = 2131493074;
        public static int item_recent_activity = 2131493075;
        public static int item_shop_live_switch = 2131493076;
        public static int item_shopping_item = 2131493077;
        public static int item_shopping_list = 2131493078;
        /**
         * item_style4_hot_list at 2131493081 follows item_shopping_list at 2131493078, so
         * 2131493079 and 2131493080 are not held by any item field.
         */
        public static int item_style4_hot_list = 2131493081;
        public static int item_style_hot_recommendations = 2131493082;
    
    // Other layouts
        public static int custom_tab_item = 2131492929;
        /**
         * The remaining layouts are spread across the whole layout range. custom_tab_item at
         * 2131492929 lies below every dialog value, while web_error_page at 2131493186 is the
         * largest layout number in the class. Names spelled channal are kept as they stand.
         */
        public static int empty_channal_view = 2131493019;
        public static int error_channal_view = 2131493020;
        public static int layout_merchant_auth_hint = 2131493088;
        public static int loading_channal_view = 2131493090;
        /**
         * quick_view_load_more at 2131493165 is one of the few layout values far above the item
         * block. Only web_error_page at 2131493186 lies higher.
         */
        public static int quick_view_load_more = 2131493165;
        public static int web_error_page = 2131493186;
  }
  
  /**
   * ID resources from app module
   */
  public static final class id {
    /**
     * As with layout, the private constructor leaves only static fields to use. Names here can
     * repeat names in other groups: activity_home is 2131296345 here and 2131492899 in layout, and
     * btn_cancel is 2131296405 here and 2131886211 in string. The group class is therefore part of
     * what picks the value, and statically importing both and using the bare name does not
     * compile.
     */
    private id() {}
    /**
     * The entries down to tvGo are not in numeric order. btn_cancel (2131296405) and btn_confirm
     * (2131296407) are declared before btn_back (2131296404), so the position of a declaration
     * says nothing about its value.
     */
    public static int btn_cancel = 2131296405;
    public static int btn_confirm = 2131296407;
    public static int btn_qrcode = 2131296415;
    
    public static int hsv_tag = 2131296842;
    /**
     * ll_tag_container at 2131297014 fills the only hole between ll_tab_we (2131297013) and
     * ll_teenager (2131297015) in the sorted run below. The entries placed up here are therefore
     * part of the same numeric run, not a separate range.
     */
    public static int ll_tag_container = 2131297014;
    public static int tvAgree = 2131297391;
    public static int btn_back = 2131296404;
    public static int btn_finish = 2131296409;
    public static int tvOtherLogin = 2131297428;
    /**
     * tvGo at 2131297412 lies between tvEstimatedTotal (2131297410) and tvItemCount (2131297413).
     * Likewise tvOtherLogin at 2131297428 lies between tvNoteTitle (2131297426) and tvPendingCount
     * (2131297429).
     */
    public static int tvGo = 2131297412;
        /**
         * From here on, the names follow character order, with capitals before the underscore and
         * the underscore before small letters, and the values climb with them. That is why ivTrash
         * (2131296910) comes before iv_avatar (2131296914), and recyclerView (2131297188) before
         * recycler_view (2131297190).
         */
        public static int action_delete = 2131296331;
        public static int action_link_list = 2131296334;
        public static int action_star = 2131296340;
        /**
         * This activity_home (2131296345) is a view id and is unrelated by number to the layout of
         * the same name (2131492899). Passing one where the other is expected gives a value from
         * the other group's range.
         */
        public static int activity_home = 2131296345;
        public static int adsFl = 2131296349;
        public static int agentInvitationBtn = 2131296350;
        public static int agentInvitationContent = 2131296351;
        public static int agentInvitationTitle = 2131296352;
        public static int agentInvitationView = 2131296353;
        public static int back_iv = 2131296383;
        public static int bannerView = 2131296385;
        public static int bar_layout = 2131296387;
        public static int btn_refresh = 2131296416;
        public static int btn_set = 2131296417;
        public static int btn_setting = 2131296418;
        public static int cache_tv = 2131296422;
        public static int cardListInfo = 2131296427;
        public static int cardNote = 2131296428;
        public static int cardShopping = 2131296429;
        public static int cardStatNotes = 2131296430;
        public static int cardStatPending = 2131296431;
        public static int cardStatToday = 2131296432;
        public static int cbChecked = 2131296434;
        public static int cbPolicy = 2131296435;
        public static int cbVoiceLock = 2131296436;
        public static int cheac_update_ll = 2131296445;
        /**
         * chipGroupCategory (2131296448) and chipGroupTag (2131296449) are adjacent entries with
         * separate values, so a lookup by one never returns the other's view.
         */
        public static int chipGroupCategory = 2131296448;
        public static int chipGroupTag = 2131296449;
        public static int clear_cache_ll = 2131296454;
        public static int code_et = 2131296460;
        public static int commit_btn = 2131296462;
        public static int container = 2131296470;
        public static int container_bottom_line = 2131296471;
        public static int cover = 2131296481;
        public static int cover_iv = 2131296482;
        public static int emptyView = 2131296768;
        public static int empty_iv = 2131296769;
        public static int etContent = 2131296777;
        public static int etItemName = 2131296778;
        public static int etListName = 2131296779;
        public static int etPrice = 2131296780;
        public static int etQuantity = 2131296781;
        public static int etSearch = 2131296782;
        public static int etStore = 2131296783;
        public static int etTitle = 2131296784;
        public static int et_content = 2131296785;
        public static int fabAdd = 2131296789;
        public static int fl_video_container = 2131296806;
        public static int fragment_container = 2131296810;
        public static int frame_container = 2131296813;
        public static int getcode_tv = 2131296818;
        public static int h5_home_container = 2131296830;
        public static int head_iv = 2131296832;
        public static int inputViewItem = 2131296863;
        public static int itemOpenTBS = 2131296874;
        /**
         * lineOpenTBSTop at 2131296961 is the one entry in this run declared out of character
         * order. It sits between itemOpenTBS (2131296874) and itemRootView (2131296876), although
         * its value is far above both.
         */
        public static int lineOpenTBSTop = 2131296961;
        public static int itemRootView = 2131296876;
        public static int ivArchive = 2131296882;
        public static int ivArrow = 2131296883;
        public static int ivAvatar = 2131296884;
        /**
         * Several back-button names coexist, each with its own number: back_iv 2131296383,
         * btn_back 2131296404, ivBack 2131296885, iv_back 2131296915 and tvBack 2131297392.
         * Changing which one a screen uses means matching the name the layout actually declares.
         */
        public static int ivBack = 2131296885;
        public static int ivClear = 2131296887;
        public static int ivCustomerService = 2131296890;
        public static int ivFlashlight = 2131296891;
        public static int ivIcon = 2131296892;
        public static int ivLogo = 2131296893;
        public static int ivLogoTitle = 2131296894;
        public static int ivMore = 2131296895;
        public static int ivNoteIcon = 2131296898;
        public static int ivPin = 2131296899;
        public static int ivResult = 2131296901;
        public static int ivRight = 2131296902;
        public static int ivScan = 2131296903;
        public static int ivSearch = 2131296904;
        public static int ivStar = 2131296905;
        public static int ivTabPopular = 2131296906;
        public static int ivTabRecently = 2131296907;
        public static int ivTips = 2131296908;
        public static int ivTrash = 2131296910;
        public static int iv_avatar = 2131296914;
        public static int iv_back = 2131296915;
        public static int iv_bg = 2131296916;
        public static int iv_close = 2131296917;
        public static int iv_cover = 2131296918;
        public static int iv_merchant_auth_avatar = 2131296928;
        public static int iv_play_pause = 2131296929;
        public static int iv_return = 2131296931;
        public static int iv_scan = 2131296932;
        /**
         * Each of the thirteen tabs has three ids, one each under iv_tab_, ll_tab_ and tv_tab_.
         * With the numbers as they stand, iv_tab_live 2131296933, ll_tab_live 2131297001 and
         * tv_tab_live 2131297484 are 68 and 483 apart, and iv/ll/tv_tab_we keep the same gaps.
         * Nothing here binds the three together, so each must still be read by name.
         */
        public static int iv_tab_live = 2131296933;
        public static int iv_tab_mall = 2131296934;
        public static int iv_tab_message = 2131296935;
        public static int iv_tab_mg_business = 2131296936;
        public static int iv_tab_mg_home = 2131296937;
        public static int iv_tab_mg_introduction = 2131296938;
        public static int iv_tab_mg_me = 2131296939;
        public static int iv_tab_mg_work = 2131296940;
        public static int iv_tab_review1 = 2131296941;
        public static int iv_tab_review2 = 2131296942;
        public static int iv_tab_shop = 2131296943;
        public static int iv_tab_short_play = 2131296944;
        public static int iv_tab_we = 2131296945;
        /**
         * jiguang_login at 2131296947 is a view id and is unrelated by value to the layout
         * activity_ji_guang_login (2131492900) or the raw entry keep_jiguang (2131820545).
         */
        public static int jiguang_login = 2131296947;
        public static int layout_top_bar = 2131296953;
        public static int ll = 2131296968;
        public static int llAuthentication = 2131296969;
        public static int llBoards = 2131296970;
        public static int llConnectMic = 2131296971;
        public static int llDebugTBS = 2131296972;
        public static int llDeleteAccount = 2131296973;
        public static int llDifference = 2131296974;
        public static int llEd = 2131296975;
        public static int llEmptyView = 2131296976;
        public static int llLinkedList = 2131296977;
        public static int llNoResults = 2131296978;
        public static int llPush = 2131296979;
        public static int llSearch = 2131296980;
        public static int llSummary = 2131296981;
        public static int ll_avatar = 2131296982;
        public static int ll_bg = 2131296983;
        public static int ll_btn = 2131296984;
        public static int ll_certification = 2131296985;
        public static int ll_check_update = 2131296986;
        public static int ll_clear_cache = 2131296987;
        public static int ll_code = 2131296988;
        public static int ll_debug = 2131296989;
        public static int ll_detail = 2131296990;
        public static int ll_item_root = 2131296992;
        public static int ll_logout = 2131296993;
        public static int ll_merchant_auth_texts = 2131296994;
        public static int ll_nickname = 2131296995;
        public static int ll_photo = 2131296996;
        public static int ll_pre_sort = 2131296997;
        public static int ll_privacy_policy = 2131296998;
        public static int ll_scan = 2131296999;
        public static int ll_tab_bottom = 2131297000;
        public static int ll_tab_live = 2131297001;
        public static int ll_tab_mall = 2131297002;
        public static int ll_tab_message = 2131297003;
        public static int ll_tab_mg_business = 2131297004;
        public static int ll_tab_mg_home = 2131297005;
        public static int ll_tab_mg_introduction = 2131297006;
        public static int ll_tab_mg_me = 2131297007;
        public static int ll_tab_mg_work = 2131297008;
        public static int ll_tab_review1 = 2131297009;
        public static int ll_tab_review2 = 2131297010;
        public static int ll_tab_shop = 2131297011;
        public static int ll_tab_short_play = 2131297012;
        public static int ll_tab_we = 2131297013;
        public static int ll_teenager = 2131297015;
        public static int ll_top = 2131297016;
        public static int ll_topic = 2131297017;
        public static int ll_user_agreement = 2131297018;
        public static int ll_wx = 2131297019;
        public static int load_more_load_end_view = 2131297020;
        public static int load_more_load_fail_view = 2131297021;
        public static int load_more_loading_view = 2131297022;
        /**
         * loadingView (2131297023), loading_progress (2131297024) and loading_text (2131297025)
         * sort after the three load_more_ entries (2131297020 to 2131297022), because the
         * underscore sorts before the small letter i.
         */
        public static int loadingView = 2131297023;
        public static int loading_progress = 2131297024;
        public static int loading_text = 2131297025;
        public static int logout_ll = 2131297027;
        public static int logout_tv = 2131297028;
        public static int mCheckBox = 2131297032;
        public static int main = 2131297033;
        public static int main_ll = 2131297034;
        public static int materialHeader = 2131297042;
        public static int name_tv = 2131297103;
        public static int nickname_tv = 2131297116;
        public static int phone_et = 2131297164;
        public static int popularViewCard = 2131297170;
        public static int previewView = 2131297174;
        public static int privacy_policy_ll = 2131297176;
        /**
         * progressBar at 2131297178 and progress_bar at 2131297179 are two different ids despite
         * the similar names; a lookup with the wrong spelling yields a different number.
         */
        public static int progressBar = 2131297178;
        public static int progress_bar = 2131297179;
        /**
         * recyclerView, recyclerViewPopular and recycler_view hold 2131297188, 2131297189 and
         * 2131297190, three distinct ids that differ only in spelling and suffix.
         */
        public static int recyclerView = 2131297188;
        public static int recyclerViewPopular = 2131297189;
        public static int recycler_view = 2131297190;
        /**
         * refreshLayout (2131297191), smartRefreshLayout (2131297256) and swipe_layout
         * (2131297296) are separate ids. Code expecting one kind of refresh container must use the
         * matching name.
         */
        public static int refreshLayout = 2131297191;
        public static int rl_layout = 2131297205;
        public static int rl_top = 2131297206;
        public static int rvArchive = 2131297211;
        public static int rvItems = 2131297212;
        public static int rvNotes = 2131297213;
        public static int rvRecent = 2131297214;
        public static int rvResults = 2131297215;
        public static int rvShoppingLists = 2131297216;
        public static int scanner_view = 2131297221;
        public static int scrollView = 2131297226;
        public static int self_push_item = 2131297241;
        public static int self_push_set = 2131297242;
        public static int smartRefreshLayout = 2131297256;
        public static int software_rating_ll = 2131297264;
        public static int swipe_layout = 2131297296;
        /**
         * switch_debug at 2131297297 and switch_tbs at 2131297298 are adjacent ids but unrelated
         * entries, each read independently.
         */
        public static int switch_debug = 2131297297;
        public static int switch_tbs = 2131297298;
        public static int tab_icon = 2131297300;
        public static int tab_title = 2131297301;
        public static int tips_tv = 2131297341;
        public static int tool_bar = 2131297348;
        public static int tvActualTotal = 2131297389;
        public static int tvAddItem = 2131297390;
        public static int tvBack = 2131297392;
        public static int tvBold = 2131297393;
        public static int tvBrowserUpdate = 2131297394;
        public static int tvBudget = 2131297395;
        public static int tvBudgetWarning = 2131297396;
        public static int tvBullet = 2131297397;
        public static int tvCancel = 2131297398;
        public static int tvCategory = 2131297399;
        public static int tvClearChecked = 2131297400;
        public static int tvConfirm = 2131297402;
        public static int tvContent = 2131297403;
        public static int tvContentPreview = 2131297404;
        public static int tvCopy = 2131297405;
        public static int tvDate = 2131297406;
        public static int tvDateLocation = 2131297407;
        public static int tvDesc = 2131297408;
        public static int tvDifference = 2131297409;
        public static int tvEstimatedTotal = 2131297410;
        public static int tvItemCount = 2131297413;
        public static int tvItemName = 2131297414;
        public static int tvLinkedList = 2131297415;
        public static int tvListName = 2131297416;
        public static int tvLocation = 2131297417;
        public static int tvLogin = 2131297418;
        public static int tvName = 2131297419;
        public static int tvNo = 2131297421;
        public static int tvNoteCount = 2131297422;
        public static int tvNotePreview = 2131297423;
        public static int tvNoteTag = 2131297424;
        public static int tvNoteTime = 2131297425;
        public static int tvNoteTitle = 2131297426;
        public static int tvPendingCount = 2131297429;
        public static int tvPhone = 2131297430;
        public static int tvPolicy = 2131297431;
        public static int tvPrice = 2131297432;
        public static int tvPriceRecord = 2131297433;
        public static int tvPrivacy = 2131297434;
        public static int tvPrivacyProtocol = 2131297435;
        public static int tvProtocol = 2131297436;
        public static int tvSubtotal = 2131297439;
        public static int tvTag = 2131297440;
        public static int tvTime = 2131297441;
        public static int tvTips = 2131297442;
        public static int tvTitle = 2131297443;
        public static int tvTodayCount = 2131297444;
        public static int tvTotalAmount = 2131297445;
        public static int tvUnlink = 2131297446;
        public static int tvUpdateNow = 2131297447;
        public static int tvUserProtocol = 2131297448;
        public static int tvVersionName = 2131297449;
        public static int tvYes = 2131297450;
        /**
         * The underscore forms from tv_btn (2131297456) onward all follow the camel-case tv names,
         * which end at tvYes (2131297450), because capitals sort before the underscore.
         */
        public static int tv_btn = 2131297456;
        public static int tv_cache = 2131297457;
        public static int tv_cancel = 2131297458;
        public static int tv_content = 2131297459;
        public static int tv_desc = 2131297460;
        public static int tv_detail = 2131297461;
        public static int tv_error = 2131297463;
        public static int tv_filings = 2131297464;
        public static int tv_logout = 2131297469;
        public static int tv_merchant_auth_btn = 2131297470;
        public static int tv_merchant_auth_subtitle = 2131297471;
        public static int tv_merchant_auth_title = 2131297472;
        public static int tv_message = 2131297473;
        public static int tv_name = 2131297475;
        public static int tv_nickname = 2131297476;
        public static int tv_phone1 = 2131297480;
        public static int tv_prompt = 2131297481;
        public static int tv_search = 2131297482;
        public static int tv_tab_live = 2131297484;
        public static int tv_tab_mall = 2131297485;
        public static int tv_tab_message = 2131297486;
        public static int tv_tab_mg_business = 2131297487;
        public static int tv_tab_mg_home = 2131297488;
        public static int tv_tab_mg_introduction = 2131297489;
        public static int tv_tab_mg_me = 2131297490;
        public static int tv_tab_mg_work = 2131297491;
        public static int tv_tab_review1 = 2131297492;
        public static int tv_tab_review2 = 2131297493;
        public static int tv_tab_shop = 2131297494;
        public static int tv_tab_short_play = 2131297495;
        public static int tv_tab_we = 2131297496;
        public static int tv_text = 2131297497;
        public static int tv_title = 2131297498;
        public static int tv_url = 2131297499;
        public static int tv_version = 2131297500;
        public static int tv_welcome = 2131297501;
        public static int tv_wx = 2131297502;
        public static int tv_wx1 = 2131297503;
        public static int user_agreement_ll = 2131297524;
        public static int video_view = 2131297527;
        public static int viewEmpty = 2131297530;
        public static int viewPager = 2131297531;
        public static int viewTabPopularBg = 2131297532;
        public static int viewfinderView = 2131297542;
        /**
         * webView at 2131297545 and web_view at 2131297547 are different ids; viewfinderView at
         * 2131297542 sorts before both.
         */
        public static int webView = 2131297545;
        public static int web_view = 2131297547;
  }
  
  /**
   * Drawable resources from app module
   */
  public static final class drawable {
    /**
     * Drawable values occupy 2131165308 to 2131165886, a range below font and id and above dimen.
     */
    private drawable() {}
        /**
         * The bg_ entries form one unbroken run from 2131165308 to 2131165332, twenty-five
         * consecutive numbers in name order.
         */
        public static int bg_button_danger = 2131165308;
        public static int bg_button_primary = 2131165309;
        public static int bg_card_over_budget = 2131165310;
        public static int bg_card_stat_blue = 2131165311;
        public static int bg_card_stat_green = 2131165312;
        public static int bg_card_stat_purple = 2131165313;
        public static int bg_card_white_rounded = 2131165314;
        public static int bg_checkbox = 2131165315;
        public static int bg_dialog = 2131165316;
        public static int bg_edit_radius_6 = 2131165317;
        public static int bg_edit_radius_login = 2131165318;
        public static int bg_f5f6f7_radius_30 = 2131165319;
        public static int bg_fab = 2131165320;
        public static int bg_ffffff_rx24 = 2131165321;
        public static int bg_image_color = 2131165322;
        public static int bg_input_rounded = 2131165323;
        public static int bg_item_checked = 2131165324;
        public static int bg_login_phone_btn = 2131165325;
        public static int bg_login_wx_btn = 2131165326;
        public static int bg_merchant_auth_btn = 2131165327;
        public static int bg_merchant_auth_failure = 2131165328;
        public static int bg_merchant_auth_hint = 2131165329;
        public static int bg_merchant_auth_progress = 2131165330;
        public static int bg_progress_bar = 2131165331;
        public static int bg_tag_chip = 2131165332;
        public static int checkbox_checked = 2131165346;
        public static int checkbox_selector = 2131165347;
        public static int checkbox_unchecked = 2131165348;
        public static int checkbutton_select = 2131165349;
        public static int click_button_style = 2131165350;
        public static int ic_add = 2131165505;
        public static int ic_add_white = 2131165506;
        public static int ic_archive = 2131165507;
        public static int ic_back = 2131165509;
        public static int ic_delete = 2131165518;
        public static int ic_home_selector = 2131165519;
        public static int ic_laser_line = 2131165521;
        public static int ic_more_vert = 2131165525;
        public static int ic_note = 2131165530;
        public static int ic_pin = 2131165531;
        public static int ic_price_tag = 2131165532;
        public static int ic_scan = 2131165533;
        public static int ic_search = 2131165534;
        public static int ic_shopping_cart = 2131165536;
        public static int ic_star = 2131165537;
        /**
         * The normal and selected forms of each tab icon are adjacent: ic_tab_mall_normal is
         * 2131165538 and ic_tab_mall_selected is 2131165539. The same pattern holds for message,
         * points and signin.
         */
        public static int ic_tab_mall_normal = 2131165538;
        public static int ic_tab_mall_selected = 2131165539;
        public static int ic_tab_message_normal = 2131165540;
        public static int ic_tab_message_selected = 2131165541;
        public static int ic_tab_points_normal = 2131165542;
        public static int ic_tab_points_selected = 2131165543;
        public static int ic_tab_signin_normal = 2131165544;
        public static int ic_tab_signin_selected = 2131165545;
        public static int icon_discover_new_version = 2131165548;
        public static int icon_logo_jiguang_phone_login = 2131165549;
        public static int icon_logo_jiguang_phone_login_bg = 2131165550;
        public static int icon_update_apk_bg = 2131165552;
        public static int login_page_bg = 2131165566;
        public static int moren_pic = 2131165590;
        public static int selector_jiguang_login_bg = 2131165644;
        public static int selector_jiguang_login_btn_bg = 2131165645;
        public static int selector_jiguang_login_other_bg = 2131165646;
        public static int shape_btn_theme_r16 = 2131165649;
        public static int shape_home_bg = 2131165654;
        public static int shape_home_bottom_navigation_bar_bg = 2131165655;
        public static int shape_jdt_home_card_bg = 2131165658;
        public static int shape_jdt_home_search_bg = 2131165659;
        public static int shape_jdt_home_tag_bg = 2131165660;
        public static int shape_jiguang_other_phone_bg = 2131165661;
        public static int shape_live_page_bg = 2131165662;
        public static int shape_live_search_input_bg = 2131165663;
        public static int shape_main_live_bg = 2131165664;
        public static int shape_main_review1_bg = 2131165665;
        public static int shape_main_shop_bg = 2131165666;
        public static int shape_main_we_bg = 2131165667;
        public static int shape_manage_settings_card_bg = 2131165668;
        public static int shape_manage_settings_top_bg = 2131165669;
        public static int shape_update_apk_cancel = 2131165673;
        public static int shape_wechat_authorization_bg = 2131165674;
        public static int shape_wechat_authorization_btn_cancel_bg = 2131165675;
        public static int shape_wechat_authorization_btn_ok_bg = 2131165676;
        public static int shape_white_rx24 = 2131165682;
        /**
         * The six switch_custom thumb and track entries take the consecutive values 2131165685 to
         * 2131165690.
         */
        public static int switch_custom_thumb_off = 2131165685;
        public static int switch_custom_thumb_on = 2131165686;
        public static int switch_custom_thumb_selector = 2131165687;
        public static int switch_custom_track_off = 2131165688;
        public static int switch_custom_track_on = 2131165689;
        public static int switch_custom_track_selector = 2131165690;
        /**
         * welcome_page_bg at 2131165886 is the largest drawable number, far above the rest of the
         * block, which ends at 2131165690.
         */
        public static int welcome_page_bg = 2131165886;
  }
  
  /**
   * String resources from app module
   */
  public static final class string {
    /**
     * Many string names repeat across groups or within this one with prefixes. btn_cancel
     * (2131886211), cancel (2131886222) and main_cancel (2131886519) are three separate entries,
     * as are btn_confirm (2131886212) and confirm (2131886230). Picking one of them picks that
     * exact entry.
     */
    private string() {}
        public static int again_press_exit_app = 2131886107;
        public static int app_name = 2131886136;
        public static int app_title_life_tools = 2131886137;
        public static int base_log_permission_request = 2131886193;
        public static int base_web_scan_permission_request = 2131886203;
        public static int btn_add = 2131886210;
        public static int btn_cancel = 2131886211;
        public static int btn_confirm = 2131886212;
        public static int btn_delete = 2131886213;
        public static int btn_save = 2131886214;
        public static int cancel = 2131886222;
        public static int close_app = 2131886227;
        public static int confirm = 2131886230;
        /**
         * The seven dashboard_ entries run consecutively from 2131886231 to 2131886238, with
         * 2131886235 falling on dashboard_shopping_entry.
         */
        public static int dashboard_note_desc = 2131886231;
        public static int dashboard_note_entry = 2131886232;
        public static int dashboard_recent_title = 2131886233;
        public static int dashboard_shopping_desc = 2131886234;
        public static int dashboard_shopping_entry = 2131886235;
        public static int dashboard_stat_notes = 2131886236;
        public static int dashboard_stat_pending_lists = 2131886237;
        public static int dashboard_stat_today_items = 2131886238;
        public static int h5_wechat_authorization_tip_content = 2131886436;
        public static int h5_wechat_authorization_tip_content_highlight = 2131886437;
        public static int hint_input_name = 2131886439;
        public static int hint_search = 2131886440;
        public static int home_no_live = 2131886448;
        public static int home_no_net = 2131886449;
        public static int home_refresh = 2131886450;
        public static int home_tab_live = 2131886451;
        public static int home_tab_mall = 2131886452;
        public static int home_tab_message = 2131886453;
        public static int home_tab_mg_business = 2131886454;
        public static int home_tab_mg_home = 2131886455;
        public static int home_tab_mg_me = 2131886456;
        public static int home_tab_mg_project = 2131886457;
        public static int home_tab_mg_work = 2131886458;
        public static int home_tab_mine = 2131886459;
        public static int home_tab_review1 = 2131886460;
        public static int home_tab_review2 = 2131886461;
        public static int home_tab_shop = 2131886462;
        public static int jiguang_phone_login_btn_img_path = 2131886471;
        public static int jiguang_phone_login_checked_img_path = 2131886472;
        public static int jiguang_phone_login_log_btn_text = 2131886473;
        public static int jiguang_phone_login_unchecked_img_path = 2131886474;
        public static int login_first_wx = 2131886489;
        public static int login_first_wx_phone = 2131886490;
        public static int login_get_code = 2131886491;
        public static int login_hide_code = 2131886492;
        public static int login_hide_phone = 2131886493;
        public static int login_hide_pwd = 2131886494;
        public static int login_now = 2131886495;
        public static int login_other_phone = 2131886496;
        public static int login_phone = 2131886497;
        public static int login_phone_tip = 2131886498;
        public static int login_phone_verification = 2131886499;
        public static int login_phone_wechat_authorization_tip_content = 2131886500;
        public static int login_phone_wechat_authorization_tip_content_highlight = 2131886501;
        public static int login_wx = 2131886502;
        public static int main_cancel = 2131886519;
        public static int main_update_now = 2131886520;
        public static int msg_deleted = 2131886543;
        public static int msg_empty = 2131886544;
        public static int msg_loading = 2131886545;
        public static int msg_saved = 2131886546;
        public static int not_have_external_storage = 2131886612;
        /**
         * The note_ entries run without a break from note_add at 2131886614 to note_unpin at
         * 2131886646, thirty-three consecutive numbers in name order.
         */
        public static int note_add = 2131886614;
        public static int note_content_hint = 2131886615;
        public static int note_detail_title = 2131886616;
        public static int note_draft = 2131886617;
        public static int note_empty_trash = 2131886618;
        public static int note_format_bold = 2131886619;
        public static int note_format_bullet = 2131886620;
        public static int note_link_list = 2131886621;
        public static int note_linked_list = 2131886622;
        public static int note_linked_list_format = 2131886623;
        public static int note_move_to_trash = 2131886624;
        public static int note_no_results = 2131886625;
        public static int note_permanent_delete = 2131886626;
        public static int note_pin = 2131886627;
        public static int note_price_amount = 2131886628;
        public static int note_price_item_name = 2131886629;
        public static int note_price_record = 2131886630;
        public static int note_price_store = 2131886631;
        public static int note_price_store_hint = 2131886632;
        public static int note_restore = 2131886633;
        public static int note_search_hint = 2131886634;
        public static int note_search_title = 2131886635;
        public static int note_star = 2131886636;
        public static int note_tag_all = 2131886637;
        public static int note_tag_life = 2131886638;
        public static int note_tag_shopping = 2131886639;
        public static int note_tag_work = 2131886640;
        public static int note_title = 2131886641;
        public static int note_title_hint = 2131886642;
        public static int note_trash = 2131886643;
        public static int note_trash_auto_clean = 2131886644;
        public static int note_unlink_list = 2131886645;
        public static int note_unpin = 2131886646;
        public static int protocol_welcome_content = 2131886652;
        public static int protocol_welcome_message = 2131886653;
        public static int proxy_login_for_enterprise_wechat_registration_currently_not_supported = 2131886654;
        public static int save_file_failed = 2131886659;
        public static int save_file_success = 2131886660;
        /**
         * The shopping_ entries run without a break from 2131886666 to 2131886705, with
         * shopping_unarchive the last.
         */
        public static int shopping_actual_total = 2131886666;
        public static int shopping_add_item = 2131886667;
        public static int shopping_add_list = 2131886668;
        public static int shopping_archive = 2131886669;
        public static int shopping_archive_title = 2131886670;
        public static int shopping_budget = 2131886671;
        public static int shopping_budget_format = 2131886672;
        public static int shopping_budget_hint = 2131886673;
        public static int shopping_budget_over = 2131886674;
        public static int shopping_category_all = 2131886675;
        public static int shopping_category_appliances = 2131886676;
        public static int shopping_category_daily = 2131886677;
        public static int shopping_category_fruits = 2131886678;
        public static int shopping_category_other = 2131886679;
        public static int shopping_category_snacks = 2131886680;
        public static int shopping_checked_count = 2131886681;
        public static int shopping_clear_checked = 2131886682;
        public static int shopping_copy_list = 2131886683;
        public static int shopping_date = 2131886684;
        public static int shopping_detail_title = 2131886685;
        public static int shopping_difference = 2131886686;
        public static int shopping_estimated_total = 2131886687;
        public static int shopping_item_actual_price = 2131886688;
        public static int shopping_item_actual_price_hint = 2131886689;
        public static int shopping_item_category = 2131886690;
        public static int shopping_item_name = 2131886691;
        public static int shopping_item_name_hint = 2131886692;
        public static int shopping_item_price = 2131886693;
        public static int shopping_item_price_hint = 2131886694;
        public static int shopping_item_quantity = 2131886695;
        public static int shopping_items_count = 2131886696;
        public static int shopping_list_name = 2131886697;
        public static int shopping_list_name_hint = 2131886698;
        public static int shopping_location = 2131886699;
        public static int shopping_location_hint = 2131886700;
        public static int shopping_price_format = 2131886701;
        public static int shopping_scan_add = 2131886702;
        public static int shopping_title = 2131886703;
        public static int shopping_total_format = 2131886704;
        public static int shopping_unarchive = 2131886705;
        public static int slogan_splash = 2131886708;
        public static int style4_title_hot_live = 2131886731;
        public static int tab_text_1 = 2131886735;
        public static int tab_text_2 = 2131886736;
        public static int title_activity_test = 2131886738;
        /**
         * version (2131886916), writePermission_permission_request (2131886917) and
         * you_are_sure_to_log_out_ (2131886918) are the three highest string numbers. Their names
         * stay as spelled, including the trailing underscore.
         */
        public static int version = 2131886916;
        public static int writePermission_permission_request = 2131886917;
        public static int you_are_sure_to_log_out_ = 2131886918;
  }
  
  /**
   * Style resources from app module
   */
  public static final class style {
    /**
     * Style values fall between 2131951629 and 2131952811, above every string value and below
     * every xml value.
     */
    private style() {}
    /**
     * The fifteen entries from AppleBody to AppleSubheadline are consecutive, 2131951629 to
     * 2131951643. BaseDialogStyle then jumps to 2131951920.
     */
    public static int AppleBody = 2131951629;
    public static int AppleButtonDanger = 2131951630;
    public static int AppleButtonPrimary = 2131951631;
    public static int AppleCaption = 2131951632;
    public static int AppleCard = 2131951633;
    public static int AppleChipText = 2131951634;
    public static int AppleChipTextSelected = 2131951635;
    public static int AppleInput = 2131951636;
    public static int AppleItemChecked = 2131951637;
    public static int AppleLargeTitle = 2131951638;
    public static int AppleNavTitle = 2131951639;
    public static int ApplePrice = 2131951640;
    public static int ApplePriceOverBudget = 2131951641;
    public static int AppleStatNumber = 2131951642;
    public static int AppleSubheadline = 2131951643;
    public static int BaseDialogStyle = 2131951920;
    public static int BaseEditText = 2131951921;
    public static int DialogAnimation = 2131951932;
    public static int EditText_LinearLayout = 2131951942;
    public static int RoundedBottom6dp = 2131951989;
    public static int RoundedTop24px = 2131951990;
    public static int RoundedTop6dp = 2131951991;
    /**
     * Text_title2 (2131952200) and Text_title2_2 (2131952201) are separate entries; the suffix
     * makes a distinct name, not a variant of the same value.
     */
    public static int Text_title2 = 2131952200;
    public static int Text_title2_2 = 2131952201;
    public static int Text_title3 = 2131952202;
    public static int Text_title4 = 2131952203;
    public static int Text_title5 = 2131952204;
    /**
     * The four Theme_CustomApp entries run 2131952227 to 2131952230, the plain theme first and its
     * suffixed variants after it.
     */
    public static int Theme_CustomApp = 2131952227;
    public static int Theme_CustomApp_AppBarOverlay = 2131952228;
    public static int Theme_CustomApp_NoActionBar = 2131952229;
    public static int Theme_CustomApp_PopupOverlay = 2131952230;
    public static int TransparentActivityTheme = 2131952429;
    /**
     * base_image (2131952807), blue_btn (2131952808) and courseware_dialog (2131952811) are the
     * highest style numbers; 2131952809 and 2131952810 are not held here.
     */
    public static int base_image = 2131952807;
    public static int blue_btn = 2131952808;
    public static int courseware_dialog = 2131952811;
  }
  
  /**
   * Color resources from app module
   */
  public static final class color {
    /**
     * Color entries are not declared in numeric order. The range runs from apple_bg_grouped at
     * 2131034141 to white at 2131035110, but the first four declarations are 2131034189,
     * 2131034190, 2131034187 and 2131034172.
     */
    private color() {}
        public static int colorPrimary = 2131034189;
        public static int colorPrimaryDark = 2131034190;
        public static int colorAccent = 2131034187;
        public static int btn_main_color = 2131034172;
        
        // Apple 风格主题色
        public static int apple_blue = 2131034144;
        public static int apple_green = 2131034148;
        public static int apple_orange = 2131034149;
        public static int apple_purple = 2131034150;
        public static int apple_red = 2131034151;
        public static int apple_teal = 2131034153;
        /**
         * In each gradient pair the start entry is one above its end entry: gradient_blue_start is
         * 2131034342 and gradient_blue_end is 2131034341. Code must not assume the start is the
         * lower number.
         */
        public static int gradient_blue_start = 2131034342;
        public static int gradient_blue_end = 2131034341;
        public static int gradient_green_start = 2131034344;
        public static int gradient_green_end = 2131034343;
        public static int gradient_purple_start = 2131034346;
        public static int gradient_purple_end = 2131034345;
        /**
         * apple_bg_grouped (2131034141) through apple_bg_secondary (2131034143) are the lowest
         * color values, although they are declared after the gradient entries.
         */
        public static int apple_bg_primary = 2131034142;
        public static int apple_bg_secondary = 2131034143;
        public static int apple_bg_grouped = 2131034141;
        public static int apple_card_bg = 2131034145;
        public static int apple_text_primary = 2131034155;
        public static int apple_text_secondary = 2131034156;
        public static int apple_text_tertiary = 2131034157;
        public static int apple_text_placeholder = 2131034154;
        public static int apple_separator = 2131034152;
        public static int apple_fill = 2131034147;
        public static int apple_card_shadow = 2131034146;
        public static int apple_white = 2131034158;
        public static int status_bar_color = 2131035001;
        public static int budget_over_bg = 2131034173;
        public static int budget_over_text = 2131034174;
        public static int item_checked_bg = 2131034350;
        public static int item_checked_text = 2131034351;
        /**
         * From base_bg_color_50 (2131034164) the declarations return to rising order, apart from
         * status_bar_color (2131035001), which is declared earlier.
         */
        public static int base_bg_color_50 = 2131034164;
        public static int black = 2131034165;
        public static int checkout_cancel_bg_color = 2131034185;
        public static int checkout_confirm_bg_color = 2131034186;
        public static int colorUpdateAPKCancelTextColor = 2131034194;
        public static int color_919499 = 2131034199;
        public static int color_F6F6F6 = 2131034204;
        public static int color_blue_normal = 2131034206;
        public static int color_e3e3e3 = 2131034207;
        public static int color_empty_tv = 2131034208;
        public static int color_live_page_search_box_bg = 2131034209;
        public static int color_main = 2131034210;
        public static int color_text1 = 2131034211;
        public static int color_text2 = 2131034212;
        public static int color_text3 = 2131034213;
        public static int color_text4 = 2131034214;
        public static int color_text5 = 2131034215;
        public static int color_text6 = 2131034216;
        public static int color_text7 = 2131034217;
        public static int color_text8 = 2131034218;
        public static int color_text9 = 2131034219;
        /**
         * ic_launcher_background at 2131034349 sits just below item_checked_bg (2131034350), even
         * though it is declared much later.
         */
        public static int ic_launcher_background = 2131034349;
        public static int login_btn_phone_color = 2131034352;
        public static int login_phone_wechat_authorization_tip_content_highlight_text_color = 2131034353;
        public static int purple_200 = 2131034990;
        public static int purple_500 = 2131034991;
        public static int purple_700 = 2131034992;
        public static int tab_color = 2131035009;
        public static int tab_select_color = 2131035010;
        public static int tab_select_text_color = 2131035011;
        public static int tab_text_color = 2131035012;
        public static int teal_200 = 2131035013;
        public static int teal_700 = 2131035014;
        public static int text_202020 = 2131035015;
        public static int text_383838 = 2131035016;
        public static int text_color_main = 2131035017;
        public static int text_title = 2131035018;
        public static int transparent = 2131035021;
        /**
         * white at 2131035110 is the largest color number; transparent is 2131035021.
         */
        public static int white = 2131035110;

  }
  
  /**
   * Dimension resources from app module
   */
  public static final class dimen {
    /**
     * Dimension values come in two separate runs. The margin and appbar entries sit at 2131099729
     * to 2131099732, and the rest at 2131101255 to 2131101904.
     */
    private dimen() {}
        public static int fab_margin = 2131101255;
        /**
         * The four reflow_ entries use 2131101901 to 2131101904 but are declared in a different
         * order: title_size is the highest and block_horizontal_gap the lowest.
         */
        public static int reflow_text_title_size = 2131101904;
        public static int reflow_text_description_size = 2131101903;
        public static int reflow_text_block_horizontal_gap = 2131101901;
        public static int reflow_text_block_max_percent = 2131101902;
        public static int item_transform_image_length = 2131101270;
        /**
         * activity_horizontal_margin (2131099729) and activity_vertical_margin (2131099730) are
         * consecutive, and appbar_padding and appbar_padding_top follow at 2131099731 and
         * 2131099732.
         */
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fragment_horizontal_margin = 2131101259;
        public static int appbar_padding = 2131099731;
        public static int appbar_padding_top = 2131099732;
  }
  
  /**
   * Animation resources from app module
   */
  public static final class anim {
    /**
     * The two animation values are the lowest in the whole class, below every color number.
     */
    private anim() {}
        /**
         * dialog_enter (2130772009) and dialog_exit (2130772010) are adjacent entries with
         * separate values; each has to be named on its own where an enter and an exit animation
         * are both wanted.
         */
        public static int dialog_enter = 2130772009;
        public static int dialog_exit = 2130772010;
  }
  
  /**
   * Mipmap/Icon resources from app module
   */
  public static final class mipmap {
    /**
     * Mipmap values start at 2131689472 with agreement_icon and stay above the single menu value
     * and below every raw value.
     */
    private mipmap() {}
    /**
     * The values climb one by one in name order up to icon_shop_switch_live at 2131689542.
     * icon_splash_logo then jumps to 2131689562, leaving 2131689543 to 2131689561 unused here.
     */
    public static int agreement_icon = 2131689472;
    public static int bg_meeting = 2131689473;
    public static int btn_back_normal = 2131689474;
    public static int check_updates_icon = 2131689475;
    public static int clear_cache_icon = 2131689476;
    public static int connect_mic_icon = 2131689477;
    public static int ic_launcher = 2131689478;
    public static int ic_launcher_foreground = 2131689479;
    public static int ic_launcher_round = 2131689480;
    public static int ic_merchant_auth_avatar = 2131689481;
    public static int icon_back = 2131689482;
    public static int icon_back_black = 2131689483;
    public static int icon_bg_student_home = 2131689484;
    public static int icon_cancel_account = 2131689485;
    public static int icon_certification = 2131689486;
    public static int icon_certification_failed = 2131689487;
    public static int icon_certification_progress = 2131689488;
    public static int icon_cha = 2131689489;
    public static int icon_circular_return = 2131689490;
    public static int icon_clear_input = 2131689491;
    public static int icon_customer_service = 2131689492;
    public static int icon_debug_tbs = 2131689493;
    public static int icon_debug_web = 2131689494;
    public static int icon_h5_back = 2131689495;
    public static int icon_h5_home = 2131689496;
    public static int icon_h5_refresh = 2131689497;
    public static int icon_h5_scan = 2131689498;
    public static int icon_h5_settings = 2131689499;
    public static int icon_h5_switch_live = 2131689500;
    public static int icon_home_cen = 2131689501;
    public static int icon_home_qrcode = 2131689502;
    public static int icon_live_home_logo = 2131689503;
    public static int icon_live_home_right = 2131689504;
    public static int icon_live_scan_btn = 2131689505;
    public static int icon_live_styles_close = 2131689506;
    public static int icon_live_switch_back = 2131689507;
    public static int icon_login_bg = 2131689508;
    public static int icon_login_code = 2131689509;
    public static int icon_login_phone = 2131689510;
    public static int icon_login_pwd = 2131689511;
    public static int icon_login_wx = 2131689512;
    public static int icon_logo_live_home_go = 2131689513;
    public static int icon_logo_title = 2131689514;
    /**
     * Each main icon has a highlight entry one below its normal entry, for example 2131689515 and
     * 2131689516 for icon_main_live_popular. The tab icons are the reverse way round in name, with
     * icon_tab_live at 2131689564 and icon_tab_live_normal at 2131689565.
     */
    public static int icon_main_live_popular_highlight = 2131689515;
    public static int icon_main_live_popular_normal = 2131689516;
    public static int icon_main_live_recently_highlight = 2131689517;
    public static int icon_main_live_recently_normal = 2131689518;
    public static int icon_main_mall_highlight = 2131689519;
    public static int icon_main_mall_normal = 2131689520;
    public static int icon_main_shop_highlight = 2131689521;
    public static int icon_main_shop_normal = 2131689522;
    public static int icon_main_short_play_highlight = 2131689523;
    public static int icon_main_short_play_normal = 2131689524;
    public static int icon_main_short_play_white = 2131689525;
    public static int icon_manage_list_item_bg = 2131689526;
    public static int icon_manage_refresh = 2131689527;
    public static int icon_manage_set = 2131689528;
    public static int icon_manage_set_arrow = 2131689529;
    public static int icon_mange_set = 2131689530;
    public static int icon_no_live = 2131689531;
    public static int icon_no_net = 2131689532;
    public static int icon_photo = 2131689533;
    public static int icon_refresh = 2131689534;
    public static int icon_search = 2131689535;
    public static int icon_setting_msg = 2131689536;
    public static int icon_setting_right_arrow = 2131689537;
    public static int icon_setting_sms = 2131689538;
    public static int icon_shop_empty = 2131689539;
    public static int icon_shop_live_switch_bg = 2131689540;
    public static int icon_shop_live_switch_empty = 2131689541;
    public static int icon_shop_switch_live = 2131689542;
    public static int icon_splash_logo = 2131689562;
    public static int icon_student_home_scan = 2131689563;
    public static int icon_tab_live = 2131689564;
    public static int icon_tab_live_normal = 2131689565;
    public static int icon_tab_mg_business = 2131689566;
    public static int icon_tab_mg_business_normal = 2131689567;
    public static int icon_tab_mg_home = 2131689568;
    public static int icon_tab_mg_home_normal = 2131689569;
    public static int icon_tab_mg_intro = 2131689570;
    public static int icon_tab_mg_intro_normal = 2131689571;
    public static int icon_tab_mg_me = 2131689572;
    public static int icon_tab_mg_me_normal = 2131689573;
    public static int icon_tab_mg_work = 2131689574;
    public static int icon_tab_mg_work_normal = 2131689575;
    public static int icon_tab_mine = 2131689576;
    public static int icon_tab_mine_normal = 2131689577;
    public static int icon_tab_review = 2131689578;
    public static int icon_tab_review_normal = 2131689579;
    public static int icon_wechat_authorization_tips = 2131689580;
    public static int iv_merchant_auth = 2131689581;
    public static int iv_merchant_auth_failure = 2131689582;
    public static int iv_merchant_auth_progress = 2131689583;
    /**
     * login_bg at 2131689586 follows iv_merchant_auth_progress at 2131689583, so 2131689584 and
     * 2131689585 belong to no field in this group.
     */
    public static int login_bg = 2131689586;
    public static int policy_icon = 2131689587;
    public static int score_icon = 2131689588;
    public static int select_no = 2131689589;
    public static int select_yes = 2131689590;
    public static int setting_icon = 2131689591;
    public static int wx_scan_line = 2131689592;
  }
  
  /**
   * Menu resources from app module
   */
  public static final class menu {
    /**
     * menu has a single entry. Its value, 2131623936, lies between the largest layout number
     * (2131493186) and the smallest mipmap number (2131689472).
     */
    private menu() {}
    public static int menu_note_detail = 2131623936;
  }
  
  /**
   * Raw resources from app module
   */
  public static final class raw {
    /**
     * The three raw entries take consecutive values from 2131820545 to 2131820547.
     */
    private raw() {}
    public static int keep_jiguang = 2131820545;
    public static int loading = 2131820546;
    public static int weixin_beep = 2131820547;
  }
  
  /**
   * Integer resources from app module
   */
  public static final class integer {
    /**
     * The twenty integer entries run without a break from 2131361802 to 2131361821. Each field
     * holds an identifier in that run, not a size, position or colour:
     * jiguang_phone_login_log_btn_width is 2131361806, one above the log_btn_text_size entry.
     */
    private integer() {}
    public static int jiguang_phone_login_checkbox_size = 2131361802;
    public static int jiguang_phone_login_log_btn_height = 2131361803;
    public static int jiguang_phone_login_log_btn_text_color = 2131361804;
    public static int jiguang_phone_login_log_btn_text_size = 2131361805;
    public static int jiguang_phone_login_log_btn_width = 2131361806;
    public static int jiguang_phone_login_log_btn_y = 2131361807;
    public static int jiguang_phone_login_logo_height = 2131361808;
    public static int jiguang_phone_login_logo_width = 2131361809;
    public static int jiguang_phone_login_logo_y = 2131361810;
    /**
     * Names ending in color, such as jiguang_phone_login_number_color at 2131361811, are still in
     * the integer group. They share its number range, not the color group's range around
     * 2131034141 to 2131035110.
     */
    public static int jiguang_phone_login_number_color = 2131361811;
    public static int jiguang_phone_login_number_size = 2131361812;
    public static int jiguang_phone_login_number_y = 2131361813;
    public static int jiguang_phone_login_other_phone_btn_y = 2131361814;
    public static int jiguang_phone_login_privacy_margin_bottom = 2131361815;
    public static int jiguang_phone_login_privacy_margin_left = 2131361816;
    public static int jiguang_phone_login_privacy_margin_right = 2131361817;
    public static int jiguang_phone_login_privacy_text_size = 2131361818;
    public static int jiguang_phone_login_slogan_text_color = 2131361819;
    public static int jiguang_phone_login_slogan_text_size = 2131361820;
    public static int jiguang_phone_login_slogan_y = 2131361821;
  }
  
  /**
   * XML resources from app module
   */
  public static final class xml {
    /**
     * The six xml values run from 2132082688 to 2132082694, the highest numbers in the class, with
     * 2132082690 not held by any field.
     */
    private xml() {}
    public static int backup_rules = 2132082688;
    public static int data_extraction_rules = 2132082689;
    /**
     * filepaths (2132082692) and file_paths (2132082691) are two distinct entries whose names
     * differ only by an underscore. They are declared in the reverse of numeric order, so each
     * reference must use the exact spelling it means.
     */
    public static int filepaths = 2132082692;
    public static int file_paths = 2132082691;
    /**
     * network_security_config at 2132082693 sits between the two file path entries and
     * provider_paths at 2132082694.
     */
    public static int network_security_config = 2132082693;
    public static int provider_paths = 2132082694;
  }
  
  /**
   * Font resources from app module
   */
  public static final class font {
    /**
     * The two font values are consecutive, bold at 2131230720 and regular at 2131230721, between
     * the drawable range and the id range.
     */
    private font() {}
    public static int bold = 2131230720;
    public static int regular = 2131230721;
  }
}
