/*
 * Carries a pair of strings across Intents or Bundles through Parcelable. writeToParcel writes key
 * then value, and the Parcel constructor reads them back in that order, so a field added to one
 * must be added to the other at the same position.
 */
package com.melvenia.lbmmobileapp.delivery.apimodals;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValueModel implements Parcelable {

    private String key;

    private String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Either string may be null, since Parcel's readString and writeString both carry null.
     */
    protected KeyValueModel(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<KeyValueModel> CREATOR = new Creator<KeyValueModel>() {
        @Override
        public KeyValueModel createFromParcel(Parcel in) {
            return new KeyValueModel(in);
        }

        @Override
        public KeyValueModel[] newArray(int size) {
            return new KeyValueModel[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
