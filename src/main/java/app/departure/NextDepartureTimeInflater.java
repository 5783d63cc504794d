package app.departure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.compose.function.TriFunction;
import app.core2.NullChecks;
import app.databinding.LinearBaseBinding2;
import app.state.BindingHelper;
import app.state.BindingRegistry;

import com.renault.zesmartcharge.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton function reference that inflates the next-departure-time layout from an inflater, an
 * optional parent and an attach flag.
 */
public final class NextDepartureTimeInflater extends FunctionReferenceImpl implements TriFunction {
    public static final NextDepartureTimeInflater INSTANCE = new NextDepartureTimeInflater();

    public NextDepartureTimeInflater() {
        super(3, LinearBaseBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentNextDepartureTimeBinding;", 0);
    }

    @Override
    public final Object inflate2(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup container = (ViewGroup) p2;
        // Unboxing throws if p3 is null; the attach flag is required.
        boolean attachToParent = (Boolean) p3;
        // The inflater is mandatory; container may be null.
        NullChecks.requireParameter(inflater, "p0");
        int initMarker = LinearBaseBinding2.initMarker;
        DataBinderMapperImpl mapper = BindingHelper.mapper;
        // The inflated binding is cast to LinearBaseBinding2, so the layout must produce that
        // binding type.
        return (LinearBaseBinding2) BindingRegistry.inflate(inflater, R.layout.fragment_next_departure_time, container, attachToParent, null);
    }
}
