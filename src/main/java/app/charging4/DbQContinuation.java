package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DbQContinuation extends ContinuationImpl {

    /**
     * Holds the repository across a suspension point while fetchLastIxvoVo is in progress.
     */
    public VehicleRepository cachedOwner;
    public String key;
    public Object result;
    public int label;
    public final VehicleRepository owner;

    public DbQContinuation(VehicleRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // Setting the sign bit marks this frame as resumed, so fetchLastIxvoVo reuses it
        // instead of allocating a new continuation; the null argument is ignored on resume.
        this.label = label | Integer.MIN_VALUE;
        return owner.fetchLastIxvoVo(null, this);
    }
}
