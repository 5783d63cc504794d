package threads;

// Stand-in for kotlinx.coroutines' ThreadState (private to kotlinx.coroutines.internal, so it can't
// be named from outside): the state a thread-context update passes along; callers only cast to it.
public final class ThreadState {
    private ThreadState() {
    }
}
