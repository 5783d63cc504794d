package launcher;

// Stand-in: made-up name; the members are those of app.launch.CoroutineLauncher (kotlinx launch).
public final class CoroutineLauncher extends app.launch.CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // kotlinx's own name of launch with the default-argument mask (BuildersKt.launch$default).
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
