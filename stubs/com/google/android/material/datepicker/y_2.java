// The shrinker's merged data-binding click callback (class y_2, put in this package): a click on
// the bound view reports the binding's source id to the binding.
package com.google.android.material.datepicker;

import android.view.View;

import app.ui.controls.IndexCallback;

public class y_2 implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final IndexCallback listener;

    public y_2(int sourceId, int kind, IndexCallback listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        this.listener.onSelected(this.sourceId);
    }
}
