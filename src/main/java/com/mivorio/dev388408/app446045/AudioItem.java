package com.mivorio.dev388408.app446045;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item; AudioItemCreator rebuilds it from a parcel without reading it, so nothing is
 * written.
 */
final class AudioItem implements Parcelable {
    public static final AudioItemCreator CREATOR = new AudioItemCreator();

    /**
     * The byte is unused. An item holds no state.
     */
    AudioItem(byte unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching a creator that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
