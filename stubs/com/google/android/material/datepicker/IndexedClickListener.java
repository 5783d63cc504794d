// Another name that the decompiled bindings give to the click callback y_2 (see y_2).
package com.google.android.material.datepicker;

import app.ui.controls.IndexCallback;

public class IndexedClickListener extends y_2 {
    public IndexedClickListener(int sourceId, int kind, IndexCallback listener) {
        super(sourceId, kind, listener);
    }
}
