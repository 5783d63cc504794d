// Stand-in under the shrinker's name for the error-reporting library's profiling trace data.
package io.sentry;

public interface w1_2 {
}
