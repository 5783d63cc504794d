package uisupport;

// Stand-in: made-up name; the members are those of app.launch.CoroutineLauncher (kotlinx launch).
public final class SupportCalls extends app.launch.CoroutineLauncher {
    private SupportCalls() {
    }
}
