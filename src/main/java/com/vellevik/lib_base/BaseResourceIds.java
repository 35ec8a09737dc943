/*
 * Holds integer resource IDs, grouped as in an Android R class into nested holders by resource
 * type: attributes, colours, drawables, view IDs, layouts, strings, styles and styleables. There
 * are no methods, only static fields. The fields are public static but not final, so they are not
 * compile-time constants: code that uses them reads them at run time instead of having them
 * inlined, and they cannot be used as switch case labels. Within each holder the IDs rise in the
 * ASCII order of the field names.
 */
package com.vellevik.lib_base;

public final class BaseResourceIds {

    /**
     * Attribute IDs for the banner indicator; the same six values, in the same order, make up
     * styleable.BannerIndicatorView, so a changed or added attribute here has to be mirrored in
     * that array and its index constants.
     */
    public static final class attr {
        public static int indicatorDotHeight = 2130903744;
        public static int indicatorNormalColor = 2130903746;
        public static int indicatorNormalWidth = 2130903747;
        public static int indicatorSelectedColor = 2130903748;
        public static int indicatorSelectedWidth = 2130903749;
        public static int indicatorSpace = 2130903751;

        /**
         * Private constructor stops instantiation; like every nested holder here, attr is only a
         * namespace for static fields.
         */
        private attr() {}
    }

    /**
     * Colour resource IDs: each number identifies a colour resource and is not itself an ARGB
     * colour value.
     */
    public static final class color {
        public static int black = 2131034165;
        public static int colorPrimary = 2131034189;
        public static int color_00B849 = 2131034195;
        public static int color_161823 = 2131034196;
        public static int color_60646B = 2131034197;
        public static int color_8A9099 = 2131034198;
        public static int color_919499 = 2131034199;
        public static int color_D8D8D8 = 2131034200;
        public static int color_EDEDED = 2131034201;
        public static int color_F5F6F7 = 2131034202;
        public static int color_F5F7FA = 2131034203;
        public static int color_FF6633 = 2131034205;
        /**
         * navigationBarColor, statusBarColor, transparent and white sort after every color_ name,
         * so their IDs are the four largest in this holder.
         */
        public static int navigationBarColor = 2131034978;
        public static int statusBarColor = 2131035000;
        public static int transparent = 2131035021;
        public static int white = 2131035110;

        private color() {}
    }

    /**
     * Drawable resource IDs. Name order is plain text order, so shape_white_r8 sorts after
     * shape_white_r40 and its ID, 2131165681, likewise follows 2131165680.
     */
    public static final class drawable {
        public static int base_permission_description_popup_bg = 2131165307;
        public static int icon_back = 2131165546;
        public static int icon_cha = 2131165547;
        public static int icon_refresh = 2131165551;
        public static int loading_bg = 2131165565;
        public static int shape_202124_a40_rx12 = 2131165647;
        public static int shape_transparent_a50_rx24 = 2131165672;
        public static int shape_white_r10 = 2131165677;
        public static int shape_white_r16 = 2131165678;
        public static int shape_white_r20 = 2131165679;
        public static int shape_white_r40 = 2131165680;
        public static int shape_white_r8 = 2131165681;
        public static int shape_white_rx24_a12 = 2131165683;
        public static int shape_white_top_r16 = 2131165684;
        public static int toast_bg = 2131165692;

        private drawable() {}
    }

    /**
     * View IDs. In ASCII an uppercase letter sorts before an underscore, which is why tvTitle
     * (2131297443) precedes tv_msg (2131297474) in both name and ID order.
     */
    public static final class id {
        public static int btn_center_line = 2131296406;
        public static int dialogRootView = 2131296503;
        public static int tvCancel = 2131297398;
        public static int tvContent = 2131297403;
        public static int tvFilingNumber = 2131297411;
        public static int tvOk = 2131297427;
        public static int tvTitle = 2131297443;
        public static int tv_msg = 2131297474;
        public static int tv_permission_description_message = 2131297478;
        public static int tv_text = 2131297497;

        private id() {}
    }

    /**
     * Layout resource IDs, in the same ascending name order as the other holders.
     */
    public static final class layout {
        public static int base_permission_description_popup = 2131492924;
        public static int dialog_custom_loading = 2131492948;
        public static int dialog_msg = 2131492951;
        public static int toast_custom = 2131493173;
        public static int view_filing_number_info = 2131493185;

        private layout() {}
    }

