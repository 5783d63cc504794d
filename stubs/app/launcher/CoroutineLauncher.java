package app.launcher;

// Stand-in: made-up name; the members are those of app.launch.CoroutineLauncher (kotlinx launch).
public final class CoroutineLauncher extends app.launch.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
