/*
 * Wraps ListScreenParts.backIcon once, at class load, as a composable lambda with a fixed key,
 * which LicenseContent uses as its back button's content.
 */
package license.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class LicenseScreenDefaults {

    public static final Function2 contentLambda;

    static {
        Function2 screenLambda = ListScreenParts.backIcon;
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1838079323, false, screenLambda);
    }
}
