// Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime (not served here):
// setContentView, binding through the plug-in's mappers.
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    /**
     * Sets the layout as the activity's content and returns the binding of its root view from the
     * plug-in's entry mapper, or from the mappers that the mappers hand on.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<DataBinderMapper> mappers = new ArrayList<>();
        mappers.add(new com.jd.aura.search.feature.DataBinderMapperImpl());
        for (int i = 0; i < mappers.size(); i++) {
            ViewDataBinding binding = mappers.get(i).getDataBinder(null, content.getChildAt(0), layoutId);
            if (binding != null) {
                return (T) binding;
            }
            mappers.addAll(mappers.get(i).collectDependencies());
        }
        return null;
    }
}
