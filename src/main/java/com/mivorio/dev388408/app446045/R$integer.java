package com.mivorio.dev388408.app446045;

/**
 * These are IDs of integer resources, not the integers themselves; read values via
 * Resources.getInteger.
 */
public final class R$integer {
    public static final int abs__max_action_buttons = 0x7f070001;
    public static final int dashboard_button_columns = 0x7f070003;
    public static final int dashboard_custom_max_non_vert = 0x7f070002;
    public static final int google_play_services_version = 0x7f070000;
}
