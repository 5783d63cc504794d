/*
 * Builds four KeyedLambda constants once, when the class is initialized, and keeps them in static
 * final fields for the rest of the run. Each one wraps a renderer, the flag false and a fixed int
 * key. The renderers come from LambdaSet, ScreenLambda and ViewModelFactories.
 */
package app.refresh;

import app.chart3.ScreenLambda;
import app.lambdas.LambdaSet;

import composable.ComposableHolder;
import composable.KeyedLambda;

public abstract class ComposableLambdas {

    public static final KeyedLambda lambdaOne;
    public static final KeyedLambda lambdaTwo;
    public static final KeyedLambda lambdaThree;
    public static final KeyedLambda lambdaFour;

    static {
        LambdaSet defaultLambda = LambdaSet.defaultLambda;
        // Reading the holder field makes sure its class is initialized before the lambdas are built.
        Object holderValue = ComposableHolder.value;
        lambdaOne = new KeyedLambda(
                defaultLambda,
                false,
                1534565619
        );
        lambdaTwo = new KeyedLambda(
                ScreenLambda.textOnlyRendererL,
                false,
                -959627015
        );
        lambdaThree = new KeyedLambda(
                ScreenLambda.textOnlyRendererM,
                false,
                1137316674
        );
        // Wraps the SURFACE_CONTENT instance of ViewModelFactories, so invoking this lambda's body
        // draws a surface through ViewModelFactories.renderContent.
        lambdaFour = new KeyedLambda(
                ViewModelFactories.SURFACE_CONTENT,
                false,
                236019250
        );
    }
}
