/*
 * Maps a layout resource id and an inflated root view to the binding class for one of five layouts
 * in this module. A layout id is first turned into a small local number. The root view's tag is
 * then checked against the expected tag string before the binding is built, and a missing or
 * mismatched tag throws. Reverse tables turn a tag back into a layout id and a variable id back
 * into its name. Layouts this mapper does not know yield null, and collectDependencies lists
 * further mappers from other modules and libraries.
 */
package com.talrizo.maleremind;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.maleremind.databinding.ItemClassCategoryBindingImpl;
import com.talrizo.maleremind.databinding.ItemMedicineBindingImpl;
import com.talrizo.maleremind.databinding.ItemRemindBindingImpl;
import com.talrizo.maleremind.databinding.MaleRemindEditActivityBindingImpl;
import com.talrizo.maleremind.databinding.MaleRemindFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCLASSCATEGORY = 1;

  private static final int LAYOUT_ITEMMEDICINE = 2;

  private static final int LAYOUT_ITEMREMIND = 3;

  private static final int LAYOUT_MALEREMINDEDITACTIVITY = 4;

  private static final int LAYOUT_MALEREMINDFRAGMENT = 5;

  /**
   * Maps each R.layout id to a local case number from 1 to 5. SparseIntArray.get returns 0 for an
   * absent key, so 0 means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.maleremind.R.layout.item_class_category, LAYOUT_ITEMCLASSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.maleremind.R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.maleremind.R.layout.item_remind, LAYOUT_ITEMREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.maleremind.R.layout.male_remind_edit_activity, LAYOUT_MALEREMINDEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.maleremind.R.layout.male_remind_fragment, LAYOUT_MALEREMINDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not put in the static block gives 0, skips the switch and reaches the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view carries a tag naming its layout and variant. Without that tag the view
      // cannot be matched, so a RuntimeException is raised rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCLASSCATEGORY: {
          // Only the exact tag string for variant 0 is accepted. Any other tag on a known layout
          // throws IllegalArgumentException, which names the tag it received.
          if ("layout/item_class_category_0".equals(tag)) {
            return new ItemClassCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICINE: {
          if ("layout/item_medicine_0".equals(tag)) {
            return new ItemMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMIND: {
          if ("layout/item_remind_0".equals(tag)) {
            return new ItemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEREMINDEDITACTIVITY: {
          if ("layout/male_remind_edit_activity_0".equals(tag)) {
            return new MaleRemindEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_remind_edit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEREMINDFRAGMENT: {
          if ("layout/male_remind_fragment_0".equals(tag)) {
            return new MaleRemindFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_remind_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout only the first view's tag is checked,
    // and the method returns null whenever it does not throw.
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
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder: each tag string maps back to its
    // R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and they appear in the returned list
    // in the order they are added.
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
     * Holds the names for the ids declared in BR. Keep both in step so that convertBrIdToString
     * names each id correctly.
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
     * Keyed by the same tag strings that getDataBinder compares against, so a tag accepted there
     * resolves here to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_class_category_0", com.talrizo.maleremind.R.layout.item_class_category);
      sKeys.put("layout/item_medicine_0", com.talrizo.maleremind.R.layout.item_medicine);
      sKeys.put("layout/item_remind_0", com.talrizo.maleremind.R.layout.item_remind);
      sKeys.put("layout/male_remind_edit_activity_0", com.talrizo.maleremind.R.layout.male_remind_edit_activity);
      sKeys.put("layout/male_remind_fragment_0", com.talrizo.maleremind.R.layout.male_remind_fragment);
    }
  }
}
