package app.support;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the owner's default view-model creation extras when invoked, taking no arguments as the
 * zero passed to super records.
 */
public final class ViewModelCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HasDefaultViewModelProviderFactory owner;

    public ViewModelCreationExtrasProvider(HasDefaultViewModelProviderFactory availability) {
        super(0);
        this.owner = availability;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
        // Fails fast if the owner returns null, so callers never receive a missing extras object.
        cm.b_2.w(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
