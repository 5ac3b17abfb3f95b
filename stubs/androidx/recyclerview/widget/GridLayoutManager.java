/*
 * Every item goes at once into rows of spanCount equal-weight cells, one span each. Unlike
 * AndroidX, a span count below 1 is not rejected.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/** Stand-in for AndroidX GridLayoutManager: items in rows of spanCount equal-width cells. */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    @Override
    void arrange(LinearLayout content, List<View> itemViews) {
        LinearLayout row = null;
        for (int i = 0; i < itemViews.size(); i++) {
            if (i % spanCount == 0) {
                row = new LinearLayout(content.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(spanCount);
                content.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            View view = itemViews.get(i);
            ViewGroup.LayoutParams given = view.getLayoutParams();
            LinearLayout.LayoutParams cell = new LinearLayout.LayoutParams(
                    0, given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            if (given instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) given;
                cell.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            row.addView(view, cell);
        }
    }
}
