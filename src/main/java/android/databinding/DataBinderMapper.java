/*
 * Resolves layout resources to their binding classes in both directions. getLayoutId turns a root
 * view's tag string into a layout id, getDataBinder turns a layout id plus an inflated view into
 * the matching binding object, and convertBrIdToString turns a numeric binding-variable id back
 * into its name. All three are lookups with no shared mutable state, so they may be called in any
 * order. Each returns null or 0 rather than throwing when the input is not recognised. The tag
 * strings here must stay in step with the ones each binding's bind method checks.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapper() {
  }

  /**
   * Dispatches on the layout id to the static bind method of that layout's binding class, and each
   * of those methods rejects a view whose tag does not match its layout. An id not listed falls to
   * the final return and yields null, so callers must handle a null binding.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case com.lm.zk.R.layout.activity_crosstalk:
        return com.lm.zk.CrossTalkBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_details:
        return com.lm.zk.DetailsBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_handle_main:
        return com.lm.zk.HandleMainBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_list:
        return com.lm.zk.ListBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_more:
        return com.lm.zk.MoreDataBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_pick_city:
        return com.lm.zk.databinding.ActivityPickCityBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_splash:
        return com.lm.zk.SplashBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.dialog_liuyan:
        return com.lm.zk.databinding.DialogLiuyanBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.dialog_update:
        return com.lm.zk.databinding.DialogUpdateBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment1_item:
        return com.lm.zk.databinding.Fragment1ItemBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment1_layout:
        return com.lm.zk.databinding.Fragment1LayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment2_layout:
        return com.lm.zk.databinding.Fragment2LayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment3_layout:
        return com.lm.zk.Fragment3LayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_foot:
        return com.lm.zk.databinding.ItemFootBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_acticle:
        return com.lm.zk.databinding.ItemLayoutActicleBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_home_date:
        return com.lm.zk.databinding.ItemLayoutHomeDateBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_home_func:
        return com.lm.zk.databinding.ItemLayoutHomeFuncBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_home_image:
        return com.lm.zk.databinding.ItemLayoutHomeImageBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_packet:
        return com.lm.zk.databinding.ItemLayoutPacketBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_position:
        return com.lm.zk.databinding.ItemLayoutPositionBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_splash_image:
        return com.lm.zk.databinding.ItemSplashImageBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.scaduale_dialog:
        return com.lm.zk.databinding.ScadualeDialogBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.view_guid_sp:
        return com.lm.zk.databinding.ViewGuidSpBinding.bind(view, bindingComponent);
    }
    return null;
  }

  /**
   * Multi-root variant that returns null for every input, so no layout here is bound from several
   * root views at once.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Maps a root tag of the form "layout/<name>_0" to its R.layout id, returning 0 for null or any
   * unknown tag. It first switches on String.hashCode to jump to one candidate, then the equals
   * check confirms the full text, because two different strings can share a hash. For example,
   * "layout/item_foot_0" returns R.layout.item_foot, while "layout/item_foot_1" either matches no
   * case or fails equals and ends at return 0.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
      case -2100347394: {
        if(tag.equals("layout/fragment1_layout_0")) {
          return com.lm.zk.R.layout.fragment1_layout;
        }
        break;
      }
      case -2057306516: {
        if(tag.equals("layout/dialog_update_0")) {
          return com.lm.zk.R.layout.dialog_update;
        }
        break;
      }
      case -1971986127: {
        if(tag.equals("layout/dialog_liuyan_0")) {
          return com.lm.zk.R.layout.dialog_liuyan;
        }
        break;
      }
      case -1922647768: {
        if(tag.equals("layout/item_layout_position_0")) {
          return com.lm.zk.R.layout.item_layout_position;
        }
        break;
      }
      case -1676012570: {
        if(tag.equals("layout/item_foot_0")) {
          return com.lm.zk.R.layout.item_foot;
        }
        break;
      }
      case -600875192: {
        if(tag.equals("layout/activity_details_0")) {
          return com.lm.zk.R.layout.activity_details;
        }
        break;
      }
      case -422054350: {
        if(tag.equals("layout/activity_crosstalk_0")) {
          return com.lm.zk.R.layout.activity_crosstalk;
        }
        break;
      }
      case -238719813: {
        if(tag.equals("layout/item_splash_image_0")) {
          return com.lm.zk.R.layout.item_splash_image;
        }
        break;
      }
      case -196506168: {
        if(tag.equals("layout/item_layout_acticle_0")) {
          return com.lm.zk.R.layout.item_layout_acticle;
        }
        break;
      }
      case -55548422: {
        if(tag.equals("layout/item_layout_home_image_0")) {
          return com.lm.zk.R.layout.item_layout_home_image;
        }
        break;
      }
      case -16908687: {
        if(tag.equals("layout/item_layout_home_date_0")) {
          return com.lm.zk.R.layout.item_layout_home_date;
        }
        break;
      }
      case 58639367: {
        if(tag.equals("layout/item_layout_home_func_0")) {
          return com.lm.zk.R.layout.item_layout_home_func;
        }
        break;
      }
      case 402815770: {
        if(tag.equals("layout/activity_list_0")) {
          return com.lm.zk.R.layout.activity_list;
        }
        break;
      }
      case 436941841: {
        if(tag.equals("layout/activity_more_0")) {
          return com.lm.zk.R.layout.activity_more;
        }
        break;
      }
      case 461528135: {
        if(tag.equals("layout/item_layout_packet_0")) {
          return com.lm.zk.R.layout.item_layout_packet;
        }
        break;
      }
      case 1150570614: {
        if(tag.equals("layout/activity_handle_main_0")) {
          return com.lm.zk.R.layout.activity_handle_main;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.lm.zk.R.layout.activity_splash;
        }
        break;
      }
      case 1636136039: {
        if(tag.equals("layout/fragment1_item_0")) {
          return com.lm.zk.R.layout.fragment1_item;
        }
        break;
      }
      case 1801592892: {
        if(tag.equals("layout/fragment3_layout_0")) {
          return com.lm.zk.R.layout.fragment3_layout;
        }
        break;
      }
      case 1863779535: {
        if(tag.equals("layout/activity_pick_city_0")) {
          return com.lm.zk.R.layout.activity_pick_city;
        }
        break;
      }
      case 1904740795: {
        if(tag.equals("layout/scaduale_dialog_0")) {
          return com.lm.zk.R.layout.scaduale_dialog;
        }
        break;
      }
      case 1933262639: {
        if(tag.equals("layout/view_guid_sp_0")) {
          return com.lm.zk.R.layout.view_guid_sp;
        }
        break;
      }
      case 1998106397: {
        if(tag.equals("layout/fragment2_layout_0")) {
          return com.lm.zk.R.layout.fragment2_layout;
        }
        break;
      }
    }
    // Reached both for unmatched hashes and for hash collisions whose text differs; 0 is the "no
    // layout" result.
    return 0;
  }

  /**
   * Uses the id directly as an index into sKeys, so valid ids run from 0 to length minus one. For
   * example, 6 gives "info" and 0 gives "_all", while 7 or -1 fails the range check and returns
   * null instead of throwing ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Keeping the array in a nested class means it is created only when convertBrIdToString first
   * touches it. The order of entries is the id-to-name mapping, so inserting or reordering names
   * changes what every id returns.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"Dialog"
      ,"content"
      ,"data"
      ,"downloadProgress"
      ,"icon"
      ,"info"};
  }
}
