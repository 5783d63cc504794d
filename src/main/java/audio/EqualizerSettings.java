package audio;

/**
 * Written from its one caller (app.geo.Screen, id 5): a value made with the no-argument
 * constructor and handed out as a lazy default; nothing reads a member of it.
 */
public final class EqualizerSettings {
    public EqualizerSettings() {
    }
}
