package app.settings2;

public abstract class DefaultStyles {
	/**
	 * One shared instance, built once when the class loads.
	 */
	public static final r0.o0 defaultStyle = new r0.o0(r0.p3_2.a, d.w_2.B);
}
