// Stand-in for a UI toolkit's padding-values layout node (the shrunk class is not served): holds the padding it applies.
package c0;

import androidx.compose.foundation.layout.PaddingValues;

public class o1_2 {
    public PaddingValues F;

    public o1_2(PaddingValues padding) {
        this.F = padding;
    }
}
