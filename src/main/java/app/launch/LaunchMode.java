package app.launch;

import android.content.Intent;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Intent flag sets an activity route can be started with.
 */
public final class LaunchMode {
    /** Starts the screen in a fresh task, so no earlier screen stays on the back stack. */
    public static final Set<Integer> CLEAR_TASK = SetsKt.setOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
    /** Starts the screen in a new task, keeping the task's other screens. */
    public static final Set<Integer> NEW_TASK = SetsKt.setOf(Intent.FLAG_ACTIVITY_NEW_TASK);
    /** Returns to an existing instance of the screen, closing the screens above it. */
    public static final Set<Integer> SINGLE_TOP = SetsKt.setOf(Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP);

    private LaunchMode() {
    }
}
