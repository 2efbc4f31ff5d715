package com.mivorio.dev388408.app446045;

public final class R {
    public static final class layout {
        public static final int about43645=0x7f030000;
        public static final int about_dialog=0x7f030001;
        public static final int abs__action_bar_home=0x7f030002;
        public static final int abs__action_bar_tab=0x7f030003;
        public static final int abs__action_bar_tab_bar_view=0x7f030004;
        public static final int abs__action_bar_title_item=0x7f030005;
        public static final int abs__action_menu_item_layout=0x7f030006;
        public static final int abs__action_menu_layout=0x7f030007;
        public static final int abs__action_mode_bar=0x7f030008;
        public static final int abs__action_mode_close_item=0x7f030009;
        public static final int abs__activity_chooser_view=0x7f03000a;
        public static final int abs__activity_chooser_view_list_item=0x7f03000b;
        public static final int abs__dialog_title_holo=0x7f03000c;
        public static final int abs__list_menu_item_checkbox=0x7f03000d;
        public static final int abs__list_menu_item_icon=0x7f03000e;
        public static final int abs__list_menu_item_layout=0x7f03000f;
        public static final int abs__list_menu_item_radio=0x7f030010;
        public static final int abs__popup_menu_item_layout=0x7f030011;
        public static final int abs__screen_action_bar=0x7f030012;
        public static final int abs__screen_action_bar_overlay=0x7f030013;
        public static final int abs__screen_simple=0x7f030014;
        public static final int abs__screen_simple_overlay_action_mode=0x7f030015;
        public static final int abs__search_dropdown_item_icons_2line=0x7f030016;
        public static final int abs__search_view=0x7f030017;
        public static final int abs__simple_dropdown_hint=0x7f030018;
        public static final int actionbar_indeterminate_progress=0x7f030019;
        public static final int ad_mob_mivorio=0x7f03001a;
        public static final int ad_mob_user=0x7f03001b;
        public static final int adzerk=0x7f03001c;
        public static final int airpush=0x7f03001d;
        public static final int mivorio_dashboard_button_grid=0x7f03001e;
        public static final int mivorio_dashboard_buttongrid_row=0x7f03001f;
        public static final int dashboard_000_layout=0x7f030020;
        public static final int dashboard_logo_area=0x7f030021;
        public static final int javascript_ad_layout=0x7f030022;
        public static final int leadbolt=0x7f030023;
        public static final int millennial_media_mivorio=0x7f030024;
        public static final int millennial_media_user=0x7f030025;
        public static final int sherlock_spinner_dropdown_item=0x7f030026;
        public static final int sherlock_spinner_item=0x7f030027;
        public static final int static_ad_mivorio=0x7f030028;
        public static final int static_ad_blank=0x7f030029;
        public static final int static_ad_user=0x7f03002a;
        public static final int website268724=0x7f03002b;
        public static final int website268727=0x7f03002c;
        public static final int grid_item_dashboard_v2=mivorio_dashboard_buttongrid_row;
        public static final int website=website268724;
        public static final int website2=website268727;
        public static final int indeterminate_progress_action=actionbar_indeterminate_progress;
        public static final int ad_static=static_ad_mivorio;
        public static final int mivorio_banner_airpush=airpush;
    }
    public static final class array {
        public static final int drawable_ids=0x7f080000;
        public static final int page_subtitles=0x7f080001;
        public static final int page_titles=0x7f080002;
    }
    public static final class color {
        public static final int grid_button_font_color=0x7f060000;
    }
    public static final class menu {
        public static final int mivorio_preferences_options_menu=0x7f0d0000;
        public static final int dashboard_options_menu=0x7f0d0001;
        public static final int default_options_menu=0x7f0d0002;
        public static final int webview_options_menu=0x7f0d0003;
        public static final int home_menu=default_options_menu;
        public static final int web_view=webview_options_menu;
    }
    public static final class string {
        public static final int About43645_activity_title=0x7f050035;
        public static final int About43645_description=0x7f050038;
        public static final int About43645_facebook=0x7f050039;
        public static final int About43645_googleplus=0x7f05003c;
        public static final int About43645_linkedin=0x7f05003b;
        public static final int About43645_name=0x7f050036;
        public static final int About43645_title=0x7f050037;
        public static final int About43645_twitter=0x7f05003a;
        public static final int About43645_website=0x7f05003d;
        public static final int Dashboard_000_activity_title=0x7f05004b;
        public static final int Website268724_activity_title=0x7f050115;
        public static final int Website268724_webview_content=0x7f050114;
        public static final int Website268727_activity_title=0x7f05011b;
        public static final int Website268727_webview_content=0x7f05011a;
        public static final int about_dialog_analytics_notice=0x7f050105;
        public static final int about_dialog_mivorio_blurb=0x7f050102;
        public static final int about_dialog_app_version=0x7f050100;
        public static final int about_dialog_build_version=0x7f050103;
        public static final int about_dialog_copyright=0x7f050104;
        public static final int about_dialog_custom_text=0x7f05003e;
        public static final int about_dialog_developed_by=0x7f050101;
        public static final int about_dialog_title=0x7f0500ff;
        public static final int abs__action_bar_home_description=0x7f050022;
        public static final int abs__action_bar_up_description=0x7f050023;
        public static final int abs__action_menu_overflow_description=0x7f050024;
        public static final int abs__action_mode_done=0x7f050025;
        public static final int abs__activity_chooser_view_dialog_title_default=0x7f050027;
        public static final int abs__activity_chooser_view_see_all=0x7f050026;
        public static final int abs__activitychooserview_choose_application=0x7f050029;
        public static final int abs__searchview_description_clear=0x7f05002e;
        public static final int abs__searchview_description_query=0x7f05002d;
        public static final int abs__searchview_description_search=0x7f05002c;
        public static final int abs__searchview_description_submit=0x7f05002f;
        public static final int abs__searchview_description_voice=0x7f050030;
        public static final int abs__share_action_provider_share_with=0x7f050028;
        public static final int abs__shareactionprovider_share_with=0x7f05002a;
        public static final int abs__shareactionprovider_share_with_application=0x7f05002b;
        public static final int accept=0x7f05004c;
        public static final int activity_chooser_view_see_all=0x7f05010b;
        public static final int activity_class_000_01=0x7f050112;
        public static final int activity_class_000_02=0x7f050118;
        public static final int activity_class_000_03=0x7f050033;
        public static final int activity_class_000_1000=0x7f050049;
        public static final int activity_dashimage_000_01=0x7f050113;
        public static final int activity_dashimage_000_02=0x7f050119;
        public static final int activity_dashimage_000_03=0x7f050034;
        public static final int activity_dashimage_000_1000=0x7f05004a;
        public static final int activity_launcher_name=0x7f05003f;
        public static final int activity_subtitle_000_01=0x7f050111;
        public static final int activity_subtitle_000_02=0x7f050117;
        public static final int activity_subtitle_000_03=0x7f050032;
        public static final int activity_subtitle_000_1000=0x7f050048;
        public static final int activity_title_000_01=0x7f050110;
        public static final int activity_title_000_02=0x7f050116;
        public static final int activity_title_000_03=0x7f050031;
        public static final int activity_title_000_1000=0x7f050047;
        public static final int admob_pubid=0x7f050044;
        public static final int admob_pubid_user=0x7f050045;
        public static final int airbop_prefs_enable_notification_light_summary=0x7f05008f;
        public static final int airbop_prefs_enable_notification_light_title=0x7f05008e;
        public static final int airbop_prefs_enable_notification_sound_summary=0x7f05008d;
        public static final int airbop_prefs_enable_notification_sound_title=0x7f05008c;
        public static final int airbop_prefs_enable_notifications_summary=0x7f05008b;
        public static final int airbop_prefs_enable_notifications_title=0x7f05008a;
        public static final int airbop_prefs_notifications_category=0x7f050089;
        public static final int alarm_sound=0x7f0500d0;
        public static final int analytics_prefs_enable_analytics_summary_off=0x7f050093;
        public static final int analytics_prefs_enable_analytics_summary_on=0x7f050092;
        public static final int analytics_prefs_enable_analytics_title=0x7f050091;
        public static final int analytics_prefs_usage_data_category=0x7f050090;
        public static final int app_name=0x7f050021;
        public static final int ask_to_install_adobe_reader=0x7f050095;
        public static final int audio_context_menu_alarm_sound=0x7f05006d;
        public static final int audio_context_menu_cancel_download=0x7f050072;
        public static final int audio_context_menu_delete=0x7f050078;
        public static final int audio_context_menu_download=0x7f050071;
        public static final int audio_context_menu_download_and_play=0x7f050070;
        public static final int audio_context_menu_notification_sound=0x7f05006c;
        public static final int audio_context_menu_pause=0x7f050075;
        public static final int audio_context_menu_play=0x7f050074;
        public static final int audio_context_menu_rewind=0x7f050077;
        public static final int audio_context_menu_ringtone=0x7f05006b;
        public static final int audio_context_menu_share=0x7f05006a;
        public static final int audio_context_menu_stop=0x7f050076;
        public static final int audio_context_menu_stream=0x7f050073;
        public static final int audio_context_menu_title=0x7f05006f;
        public static final int audio_context_menu_track_info=0x7f05006e;
        public static final int audio_notification_loading=0x7f0500fa;
        public static final int audio_notification_paused=0x7f0500fc;
        public static final int audio_notification_playing=0x7f0500fb;
        public static final int audio_options_menu_cancel_download=0x7f05007c;
        public static final int audio_options_menu_delete=0x7f05007d;
        public static final int audio_options_menu_download=0x7f05007a;
        public static final int audio_options_menu_goto_current_track=0x7f050079;
        public static final int audio_options_menu_repeat_mode=0x7f050062;
        public static final int audio_options_menu_repeat_mode_all=0x7f050065;
        public static final int audio_options_menu_repeat_mode_off=0x7f050063;
        public static final int audio_options_menu_repeat_mode_single=0x7f050064;
        public static final int audio_options_menu_rewind=0x7f05007b;
        public static final int audio_options_menu_shuffle_off=0x7f050061;
        public static final int audio_options_menu_shuffle_on=0x7f050060;
        public static final int audio_options_menu_shuffle_songs=0x7f05005f;
        public static final int audio_options_menu_stop=0x7f050066;
        public static final int audio_prefs_default_play_mode_title=0x7f0500fe;
        public static final int audio_prefs_podcast_settings_category=0x7f0500fd;
        public static final int audio_shuffle_is_off=0x7f05010f;
        public static final int audio_shuffle_is_on=0x7f05010e;
        public static final int audio_stream_error=0x7f0500df;
        public static final int auth_client_needs_enabling_title=0x7f050001;
        public static final int auth_client_needs_installation_title=0x7f050002;
        public static final int auth_client_needs_update_title=0x7f050003;
        public static final int auth_client_play_services_err_notification_msg=0x7f050004;
        public static final int auth_client_requested_by_msg=0x7f050005;
        public static final int auth_client_using_bad_version_title=0x7f050000;
        public static final int buffering=0x7f0500b1;
        public static final int buffering_track=0x7f0500b2;
        public static final int common_google_play_services_enable_button=0x7f050011;
        public static final int common_google_play_services_enable_text=0x7f050010;
        public static final int common_google_play_services_enable_title=0x7f05000f;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f05000a;
        public static final int common_google_play_services_install_button=0x7f05000e;
        public static final int common_google_play_services_install_text_phone=0x7f05000c;
        public static final int common_google_play_services_install_text_tablet=0x7f05000d;
        public static final int common_google_play_services_install_title=0x7f05000b;
        public static final int common_google_play_services_invalid_account_text=0x7f050017;
        public static final int common_google_play_services_invalid_account_title=0x7f050016;
        public static final int common_google_play_services_needs_enabling_title=0x7f050009;
        public static final int common_google_play_services_network_error_text=0x7f050015;
        public static final int common_google_play_services_network_error_title=0x7f050014;
        public static final int common_google_play_services_notification_needs_installation_title=0x7f050007;
        public static final int common_google_play_services_notification_needs_update_title=0x7f050008;
        public static final int common_google_play_services_notification_ticker=0x7f050006;
        public static final int common_google_play_services_unknown_issue=0x7f050018;
        public static final int common_google_play_services_unsupported_date_text=0x7f05001b;
        public static final int common_google_play_services_unsupported_text=0x7f05001a;
        public static final int common_google_play_services_unsupported_title=0x7f050019;
        public static final int common_google_play_services_update_button=0x7f05001c;
        public static final int common_google_play_services_update_text=0x7f050013;
        public static final int common_google_play_services_update_title=0x7f050012;
        public static final int common_signin_button_text=0x7f05001d;
        public static final int common_signin_button_text_long=0x7f05001e;
        public static final int contact_us_address_heading=0x7f050084;
        public static final int contact_us_email_heading=0x7f050082;
        public static final int contact_us_phone_heading=0x7f050081;
        public static final int contact_us_phone_label_fax=0x7f050088;
        public static final int contact_us_phone_label_home=0x7f050086;
        public static final int contact_us_phone_label_mobile=0x7f050087;
        public static final int contact_us_phone_label_work=0x7f050085;
        public static final int contact_us_website_heading=0x7f050083;
        public static final int contacts_app_not_available=0x7f050080;
        public static final int context_menu_set_as_contact_icon=0x7f05005d;
        public static final int decline=0x7f05004d;
        public static final int default_download_manager_title=0x7f05009f;
        public static final int dialer_not_available=0x7f05004e;
        public static final int download_successful=0x7f05009d;
        public static final int downloaded_file_deleted=0x7f0500c5;
        public static final int downloading_ringtone_message=0x7f0500cd;
        public static final int downloading_x_bytesize=0x7f0500c8;
        public static final int downloading_x_of_y_bytesize=0x7f0500c9;
        public static final int error_accessing_audio_file=0x7f0500e7;
        public static final int error_could_not_download_audio_file=0x7f0500d3;
        public static final int error_could_not_get_selected_item=0x7f0500e6;
        public static final int error_current_item_has_no_file=0x7f0500ea;
        public static final int error_external_storage_not_available=0x7f0500ee;
        public static final int error_file_copy_failed=0x7f0500d4;
        public static final int error_invalid_parameters=0x7f0500ef;
        public static final int error_loading_twitter_url=0x7f0500a5;
        public static final int error_loading_url=0x7f0500a1;
        public static final int error_message=0x7f0500f0;
        public static final int error_no_playlist=0x7f0500e8;
        public static final int error_nothing_to_play=0x7f0500e9;
        public static final int error_parsing_xml=0x7f0500a2;
        public static final int error_unable_to_access_cache=0x7f0500ed;
        public static final int error_unable_to_start_audio_service=0x7f0500eb;
        public static final int error_unable_to_start_download=0x7f0500ec;
        public static final int eula_text=0x7f050041;
        public static final int eula_title=0x7f050040;
        public static final int failed_to_open_url=0x7f05007f;
        public static final int failed_to_set_wallpaper=0x7f050097;
        public static final int getting_track_info=0x7f0500d6;
        public static final int go_to_original_article=0x7f0500a0;
        public static final int hello=0x7f050020;
        public static final int invalid_url_unable_to_process_data=0x7f0500a4;
        public static final int launch_notice_text=0x7f050043;
        public static final int launch_notice_title=0x7f050042;
        public static final int listening_to=0x7f050069;
        public static final int market_not_installed=0x7f050096;
        public static final int metadata_bitrate=0x7f0500f9;
        public static final int metadata_current_listeners=0x7f0500f6;
        public static final int metadata_max_listeners=0x7f0500f8;
        public static final int metadata_peak_listeners=0x7f0500f7;
        public static final int metadata_status_offline=0x7f0500f5;
        public static final int metadata_status_online=0x7f0500f4;
        public static final int network_connection_error=0x7f0500ae;
        public static final int no_app_found_to_open_map_location=0x7f050052;
        public static final int no_app_found_to_open_market_link=0x7f050050;
        public static final int no_app_found_to_open_play_link=0x7f050051;
        public static final int no_app_found_to_open_url=0x7f05007e;
        public static final int no_current_track=0x7f0500e0;
        public static final int no_data_connection=0x7f0500ad;
        public static final int no_description=0x7f0500c6;
        public static final int no_email_clients_configured=0x7f05004f;
        public static final int no_track=0x7f0500b0;
        public static final int notification_sound=0x7f0500cf;
        public static final int options_menu_about=0x7f050058;
        public static final int options_menu_add_contact=0x7f05005c;
        public static final int options_menu_preferences=0x7f050059;
        public static final int options_menu_refresh=0x7f05005a;
        public static final int options_menu_save_picture=0x7f05009c;
        public static final int options_menu_set_as_wallpaper=0x7f05009b;
        public static final int options_menu_set_picture_as=0x7f05009a;
        public static final int options_menu_share=0x7f05005b;
        public static final int options_menu_toggle_descriptions=0x7f050099;
        public static final int paused_at_x=0x7f0500c0;
        public static final int paused_at_x_with_percent=0x7f0500c1;
        public static final int photo_context_menu_title=0x7f05005e;
        public static final int play_from_x=0x7f0500bf;
        public static final int pull_to_refresh=0x7f050106;
        public static final int refreshing_list_items=0x7f050108;
        public static final int release_to_refresh=0x7f050107;
        public static final int repeat_is_off=0x7f0500f3;
        public static final int repeating_all_songs=0x7f0500f2;
        public static final int repeating_current_song=0x7f0500f1;
        public static final int ringtone=0x7f0500ce;
        public static final int send_using_chooser_title=0x7f050056;
        public static final int set_as_alarm_sound_message=0x7f0500cc;
        public static final int set_as_chooser_title=0x7f050057;
        public static final int set_as_notification_sound_message=0x7f0500cb;
        public static final int set_as_ringtone_message=0x7f0500ca;
        public static final int set_picture_as_download_manager_title=0x7f05009e;
        public static final int share_app_amazon=0x7f050053;
        public static final int share_app_google=0x7f050054;
        public static final int share_app_samsung=0x7f05010c;
        public static final int share_using=0x7f050055;
        public static final int shoutcast_stream_offline=0x7f0500e1;
        public static final int single_track_default_title=0x7f0500c4;
        public static final int soundboard_options_menu_repeat_mode_off=0x7f050067;
        public static final int soundboard_options_menu_repeat_mode_single=0x7f050068;
        public static final int static_ad_subtitle=0x7f05010a;
        public static final int static_ad_title=0x7f050109;
        public static final int static_ad_url=0x7f050046;
        public static final int status_cancelled=0x7f0500bc;
        public static final int status_deleted=0x7f0500be;
        public static final int status_downloaded=0x7f0500b8;
        public static final int status_downloading=0x7f0500b7;
        public static final int status_error=0x7f0500bd;
        public static final int status_none=0x7f0500b3;
        public static final int status_paused=0x7f0500ba;
        public static final int status_playing=0x7f0500b9;
        public static final int status_queued=0x7f0500b5;
        public static final int status_ready=0x7f0500b4;
        public static final int status_stopped=0x7f0500bb;
        public static final int status_streaming=0x7f0500b6;
        public static final int stopped_at_x=0x7f0500c2;
        public static final int track_has_no_title=0x7f0500de;
        public static final int track_info_album_heading=0x7f0500da;
        public static final int track_info_artist_heading=0x7f0500d9;
        public static final int track_info_description_heading=0x7f0500dd;
        public static final int track_info_dialog_title=0x7f0500d7;
        public static final int track_info_shoutcast_heading=0x7f0500dc;
        public static final int track_info_title_heading=0x7f0500d8;
        public static final int track_info_year_heading=0x7f0500db;
        public static final int track_n=0x7f0500c3;
        public static final int twitter_menu_follow_user=0x7f0500a7;
        public static final int twitter_menu_follow_username=0x7f0500a8;
        public static final int twitter_menu_share=0x7f0500a6;
        public static final int twitter_missing_oath_credentials=0x7f0500ac;
        public static final int twitter_rate_limit_exceeded_generic=0x7f0500a9;
        public static final int twitter_rate_limit_exceeded_minutes=0x7f0500aa;
        public static final int twitter_rate_limit_exceeded_time=0x7f0500ab;
        public static final int unable_to_delete_file=0x7f0500e2;
        public static final int unable_to_determine_filename=0x7f0500e5;
        public static final int unable_to_expand_playlist=0x7f0500e3;
        public static final int unable_to_get_track_info=0x7f0500e4;
        public static final int unable_to_open_file=0x7f0500af;
        public static final int unable_to_open_market_link=0x7f050094;
        public static final int unable_to_resolve_host=0x7f0500a3;
        public static final int unable_to_set_live_stream=0x7f0500d1;
        public static final int unable_to_set_no_external_storage=0x7f0500d2;
        public static final int unable_to_set_ringtone_on_wifi=0x7f0500d5;
        public static final int wallet_buy_button_place_holder=0x7f05001f;
        public static final int wallpaper_set_successfully=0x7f050098;
        public static final int x_of_y=0x7f0500c7;
        public static final int youtube_data_error=0x7f05010d;
        public static final int webpage_site=Website268724_webview_content;
        public static final int webpage_site2=Website268727_webview_content;
    }
    /**
     * View and menu item IDs, all with type byte 0x0b. Unlike R.drawable, the entry numbers here do
     * not follow name order: abs__home is entry 0x0000, about is 0x008c and RootView is 0x007f, with
     * the whole set falling within 0x0000 to 0x008d. findViewById returns null when no view in the
     * searched hierarchy carries the ID, so a result must be checked before use.
     */
    public static final class id {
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
        public static final int dashboard_GridList = gridview;
        public static final int dashboardIconId = dashboard_thumbnail;
        public static final int dashboardTitleId = dashboard_title;
        public static final int dashboardSubtitleId = dashboard_subtitle;
        public static final int menu_reload = refresh;
        public static final int banner_layout = RootView;
        public static final int airpush_banner = adView;
        public static final int a_static_link = mivorio_banner;
    }
    /**
     * Resource IDs for every drawable in the app package. Each int packs three fields: the top byte is
     * the package (0x7f, the app's own resources), the next byte is the resource type (0x02 for every
     * drawable here) and the low 16 bits are the entry index. For example, 0x7f020073 splits into
     * package 0x7f, type 0x02 and entry 0x0073, which is 115. A number is only meaningful against the
     * resource table it belongs to. A value kept outside the process, such as in preferences or saved
     * state, should therefore be stored as the name and resolved with Resources.getIdentifier rather
     * than stored as the raw int.
     */
    public static final class drawable {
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
         * ID of the same name in R.id is 0x7f0b0055. Both are plain ints, so swapping them compiles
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
         * drawables with no index skipped. The view ID static_ad_logo in R.id is 0x7f0b0086, a
         * different number under the same name.
         */
        public static final int static_ad_logo = 0x7f0200e5;
    }
    /**
     * These are IDs of integer resources, not the integers themselves; read values via
     * Resources.getInteger.
     */
    public static final class integer {
        public static final int abs__max_action_buttons = 0x7f070001;
        public static final int dashboard_button_columns = 0x7f070003;
        public static final int dashboard_custom_max_non_vert = 0x7f070002;
        public static final int google_play_services_version = 0x7f070000;
    }
    /**
     * Style resource IDs for this app, one constant per style. Each value is packed as 0xPPTTEEEE:
     * package 0x7f for the app's own resources, type 0x07 for styles in this table, then a 16-bit
     * entry index. The 139 constants here use every entry index from 0x0000 to 0x008a exactly once, so
     * no two styles share an ID. The values must match the compiled resource table. A hand-edited
     * value makes lookups by that ID resolve to another style or fail.
     */
    public static final class style {
        /**
         * Worked example: 0x7f07005d splits into package 0x7f, type 0x07 and entry 0x005d, which is
         * index 93. Constants are listed by name, not by entry index, so neighbouring lines need not
         * have neighbouring values.
         */
        public static final int AboutDialog = 0x7f07005d;
        /**
         * Every field is a static final int with a constant initializer, so Java copies the value into
         * each class that reads it at compile time. Changing a value here does not reach callers
         * compiled against the old one, so the app must be rebuilt as a whole.
         */
        public static final int MivorioAdSubTitleText = 0x7f070075;
        public static final int MivorioAdSubTitleText_Large = 0x7f070078;
        public static final int MivorioAdSubTitleText_LargeLand = 0x7f07007b;
        public static final int MivorioAdTitleText = 0x7f070074;
        public static final int MivorioAdTitleText_Large = 0x7f070077;
        public static final int MivorioAdTitleText_LargeLand = 0x7f07007a;
        public static final int MivorioAdURLText = 0x7f070076;
        public static final int MivorioAdURLText_Large = 0x7f070079;
        public static final int MivorioAdURLText_LargeLand = 0x7f07007c;
        public static final int MivorioBackground = 0x7f070069;
        public static final int MivorioBackground_List = 0x7f07006a;
        public static final int MivorioBackground_List_Card = 0x7f07006b;
        public static final int MivorioBodyText = 0x7f07006f;
        public static final int MivorioBodyText_List = 0x7f070080;
        public static final int MivorioBodyText_List_Card = 0x7f070082;
        public static final int MivorioBodyText_Twitter = 0x7f07007e;
        public static final int MivorioDateText = 0x7f070070;
        public static final int MivorioDateText_List = 0x7f070084;
        public static final int MivorioDateText_RSS = 0x7f070083;
        public static final int MivorioDateText_RSSLarge = 0x7f070073;
        public static final int MivorioDateText_Twitter = 0x7f07007f;
        public static final int MivorioHeadingLine = 0x7f070086;
        public static final int MivorioHeadingText = 0x7f07006e;
        public static final int MivorioHeadingText_List = 0x7f070071;
        public static final int MivorioHeadingText_List_Card = 0x7f070081;
        public static final int MivorioHeadingText_RSSLarge = 0x7f070072;
        public static final int MivorioHeadingText_Twitter = 0x7f07007d;
        public static final int MivorioListItem = 0x7f07006c;
        public static final int MivorioListItem_Card = 0x7f07006d;
        public static final int MivorioWebDivider = 0x7f070085;
        public static final int DashboardItemHeight = 0x7f070088;
        public static final int DashboardItemHeightLarge = 0x7f070089;
        public static final int DashboardSubTitleText = 0x7f07005f;
        public static final int DashboardSubTitleText_classic = 0x7f070060;
        public static final int DashboardTitleText = 0x7f07005e;
        public static final int DashboardTitleText_ButtonGrid = 0x7f070063;
        public static final int DashboardTitleText_ButtonGrid_NoSubTitle = 0x7f070064;
        public static final int DashboardTitleText_List = 0x7f070062;
        public static final int DashboardTitleText_List_NoSubTitle = 0x7f070061;
        /**
         * Underscores in these names stand for the dots in the style names of the resource files. This
         * is why a derived style such as DialogWindowTitle_Sherlock_Light reads as an extension of
         * DialogWindowTitle_Sherlock.
         */
        public static final int DialogWindowTitle_Sherlock = 0x7f07003a;
        public static final int DialogWindowTitle_Sherlock_Light = 0x7f07003b;
        public static final int IndeterminateProgress = 0x7f07008a;
        /**
         * Names with a triple underscore are kept exactly as generated. Code must refer to them by
         * this spelling, since the field name is fixed by the style name.
         */
        public static final int Sherlock___TextAppearance_Small = 0x7f07004e;
        public static final int Sherlock___Theme = 0x7f070052;
        public static final int Sherlock___Theme_DarkActionBar = 0x7f070054;
        public static final int Sherlock___Theme_Dialog = 0x7f070055;
        public static final int Sherlock___Theme_Light = 0x7f070053;
        public static final int Sherlock___Widget_ActionBar = 0x7f070005;
        public static final int Sherlock___Widget_ActionMode = 0x7f07001a;
        public static final int Sherlock___Widget_ActivityChooserView = 0x7f070022;
        public static final int Sherlock___Widget_Holo_DropDownItem = 0x7f07002d;
        public static final int Sherlock___Widget_Holo_ListView = 0x7f07002a;
        public static final int Sherlock___Widget_Holo_Spinner = 0x7f070027;
        public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f070037;
        public static final int Styled_TextAppearance_Widget_ActionBar_Title = 0x7f070068;
        public static final int Styled_actionBarWidgetTheme = 0x7f070067;
        public static final int TextAppearance_Sherlock_DialogWindowTitle = 0x7f07004c;
        public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 0x7f07004d;
        public static final int TextAppearance_Sherlock_Light_Small = 0x7f070050;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f070047;
        public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f070049;
        public static final int TextAppearance_Sherlock_Small = 0x7f07004f;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f07003c;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f07003f;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f070040;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f07003d;
        public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f07003e;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f070043;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f070044;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f070041;
        public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f070042;
        public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f070051;
        public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f07004b;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f070045;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f070046;
        public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f070048;
        public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f07004a;
        public static final int Theme_Mivorio = 0x7f070065;
        public static final int Theme_Mivorio_Dashboard_000 = 0x7f070087;
        public static final int Theme_Sherlock = 0x7f070056;
        public static final int Theme_Sherlock_Dialog = 0x7f07005b;
        public static final int Theme_Sherlock_Light = 0x7f070057;
        public static final int Theme_Sherlock_Light_DarkActionBar = 0x7f070058;
        public static final int Theme_Sherlock_Light_Dialog = 0x7f07005c;
        public static final int Theme_Sherlock_Light_NoActionBar = 0x7f07005a;
        public static final int Theme_Sherlock_NoActionBar = 0x7f070059;
        /**
         * This holds entry 0x0000, the lowest index in the type. The four Wallet styles take entries
         * 0x0000 to 0x0003.
         */
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f070002;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f070001;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f070000;
        public static final int WalletFragmentDefaultStyle = 0x7f070003;
        public static final int Widget = 0x7f070004;
        public static final int Widget_Sherlock_ActionBar = 0x7f070006;
        public static final int Widget_Sherlock_ActionBar_Solid = 0x7f070007;
        public static final int Widget_Sherlock_ActionBar_TabBar = 0x7f07000e;
        public static final int Widget_Sherlock_ActionBar_TabText = 0x7f070011;
        public static final int Widget_Sherlock_ActionBar_TabView = 0x7f07000b;
        public static final int Widget_Sherlock_ActionButton = 0x7f070014;
        public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7f070016;
        public static final int Widget_Sherlock_ActionButton_Overflow = 0x7f070018;
        public static final int Widget_Sherlock_ActionMode = 0x7f07001b;
        public static final int Widget_Sherlock_ActivityChooserView = 0x7f070023;
        public static final int Widget_Sherlock_Button_Small = 0x7f070025;
        public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7f07002e;
        public static final int Widget_Sherlock_Light_ActionBar = 0x7f070008;
        public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7f070009;
        public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f07000a;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f07000f;
        public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f070010;
        public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7f070012;
        public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f070013;
        public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7f07000c;
        public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f07000d;
        public static final int Widget_Sherlock_Light_ActionButton = 0x7f070015;
        public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f070017;
        public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f070019;
        public static final int Widget_Sherlock_Light_ActionMode = 0x7f07001c;
        public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f07001d;
        public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7f070024;
        public static final int Widget_Sherlock_Light_Button_Small = 0x7f070026;
        public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f07002f;
        public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7f07001f;
        public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7f07002c;
        public static final int Widget_Sherlock_Light_PopupMenu = 0x7f070021;
        public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f070031;
        public static final int Widget_Sherlock_Light_ProgressBar = 0x7f070033;
        public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f070035;
        public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f070039;
        public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f070029;
        public static final int Widget_Sherlock_ListPopupWindow = 0x7f07001e;
        public static final int Widget_Sherlock_ListView_DropDown = 0x7f07002b;
        public static final int Widget_Sherlock_PopupMenu = 0x7f070020;
        public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7f070030;
        public static final int Widget_Sherlock_ProgressBar = 0x7f070032;
        public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7f070034;
        public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f070038;
        public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f070028;
        public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7f070036;
        /**
         * The highest entry index in this class is 0x008a, on IndeterminateProgress, not on this last
         * line by name.
         */
        public static final int Widget_Styled_ActionBar = 0x7f070066;

        /**
         * Only the static constants are used. An instance carries no state.
         */
        public style() {
        }
    }
}
