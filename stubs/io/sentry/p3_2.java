// Stand-in under the shrinker's name for the error-reporting library's span that a profiler is told about at start.
package io.sentry;

public interface p3_2 extends ISpan {
}
