/*
 * Drawers are shown and hidden at once by visibility, with no sliding, dragging or animation as in
 * AndroidX. A child counts as a drawer by the absolute horizontal edge of its layout_gravity. The
 * first visible drawer in child order is the one whose tap outside closes it.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX DrawerLayout: a FrameLayout whose children with a start or end
 * layout_gravity are drawers, hidden until opened. An open drawer is drawn over the content,
 * which is covered with the scrim color; a tap on the scrim closes the drawers.
 */
public class DrawerLayout extends FrameLayout {
    private int scrimColor = 0x99000000;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    /** Name of a gravity for messages: LEFT, RIGHT or its hex value. */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    private int absoluteEdge(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int edge = absoluteEdge(((LayoutParams) child.getLayoutParams()).gravity);
        return edge == Gravity.LEFT || edge == Gravity.RIGHT;
    }

    /** The drawer child at that edge (e.g. GravityCompat.START), or null. */
    public View findDrawerWithGravity(int gravity) {
        int edge = absoluteEdge(gravity);
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (isDrawer(child) && absoluteEdge(((LayoutParams) child.getLayoutParams()).gravity) == edge) {
                return child;
            }
        }
        return null;
    }

    /** Opens the drawer view. */
    public void openDrawer(View drawer) {
        // Any child is shown here, drawer or not, while AndroidX throws IllegalArgumentException
        // when the view is not a sliding drawer.
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        invalidate();
    }

    public boolean isDrawerVisible(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        drawer.setVisibility(INVISIBLE);
        invalidate();
    }

    private View openDrawer() {
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            if (isDrawer(child) && child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (isDrawer(child) && child.getVisibility() == VISIBLE) {
            canvas.drawColor(scrimColor);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View drawer = openDrawer();
        if (drawer != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            return x < drawer.getLeft() || x >= drawer.getRight();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View drawer = openDrawer();
        if (drawer == null) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            drawer.setVisibility(INVISIBLE);
            invalidate();
        }
        return true;
    }
}
