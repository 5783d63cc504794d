/*
 * Function mapping one Object value to one Object result.
 */
package util.func;

public interface ValueMapper {
    Object apply(Object value);
}
