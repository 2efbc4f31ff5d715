package com.mivorio.dev388408.app446045;

/**
 * View and menu item IDs, all with type byte 0x0b. Unlike R$drawable, the entry numbers here do
 * not follow name order: abs__home is entry 0x0000, about is 0x008c and RootView is 0x007f, with
 * the whole set falling within 0x0000 to 0x008d. findViewById returns null when no view in the
 * searched hierarchy carries the ID, so a result must be checked before use.
 */
public final class R$id {
    public static final int RootView = 0x7f0b007f;
    public static final int about = 0x7f0b008c;
    public static final int aboutUsFacebook = 0x7f0b0049;
    public static final int aboutUsGooglePlus = 0x7f0b004c;
    public static final int aboutUsLinkedIn = 0x7f0b004b;
    public static final int aboutUsTwitter = 0x7f0b004a;
    public static final int aboutUsWebsite = 0x7f0b004d;
    public static final int about_mivorio = 0x7f0b0050;
    public static final int about_separator = 0x7f0b0053;
    public static final int abs__action_bar = 0x7f0b006b;
    public static final int abs__action_bar_container = 0x7f0b006a;
    public static final int abs__action_bar_subtitle = 0x7f0b005a;
    public static final int abs__action_bar_title = 0x7f0b0059;
    public static final int abs__action_context_bar = 0x7f0b006c;
    public static final int abs__action_menu_divider = 0x7f0b0002;
    public static final int abs__action_menu_presenter = 0x7f0b0003;
    public static final int abs__action_mode_bar = 0x7f0b006f;
    public static final int abs__action_mode_bar_stub = 0x7f0b006e;
    public static final int abs__action_mode_close_button = 0x7f0b005d;
    public static final int abs__activity_chooser_view_content = 0x7f0b005e;
    public static final int abs__checkbox = 0x7f0b0067;
    public static final int abs__content = 0x7f0b0066;
    public static final int abs__default_activity_button = 0x7f0b0061;
    public static final int abs__expand_activities_button = 0x7f0b005f;
    public static final int abs__home = 0x7f0b0000;
    public static final int abs__icon = 0x7f0b0063;
    public static final int abs__image = 0x7f0b0060;
    public static final int abs__imageButton = 0x7f0b005b;
    public static final int abs__list_item = 0x7f0b0062;
    public static final int abs__progress_circular = 0x7f0b0004;
    public static final int abs__progress_horizontal = 0x7f0b0005;
    public static final int abs__radio = 0x7f0b0069;
    public static final int abs__search_badge = 0x7f0b0072;
    public static final int abs__search_bar = 0x7f0b0071;
    public static final int abs__search_button = 0x7f0b0073;
    public static final int abs__search_close_btn = 0x7f0b0078;
    public static final int abs__search_edit_frame = 0x7f0b0074;
    public static final int abs__search_go_btn = 0x7f0b007a;
    public static final int abs__search_mag_icon = 0x7f0b0075;
    public static final int abs__search_plate = 0x7f0b0076;
    public static final int abs__search_src_text = 0x7f0b0077;
    public static final int abs__search_voice_btn = 0x7f0b007b;
    public static final int abs__shortcut = 0x7f0b0068;
    public static final int abs__split_action_bar = 0x7f0b006d;
    public static final int abs__submit_area = 0x7f0b0079;
    public static final int abs__textButton = 0x7f0b005c;
    public static final int abs__title = 0x7f0b0064;
    public static final int abs__titleDivider = 0x7f0b0065;
    public static final int abs__up = 0x7f0b0001;
    public static final int adHeader = 0x7f0b007c;
    public static final int adView = 0x7f0b007d;
    public static final int ad_stub = 0x7f0b0008;
    public static final int alignBounds = 0x7f0b0024;
    public static final int alignMargins = 0x7f0b0025;
    public static final int analytics_notice = 0x7f0b0052;
    public static final int mivorio_banner = 0x7f0b0054;
    /**
     * This is a different number from the drawable of the same name, 0x7f020072. Passing this ID
     * to a drawable lookup compiles but does not find the logo image.
     */
    public static final int mivorio_logo = 0x7f0b0055;
    public static final int app_developer = 0x7f0b004f;
    public static final int app_version = 0x7f0b004e;
    public static final int background_image = 0x7f0b0080;
    public static final int book_now = 0x7f0b001c;
    public static final int bottom = 0x7f0b0026;
    public static final int build_version = 0x7f0b0058;
    public static final int buttonLayout = 0x7f0b0048;
    public static final int buyButton = 0x7f0b0018;
    public static final int buy_now = 0x7f0b001d;
    public static final int buy_with_google = 0x7f0b001e;
    public static final int center = 0x7f0b0027;
    public static final int center_horizontal = 0x7f0b0028;
    public static final int center_vertical = 0x7f0b0029;
    public static final int classic = 0x7f0b001f;
    public static final int clip_horizontal = 0x7f0b002a;
    public static final int clip_vertical = 0x7f0b002b;
    public static final int contentLayout = 0x7f0b0042;
    public static final int copyright = 0x7f0b0057;
    public static final int custom_text = 0x7f0b0051;
    public static final int dashboard = 0x7f0b0081;
    public static final int dashboard_selector = 0x7f0b000c;
    public static final int dashboard_subtitle = 0x7f0b000b;
    public static final int dashboard_thumbnail = 0x7f0b0009;
    public static final int dashboard_title = 0x7f0b000a;
    public static final int description = 0x7f0b0047;
    public static final int disableHome = 0x7f0b0036;
    public static final int edit_query = 0x7f0b0070;
    public static final int end = 0x7f0b002c;
    public static final int fill = 0x7f0b002d;
    public static final int fill_horizontal = 0x7f0b002e;
    /**
     * fill_parent, match_parent and wrap_content are resource IDs, not layout sizes. This one is
     * 0x7f0b003e, whereas ViewGroup.LayoutParams.MATCH_PARENT is -1 and WRAP_CONTENT is -2, so
     * using one of these as a width or height is a type-correct mistake the compiler cannot catch.
     */
    public static final int fill_parent = 0x7f0b003e;
    public static final int fill_vertical = 0x7f0b002f;
    /**
     * gone, invisible and visible are IDs, not visibility flags. View.VISIBLE is 0, INVISIBLE is 4
     * and GONE is 8, while this one is 0x7f0b003f. Passing it to setVisibility compiles but does
     * not mean "gone".
     */
    public static final int gone = 0x7f0b003f;
    public static final int grayscale = 0x7f0b0020;
    public static final int gridview = 0x7f0b007e;
    public static final int height = 0x7f0b003c;
    public static final int holo_dark = 0x7f0b0013;
    public static final int holo_light = 0x7f0b0014;
    public static final int homeAsUp = 0x7f0b0037;
    public static final int horizontal = 0x7f0b0022;
    public static final int hybrid = 0x7f0b000e;
    public static final int image = 0x7f0b0044;
    public static final int imageLayout = 0x7f0b0043;
    public static final int invisible = 0x7f0b0040;
    /**
     * item_refresh (0x7f0b0006) and refresh (0x7f0b008d) are separate IDs, as are item_share
     * (0x7f0b0007) and share (0x7f0b008b). A check against getItemId() matches only the exact one
     * the item carries.
     */
    public static final int item_refresh = 0x7f0b0006;
    public static final int item_share = 0x7f0b0007;
    public static final int layout_text = 0x7f0b0085;
    public static final int left = 0x7f0b0030;
    public static final int listMode = 0x7f0b0034;
    public static final int logo = 0x7f0b0084;
    public static final int logo_area = 0x7f0b0083;
    public static final int match_parent = 0x7f0b001a;
    public static final int monochrome = 0x7f0b0021;
    public static final int name = 0x7f0b0045;
    public static final int none = 0x7f0b000f;
    public static final int normal = 0x7f0b0010;
    public static final int panel_area = 0x7f0b0082;
    public static final int preferences = 0x7f0b000d;
    public static final int production = 0x7f0b0015;
    public static final int refresh = 0x7f0b008d;
    public static final int right = 0x7f0b0031;
    public static final int samsung_image = 0x7f0b0056;
    public static final int sandbox = 0x7f0b0016;
    public static final int satellite = 0x7f0b0011;
    public static final int selectionDetails = 0x7f0b0019;
    public static final int share = 0x7f0b008b;
    public static final int showCustom = 0x7f0b0038;
    public static final int showHome = 0x7f0b0039;
    public static final int showTitle = 0x7f0b003a;
    public static final int start = 0x7f0b0032;
    public static final int static_ad_logo = 0x7f0b0086;
    public static final int static_ad_subtitle = 0x7f0b0088;
    public static final int static_ad_title = 0x7f0b0087;
    public static final int static_ad_url = 0x7f0b0089;
    public static final int strict_sandbox = 0x7f0b0017;
    public static final int tabMode = 0x7f0b0035;
    public static final int terrain = 0x7f0b0012;
    public static final int title = 0x7f0b0046;
    public static final int top = 0x7f0b0033;
    public static final int useLogo = 0x7f0b003b;
    public static final int vertical = 0x7f0b0023;
    public static final int visible = 0x7f0b0041;
    public static final int webView1 = 0x7f0b008a;
    public static final int width = 0x7f0b003d;
    public static final int wrap_content = 0x7f0b001b;
}
