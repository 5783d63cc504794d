package app.navigation.effects;

import androidx.fragment.app.Fragment;

import app.dialog.CancelableComposeDialog;

import app.navigation2.ViewModelProviderArg;

import functions.NoArgFunction;

import lambdas.ArityLambda;

/**
 * Fragment lambda that builds the sign-out dialog for kind 0, and for any other kind the navigator
 * that carries out the view model's effects.
 */
public final class LicenseFragmentLambda extends ArityLambda implements NoArgFunction {
    public final int kind;

    public final SignInFragment fragment;

    public LicenseFragmentLambda(SignInFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SignInFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Fragment dialog = new CancelableComposeDialog();
                // Request code 1017 lets the fragment tell this dialog's result apart from others.
                dialog.setTargetFragment(fragment, 1017);
                return dialog;
            default:
                // Each effect is passed through a mapper bound to this fragment.
                return new ViewModelProviderArg(new NavigationEffectMapper(fragment));
        }
    }
}
