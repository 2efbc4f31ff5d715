/*
 * Holds one shared ConstructorTokenTwo, created when this class initializes.
 */
package com.mivorio.dev388408.app446045;

final class ConstructorTokenHolderTwo {
    public static final ConstructorTokenTwo token = new ConstructorTokenTwo((byte) 0);
}
