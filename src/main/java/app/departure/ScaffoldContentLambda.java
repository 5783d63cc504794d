/*
 * Builds the departures screen content for a ComposeHostFragment, chosen by variant. Any non-zero
 * variant renders ContentHost with all its flags off and a new variant-0 instance as its content.
 * Variant 0 then renders the departures form from the fragment's view model. Both branches skip
 * their work when the flags and the composer allow it.
 */
package app.departure;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.runtime.ComposableHolder;
import apptheme.ContentHost;
import app.schedule3.DeparturesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
	public final int variant;
	public final ComposeHostFragment viewModel;

	public ScaffoldContentLambda(ComposeHostFragment viewModel, int variant) {
		super(2);
        this.variant = variant;
		this.viewModel = viewModel;
	}

	public final void render(Composer cmp, int flags) {
		switch (variant) {
			case 0: {
				if ((flags & 11) != 2 || !((ComposerImpl) cmp).getSkipping()) {
					// Reads the fragment's view model holder on every render and casts its value
					// to DeparturesViewModel.
					DeparturesScreenKt.DeparturesForm((DeparturesViewModel) viewModel.viewModel.getValue(), cmp, 8);
				} else {
					((ComposerImpl) cmp).skipToGroupEnd();
				}
				break;
			}
			default: {
				if ((flags & 11) != 2 || !((ComposerImpl) cmp).getSkipping()) {
					ContentHost.render(null, false, false, false, false, false, ComposableHolder.create(-1573422767, new ScaffoldContentLambda(viewModel, 0), cmp), cmp, 1572864, 63);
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
