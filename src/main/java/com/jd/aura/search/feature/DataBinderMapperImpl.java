/*
 * Maps this module's data-binding tags and ids. Both getDataBinder overloads enforce one rule,
 * that a layout with a positive tag count needs a tagged view, and otherwise return null.
 * getLayoutId reads LayoutIdHolder, convertBrIdToString reads BrIdHolder, and collectDependencies
 * supplies one further mapper from com.jd.aura.search. The nested holder classes are initialized
 * only on first access, so their tables load when first read.
 */
package com.jd.aura.search.feature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id; SparseIntArray.get yields 0 for a missing key, so layouts without an entry
   * skip the tag check.
   */
  private static final SparseIntArray viewTagCounts = new SparseIntArray(0);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (viewTagCounts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if (viewTagCounts.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry yields 0, as a null tag does; unboxing happens only after the null
    // check.
    Integer layoutId = LayoutIdHolder.layoutIds.get(tag);
    return layoutId == null ? 0 : layoutId;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    return BrIdHolder.brIdNames.get(localId);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.jd.aura.search.DataBinderMapperImpl());
    return result;
  }
  private static class BrIdHolder {
    static final SparseArray<String> brIdNames = new SparseArray<String>(7);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(8257536, "color");
      brIdNames.put(8257537, "text1");
      brIdNames.put(8257538, "text2");
      brIdNames.put(8257539, "text");
      brIdNames.put(8257540, "clickListener");
    }
  }
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
