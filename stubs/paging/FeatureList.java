// Stand-in for the paged feature-request list of the bug-report SDK (the bug-report SDK is not served): the items loaded so far and the page reached.
package paging;

import java.util.ArrayList;
import java.util.List;

public class FeatureList {
    public final ArrayList items = new ArrayList();
    public int page;

    public void appendItems(List more) {
        if (more != null) {
            this.items.addAll(more);
        }
    }
}
