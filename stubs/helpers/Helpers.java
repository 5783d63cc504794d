package helpers;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Stand-in: the shrinker's outlined helpers under this short name. single/factory are the bodies
 * of Koin's inline Module.single/factory (hand on to the real Module); concat is a string template.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Wraps the definition in a single-instance factory and indexes it in the module. */
    public static SingleInstanceFactory single(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Wraps the definition in a factory that builds a new instance per lookup and indexes it. */
    public static FactoryInstanceFactory factory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
