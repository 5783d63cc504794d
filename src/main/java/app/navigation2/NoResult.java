/*
 * Shared launch type for a screen started without expecting a result; all instances are equal, so
 * its hash is one fixed constant.
 */
package app.navigation2;

import launch.LaunchType;

public final class NoResult extends LaunchType {
    public static final NoResult INSTANCE = new NoResult();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoResult);
    }

    @Override
    public final int hashCode() {
        return 1863341347;
    }

    @Override
    public final String toString() {
        return "NoResult";
    }
}
