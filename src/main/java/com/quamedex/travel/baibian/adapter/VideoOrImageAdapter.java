/*
 * Shows a detail page's media list and picks a row type for each entry. A "video" entry gets a
 * player row, a list with a single entry gets one large image, and any other entry gets a smaller
 * image row. The constructor walks the list once, adding each "img" entry to images for the
 * full-screen viewer and setting isVideo when any entry is not an image. Only the first video row
 * bound sets up and starts the player, which is then kept in jz and coverIn. Image rows open the
 * viewer at the tapped image's index in images, and the flag "2" selects the shorter sizes.
 */
package com.quamedex.travel.baibian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.bean.VideoOrImageBean;
import com.draggable.library.extension.ImageAndVedioViewerHelper;
import com.draggable.library.extension.ImageViewerHelper;

import java.util.ArrayList;
import java.util.List;

public class VideoOrImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Player and cover view taken from the first bound video row. Once jz is set, later video
     * binds do nothing.
     */
    View coverIn;
    JzvdStd jz;
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    public static final int ITEMONE = 1;
    public static final int ITEMTWO = 2;
    public static final int ITEMTHERE = 3;
    private Context context;
    private List<VideoOrImageBean> list;
    private String isPortrait = "2";
    /**
     * True when any entry's type is not "img". In that case adapter positions and indexes in
     * images can differ.
     */
    private Boolean isVideo = false;
    /**
     * Viewer entries in list order, one for each "img" entry. They are built once in the
     * constructor, so later changes to list do not reach this.
     */
    private ArrayList<ImageViewerHelper.ImageInfo> images = new ArrayList<>();

    public VideoOrImageAdapter(Context context, List<VideoOrImageBean> mlist,String isPortrait) {
        this.context = context;
        this.list = mlist;
        this.isPortrait = isPortrait;
        // Any type other than "img" counts as a video here, whereas getItemViewType treats only
        // "video" as a video row.
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getType().equals("img")){
                images.add(new ImageViewerHelper.ImageInfo(mlist.get(i).getUrl(),"", "", 0L));
            }else{
                isVideo = true;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for a view type outside the three constants; getItemViewType returns only
        // those three.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case ITEMONE:
                view = LayoutInflater.from(context).inflate(R.layout.item_one, parent, false);
                holder = new OneItemHolder(view);
                break;
            case ITEMTWO:
                view = LayoutInflater.from(context).inflate(R.layout.item_two, parent, false);
                holder = new TwoItemHolder(view);
                break;
            case ITEMTHERE:
                view = LayoutInflater.from(context).inflate(R.layout.item_there, parent, false);
                holder = new ThereItemHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneItemHolder) {
            // Because of this guard, only the first video holder is set up. A second video entry,
            // or a holder bound later, is left unchanged.
            if (jz == null) {
                OneItemHolder holder1 = ((OneItemHolder) holder);
                jz = holder1.jz;
                jz.setUp(list.get(position).getUrl(), "");
                jz.startVideo();
                jz.startVideoAfterPreloading();

                coverIn = holder1.coverIn;
                ViewGroup.LayoutParams lp = jz.getLayoutParams();
                ViewGroup.LayoutParams lpt = coverIn.getLayoutParams();
                // The player and its cover get the same size: 324dp wide, and 188dp tall when the
                // flag is "2" or 270dp otherwise.
                lp.width = SizeUtils.dp2px(324);
                lpt.width = SizeUtils.dp2px(324);
                //判断是横屏还是竖屏,设置jz的高度
                if(isPortrait.equals("2")){
                    lp.height = SizeUtils.dp2px(188);
                    lpt.height = SizeUtils.dp2px(188);
                }else{
                    lp.height = SizeUtils.dp2px(270);
                    lpt.height = SizeUtils.dp2px(270);
                }

                // The cover gets an empty click listener, which makes it clickable, so taps on it
                // are consumed.
                coverIn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        } else if (holder instanceof TwoItemHolder) {
            ImageView themeImg = ((TwoItemHolder) holder).themeImg;
            ViewGroup.LayoutParams lp = themeImg.getLayoutParams();
            // 324dp wide, and 188dp tall when the flag is "2" or 270dp otherwise, matching the
            // video row.
            lp.width = SizeUtils.dp2px(324);
            //判断是横屏还是竖屏，设置图片的高度
            if(isPortrait.equals("2")){
                lp.height = SizeUtils.dp2px(188);
            }else{
                lp.height = SizeUtils.dp2px(270);
            }
            Glide.with(context).load(list.get(position).getUrl()).into(themeImg);
            themeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When videos are present, the adapter position is turned into an index in
                    // images by counting the image entries before it.
                    if (isVideo){
                        ImageAndVedioViewerHelper.INSTANCE.showImagesWithSingleView(context,themeImg, images, imageIndex(position), false);
                    }else{
                        // With no videos, every entry is an image, so the adapter position already
                        // equals the index in images.
                        ImageAndVedioViewerHelper.INSTANCE.showImagesWithSingleView(context,themeImg, images, position, false);
                    }
                }
            });
        } else if (holder instanceof ThereItemHolder) {
            ImageView imgTheme = ((ThereItemHolder) holder).imgTheme;
            ViewGroup.LayoutParams lp = imgTheme.getLayoutParams();
            // The single-image row sets only the height, 198dp when the flag is "2" or 280dp
            // otherwise, and keeps the layout's width.
            if(isPortrait.equals("2")){
                lp.height = SizeUtils.dp2px(198);
            }else{
                lp.height = SizeUtils.dp2px(280);
            }
            Glide.with(context).load(list.get(position).getUrl()).into(imgTheme);
            imgTheme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This row type is used only when the list has exactly one entry, so position
                    // is 0 here.
                    ImageAndVedioViewerHelper.INSTANCE.showImagesWithSingleView(context,imgTheme, images, position, false);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The video check runs first, so a lone video entry still gets the player row rather than
        // the single-image row.
        if (list.get(position).getType().equals("video")) {
            return ITEMONE;
        }
        if (list.size() == 1) {
            return ITEMTHERE;
        }
        return ITEMTWO;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Counts the "img" entries before position. For example, with types video, img, img, position
     * 2 gives 1, which is the second entry in images.
     */
    private int imageIndex(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (list.get(i).getType().equals("img")) {
                index++;
            }
        }
        return index;
    }

    /**
     * Holder for the video row, holding the player view and the cover laid over it.
     */
    class OneItemHolder extends RecyclerView.ViewHolder {
        View coverIn;
        JzvdStd jz;

        public OneItemHolder(View itemView) {
            super(itemView);
            jz = itemView.findViewById(R.id.jz);
            coverIn = itemView.findViewById(R.id.cover_in);
        }
    }

    class TwoItemHolder extends RecyclerView.ViewHolder {
        ImageView themeImg;

        public TwoItemHolder(View itemView) {
            super(itemView);
            themeImg = itemView.findViewById(R.id.theme_img);
        }
    }

    class ThereItemHolder extends RecyclerView.ViewHolder {
        ImageView imgTheme;
        public ThereItemHolder(View itemView) {
            super(itemView);
            imgTheme = itemView.findViewById(R.id.img_theme);
        }
    }
}
