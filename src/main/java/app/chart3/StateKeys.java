/*
 * Builds seven static z0.c_2 values once at class load, each wrapping a shared lambda instance
 * with false and a fixed int.
 */
package app.chart3;

import app.lambdas.b_2;

import c0.v0_2;

public abstract class StateKeys {
    public static final z0.c_2 keyFive;
    public static final z0.c_2 keyFour;
    public static final z0.c_2 keyOne;
    public static final z0.c_2 keySeven;
    public static final z0.c_2 keySix;
    public static final z0.c_2 keyThree;
    public static final z0.c_2 keyTwo;

    static {
        b_2 first = b_2.F;
        Object holder = z0.d_2.a;
        keyOne = new z0.c_2(first, false, -1748011600);
        keyTwo = new z0.c_2(v0_2.O, false, -1334756221);
        keyThree = new z0.c_2(ScreenLambda.ZERO, false, -613109513);
        keyFour = new z0.c_2(ScreenLambda.ONE, false, -1365131735);
        // keyFive and keySix wrap ParamLambda tags 0 and 1, whose invoke only checks its receiver
        // and draws nothing.
        keyFive = new z0.c_2(ParamLambda.ZERO, false, -886463294);
        keySix = new z0.c_2(ParamLambda.ONE, false, -499189747);
        keySeven = new z0.c_2(b_2.G, false, 193607126);
    }
}
