package app.scheduler;

import app.di.Provider;

/** Provides the chat module's background scheduler. */
public final class Schedulers implements Provider {
    public static final Schedulers instance = new Schedulers();

    private Schedulers() {
    }

    @Override
    public Object get() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
