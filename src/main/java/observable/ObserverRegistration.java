/*
 * One Lambda class doing three jobs, picked by classId: 0 removes an observer from the
 * observable's observers set, 1 posts that removal through Observable.runOnMainThread, and any
 * other id subscribes the observer. Subscribing returns a StateHolder around a classId-1 instance,
 * so invoking that instance later removes the observer on the main thread.
 */
package observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverRegistration extends Lambda implements Function0 {
    public final int classId;
    public final Observable $observation;
    public final Function1 $observer;

    public ObserverRegistration(Observable observable, Function1 function1, int i) {
        super(0);
        this.classId = i;
        this.$observation = observable;
        this.$observer = function1;
    }

    /**
     * Ids other than 0 never touch the set here; they create a classId-0 copy and hand it to
     * runOnMainThread.
     */
    public final void updateRegistration() {
        int i = this.classId;
        Function1 function1 = this.$observer;
        Observable observable = this.$observation;
        switch (i) {
            case 0:
                cm.b_2.x(observable, "observation");
                cm.b_2.x(function1, "observer");
                ((java.util.Set) observable.observers.getValue()).remove(function1);
                return;
            default:
                Observable.runOnMainThread(new ObserverRegistration(observable, function1, 0));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                updateRegistration();
                return obj;
            case 1:
                updateRegistration();
                return obj;
            default:
                Observable observable = this.$observation;
                Snapshot observe = observable.observe();
                Snapshot snapshot = null;
                // A snapshot that is not a ValueSnapshot, such as NothingSnapshot, reaches the
                // observer as null.
                ValueSnapshot valueSnapshot = true == (observe instanceof ValueSnapshot) ? (ValueSnapshot) observe : null;
                Object obj2 = valueSnapshot != null ? valueSnapshot.value : null;
                Function1 function1 = this.$observer;
                function1.invoke(obj2);
                ((java.util.Set) observable.observers.getValue()).add(function1);
                // Reading again after the add catches a change between the first read and
                // registration: if the snapshot moved from Value[1] to Value[2], the observer gets
                // 1 and then 2.
                Snapshot observe2 = observable.observe();
                if (!cm.b_2.o(observe2, observe)) {
                    if (observe2 instanceof ValueSnapshot) {
                        snapshot = observe2;
                    }
                    ValueSnapshot valueSnapshot2 = (ValueSnapshot) snapshot;
                    function1.invoke(valueSnapshot2 != null ? valueSnapshot2.value : null);
                }
                return new StateHolder(new ObserverRegistration(observable, function1, 1));
        }
    }
}
