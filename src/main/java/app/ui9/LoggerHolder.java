/*
 * Creates, at class initialization, a lazy value in synchronized mode that a KoinLogger's Koin
 * container resolves on first access.
 */
package app.ui9;

import java.util.LinkedHashSet;

import uy.j_2;

public abstract class LoggerHolder {

    public static final kotlin.Lazy logger;

    static {
        KoinLogger koinLogger = new KoinLogger();
        logger = xd.a_2.G(j_2.SYNCHRONIZED, new app.ui.widgets.KoinResolverLambda(koinLogger, null, 4));
        new LinkedHashSet<>();
    }
}
