// Stand-in for the maps Compose library's applier (the library is not served): holds the map.
package com.google.maps.android.compose;

import com.google.android.gms.maps.GoogleMap;

public final class MapApplier {
    private final GoogleMap map;

    public MapApplier(GoogleMap map) {
        this.map = map;
    }

    public GoogleMap getMap() {
        return this.map;
    }
}
