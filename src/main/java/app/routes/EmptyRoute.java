package app.routes;

import app.navigation2.LaunchTarget;

/**
 * Opens no new screen: the current screen closes (back), handing resultCode back to its caller
 * when one is given.
 */
public final class EmptyRoute extends LaunchTarget {
    public final Integer resultCode;

    public EmptyRoute(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyRoute && java.util.Objects.equals(this.resultCode, ((EmptyRoute) obj).resultCode));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.resultCode);
    }

    @Override
    public final String toString() {
        return "Back(resultCode=" + this.resultCode + ")";
    }
}
