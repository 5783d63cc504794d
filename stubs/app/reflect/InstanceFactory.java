// Stand-in for a JSON library's object constructor (the internal is not served): makes a new instance.
package app.reflect;

public interface InstanceFactory {
    Object newInstance2();
}
