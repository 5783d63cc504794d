/*
 * Builds the data-migration screen. It reads the screen title, migration title, explanation,
 * action label and footnote from the scope delegate, loads the migration image and derives a
 * left-aligned overline title style. Every value is fixed once the constructor finishes. The
 * constructor also gives an InfoPresenter a coroutine scope whose job is a child of this screen's
 * job, so the presenter's coroutines are cancelled along with the screen's.
 */
package app.arguments;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

import app.alert.AlertHost;
import app.charging2.ChargingUiPreset;
import app.core2.Intrinsics;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.Typography;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.picker.ui.InfoPresenter;

import kotlinx.coroutines.CoroutineScope;

import app.icons.ChargeStatus;

import style.TextAlignment;
import style.TextStyle;

import lang.DefaultCache;

public final class ChargeStateRequest extends NavigatedScreen {
    public final InfoPresenter infoPresenter;
    public final String actionText;
    public final DefaultCache cache;
    public final String footnote;
    public final ChargeStatus migrationIcon;
    public final String migrationSubtitle;
    public final String migrationTitle;
    /**
     * Field initializers run right after the superclass constructor returns and before the
     * constructor body below.
     */
    public final String title = KoinHolderProvider.getScopeDelegate().screenTitle();
    public final TextStyle titleStyle;

    public ChargeStateRequest(AlertHost alertHost, Dispatcher dispatcher) {
        super(dispatcher, alertHost);
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        ImageAssets.loadImage("arrow_left");
        this.migrationIcon = ImageAssets.loadImage("migration");
        this.migrationTitle = KoinHolderProvider.getScopeDelegate().dataMigrationTitle();
        this.migrationSubtitle = KoinHolderProvider.getScopeDelegate().migrationExplanation();
        // Copies the shared overline style and sets its alignment to left; the base style itself
        // is not changed.
        this.titleStyle = TextStyle.copy(Typography.getOverlineStyle(), 0, 0.0F, TextAlignment.LEFT, 7);
        this.actionText = KoinHolderProvider.getScopeDelegate().migrateAccountAction();
        this.footnote = KoinHolderProvider.getScopeDelegate().migrationFootnote();
        this.cache = new DefaultCache(ChargingUiPreset.StyleLabel);
        // Child scope under this screen's job for the presenter
        Job parentJob = (Job) scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // Job(parentJob) creates a child job, so cancelling the screen's job also cancels
        // everything launched in the presenter scope.
        CompletableJob childJob = kotlinx.coroutines.JobKt.Job(parentJob);
        // Adding the child job replaces only the Job element of the inherited context; the
        // dispatcher and other elements are kept.
        CoroutineScope presenterScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(childJob));
        // The presenter shares the screen's alert host and dispatcher.
        this.infoPresenter = new InfoPresenter(alertHost, dispatcher, presenterScope);
    }
}
