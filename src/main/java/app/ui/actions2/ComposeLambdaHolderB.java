/*
 * Keeps one shared ComposableLambda built from LambdaBlock.SECOND with a fixed key.
 */
package app.ui.actions2;

import app.lambdas.LambdaBlock;

import compose.ComposableLambda;

public abstract class ComposeLambdaHolderB {

    public static final ComposableLambda lambda = new ComposableLambda(LambdaBlock.SECOND, false, 2058321584);
}
