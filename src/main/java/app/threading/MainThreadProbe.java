package app.threading;

import a20.b0_2;

import az.h_2;

import hz.n_2;

import yy.d_2;

public final class MainThreadProbe extends h_2 implements n_2 {
    public MainThreadProbe(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zy.a_2 coroutineSingletons = zy.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before reporting the thread.
        he.a_2.d0(obj);
        // The result is whichever thread ran the coroutine, which lets a caller check which
        // dispatcher ran the block.
        return Thread.currentThread();
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new MainThreadProbe(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainThreadProbe) create((b0_2) scope, (d_2) continuation)).invokeSuspend(uy.b0_2.a);
    }
}
