/*
 * A shared Function0 whose invoke only returns the Unit in b0_2.a; reuse instance instead of
 * creating new ones.
 */
package app.compose.screens;

import uy.b0_2;

public final class NoOpAction extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0_2.a;
    }
}
