/*
 * Maps each settings value to an integer dimension picked by its resolved charge mode, for use as
 * a step in a flow mapping.
 */
package app.cache;

import app.fonts.ThemeDimens;
import app.runtime.ApmRuntime;
import az.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import vehicle.IxvoVoSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModeValueLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the settings value given to create; invokeSuspend reads it once.
     */
    public Object L$0;

    public ModeValueLambda(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // A new instance per value keeps each one in its own L$0, so separate values never share
        // that field.
        ModeValueLambda lambda = new ModeValueLambda($completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((ModeValueLambda) create((IxvoVoSettings) settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(result);
        IxvoVoSettings settings = (IxvoVoSettings) this.L$0;
        ChargeMode modeSource = ChargeModeResolver.resolveMode(settings);
        // SMART gives the badge size, BOOST the panel width and UNMANAGED the divider height; any
        // other mode throws instead of returning a value.
        switch (modeSource) {
            case SMART:
                Lazy smartValue = ThemeDimens.themeHolder;
                mode = ThemeDimens.getBadgeSize();
                break;
            case BOOST:
                Lazy boostValue = ThemeDimens.themeHolder;
                mode = ThemeDimens.getPanelWidth();
                break;
            case UNMANAGED:
                Lazy unmanagedValue = ThemeDimens.themeHolder;
                mode = ThemeDimens.getDividerHeight();
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        // Boxed because invokeSuspend returns Object.
        return new Integer(mode);
    }
}
