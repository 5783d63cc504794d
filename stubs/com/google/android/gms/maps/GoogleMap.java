// Stand-in for the maps SDK's map object (the SDK is not served): there is no map renderer here.
package com.google.android.gms.maps;

public final class GoogleMap {
    public GoogleMap() {
    }
}
