/*
 * Holds one shared ConstructorToken, created when this class initializes.
 */
package com.mivorio.dev388408.app446045;

final class ConstructorTokenHolder {
    public static final ConstructorToken token = new ConstructorToken((byte) 0);
}
