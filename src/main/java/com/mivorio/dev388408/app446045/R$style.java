package com.mivorio.dev388408.app446045;

/**
 * Style resource IDs for this app, one constant per style. Each value is packed as 0xPPTTEEEE:
 * package 0x7f for the app's own resources, type 0x07 for styles in this table, then a 16-bit
 * entry index. The 139 constants here use every entry index from 0x0000 to 0x008a exactly once, so
 * no two styles share an ID. The values must match the compiled resource table. A hand-edited
 * value makes lookups by that ID resolve to another style or fail.
 */
public final class R$style {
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
    public R$style() {
    }
}
