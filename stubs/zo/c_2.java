package zo;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharingStarted;

// Stand-in: the shrinker's merged constant holder zo.c_2; each field is the real kotlinx.coroutines value.
public final class c_2 {
    /** Job.Key, the context key of a coroutine's Job. */
    public static final Job.Key a = Job.Key;
    /** SharingStarted.Eagerly. */
    public static final SharingStarted b = SharingStarted.Companion.getEagerly();
    /** SharingStarted.Lazily. */
    public static final SharingStarted c = SharingStarted.Companion.getLazily();

    private c_2() {
    }
}
