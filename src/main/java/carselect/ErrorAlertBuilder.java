/*
 * One-argument lambda that fills an AlertBuilder for an error alert tied to a RouteViewModel.
 * Every $handleAs branch sets the title and takes the message from KoinHolderProvider's
 * errorMessage. Each branch also adds an OK positive action backed by a DialogOkHandler with code
 * 0, 1 or 2, so pressing OK moves the navigator to CancelState. invoke casts its argument to
 * AlertBuilder, builds the alert and returns Unit.
 */
package carselect;

import app.alert.AlertBuilder;
import app.fonts.KoinHolderProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorAlertBuilder extends Lambda implements Function1 {
    public final int $handleAs;
    public final RouteViewModel this$0;

    public ErrorAlertBuilder(RouteViewModel routeViewModel, int handleAs) {
        super(1);
        this.$handleAs = handleAs;
        this.this$0 = routeViewModel;
    }

    /**
     * The builder is changed in place and nothing is returned, so the caller must pass the alert
     * it is assembling.
     */
    public final void build(AlertBuilder builder) {
        int handleAs = this.$handleAs;
        RouteViewModel routeViewModel = this.this$0;
        switch (handleAs) {
            case 0:
                builder.title = androidx.appcompat.app.j_2.o(builder, "$this$buildAlert");
                builder.message = KoinHolderProvider.get().errorMessage();
                KoinHolderProvider.get().ok();
                builder.addPositiveAction("OK", new DialogOkHandler(routeViewModel, 0));
                return;
            case 1:
                builder.title = androidx.appcompat.app.j_2.o(builder, "$this$buildAlert");
                builder.message = KoinHolderProvider.get().errorMessage();
                KoinHolderProvider.get().ok();
                builder.addPositiveAction("OK", new DialogOkHandler(routeViewModel, 1));
                return;
            // Any code other than 0 or 1 lands here and gives the handler code 2, which
            // DialogOkHandler also treats as its default.
            default:
                builder.title = androidx.appcompat.app.j_2.o(builder, "$this$buildAlert");
                builder.message = KoinHolderProvider.get().errorMessage();
                KoinHolderProvider.get().ok();
                builder.addPositiveAction("OK", new DialogOkHandler(routeViewModel, 2));
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$handleAs) {
            case 0:
                build((AlertBuilder) obj);
                return unit;
            case 1:
                build((AlertBuilder) obj);
                return unit;
            default:
                build((AlertBuilder) obj);
                return unit;
        }
    }
}
