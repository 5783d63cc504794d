package b2;

// Stand-in: ComposeUiNode's companion members under their short names (b Constructor, d SetModifier,
// f SetResolvedCompositionLocals, g SetMeasurePolicy, j SetCompositeKeyHash); each hands on to the real one.
public final class g_2 {
    public static final i1.j_2 b = i1.j_2.A;
    public static final f_2 d = new f_2(0);
    public static final f_2 f = new f_2(1);
    public static final f_2 g = new f_2(2);
    public static final v.m_2 j = new v.m_2();

    private g_2() {
    }
}
