package app.preview;

import app.account.ConsentManager;
import app.account.NotificationsController;

import banner.ContactBanner;
import banner.HelpBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument action; the kind selects what runs. Written from its callers: only the two
 * banner item kinds are here (23 ContactBanner, 24 HelpBanner). Each item is the banner's "yes":
 * it switches on what the banner's close action (ConnectSessionLambda 3 / 6) switches off, on the
 * object the banner resolves from Koin.
 */
public final class ActionSource extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public ActionSource(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // The benefits screen's view model parameters (ViewModelDefinitions kind 14): its arguments, then a navigator.
                return app.params.ParamsFactory.create(((app.benefits.BenefitsFragment) this.receiver).arguments, new app.navigation2.ViewModelProviderArg(app.navigation.mapper.RouteMapper.nullMapper));
            case 23:
                ((NotificationsController) ((ContactBanner) this.receiver).koinLazy.getValue()).setUserNotificationsEnabled(true);
                return Unit.INSTANCE;
            case 24:
                ((ConsentManager) ((HelpBanner) this.receiver).koinLazy.getValue()).updateConsent(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActionSource kind " + this.kind);
        }
    }
}
