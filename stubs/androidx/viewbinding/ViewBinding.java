/*
 * Stand-in for androidx.viewbinding.ViewBinding (from the Android Gradle plugin's view binding,
 * not served here): the interface the checked-in binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
