package com.kevin.videoplay;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.kevin.videoplay.databinding.ActivityAvStartBindingImpl;
import com.kevin.videoplay.databinding.ActivityBaseBindingImpl;
import com.kevin.videoplay.databinding.ActivityHeaderBaseBindingImpl;
import com.kevin.videoplay.databinding.ActivityMainBindingImpl;
import com.kevin.videoplay.databinding.ActivityMovieDetailBindingImpl;
import com.kevin.videoplay.databinding.ActivityMovieHeaderBindingImpl;
import com.kevin.videoplay.databinding.ActivityNavAboutBindingImpl;
import com.kevin.videoplay.databinding.ActivityNavDeedBackBindingImpl;
import com.kevin.videoplay.databinding.ActivityNavDownloadBindingImpl;
import com.kevin.videoplay.databinding.ActivityNavHomePageBindingImpl;
import com.kevin.videoplay.databinding.ActivityNewSearchVideoBindingImpl;
import com.kevin.videoplay.databinding.ActivityOneMovieDetailBindingImpl;
import com.kevin.videoplay.databinding.ActivitySearchVideoBindingImpl;
import com.kevin.videoplay.databinding.ActivitySeedSearchBindingImpl;
import com.kevin.videoplay.databinding.ActivitySlideBindingImpl;
import com.kevin.videoplay.databinding.ActivitySlideScroolViewBindingImpl;
import com.kevin.videoplay.databinding.ActivitySlideShadeViewBindingImpl;
import com.kevin.videoplay.databinding.ActivitySplashBindingImpl;
import com.kevin.videoplay.databinding.ActivityTestBindingImpl;
import com.kevin.videoplay.databinding.ActivityTransitionBindingImpl;
import com.kevin.videoplay.databinding.ActivityVideoDetailBindingImpl;
import com.kevin.videoplay.databinding.ActivityVideoMoreBindingImpl;
import com.kevin.videoplay.databinding.ActivityVideoPlayDownBindingImpl;
import com.kevin.videoplay.databinding.ActivityVideoPlayOnlineBindingImpl;
import com.kevin.videoplay.databinding.AppBarMainBindingImpl;
import com.kevin.videoplay.databinding.BaseHeaderTitleBarBindingImpl;
import com.kevin.videoplay.databinding.FooterItemBookBindingImpl;
import com.kevin.videoplay.databinding.FooterItemEverydayBindingImpl;
import com.kevin.videoplay.databinding.FragmentAndroidBindingImpl;
import com.kevin.videoplay.databinding.FragmentBaseBindingImpl;
import com.kevin.videoplay.databinding.FragmentBookBindingImpl;
import com.kevin.videoplay.databinding.FragmentBookCustomBindingImpl;
import com.kevin.videoplay.databinding.FragmentCommonVideoBindingImpl;
import com.kevin.videoplay.databinding.FragmentCustomBindingImpl;
import com.kevin.videoplay.databinding.FragmentEverydayBindingImpl;
import com.kevin.videoplay.databinding.FragmentGankBindingImpl;
import com.kevin.videoplay.databinding.FragmentOneBindingImpl;
import com.kevin.videoplay.databinding.FragmentWelfareBindingImpl;
import com.kevin.videoplay.databinding.HeaderBookDetailBindingImpl;
import com.kevin.videoplay.databinding.HeaderItemBookBindingImpl;
import com.kevin.videoplay.databinding.HeaderItemEverydayBindingImpl;
import com.kevin.videoplay.databinding.HeaderSlideShapeBindingImpl;
import com.kevin.videoplay.databinding.ItemAndroidBindingImpl;
import com.kevin.videoplay.databinding.ItemBookBindingImpl;
import com.kevin.videoplay.databinding.ItemCommonVideoBindingImpl;
import com.kevin.videoplay.databinding.ItemDoubanTopBindingImpl;
import com.kevin.videoplay.databinding.ItemEmptyBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydayOneBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydaySixBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydayThreeBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydayTitleBindingImpl;
import com.kevin.videoplay.databinding.ItemEverydayTwoBindingImpl;
import com.kevin.videoplay.databinding.ItemHistoryVideoBindingImpl;
import com.kevin.videoplay.databinding.ItemListBindingImpl;
import com.kevin.videoplay.databinding.ItemMovieDetailBindingImpl;
import com.kevin.videoplay.databinding.ItemMovieDetailPersonBindingImpl;
import com.kevin.videoplay.databinding.ItemOneBindingImpl;
import com.kevin.videoplay.databinding.ItemSeachVideoBindingImpl;
import com.kevin.videoplay.databinding.ItemSearchHistoryBindingImpl;
import com.kevin.videoplay.databinding.ItemSeekBindingImpl;
import com.kevin.videoplay.databinding.ItemVideoSingleBindingImpl;
import com.kevin.videoplay.databinding.ItemWelfareBindingImpl;
import com.kevin.videoplay.databinding.NavHeaderMainBindingImpl;
import com.kevin.videoplay.databinding.VideoDetailHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and view tags to binding classes for this module's layouts. It also
 * resolves the module's binding variable ids to their names. Three tables must agree for a layout
 * to bind: INTERNAL_LAYOUT_ID_LOOKUP, the switch cases, and InnerLayoutIdLookup. The tag string
 * checked in a case must be the same string used as the key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must stay unique, consecutive and start at 1. A value of 0 would read as "not
   * found" in the lookup. The value also decides which helper handles it: 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 64 go to internalGetViewDataBinding1. Renumbering a
   * constant without moving its case to the matching helper makes getDataBinder return null for
   * that layout.
   */
  private static final int LAYOUT_ACTIVITYAVSTART = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMOVIEHEADER = 6;

  private static final int LAYOUT_ACTIVITYNAVABOUT = 7;

  private static final int LAYOUT_ACTIVITYNAVDEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYNAVDOWNLOAD = 9;

  private static final int LAYOUT_ACTIVITYNAVHOMEPAGE = 10;

  private static final int LAYOUT_ACTIVITYNEWSEARCHVIDEO = 11;

  private static final int LAYOUT_ACTIVITYONEMOVIEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 13;

  private static final int LAYOUT_ACTIVITYSEEDSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSLIDE = 15;

  private static final int LAYOUT_ACTIVITYSLIDESCROOLVIEW = 16;

  private static final int LAYOUT_ACTIVITYSLIDESHADEVIEW = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTEST = 19;

  private static final int LAYOUT_ACTIVITYTRANSITION = 20;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 21;

  private static final int LAYOUT_ACTIVITYVIDEOMORE = 22;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYDOWN = 23;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYONLINE = 24;

  private static final int LAYOUT_APPBARMAIN = 25;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 26;

  private static final int LAYOUT_FOOTERITEMBOOK = 27;

  private static final int LAYOUT_FOOTERITEMEVERYDAY = 28;

  private static final int LAYOUT_FRAGMENTANDROID = 29;

  private static final int LAYOUT_FRAGMENTBASE = 30;

  private static final int LAYOUT_FRAGMENTBOOK = 31;

  private static final int LAYOUT_FRAGMENTBOOKCUSTOM = 32;

  private static final int LAYOUT_FRAGMENTCOMMONVIDEO = 33;

  private static final int LAYOUT_FRAGMENTCUSTOM = 34;

  private static final int LAYOUT_FRAGMENTEVERYDAY = 35;

  private static final int LAYOUT_FRAGMENTGANK = 36;

  private static final int LAYOUT_FRAGMENTONE = 37;

  private static final int LAYOUT_FRAGMENTWELFARE = 38;

  private static final int LAYOUT_HEADERBOOKDETAIL = 39;

  private static final int LAYOUT_HEADERITEMBOOK = 40;

  private static final int LAYOUT_HEADERITEMEVERYDAY = 41;

  private static final int LAYOUT_HEADERSLIDESHAPE = 42;

  private static final int LAYOUT_ITEMANDROID = 43;

  private static final int LAYOUT_ITEMBOOK = 44;

  private static final int LAYOUT_ITEMCOMMONVIDEO = 45;

  private static final int LAYOUT_ITEMDOUBANTOP = 46;

  private static final int LAYOUT_ITEMEMPTY = 47;

  private static final int LAYOUT_ITEMEVERYDAYONE = 48;

  private static final int LAYOUT_ITEMEVERYDAYSIX = 49;

  private static final int LAYOUT_ITEMEVERYDAYTHREE = 50;

  private static final int LAYOUT_ITEMEVERYDAYTITLE = 51;

  private static final int LAYOUT_ITEMEVERYDAYTWO = 52;

  private static final int LAYOUT_ITEMHISTORYVIDEO = 53;

  private static final int LAYOUT_ITEMLIST = 54;

  private static final int LAYOUT_ITEMMOVIEDETAIL = 55;

  private static final int LAYOUT_ITEMMOVIEDETAILPERSON = 56;

  private static final int LAYOUT_ITEMONE = 57;

  private static final int LAYOUT_ITEMSEACHVIDEO = 58;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 59;

  private static final int LAYOUT_ITEMSEEK = 60;

  private static final int LAYOUT_ITEMVIDEOSINGLE = 61;

  private static final int LAYOUT_ITEMWELFARE = 62;

  private static final int LAYOUT_NAVHEADERMAIN = 63;

  private static final int LAYOUT_VIDEODETAILHEAD = 64;

  /**
   * Maps an R.layout resource id to the internal id used by the switch statements. The initial
   * capacity 64 equals the number of entries put below, one per LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, at class initialisation, before any getDataBinder call can read the table. Each
    // R.layout id must appear only once. A second put with the same key would silently replace the
    // earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_av_start, LAYOUT_ACTIVITYAVSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_header, LAYOUT_ACTIVITYMOVIEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_about, LAYOUT_ACTIVITYNAVABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_deed_back, LAYOUT_ACTIVITYNAVDEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_download, LAYOUT_ACTIVITYNAVDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_home_page, LAYOUT_ACTIVITYNAVHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search_video, LAYOUT_ACTIVITYNEWSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_movie_detail, LAYOUT_ACTIVITYONEMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seed_search, LAYOUT_ACTIVITYSEEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_scrool_view, LAYOUT_ACTIVITYSLIDESCROOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_shade_view, LAYOUT_ACTIVITYSLIDESHADEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_more, LAYOUT_ACTIVITYVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_down, LAYOUT_ACTIVITYVIDEOPLAYDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play_online, LAYOUT_ACTIVITYVIDEOPLAYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item_book, LAYOUT_FOOTERITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item_everyday, LAYOUT_FOOTERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_android, LAYOUT_FRAGMENTANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_custom, LAYOUT_FRAGMENTBOOKCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_video, LAYOUT_FRAGMENTCOMMONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_everyday, LAYOUT_FRAGMENTEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gank, LAYOUT_FRAGMENTGANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_book_detail, LAYOUT_HEADERBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_book, LAYOUT_HEADERITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_everyday, LAYOUT_HEADERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_slide_shape, LAYOUT_HEADERSLIDESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_android, LAYOUT_ITEMANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_video, LAYOUT_ITEMCOMMONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_douban_top, LAYOUT_ITEMDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_one, LAYOUT_ITEMEVERYDAYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_six, LAYOUT_ITEMEVERYDAYSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_three, LAYOUT_ITEMEVERYDAYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_title, LAYOUT_ITEMEVERYDAYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyday_two, LAYOUT_ITEMEVERYDAYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_video, LAYOUT_ITEMHISTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_detail, LAYOUT_ITEMMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_detail_person, LAYOUT_ITEMMOVIEDETAILPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one, LAYOUT_ITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seach_video, LAYOUT_ITEMSEACHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek, LAYOUT_ITEMSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_single, LAYOUT_ITEMVIDEOSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_head, LAYOUT_VIDEODETAILHEAD);
  }

  /**
   * Handles internal ids 1 to 50. A known id whose view tag differs from the expected string
   * throws IllegalArgumentException, and the message includes the tag received. The caller has
   * already rejected a null tag. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAVSTART: {
        // The view tag must equal "layout/<layout name>_0" exactly. When the same layout id
        // arrives with another tag, the code fails loudly instead of building the wrong binding
        // class. Calling equals on the literal also keeps a null tag from throwing
        // NullPointerException here.
        if ("layout/activity_av_start_0".equals(tag)) {
          return new ActivityAvStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_av_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADERBASE: {
        if ("layout/activity_header_base_0".equals(tag)) {
          return new ActivityHeaderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEDETAIL: {
        if ("layout/activity_movie_detail_0".equals(tag)) {
          return new ActivityMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEHEADER: {
        if ("layout/activity_movie_header_0".equals(tag)) {
          return new ActivityMovieHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVABOUT: {
        if ("layout/activity_nav_about_0".equals(tag)) {
          return new ActivityNavAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVDEEDBACK: {
        if ("layout/activity_nav_deed_back_0".equals(tag)) {
          return new ActivityNavDeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_deed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVDOWNLOAD: {
        if ("layout/activity_nav_download_0".equals(tag)) {
          return new ActivityNavDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVHOMEPAGE: {
        if ("layout/activity_nav_home_page_0".equals(tag)) {
          return new ActivityNavHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSEARCHVIDEO: {
        if ("layout/activity_new_search_video_0".equals(tag)) {
          return new ActivityNewSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEMOVIEDETAIL: {
        if ("layout/activity_one_movie_detail_0".equals(tag)) {
          return new ActivityOneMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_movie_detail is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYSLIDE: {
        if ("layout/activity_slide_0".equals(tag)) {
          return new ActivitySlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDESCROOLVIEW: {
        if ("layout/activity_slide_scrool_view_0".equals(tag)) {
          return new ActivitySlideScroolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_scrool_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDESHADEVIEW: {
        if ("layout/activity_slide_shade_view_0".equals(tag)) {
          return new ActivitySlideShadeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_shade_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYVIDEOPLAYDOWN: {
        if ("layout/activity_video_play_down_0".equals(tag)) {
          return new ActivityVideoPlayDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYONLINE: {
        if ("layout/activity_video_play_online_0".equals(tag)) {
          return new ActivityVideoPlayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_online is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEHEADERTITLEBAR: {
        if ("layout/base_header_title_bar_0".equals(tag)) {
          return new BaseHeaderTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERITEMBOOK: {
        if ("layout/footer_item_book_0".equals(tag)) {
          return new FooterItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERITEMEVERYDAY: {
        if ("layout/footer_item_everyday_0".equals(tag)) {
          return new FooterItemEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_item_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANDROID: {
        if ("layout/fragment_android_0".equals(tag)) {
          return new FragmentAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_android is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCUSTOM: {
        if ("layout/fragment_book_custom_0".equals(tag)) {
          return new FragmentBookCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONVIDEO: {
        if ("layout/fragment_common_video_0".equals(tag)) {
          return new FragmentCommonVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOM: {
        if ("layout/fragment_custom_0".equals(tag)) {
          return new FragmentCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVERYDAY: {
        if ("layout/fragment_everyday_0".equals(tag)) {
          return new FragmentEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGANK: {
        if ("layout/fragment_gank_0".equals(tag)) {
          return new FragmentGankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBOOKDETAIL: {
        if ("layout/header_book_detail_0".equals(tag)) {
          return new HeaderBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMBOOK: {
        if ("layout/header_item_book_0".equals(tag)) {
          return new HeaderItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMEVERYDAY: {
        if ("layout/header_item_everyday_0".equals(tag)) {
          return new HeaderItemEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSLIDESHAPE: {
        if ("layout/header_slide_shape_0".equals(tag)) {
          return new HeaderSlideShapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_slide_shape is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANDROID: {
        if ("layout/item_android_0".equals(tag)) {
          return new ItemAndroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_android is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONVIDEO: {
        if ("layout/item_common_video_0".equals(tag)) {
          return new ItemCommonVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOUBANTOP: {
        if ("layout/item_douban_top_0".equals(tag)) {
          return new ItemDoubanTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_douban_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYDAYONE: {
        if ("layout/item_everyday_one_0".equals(tag)) {
          return new ItemEverydayOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_one is invalid. Received: " + tag);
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
    // 50 here, and all of them have cases.
    return null;
  }

  /**
   * Handles internal ids 51 to 64, following the same rules as internalGetViewDataBinding0. A
   * wrong tag throws, and an id with no case returns null.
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
      case  LAYOUT_ITEMEVERYDAYTWO: {
        if ("layout/item_everyday_two_0".equals(tag)) {
          return new ItemEverydayTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYVIDEO: {
        if ("layout/item_history_video_0".equals(tag)) {
          return new ItemHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEDETAIL: {
        if ("layout/item_movie_detail_0".equals(tag)) {
          return new ItemMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEDETAILPERSON: {
        if ("layout/item_movie_detail_person_0".equals(tag)) {
          return new ItemMovieDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_detail_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONE: {
        if ("layout/item_one_0".equals(tag)) {
          return new ItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEACHVIDEO: {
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
      case  LAYOUT_ITEMWELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODETAILHEAD: {
        if ("layout/video_detail_head_0".equals(tag)) {
          return new VideoDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_head is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. Ids 51 to 64 all have cases, so
    // this return applies only to ids outside that range.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not one of
    // this module's. That is why the internal ids start at 1 and not 0. A non-positive result
    // skips the tag check and returns null, which leaves the layout to another mapper.
    if(internalId > 0) {
      Object tag = view.getTag();
      // Every view this mapper binds must carry a tag, because the tag decides whether the view
      // matches the expected layout variant. An untagged view throws RuntimeException, before any
      // switch runs, for every layout this module knows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks which half of the switch holds the id: ids 1 to 50 give (id - 1) / 50 = 0, and ids
      // 51 to 64 give 1. For example, 50 gives 49 / 50 = 0, and 51 gives 50 / 50 = 1. Each helper
      // method holds at most 50 cases. An id above 100 would give 2, match neither branch, and
      // fall through to return null, so a third helper and a third case are needed once the ids
      // pass 100.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Also the result for a layout id this module does not map, so callers can go on to the
    // mappers returned by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also keeps the views[0] access
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // while one with a tagged first view reaches return null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a missing key gives null. The null check prevents unboxing a null
    // into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so an unknown id comes back as null
    // and not as an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list has exactly one dependency, the library's base adapters mapper. Layouts that this
    // class does not map can still be resolved through that mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local binding variable ids to their names, used by convertBrIdToString. Keys run from 0
   * to 70 with no gaps, giving 71 entries within the initial capacity of 72.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Id 0 is the "_all" entry. The variable names start at 1.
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
   * Maps a view tag string to its R.layout id for getLayoutId. Every key must match, character for
   * character, the tag compared in the corresponding switch case. A tag that resolves here but
   * fails the equals check there makes getDataBinder throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 64 entries, one per layout, matching the size of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key carries the suffix "_0", the same suffix the switch cases compare against.
      // Changing the suffix here alone breaks the round trip from tag to layout id to binding.
      sKeys.put("layout/activity_av_start_0", R.layout.activity_av_start);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_header_base_0", R.layout.activity_header_base);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", R.layout.activity_movie_detail);
      sKeys.put("layout/activity_movie_header_0", R.layout.activity_movie_header);
      sKeys.put("layout/activity_nav_about_0", R.layout.activity_nav_about);
      sKeys.put("layout/activity_nav_deed_back_0", R.layout.activity_nav_deed_back);
      sKeys.put("layout/activity_nav_download_0", R.layout.activity_nav_download);
      sKeys.put("layout/activity_nav_home_page_0", R.layout.activity_nav_home_page);
      sKeys.put("layout/activity_new_search_video_0", R.layout.activity_new_search_video);
      sKeys.put("layout/activity_one_movie_detail_0", R.layout.activity_one_movie_detail);
      sKeys.put("layout/activity_search_video_0", R.layout.activity_search_video);
      sKeys.put("layout/activity_seed_search_0", R.layout.activity_seed_search);
      sKeys.put("layout/activity_slide_0", R.layout.activity_slide);
      sKeys.put("layout/activity_slide_scrool_view_0", R.layout.activity_slide_scrool_view);
      sKeys.put("layout/activity_slide_shade_view_0", R.layout.activity_slide_shade_view);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_transition_0", R.layout.activity_transition);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_more_0", R.layout.activity_video_more);
      sKeys.put("layout/activity_video_play_down_0", R.layout.activity_video_play_down);
      sKeys.put("layout/activity_video_play_online_0", R.layout.activity_video_play_online);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/base_header_title_bar_0", R.layout.base_header_title_bar);
      sKeys.put("layout/footer_item_book_0", R.layout.footer_item_book);
      sKeys.put("layout/footer_item_everyday_0", R.layout.footer_item_everyday);
      sKeys.put("layout/fragment_android_0", R.layout.fragment_android);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_book_custom_0", R.layout.fragment_book_custom);
      sKeys.put("layout/fragment_common_video_0", R.layout.fragment_common_video);
      sKeys.put("layout/fragment_custom_0", R.layout.fragment_custom);
      sKeys.put("layout/fragment_everyday_0", R.layout.fragment_everyday);
      sKeys.put("layout/fragment_gank_0", R.layout.fragment_gank);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/header_book_detail_0", R.layout.header_book_detail);
      sKeys.put("layout/header_item_book_0", R.layout.header_item_book);
      sKeys.put("layout/header_item_everyday_0", R.layout.header_item_everyday);
      sKeys.put("layout/header_slide_shape_0", R.layout.header_slide_shape);
      sKeys.put("layout/item_android_0", R.layout.item_android);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_common_video_0", R.layout.item_common_video);
      sKeys.put("layout/item_douban_top_0", R.layout.item_douban_top);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_everyday_one_0", R.layout.item_everyday_one);
      sKeys.put("layout/item_everyday_six_0", R.layout.item_everyday_six);
      sKeys.put("layout/item_everyday_three_0", R.layout.item_everyday_three);
      sKeys.put("layout/item_everyday_title_0", R.layout.item_everyday_title);
      sKeys.put("layout/item_everyday_two_0", R.layout.item_everyday_two);
      sKeys.put("layout/item_history_video_0", R.layout.item_history_video);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_movie_detail_0", R.layout.item_movie_detail);
      sKeys.put("layout/item_movie_detail_person_0", R.layout.item_movie_detail_person);
      sKeys.put("layout/item_one_0", R.layout.item_one);
      sKeys.put("layout/item_seach_video_0", R.layout.item_seach_video);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_seek_0", R.layout.item_seek);
      sKeys.put("layout/item_video_single_0", R.layout.item_video_single);
      sKeys.put("layout/item_welfare_0", R.layout.item_welfare);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/video_detail_head_0", R.layout.video_detail_head);
    }
  }
}
