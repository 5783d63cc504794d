/*
 * Function taking two Object arguments and returning one Object result.
 */
package util.func;

public interface BinaryMapper {
    Object apply(Object a, Object b);
}
