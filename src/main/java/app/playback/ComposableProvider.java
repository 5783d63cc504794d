/*
 * A default interface method returns the shared SharedInstances.instanceK as AppPreferences,
 * whatever source is given, inside one replaceable composition group.
 */
package app.playback;

import app.ui9.SharedInstances;

public interface ComposableProvider {
    default AppPreferences composeDefault(b0.l_2 source, androidx.compose.runtime.Composer composer) {
        // The cast means any Composer other than ComposerImpl throws ClassCastException.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1257603829);
        SharedInstances sharedInstances = SharedInstances.instanceK;
        composerImpl.endReplaceableGroup();
        return sharedInstances;
    }
}
