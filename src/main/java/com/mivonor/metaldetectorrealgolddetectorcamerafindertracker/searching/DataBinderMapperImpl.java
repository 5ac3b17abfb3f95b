/*
 * Maps this app's layout resource ids to the data binding classes that wrap their inflated views,
 * for the androidx data binding runtime to call. The static block turns each R.layout id into a
 * small local constant. getDataBinder switches on that constant, checks that the root view's tag
 * names the same layout, and then builds the matching binding. A layout id missing from the lookup
 * yields null, which lets the runtime try the mapper returned by collectDependencies. Each binding
 * class is chosen by the switch alone, not by any likeness between its name and the layout name.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AnimationBinding;
import app.databinding.AnimationListBinding;
import app.databinding.ChartLayoutBinding;
import app.databinding.CameraViewBinding;
import app.databinding.CircularProgressBinding;
import app.databinding.CompassLayoutBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.LanguageBindingImpl;
import app.databinding.LanguageItemBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.MainDrawerBinding;
import app.databinding.MeterBindingImpl;
import app.databinding.MeterLayoutBinding;
import app.databinding.MeterScreenBinding;
import app.databinding.PremiumBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.ProgressLayoutBindingImpl;
import app.databinding.ScannerBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.SpeedViewBindingImpl;
import app.databinding.SpeedometerBinding;
import app.databinding.WallpaperBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 22 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * key it lacks, so 0 is kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOMPASS = 1;

  private static final int LAYOUT_ACTIVITYGOLDDETECTNEW = 2;

  private static final int LAYOUT_ACTIVITYGOLDDETECTNEWANALOG = 3;

  private static final int LAYOUT_ACTIVITYGOLDDETECTNEWDIGITAL = 4;

  private static final int LAYOUT_ACTIVITYGOLDPREMIUM = 5;

  private static final int LAYOUT_ACTIVITYGOLDWALLPAPER = 6;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAHE = 7;

  private static final int LAYOUT_ACTIVITYSELECTION = 8;

  private static final int LAYOUT_ACTIVITYVIEWWALLPAPER = 9;

  private static final int LAYOUT_CLDETECTANALOG = 10;

  private static final int LAYOUT_CLDETECTAREASGOLD = 11;

  private static final int LAYOUT_CLDETECTCALIBERATION = 12;

  private static final int LAYOUT_CLDETECTDIGITAL = 13;

  private static final int LAYOUT_CLDETECTGRAPH = 14;

  private static final int LAYOUT_CLDETECTMAGNETICFIELD = 15;

  private static final int LAYOUT_CLDETECTMETERDIGITAL = 16;

  private static final int LAYOUT_CLHOME = 17;

  private static final int LAYOUT_CLVIEWRESEARCHAREAS = 18;

  private static final int LAYOUT_CUSTOMLAYOUTWALLPAPERITEMS = 19;

  private static final int LAYOUT_ITEMLANGUAGEFIRSTOPENAPPS = 20;

  private static final int LAYOUT_ITEMSDRAWERLAYOUT = 21;

  private static final int LAYOUT_MAINLAYOUT = 22;

  /**
   * The initial capacity matches the 22 entries added in the static block, so filling it needs no
   * regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout id is paired with exactly one constant. A new layout needs a constant, a put
    // here and a case in getDataBinder. Without the put, the lookup gives 0 and the view is
    // treated as unknown. Without the case, the switch matches nothing and null is returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_compass, LAYOUT_ACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_gold_detect_new, LAYOUT_ACTIVITYGOLDDETECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_gold_detect_new_analog, LAYOUT_ACTIVITYGOLDDETECTNEWANALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_gold_detect_new_digital, LAYOUT_ACTIVITYGOLDDETECTNEWDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_gold_premium, LAYOUT_ACTIVITYGOLDPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_gold_wallpaper, LAYOUT_ACTIVITYGOLDWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_select_languahe, LAYOUT_ACTIVITYSELECTLANGUAHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.activity_view_wall_paper, LAYOUT_ACTIVITYVIEWWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_detect_analog, LAYOUT_CLDETECTANALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_detect_areas_gold, LAYOUT_CLDETECTAREASGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_detect_caliberation, LAYOUT_CLDETECTCALIBERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_detect_digital, LAYOUT_CLDETECTDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_detect_graph, LAYOUT_CLDETECTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_detect_magnetic_field, LAYOUT_CLDETECTMAGNETICFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_detect_meter_digital, LAYOUT_CLDETECTMETERDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_home, LAYOUT_CLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.cl_view_research_areas, LAYOUT_CLVIEWRESEARCHAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.custom_layout_wallpaper_items, LAYOUT_CUSTOMLAYOUTWALLPAPERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.item_language_first_open_apps, LAYOUT_ITEMLANGUAGEFIRSTOPENAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.items_drawer_layout, LAYOUT_ITEMSDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R.layout.main_layout, LAYOUT_MAINLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Layouts this mapper does not own are resolved by the mappers it lists. Here that is the
    // single base adapters mapper from the data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, the id of R.layout.cl_home maps to 17, which selects the LAYOUT_CLHOME case. An
    // id from another module maps to 0, and the method goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so unrelated
      // views are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: return a new binding when the tag matches, otherwise
      // throw, so no case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPASS: {
          // Only the exact "layout/<name>_0" tag is accepted. A view whose tag names any other
          // layout or variant is rejected.
          if ("layout/activity_compass_0".equals(tag)) {
            return new CompassLayoutBinding(view);
          }
          // A wrong tag means the view was not inflated from this layout. Building the binding
          // anyway would look up child views that may not exist.
          throw new IllegalArgumentException("The tag for activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDDETECTNEW: {
          if ("layout/activity_gold_detect_new_0".equals(tag)) {
            return new CircularProgressBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_detect_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDDETECTNEWANALOG: {
          if ("layout/activity_gold_detect_new_analog_0".equals(tag)) {
            return new MeterLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_detect_new_analog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDDETECTNEWDIGITAL: {
          if ("layout/activity_gold_detect_new_digital_0".equals(tag)) {
            return new MeterScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_detect_new_digital is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDPREMIUM: {
          if ("layout/activity_gold_premium_0".equals(tag)) {
            return new PremiumBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDWALLPAPER: {
          if ("layout/activity_gold_wallpaper_0".equals(tag)) {
            return new AnimationListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAHE: {
          if ("layout/activity_select_languahe_0".equals(tag)) {
            return new LanguageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_select_languahe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new MainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWWALLPAPER: {
          if ("layout/activity_view_wall_paper_0".equals(tag)) {
            return new WallpaperBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_view_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_CLDETECTANALOG: {
          if ("layout/cl_detect_analog_0".equals(tag)) {
            return new MeterBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cl_detect_analog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLDETECTAREASGOLD: {
          if ("layout/cl_detect_areas_gold_0".equals(tag)) {
            return new ScannerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cl_detect_areas_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_CLDETECTCALIBERATION: {
          if ("layout/cl_detect_caliberation_0".equals(tag)) {
            return new SpeedViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cl_detect_caliberation is invalid. Received: " + tag);
        }
        // cl_detect_digital and cl_detect_magnetic_field below get two different classes,
        // ProgressLayoutBindingImpl and ProgressLayoutBinding. Moving one of these cases changes
        // which class callers receive.
        case  LAYOUT_CLDETECTDIGITAL: {
          if ("layout/cl_detect_digital_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for cl_detect_digital is invalid. Received: " + tag);
        }
        case  LAYOUT_CLDETECTGRAPH: {
          if ("layout/cl_detect_graph_0".equals(tag)) {
            return new ChartLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for cl_detect_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_CLDETECTMAGNETICFIELD: {
          if ("layout/cl_detect_magnetic_field_0".equals(tag)) {
            return new ProgressLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for cl_detect_magnetic_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CLDETECTMETERDIGITAL: {
          if ("layout/cl_detect_meter_digital_0".equals(tag)) {
            return new SpeedometerBinding(view);
          }
          throw new IllegalArgumentException("The tag for cl_detect_meter_digital is invalid. Received: " + tag);
        }
        case  LAYOUT_CLHOME: {
          if ("layout/cl_home_0".equals(tag)) {
            return new MainDrawerBinding(view);
          }
          throw new IllegalArgumentException("The tag for cl_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CLVIEWRESEARCHAREAS: {
          if ("layout/cl_view_research_areas_0".equals(tag)) {
            return new CameraViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for cl_view_research_areas is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUTWALLPAPERITEMS: {
          if ("layout/custom_layout_wallpaper_items_0".equals(tag)) {
            return new AnimationBinding(view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_wallpaper_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEFIRSTOPENAPPS: {
          if ("layout/item_language_first_open_apps_0".equals(tag)) {
            return new LanguageItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_language_first_open_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDRAWERLAYOUT: {
          if ("layout/items_drawer_layout_0".equals(tag)) {
            return new SettingsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for items_drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUT: {
          if ("layout/main_layout_0".equals(tag)) {
            return new HomeBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Called for layouts whose root holds several views. An empty array returns null before any
    // lookup, so views[0] is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every layout id, known or not, so no binding is ever built from several root
    // views.
    return null;
  }
}
