package q8;

/** Stand-in for the transport library's Priority enum (short name q8.c_2); only the constants PriorityMapping uses. */
public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
