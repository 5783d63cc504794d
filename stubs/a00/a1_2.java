// Stand-in for a reflection-runtime descriptor that carries a type (the runtime's shrunk class is not served): callers read its type.
package a00;

public interface a1_2 {
    Object getType();
}
