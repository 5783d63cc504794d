package components;

// Stand-in for the component container of the SDK component runtime (not served by the registry): hands out instances by type.
public interface ServiceLocator {
    Object get(Class type);
}
