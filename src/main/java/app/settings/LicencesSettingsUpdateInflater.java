/*
 * Binding factory for the licences screen; its single INSTANCE is handed to the
 * LicencesSettingsUpdateBase constructor. Each invoke casts its argument to LayoutInflater and
 * passes it, with R.layout.activity_settings_update and null and false arguments, to p_2.h. The
 * result is cast to ToolbarBinding2.
 */
package app.settings;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.ToolbarBinding2;

import com.renault.zesmartcharge.R;

import app.state.p_2;

public final class LicencesSettingsUpdateInflater extends iz.j_2 implements kotlin.jvm.functions.Function1 {
    public static final LicencesSettingsUpdateInflater INSTANCE;
    static {
        INSTANCE = new LicencesSettingsUpdateInflater();
    }
    public LicencesSettingsUpdateInflater() {
        super(1, ToolbarBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivitySettingsUpdateBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p1) {
        final LayoutInflater layoutInflater = (LayoutInflater) p1;
        final int stable = ToolbarBinding2.DEFAULT_VALUE;
        final DataBinderMapperImpl mapper = k4.e_2.a;
        return (ToolbarBinding2) p_2.h(layoutInflater, R.layout.activity_settings_update, null, false, null);
    }
}
