/*
 * Adapts a composable call into a two-argument function. invoke casts its arguments to a Composer
 * and an int and hands them to render, which picks one of two composables by kind. The stored
 * modifier, content lambda and flags pass through unchanged, the changed bits are passed with
 * their lowest bit set, and invoke returns the Unit held in uy.b0_2.
 */
package app.settings2;

import app.ui8.UiSupport;

public final class ComposableLambdaWrapper extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
	
	public final androidx.compose.ui.Modifier state;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int flags;

    public ComposableLambdaWrapper(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, int i, int i2, int i3) {
        super(2);
		
        this.kind = i3;
        this.state = modifier;
        this.content = content;
        this.changed = i;
		this.flags = i2;
	}

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        // Kind 0 draws through renderContainer; every other kind falls through to
        // UiSupport.Content.
        switch (this.kind) {
            case 0:
				// OR-ing with 1 forces the lowest bit on before pk.i_2.i0 receives it, so a
				// changed value of 4 arrives as 5.
				com.bumptech.glide.MiscUtilsKt.renderContainer(this.state, this.content, composer, pk.i_2.i0(this.changed | 1), this.flags);
				break;
            default:
				UiSupport.Content(this.state, this.content, composer, pk.i_2.i0(this.changed | 1), this.flags);
				break;
        }
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit unit = uy.b0_2.a; switch (this.kind) {
			case 0:
				render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				break;
			default:
				render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				break;
		}
		return unit;
	}
}
