// Stand-in: made-up name of a mapping step in the shape of RxJava's Function (value in, value out), without its non-null argument.
package reactive;

public interface Mapper {
    Object apply(Object value) throws Exception;
}
