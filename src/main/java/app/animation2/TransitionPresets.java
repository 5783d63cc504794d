/*
 * Builds nine shared LambdaPair constants once at class load, so callers always get the same
 * instances. Seven wrap enter and exit functions taken from TransitionType; presetE and presetI
 * instead pair FeatureMapper converters with their inverses.
 */
package app.animation2;

import app.dispatch3.TransitionType;

/**
 * Singletons of common transition pairs
 */
public abstract class TransitionPresets {
    public static final LambdaPair presetA;
    public static final LambdaPair presetB;
    public static final LambdaPair presetC;
    public static final LambdaPair presetD;
    public static final LambdaPair presetE;
    public static final LambdaPair presetF;
    public static final LambdaPair presetG;
    public static final LambdaPair presetH;
    public static final LambdaPair presetI;

    static {
        LambdaPair lambdaPair = new LambdaPair(TransitionType.presetAEnter, TransitionType.presetAExit);
        presetA = lambdaPair;

        LambdaPair lambdaPair2 = new LambdaPair(TransitionType.presetBEnter, TransitionType.presetBExit);
        presetB = lambdaPair2;

        LambdaPair lambdaPair3 = new LambdaPair(TransitionType.presetCEnter, TransitionType.presetCExit);
        presetC = lambdaPair3;

        LambdaPair lambdaPair4 = new LambdaPair(TransitionType.presetDEnter, TransitionType.presetDExit);
        presetD = lambdaPair4;

        // Index2 turns an Offset into a ReportHost and Index3 turns it back, so presetE maps
        // offsets both ways.
        LambdaPair lambdaPair5 = new LambdaPair(FeatureMapper.Index2, FeatureMapper.Index3);
        presetE = lambdaPair5;

        LambdaPair lambdaPair6 = new LambdaPair(TransitionType.presetFEnter, TransitionType.presetFExit);
        presetF = lambdaPair6;

        LambdaPair lambdaPair7 = new LambdaPair(TransitionType.presetGEnter, TransitionType.presetGExit);
        presetG = lambdaPair7;

        LambdaPair lambdaPair8 = new LambdaPair(TransitionType.presetHEnter, TransitionType.presetHExit);
        presetH = lambdaPair8;

        // Index0 turns a Rect into a LaunchBranchTask and Index1 turns it back, so presetI
        // converts bounds both ways; reading FeatureMapper here triggers its class initialization
        // first.
        LambdaPair lambdaPair9 = new LambdaPair(FeatureMapper.Index0, FeatureMapper.Index1);
        presetI = lambdaPair9;
    }
}
