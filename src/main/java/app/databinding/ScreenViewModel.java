/*
 * Binds a screen that has a web section and a native connector form. The constructor maps 29 views
 * through VIEW_IDS and checks each one's type with a cast, but keeps none of them in fields. Like
 * the other data-free bindings here, setVariable accepts any id without storing it, onFieldChange
 * returns false, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.weldator.ichargesmart.ui.views.NoErrorTextTextInputLayout;
import com.weldator.ichargesmart.ui.views.ProgressLoadingView;
import com.renault.zesmartcharge.R;

import app.state.BindingHelper;
import app.lifecycle.VariableValue;

public final class ScreenViewModel extends BaseAddressBinding {

    /**
     * Each id's value is its slot in the array from mapBindings; slots 1-28 are these views and
     * slot 0 is the root ConstraintLayout, which is why 29 is passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts nonzero, so a pending rebind is reported from construction on; invalidateAll sets it
     * to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1-3 form the web section: a container, the WebView and a loading view.
        VIEW_IDS.put(R.id.web_layout, 1);
        VIEW_IDS.put(R.id.web_view, 2);
        VIEW_IDS.put(R.id.web_loading_view, 3);
        // Slot 4 is the native section. Slots 5-28 are the connector card: the label, the
        // connection texts, the vin prefix and input, the username, email, password and pincode
        // inputs, and the connect button, followed by the success area with its text, FAQ list and
        // done button.
        VIEW_IDS.put(R.id.native_layout, 4);
        VIEW_IDS.put(R.id.card_connector_container, 5);
        VIEW_IDS.put(R.id.card_connector_label_container, 6);
        VIEW_IDS.put(R.id.card_connector_label_text, 7);
        VIEW_IDS.put(R.id.card_connection_container, 8);
        VIEW_IDS.put(R.id.card_connector_top_text, 9);
        VIEW_IDS.put(R.id.card_connector_body_text, 10);
        VIEW_IDS.put(R.id.card_connector_vin_edit_text_container, 11);
        VIEW_IDS.put(R.id.card_connector_vin_prefix, 12);
        VIEW_IDS.put(R.id.card_connector_vin_edit_text_splitter, 13);
        VIEW_IDS.put(R.id.card_connector_vim_text_input_layout, 14);
        VIEW_IDS.put(R.id.card_connector_vin_edit_text, 15);
        VIEW_IDS.put(R.id.card_connector_username_text_input_layout, 16);
        VIEW_IDS.put(R.id.card_connector_username_edit_text, 17);
        VIEW_IDS.put(R.id.card_connector_email_text_input_layout, 18);
        VIEW_IDS.put(R.id.card_connector_email_edit_text, 19);
        VIEW_IDS.put(R.id.card_connector_password_text_input_layout, 20);
        VIEW_IDS.put(R.id.card_connector_password_edit_text, 21);
        VIEW_IDS.put(R.id.card_connector_pincode_text_input_layout, 22);
        VIEW_IDS.put(R.id.card_connector_pincode_edit_text, 23);
        VIEW_IDS.put(R.id.card_connector_connect_button, 24);
        VIEW_IDS.put(R.id.card_connector_success_container, 25);
        VIEW_IDS.put(R.id.card_connector_success_text, 26);
        VIEW_IDS.put(R.id.card_connector_faq, 27);
        VIEW_IDS.put(R.id.card_connector_done_button, 28);
    }

    public ScreenViewModel(View view) {
        this(view, BindingHelper.mapBindings(view, 29, null, VIEW_IDS));
    }

    private ScreenViewModel(View view, Object[] bindings) {
        // No binding component is passed; the base class gets only the root view.
        super(null, view);

        // Each cast checks that the view in its slot has the expected type, so a layout change
        // that alters a view's class throws ClassCastException while the binding is being built.
        LinearLayout cardConnectionContainer = (LinearLayout) bindings[8];
        TextView cardConnectorBodyText = (TextView) bindings[10];
        // The connect button is a CircularProgressButton and the input layouts are
        // NoErrorTextTextInputLayout, so the layout entries for them must use these classes.
        CircularProgressButton cardConnectorConnectButton = (CircularProgressButton) bindings[24];
        LinearLayout cardConnectorContainer = (LinearLayout) bindings[5];
        AppCompatButton cardConnectorDoneButton = (AppCompatButton) bindings[28];
        TextInputEditText cardConnectorEmailEditText = (TextInputEditText) bindings[19];
        NoErrorTextTextInputLayout cardConnectorEmailTextInputLayout = (NoErrorTextTextInputLayout) bindings[18];
        RecyclerView cardConnectorFaq = (RecyclerView) bindings[27];
        LinearLayout cardConnectorLabelContainer = (LinearLayout) bindings[6];
        TextView cardConnectorLabelText = (TextView) bindings[7];
        TextInputEditText cardConnectorPasswordEditText = (TextInputEditText) bindings[21];
        NoErrorTextTextInputLayout cardConnectorPasswordTextInputLayout = (NoErrorTextTextInputLayout) bindings[20];
        TextInputEditText cardConnectorPincodeEditText = (TextInputEditText) bindings[23];
        NoErrorTextTextInputLayout cardConnectorPincodeTextInputLayout = (NoErrorTextTextInputLayout) bindings[22];
        LinearLayout cardConnectorSuccessContainer = (LinearLayout) bindings[25];
        TextView cardConnectorSuccessText = (TextView) bindings[26];
        TextView cardConnectorTopText = (TextView) bindings[9];
        TextInputEditText cardConnectorUsernameEditText = (TextInputEditText) bindings[17];
        NoErrorTextTextInputLayout cardConnectorUsernameTextInputLayout = (NoErrorTextTextInputLayout) bindings[16];
        NoErrorTextTextInputLayout cardConnectorVimTextInputLayout = (NoErrorTextTextInputLayout) bindings[14];
        TextInputEditText cardConnectorVinEditText = (TextInputEditText) bindings[15];
        LinearLayout cardConnectorVinEditTextContainer = (LinearLayout) bindings[11];
        View cardConnectorVinEditTextSplitter = (View) bindings[13];
        TextView cardConnectorVinPrefix = (TextView) bindings[12];
        LinearLayout nativeLayout = (LinearLayout) bindings[4];
        ConstraintLayout webLayout = (ConstraintLayout) bindings[1];
        ProgressLoadingView webLoadingView = (ProgressLoadingView) bindings[3];
        WebView webView = (WebView) bindings[2];

        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and the binding is stored on
        // the view under R.id.dataBinding so it can be read back with getTag for that key.
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        // Any variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int bindingId, Object fieldVal) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
