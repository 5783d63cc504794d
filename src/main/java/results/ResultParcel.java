package results;

import android.os.Parcelable;

/**
 * The parcelable result stored in a bundle; getParcelableCompat reads it back by this type.
 */
public interface ResultParcel extends Parcelable {
}
