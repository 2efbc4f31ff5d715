/*
 * Rebuilds AudioItem objects for Android's Parcelable machinery, reading nothing from the parcel.
 */
package com.mivorio.dev388408.app446045;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The parcel is ignored, so every item comes back from the byte-argument constructor.
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }       
}
