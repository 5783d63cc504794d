// Stand-in: a sameness check between two items (a DiffUtil-style "same item" role) under the shrinker's name.
package hooks;

public interface Hook {
    boolean isSame(Object first, Object second);
}
