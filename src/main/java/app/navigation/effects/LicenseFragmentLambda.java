package app.navigation.effects;

import androidx.fragment.app.Fragment;

import collectors.EffectCollector;

import dialogs.TargetDialogFragment;

import flowops.FlowOps;

import functions.NoArgFunction;

import hostmodel.HostViewModel;

import lambdas.ArityLambda;

/**
 * Fragment lambda that builds a target dialog for kind 0, and for any other kind collects the view
 * model's effects.
 */
public final class LicenseFragmentLambda extends ArityLambda implements NoArgFunction {
    public final int kind;

    public final HostFragment fragment;

    public LicenseFragmentLambda(HostFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HostFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Fragment dialog = new TargetDialogFragment();
                // Request code 1017 lets the fragment tell this dialog's result apart from others.
                dialog.setTargetFragment(fragment, 1017);
                return dialog;
            default:
                // Each effect is passed through a mapper bound to this fragment.
                return FlowOps.collectWith(((HostViewModel) fragment.viewModel.getValue()).effects, new EffectCollector(new NavigationEffectMapper(fragment)));
        }
    }
}
