/*
 * Maps this module's layout resources to their binding classes, so that a tagged root view can be
 * turned into the matching binding object. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The switch in getDataBinder then checks the root
 * view's tag and builds the binding, while getLayoutId runs the other way, from tag to layout id.
 * convertBrIdToString turns the property ids of BR back into names, and collectDependencies lists
 * the mappers of other modules and libraries. The three lookup tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.talrizo.malehome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.databinding.ActivityCompleteMotionBindingImpl;
import com.talrizo.malehome.databinding.ActivityMaleTrainVideoPlayBindingImpl;
import com.talrizo.malehome.databinding.BehaviorSignlePicFragmentBindingImpl;
import com.talrizo.malehome.databinding.BehaviorTrainFragmentBindingImpl;
import com.talrizo.malehome.databinding.BehaviorTrainingActivityBindingImpl;
import com.talrizo.malehome.databinding.ItemDateBindingImpl;
import com.talrizo.malehome.databinding.ItemFeedbackDataBindingImpl;
import com.talrizo.malehome.databinding.ItemHomeDataBindingImpl;
import com.talrizo.malehome.databinding.ItemKnowledgeDataBindingImpl;
import com.talrizo.malehome.databinding.ItemMotionDataBindingImpl;
import com.talrizo.malehome.databinding.ItemTrainDataBindingImpl;
import com.talrizo.malehome.databinding.ItemTrainImgBindingImpl;
import com.talrizo.malehome.databinding.MaleActiontrainFragmentBindingImpl;
import com.talrizo.malehome.databinding.MaleHomeFragmentBindingImpl;
import com.talrizo.malehome.databinding.MaleHometrainFragmentBindingImpl;
import com.talrizo.malehome.databinding.MaleHometrainTeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEMOTION = 1;

  private static final int LAYOUT_ACTIVITYMALETRAINVIDEOPLAY = 2;

  private static final int LAYOUT_BEHAVIORSIGNLEPICFRAGMENT = 3;

  private static final int LAYOUT_BEHAVIORTRAINFRAGMENT = 4;

  private static final int LAYOUT_BEHAVIORTRAININGACTIVITY = 5;

  private static final int LAYOUT_ITEMDATE = 6;

  private static final int LAYOUT_ITEMFEEDBACKDATA = 7;

  private static final int LAYOUT_ITEMHOMEDATA = 8;

  private static final int LAYOUT_ITEMKNOWLEDGEDATA = 9;

  private static final int LAYOUT_ITEMMOTIONDATA = 10;

  private static final int LAYOUT_ITEMTRAINDATA = 11;

  private static final int LAYOUT_ITEMTRAINIMG = 12;

  private static final int LAYOUT_MALEACTIONTRAINFRAGMENT = 13;

  private static final int LAYOUT_MALEHOMEFRAGMENT = 14;

  private static final int LAYOUT_MALEHOMETRAINFRAGMENT = 15;

  private static final int LAYOUT_MALEHOMETRAINTEFRAGMENT = 16;

  /**
   * Translates an R.layout id into one of the sixteen local ids above; the capacity equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id gets a distinct local id. A layout added here also needs its own constant,
    // a case in the single-view getDataBinder and a tag entry in InnerLayoutIdLookup, or one of
    // those lookups comes back empty for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.activity_complete_motion, LAYOUT_ACTIVITYCOMPLETEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.activity_male_train_video_play, LAYOUT_ACTIVITYMALETRAINVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.behavior_signle_pic_fragment, LAYOUT_BEHAVIORSIGNLEPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.behavior_train_fragment, LAYOUT_BEHAVIORTRAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.behavior_training_activity, LAYOUT_BEHAVIORTRAININGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.item_feedback_data, LAYOUT_ITEMFEEDBACKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.item_home_data, LAYOUT_ITEMHOMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.item_knowledge_data, LAYOUT_ITEMKNOWLEDGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.item_motion_data, LAYOUT_ITEMMOTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.item_train_data, LAYOUT_ITEMTRAINDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.item_train_img, LAYOUT_ITEMTRAINIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.male_actiontrain_fragment, LAYOUT_MALEACTIONTRAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.male_home_fragment, LAYOUT_MALEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.male_hometrain_fragment, LAYOUT_MALEHOMETRAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrizo.malehome.R.layout.male_hometrain_te_fragment, LAYOUT_MALEHOMETRAINTEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. The layout id picks a case through its local id,
   * and the view's tag must then be exactly "layout/<name>_0" for that layout. For example,
   * R.layout.item_date maps to 6, and a view tagged "layout/item_date_0" yields a new
   * ItemDateBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is absent from the table and reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be checked, so it fails at once instead of
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match through String.equals exactly. A view carrying any other tag, including
      // one for a different layout, makes its case throw an IllegalArgumentException that names
      // the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLETEMOTION: {
          if("layout/activity_complete_motion_0".equals(tag)) {
            return new ActivityCompleteMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALETRAINVIDEOPLAY: {
          if("layout/activity_male_train_video_play_0".equals(tag)) {
            return new ActivityMaleTrainVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_male_train_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_BEHAVIORSIGNLEPICFRAGMENT: {
          if("layout/behavior_signle_pic_fragment_0".equals(tag)) {
            return new BehaviorSignlePicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for behavior_signle_pic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BEHAVIORTRAINFRAGMENT: {
          if("layout/behavior_train_fragment_0".equals(tag)) {
            return new BehaviorTrainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for behavior_train_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BEHAVIORTRAININGACTIVITY: {
          if("layout/behavior_training_activity_0".equals(tag)) {
            return new BehaviorTrainingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for behavior_training_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDATA: {
          if("layout/item_feedback_data_0".equals(tag)) {
            return new ItemFeedbackDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDATA: {
          if("layout/item_home_data_0".equals(tag)) {
            return new ItemHomeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEDATA: {
          if("layout/item_knowledge_data_0".equals(tag)) {
            return new ItemKnowledgeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTIONDATA: {
          if("layout/item_motion_data_0".equals(tag)) {
            return new ItemMotionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motion_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINDATA: {
          if("layout/item_train_data_0".equals(tag)) {
            return new ItemTrainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINIMG: {
          if("layout/item_train_img_0".equals(tag)) {
            return new ItemTrainImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEACTIONTRAINFRAGMENT: {
          if("layout/male_actiontrain_fragment_0".equals(tag)) {
            return new MaleActiontrainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_actiontrain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEHOMEFRAGMENT: {
          if("layout/male_home_fragment_0".equals(tag)) {
            return new MaleHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEHOMETRAINFRAGMENT: {
          if("layout/male_hometrain_fragment_0".equals(tag)) {
            return new MaleHometrainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_hometrain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEHOMETRAINTEFRAGMENT: {
          if("layout/male_hometrain_te_fragment_0".equals(tag)) {
            return new MaleHometrainTeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_hometrain_te_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's sixteen layouts, since every
    // case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. None of this module's layouts are
   * handled here, so after its checks it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws,
      // just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check above: turns a root view tag back into its R.layout id, using the
   * table in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values; a tag not in it gives null, which becomes 0 here instead of
    // failing while unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id, so 3 becomes "itemClick"; SparseArray.get returns null
   * for an id outside 0 to 4, such as 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on, each created fresh per
   * call, so that their layouts and property ids are covered too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the number of mappers added below; adding one more only costs a resize
    // if this number is not raised.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_res.DataBinderMapperImpl());
    result.add(new com.talrizo.apkupdate.DataBinderMapperImpl());
    result.add(new com.talrizo.center.DataBinderMapperImpl());
    result.add(new com.talrizo.loginmodule.DataBinderMapperImpl());
    result.add(new com.talrizo.play.DataBinderMapperImpl());
    result.add(new com.talrizo.retronetlib.DataBinderMapperImpl());
    result.add(new com.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Each id and name must agree with the constant of the same name in BR, since those ids are
      // what callers pass in.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, read only by getLayoutId and built on first access in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the exact tag strings that the switch in getDataBinder accepts, so a tag that
      // builds a binding there also resolves here to its layout id.
      sKeys.put("layout/activity_complete_motion_0", com.talrizo.malehome.R.layout.activity_complete_motion);
      sKeys.put("layout/activity_male_train_video_play_0", com.talrizo.malehome.R.layout.activity_male_train_video_play);
      sKeys.put("layout/behavior_signle_pic_fragment_0", com.talrizo.malehome.R.layout.behavior_signle_pic_fragment);
      sKeys.put("layout/behavior_train_fragment_0", com.talrizo.malehome.R.layout.behavior_train_fragment);
      sKeys.put("layout/behavior_training_activity_0", com.talrizo.malehome.R.layout.behavior_training_activity);
      sKeys.put("layout/item_date_0", com.talrizo.malehome.R.layout.item_date);
      sKeys.put("layout/item_feedback_data_0", com.talrizo.malehome.R.layout.item_feedback_data);
      sKeys.put("layout/item_home_data_0", com.talrizo.malehome.R.layout.item_home_data);
      sKeys.put("layout/item_knowledge_data_0", com.talrizo.malehome.R.layout.item_knowledge_data);
      sKeys.put("layout/item_motion_data_0", com.talrizo.malehome.R.layout.item_motion_data);
      sKeys.put("layout/item_train_data_0", com.talrizo.malehome.R.layout.item_train_data);
      sKeys.put("layout/item_train_img_0", com.talrizo.malehome.R.layout.item_train_img);
      sKeys.put("layout/male_actiontrain_fragment_0", com.talrizo.malehome.R.layout.male_actiontrain_fragment);
      sKeys.put("layout/male_home_fragment_0", com.talrizo.malehome.R.layout.male_home_fragment);
      sKeys.put("layout/male_hometrain_fragment_0", com.talrizo.malehome.R.layout.male_hometrain_fragment);
      sKeys.put("layout/male_hometrain_te_fragment_0", com.talrizo.malehome.R.layout.male_hometrain_te_fragment);
    }
  }
}
