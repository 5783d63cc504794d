/*
 * Carries the SDK's Environment. Construction fails on a null environment, so the field is never
 * null.
 */
package app.remote2;

import app.config.Environment;
import app.core2.Intrinsics;

public final class SdkConfig {
    public final Environment environment;

    public SdkConfig(Environment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
    }
}
