package gw;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Pattern;

// Stand-in: the Napier logging library's DebugAntilog under the shrinker's short name (library not in the build):
// g = default tag, h = pattern of anonymous-class suffixes, f0 = a throwable's stack trace, g0 = Android log priority.
public class b_2 {
    public final String g;
    public final Pattern h;

    public b_2() {
        this("app");
    }

    public b_2(String defaultTag) {
        this.g = defaultTag;
        this.h = Pattern.compile("(\\$\\d+)+$");
    }

    public static String f0(Throwable throwable) {
        StringWriter writer = new StringWriter(256);
        PrintWriter printer = new PrintWriter(writer, false);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    public static int g0(c_2 level) {
        switch (level) {
            case VERBOSE:
                return android.util.Log.VERBOSE;
            case DEBUG:
                return android.util.Log.DEBUG;
            case INFO:
                return android.util.Log.INFO;
            case WARNING:
                return android.util.Log.WARN;
            case ERROR:
                return android.util.Log.ERROR;
            default:
                return android.util.Log.ASSERT;
        }
    }
}
