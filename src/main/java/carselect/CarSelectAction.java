/*
 * Zero-argument Kotlin lambda bound to a RouteViewModel and a car, where the $handleAs code picks
 * what happens when it is invoked. Codes 0 and 1 open the confirm dialog for the car. Every other
 * code launches a RefreshCarsCoroutine for the car in the view model's scope. invoke runs the
 * chosen action and returns Unit.
 */
package carselect;

import app.async.CoroutineLauncher;
import app.car.Car;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CarSelectAction extends Lambda implements Function0 {
    public final int $handleAs;
    public final RouteViewModel this$0;
    public final Car car;

    public CarSelectAction(RouteViewModel routeViewModel, Car car, int handleAs) {
        super(0);
        this.$handleAs = handleAs;
        this.this$0 = routeViewModel;
        this.car = car;
    }

    public final void run() {
        int handleAs = this.$handleAs;
        Car car = this.car;
        RouteViewModel routeViewModel = this.this$0;
        switch (handleAs) {
            case 0:
                RouteViewModelKt.launchConfirmDialog(routeViewModel, car);
                return;
            case 1:
                RouteViewModelKt.launchConfirmDialog(routeViewModel, car);
                return;
            default:
                // Unlike the dialog branches, this returns at once, and the refresh runs later
                // inside the view model's scope.
                CoroutineLauncher.launch(routeViewModel.scope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RefreshCarsCoroutine(car, routeViewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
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
