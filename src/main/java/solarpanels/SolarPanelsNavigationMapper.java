package solarpanels;

import androidx.fragment.app.a0_2;

import com.weldator.ichargesmart.ui.activities.solarPanels.SliderValbeNorSettingActivity;
import com.weldator.ichargesmart.ui.activities.solarPanels.SolarPanelsActivity;
import com.weldator.ichargesmart.ui.activities.solarPanels.TextValbeNorSettingActivity;

import java.util.Set;

import app.charging6.DismissAction;
import app.charging6.OpenSliderSettingsAction;
import app.charging6.OpenTextSettingsAction;
import app.core2.Intrinsics;
import app.navigation2.Activity2;
import app.routes.EmptyRoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the solar panels screen's actions to a navigation target (ActivityArgs kind 15 hands it,
 * made for the screen, to SolarPanelsActivity's navigator): each setting row opens its text or
 * slider setting screen, whose arguments the action carries; the dismiss action closes the screen.
 */
public final class SolarPanelsNavigationMapper extends Lambda implements Function1 {
    public final SolarPanelsActivity activity;

    public SolarPanelsNavigationMapper(SolarPanelsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        if (obj instanceof OpenTextSettingsAction) {
            return new Activity2(TextValbeNorSettingActivity.class, (Set) null, 6);
        }
        if (obj instanceof OpenSliderSettingsAction) {
            return new Activity2(SliderValbeNorSettingActivity.class, (Set) null, 6);
        }
        if (obj instanceof DismissAction) {
            return new EmptyRoute(null);
        }
        throw new a0_2(16, 0);
    }
}
