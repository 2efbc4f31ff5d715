package com.mivorio.widget;

/*
	Attribute array of ScrollableDashboardLayout and the index of each attribute in it
 */
public final class R$styleable {
	/**
	 * Entries are sorted by attribute id, not in declaration order, so minColumns comes before
	 * maxColumns; each index constant below must match its id's position here.
	 */
	public static final int[] ScrollableDashboardLayout = { 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038 };
	/**
	 * Index into a TypedArray obtained with this array, so reordering the ids requires renumbering
	 * every index below.
	 */
	public static final int ScrollableDashboardLayout_minColumns = 0;
	public static final int ScrollableDashboardLayout_maxColumns = 1;
	public static final int ScrollableDashboardLayout_allowSingleColumnUpTo = 2;
	public static final int ScrollableDashboardLayout_margin_left = 3;
	public static final int ScrollableDashboardLayout_margin_top = 4;
	public static final int ScrollableDashboardLayout_margin_right = 5;
	public static final int ScrollableDashboardLayout_margin_bottom = 6;
	public static final int ScrollableDashboardLayout_maxColumnWidth = 7;
	public static final int ScrollableDashboardLayout_minHorizontalGap = 8;
	public static final int ScrollableDashboardLayout_minVerticalGap = 9;
	public static final int ScrollableDashboardLayout_centerLastRow = 10;
	public static final int ScrollableDashboardLayout_preferFullerLastRows = 11;
	public static final int ScrollableDashboardLayout_unevenGridPenalty = 12;
};
