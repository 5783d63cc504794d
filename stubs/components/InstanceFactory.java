package components;

// Stand-in for the component factory of the SDK component runtime (not served by the registry): builds an instance from the container.
public interface InstanceFactory {
    Object traceCreate(ServiceLocator locator);
}
