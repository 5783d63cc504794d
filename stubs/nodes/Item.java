// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (NonConcatenatedFormatStructure: a node that is not a concatenation).
package nodes;

public interface Item extends Element {
}
