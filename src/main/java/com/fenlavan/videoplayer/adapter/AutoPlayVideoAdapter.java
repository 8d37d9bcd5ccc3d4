/*
 * Holds the caller's URL list and the VideoActions host, and turns each URL into a page with a
 * VideoView and a Download button. Binding sets the page's video path and wires the button to that
 * page's URL. Attach and detach events drive start and pause, so playback follows which page
 * RecyclerView has on screen, not which one is bound. Views are looked up once per holder, and
 * bind only changes their content.
 */
package com.fenlavan.videoplayer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlavan.videoplayer.R;
import com.fenlavan.videoplayer.VideoActions;

import java.util.List;

/**
 * The Home feed: one full-screen page per video URL. The page on screen plays its video; its
 * Download button hands the URL to VideoActions.download.
 */
public class AutoPlayVideoAdapter extends RecyclerView.Adapter<AutoPlayVideoAdapter.ViewHolder> {
    /**
     * The caller's list is used directly; getItemCount reads its size live, so changing it
     * requires notifying the adapter.
     */
    List<String> urllist;
    VideoActions videoActions;

    public AutoPlayVideoAdapter(List<String> urllist, VideoActions videoActions) {
        this.urllist = urllist;
        this.videoActions = videoActions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_autoplay_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below captures the URL for this position.
        final String url = urllist.get(position);
        // A recycled holder gets the new page's path here, replacing the video it showed before.
        holder.video.setVideoPath(url);
        // The listener is replaced on every bind, so a reused holder always reports its current
        // URL and never a stale one.
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoActions.download(url);
            }
        });
    }

    /**
     * A page plays while it is on screen and pauses when it leaves.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        holder.video.start();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        holder.video.pause();
    }

    @Override
    public int getItemCount() {
        // One page per URL; an empty list shows no pages.
        return urllist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        VideoView video;
        Button download;

        /**
         * Views are looked up once, when the holder is created, and reused across binds.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            video = itemView.findViewById(R.id.video);
            download = itemView.findViewById(R.id.download);
        }
    }
}
