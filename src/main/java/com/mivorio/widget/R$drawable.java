package com.mivorio.widget;

public final class R$drawable {
	/**
	 * Drawable resource id, passed where a drawable reference is expected.
	 */
	public static final int icon = 0x7f0200cf;
}
