// Stand-in for a probe type of the bug-report SDK (the bug-report SDK is not served): the one caller only null-checks it.
package probes;

public interface Probe {
}
