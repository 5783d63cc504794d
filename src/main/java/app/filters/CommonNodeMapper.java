/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to q1_2 and
 * returns the result of o1_2.g for it.
 */
package app.filters;

import kotlin.jvm.functions.Function1;

import iz.m_2;

import m10.o1_2;
import m10.q1_2;

public final class CommonNodeMapper extends m_2 implements Function1 {
    public static final CommonNodeMapper INSTANCE = new CommonNodeMapper();
    public CommonNodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return o1_2.g((q1_2) obj);
    }
}
