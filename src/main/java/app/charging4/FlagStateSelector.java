/*
 * Five three-flag suspend functions share one class, and caseIndex chooses which rule runs. invoke
 * unboxes the flags and hands them to invokeWithFlags, which builds a fresh instance with the same
 * caseIndex, stores the flags and runs invokeSuspend at once without suspending. Cases 0, 3 and 4
 * return a Boolean; cases 1 and 2 return a message string from the Koin scope delegate, or null.
 */
package app.charging4;

import app.fonts.KoinHolderProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FlagStateSelector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed at construction, it selects both the branch in invokeWithFlags and the rule in
     * invokeSuspend. Values above 3 or below 0 behave as case 4, since both switches route them to
     * their default.
     */
    public final int caseIndex;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;

    public FlagStateSelector(int caseIndex, Continuation continuation) {
        // The arity 4 counts the three flags plus the continuation.
        super(4, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Each call copies the flags into a new instance, so separate calls do not share flag fields.
     * The branches differ only in the caseIndex they pass on.
     */
    public final Object invokeWithFlags(boolean first, boolean second, boolean third, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                FlagStateSelector flagStateSelector = new FlagStateSelector(0, continuation);
                flagStateSelector.flag1 = first;
                flagStateSelector.flag2 = second;
                flagStateSelector.flag3 = third;
                return flagStateSelector.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FlagStateSelector flagStateSelector = new FlagStateSelector(1, continuation);
                flagStateSelector.flag1 = first;
                flagStateSelector.flag2 = second;
                flagStateSelector.flag3 = third;
                return flagStateSelector.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlagStateSelector flagStateSelector = new FlagStateSelector(2, continuation);
                flagStateSelector.flag1 = first;
                flagStateSelector.flag2 = second;
                flagStateSelector.flag3 = third;
                return flagStateSelector.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                FlagStateSelector flagStateSelector = new FlagStateSelector(3, continuation);
                flagStateSelector.flag1 = first;
                flagStateSelector.flag2 = second;
                flagStateSelector.flag3 = third;
                return flagStateSelector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlagStateSelector flagStateSelector = new FlagStateSelector(4, continuation);
                flagStateSelector.flag1 = first;
                flagStateSelector.flag2 = second;
                flagStateSelector.flag3 = third;
                return flagStateSelector.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The casts throw if the first three arguments are not Booleans or the fourth is not a
        // Continuation.
        return invokeWithFlags(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue(), ((Boolean) p3).booleanValue(), (Continuation) p4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean first = this.flag1;
                boolean second = this.flag2;
                boolean third = this.flag3;
                // Case 0 is true unless all three flags are set: true,true,false gives true, and
                // true,true,true gives false.
                return Boolean.valueOf(!first || !second || !third);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean first = this.flag1;
                boolean second = this.flag2;
                boolean third = this.flag3;
                // The third flag gates both messages. With it set, a clear first flag wins over a
                // set second flag, so false,true,true yields the off-peak message, not the
                // single-rate error.
                if (!first && third) {
                    message = KoinHolderProvider.getScopeDelegate().offPeakSavingsMessage();
                    return message;
                } else if (second && third) {
                    message = KoinHolderProvider.getScopeDelegate().singleRateSavingsError();
                    return message;
                } else {
                    // When neither condition holds, for example whenever the third flag is clear,
                    // no message is chosen and null is returned.
                    return null;
                }
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean first = this.flag1;
                boolean second = this.flag2;
                boolean third = this.flag3;
                // Also gated by the third flag, but here a set first flag wins: true,true,true
                // gives the no-earnings message, and false,true,true gives the earnings-unlocked
                // one.
                if (first && third) {
                    message = KoinHolderProvider.getScopeDelegate().contractNoEarningsMessage();
                    return message;
                } else if (second && third) {
                    message = KoinHolderProvider.getScopeDelegate().earningsUnlockedMessage();
                    return message;
                } else {
                    return null;
                }
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean first = this.flag1;
                boolean second = this.flag2;
                boolean third = this.flag3;
                // Case 3 needs all three flags set.
                return Boolean.valueOf(first && second && third);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean first = this.flag1;
                boolean second = this.flag2;
                boolean third = this.flag3;
                // The default case is true when any flag is set, and false only when all three are
                // clear.
                return Boolean.valueOf(first || second || third);
            }
        }
    }
}
