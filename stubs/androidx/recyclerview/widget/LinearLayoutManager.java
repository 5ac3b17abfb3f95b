/*
 * All item views are stacked at once, and none are recycled.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/** Stand-in for AndroidX LinearLayoutManager: items one under another. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    @Override
    void arrange(LinearLayout content, List<View> itemViews) {
        for (View view : itemViews) {
            content.addView(view);
        }
    }
}
