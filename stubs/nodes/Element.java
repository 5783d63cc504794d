// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (FormatStructure: one node of a date-time format).
package nodes;

public interface Element {
}
