package z9;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in: Google Maps SDK (play-services-maps, not served) parcel helpers under its shrunk name; only the members the app calls.
public final class f_2 {
    public static final int a = 0;

    private f_2() {
    }

    /** Reads a typed parcelable written with a presence flag; null when the flag is 0. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when the parcel still holds unread data. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
