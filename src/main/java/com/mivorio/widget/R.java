package com.mivorio.widget;

/*
	Class that holds references to the resources used by this package
 */
public final class R {
}
