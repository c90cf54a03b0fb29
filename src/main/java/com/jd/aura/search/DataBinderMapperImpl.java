/*
 * Maps the two layouts fragment_my and layout_main to their binding classes, turning an inflated
 * root view into a MyFragmentBindingImpl or MainBindingImpl. getDataBinder goes from a resource id
 * to a local constant, checks the root view's tag, then constructs the binding. getLayoutId goes
 * the other way, from a tag string back to the resource id, and convertBrIdToString turns bindable
 * ids into names. The lookup tables are static and filled once in static initializers, and
 * collectDependencies adds the base adapters mapper from the data binding library.
 */
package com.jd.aura.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jd.aura.search.databinding.MainBindingImpl;
import com.jd.aura.search.databinding.MyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTMY = 1;

  private static final int LAYOUT_LAYOUTMAIN = 2;

  /**
   * Maps resource ids to the local constants above. SparseIntArray.get yields 0 for an id not put
   * here, and the > 0 checks below treat that as an unknown layout, which ends in null.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    layoutIds.put(R.layout.layout_main, LAYOUT_LAYOUTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMY: {
          // The tag must match exactly, including the _0 suffix; for example a fragment_my root
          // tagged "layout/layout_main_0" throws instead of being bound to the wrong class.
          if ("layout/fragment_my_0".equals(tag)) {
            return new MyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAIN: {
          if ("layout/layout_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.tagToLayoutId.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for an id absent from brIdToName.
    return BrIdLookup.brIdToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdLookup {

    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/fragment_my_0", R.layout.fragment_my);
      tagToLayoutId.put("layout/layout_main_0", R.layout.layout_main);
    }
  }

  private static class BrIdLookup {

    static final SparseArray<String> brIdToName = new SparseArray<String>(7);

    static {
      brIdToName.put(BR._all, "_all");
      brIdToName.put(BR.textColor, "textColor");
      brIdToName.put(BR.subText, "subText");
      brIdToName.put(BR.mainText, "mainText");
      brIdToName.put(BR.text, "text");
      brIdToName.put(BR.clickListener, "clickListener");
    }
  }
}
