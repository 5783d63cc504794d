/*
 * Abstract Explanation subtype with no members of its own, extended by four of the cases.
 */
package explanation;

public abstract class GridBalancing extends Explanation {

}
