// Stand-in: a role that tells whether something is available, under the shrinker's name.
package signals;

public interface Signal {
    Boolean isAvailable();
}
