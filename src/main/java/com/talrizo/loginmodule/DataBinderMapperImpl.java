/*
 * Lets the data binding runtime turn this module's four layouts into binding objects.
 * getDataBinder translates an Android layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small internal number from 1 to 4. It then checks the root view's tag and builds the matching
 * *BindingImpl. getLayoutId works the other way, from a root tag string to the resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies hands over the base
 * library's mapper, so that mapper can resolve layouts this class does not list.
 */
package com.talrizo.loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.loginmodule.databinding.ActivityLoginBindingImpl;
import com.talrizo.loginmodule.databinding.ActivityVerificationCodeBindingImpl;
import com.talrizo.loginmodule.databinding.MaleChangeFragmentBindingImpl;
import com.talrizo.loginmodule.databinding.MaleTargetFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and root tags to this module's binding classes; null or 0 for a layout it
 * doesn't know, so other mappers can try.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that isn't its own.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 2;

  private static final int LAYOUT_MALECHANGEFRAGMENT = 3;

  private static final int LAYOUT_MALETARGETFRAGMENT = 4;

  /**
   * Sized for the four layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.loginmodule.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.loginmodule.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.loginmodule.R.layout.male_change_fragment, LAYOUT_MALECHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.loginmodule.R.layout.male_target_fragment, LAYOUT_MALETARGETFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get yields 0, the if is
    // skipped and null is returned for another mapper to try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout. A root inflated without data binding has no tag, so it
      // fails here instead of being bound to the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Only the _0 tag is accepted for each layout; any other tag for a known layout throws
          // below.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MALECHANGEFRAGMENT: {
          if ("layout/male_change_fragment_0".equals(tag)) {
            return new MaleChangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_change_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALETARGETFRAGMENT: {
          if ("layout/male_target_fragment_0".equals(tag)) {
            return new MaleTargetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_target_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null whatever the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" gives R.layout.activity_login, while an unlisted tag
    // misses the map and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base library's mapper is the only dependency, so its bindings and BR ids resolve
    // alongside this module's.
    result.add(new com.library.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_login_0", com.talrizo.loginmodule.R.layout.activity_login);
      sKeys.put("layout/activity_verification_code_0", com.talrizo.loginmodule.R.layout.activity_verification_code);
      sKeys.put("layout/male_change_fragment_0", com.talrizo.loginmodule.R.layout.male_change_fragment);
      sKeys.put("layout/male_target_fragment_0", com.talrizo.loginmodule.R.layout.male_target_fragment);
    }
  }
}
