package app.screens;

import android.content.Intent;

import androidx.fragment.app.a0_2;

import com.weldator.ichargesmart.ui.activities.vehicleFound.VehicleNotSupportedActivity;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import navigation.HelpCenterTarget;
import navigation.RetryTarget;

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
            return new RetryTarget(null);
        }
        if (cm.b_2.o(simpleDestination, CloseDestination.instance)) {
            // Close opens the help center instead of finishing the activity.
            Intent intent = HelpCenterActivity.builder().intent(this.activity, new q40.a_2[0]);
            cm.b_2.w(intent, "intent(...)");
            return new HelpCenterTarget(intent);
        }
        // An unmatched destination throws here instead of returning a target.
        throw new a0_2(16, 0);
    }
}
