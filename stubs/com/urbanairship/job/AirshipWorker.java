// Stand-in for the push SDK's work-manager worker (the SDK is not served): the worker class that job
// requests name, holding its context (a) and its work parameters (b).
package com.urbanairship.job;

import android.content.Context;

import java.util.UUID;

public class AirshipWorker {
    public final Context a;
    public final Params b;

    public AirshipWorker(Context context, Params params) {
        this.a = context;
        this.b = params;
    }

    /** The work parameters: id (a), input data (b) and run attempt count (c). */
    public static final class Params {
        public final UUID a;
        public final Object b;
        public final int c;

        public Params(UUID id, Object inputData, int runAttemptCount) {
            this.a = id;
            this.b = inputData;
            this.c = runAttemptCount;
        }
    }
}
