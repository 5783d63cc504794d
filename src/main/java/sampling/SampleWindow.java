/*
 * Sampling state: a window start time, eleven previous CPU values zeroed at creation, a finishing
 * flag and the encoder that turns them into metrics.
 */
package sampling;

import java.util.Arrays;

public final class SampleWindow {
    public long windowStart = 0L;
    public final long[] prevCpu;
    public boolean finishing = false;
    public final Encoder2 aggregator;

    public SampleWindow(Encoder2 encoder) {
        this.prevCpu = new long[11];
        this.aggregator = encoder;
        Arrays.fill(prevCpu, 0L);
    }
}
