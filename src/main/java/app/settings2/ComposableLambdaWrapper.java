package app.settings2;

import app.ui8.UiSupport;

public final class ComposableLambdaWrapper extends iz.m_2 implements hz.n_2 {
    public final int kind;
	
	public final d1.n_2 state;
    public final hz.n_2 content;
    public final int changed;
    public final int flags;

    public ComposableLambdaWrapper(d1.n_2 modifier, hz.n_2 content, int i, int i2, int i3) {
        super(2);
		
        this.kind = i3;
        this.state = modifier;
        this.content = content;
        this.changed = i;
		this.flags = i2;
	}

    public final void render(r0.l_2 composer, int i) {
        switch (this.kind) {
            case 0:
				// The low bit of changed is forced on before it goes through pk.i_2.i0. kind 0
				// renders through glide.c_2.f, other kinds through UiSupport.Content.
				com.bumptech.glide.c_2.f(this.state, this.content, composer, pk.i_2.i0(this.changed | 1), this.flags);
				break;
            default:
				UiSupport.Content(this.state, this.content, composer, pk.i_2.i0(this.changed | 1), this.flags);
				break;
        }
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
		// Both branches render the same way, and the call always returns the unit value.
		uy.b0_2 unit = uy.b0_2.a; switch (this.kind) {
			case 0:
				render((r0.l_2) obj, ((Number) obj2).intValue());
				break;
			default:
				render((r0.l_2) obj, ((Number) obj2).intValue());
				break;
		}
		return unit;
	}
}
