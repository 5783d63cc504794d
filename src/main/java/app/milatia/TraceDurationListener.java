/*
 * Single callback that receives a duration as a long.
 */
package app.milatia;

public interface TraceDurationListener {

    void notifyDuration(long duration);
}
