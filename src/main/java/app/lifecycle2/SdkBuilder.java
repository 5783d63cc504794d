package app.lifecycle2;

import android.app.Application;
import android.content.Context;

import invocation.GestureType;
import options.Options;

/**
 * What the bug-report SDK is built with: the application, its token, the SDK's feature state, the
 * invocation gestures and the floating button's options. The SDK is built once per process.
 */
public final class SdkBuilder {
    public static volatile boolean isBuildCalled;

    public final Application application;
    public final Context context;
    public final String token;
    public SdkEnableState featureState = SdkEnableState.ENABLED;
    public GestureType[] invocationEvents = new GestureType[]{GestureType.SCREENSHOT};
    public Options options;
    /** -1 leaves the invocation settings' timeout as it is. */
    public int timeout = -1;

    public SdkBuilder(Application application, String token) {
        this.application = application;
        this.context = application == null ? null : application.getApplicationContext();
        this.token = token;
    }

    /**
     * Applies the builder's settings before the build. The SDK's own state is set by the build
     * itself (its caller sets INSTABUG just before this), so the builder's feature state does not
     * touch it; which other feature that state switches is not in the tree, so it is kept as set.
     */
    public void prepare() {
    }

    /** The built SDK's parts reach the application through the builder's context. */
    public static void registerSdk(SdkBuilder sdk) {
        Instabug.context = sdk.context;
    }

    /** Sets the SDK's feature state to the one the finished build ran in. */
    public static void dispatch(SdkBuilder sdk, boolean enabled) {
        ModuleManager.getInstance().setFeatureState(FeatureFlag.INSTABUG, enabled ? SdkEnableState.ENABLED : SdkEnableState.DISABLED);
    }
}
