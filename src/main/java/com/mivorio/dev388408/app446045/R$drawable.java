package com.mivorio.dev388408.app446045;

/**
 * Resource IDs for every drawable in the app package. Each int packs three fields: the top byte is
 * the package (0x7f, the app's own resources), the next byte is the resource type (0x02 for every
 * drawable here) and the low 16 bits are the entry index. For example, 0x7f020073 splits into
 * package 0x7f, type 0x02 and entry 0x0073, which is 115. A number is only meaningful against the
 * resource table it belongs to. A value kept outside the process, such as in preferences or saved
 * state, should therefore be stored as the name and resolved with Resources.getIdentifier rather
 * than stored as the raw int.
 */
public final class R$drawable {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it, and the field can serve as a switch
     * case label. A changed value reaches only callers compiled against it. The first entry,
     * 0x7f020000, is 2130837504 in decimal, which is the form these IDs take in logs and exception
     * messages. The package byte 0x7f keeps the sign bit clear, so every ID here is positive and
     * none equals 0, the value Android treats as "no resource".
     */
    public static final int abs__ab_bottom_solid_dark_holo = 0x7f020000;
    public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020001;
    public static final int abs__ab_bottom_solid_light_holo = 0x7f020002;
    public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020003;
    public static final int abs__ab_bottom_transparent_light_holo = 0x7f020004;
    public static final int abs__ab_share_pack_holo_dark = 0x7f020005;
    public static final int abs__ab_share_pack_holo_light = 0x7f020006;
    public static final int abs__ab_solid_dark_holo = 0x7f020007;
    public static final int abs__ab_solid_light_holo = 0x7f020008;
    public static final int abs__ab_solid_shadow_holo = 0x7f020009;
    public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000a;
    public static final int abs__ab_stacked_solid_light_holo = 0x7f02000b;
    public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000c;
    public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000d;
    public static final int abs__ab_transparent_dark_holo = 0x7f02000e;
    public static final int abs__ab_transparent_light_holo = 0x7f02000f;
    public static final int abs__activated_background_holo_dark = 0x7f020010;
    public static final int abs__activated_background_holo_light = 0x7f020011;
    public static final int abs__btn_cab_done_default_holo_dark = 0x7f020012;
    public static final int abs__btn_cab_done_default_holo_light = 0x7f020013;
    public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020014;
    public static final int abs__btn_cab_done_focused_holo_light = 0x7f020015;
    public static final int abs__btn_cab_done_holo_dark = 0x7f020016;
    public static final int abs__btn_cab_done_holo_light = 0x7f020017;
    public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020018;
    public static final int abs__btn_cab_done_pressed_holo_light = 0x7f020019;
    public static final int abs__cab_background_bottom_holo_dark = 0x7f02001a;
    public static final int abs__cab_background_bottom_holo_light = 0x7f02001b;
    public static final int abs__cab_background_top_holo_dark = 0x7f02001c;
    public static final int abs__cab_background_top_holo_light = 0x7f02001d;
    public static final int abs__dialog_full_holo_dark = 0x7f02001e;
    public static final int abs__dialog_full_holo_light = 0x7f02001f;
    public static final int abs__ic_ab_back_holo_dark = 0x7f020020;
    public static final int abs__ic_ab_back_holo_light = 0x7f020021;
    public static final int abs__ic_cab_done_holo_dark = 0x7f020022;
    public static final int abs__ic_cab_done_holo_light = 0x7f020023;
    public static final int abs__ic_clear = 0x7f020024;
    public static final int abs__ic_clear_disabled = 0x7f020025;
    public static final int abs__ic_clear_holo_light = 0x7f020026;
    public static final int abs__ic_clear_normal = 0x7f020027;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020028;
    public static final int abs__ic_clear_search_api_holo_light = 0x7f020029;
    public static final int abs__ic_go = 0x7f02002a;
    public static final int abs__ic_go_search_api_holo_light = 0x7f02002b;
    public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002c;
    public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002d;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002e;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f02002f;
    public static final int abs__ic_menu_share_holo_dark = 0x7f020030;
    public static final int abs__ic_menu_share_holo_light = 0x7f020031;
    public static final int abs__ic_search = 0x7f020032;
    public static final int abs__ic_search_api_holo_light = 0x7f020033;
    public static final int abs__ic_voice_search = 0x7f020034;
    public static final int abs__ic_voice_search_api_holo_light = 0x7f020035;
    public static final int abs__item_background_holo_dark = 0x7f020036;
    public static final int abs__item_background_holo_light = 0x7f020037;
    public static final int abs__list_activated_holo = 0x7f020038;
    public static final int abs__list_divider_holo_dark = 0x7f020039;
    public static final int abs__list_divider_holo_light = 0x7f02003a;
    public static final int abs__list_focused_holo = 0x7f02003b;
    public static final int abs__list_longpressed_holo = 0x7f02003c;
    public static final int abs__list_pressed_holo_dark = 0x7f02003d;
    public static final int abs__list_pressed_holo_light = 0x7f02003e;
    public static final int abs__list_selector_background_transition_holo_dark = 0x7f02003f;
    public static final int abs__list_selector_background_transition_holo_light = 0x7f020040;
    public static final int abs__list_selector_disabled_holo_dark = 0x7f020041;
    public static final int abs__list_selector_disabled_holo_light = 0x7f020042;
    public static final int abs__list_selector_holo_dark = 0x7f020043;
    public static final int abs__list_selector_holo_light = 0x7f020044;
    public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020045;
    public static final int abs__menu_dropdown_panel_holo_light = 0x7f020046;
    public static final int abs__progress_bg_holo_dark = 0x7f020047;
    public static final int abs__progress_bg_holo_light = 0x7f020048;
    public static final int abs__progress_horizontal_holo_dark = 0x7f020049;
    public static final int abs__progress_horizontal_holo_light = 0x7f02004a;
    public static final int abs__progress_medium_holo = 0x7f02004b;
    public static final int abs__progress_primary_holo_dark = 0x7f02004c;
    public static final int abs__progress_primary_holo_light = 0x7f02004d;
    public static final int abs__progress_secondary_holo_dark = 0x7f02004e;
    public static final int abs__progress_secondary_holo_light = 0x7f02004f;
    public static final int abs__search_dropdown_dark = 0x7f020050;
    public static final int abs__search_dropdown_light = 0x7f020051;
    public static final int abs__spinner_48_inner_holo = 0x7f020052;
    public static final int abs__spinner_48_outer_holo = 0x7f020053;
    public static final int abs__spinner_ab_default_holo_dark = 0x7f020054;
    public static final int abs__spinner_ab_default_holo_light = 0x7f020055;
    public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020056;
    public static final int abs__spinner_ab_disabled_holo_light = 0x7f020057;
    public static final int abs__spinner_ab_focused_holo_dark = 0x7f020058;
    public static final int abs__spinner_ab_focused_holo_light = 0x7f020059;
    public static final int abs__spinner_ab_holo_dark = 0x7f02005a;
    public static final int abs__spinner_ab_holo_light = 0x7f02005b;
    public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005c;
    public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005d;
    public static final int abs__tab_indicator_ab_holo = 0x7f02005e;
    public static final int abs__tab_selected_focused_holo = 0x7f02005f;
    public static final int abs__tab_selected_holo = 0x7f020060;
    public static final int abs__tab_selected_pressed_holo = 0x7f020061;
    public static final int abs__tab_unselected_pressed_holo = 0x7f020062;
    public static final int abs__textfield_search_default_holo_dark = 0x7f020063;
    public static final int abs__textfield_search_default_holo_light = 0x7f020064;
    public static final int abs__textfield_search_right_default_holo_dark = 0x7f020065;
    public static final int abs__textfield_search_right_default_holo_light = 0x7f020066;
    public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020067;
    public static final int abs__textfield_search_right_selected_holo_light = 0x7f020068;
    public static final int abs__textfield_search_selected_holo_dark = 0x7f020069;
    public static final int abs__textfield_search_selected_holo_light = 0x7f02006a;
    public static final int abs__textfield_searchview_holo_dark = 0x7f02006b;
    public static final int abs__textfield_searchview_holo_light = 0x7f02006c;
    public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006d;
    public static final int abs__textfield_searchview_right_holo_light = 0x7f02006e;
    /**
     * The digits inside these names have no bearing on the ID. Only the entry position does, so
     * this one is entry 0x006f, which is 111.
     */
    public static final int mivorio_446045_388408_about_icon_43645 = 0x7f02006f;
    public static final int mivorio_446045_388408_webview_icon_268724 = 0x7f020070;
    public static final int mivorio_446045_388408_webview_icon_268727 = 0x7f020071;
    /**
     * A drawable and a view ID can share a name. This mivorio_logo is 0x7f020072, while the view
     * ID of the same name in R$id is 0x7f0b0055. Both are plain ints, so swapping them compiles
     * without complaint. However, the type byte differs, so a drawable lookup such as
     * Resources.getDrawable given the view ID does not find this image and can throw
     * Resources.NotFoundException.
     */
    public static final int mivorio_logo = 0x7f020072;
    /**
     * From here on the list keeps the same pattern as above: names in sorted order, with each
     * entry exactly one above the previous. background_tile at 0x0073 is directly followed by
     * background_tile_large at 0x0074.
     */
    public static final int background_tile = 0x7f020073;
    public static final int background_tile_large = 0x7f020074;
    public static final int banner_background = 0x7f020075;
    public static final int banner_background_large = 0x7f020076;
    public static final int card_bg_r4 = 0x7f020077;
    public static final int card_bg_r4_flat_top = 0x7f020078;
    public static final int card_bg_r4_focused = 0x7f020079;
    public static final int card_bg_r4_pressed = 0x7f02007a;
    public static final int card_bg_r4_selector = 0x7f02007b;
    public static final int card_bg_r8 = 0x7f02007c;
    public static final int common_signin_btn_icon_dark = 0x7f02007d;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f02007e;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02007f;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020080;
    public static final int common_signin_btn_icon_disabled_light = 0x7f020081;
    public static final int common_signin_btn_icon_focus_dark = 0x7f020082;
    public static final int common_signin_btn_icon_focus_light = 0x7f020083;
    public static final int common_signin_btn_icon_light = 0x7f020084;
    public static final int common_signin_btn_icon_normal_dark = 0x7f020085;
    public static final int common_signin_btn_icon_normal_light = 0x7f020086;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f020087;
    public static final int common_signin_btn_icon_pressed_light = 0x7f020088;
    public static final int common_signin_btn_text_dark = 0x7f020089;
    public static final int common_signin_btn_text_disabled_dark = 0x7f02008a;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02008b;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f02008c;
    public static final int common_signin_btn_text_disabled_light = 0x7f02008d;
    public static final int common_signin_btn_text_focus_dark = 0x7f02008e;
    public static final int common_signin_btn_text_focus_light = 0x7f02008f;
    public static final int common_signin_btn_text_light = 0x7f020090;
    public static final int common_signin_btn_text_normal_dark = 0x7f020091;
    public static final int common_signin_btn_text_normal_light = 0x7f020092;
    public static final int common_signin_btn_text_pressed_dark = 0x7f020093;
    public static final int common_signin_btn_text_pressed_light = 0x7f020094;
    public static final int dash_list_focused_holo = 0x7f020095;
    public static final int dash_list_longpressed_holo = 0x7f020096;
    public static final int dash_list_pressed_holo_dark = 0x7f020097;
    public static final int dash_list_pressed_holo_light = 0x7f020098;
    public static final int dash_list_selected_holo_dark = 0x7f020099;
    public static final int dash_list_selected_holo_light = 0x7f02009a;
    public static final int dash_list_selector_background_transition_holo_dark = 0x7f02009b;
    public static final int dash_list_selector_background_transition_holo_light = 0x7f02009c;
    public static final int dash_list_selector_disabled_holo_dark = 0x7f02009d;
    public static final int dash_list_selector_disabled_holo_light = 0x7f02009e;
    public static final int dash_list_selector_holo_dark_000 = 0x7f02009f;
    public static final int dash_list_selector_holo_light_000 = 0x7f0200a0;
    public static final int dash_list_selector_holo_light_custom_000 = 0x7f0200a1;
    public static final int dash_list_selector_holo_light_trans = 0x7f0200a2;
    public static final int dashboard_000_background = 0x7f0200a3;
    public static final int ic_about_us_facebook_normal = 0x7f0200a4;
    public static final int ic_about_us_facebook_pressed = 0x7f0200a5;
    public static final int ic_about_us_googleplus_normal = 0x7f0200a6;
    public static final int ic_about_us_googleplus_pressed = 0x7f0200a7;
    public static final int ic_about_us_linkedin_normal = 0x7f0200a8;
    public static final int ic_about_us_linkedin_pressed = 0x7f0200a9;
    public static final int ic_about_us_selector_facebook = 0x7f0200aa;
    public static final int ic_about_us_selector_googleplus = 0x7f0200ab;
    public static final int ic_about_us_selector_linkedin = 0x7f0200ac;
    public static final int ic_about_us_selector_twitter = 0x7f0200ad;
    public static final int ic_about_us_selector_website = 0x7f0200ae;
    public static final int ic_about_us_twitter_normal = 0x7f0200af;
    public static final int ic_about_us_twitter_pressed = 0x7f0200b0;
    public static final int ic_about_us_website_normal = 0x7f0200b1;
    public static final int ic_about_us_website_pressed = 0x7f0200b2;
    public static final int ic_action_content_save_dark = 0x7f0200b3;
    public static final int ic_action_content_save_light = 0x7f0200b4;
    public static final int ic_dashboard_000_01 = 0x7f0200b5;
    public static final int ic_dashboard_000_02 = 0x7f0200b6;
    public static final int ic_dashboard_000_03 = 0x7f0200b7;
    public static final int ic_launcher_dashboard = 0x7f0200b8;
    public static final int ic_launcher_icon = 0x7f0200b9;
    public static final int ic_menu_about = 0x7f0200ba;
    public static final int ic_menu_add_contact = 0x7f0200bb;
    public static final int ic_menu_cancel = 0x7f0200bc;
    public static final int ic_menu_collections_labels = 0x7f0200bd;
    public static final int ic_menu_delete = 0x7f0200be;
    public static final int ic_menu_download = 0x7f0200bf;
    public static final int ic_menu_exit_full_screen = 0x7f0200c0;
    public static final int ic_menu_gallery = 0x7f0200c1;
    public static final int ic_menu_options_share = 0x7f0200c2;
    public static final int ic_menu_preferences = 0x7f0200c3;
    public static final int ic_menu_refresh = 0x7f0200c4;
    public static final int ic_menu_repeat = 0x7f0200c5;
    public static final int ic_menu_rewind = 0x7f0200c6;
    public static final int ic_menu_share = 0x7f0200c7;
    public static final int ic_menu_shuffle = 0x7f0200c8;
    public static final int ic_menu_stop = 0x7f0200c9;
    public static final int ic_menu_view_full_screen = 0x7f0200ca;
    public static final int ic_plusone_medium_off_client = 0x7f0200cb;
    public static final int ic_plusone_small_off_client = 0x7f0200cc;
    public static final int ic_plusone_standard_off_client = 0x7f0200cd;
    public static final int ic_plusone_tall_off_client = 0x7f0200ce;
    /**
     * The name icon sorts after every ic_ name because the underscore character sorts before the
     * letter o, and the entry numbers follow that order: ic_plusone_tall_off_client is 0x00ce and
     * icon is 0x00cf.
     */
    public static final int icon = 0x7f0200cf;
    public static final int list_focused_holo = 0x7f0200d0;
    public static final int list_longpressed_holo = 0x7f0200d1;
    public static final int list_pressed_holo_dark = 0x7f0200d2;
    public static final int list_pressed_holo_light = 0x7f0200d3;
    public static final int list_selected_holo_dark = 0x7f0200d4;
    public static final int list_selected_holo_light = 0x7f0200d5;
    public static final int list_selector_background_transition_holo_dark = 0x7f0200d6;
    public static final int list_selector_background_transition_holo_light = 0x7f0200d7;
    public static final int list_selector_disabled_holo_dark = 0x7f0200d8;
    public static final int list_selector_disabled_holo_light = 0x7f0200d9;
    public static final int list_selector_holo_dark = 0x7f0200da;
    public static final int list_selector_holo_light = 0x7f0200db;
    public static final int list_selector_holo_light_custom = 0x7f0200dc;
    public static final int list_selector_holo_light_trans = 0x7f0200dd;
    public static final int powered_by_google_dark = 0x7f0200de;
    public static final int powered_by_google_light = 0x7f0200df;
    public static final int progress_small_holo = 0x7f0200e0;
    public static final int spinner_16_inner_holo = 0x7f0200e1;
    public static final int spinner_16_outer_holo = 0x7f0200e2;
    public static final int spinner_20_inner_holo = 0x7f0200e3;
    public static final int spinner_20_outer_holo = 0x7f0200e4;
    /**
     * This is the last entry. 0x00e5 is 229, so counting from entry 0x0000 the class holds 230
     * drawables with no index skipped. The view ID static_ad_logo in R$id is 0x7f0b0086, a
     * different number under the same name.
     */
    public static final int static_ad_logo = 0x7f0200e5;
}
