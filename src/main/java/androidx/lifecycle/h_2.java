/*
 * Lifecycle observer whose onStateChanged behavior depends on which constructor built it: the
 * s_2[] constructor sets selector 0 and the s1_2 constructor sets selector 1, each keeping its
 * argument in b.
 */
package androidx.lifecycle;

import java.util.HashMap;

public final class h_2 implements LifecycleEventObserver {

    // Selects which body onStateChanged runs.
    public final int a;
    public final Object b;

    public h_2(s_2[] transformers) {
        this.a = 0;
        this.b = transformers;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, y_2 event) {
        int i = 0;
        switch (this.a) {
            case 0:
                HashMap hashMap = new HashMap();
                Object obj = this.b;
                s_2[] adapters = (s_2[]) obj;
                // With an empty adapter array the event is ignored and onStateChanged simply
                // returns.
                if (adapters.length > 0) {
                    s_2 adapter = adapters[0];
                    throw null;
                } else if (adapters.length > 0) {
                    s_2 adapter2 = adapters[0];
                    throw null;
                } else {
                    return;
                }
            case 1:
                // Only ON_CREATE is accepted: this observer is passed to the lifecycle's c, then
                // b() runs on the target. Any other event throws IllegalStateException naming that
                // event.
                if (event == y_2.ON_CREATE) {
                    i = 1;
                }
                if (i != 0) {
                    source.getLifecycle().c(this);
                    ((s1_2) this.b).b();
                    return;
                }
                throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
            default:
                androidx.appcompat.app.j_2.C(this.b);
                throw null;
        }
    }

    public h_2(s1_2 target) {
        this.a = 1;
        this.b = target;
    }
}
