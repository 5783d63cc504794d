/*
 * Immutable holder pairing two single-argument functions, such as a converter and its inverse.
 */
package app.animation2;

import kotlin.jvm.functions.Function1;

public final class LambdaPair {
    public final Function1 enter;
    public final Function1 exit;

    public LambdaPair(Function1 lambda1, Function1 lambda2) {
        this.enter = lambda1;
        this.exit    = lambda2;
    }
}
