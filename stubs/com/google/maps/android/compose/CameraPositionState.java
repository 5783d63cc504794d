// Stand-in for the maps Compose library's camera state (the library is not served).
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraPositionState {
    private CameraPosition position;

    public CameraPositionState(CameraPosition position) {
        this.position = position;
    }

    public CameraPosition getPosition() {
        return this.position;
    }

    public void setPosition(CameraPosition position) {
        this.position = position;
    }
}
