/*
 * Exposes layout inflation as a one-argument function. invoke takes a LayoutInflater, passes it
 * with the activity_create_account layout id to p_2.h, and returns the result cast to
 * ProfileFormBinding.
 */
package app.ui.createaccount;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.ProfileFormBinding;

import com.renault.zesmartcharge.R;

import app.state.e_2;
import app.state.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ProfileFormBinding.inflate, so callers can pass the inflate step
 * around as a one-argument function.
 */
public final class CreateAccountInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared instance; the object keeps no per-call state.
     */
    public static final CreateAccountInflater INSTANCE = new CreateAccountInflater();

    public CreateAccountInflater() {
        super(1, ProfileFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityCreateAccountBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        cm.b_2.x(layoutInflater, "p0");
        DataBinderMapperImpl mapper = e_2.a;
        // Besides the inflater and the layout id, p_2.h receives null, false and null as its
        // remaining arguments.
        return (ProfileFormBinding) p_2.h(layoutInflater, R.layout.activity_create_account, null, false, null);
    }
}
