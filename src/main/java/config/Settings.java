/*
 * Holds one static ComposableContent that is built when the class loads, from the
 * CountryRepository singleton, a false flag and a fixed integer key.
 */
package config;

import app.lambdas.CountryRepository;

import app.compose.ComposableHolder;
import app.compose.ComposableContent;

public abstract class Settings {

    public static final ComposableContent store;

    static {
        CountryRepository content = CountryRepository.instance;
        // Read but never used.
        Object holder = ComposableHolder.instance;
        store = new ComposableContent(content, false, 146980705);
    }
}
