/*
 * Shows brands in one list grouped under letter headers, highlights one brand row and reports the
 * tapped brand's category id. The constructor flattens the brand list into displayItems, mixing
 * String headers with BrandBean rows, and view type, binding and the letter lookups all read that
 * one list by position. A tap stores the row position, rebinds everything so only that row gets
 * the selected background, then calls the listener.
 */
package com.quamedex.travel.d3d.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.bean.BrandBean;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BrandBean> brands;
    /**
     * Flattened rows: a String is a header, anything else is a BrandBean.
     */
    private List<Object> displayItems = new ArrayList<>();
    /**
     * Display index of the highlighted row; 1 is the first brand when the list starts with a
     * header.
     */
    private int mPosition = 1;
    private OnListener mListener;

    public static final int TYPE_LETTER = 0;
    public static final int TYPE_BRAND = 1;

    public BrandAdapter(List<BrandBean> brands) {
        this.brands = brands;
        processData();
    }
    public void setListener(OnListener listener) {
        mListener = listener;
    }
    /**
     * A header is added whenever the initials differ from the previous brand's, so brands must
     * arrive sorted by initials for each letter to appear once. Example: A1(A), A2(A), B1(B) gives
     * ["A", A1, A2, "B", B1]. Because lastLetter starts as "", a first brand with empty initials
     * gets no header.
     */
    private void processData() {
        String lastLetter = "";
        for (BrandBean brand : brands) {
            if (!brand.getCategoryInitials().equals(lastLetter)) {
                lastLetter = brand.getCategoryInitials();
                displayItems.add(lastLetter);
            }
            displayItems.add(brand);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = displayItems.get(position);
        if (item instanceof String) {
            return TYPE_LETTER;
        } else {
            return TYPE_BRAND;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LETTER) {
            View view = inflater.inflate(R.layout.item_letter, parent, false);
            return new LetterViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_brand, parent, false);
            return new BrandViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = displayItems.get(position);
        // The holder type follows getItemViewType, so the cast of item always matches the holder.
        if (holder instanceof LetterViewHolder) {
            ((LetterViewHolder) holder).letterText.setText((String) item);
        } else if (holder instanceof BrandViewHolder) {
            BrandBean brand = (BrandBean) item;
            ((BrandViewHolder) holder).brandName.setText(brand.getCategoryName());
            if (mPosition==position){
                holder.itemView.setBackgroundResource(R.drawable.bg_click_brand);
            }else {
                holder.itemView.setBackgroundResource(R.drawable.bg_noclick_brand);
            }
            holder.itemView.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    // A tap moves the highlight and rebinds all rows; the listener must be set
                    // before any tap.
                    mPosition = position;
                    notifyDataSetChanged();
                    mListener.onConversion(brand.getCategoryId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    public Object getDisplayItemAtPosition(int position) {
        if (position >= 0 && position < displayItems.size()) {
            return displayItems.get(position);
        }
        return null;
    }

    /**
     * Returns the header for a position, walking back from a brand row to the nearest header above
     * it; an out-of-range position, or no header above, gives "".
     */
    public String getLetterAtPosition(int position) {
        if (position >= 0 && position < displayItems.size()) {
            Object item = displayItems.get(position);
            if (item instanceof String) {
                return (String) item;
            }
            //  Find the nearest previous letter
            for (int i = position; i >= 0; i--) {
                Object previousItem = displayItems.get(i);
                if (previousItem instanceof String) {
                    return (String) previousItem;
                }
            }
        }
        return "";
    }



    public class LetterViewHolder extends RecyclerView.ViewHolder {
        TextView letterText;
        public LetterViewHolder(View itemView) {
            super(itemView);
            letterText = itemView.findViewById(R.id.letterText);
        }
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        TextView brandName;
        public BrandViewHolder(View itemView) {
            super(itemView);
            brandName = itemView.findViewById(R.id.brandName);
        }
    }
    public interface OnListener {
        void onConversion(String categoryId);
    }
}
