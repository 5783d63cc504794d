package app.animation2;

import app.functions.SuspendFunction1;

/**
 * Holds two conversion lambdas; the presets pair each converter with its inverse.
 */
public final class LambdaPair {
    public final SuspendFunction1 enter;
    public final SuspendFunction1 exit;

    public LambdaPair(SuspendFunction1 lambda1, SuspendFunction1 lambda2) {
        this.enter = lambda1;
        this.exit    = lambda2;
    }
}
