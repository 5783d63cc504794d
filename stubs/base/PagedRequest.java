package base;

import java.io.Serializable;

// Stand-in: kotlin.Pair under a made-up name (final in the library, so it can't be extended); fields first/second as in Pair.
public final class PagedRequest implements Serializable {
    public final Object first;
    public final Object second;

    public PagedRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedRequest)) {
            return false;
        }
        PagedRequest pair = (PagedRequest) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
