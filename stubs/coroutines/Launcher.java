package coroutines;

// Stand-in: made-up name; the members are those of app.launch.CoroutineLauncher (kotlinx launch).
public final class Launcher extends app.launch.CoroutineLauncher {
    private Launcher() {
    }
}
