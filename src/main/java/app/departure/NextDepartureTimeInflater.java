/*
 * Exposes the data binding inflate call for the next departure time fragment as a three-argument
 * function, so it can be passed wherever a reference to the binding's inflate is expected. invoke
 * casts the inflater, the parent and the attach flag, then inflates the layout through
 * BindingHelper.
 */
package app.departure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.functions.Function3;
import app.core2.NullChecks;
import app.databinding.LinearBaseBinding2;
import app.state.BindingHelper;


import com.renault.zesmartcharge.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextDepartureTimeInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so this single instance can be shared by every caller.
     */
    public static final NextDepartureTimeInflater INSTANCE = new NextDepartureTimeInflater();

    public NextDepartureTimeInflater() {
        super(3, LinearBaseBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentNextDepartureTimeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup container = (ViewGroup) p2;
        // Unboxing throws if the flag is null, so callers must pass a Boolean.
        boolean attachToParent = (Boolean) p3;
        // Only the inflater is null-checked here; the container is passed on as given.
        NullChecks.checkNotNullParameter(inflater, "p0");
        int initMarker = LinearBaseBinding2.NO_FLAGS;
        DataBinderMapperImpl mapper = BindingHelper.mapper;
        // The result is cast to LinearBaseBinding2, so the layout must bind to that type.
        return (LinearBaseBinding2) BindingHelper.inflate(inflater, R.layout.fragment_next_departure_time, container, attachToParent, null);
    }
}
