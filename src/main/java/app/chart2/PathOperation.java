/*
 * Empty common base type for path operations such as ClosePath.
 */
package app.chart2;

public abstract class PathOperation {
}
