/*
 * Screen model for data import. At construction it shows a title and an image and formats two
 * messages from the main and partner account emails. It also creates a FieldInputPresenter for the
 * partner email that runs in its own child scope of the screen. Going back resolves AccountManager
 * through Koin on first use, logs out, and returns to DefaultVerification.
 */
package app.verification;

import app.alert.AlertHost;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;

import app.navigation.NavigatedScreen;

import app.navigation2.Dispatcher;

import app.picker.ui.FieldInputPresenter;

import app.icons.ChargeStatus;

import app.text.TextFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class DataImportViewModel extends NavigatedScreen implements KoinComponent {
    /**
     * Resolved on first use and guarded for concurrent access; it resolves the
     * AccountManager.
     */
    public final Lazy lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (kotlin.jvm.functions.Function0) () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.account.AccountManager.class), null, null));
    /**
     * The label and the image are resolved once, when the screen model is built.
     */
    public final String title = KoinHolderProvider.get().dataImportLabel();
    public final ChargeStatus dataImportLogger = ImageAssets.loadImage("data_import");
    public final String partnerEmailMessage;
    public final String mainEmailMessage;
    public final FieldInputPresenter fieldInputPresenter;

    public DataImportViewModel(String mainAccountEmail, String partnerAccountEmail, AlertHost alertHost, Dispatcher navigator) {
        super(navigator, alertHost);
        Intrinsics.checkNotNullParameter(mainAccountEmail, "mainAccountEmail");
        Intrinsics.checkNotNullParameter(partnerAccountEmail, "partnerAccountEmail");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Each template receives exactly one argument: the partner email here and the main email
        // on the next line.
        this.partnerEmailMessage = TextFormatter.format(KoinHolderProvider.get().partnerEmailTemplate(), new Object[]{partnerAccountEmail});
        this.mainEmailMessage = TextFormatter.format(KoinHolderProvider.get().mainEmailTemplate(), new Object[]{mainAccountEmail});
        // Child scope: the screen's context plus a supervisor job parented to the screen's job
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // A SupervisorJob keeps a failing presenter coroutine from cancelling its siblings or the
        // screen's job. Because its parent is the screen's job, cancelling the screen still
        // cancels the presenter's work.
        kotlinx.coroutines.CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob);
        kotlinx.coroutines.CoroutineScope presenterScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(supervisorJob));
        this.fieldInputPresenter = new FieldInputPresenter(alertHost, navigator, partnerAccountEmail, presenterScope);
    }

    /**
     * Back from the import screen (its top bar's back arrow) leaves the import: the user is signed
     * out and the sign-in screen opens again (DefaultVerification).
     */
    public final void onBackPressed() {
        ((app.account.AccountManager) lazyDependency.getValue()).logOut();
        // Logging out happens before the dispatch, so the verification route opens with no
        // signed-in account.
        navigator.dispatch(DefaultVerification.INSTANCE);
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
