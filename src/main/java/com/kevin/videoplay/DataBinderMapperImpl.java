/*
 * Turns a layout resource id and its root view into the matching generated binding object, and
 * converts between layout tags, layout ids and binding variable names. getDataBinder maps the
 * resource id to an internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag on the root
 * view. It then hands off to one of two switch helpers, chosen by the id's block of 50, and the
 * chosen case builds the binding only when the tag equals the exact string for that layout.
 * getLayoutId goes from a tag back to a resource id, and convertBrIdToString reads a fixed table
 * of variable names; all tables are filled in static initializers.
 */
package com.kevin.videoplay;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.kevin.videoplay.databinding.ActivityBaseBindingImpl;
import com.kevin.videoplay.databinding.ActivityMainBindingImpl;
import com.kevin.videoplay.databinding.ActivityNewSearchVideoBindingImpl;
import com.kevin.videoplay.databinding.ActivitySearchVideoBindingImpl;
import com.kevin.videoplay.databinding.ActivitySeedSearchBindingImpl;
import com.kevin.videoplay.databinding.ActivityTransitionBindingImpl;
import com.kevin.videoplay.databinding.ActivityVideoDetailBindingImpl;
import com.kevin.videoplay.databinding.ActivityVideoMoreBindingImpl;
import com.kevin.videoplay.databinding.ActivityVideoPlayOnlineBindingImpl;
import com.kevin.videoplay.databinding.FragmentBaseBindingImpl;
import com.kevin.videoplay.databinding.FragmentCommonVideoBindingImpl;
import com.kevin.videoplay.databinding.FragmentEverydayBindingImpl;
import com.kevin.videoplay.databinding.ItemCommonVideoBindingImpl;
import com.kevin.videoplay.databinding.ItemEmptyBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydaySixBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydayThreeBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydayTitleBindingImpl;
import com.kevin.videoplay.databinding.ItemSeachVideoBindingImpl;
import com.kevin.videoplay.databinding.ItemSearchHistoryBindingImpl;
import com.kevin.videoplay.databinding.ItemSeekBindingImpl;
import com.kevin.videoplay.databinding.ItemVideoSingleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so callers holding that base type reach
 * these overrides. A layout id, tag or variable id that the tables do not hold gets null or 0 back
 * rather than an exception. A known layout whose view has a missing or unexpected tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must stay unique and positive. A value of 0 would read as "not
   * found" in the lookup. The value also decides which helper handles it: 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 64 go to internalGetViewDataBinding1. Renumbering a
   * constant without moving its case to the matching helper makes getDataBinder return null for
   * that layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 2;

  /**
   * The ids skip values such as 3 and 5, and nothing here depends on them being consecutive. Two
   * constants sharing a value inside one switch would not compile as duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWSEARCHVIDEO = 11;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 13;

  private static final int LAYOUT_ACTIVITYSEEDSEARCH = 14;

  private static final int LAYOUT_ACTIVITYTRANSITION = 20;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 21;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 22;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYONLINE = 24;

  private static final int LAYOUT_FRAGMENTBASE = 30;

  private static final int LAYOUT_FRAGMENTCOMMONVIDEO = 33;

  private static final int LAYOUT_FRAGMENTEVERYDAY = 35;

  private static final int LAYOUT_ITEMCOMMONVIDEO = 45;

  private static final int LAYOUT_ITEMEMPTY = 47;

  private static final int LAYOUT_ITEMEVERYDAYSIX = 49;

  private static final int LAYOUT_ITEMEVERYDAYTHREE = 50;

  private static final int LAYOUT_ITEMEVERYDAYTITLE = 51;

  private static final int LAYOUT_ITEMSEACHVIDEO = 58;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 59;

  private static final int LAYOUT_ITEMSEEK = 60;

  private static final int LAYOUT_ITEMVIDEOSINGLE = 61;

  /**
   * Maps an R.layout resource id to the internal id used by the switch statements. The initial
   * capacity 64 exceeds the 21 entries put below, one per LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put keys a layout resource id to its internal id, and a second put for the same
    // resource id replaces the first. A layout left out here makes getDataBinder return null for
    // it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search_video, LAYOUT_ACTIVITYNEWSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seed_search, LAYOUT_ACTIVITYSEEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_online, LAYOUT_ACTIVITYVIDEOPLAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_video, LAYOUT_FRAGMENTCOMMONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_everyday, LAYOUT_FRAGMENTEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_video, LAYOUT_ITEMCOMMONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_six, LAYOUT_ITEMEVERYDAYSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_three, LAYOUT_ITEMEVERYDAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_title, LAYOUT_ITEMEVERYDAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seach_video, LAYOUT_ITEMSEACHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek, LAYOUT_ITEMSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_single, LAYOUT_ITEMVIDEOSINGLE);
  }

  /**
   * Handles internal ids 1 to 50, the sixteen layouts from activity_base through
   * item_everyday_three. Each case builds its binding from the shared component and the root view
   * only when the tag equals that layout's literal, which is the same string InnerLayoutIdLookup
   * maps back to the resource id. Any other tag, including a valid tag from a different layout,
   * throws IllegalArgumentException naming the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASE: {
        // Calling equals on the literal cannot throw on a null tag, though getDataBinder has
        // already rejected null before any case is reached.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSEARCHVIDEO: {
        if ("layout/activity_new_search_video_0".equals(tag)) {
          return new ActivityNewSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEDSEARCH: {
        if ("layout/activity_seed_search_0".equals(tag)) {
          return new ActivitySeedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seed_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSITION: {
        if ("layout/activity_transition_0".equals(tag)) {
          return new ActivityTransitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMORE: {
        if ("layout/activity_video_more_0".equals(tag)) {
          return new ActivityVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYONLINE: {
        if ("layout/activity_video_play_online_0".equals(tag)) {
          return new ActivityVideoPlayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONVIDEO: {
        if ("layout/fragment_common_video_0".equals(tag)) {
          return new FragmentCommonVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVERYDAY: {
        if ("layout/fragment_everyday_0".equals(tag)) {
          return new FragmentEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONVIDEO: {
        if ("layout/item_common_video_0".equals(tag)) {
          return new ItemCommonVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYDAYSIX: {
        if ("layout/item_everyday_six_0".equals(tag)) {
          return new ItemEverydaySixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_six is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYDAYTHREE: {
        if ("layout/item_everyday_three_0".equals(tag)) {
          return new ItemEverydayThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_three is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder routes only ids 1 to
    // 50 here, and every one the lookup holds has a case.
    return null;
  }

  /**
   * Handles internal ids from 51 up, the five item layouts from item_everyday_title through
   * item_video_single, with the same tag check and exception as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMEVERYDAYTITLE: {
        if ("layout/item_everyday_title_0".equals(tag)) {
          return new ItemEverydayTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEACHVIDEO: {
        // The tag spells item_seach_video exactly as the layout name does, and it must match the
        // key in InnerLayoutIdLookup character for character.
        if ("layout/item_seach_video_0".equals(tag)) {
          return new ItemSeachVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seach_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEEK: {
        if ("layout/item_seek_0".equals(tag)) {
          return new ItemSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seek is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSINGLE: {
        if ("layout/item_video_single_0".equals(tag)) {
          return new ItemVideoSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_single is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. Every id the lookup holds has a
    // case, so this return applies only to ids it does not hold.
    return null;
  }

  /**
   * Resolves a single-root layout. An unknown layout id returns null before the view is touched,
   * so the view is only read for a layout in the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_seek gives 60 here, while any resource id not put in the static
    // block gives 0 and skips straight to the final return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // The helper cases tell layouts apart only by the tag string, so a view inflated without a
      // tag fails here with RuntimeException instead of reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits internal ids into blocks of 50. Internal id 50 gives (50 - 1) / 50
      // = 0 and goes to the first helper, 51 gives 50 / 50 = 1 and goes to the second, and 61 also
      // gives 1. A block number other than 0 or 1 falls out of the switch to the null return.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id and for a block number that has no case.
    return null;
  }

  /**
   * The multi-root overload checks the array before the lookup, so a null or empty array returns
   * null even for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined, and a null tag there throws just as in the
      // single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No per-layout dispatch follows, so a known layout whose first view carries a tag still
      // returns null.
      return null;
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/item_seek_0" to R.layout.item_seek, and a null or unknown tag to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here without touching InnerLayoutIdLookup, so that class's table is not
    // built for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer. Unboxing the result of a missed lookup directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so any id outside 0 to 70 gives
    // null, while 50, for example, gives "title".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one relies on, here a single mapper from the library's baseAdapters
   * package, which is why the list starts with capacity 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new list and a new mapper instance, so callers never receive a shared
    // result.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built on the first access to sKeys rather than
   * when the outer class loads, since Java initializes a nested class only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds 71 entries with keys 0 through 70 and no gaps, which fits the initial capacity of 72.
     * Key 0 maps to "_all" and every other key maps to one variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "small");
      sKeys.put(2, "origin_title");
      sKeys.put(3, "year");
      sKeys.put(4, "catalog");
      sKeys.put(5, "current_season");
      sKeys.put(6, "rating");
      sKeys.put(7, "binding");
      sKeys.put(8, "type");
      sKeys.put(9, "schedule_url");
      sKeys.put(10, "author_intro");
      sKeys.put(11, "pages");
      sKeys.put(12, "numRaters");
      sKeys.put(13, "price");
      sKeys.put(14, "historyBean");
      sKeys.put(15, "id");
      sKeys.put(16, "subjectsBean");
      sKeys.put(17, "ratings_count");
      sKeys.put(18, "bean");
      sKeys.put(19, "avatars");
      sKeys.put(20, "image");
      sKeys.put(21, "images");
      sKeys.put(22, "large");
      sKeys.put(23, "author");
      sKeys.put(24, "alt");
      sKeys.put(25, "count");
      sKeys.put(26, "countries");
      sKeys.put(27, "tags");
      sKeys.put(28, "alt_title");
      sKeys.put(29, "books");
      sKeys.put(30, "casts");
      sKeys.put(31, "seasons_count");
      sKeys.put(32, "share_url");
      sKeys.put(33, "comments_count");
      sKeys.put(34, "subtitle");
      sKeys.put(35, "isbn13");
      sKeys.put(36, "name");
      sKeys.put(37, "resultsBean");
      sKeys.put(38, "publisher");
      sKeys.put(39, "isbn10");
      sKeys.put(40, "reviews_count");
      sKeys.put(41, "average");
      sKeys.put(42, "string");
      sKeys.put(43, "videoInfoDetail");
      sKeys.put(44, "directors");
      sKeys.put(45, "translator");
      sKeys.put(46, "douban_site");
      sKeys.put(47, "mobile_url");
      sKeys.put(48, "booksBean");
      sKeys.put(49, "medium");
      sKeys.put(50, "title");
      sKeys.put(51, "personBean");
      sKeys.put(52, "total");
      sKeys.put(53, "min");
      sKeys.put(54, "subtype");
      sKeys.put(55, "genres");
      sKeys.put(56, "do_count");
      sKeys.put(57, "wish_count");
      sKeys.put(58, "pubdate");
      sKeys.put(59, "summary");
      sKeys.put(60, "original_title");
      sKeys.put(61, "max");
      sKeys.put(62, "movieDetailBean");
      sKeys.put(63, "subjects");
      sKeys.put(64, "start");
      sKeys.put(65, "videoDetailEntity");
      sKeys.put(66, "stars");
      sKeys.put(67, "episodes_count");
      sKeys.put(68, "collect_count");
      sKeys.put(69, "url");
      sKeys.put(70, "aka");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag. Its keys
   * must be the same literals the switch helpers compare against. A tag added here but spelled
   * differently there would let getLayoutId resolve a layout whose binder then rejects that same
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 21 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // The values are R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so the id
      // returned by getLayoutId for a tag can be passed straight to getDataBinder.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_search_video_0", R.layout.activity_new_search_video);
      sKeys.put("layout/activity_search_video_0", R.layout.activity_search_video);
      sKeys.put("layout/activity_seed_search_0", R.layout.activity_seed_search);
      sKeys.put("layout/activity_transition_0", R.layout.activity_transition);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_more_0", R.layout.activity_video_more);
      sKeys.put("layout/activity_video_play_online_0", R.layout.activity_video_play_online);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_common_video_0", R.layout.fragment_common_video);
      sKeys.put("layout/fragment_everyday_0", R.layout.fragment_everyday);
      sKeys.put("layout/item_common_video_0", R.layout.item_common_video);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_everyday_six_0", R.layout.item_everyday_six);
      sKeys.put("layout/item_everyday_three_0", R.layout.item_everyday_three);
      sKeys.put("layout/item_everyday_title_0", R.layout.item_everyday_title);
      sKeys.put("layout/item_seach_video_0", R.layout.item_seach_video);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_seek_0", R.layout.item_seek);
      sKeys.put("layout/item_video_single_0", R.layout.item_video_single);
    }
  }
}
