package app.charging4;

import app.charging.state.AppModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

/**
 * AppComponent's Koin lookups, one per kind, each wrapped by AppComponent in a synchronized Lazy:
 * 1 the gauge source (AppModule, whose eventFlow is the dashboard gauge flow), 2 and 4 the combined
 * charging state holder (KoinComponentHolder), 3 the connection state source (ServiceModule, whose
 * userFlow is the ConnectionState flow).
 */
public final class DatePickerOwner extends Lambda implements Function0 {
    public final KoinComponent owner;
    public final int kind;

    public DatePickerOwner(KoinComponent owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.owner.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
            case 3:
                return this.owner.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null);
            default:
                return this.owner.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null);
        }
    }
}
