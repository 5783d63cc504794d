/*
 * Abstract binding for a form with a title, a content area, an input field inside its layout and
 * an action area, plus two mutable variables. The constructor only stores the views it is given;
 * checkedState and viewModel start null and are left for subclasses or callers to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.state.BindingHelper;
import app.tariff.TariffSettings;

public abstract class FormBaseBinding extends BindingHelper {

    public static final int CHILD_COUNT = 0;

    public final LinearLayout contentLayout;

    public final TextInputEditText inputField;

    public final TextInputLayout inputLayout;

    public final ConstraintLayout container;

    public final ConstraintLayout actionContainer;

    public final TextView titleView;

    /**
     * A boxed Boolean, so null is a third possible value besides true and false.
     */
    public Boolean checkedState;

    public TariffSettings viewModel;

    public FormBaseBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout container,
            TextView titleView,
            LinearLayout contentLayout,
            ConstraintLayout actionContainer,
            TextInputEditText inputField,
            TextInputLayout inputLayout
    ) {
        super(2, _root, _bindingComponent);
        this.container = container;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.actionContainer = actionContainer;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }
}
