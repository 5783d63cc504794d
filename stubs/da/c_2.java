package da;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

// Stand-in: Google Maps SDK (play-services-maps, not served) PointOfInterest under its shrunk name; only the members the app calls.
// A point of interest: where it is, its place id and its name.
public final class c_2 implements Parcelable {
    public final LatLng a;
    public final String b;
    public final String c;

    public c_2(LatLng latLng, String placeId, String name) {
        this.a = latLng;
        this.b = placeId;
        this.c = name;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            LatLng latLng = (LatLng) z9.f_2.a(in, LatLng.CREATOR);
            return new c_2(latLng, in.readString(), in.readString());
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        z9.f_2.c(out, this.a);
        out.writeString(this.b);
        out.writeString(this.c);
    }
}
