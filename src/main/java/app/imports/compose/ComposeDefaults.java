package app.imports.compose;

import app.lambdas.CountryRepository;

import z0.c_2;
import z0.d_2;

/**
 * Holder for the shared default content passed to the second variant of ContentLambda.
 */
public abstract class ComposeDefaults {

    public static final c_2 defaultContent;

    static {
        CountryRepository iconContent = CountryRepository.iconContent;
        // Reading the field makes sure the lambda factory class is initialised first.
        Object factory = d_2.a;
        // Built once when the class loads, so every caller shares one instance.
        defaultContent = new c_2(iconContent, false, 1324869957);
    }
}
