package castcheck;

/**
 * Value type that AnnotationUtils.checkNotNullCast tests a cast against; no caller reads a member of it.
 */
public interface CheckedValue {
}
