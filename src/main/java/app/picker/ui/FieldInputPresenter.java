/*
 * Presenter for a single text field that uses the caller's placeholder as its hint and a title
 * from the Koin scope delegate. isValid always returns true. On submit, non-empty input hands a
 * new VerifyCodeAction and the presenter's scope to gl.d_2.z, while empty input shows the Slot27
 * error through the router.
 */
package app.picker.ui;

import app.alert.AlertHost;

import app.auth.DispatchLambda;

import app.flows.Flows;

import app.hud.BaseHost;

import app.navigation2.Dispatcher;

import app.fonts.KoinHolderProvider;

import app.verification.KoinLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FieldInputPresenter extends BasePresenter {

    public final BaseHost router;

    public final Dispatcher navigator;

    public final Lazy placeholderLazy;

    public final String title;

    public final boolean required;

    public final String placeholder;

    public FieldInputPresenter(AlertHost router, Dispatcher navigator, String fieldPlaceholder, kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        // These checks run after super, so the base constructor has already used the scope by the
        // time they can fail.
        Intrinsics.checkNotNullParameter(fieldPlaceholder, "fieldPlaceholder");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.router = router;
        this.navigator = navigator;
        this.placeholderLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 3));
        this.title = KoinHolderProvider.getScopeDelegate().getTitleText();
        // required is fixed at true, and isValid returns it.
        this.required = true;
        this.placeholder = fieldPlaceholder;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getHint() {
        return this.placeholder;
    }

    @Override
    public final boolean isValid() {
        return this.required;
    }

    @Override
    public final void submit() {
        // The current input is read as a CharSequence. For example, input "" has length 0 and
        // takes the error path, while "1234" has length 4 and takes the VerifyCodeAction path.
        int length = ((CharSequence) this.input.getValue()).length();
        CoroutineScope scope = this.param;
        if (length > 0) {
            gl.d_2.z(scope, null, null, new VerifyCodeAction(this, null), 3);
        } else {
            DispatchLambda error = DispatchLambda.Slot27;
            Flows.showErrorFor(this.router, scope, error);
        }
    }
}
