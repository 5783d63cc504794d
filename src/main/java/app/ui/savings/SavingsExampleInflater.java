/*
 * A shared singleton that turns a LayoutInflater into an ActivitySavingsExampleBinding. It exposes
 * the binding class's inflate as a one-argument function object that callers can pass wherever a
 * Function1 is expected.
 */
package app.ui.savings;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import core.NullChecks;

import app.databinding.ActivitySavingsExampleBinding;

import app.state.BindingHelper;
import state.DataBinderMapperHolder;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function1;

import iz.j_2;

public final class SavingsExampleInflater extends j_2 implements Function1 {
    public static final SavingsExampleInflater INSTANCE = new SavingsExampleInflater();

    public SavingsExampleInflater() {
        // Gives the function-reference base an arity of 1, the binding class as owner, the method
        // name, its JVM signature, and 0 as the flag value.
        super(1, ActivitySavingsExampleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivitySavingsExampleBinding;", 0);
    }

    private ActivitySavingsExampleBinding invoke(LayoutInflater layoutInflater) {
        NullChecks.checkParameterNotNull(layoutInflater, "p0");
        // Loads both classes before inflating.
        int classId = ActivitySavingsExampleBinding.classId;
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates R.layout.activity_savings_example with no parent and without attaching it, so
        // the caller decides where the root view goes. The final argument is passed as null.
        return (ActivitySavingsExampleBinding) BindingHelper.inflate(layoutInflater, R.layout.activity_savings_example, null, false, null);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((LayoutInflater) obj);
    }
}
