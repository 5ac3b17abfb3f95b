package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data binding runtime's mapper from layout ids to binding classes. */
public abstract class DataBinderMapper {
    /** Builds the binding for a root view inflated from layoutId, or null for an unknown layout. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** Builds the binding for a layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** Mappers consulted for layouts this one does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
