/*
 * Suspend lambda that decides whether a charge-until mode is acceptable. invoke copies the mode
 * into a fresh instance bound to the given continuation and runs invokeSuspend straight away. That
 * returns true for UntilTurnOn and the owner's isAfterNow result for UntilDateTime.
 */
package app.charging2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinebase.SuspendLambda;
import datetime.DateTime;
import functions.SuspendFunction3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ApmRuntime;

public final class ChargeCheckLambda extends SuspendLambda implements SuspendFunction3 {
    public final DisableSmartChargingViewModel owner;
    public ChargeUntilMode type;

    public ChargeCheckLambda(final DisableSmartChargingViewModel disableViewModel,
                             final Continuation continuation) {
        // Arity 4 covers the three value arguments plus the continuation.
        super(4, continuation);
        this.owner = disableViewModel;
    }

    @Override
    public Object invoke(Object updatedSettings, Object mode, Object extraInfo, Object continuation) {
        ChargeUntilMode chargeUntilMode = (ChargeUntilMode) updatedSettings;
        DateTime dateTime = (DateTime) mode;
        ((Boolean) extraInfo).booleanValue();
        Continuation continuation1 = (Continuation) continuation;
        // A fresh instance per call keeps each invocation's mode separate from this instance's
        // type field.
        ChargeCheckLambda disableChargeCheck = new ChargeCheckLambda(this.owner, continuation1);
        disableChargeCheck.type = chargeUntilMode;
        return disableChargeCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(result);
        ChargeUntilMode chargeUntilMode = this.type;
        boolean isValid = true;
        // A null type throws NullPointerException at this switch.
        switch (chargeUntilMode) {
            case UntilDateTime -> {
                int flags = DisableSmartChargingViewModel.$stable;
                isValid = this.owner.isAfterNow();
            }
            case UntilTurnOn -> {}
            // Any other mode value ends in this exception rather than a result.
            default -> throw new androidx.fragment.app.a0_2(16, 0);
        }
        return isValid;
    }
}
