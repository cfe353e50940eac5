/*
 * Maps layout resource ids and layout root tags to the binding classes of six layouts in this
 * module, and lists the mappers of ten other modules for lookups this one cannot answer.
 * getDataBinder first turns the resource id into a private code from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before constructing the matching
 * BindingImpl. getLayoutId works in the other direction, from tag text to resource id, and
 * convertBrIdToString turns BR numbers back into names. The two layout tables must stay in step,
 * or a layout becomes bindable but not resolvable by tag, or the reverse.
 */
package com.talrizo.malemine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.databinding.ActivityDestoryAcountBindingImpl;
import com.talrizo.malemine.databinding.ItemEvaluationBindingImpl;
import com.talrizo.malemine.databinding.MaleAboutActivityBindingImpl;
import com.talrizo.malemine.databinding.MaleAcountSafeActivityBindingImpl;
import com.talrizo.malemine.databinding.MaleEvaluationlistActivityBindingImpl;
import com.talrizo.malemine.databinding.MaleMineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDESTORYACOUNT = 1;

  private static final int LAYOUT_ITEMEVALUATION = 2;

  private static final int LAYOUT_MALEABOUTACTIVITY = 3;

  private static final int LAYOUT_MALEACOUNTSAFEACTIVITY = 4;

  private static final int LAYOUT_MALEEVALUATIONLISTACTIVITY = 5;

  private static final int LAYOUT_MALEMINEFRAGMENT = 6;

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destory_acount, LAYOUT_ACTIVITYDESTORYACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_about_activity, LAYOUT_MALEABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_acount_safe_activity, LAYOUT_MALEACOUNTSAFEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_evaluationlist_activity, LAYOUT_MALEEVALUATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_mine_fragment, LAYOUT_MALEMINEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_evaluation yields 2. The tag must then equal
    // "layout/item_evaluation_0", and the result is an ItemEvaluationBindingImpl. An id from
    // another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view was inflated from the expected layout file, so a
      // view without a tag is rejected outright rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDESTORYACOUNT: {
          if ("layout/activity_destory_acount_0".equals(tag)) {
            return new ActivityDestoryAcountBindingImpl(component, view);
          }
          // A tag that is present but differs from the expected one means the view belongs to
          // another layout or variant, so it is refused instead of building a binding over
          // mismatched views.
          throw new IllegalArgumentException("The tag for activity_destory_acount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATION: {
          if ("layout/item_evaluation_0".equals(tag)) {
            return new ItemEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEABOUTACTIVITY: {
          if ("layout/male_about_activity_0".equals(tag)) {
            return new MaleAboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEACOUNTSAFEACTIVITY: {
          if ("layout/male_acount_safe_activity_0".equals(tag)) {
            return new MaleAcountSafeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_acount_safe_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEEVALUATIONLISTACTIVITY: {
          if ("layout/male_evaluationlist_activity_0".equals(tag)) {
            return new MaleEvaluationlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_evaluationlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEMINEFRAGMENT: {
          if ("layout/male_mine_fragment_0".equals(tag)) {
            return new MaleMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so the lookup can
    // continue with the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any table lookup, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every path here either throws on a missing tag or returns null, so none of this module's six
    // layouts is bound from a views array.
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
    // Both a null tag and an unknown tag give 0, the same "not found" value that getDataBinder
    // treats as not handled.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // tags that are not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so unknown BR ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below, so the list never grows.
    // Keep the two in step when adding a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_res.DataBinderMapperImpl());
    result.add(new com.talrizo.apkupdate.DataBinderMapperImpl());
    result.add(new com.talrizo.center.DataBinderMapperImpl());
    result.add(new com.talrizo.loginmodule.DataBinderMapperImpl());
    result.add(new com.talrizo.retronetlib.DataBinderMapperImpl());
    result.add(new com.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These entries must match the values in BR exactly, because convertBrIdToString uses them to
     * turn BR numbers back into names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and the values are
     * the same resource ids used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_destory_acount_0", R.layout.activity_destory_acount);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/male_about_activity_0", R.layout.male_about_activity);
      sKeys.put("layout/male_acount_safe_activity_0", R.layout.male_acount_safe_activity);
      sKeys.put("layout/male_evaluationlist_activity_0", R.layout.male_evaluationlist_activity);
      sKeys.put("layout/male_mine_fragment_0", R.layout.male_mine_fragment);
    }
  }
}
