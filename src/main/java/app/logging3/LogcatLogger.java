/*
 * Prints log calls through Android's Log class. The LogLevel is first mapped to an output
 * priority. A missing tag is taken from a caller's stack frame, or else from the output's g field.
 * Any throwable text is joined to the message. The result is printed in one call, or in chunks
 * when it is longer than 4000 characters. A call with neither a message nor a throwable is
 * dropped.
 */
package app.logging3;

import android.util.Log;

import androidx.fragment.app.a0_2;

import kotlin.jvm.functions.Function0;

import io.sentry.SentryLevel;

import java.util.regex.Matcher;

import x10.n_2;

public final class LogcatLogger implements Logger {
    public final gw.b_2 output;

    public LogcatLogger(gw.b_2 output) {
        this.output = output;
    }

    @Override
    public final void log(LogLevel level, String tag, Throwable throwable, Function0 messageSupplier) {
        gw.c_2 priority;
        cm.b_2.x(level, "level");
        // Each LogLevel maps to the matching output priority, with WARN becoming WARNING.
        switch(level) {
            case DEBUG: {
                priority = gw.c_2.DEBUG;
                break;
            }
            case ERROR: {
                priority = gw.c_2.ERROR;
                break;
            }
            case WARN: {
                priority = gw.c_2.WARNING;
                break;
            }
            case INFO: {
                priority = gw.c_2.INFO;
                break;
            }
            default: {
                throw new a0_2(16, 0);
            }
        }
        // The supplier is invoked here once, even when the call is later dropped for lacking a
        // message and a throwable.
        String message = messageSupplier == null ? null : ((String)messageSupplier.invoke());
        gw.b_2 antilog = (gw.b_2)this.output;
        if(tag == null) {
            // Without a tag, use the calling class and method from the stack.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if(stackTrace.length >= 9) {
                StackTraceElement element = stackTrace[9];
                StringBuilder builder = new StringBuilder();
                String className = element.getClassName();
                // Every match of the output's pattern h is removed from the class name before it
                // is shortened. The tag becomes the short name, a dollar sign and the method name.
                Matcher matcher = antilog.h.matcher(className);
                if(matcher.find()) {
                    className = matcher.replaceAll("");
                }
                String simpleName = className.substring(n_2.I0(className, '.', 0, 6) + 1);
                tag = builder.append(simpleName).append('$').append(element.getMethodName()).toString();
            }
            else {
                tag = antilog.g;
            }
        }
        // With a message, the throwable text follows it on a new line. Without a message, the
        // throwable text alone becomes the message. With neither, nothing is logged.
        if(message != null) {
            if(throwable != null) {
                message = message + "\n" + gw.b_2.f0(throwable);
            }
        }
        else {
            if(throwable == null) {
                return;
            }
            message = gw.b_2.f0(throwable);
        }
        int length = message.length();
        // Messages of 4000 characters or fewer are printed in a single call.
        if(length <= 4000) {
            if(priority == gw.c_2.ASSERT) {
                io.sentry.android.core.c_2.a(tag, SentryLevel.ERROR, message, null);
                Log.wtf(tag, message);
            }
            else {
                Log.println(gw.b_2.g0(priority), tag, message);
            }
        }
        else {
            // Long messages are split at line breaks and into chunks of at most 4000 characters.
            int start = 0;
            // Each outer pass handles the span from start to lineEnd in chunks of at most 4000
            // characters. For example, with start 0 and lineEnd 9000, the chunks cover 0 to 4000,
            // 4000 to 8000 and 8000 to 9000, and start then becomes 9001.
            while(start < length) {
                int lineEnd = n_2.E0(message, '\n', start, false, 4);
                // A result of -1 is treated as reaching the end of the message.
                if(lineEnd == -1) {
                    lineEnd = length;
                }
                while(true) {
                    int end = Math.min(lineEnd, start + 4000);
                    String part = message.substring(start, end);
                    if(gw.b_2.g0(priority) == 7) {
                        io.sentry.android.core.c_2.a(tag, SentryLevel.ERROR, part, null);
                        Log.wtf(tag, part);
                    }
                    else {
                        Log.println(gw.b_2.g0(priority), tag, part);
                    }
                    if(end >= lineEnd) {
                        // Adding one skips the character at lineEnd, so break characters are not
                        // printed.
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }
}
