package app.playback;

import app.ui9.SharedInstances;

public interface ComposableProvider {
    /**
     * Ignores source and always returns SharedInstances.instanceK. The W and r(false) calls around
     * that lookup run on every call.
     */
    default AppPreferences composeDefault(b0.l_2 source, r0.l_2 composer) {
        r0.p_2 composerImpl = (r0.p_2) composer;
        composerImpl.W(1257603829);
        SharedInstances sharedInstances = SharedInstances.instanceK;
        composerImpl.r(false);
        return sharedInstances;
    }
}
