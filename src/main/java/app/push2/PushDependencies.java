package app.push2;

import androidx.appcompat.app.k_2;

import app.lifecycle3.CountryRepository;

import core.CheckedChangeListener;
import core.ReportPresenterImpl;

import logging.EventLogger;

public final class PushDependencies {
    public final String name;

    public final CheckedChangeListener preferences;

    public final k_2 host;

    public final ReportPresenterImpl registry;

    public final CountryRepository listener;

    public final EventLogger executor;

    /**
     * The event logger is built here rather than injected, so every instance owns a separate one.
     */
    public PushDependencies(
            String plainBundle,
            CheckedChangeListener preferences,
            k_2 host,
            ReportPresenterImpl registry,
            CountryRepository listener) {
        // The logger is created before the fields are assigned and stored last.
        EventLogger executor = new EventLogger(17);
        name = plainBundle;
        this.preferences = preferences;
        this.host = host;
        this.registry = registry;
        this.listener = listener;
        this.executor = executor;
    }
}
