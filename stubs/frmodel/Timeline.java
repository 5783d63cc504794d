// Stand-in for the feature-request timeline of the bug-report SDK (the bug-report SDK is not served): the list of its items.
package frmodel;

import java.util.ArrayList;

public class Timeline {
    public ArrayList items = new ArrayList();
}
