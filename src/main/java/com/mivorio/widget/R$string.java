package com.mivorio.widget;

/*
	String identifiers
 */
public final class R$string {
	/**
	 * String resource ids, resolved at runtime through the resources of the package.
	 */
	public static final int hello = 0x7f040020;
	public static final int app_name = 0x7f040021;
}
