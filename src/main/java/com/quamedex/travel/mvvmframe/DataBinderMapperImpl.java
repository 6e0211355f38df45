/*
 * Maps layout ids and layout tags to binding classes, and maps binding ids back to names, for the
 * data-binding framework. Its own layout lookup tables are empty, so it binds no layouts itself.
 * Real bindings come from the four mappers returned by collectDependencies. Only id 0 has a name
 * in the reverse lookup.
 */
package com.quamedex.travel.mvvmframe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is created empty and is never filled, so get() on it returns the default 0 for every
   * layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the lookup always yields 0, this tag check is skipped and the method returns null
    // for every layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps that read from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0, which here means no matching layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id, such as 5, is absent and gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Filled once, when the class is first used, with only the entry for id 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
