package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the AndroidX Fragment: a piece of screen whose view the FragmentManager creates
 * with onCreateView and puts into a container of the host activity.
 */
public class Fragment {
    private Bundle arguments;
    private Activity activity;
    private FragmentManager fragmentManager;
    private View view;

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The manager that added this fragment, for replacing it with the next one. */
    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Attaches to the manager's activity, creates the view and adds it to the container. */
    final void performAdd(FragmentManager manager, ViewGroup container) {
        this.fragmentManager = manager;
        this.activity = manager.activity;
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
        }
    }

    /** Takes the view out of its container and detaches from the activity. */
    final void performRemove() {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            view = null;
        }
        activity = null;
        fragmentManager = null;
    }
}
