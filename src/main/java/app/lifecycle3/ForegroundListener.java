/*
 * Two callbacks, each given a long time value, one for the foreground transition and one for the
 * background transition.
 */
package app.lifecycle3;

public interface ForegroundListener {
    void onForeground(long time);

    void onBackground(long time);
}
