package observable;

import kotlin.coroutines.Continuation;

/**
 * Something that takes values sent into its observable; send may suspend until the value is applied.
 */
public interface ReportHost {
    Object send(Object value, Continuation continuation);
}
