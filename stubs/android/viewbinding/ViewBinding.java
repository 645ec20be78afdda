// Stand-in for the android.viewbinding.ViewBinding interface, which no reachable registry serves:
// the data-binding library's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
