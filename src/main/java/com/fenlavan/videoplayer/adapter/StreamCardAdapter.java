/*
 * Reuses StreamListAdapter's binding and only changes two things: the item layout becomes a card,
 * and taps use CategoryVideoActivity's ad instance, so StreamingActivity is started from the
 * channel page.
 */
package com.fenlavan.videoplayer.adapter;

import android.content.Context;

import com.fenlavan.videoplayer.CategoryVideoActivity;
import com.fenlavan.videoplayer.R;
import com.fenlavan.videoplayer.model.StreamModel;
import com.fenlavan.videoplayer.myad;

import java.util.List;

/**
 * A channel page's videos as cards; a tap opens StreamingActivity through CategoryVideoActivity's
 * static ad instance.
 */
public class StreamCardAdapter extends StreamListAdapter {

    public StreamCardAdapter(List<StreamModel> stream_models, Context context) {
        super(stream_models, context);
        // Set after super(), which inflates nothing, so every onCreateViewHolder call already
        // reads the card layout.
        layout = R.layout.item_stream_card;
    }

    @Override
    myad myad() {
        return CategoryVideoActivity.myad;
    }
}
