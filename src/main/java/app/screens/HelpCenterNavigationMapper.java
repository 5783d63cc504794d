package app.screens;

import android.content.Intent;

import androidx.fragment.app.a0_2;

import com.weldator.ichargesmart.ui.activities.vehicleFound.VehicleNotSupportedActivity;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import app.navigation2.Activity2;
import app.routes.EmptyRoute;

import app.torlarel.CloseDestination;
import app.torlarel.RetryDestination;
import app.torlarel.SimpleDestination;

import zendesk.support.guide.HelpCenterActivity;

/**
 * Maps a destination to a navigation target. Only retry and close are handled; any other value
 * throws.
 */
public final class HelpCenterNavigationMapper extends m_2 implements Function1 {
    public final VehicleNotSupportedActivity activity;

    public HelpCenterNavigationMapper(VehicleNotSupportedActivity vehicleNotSupportedActivity) {
        super(1);
        this.activity = vehicleNotSupportedActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleDestination simpleDestination = (SimpleDestination) obj;
        cm.b_2.x(simpleDestination, "it");
        if (cm.b_2.o(simpleDestination, RetryDestination.instance)) {
            return new EmptyRoute(null);
        }
        if (cm.b_2.o(simpleDestination, CloseDestination.instance)) {
            // Close opens the help center instead of finishing the activity.
            // The navigator starts activities from a class, so the help center's builder (no
            // configs given) becomes the plain launch of its activity.
            return new Activity2(HelpCenterActivity.class, null, 6);
        }
        // An unmatched destination throws here instead of returning a target.
        throw new a0_2(16, 0);
    }
}
