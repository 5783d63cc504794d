package api.error;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ApiExceptionProblemDetailsTest {

    @Test
    public void problemBodyIsReadIntoProblemDetails() {
        ApiException e = new ApiException(409, "/vehicles",
                "{\"title\":\"Conflict\",\"detail\":\"Vehicle already paired\",\"status\":409,\"traceId\":\"x\"}");
        ProblemDetails details = e.problemDetails();
        assertEquals("Conflict", details.title);
        assertEquals("Vehicle already paired", details.detail);
        assertEquals(Integer.valueOf(409), details.status);
        assertNull(details.type);
    }

    @Test
    public void missingOrForeignBodyGivesNoProblemDetails() {
        assertNull(new ApiException(500, "/sessions", null).problemDetails());
        assertNull(new ApiException(502, "/sessions", "[\"gateway\"]").problemDetails());
    }

    @Test
    public void dataErrorsMapAuthFailuresToUnauthorizedAndAMissingRecordToNoData() {
        ApiException e = new ApiException(404, "/data", null);
        assertSame(app.charging4.Unauthorized.INSTANCE, app.di2.ServiceFactory.dataErrorMapper.invoke(401, e));
        assertSame(app.charging4.Unauthorized.INSTANCE, app.di2.ServiceFactory.dataErrorMapper.invoke(403, e));
        assertSame(app.charging4.NoData.INSTANCE, app.di2.ServiceFactory.dataErrorMapper.invoke(404, e));
    }
}
