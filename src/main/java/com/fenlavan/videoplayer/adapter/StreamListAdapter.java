/*
 * Binds each StreamModel's title and its view and like counts, formatted by
 * NumberUtils.coolFormat. A tap stores the video id in Utils.videoid and asks an ad instance to
 * open StreamingActivity. Two hooks let a subclass change the item's look and the ad owner: the
 * layout field and the myad() method, as StreamCardAdapter does. The caller's list is used as is.
 */
package com.fenlavan.videoplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.videoplayer.DiscoverFragment;
import com.fenlavan.videoplayer.NumberUtils;
import com.fenlavan.videoplayer.R;
import com.fenlavan.videoplayer.StreamingActivity;
import com.fenlavan.videoplayer.Utils;
import com.fenlavan.videoplayer.model.StreamModel;
import com.fenlavan.videoplayer.myad;

import java.util.List;

/**
 * A Discover row: one item per video with its title, views and likes. A tap plays the video in
 * StreamingActivity.
 */
public class StreamListAdapter extends RecyclerView.Adapter<StreamListAdapter.ViewHolder> {
    /**
     * The caller's list is used directly, and its size is read live by getItemCount.
     */
    List<StreamModel> stream_models;
    Context context;
    /**
     * Default item layout; a subclass may replace it in its constructor, before any view holder is
     * created.
     */
    int layout = R.layout.item_stream_list;

    public StreamListAdapter(List<StreamModel> stream_models, Context context) {
        this.stream_models = stream_models;
        this.context = context;
    }

    /**
     * The ad instance that opens StreamingActivity: the static one of DiscoverFragment.
     */
    myad myad() {
        // Overridable, so a subclass can route taps through another screen's ad instance, and with
        // it that screen's context.
        return DiscoverFragment.myad;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates whatever layout holds at the time, which is why subclasses set it in their
        // constructor.
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final StreamModel stream_model = stream_models.get(position);
        holder.title.setText(stream_model.getTitle());
        // Tests rebuild these texts with the same coolFormat(count, 0) call and suffix, so the
        // format here and there must stay in step.
        holder.views.setText(NumberUtils.coolFormat(stream_model.getViews(), 0) + " views");
        holder.likes.setText(NumberUtils.coolFormat(stream_model.getLikes(), 0) + " likes");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before showad, so the id is in place whether StreamingActivity opens at once
                // or only after the interstitial closes.
                Utils.videoid = stream_model.getId();
                myad().showad(StreamingActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows an empty row.
        return stream_models.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, views, likes;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            views = itemView.findViewById(R.id.views);
            likes = itemView.findViewById(R.id.likes);
        }
    }
}
