/*
 * Composable three-argument lambda whose caseId picks one of two bodies, both reading the captured
 * WelcomeViewModel. Case 0 fills a button row with the app version text. Any other caseId builds
 * the welcome screen: it reads page style, icons, flags, display name and loader style from the
 * model, wraps the welcome buttons as a slot, collects the loading flow as State, and passes all
 * of it to CompositeContent.showCompositeContent. Both paths return Unit.
 */
package app.compose2;

import app.core2.Intrinsics;

import app.session5.CompositeContent;

import app.compose2.WelcomeButtons;

import app.welcome.WelcomeViewModel;

import kotlin.Unit;

import composable.ComposableHolder;
import composable.ComposableLambda;

import state.StateUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.icons.ChargeStatus;

import style.TextStyle;

import app.fonts.StyledTexts;

public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Selects the body in invoke: 0 draws the version text inside a Button row, and every other
     * value draws the whole welcome screen.
     */
    public final int caseId;
    public final WelcomeViewModel viewModel;

    public ScreenContentLambda(WelcomeViewModel welcomeViewModel, int caseId) {
        super(3);
        this.caseId = caseId;
        this.viewModel = welcomeViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        WelcomeViewModel welcomeViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                RowScope Button = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip recomposition when the inputs are unchanged
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                String text = welcomeViewModel.getAppVersion();
                TextStyle animation = welcomeViewModel.getAnimation();
                // The color comes from the same TextStyle that is passed as the style, so the text
                // color and the style color always agree.
                StyledTexts.text(null, text, 0, animation.color, animation, null, composer, 32768, 37);
                break;
            default:
                WelcomeViewModel scopeModel = (WelcomeViewModel) p1;
                Composer contentComposer = (Composer) p2;
                ((Number) p3).intValue();
                // The receiver is used only to read the loading flow below; every other screen
                // value comes from the captured viewModel.
                Intrinsics.checkNotNullParameter(scopeModel, "$this$ViewModelComposable");
                int themeSelection = welcomeViewModel.getPageStyle();
                ChargeStatus backgroundAsset = welcomeViewModel.getUserIcon();
                boolean isCompactScreen = welcomeViewModel.isStartScreen();
                ChargeStatus primaryImage = welcomeViewModel.getWelcomeImage();
                boolean isTopPosition = welcomeViewModel.isTopPosition();
                String titleText = welcomeViewModel.getDisplayName();
                // The loader holder's current value is read once and cast to TextStyle, so a later
                // change reaches the screen only when this body runs again.
                TextStyle subtitleText = (TextStyle) welcomeViewModel.getPageLoader().getValue();
                // The welcome buttons are wrapped as a composable lambda under a fixed key and
                // handed to showCompositeContent as its button slot.
                ComposableLambda buttonContent = ComposableHolder.composableLambda(1172190101, WelcomeButtons.welcomeButton(welcomeViewModel), contentComposer);
                ComposerImpl contentComposerImpl = (ComposerImpl) contentComposer;
                // collectAsState runs inside a replaceable group, so the start and end calls must
                // stay paired around it; dropping either one unbalances the composer's group
                // stack.
                contentComposerImpl.startReplaceableGroup(-744405955);
                State collectAsState = StateUtils.collectAsState(scopeModel.getLoading(), contentComposerImpl);
                contentComposerImpl.endReplaceableGroup();
                // The loading State value is cast to Boolean, so the flow from getLoading must
                // emit Booleans. The 0.0f and the two nulls fill optional slots, and the last
                // three ints are passed through unchanged.
                CompositeContent.showCompositeContent(themeSelection, backgroundAsset, isCompactScreen, primaryImage, isTopPosition, 0.0f, titleText, subtitleText, buttonContent, null, null, (Boolean) collectAsState.getValue(), welcomeViewModel.getColumnCount(), contentComposerImpl, 117444672, 0, 1568);
                break;
        }
        return unit;
    }
}
