package app.scroll.fling

import app.util3.AppUtils
import j1.c_2
import v1.a_2
import w2.o_2
import xu.g_2

internal class NestedFlingConnection(
    private val onDeltaConsumed: (Float) -> Float,
    private val onFlingAnimation: suspend (Float) -> Float,
    private val enabled: Boolean
) : a_2 {

    override fun i0(source: Int, consumed: Long, available: Long): Long {
        // Only positive deltas from source 1 are handled here; negative ones go through J, and
        // everything else consumes nothing.
        if (!enabled || source != 1 || !(c_2.e(available) > 0f)) return 0L
        val delta = c_2.e(available)
        return g_2.k(0f, onDeltaConsumed(delta))
    }

    override fun J(source: Int, available: Long): Long {
        if (!enabled || source != 1 || !(c_2.e(available) < 0f)) return 0L
        val delta = c_2.e(available)
        return g_2.k(0f, onDeltaConsumed(delta))
    }

    /**
     * Whatever velocity onFlingAnimation leaves unused is reported back.
     */
    override suspend fun C(velocity: Long): o_2 {
        val velocityY = o_2.c(velocity)
        val remaining = onFlingAnimation(velocityY)
        return o_2(AppUtils.k(0f, remaining))
    }
}
