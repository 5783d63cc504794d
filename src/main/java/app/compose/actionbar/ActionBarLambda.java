/*
 * Renders one of five composable pieces of the charging settings screen from a shared
 * ChargingSettingsViewModel, chosen by variant. Variant 1 wraps a new variant-0 instance as
 * content under two provided locals, so the charge state is drawn with those title and caption
 * values in place. Variants 2, 3 and any other value each show one text field of the model. Every
 * branch skips its work when the flags and the composer allow it.
 */
package app.compose.actionbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;

import app.alert.AlertHost;
import app.charge.ChargeStateCombiner;
import app.charging5.ChargingSettingsViewModel;
import app.compose.runtime.ComposableHolder;
import app.compose.screens.TextStyles;
import app.dialogs.Dialogs;
import app.functional.CompositionProvider;
import app.util2.DefaultLocalValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionBarLambda extends Lambda implements Function2 {
	public final ChargingSettingsViewModel state;
	/**
	 * Selects the branch in render: 0 charge state, 1 provided styles, 2 label, 3 body, and any
	 * other value the footer text.
	 */
	public final int variant;

	public ActionBarLambda(ChargingSettingsViewModel state, int variant) {
		super(2);
		this.variant = variant;
		this.state = state;
	}

	public final void render(Composer cmp, int flags) {
		switch (variant) {
			case 0: {
				// When the flag bits masked by 11 equal 2 and the composer is skipping, nothing
				// needs recomposing and the group is skipped; for example flags 2 can skip, while
				// flags 3 gives 3 & 11 = 3 and always renders.
				if ((flags & 11) != 2 || !((ComposerImpl) cmp).getSkipping()) {
					ChargeStateCombiner.render(state, cmp, 8);
				} else {
					((ComposerImpl) cmp).skipToGroupEnd();
				}
				break;
			}
			case 1: {
				if ((flags & 11) != 2 || !((ComposerImpl) cmp).getSkipping()) {
					// Provides the title and caption locals before composing the inner variant-0
					// lambda, so the charge state reads them; a new inner instance is made on
					// every render.
					CompositionProvider.provide(new ProvidedValue[] {
							TextStyles.titleStyle.provides(new AlertHost()),
							TextStyles.captionStyle.provides(new DefaultLocalValue())
					}, ComposableHolder.create(-1653975924, new ActionBarLambda(state, 0), cmp), cmp, 56);
				} else {
					((ComposerImpl) cmp).skipToGroupEnd();
				}
				break;
			}
			case 2: {
				if ((flags & 11) != 2 || !((ComposerImpl) cmp).getSkipping()) {
					Dialogs.text(null, state.labelText, 0, null, cmp, 0, 13);
				} else {
					((ComposerImpl) cmp).skipToGroupEnd();
				}
				break;
			}
			case 3: {
				if ((flags & 11) != 2 || !((ComposerImpl) cmp).getSkipping()) {
					Dialogs.text(null, state.bodyText, 0, null, cmp, 0, 13);
				} else {
					((ComposerImpl) cmp).skipToGroupEnd();
				}
				break;
			}
			default: {
				if ((flags & 11) != 2 || !((ComposerImpl) cmp).getSkipping()) {
					Dialogs.text(null, state.footerText, 0, null, cmp, 0, 13);
				} else {
					((ComposerImpl) cmp).skipToGroupEnd();
				}
				break;
			}
		}
	}

	@Override
	public final Object invoke(Object composer, Object intValue) {
		Composer cmp = (Composer) composer;
		int flags = ((Number) intValue).intValue();
		render(cmp, flags);
		return Unit.INSTANCE;
	}

}
