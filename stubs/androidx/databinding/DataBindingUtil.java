package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Stand-in for the data binding runtime's DataBindingUtil: binds layouts through the app's mapper. */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper =
            new com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.DataBinderMapperImpl();

    /** Sets layoutId as the activity's content and returns the binding of its root. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        if (childCount == 1) {
            return bind(content.getChildAt(0), layoutId);
        }
        View[] children = new View[childCount];
        for (int i = 0; i < childCount; i++) {
            children[i] = content.getChildAt(i);
        }
        return (T) find(sMapper, null, children, layoutId);
    }

    /** Returns the binding the mapper builds for a root view inflated from layoutId. */
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) find(sMapper, root, null, layoutId);
    }

    /** Asks mapper, then the mappers it depends on, until one knows the layout. */
    private static ViewDataBinding find(DataBinderMapper mapper, View root, View[] roots, int layoutId) {
        ViewDataBinding binding = root != null ? mapper.b(root, layoutId) : mapper.c(roots, layoutId);
        if (binding != null) {
            return binding;
        }
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        for (DataBinderMapper dependency : dependencies) {
            binding = find(dependency, root, roots, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
