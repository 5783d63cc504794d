/*
 * Stateless loading marker shared through INSTANCE. All instances compare equal and return the
 * same fixed hash, so a fresh instance still matches INSTANCE.
 */
package app.charging.state;

import app.eldalio.EldaLioLoading;

public final class LoadingDataState extends com.bumptech.glide.c_2 implements EldaLioLoading {

    public static final LoadingDataState INSTANCE = new LoadingDataState();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadingDataState) && true;
    }

    public int hashCode() {
        return 878458443;
    }

    public String toString() {
        return "LoadingData";
    }
}
