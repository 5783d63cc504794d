package app.filters;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import m10.a0_2;
import m10.q1_2;

import app.priority2.a1_2;
import app.priority2.j_2;
import app.priority2.z0_2;

public final class LinkedTextNodePredicate extends m_2 implements Function1 {
    public static final LinkedTextNodePredicate INSTANCE = new LinkedTextNodePredicate();
    public LinkedTextNodePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 item = (q1_2) obj;
        cm.b_2.x(item, "it");
        j_2 owner = item.I0().m();
        // True only when the owner is an a1_2 whose n_4() is a z0_2; a null owner yields false.
        return Boolean.valueOf((owner == null || !(owner instanceof a1_2) || !(((a1_2) owner).n_4() instanceof z0_2)) ? false : true);
    }
}
