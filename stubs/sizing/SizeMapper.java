// Stand-in: a size mapping role (an int size in, an int size out) under the shrinker's name.
package sizing;

public interface SizeMapper {
    int mapSize(int size);
}
