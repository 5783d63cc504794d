package components;

// Stand-in for a component of the SDK component runtime (not served by the registry): holds the factory that builds it.
public class ComponentWrapper {
    public final InstanceFactory factory;

    public ComponentWrapper(InstanceFactory factory) {
        this.factory = factory;
    }
}
