/*
 * A one-argument function that takes an h2.t_2 receiver and copies the captured
 * app.lambdas.DensityHolder onto it through SemanticsSetter.apply. Every classId branch runs the
 * same body, so classId does not change the result.
 */
package app.compose.screens;

import semantics.SemanticsSetter;

import uy.b0_2;

public final class SemanticsLambda extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final app.lambdas.DensityHolder $properties;

    public SemanticsLambda(app.lambdas.DensityHolder densityHolder, int classId) {
        super(1);
        this.classId = classId;
        this.$properties = densityHolder;
    }

    /**
     * Each branch first passes the receiver to cm.b_2.x under the name $this$semantics and then
     * applies the properties.
     */
    public final void applySemantics(h2.t_2 semanticsPropertyReceiver) {
        switch (classId) {
            case 0 -> {
                cm.b_2.x(semanticsPropertyReceiver, "$this$semantics");
                SemanticsSetter.apply(semanticsPropertyReceiver, this.$properties);
            }
            case 1 -> {
                cm.b_2.x(semanticsPropertyReceiver, "$this$semantics");
                SemanticsSetter.apply(semanticsPropertyReceiver, this.$properties);
            }
            case 2 -> {
                cm.b_2.x(semanticsPropertyReceiver, "$this$semantics");
                SemanticsSetter.apply(semanticsPropertyReceiver, this.$properties);
            }
            default -> {
                cm.b_2.x(semanticsPropertyReceiver, "$this$semantics");
                SemanticsSetter.apply(semanticsPropertyReceiver, this.$properties);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke casts its argument to h2.t_2, which throws ClassCastException for a non-null
        // value of another type, and it returns the Unit from b0_2.a.
        kotlin.Unit unit = b0_2.a;
        switch (classId) {
            case 0 -> this.applySemantics((h2.t_2) obj);
            case 1 -> this.applySemantics((h2.t_2) obj);
            case 2 -> this.applySemantics((h2.t_2) obj);
            default -> this.applySemantics((h2.t_2) obj);
        }
        return unit;
    }
}
