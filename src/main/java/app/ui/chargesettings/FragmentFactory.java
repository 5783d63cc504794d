/*
 * Builds, when invoked, a new DialogFragment for a charging action, and classId decides which
 * action type is expected and which field feeds the fragment. Each invocation creates a fresh
 * fragment from the action captured at construction.
 */
package app.ui.chargesettings;

import androidx.fragment.app.DialogFragment;

import app.celebration.ChargerConnection;
import app.celebration.GridBalancing;

import app.charger.ChargingAction;
import app.charger.GridBalancingExplanation;
import app.charger.NoDataEvent;
import app.charger.ChargerConnectionCelebration;

import app.dialog2.ErrorInfoDialog;
import app.dialog2.SessionDialog;

import kotlin.jvm.functions.Function0;

import iz.m_2;

import app.ui7.ChargingLocationFragment;

public final class FragmentFactory extends m_2 implements Function0 {
    /**
     * 0 expects a GridBalancingExplanation, 1 a NoDataEvent whose payload is GridBalancing, and
     * any other value a ChargerConnectionCelebration whose payload is ChargerConnection; an action
     * of another type fails with ClassCastException.
     */
    public final int classId;
    public final ChargingAction action;

    public FragmentFactory(ChargingAction chargingAction, int i) {
        super(0);
        this.classId = i;
        this.action = chargingAction;
    }

    public final DialogFragment createFragment() {
        switch (this.classId) {
            case 0:
                GridBalancingExplanation payload = (GridBalancingExplanation) this.action;
                // Only the charging location id is taken from the action.
                return new ChargingLocationFragment(payload.chargingLocationId);
            case 1:
                NoDataEvent success = (NoDataEvent) this.action;
                GridBalancing errorInfo = (GridBalancing) success.payload;
                return new ErrorInfoDialog(errorInfo);
            default:
                ChargerConnectionCelebration onApplyClicked = (ChargerConnectionCelebration) this.action;
                ChargerConnection savedConfig = (ChargerConnection) onApplyClicked.payload;
                return new SessionDialog(savedConfig);
        }
    }

    @Override
    public final Object invoke() {
        return createFragment();
    }
}
