package app.cards;

import app.payout2.User;
import bugreport.BugReportRequest;
import bugreporting.InstabugBridge;
import app.config.AppConfig;
import app.config.ConfigProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import identify.IdentifyRequest;
import injection.InjectionComponent;
import injector.Injector;
import injectorcontext.InjectorContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lazyfactory.LazyFactory;
import logging.ErrorLogger;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import providers.InstanceProvider;
import safecall.TextBindingAdapter;
import scope.WorkScope;
import states.ChargeStateCombiner;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.tracking.AdjustTracker;
import app.tracking.InstabugInitializer;
import app.charging4.UserRepository;
import users.UserRepositoryImpl;

/**
 * Card that opens the bug report after matching the Instabug identity to the current user.
 */
public final class BugReportLabelViewModel extends BaseLabelViewModel implements InjectionComponent {

    public final Lazy instabugInitializer;

    public final String title;

    public final StateFlow labelFlow;

    public final ImageSource image;

    public BugReportLabelViewModel(WorkScope coroutineScope) {
        super(coroutineScope);
        // The initializer is resolved on first click only, with synchronized lazy access.
        this.instabugInitializer = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new InstanceProvider(this, 23));
        this.title = KoinHolderProvider.getScopeDelegate().reportBugAction();
        this.labelFlow = ChargeStateCombiner.stateOf(NoneLabel.INSTANCE);
        ChargeStatus arrowImage = ImageAssets.getArrowRightImage();
        Lazy lazy = ThemeDimens.themeHolder;
        this.image = new ImageSource(arrowImage, ThemeDimens.getHeaderHeight());
    }

    // Brings the Instabug identity in line with the signed-in user, then opens the bug report.
    @Override
    public final void onClick() {
        InstabugInitializer instabugInitializer = (InstabugInitializer) this.instabugInitializer.getValue();
        // With user identification off, nothing happens at all, not even the report.
        if (((AppConfig) (ConfigProvider) instabugInitializer.config.getValue()).identifyUsers) {
            User user = ((UserRepositoryImpl) (UserRepository) instabugInitializer.userRepository.getValue()).currentUser();
            String str = user.email;
            String userEmail = InstabugBridge.getUserEmail();
            int i = 1;
            int i2 = userEmail == null || userEmail.length() == 0 ? 1 : 0;
            AdjustTracker adjustTracker = instabugInitializer.tracker;
            // Instabug has no email but the user has one: this is logged, then the user is
            // identified with the first name, or "" if it is null.
            if (i2 != 0 && (str != null && str.length() > 0)) {
                ErrorLogger.report(adjustTracker, new Exception("User should be already identified"), "User should be already identified");
                String str2 = user.firstName;
                if (str2 == null) {
                    str2 = "";
                }
                TextBindingAdapter.runSafely(new IdentifyRequest(str2, 10, str), "Instabug.identifyUser");
            }
            // The email is read again, since the identify step above may have set it.
            String userEmail2 = InstabugBridge.getUserEmail();
            int i3 = userEmail2 == null || userEmail2.length() == 0 ? 1 : 0;
            // Instabug holds an email while the user's email is empty. A null email does not count
            // here. This is logged and the identity is cleared.
            if (i3 == 0 && ((str == null || str.length() != 0) ? 0 : i) != 0) {
                ErrorLogger.report(adjustTracker, new Exception("User should not be identified"), "User should not be identified");
                instabugInitializer.clearIdentity();
            }
            // The report opens after both checks, whatever they found.
            TextBindingAdapter.runSafely(new BugReportRequest(0, 2, 0), "BugReporting.show");
        }
    }

    @Override
    public final Flow getLabelFlow() {
        return this.labelFlow;
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.image;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final Injector getKoin() {
        return InjectorContext.get();
    }
}
