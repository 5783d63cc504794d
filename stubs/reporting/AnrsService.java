// Stand-in for the bug-report SDK's ANR upload service (the SDK is not served).
package reporting;

public class AnrsService {
}
