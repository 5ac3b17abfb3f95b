package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data binding runtime's DataBindingUtil: binds layouts through the app's mapper. */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper =
            new com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.DataBinderMapperImpl();

    /** Sets layoutId as the activity's content and returns the binding of its root. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    /** Returns the binding the mapper builds for a root view inflated from layoutId. */
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) find(sMapper, root, layoutId);
    }

    /** Asks mapper, then the mappers it depends on, until one knows the layout. */
    private static ViewDataBinding find(DataBinderMapper mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(root, layoutId);
        if (binding != null) {
            return binding;
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            binding = find(dependency, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
