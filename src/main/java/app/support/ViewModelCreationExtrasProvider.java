package app.support;

import app.dispatch3.t_2;

import u4.c_2;

/**
 * Supplies the owner's default view-model creation extras when invoked, taking no arguments as the
 * zero passed to super records.
 */
public final class ViewModelCreationExtrasProvider extends iz.m_2 implements kotlin.jvm.functions.Function0 {
    public final t_2 owner;

    public ViewModelCreationExtrasProvider(t_2 availability) {
        super(0);
        this.owner = availability;
    }

    @Override
    public final c_2 invoke() {
        c_2 defaultViewModelCreationExtras = this.owner.getDefaultViewModelCreationExtras();
        // Fails fast if the owner returns null, so callers never receive a missing extras object.
        cm.b_2.w(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
