// Stand-in under the shrinker's name for the error-reporting library's transaction (extends the real io.sentry.ITransaction).
package io.sentry;

public interface r0_2 extends ITransaction {
}
