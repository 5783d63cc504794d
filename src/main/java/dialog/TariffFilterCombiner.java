/*
 * Merges two LiveData sources into one pair held by a MediatorLiveData. Kind 0 replaces the first
 * element with the incoming list. Any other kind replaces the second element with the incoming
 * Boolean. Each call keeps the other element from the current value and sets a newly built pair,
 * so observers see every change.
 */
package dialog;

import androidx.lifecycle.MediatorLiveData;

import base.PagedRequest;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TariffFilterCombiner extends Lambda implements Function1 {
    public final int kind;
    public final MediatorLiveData combinedState;

    public TariffFilterCombiner(MediatorLiveData mediatorLiveData, int i) {
        super(1);
        this.kind = i;
        this.combinedState = mediatorLiveData;
    }

    @Override // functions.SuspendFunction1
    public final Object invoke(Object obj) {
        PagedRequest pagedRequest;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                MediatorLiveData mediatorLiveData = this.combinedState;
                PagedRequest pagedRequest2 = (PagedRequest) mediatorLiveData.getValue();
                // With no current value the result is null, so the mediator has to be seeded
                // first; TariffSetupFragment seeds it with an empty list and false.
                if (pagedRequest2 != null) {
                    pagedRequest = new PagedRequest(list, pagedRequest2.second);
                }
                else {
                    pagedRequest = null;
                }
                mediatorLiveData.setValue(pagedRequest);
                return Unit.INSTANCE;
            default:
                Boolean loading = (Boolean) obj;
                MediatorLiveData mediatorLiveData2 = this.combinedState;
                PagedRequest pagedRequest3 = (PagedRequest) mediatorLiveData2.getValue();
                if (pagedRequest3 != null) {
                    // The Boolean is stored as received, including null.
                    pagedRequest = new PagedRequest(pagedRequest3.first, loading);
                }
                else {
                    pagedRequest = null;
                }
                mediatorLiveData2.setValue(pagedRequest);
                return Unit.INSTANCE;
        }
    }
}
