package com.pririrel.muba199902;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
