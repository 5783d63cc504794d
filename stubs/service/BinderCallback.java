// Stand-in for the store library's binder callback base (the in-app review library is not served): the remote service calls back through this binder.
package service;

import android.os.Binder;

public abstract class BinderCallback extends Binder {
}
