/*
 * Shows the device's pictures in a four-column grid, lets the user pick up to maxSelect of them
 * and returns the picks in tap order. A caller uses start, which passes the limit in the intent
 * and turns the result into onSelect or onCancel. The list comes from PhotoViewModel's LiveData.
 * Selection lives both in each Photo's flag and in the ordered selected list. onSaveInstanceState
 * stores that order as indexes so a recreated activity can rebuild it.
 */
package com.quamedex.travel.common.activity.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.databinding.ActivityPhotoBinding;
import com.quamedex.travel.common.databinding.ItemPhotoBinding;
import com.quamedex.travel.common.helper.GlideUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to a given number of pictures from the device's pictures; confirm returns them in the
 * order they were picked.
 */
public class PhotoActivity extends AppCompatActivity {

    private static final String KEY_MAX_SELECT = "max_select";
    private static final String KEY_PHOTOS = "photos";
    /**
     * Selection order saved across recreation, as indexes into photos.
     */
    private static final String KEY_SELECTED_ORDER = "selected_order";

    public interface OnPhotoSelectListener {

        void onSelect(List<Photo> data);

        void onCancel();
    }

    /**
     * Opens the picker for a single photo.
     */
    public static void start(IStartActivityForResult starter, OnPhotoSelectListener listener) {
        start(starter, 1, listener);
    }

    /**
     * Opens the picker from starter; listener hears the picked photos, or a cancel.
     */
    @SuppressWarnings("unchecked")
    public static void start(IStartActivityForResult starter, int maxSelect, OnPhotoSelectListener listener) {
        Intent intent = new Intent(starter.getActivity(), PhotoActivity.class);
        intent.putExtra(KEY_MAX_SELECT, maxSelect);
        // Confirm returns RESULT_OK with the list, which may be empty. Leaving by back gives
        // RESULT_CANCELED, and so onCancel.
        starter.startActivityForResult(intent, null, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                listener.onSelect((List<Photo>) data.getSerializableExtra(KEY_PHOTOS));
            } else {
                listener.onCancel();
            }
        });
    }

    private final List<Photo> photos = new ArrayList<>();
    /**
     * Holds picks in tap order. It is an ArrayList so it can go into the result intent as a
     * Serializable.
     */
    private final ArrayList<Photo> selected = new ArrayList<>();
    private int maxSelect;
    /**
     * Saved order waiting for the first photo list; null once it has been used or when there was
     * nothing to restore.
     */
    private ArrayList<Integer> restoredOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            restoredOrder = savedInstanceState.getIntegerArrayList(KEY_SELECTED_ORDER);
        }
        ActivityPhotoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        // No limit in the intent means single choice.
        maxSelect = getIntent().getIntExtra(KEY_MAX_SELECT, 1);

        PhotoAdapter adapter = new PhotoAdapter();
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        // The spacing is 4 dp converted to pixels, so at density 3.0 it is 12 px.
        binding.rv.addItemDecoration(new PhotoSpaceDecoration(
                (int) (4 * getResources().getDisplayMetrics().density)));
        binding.rv.setAdapter(adapter);

        binding.tvConfirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(KEY_PHOTOS, (Serializable) selected));
            finish();
        });

        PhotoViewModel viewModel = new ViewModelProvider(this).get(PhotoViewModel.class);
        viewModel.getPhotos().observe(this, list -> {
            photos.clear();
            photos.addAll(list);
            if (restoredOrder != null) {
                // Rebuilds the tap order: a saved [5, 2] adds photo 5 then photo 2. Only indexes
                // still in range whose Photo carries the selected flag are kept.
                for (int i : restoredOrder) {
                    if (i < list.size() && list.get(i).isSelected()) {
                        selected.add(list.get(i));
                    }
                }
                // Cleared so that later emissions of the list don't add the same photos again.
                restoredOrder = null;
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<Integer> order = new ArrayList<>();
        for (Photo photo : selected) {
            order.add(photos.indexOf(photo));
        }
        // If the list has not arrived yet, selected is still empty, so the pending saved order is
        // passed on instead of being lost.
        outState.putIntegerArrayList(KEY_SELECTED_ORDER, restoredOrder != null ? restoredOrder : order);
    }

    /**
     * A tap picks a photo, or puts it back; nothing more is picked once the limit is reached.
     */
    private void toggle(Photo photo) {
        if (photo.isSelected()) {
            photo.setSelected(false);
            selected.remove(photo);
        } else if (selected.size() < maxSelect) {
            photo.setSelected(true);
            selected.add(photo);
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Photo photo = photos.get(position);
            GlideUtils.image(holder.binding.ivPhoto, photo.getUrl());
            // Picked photos are drawn at half opacity.
            holder.binding.ivPhoto.setAlpha(photo.isSelected() ? 0.5f : 1f);
            holder.itemView.setOnClickListener(v -> {
                toggle(photo);
                // Uses the holder's current position, which stays correct after moves, rather than
                // the position it was bound at.
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemPhotoBinding binding;

            Holder(ItemPhotoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
