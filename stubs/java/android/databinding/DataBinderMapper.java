package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data binding runtime's DataBinderMapper (library not served): turns a layout id and its view into a binding. */
public abstract class DataBinderMapper {
    /** The binding for the view inflated from layoutId, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id of a root tag "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
