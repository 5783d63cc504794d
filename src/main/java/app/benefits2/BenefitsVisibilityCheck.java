/*
 * Suspend lambda holding four visibility or title rules, chosen by $r8$classId, each taking three
 * values and a continuation. Variants 0 and 2 include a list among their inputs; variants 1 and 3
 * take two booleans and a possibly null Boolean. Every invocation copies its inputs into a new
 * instance of the chosen variant and evaluates it at once. Variant 0 decides whether something is
 * visible, variant 2 picks a title from the injected provider, and variants 1 and 3 apply the same
 * boolean rule.
 */
package app.benefits2;

import java.util.Collection;
import java.util.List;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.ComposableFunction4;

import lists.ListUtils;

import results.Platform;

import kotlin.Unit;

public final class BenefitsVisibilityCheck extends SuspendLambda implements ComposableFunction4 {
    /**
     * Meaning depends on the variant: for 0 and 2 these are the two boolean inputs in their call
     * order, with the list held in L$0.
     */
    public boolean Z$0;
    public boolean Z$1;
    public Object L$0;
    public final int $r8$classId;

    /**
     * The id must be 0 to 3; any value other than 0, 1 or 2 behaves as 3 everywhere below.
     */
    public BenefitsVisibilityCheck(int i, Continuation continuation) {
        super(4, continuation);
        this.$r8$classId = i;
    }

    /**
     * Used by variants 1 and 3: id 1 stays 1, and every other id creates a variant 3 instance.
     */
    public final Object create(boolean z, boolean z2, Boolean bool, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BenefitsVisibilityCheck benefitsVisibilityCheck;
        switch (this.$r8$classId) {
            case 1:
                benefitsVisibilityCheck = new BenefitsVisibilityCheck(1, continuation);
                benefitsVisibilityCheck.Z$0 = z;
                benefitsVisibilityCheck.Z$1 = z2;
                benefitsVisibilityCheck.L$0 = bool;
                return benefitsVisibilityCheck.invokeSuspend(unit);
            default:
                benefitsVisibilityCheck = new BenefitsVisibilityCheck(3, continuation);
                benefitsVisibilityCheck.Z$0 = z;
                benefitsVisibilityCheck.Z$1 = z2;
                benefitsVisibilityCheck.L$0 = bool;
                return benefitsVisibilityCheck.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        BenefitsVisibilityCheck benefitsVisibilityCheck;
        switch (this.$r8$classId) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // Variant 0 takes the list as its second argument, while variant 2 takes it as its
                // third.
                List list = (List) obj2;
                boolean booleanValue2 = (Boolean) obj3;
                Continuation continuation = (Continuation) obj4;
                benefitsVisibilityCheck = new BenefitsVisibilityCheck(0, continuation);
                benefitsVisibilityCheck.Z$0 = booleanValue;
                benefitsVisibilityCheck.L$0 = list;
                benefitsVisibilityCheck.Z$1 = booleanValue2;
                return benefitsVisibilityCheck.invokeSuspend(unit);
            }
            case 1:
                return create((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (Continuation) obj4);
            case 2: {
                boolean booleanValue = (Boolean) obj;
                boolean booleanValue2 = (Boolean) obj2;
                List list = (List) obj3;
                Continuation continuation = (Continuation) obj4;
                benefitsVisibilityCheck = new BenefitsVisibilityCheck(2, continuation);
                benefitsVisibilityCheck.Z$0 = booleanValue;
                benefitsVisibilityCheck.Z$1 = booleanValue2;
                benefitsVisibilityCheck.L$0 = list;
                return benefitsVisibilityCheck.invokeSuspend(unit);
            }
            default:
                return create((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (Continuation) obj4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Platform.throwOnFailure(obj);
                boolean z = this.Z$0;
                List list = (List) this.L$0;
                boolean z2 = this.Z$1;
                // True only when the first flag is set, the list is non-empty and the second flag
                // is clear. Example: true, [a], false gives !(false || false || false), which is
                // true; an empty list makes it false.
                return Boolean.valueOf(!(!z || ((Collection) list).isEmpty() || z2));
            }
            case 1:
                Platform.throwOnFailure(obj);
                // True when both flags are set or when L$0 is exactly Boolean.TRUE; a null L$0
                // compares unequal to TRUE and counts as false.
                return Boolean.valueOf(this.Z$0 && this.Z$1 || Intrinsics.areEqual(this.L$0, Boolean.TRUE));
            case 2: {
                Platform.throwOnFailure(obj);
                boolean z3 = this.Z$0;
                boolean z4 = this.Z$1;
                List list = (List) this.L$0;
                // A clear second flag always gives the visible title, whatever the list holds.
                if (!z4) {
                    return KoinHolderProvider.get().getVisibleTitle();
                } else if (ListUtils.isNotEmpty(list) && !z3) {
                    return KoinHolderProvider.get().getHiddenTitle();
                } else {
                    return null;
                }
            }
            default:
                Platform.throwOnFailure(obj);
                // Same rule as variant 1, kept as a separate id so create can tell the two apart.
                return Boolean.valueOf(this.Z$0 && this.Z$1 || Intrinsics.areEqual(this.L$0, Boolean.TRUE));
        }
    }
}