    /**
     * String resource IDs. All fields prefixed base_common_permission_ are adjacent in name order
     * and hold the unbroken run 2131886140 to 2131886189, one ID per field, fifty in all.
     */
    public static final class string {
        public static int app_name = 2131886136;
        public static int base_common_permission_access_media_location = 2131886140;
        /**
         * Two distinct IDs for the activity recognition text, told apart only by their api29 and
         * api30 suffixes, and numbered consecutively.
         */
        public static int base_common_permission_activity_recognition_api29 = 2131886141;
        public static int base_common_permission_activity_recognition_api30 = 2131886142;
        public static int base_common_permission_alarms_reminders = 2131886143;
        public static int base_common_permission_alert = 2131886144;
        public static int base_common_permission_all_file_access = 2131886145;
        public static int base_common_permission_allow_notifications = 2131886146;
        public static int base_common_permission_allow_notifications_access = 2131886147;
        public static int base_common_permission_apps_with_usage_access = 2131886148;
        public static int base_common_permission_background_default_option_label = 2131886149;
        public static int base_common_permission_background_location_fail_hint = 2131886150;
        public static int base_common_permission_background_sensors_fail_hint = 2131886151;
        public static int base_common_permission_body_sensors = 2131886152;
        public static int base_common_permission_body_sensors_background = 2131886153;
        public static int base_common_permission_calendar = 2131886154;
        public static int base_common_permission_call_logs = 2131886155;
        public static int base_common_permission_camera = 2131886156;
        public static int base_common_permission_colon = 2131886157;
        public static int base_common_permission_comma = 2131886158;
        public static int base_common_permission_contacts = 2131886159;
        public static int base_common_permission_denied = 2131886160;
        public static int base_common_permission_description_title = 2131886161;
        public static int base_common_permission_display_over_other_apps = 2131886162;
        public static int base_common_permission_do_not_disturb_access = 2131886163;
        public static int base_common_permission_fail_assign_hint = 2131886164;
        public static int base_common_permission_fail_hint = 2131886165;
        public static int base_common_permission_get_installed_apps = 2131886166;
        public static int base_common_permission_goto_setting_page = 2131886167;
        public static int base_common_permission_granted = 2131886168;
        public static int base_common_permission_ignore_battery_optimize = 2131886169;
        public static int base_common_permission_image_and_video = 2131886170;
        public static int base_common_permission_install_unknown_apps = 2131886171;
        public static int base_common_permission_location = 2131886172;
        public static int base_common_permission_location_background = 2131886173;
        public static int base_common_permission_manual_assign_fail_background_location_hint = 2131886174;
        public static int base_common_permission_manual_assign_fail_background_sensors_hint = 2131886175;
        public static int base_common_permission_manual_assign_fail_hint = 2131886176;
        public static int base_common_permission_manual_fail_hint = 2131886177;
        public static int base_common_permission_media_location_hint_fail = 2131886178;
        public static int base_common_permission_microphone = 2131886179;
        public static int base_common_permission_modify_system_settings = 2131886180;
        public static int base_common_permission_music_and_audio = 2131886181;
        public static int base_common_permission_nearby_devices = 2131886182;
        public static int base_common_permission_phone = 2131886183;
        public static int base_common_permission_picture_in_picture = 2131886184;
        public static int base_common_permission_post_notifications = 2131886185;
        public static int base_common_permission_sms = 2131886186;
        public static int base_common_permission_storage = 2131886187;
        public static int base_common_permission_unknown = 2131886188;
        public static int base_common_permission_vpn = 2131886189;
        /**
         * base_data_parsing_failure (2131886190) directly follows the permission run, one past its
         * last ID.
         */
        public static int base_data_parsing_failure = 2131886190;
        public static int base_i_know = 2131886191;
        public static int base_loading = 2131886192;
        public static int base_menu_cancel = 2131886194;
        public static int base_menu_sure = 2131886195;
        /**
         * The base_network_ fields run consecutively from 2131886196 to 2131886200, ordered by the
         * part of the name after that prefix.
         */
        public static int base_network_connection_error = 2131886196;
        public static int base_network_connection_timeout = 2131886197;
        public static int base_network_io_error = 2131886198;
        public static int base_network_socket_error = 2131886199;
        public static int base_network_unknown_host_error = 2131886200;
        public static int base_scan_permission_request = 2131886201;
        public static int base_ssl_certificate_error = 2131886202;
        /**
         * Names beginning with n and s sort after every base_ name, so these three IDs come last,
         * above 2131886202.
         */
        public static int not_have_external_storage = 2131886612;
        public static int save_file_failed = 2131886659;
        public static int save_file_success = 2131886660;

        private string() {}
    }

    /**
     * Style and theme IDs; capitalised names follow the same rule, so MsgDialogThemeR16
     * (2131951970) precedes MsgDialogThemeTransparent (2131951971) because R sorts before T.
     */
    public static final class style {
        public static int BottomSheetDialogFragmentStyle = 2131951924;
        public static int BottomSheetDialogFragmentTheme = 2131951925;
        public static int FullScreenDialogThemeTransparent = 2131951946;
        public static int MsgDialogThemeR16 = 2131951970;
        public static int MsgDialogThemeTransparent = 2131951971;
        public static int TopRounded20ImageView = 2131952428;

        private style() {}
    }

    /**
     * Unlike every other holder, the int constants here are positions in the BannerIndicatorView
     * array, not resource IDs.
     */
    public static final class styleable {
        /**
         * Index 0 selects 2130903744, the first array entry, which equals attr.indicatorDotHeight.
         */
        public static int BannerIndicatorView_indicatorDotHeight = 0;
        public static int BannerIndicatorView_indicatorNormalColor = 1;
        public static int BannerIndicatorView_indicatorNormalWidth = 2;
        public static int BannerIndicatorView_indicatorSelectedColor = 3;
        public static int BannerIndicatorView_indicatorSelectedWidth = 4;
        public static int BannerIndicatorView_indicatorSpace = 5;
        /**
         * For example, BannerIndicatorView_indicatorSelectedColor is 3 and BannerIndicatorView[3]
         * is 2130903748, the same value as attr.indicatorSelectedColor. Inserting or reordering an
         * entry shifts every later position, so the index constants after it must be renumbered to
         * keep each one pointing at its own attribute.
         */
        public static int[] BannerIndicatorView = { 2130903744, 2130903746, 2130903747, 2130903748, 2130903749, 2130903751 };

        /**
         * Private constructor, as in the other holders; styleable has no instances, only its
         * static index constants and array.
         */
        private styleable() {}
    }

}
