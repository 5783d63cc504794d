// Stand-in for the data-transport SDK's backend factory (the SDK is not served).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
