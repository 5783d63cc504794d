package app.filters;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import m10.a0_2;
import m10.q1_2;

import app.priority2.a1_2;
import app.priority2.j_2;
import app.priority2.z0_2;

public final class TextOrBlockNodePredicate extends m_2 implements Function1 {
    public static final TextOrBlockNodePredicate INSTANCE = new TextOrBlockNodePredicate();
    public TextOrBlockNodePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 item = (q1_2) obj;
        cm.b_2.x(item, "it");
        j_2 owner = item.I0().m();
        // True when the owner is a z0_2 or an a1_2; a null owner yields false.
        return Boolean.valueOf(owner != null && ((owner instanceof z0_2) || (owner instanceof a1_2)));
    }
}
