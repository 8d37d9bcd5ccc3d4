/*
 * Stand-in for AAH_CustomRecyclerView of com.allattentionhere.autoplayvideos, which no registry
 * here serves: a plain RecyclerView with the two setters the feed calls; the feed's adapter plays
 * its pages itself.
 */
package com.allattentionhere.autoplayvideos;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AAH_CustomRecyclerView extends RecyclerView {
    public AAH_CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity) {
    }

    public void setCheckForMp4(boolean checkForMp4) {
    }
}
