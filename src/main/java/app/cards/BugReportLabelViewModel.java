/*
 * Backs a row that opens the bug report, with a fixed title, an empty label and a right-arrow
 * image. On click it first checks the app configuration. It then aligns the Instabug identity with
 * the signed-in user, recording an error and queuing an identify or logout call when they differ.
 * Finally it queues the bug report to show. The InstabugInitializer comes from Koin lazily on
 * first click and supplies the configuration and user repository used there.
 */
package app.cards;

import app.payout2.User;
import bugreport.BugReportRequest;
import api.ApiQueue;
import app.config.AppConfig;
import app.config.ConfigProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import identify.IdentifyRequest;
import injection.KoinContext;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import lazyfactory.LazyFactory;
import logging.ErrorLogger;
import app.lifecycle2.Instabug;
import app.session5.UserLogoutAction;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import kotlinx.coroutines.CoroutineScope;
import states.ChargeStateCombiner;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.tracking.AdjustTracker;
import app.tracking.InstabugInitializer;
import app.charging4.UserRepository;

public final class BugReportLabelViewModel extends BaseLabelViewModel implements KoinComponent {

    public final Lazy instabugInitializer;

    public final String title;

    public final StateFlow labelFlow;

    public final ImageSource image;

    public BugReportLabelViewModel(CoroutineScope coroutineScope) {
        super(coroutineScope);
        // The synchronized lazy lookup means concurrent first clicks resolve the initializer only
        // once.
        this.instabugInitializer = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstabugInitializer.class), null, null));
        this.title = KoinHolderProvider.getScopeDelegate().reportBugAction();
        // The row never shows anything beyond the empty NoneLabel.
        this.labelFlow = ChargeStateCombiner.stateOf(NoneLabel.INSTANCE);
        ChargeStatus arrowImage = ImageAssets.getArrowRightImage();
        Lazy lazy = ThemeDimens.themeHolder;
        this.image = new ImageSource(arrowImage, ThemeDimens.getHeaderHeight());
    }

    // Brings the Instabug identity in line with the signed-in user, then opens the bug report.
    @Override
    public final void onClick() {
        InstabugInitializer instabugInitializer = (InstabugInitializer) this.instabugInitializer.getValue();
        // When bug reporting is disabled in the configuration, a click does nothing.
        if (((AppConfig) (ConfigProvider) instabugInitializer.settings.getValue()).bugReportEnabled) {
            User user = ((UserRepository) instabugInitializer.featureFlags.getValue()).getUser();
            String str = user.email;
            String userEmail = Instabug.getUserEmail();
            int i = 1;
            // Set to 1 when Instabug has no stored email (null or empty), otherwise 0.
            int i2 = userEmail == null || userEmail.length() == 0 ? 1 : 0;
            AdjustTracker adjustTracker = instabugInitializer.tracker;
            // Covers the case where Instabug holds no email but the user has one. The mismatch is
            // logged and an identify call with the user's name and email is queued.
            if (i2 != 0 && (str != null && str.length() > 0)) {
                new ErrorLogger().record(new Exception("User should be already identified"), "User should be already identified");
                String str2 = user.firstName;
                if (str2 == null) {
                    // A missing first name is sent as an empty string.
                    str2 = "";
                }
                ApiQueue.enqueue(new IdentifyRequest(str2, 10, str), "Instabug.identifyUser");
            }
            String userEmail2 = Instabug.getUserEmail();
            // The email is read again after the identify step above.
            int i3 = userEmail2 == null || userEmail2.length() == 0 ? 1 : 0;
            // Covers the case where Instabug holds an email but the user's email is the empty
            // string. The mismatch is logged and a logout is queued. A null user email yields 0
            // here, so str=null skips this branch while str="" enters it.
            if (i3 == 0 && ((str == null || str.length() != 0) ? 0 : i) != 0) {
                new ErrorLogger().record(new Exception("User should not be identified"), "User should not be identified");
                ApiQueue.enqueue((Runnable) new UserLogoutAction()::perform, "Instabug.logoutUser");
            }
            // The report is queued on every enabled click, whatever the identity steps did.
            ApiQueue.enqueue(new BugReportRequest(0, 2, 0), "BugReporting.show");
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

    @Override
    public final Koin getKoin() {
        // Resolves dependencies from the shared KoinContext.
        return KoinContext.get();
    }
}
