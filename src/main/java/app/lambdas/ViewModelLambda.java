package app.lambdas;

import app.charging4.ActionMarker;
import app.tracking.AdjustTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Lazy lookups a view model makes through its Koin component; the kind picks the type:
 * 18 the event tracker, 19 the account connection repository.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final KoinComponent component;
    public final int kind;

    public ViewModelLambda(KoinComponent component, int kind) {
        super(0);
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, null);
            case 19:
                return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(ActionMarker.class), null, null);
            default:
                throw new IllegalArgumentException("unknown lookup " + this.kind);
        }
    }
}
