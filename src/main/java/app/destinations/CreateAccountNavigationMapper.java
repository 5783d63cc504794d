package app.destinations;

import androidx.fragment.app.a0_2;

import com.weldator.ichargesmart.ui.activities.main.MainActivity;
import com.weldator.ichargesmart.ui.activities.terms.TermsActivity;
import com.weldator.ichargesmart.ui.activities.welcome.WelcomeActivity;

import java.util.Set;

import app.core2.Intrinsics;
import app.launch.LaunchMode;
import app.navigation2.Activity2;
import app.routes.EmptyRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the create-account screen's destinations to a navigation target (the body
 * androidx.lifecycle.g2_2 holds as kind 25, g2_2.M, which DispatchLambda kind 27 hands to
 * CreateAccountActivity's navigator), in a class of its own so the screen does not wait on the
 * whole g2_2.
 */
public final class CreateAccountNavigationMapper extends Lambda implements Function1 {
    public static final CreateAccountNavigationMapper INSTANCE = new CreateAccountNavigationMapper();

    private CreateAccountNavigationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Destination destination = (Destination) obj;
        Intrinsics.checkNotNullParameter(destination, "it");
        if (destination instanceof TermsDestination) {
            return new Activity2(TermsActivity.class, (Set) null, 6);
        } else if (destination instanceof BackDestination) {
            return new EmptyRoute((Integer) null);
        } else if (Intrinsics.areEqual(destination, SignInDestination.instance)) {
            return new Activity2(WelcomeActivity.class, (Set) null, 6);
        } else if (Intrinsics.areEqual(destination, DashboardDestination.instance)) {
            return new Activity2(MainActivity.class, LaunchMode.NEW_TASK, 4);
        } else {
            throw new a0_2(16, 0);
        }
    }
}
