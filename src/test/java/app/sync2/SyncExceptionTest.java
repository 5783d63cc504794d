package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SyncExceptionTest {

    @Test
    public void messagePrefixFollowsRequestType() {
        assertEquals("NonFatal sync request error - lost", new SyncException("lost", 2).getMessage());
        assertEquals("Bad Content-Type format: text/x", new SyncException("text/x", 10).getMessage());
        assertEquals("as is", new SyncException("as is", 13).getMessage());
        assertEquals("APM sync request error - other", new SyncException("other", 5).getMessage());
    }

    @Test
    public void reversedConstructorKeepsCauseAndMessage() {
        Exception cause = new IllegalStateException("inner");
        SyncException e = new SyncException(cause, "outer");
        assertEquals("outer", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
