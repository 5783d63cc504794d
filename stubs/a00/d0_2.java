// Stand-in for a reflection-runtime class descriptor that gives member scopes for a type refiner (the runtime's shrunk class is not served).
package a00;

public interface d0_2 {
    Object I(Object refiner);

    Object y(Object substitution, Object refiner);
}
