/*
 * Maps each of this module's twelve layouts to its binding class and lets the binding framework
 * translate tags and variable ids into names. getDataBinder turns an R.layout id into a private
 * number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one tag expected for that layout and builds the matching BindingImpl. getLayoutId
 * and convertBrIdToString work in the other direction through the two nested tables: from a tag
 * string to a layout id, and from a BR id to a variable name. collectDependencies returns the
 * mappers of the libraries this module relies on.
 */
package com.talrizo.malecourse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.databinding.ActivityColumnItemContentBindingImpl;
import com.talrizo.malecourse.databinding.ActivityCourseOverviewBindingImpl;
import com.talrizo.malecourse.databinding.ActivityGuideListBindingImpl;
import com.talrizo.malecourse.databinding.IncludePageTitleBindingImpl;
import com.talrizo.malecourse.databinding.ItemCourseOverviewBindingImpl;
import com.talrizo.malecourse.databinding.ItemGuideListBindingImpl;
import com.talrizo.malecourse.databinding.ItemPageImgBindingImpl;
import com.talrizo.malecourse.databinding.ItemSurveyBindingImpl;
import com.talrizo.malecourse.databinding.MaleAudiocontentFragmentBindingImpl;
import com.talrizo.malecourse.databinding.MaleSurveyFragmentBindingImpl;
import com.talrizo.malecourse.databinding.MaleTextcontentFragmentBindingImpl;
import com.talrizo.malecourse.databinding.MaleVideocontentFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOLUMNITEMCONTENT = 1;

  private static final int LAYOUT_ACTIVITYCOURSEOVERVIEW = 2;

  private static final int LAYOUT_ACTIVITYGUIDELIST = 3;

  private static final int LAYOUT_INCLUDEPAGETITLE = 4;

  private static final int LAYOUT_ITEMCOURSEOVERVIEW = 5;

  private static final int LAYOUT_ITEMGUIDELIST = 6;

  private static final int LAYOUT_ITEMPAGEIMG = 7;

  private static final int LAYOUT_ITEMSURVEY = 8;

  private static final int LAYOUT_MALEAUDIOCONTENTFRAGMENT = 9;

  private static final int LAYOUT_MALESURVEYFRAGMENT = 10;

  private static final int LAYOUT_MALETEXTCONTENTFRAGMENT = 11;

  private static final int LAYOUT_MALEVIDEOCONTENTFRAGMENT = 12;

  /**
   * Keyed by R.layout id and valued by the private constants above; the capacity of 12 matches the
   * twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once at class load; after that the mapper only reads it with get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column_item_content, LAYOUT_ACTIVITYCOLUMNITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_overview, LAYOUT_ACTIVITYCOURSEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_list, LAYOUT_ACTIVITYGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_page_title, LAYOUT_INCLUDEPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_overview, LAYOUT_ITEMCOURSEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_list, LAYOUT_ITEMGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_img, LAYOUT_ITEMPAGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey, LAYOUT_ITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_audiocontent_fragment, LAYOUT_MALEAUDIOCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_survey_fragment, LAYOUT_MALESURVEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_textcontent_fragment, LAYOUT_MALETEXTCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.male_videocontent_fragment, LAYOUT_MALEVIDEOCONTENTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0, which skips the switch, so the method returns
    // null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant, for example "layout/item_survey_0";
      // a view with no tag cannot be matched, so the method fails at once instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one "_0" tag for its layout; any other tag on a known layout
      // throws IllegalArgumentException, and the message names both the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLUMNITEMCONTENT: {
          if ("layout/activity_column_item_content_0".equals(tag)) {
            return new ActivityColumnItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_column_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEOVERVIEW: {
          if ("layout/activity_course_overview_0".equals(tag)) {
            return new ActivityCourseOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDELIST: {
          if ("layout/activity_guide_list_0".equals(tag)) {
            return new ActivityGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAGETITLE: {
          if ("layout/include_page_title_0".equals(tag)) {
            return new IncludePageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_page_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEOVERVIEW: {
          if ("layout/item_course_overview_0".equals(tag)) {
            return new ItemCourseOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDELIST: {
          if ("layout/item_guide_list_0".equals(tag)) {
            return new ItemGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEIMG: {
          if ("layout/item_page_img_0".equals(tag)) {
            return new ItemPageImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSURVEY: {
          if ("layout/item_survey_0".equals(tag)) {
            return new ItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEAUDIOCONTENTFRAGMENT: {
          if ("layout/male_audiocontent_fragment_0".equals(tag)) {
            return new MaleAudiocontentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_audiocontent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALESURVEYFRAGMENT: {
          if ("layout/male_survey_fragment_0".equals(tag)) {
            return new MaleSurveyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_survey_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALETEXTCONTENTFRAGMENT: {
          if ("layout/male_textcontent_fragment_0".equals(tag)) {
            return new MaleTextcontentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_textcontent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALEVIDEOCONTENTFRAGMENT: {
          if ("layout/male_videocontent_fragment_0".equals(tag)) {
            return new MaleVideocontentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for male_videocontent_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this still requires a tag on the first view, but the method never builds
    // a binding: a tagged first view also ends at null.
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Matches the exact string, so "layout/item_survey_0" gives R.layout.item_survey; the null
    // check guards the unboxing, because HashMap.get returns null on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "itemClick"; an id outside 0 to 4 gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the number of mappers added below; each call builds a new list of
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_res.DataBinderMapperImpl());
    result.add(new com.talrizo.apkupdate.DataBinderMapperImpl());
    result.add(new com.talrizo.center.DataBinderMapperImpl());
    result.add(new com.talrizo.play.DataBinderMapperImpl());
    result.add(new com.talrizo.retronetlib.DataBinderMapperImpl());
    result.add(new com.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR, holding the same five id-to-name pairs, so changes to BR must be made here too.
   */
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

  /**
   * Each tag string that getDataBinder accepts maps here to its R.layout id. A new layout needs an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and an entry here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_column_item_content_0", R.layout.activity_column_item_content);
      sKeys.put("layout/activity_course_overview_0", R.layout.activity_course_overview);
      sKeys.put("layout/activity_guide_list_0", R.layout.activity_guide_list);
      sKeys.put("layout/include_page_title_0", R.layout.include_page_title);
      sKeys.put("layout/item_course_overview_0", R.layout.item_course_overview);
      sKeys.put("layout/item_guide_list_0", R.layout.item_guide_list);
      sKeys.put("layout/item_page_img_0", R.layout.item_page_img);
      sKeys.put("layout/item_survey_0", R.layout.item_survey);
      sKeys.put("layout/male_audiocontent_fragment_0", R.layout.male_audiocontent_fragment);
      sKeys.put("layout/male_survey_fragment_0", R.layout.male_survey_fragment);
      sKeys.put("layout/male_textcontent_fragment_0", R.layout.male_textcontent_fragment);
      sKeys.put("layout/male_videocontent_fragment_0", R.layout.male_videocontent_fragment);
    }
  }
}
