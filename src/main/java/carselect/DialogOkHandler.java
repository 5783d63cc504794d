/*
 * Zero-argument lambda used as the OK action of the error alert. Whatever its $handleAs code,
 * running it navigates the view model's navigator to CancelState. invoke runs that step and
 * returns Unit.
 */
package carselect;

import app.navigation.NavigatedScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogOkHandler extends Lambda implements Function0 {
    public final int $handleAs;
    public final RouteViewModel this$0;

    /**
     * handleAs only mirrors the code of the ErrorAlertBuilder that created this handler, since all
     * three branches act the same.
     */
    public DialogOkHandler(RouteViewModel routeViewModel, int handleAs) {
        super(0);
        this.$handleAs = handleAs;
        this.this$0 = routeViewModel;
    }

    public final void run() {
        int handleAs = this.$handleAs;
        // The RouteViewModel is read through its NavigatedScreen type, which owns the navigator
        // field.
        NavigatedScreen navigatedScreen = this.this$0;
        switch (handleAs) {
            case 0:
                navigatedScreen.navigator.navigate(CancelState.INSTANCE);
                return;
            case 1:
                navigatedScreen.navigator.navigate(CancelState.INSTANCE);
                return;
            default:
                navigatedScreen.navigator.navigate(CancelState.INSTANCE);
                return;
        }
    }

    @Override
    public Object invoke() {
        switch (this.$handleAs) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            default:
                run();
                break;
        }
        return Unit.INSTANCE;
    }
}
