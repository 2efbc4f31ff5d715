/*
 * Empty marker; only code in this package can create one, through the byte constructor.
 */
package com.mivorio.dev388408.app446045;

public final class ConstructorToken {
    private ConstructorToken() {
    }

    ConstructorToken(byte unused) {
        this();
    }
}
