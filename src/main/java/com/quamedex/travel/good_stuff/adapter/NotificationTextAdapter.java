/*
 * Feeds an endlessly scrolling RecyclerView of notification strings from item_prize rows. It
 * reports Integer.MAX_VALUE items and maps each adapter position back into the list by modulo, so
 * the strings repeat in order for as long as the view scrolls.
 */
package com.quamedex.travel.good_stuff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.good_stuff.R;

import java.util.List;

public class NotificationTextAdapter extends RecyclerView.Adapter<NotificationTextAdapter.ViewHolder> {
    private List<String> list;
    private Context context;

    public NotificationTextAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prize, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The size check avoids a modulo by zero on an empty list. In that case the row keeps
        // whatever text it had. For example, with 3 strings, position 7 shows index 7 % 3 = 1.
        if (list.size() > 0) {
            holder.tv.setText(list.get(position % list.size()));
        }
    }

    @Override
    public int getItemCount() {
        //无限循环滚动
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_notification);
        }
    }
}
