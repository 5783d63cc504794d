// Stand-in: the shrinker's merged companion class (one class for several companions, picked by id); LocaleItem only creates one.
package companions;

public final class SharedCompanion {
    public final int id;
    public final int kind;

    public SharedCompanion(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
