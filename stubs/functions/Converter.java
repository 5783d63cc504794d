// Stand-in: made-up name of a one-argument function type (value in, value out).
package functions;

public interface Converter {
    Object apply(Object value);
}
