/*
 * Builds the dialog fragment that is shown after a successful connection event, and the classId
 * given at construction picks the dialog. With classId 0 the event must be a
 * CarConnectionSucceeded, and a CredentialsDialog is built from its celebration type. Any other
 * value expects a ChargerConnectionSucceeded and builds a SessionDialog. invoke is the Function0
 * entry point and returns a new fragment on each call.
 */
package app.chart3;

import androidx.fragment.app.DialogFragment;

import app.celebration.CarConnection;
import app.celebration.ChargerConnection;
import app.dialog2.CredentialsDialog;
import app.dialog2.SessionDialog;
import app.main.CarConnectionSucceeded;
import app.main.ChargerConnectionSucceeded;
import app.main.IxvoVoBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeFragmentProvider extends Lambda implements Function0 {
    /**
     * 0 selects the car branch, and every other value selects the charger branch.
     */
    public final int classId;
    public final IxvoVoBase event;

    public ChargeFragmentProvider(IxvoVoBase screenEvent, int i) {
        super(0);
        this.classId = i;
        this.event = screenEvent;
    }

    public final DialogFragment createFragment() {
        switch (this.classId) {
            case 0:
                // The casts throw ClassCastException if the event or its celebrationType does not
                // match the branch chosen by classId.
                return new CredentialsDialog((CarConnection) ((CarConnectionSucceeded) this.event).celebrationType);
            default:
                return new SessionDialog((ChargerConnection) ((ChargerConnectionSucceeded) this.event).celebrationType);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return createFragment();
            default:
                return createFragment();
        }
    }
}
