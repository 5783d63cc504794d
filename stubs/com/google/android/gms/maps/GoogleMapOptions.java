// Stand-in for the maps SDK's map options (the SDK is not served).
package com.google.android.gms.maps;

public final class GoogleMapOptions {
    public GoogleMapOptions() {
    }
}
