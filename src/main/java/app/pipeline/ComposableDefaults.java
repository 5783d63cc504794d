/*
 * Holds defaultContent, which Slider uses as content whenever the caller leaves content at its
 * default.
 */
package app.pipeline;

import app.chart3.ParamLambda;

public abstract class ComposableDefaults {
    public static final z0.c_2 defaultContent;

    static {
        ParamLambda paramLambda = ParamLambda.TWO;
        Object lambdaHolder = z0.d_2.a;
        defaultContent = new z0.c_2(paramLambda, false, -474112936);
    }
}
