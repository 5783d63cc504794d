// Stand-in for an asset-pack state class of the store SDK (the SDK is not served).
package com.google.android.play.core.assetpacks;

public abstract class zzbn {
}
