package app.charging5;

import androidx.fragment.app.a0_2;

import com.weldator.ichargesmart.ui.activities.explanation.ExplanationActivity;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

import java.util.Set;

import app.core2.Intrinsics;
import app.navigation2.Activity2;
import app.routes.EmptyRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the grid balancing screen's events to a navigation target (the body androidx.lifecycle.g2_2
 * holds as kind 28, g2_2.P, which ActivityArgs kind 1 hands to GridBalancingActivity's navigator),
 * in a class of its own so the screen does not wait on the whole g2_2.
 */
public final class GridBalancingNavigationMapper extends Lambda implements Function1 {
    public static final GridBalancingNavigationMapper INSTANCE = new GridBalancingNavigationMapper();

    private GridBalancingNavigationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GridBalancingEvent action = (GridBalancingEvent) obj;
        Intrinsics.checkNotNullParameter(action, "it");
        if (action instanceof DismissEvent) {
            // The ints given to EmptyRoute tell dismiss (0) apart from completion (-1).
            return new EmptyRoute(0);
        }
        if (action instanceof DidCompleteEvent) {
            return new EmptyRoute(-1);
        }
        if (action instanceof OpenWebLink) {
            return new Activity2(WebLinkActivity.class, (Set) null, 6);
        }
        if (action instanceof ShowExplanation) {
            return new Activity2(ExplanationActivity.class, (Set) null, 6);
        }
        throw new a0_2(16, 0);
    }
}
