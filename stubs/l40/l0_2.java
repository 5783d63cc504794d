// Stand-in for a shrunk library callback interface (not served under this name): it receives a map of values.
package l40;

import java.util.HashMap;

public interface l0_2 {
    void b(HashMap values);
}
