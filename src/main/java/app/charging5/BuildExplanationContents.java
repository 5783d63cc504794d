/*
 * Turns a WarningItem from a flow into the two content blocks of the grid balancing explanation.
 * create copies the item into a fresh instance, invoke builds that instance and runs it at once,
 * and invokeSuspend produces the blocks without suspending.
 */
package app.charging5;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import az.SuspendLambda;
import kotlin.jvm.functions.Function2;
import messages.WarningItem;
import explanation.Info;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BuildExplanationContents extends SuspendLambda implements Function2 {
    public Object input;

    public BuildExplanationContents(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuildExplanationContents buildExplanationContents = new BuildExplanationContents(continuation);
        buildExplanationContents.input = obj;
        return buildExplanationContents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildExplanationContents) create((WarningItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.a_2.d0(obj);
        // The blocks keep this order. The first comes from Info and has no warning. Only the
        // second, built from the scope delegate's earnings texts, carries the emitted WarningItem,
        // so a new item changes just that block.
        return gg.a_2.H0(new ExplanationContent[]{new ExplanationContent(Info.INSTANCE.getDescription(), Info.INSTANCE.getTitle(), ImageAssets.loadImage("grid_balancing"), null), new ExplanationContent(KoinHolderProvider.getScopeDelegate().earningsTitle(), gg.a_2.k0(KoinHolderProvider.getScopeDelegate().compensationInfo()), ImageAssets.loadImage("grid_balancing_earnings"), (WarningItem) this.input)});
    }
}
