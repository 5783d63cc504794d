package app.animation3

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job

/**
 * Turn keeper of [RestartableJobRunner]s: [b] is the id whose turn it is (a runner moves it on when
 * its job completes) and [c] the job of the runner now running, which the others wait on.
 */
class r_2 {
    @JvmField val b = AtomicLong(0)
    @JvmField var c: Job? = null
}
