/*
 * A favorite toggle with a like count. The layout is inflated into the view, and XML attributes
 * set the initial state, the count color and the count cap. Tapping the icon flips the state and
 * icon before any listener added through setmOnClickListener runs, so that listener can read the
 * new state from isCollection(). setMark sets the state from code and setLikes shows the capped
 * count.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.databinding.ViewCollectionBinding;

public class CollectionView extends RelativeLayout {

    private boolean isCollection = true;

    private ViewCollectionBinding dataBinding;
    private View.OnClickListener mOnClickListener;

    /**
     * Cap above which setLikes shows the cap followed by "+"; it defaults to 99 and the maxLikes
     * attribute can override it.
     */
    private int MAX_LIKES = 99;

    /**
     * This constructor never inflates the layout, so dataBinding stays null and the setters below
     * skip view updates.
     */
    public CollectionView(Context context) {
        super(context);
    }

    public CollectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_collection, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CollectionView);

        // Missing attributes fall back to selected, #0087FF and 99.
        boolean defaultSelected = typedArray.getBoolean(R.styleable.CollectionView_defaultSelected, true);
        int numColor = typedArray.getColor(R.styleable.CollectionView_numColor, Color.parseColor("#0087FF"));
        this.MAX_LIKES = typedArray.getInt(R.styleable.CollectionView_maxLikes, 99);

        if (defaultSelected) {
            dataBinding.ivCollection.setBackgroundResource(R.drawable.ic_collected);
            isCollection = true;
        } else {
            dataBinding.ivCollection.setBackgroundResource(R.drawable.ic_not_favorited);
            isCollection = false;
        }

        dataBinding.tvLikes.setTextColor(numColor);

        dataBinding.ivCollection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCollection) {
                    isCollection = false;
                    dataBinding.ivCollection.setBackgroundResource(R.drawable.ic_not_favorited);
                } else {
                    isCollection = true;
                    dataBinding.ivCollection.setBackgroundResource(R.drawable.ic_collected);
                }

                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }

            }
        });

        typedArray.recycle();

    }

    public void setMark(boolean isCollection) {
        this.isCollection = isCollection;
        // The flag is stored before the null check, so isCollection() reflects it even when no
        // layout was inflated.
        if (dataBinding == null) {
            return;
        }
        if (isCollection) {
            dataBinding.ivCollection.setBackgroundResource(R.drawable.ic_collected);
        } else {
            dataBinding.ivCollection.setBackgroundResource(R.drawable.ic_not_favorited);
        }
    }

    public void setLikes(int num) {
        if (dataBinding != null) {
            String tex = String.valueOf(num);
            // With the cap at 99, a count of 99 shows "99" while 150 shows "99+".
            if (num > MAX_LIKES) {
                tex = MAX_LIKES + "+";
            }
            dataBinding.tvLikes.setText(tex);
        }

    }

    public boolean isCollection() {
        return isCollection;
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding clicks.
     */
    public void setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
