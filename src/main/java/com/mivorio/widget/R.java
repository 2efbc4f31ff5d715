package com.mivorio.widget;

/*
	Class that holds references to the resources used by this package
 */
public final class R {

	/*
		Attribute identifiers
	 */
	public static final class attr {
		/**
		 * Values follow the 0x7f package prefix; these ids must equal the entries of
		 * R.styleable.ScrollableDashboardLayout, or attribute lookups by index return wrong values.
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

	public static final class drawable {
		/**
		 * Drawable resource id, passed where a drawable reference is expected.
		 */
		public static final int icon = 0x7f0200cf;
	}

	/*
		String identifiers
	 */
	public static final class string {
		/**
		 * String resource ids, resolved at runtime through the resources of the package.
		 */
		public static final int hello = 0x7f040020;
		public static final int app_name = 0x7f040021;
	}

	/*
		Attribute array of ScrollableDashboardLayout and the index of each attribute in it
	 */
	public static final class styleable {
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
	}
}
