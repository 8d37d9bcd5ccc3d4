/*
 * Shows each saved video's name and size text, as VideoFragment built them from the files it
 * found. A tap hands the file's path to LocalPlayerActivity through the static
 * Utils.videofilepath, then starts that activity from the stored context. The static field is the
 * only link between the two screens, so the order of those two steps matters.
 */
package com.fenlavan.videoplayer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.videoplayer.LocalPlayerActivity;
import com.fenlavan.videoplayer.R;
import com.fenlavan.videoplayer.Utils;
import com.fenlavan.videoplayer.model.vd;

import java.util.List;

/**
 * The saved videos, each with its name and size; a tap plays it in LocalPlayerActivity.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    List<vd> videolist;
    /**
     * Used both to inflate items and to start the player; VideoFragment passes its hosting
     * activity.
     */
    Context context;

    public VideoAdapter(List<vd> videolist, Context context) {
        this.videolist = videolist;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the stored context rather than parent's, so the item's theme comes from
        // that context.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final vd video = videolist.get(position);
        holder.videoname.setText(video.getVideoname());
        holder.videosize.setText(video.getVideosize());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before startActivity, because LocalPlayerActivity reads the path once,
                // in onCreate.
                Utils.videofilepath = video.getData();
                // Started from the stored context, so the new activity is launched by the screen
                // that built this adapter.
                context.startActivity(new Intent(context, LocalPlayerActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videolist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView videoname, videosize;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoname = itemView.findViewById(R.id.videoname);
            videosize = itemView.findViewById(R.id.videosize);
        }
    }
}
