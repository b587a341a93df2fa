/*
 * Lays out a feed in which each adapter item is itself a list of VideoInfoDetail. A list whose
 * first element has a non-empty class title becomes a section header, a list of three becomes a
 * row of three posters, and a list of six becomes a grid of six. getItemViewType picks the kind
 * from the data, and onCreateViewHolder maps that kind to a holder and layout. Each holder then
 * fills fixed slots by index. A poster tap opens the detail screen with the tapped image view, and
 * a header's more link opens the list for that section.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ItemEverydaySixBinding;
import com.kevin.videoplay.databinding.ItemEverydayThreeBinding;
import com.kevin.videoplay.databinding.ItemEverydayTitleBinding;
import com.kevin.videoplay.ui.video.VideoDetailActivity;
import com.kevin.videoplay.ui.video.VideoMoreActivity;
import com.kevin.videoplay.utils.CommonUtils;
import com.kevin.videoplay.utils.ImgLoadUtil;
import com.kevin.videoplay.utils.PerfectClickListener;

import java.util.List;

public class EverydayAdapter extends BaseRecyclerViewAdapter<List<VideoInfoDetail>> {
    /**
     * The three-slot and six-slot codes equal the list sizes that select them, and 1 marks a
     * header.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_SIX = 6;
    /**
     * Section icons, picked by index when a header's title matches one of the words tested in
     * TitleHolder.
     */
    private int[] resId = {R.drawable.ic_dianying,R.drawable.ic_tv,R.drawable.ic_dongman,
            R.drawable.ic_zongyi,R.drawable.ic_yule,R.drawable.ic_weidianying,R.drawable.ic_shaoer};
    @Override
    public int getItemViewType(int position) {
        // The title test runs first, so a header list is treated as a header whatever its size. A
        // list with no title and a size other than 3 or 6 falls back to the base type. get(0)
        // means every item list must hold at least one element.
        if (!TextUtils.isEmpty(getData().get(position).get(0).getClassTitle())) {
            return TYPE_TITLE;
        } else if (getData().get(position).size() == 3) {
            return TYPE_THREE;
        } else if (getData().get(position).size() == 6) {
            return TYPE_SIX;
        }
        return super.getItemViewType(position);
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TITLE:
                return new TitleHolder(parent, R.layout.item_everyday_title);
            case TYPE_SIX:
                return new SixHolder(parent, R.layout.item_everyday_six);
            case TYPE_THREE:
                return new ThreeHolder(parent, R.layout.item_everyday_three);
            default:
                return new ThreeHolder(parent, R.layout.item_everyday_six);

        }
    }
    private class TitleHolder extends BaseRecyclerViewHolder<List<VideoInfoDetail>, ItemEverydayTitleBinding> {
       TitleHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }
        @Override
        public void onBindViewHolder(final List<VideoInfoDetail> items, final int position) {
            // Only the first element's title is used, and it is non-empty here because
            // getItemViewType sends only such lists to this holder.
            String title = items.get(0).getClassTitle();
            binding.tvTitleType.setText(title);
            // The checks run in order and the first match wins, so a title containing both 电视 and
            // 动漫 gets resId[1]. A title that matches none of them falls back to resId[0].
            if (title.contains("电影热")){
                binding.ivTitleType.setImageDrawable(CommonUtils.getDrawable(resId[0]));
            }else if (title.contains("电视")){
                binding.ivTitleType.setImageDrawable(CommonUtils.getDrawable(resId[1]));
            }else if (title.contains("动漫")){
                binding.ivTitleType.setImageDrawable(CommonUtils.getDrawable(resId[2]));
            }else if (title.contains("综艺")){
                binding.ivTitleType.setImageDrawable(CommonUtils.getDrawable(resId[3]));
            }else if (title.contains("微")){
                binding.ivTitleType.setImageDrawable(CommonUtils.getDrawable(resId[5]));
            }else{
                binding.ivTitleType.setImageDrawable(CommonUtils.getDrawable(resId[0]));
            }
            // The divider is hidden only for the header at adapter position 0, so the top of the
            // feed has no line above the first section.
            if (position != 0){
                binding.viewLine.setVisibility(View.VISIBLE);
            }else{
                binding.viewLine.setVisibility(View.GONE);
            }
            binding.llTitleMore.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The more screen gets the position captured at bind time together with the
                    // header's title.
                    VideoMoreActivity.start(binding.llTitleMore.getContext(),position,items.get(0).getClassTitle());
                }
            });
        }
    }
    private class ThreeHolder extends BaseRecyclerViewHolder<List<VideoInfoDetail>, ItemEverydayThreeBinding> {
        ThreeHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final List<VideoInfoDetail> items, int position) {
            // Slots are filled by fixed indexes 0 to 2, so the list must hold at least three
            // elements, and getItemViewType sends exactly-three lists here.
            displayImg(items.get(0).getImgLink(), binding.ivThreeOneOne);
            displayImg(items.get(1).getImgLink(), binding.ivThreeOneTwo);
            displayImg(items.get(2).getImgLink(), binding.ivThreeOneThree);
            setText(items.get(0).getVideoName(), binding.tvThreeOneOneTitle);
            setText(items.get(1).getVideoName(), binding.tvThreeOneTwoTitle);
            setText(items.get(2).getVideoName(), binding.tvThreeOneThreeTitle);
            setText(items.get(0).getVideoTitle(), binding.tvThreeOneOneDes);
            setText(items.get(1).getVideoTitle(), binding.tvThreeOneTwoDes);
            setText(items.get(2).getVideoTitle(), binding.tvThreeOneThreeDes);
            setOnClick(binding.llThreeOneOne,binding.ivThreeOneOne,items.get(0));
            setOnClick(binding.llThreeOneTwo,binding.ivThreeOneTwo,items.get(1));
            setOnClick(binding.llThreeOneThree,binding.ivThreeOneThree,items.get(2));
        }
    }
    private class SixHolder extends BaseRecyclerViewHolder<List<VideoInfoDetail>, ItemEverydaySixBinding> {
        SixHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final List<VideoInfoDetail>  items, int position) {
            // Indexes 0 to 5 map one-to-one onto the six slots, so the list must hold at least six
            // elements.
            displayImg(items.get(0).getImgLink(), binding.ivSixOne);
            displayImg(items.get(1).getImgLink(), binding.ivSixTwo);
            displayImg(items.get(2).getImgLink(), binding.ivSixThree);
            displayImg(items.get(3).getImgLink(), binding.ivSixFour);
            displayImg(items.get(4).getImgLink(), binding.ivSixFive);
            displayImg(items.get(5).getImgLink(), binding.ivSixSix);
            setText(items.get(0).getVideoName(), binding.ivSixOneTitle);
            setText(items.get(1).getVideoName(), binding.ivSixTwoTitle);
            setText(items.get(2).getVideoName(), binding.ivSixThreeTitle);
            setText(items.get(3).getVideoName(), binding.ivSixFourTitle);
            setText(items.get(4).getVideoName(), binding.ivSixFiveTitle);
            setText(items.get(5).getVideoName(), binding.ivSixSixTitle);
            setText(items.get(0).getVideoTitle(), binding.tvSixOneDes);
            setText(items.get(1).getVideoTitle(), binding.tvSixTwoDes);
            setText(items.get(2).getVideoTitle(), binding.tvSixThreeDes);
            setText(items.get(3).getVideoTitle(), binding.tvSixFourDes);
            setText(items.get(4).getVideoTitle(), binding.tvSixFiveDes);
            setText(items.get(5).getVideoTitle(), binding.tvSixSixDes);
            setOnClick(binding.llSixOne,binding.ivSixOne,items.get(0));
            setOnClick(binding.llSixTwo,binding.ivSixTwo,items.get(1));
            setOnClick(binding.llSixThree,binding.ivSixThree,items.get(2));
            setOnClick(binding.llSixFour,binding.ivSixFour,items.get(3));
            setOnClick(binding.llSixFive,binding.ivSixFive,items.get(4));
            setOnClick(binding.llSixSix,binding.ivSixSix,items.get(5));
        }
    }
    private void setText(String text,TextView textView){
        textView.setText(text);
    }

    private void displayImg(String url,ImageView imageView){
        ImgLoadUtil.display(url,imageView);
    }
    /**
     * A tap starts the detail screen from the container's context cast to Activity, so the adapter
     * has to be shown inside an Activity. The slot's image view is passed with its bean.
     */
    private void setOnClick(final LinearLayout linearLayout,final ImageView imageView,final VideoInfoDetail bean){
        linearLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                VideoDetailActivity.start((Activity) linearLayout.getContext(),bean,imageView);
            }
        });
    }
}
