package com.mivorio.widget;

/*
	Attribute identifiers
 */
public final class R$attr {
	/**
	 * Values follow the 0x7f package prefix; these ids must equal the entries of
	 * R$styleable.ScrollableDashboardLayout, or attribute lookups by index return wrong values.
	 */
	public static final int maxColumns = 0x7f01002d;
	public static final int minColumns = 0x7f01002c;
	public static final int allowSingleColumnUpTo = 0x7f01002e;
	public static final int margin_left = 0x7f01002f;
	public static final int margin_top = 0x7f010030;
	public static final int margin_right = 0x7f010031;
	public static final int margin_bottom = 0x7f010032;
	public static final int maxColumnWidth = 0x7f010033;
	public static final int minHorizontalGap = 0x7f010034;
	public static final int minVerticalGap = 0x7f010035;
	public static final int centerLastRow = 0x7f010036;
	public static final int preferFullerLastRows = 0x7f010037;
	public static final int unevenGridPenalty = 0x7f010038;
}
