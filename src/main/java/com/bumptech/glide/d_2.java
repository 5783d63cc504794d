package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.charging2.ChargingAmountValue;
import app.lifecycle.VariableValue;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import xt.Host;

/**
 * App helpers the shrinker merged under this name. p: a list row's view model follows the lifecycle
 * of the activity that shows the list, the way BaseFragment's screens follow theirs (start/stop with
 * a screen scope, resume/pause with the activity as host).
 */
public final class d_2 {
    private d_2() {
    }

    public static void p(final VariableValue viewModel, final FragmentActivity activity) {
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            private CoroutineScope screenScope;

            @Override
            public void onStart(LifecycleOwner owner) {
                screenScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.onStart(screenScope);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                viewModel.resume(new Host(activity));
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                viewModel.pause();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                if (screenScope != null) {
                    CoroutineScopeKt.cancel(screenScope, null);
                    screenScope = null;
                }
                viewModel.onStop();
            }
        });
    }

    public static void c(ChargingAmountValue model, boolean enabled, String label, List items, boolean selected, Function0 onClick, Function1 onItemSelected, TextStyle labelStyle, TextStyle valueStyle, String unit, Drawable icon, TextStyle unitStyle, Composer composer, int changed, int changed1, int defaults) {
        ChargingAmountButtonKt.ChargingAmountButton(model, enabled, label, items, selected, onClick, onItemSelected, labelStyle, valueStyle, unit, icon, unitStyle, composer, changed, changed1, defaults);
    }
}
