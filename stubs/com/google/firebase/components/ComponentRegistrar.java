// Stand-in for the app-services SDK's component registrar (the SDK is not served).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
