package gw;

// Stand-in: the Napier logging library's LogLevel under the shrinker's short name (library not in the build).
public enum c_2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ASSERT
}
