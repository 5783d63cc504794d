// Stand-in: the dynamic-module loader's selection result under the shrinker's name: both versions and the choice
// (-1 local, 1 remote, 0 none).
package modules;

public final class Selection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
