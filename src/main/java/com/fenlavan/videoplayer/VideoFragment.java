/*
 * Scans the downloads folder once, when the view is created, and turns each .mp4 file into a vd
 * entry for VideoAdapter. The list is filled before the adapter is built, so the first layout
 * already shows every file. A file saved later appears only when a new view is created and the
 * folder is scanned again.
 */
package com.fenlavan.videoplayer;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.videoplayer.adapter.VideoAdapter;
import com.fenlavan.videoplayer.model.vd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads tab: the videos saved under Utils.directory on external storage.
 */
public class VideoFragment extends Fragment {
    @BindView(R.id.rv_videos)
    RecyclerView recyclerView;

    /**
     * Filled only by loadvideo and handed to the adapter as the same list object.
     */
    List<vd> videolist = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        ButterKnife.bind(this, view);
        loadvideo();
        // getContext() is the hosting activity, which VideoAdapter later uses to start
        // LocalPlayerActivity.
        recyclerView.setAdapter(new VideoAdapter(videolist, getContext()));
        return view;
    }

    private void loadvideo() {
        // listFiles gives null when the folder is absent: the list stays empty.
        File[] files = new File(Environment.getExternalStorageDirectory() + Utils.directory).listFiles();
        // The folder path is joined as text, so it is correct only if Utils.directory starts with
        // a path separator.
        if (files != null) {
            for (File file : files) {
                // The match is case-sensitive, so a file named clip.MP4 is left out; the order is
                // whatever listFiles returns.
                if (file.getName().endsWith(".mp4")) {
                    // The absolute path becomes the vd's data, which VideoAdapter stores in
                    // Utils.videofilepath when the item is tapped.
                    videolist.add(new vd(file.getName(), Formatter.formatShortFileSize(getContext(), file.length()), file.getAbsolutePath(), Uri.fromFile(file)));
                }
            }
        }
    }
}
