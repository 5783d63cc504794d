package app.settings2;

public abstract class SelectionDefaults {
	public static final w.p_2 emptyOffset;

	public static final w.b2_2 defaultRange;
	public static final long minimumSize;
	public static final w.f1_2 defaultSpring;

	static {
		// NaN in both coordinates marks the absence of an offset.
		emptyOffset = new w.p_2(Float.NaN, Float.NaN);
		
		defaultRange = new w.b2_2(i0.a2_2.E, i0.a2_2.F);
		
		// One 0.01 by 0.01 value serves as minimumSize and as the spring argument.
		long dim = xu.g_2.k(0.01f, 0.01f);
		minimumSize = dim;
		
		defaultSpring = new w.f1_2(new j1.c_2(dim));
	}
}
