/*
 * One function object with four behaviours, chosen by the mode fixed at construction, all acting
 * on the same ActivationActivity. Mode 0 takes an ActivationState and recolours the title and
 * subtitle text from its message level. Every other mode takes a LinkButtonModel and forwards it
 * to the activity's view model. invoke always returns Unit, as Function1 requires.
 */
package app.activation2;

import androidx.fragment.app.a0_2;

import app.activation.ActivationState;

import app.activation.MessageLevel;

import kotlin.Lazy;

import kotlin.Unit;

import app.core2.Intrinsics;

import app.databinding.SettingsBinding;

import app.fonts.ThemeDimens;

import kotlin.jvm.functions.Function1;

import app.internal.Lambda;

import com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation.ActivationActivity;

import deeplink.LinkButtonModel;

public final class ViewDelegateOwner extends Lambda implements Function1 {
    /**
     * 0 means invoke expects an ActivationState; any other value means it expects a
     * LinkButtonModel.
     */
    public final int mode;
    public final ActivationActivity activity;

    public ViewDelegateOwner(ActivationActivity activationActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = activationActivity;
    }

    /**
     * All three branches do the same thing: reject a null model, then pass it to onButtonClick on
     * the activity's view model. The mode only decides which branch runs.
     */
    public final void onLinkSelected(LinkButtonModel linkButtonModel) {
        int i = this.mode;
        ActivationActivity activationActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(linkButtonModel, "it");
                activationActivity.getViewModel().onButtonClick(linkButtonModel);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(linkButtonModel, "it");
                activationActivity.getViewModel().onButtonClick(linkButtonModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(linkButtonModel, "it");
                activationActivity.getViewModel().onButtonClick(linkButtonModel);
                return;
        }
    }

    @Override // app.functions.SuspendFunction1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast in each branch depends on the mode; if a caller passes the wrong argument type
        // for the mode, the cast throws ClassCastException before any work is done.
        switch (this.mode) {
            case 0: {
                ActivationState activationState = (ActivationState) obj;
                Intrinsics.checkNotNullParameter(activationState, "it");
                MessageLevel messageLevel = activationState.type;
                Intrinsics.checkNotNullParameter(messageLevel, "<this>");
                int textColor;
                // Each of the three levels reads a different ThemeDimens getter, and that value is
                // used as the colour; any other level value throws instead of falling back to a
                // default.
                switch (messageLevel) {
                    case INFORMATION: {
                        Lazy lazy = ThemeDimens.themeLazy;
                        textColor = ThemeDimens.getInvoiceItemHeight();
                        break;
                    }
                    case WARNING: {
                        Lazy lazy = ThemeDimens.themeLazy;
                        textColor = ThemeDimens.getKeyboardHeight();
                        break;
                    }
                    case ERROR: {
                        Lazy lazy = ThemeDimens.themeLazy;
                        textColor = ThemeDimens.getHelpTextColor();
                        break;
                    }
                    default:
                        throw new a0_2(16, 0);
                }
                // getBinding() must already return a SettingsBinding, because it is cast here;
                // title and subtitle receive the same colour, so they always match the current
                // level.
                ActivationActivity activationActivity = this.activity;
                ((SettingsBinding) activationActivity.getBinding()).subtitleText.setTextColor(textColor);
                ((SettingsBinding) activationActivity.getBinding()).titleText.setTextColor(textColor);
                return unit;
            }
            case 1:
                onLinkSelected((LinkButtonModel) obj);
                return unit;
            case 2:
                onLinkSelected((LinkButtonModel) obj);
                return unit;
            default:
                onLinkSelected((LinkButtonModel) obj);
                return unit;
        }
    }
}
