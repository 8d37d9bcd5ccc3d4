/*
 * Shows the videos of one category as a vertically snapping list with native ads mixed in.
 * onCreate binds views through ButterKnife, fetches Utils.channelurl and shows Utils.category as
 * the title, so both statics must be set before the activity starts. loadvideo sends a Volley GET.
 * Its callback parses the "list" array into StreamModel items, shuffles them, wraps a new
 * StreamCardAdapter in an AdmobNativeAdAdapter and installs it. Pull-to-refresh reruns the same
 * load.
 */
package com.fenlavan.videoplayer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.efaso.admob_advanced_native_recyvlerview.AdmobNativeAdAdapter;
import com.fenlavan.videoplayer.adapter.StreamCardAdapter;
import com.fenlavan.videoplayer.model.StreamModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryVideoActivity extends AppCompatActivity {


    /**
     * It is static, so one instance is shared by every CategoryVideoActivity and outlives each of
     * them.
     */
    public static myad myad=new myad();
    @BindView(R.id.toolbartitle)
    TextView title;

    @BindView(R.id.ic_toolbarbtn_left)
    ImageView back;

    @BindView(R.id.swipelayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.video_list)
    RecyclerView video_list;

    /**
     * The response callback reads this field when it runs, not when the request was sent, so it
     * fills whichever list the latest loadvideo call created.
     */
    List<StreamModel> stream_models = new ArrayList<>();

    RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_video);
        // Must run after setContentView and before any bound field is used; it fills title, back,
        // swipeRefreshLayout and video_list.
        ButterKnife.bind(this);
        // This only queues the request; results arrive after the rest of onCreate has set up the
        // list.
        loadvideo(Utils.channelurl);
        title.setText(Utils.category);
        // Keeps up to 1000 off-screen item views bound instead of handing them back for recycling.
        video_list.setItemViewCacheSize(1000);
        // Snaps scrolling to one item at a time, so each card settles fully in view.
        final PagerSnapHelper snap = new PagerSnapHelper();
        snap.attachToRecyclerView(video_list);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off when the response is shown, or on a network or parse
                // error.
                swipeRefreshLayout.setRefreshing(true);
                loadvideo(Utils.channelurl);
            }
        });
    }

    private void loadvideo(String url) {
        // A new list for each load: the shown adapter keeps reading its own until the response
        // sets a new adapter.
        stream_models = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray array = jsonObject.getJSONArray("list");
                                if (array != null) {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject jsonObject1 = array.getJSONObject(i);
                                        // Each entry needs id, title, likes_total and views_total;
                                        // one bad entry throws and drops the whole batch, and the
                                        // catch below stops the spinner.
                                        stream_models.add(new StreamModel(jsonObject1.getString("id"), jsonObject1.getString("title"), jsonObject1.getInt("likes_total"),jsonObject1.getInt("views_total")));
                                    }

                                    Collections.shuffle(stream_models);
                                    adapter = new StreamCardAdapter(stream_models, CategoryVideoActivity.this);
                                    DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(video_list.getContext(), DividerItemDecoration.VERTICAL);
                                   dividerItemDecoration.setDrawable(new ColorDrawable(Color.WHITE));
                                    // Each load builds a new white divider; this check keeps
                                    // refreshes from stacking another one on the list.
                                    if (video_list.getItemDecorationCount() == 0) {
                                        video_list.addItemDecoration(dividerItemDecoration);
                                    }
                                    // The list shows this wrapper rather than StreamCardAdapter
                                    // itself. Ad placement follows the library's interval setting
                                    // of 3, with the ad unit taken from the nativeid string
                                    // resource.
                                    AdmobNativeAdAdapter admobNativeAdAdapter = AdmobNativeAdAdapter.Builder.with(getString(R.string.nativeid), adapter, "small")
                                            .adItemIterval(3).build();
                                    video_list.setAdapter(admobNativeAdAdapter);
                                    adapter.notifyDataSetChanged();
                                    // On the first load the spinner was never started, so the
                                    // check skips the call.
                                    if(swipeRefreshLayout.isRefreshing())
                                    {
                                        swipeRefreshLayout.setRefreshing(false);
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                swipeRefreshLayout.setRefreshing(false);

                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(CategoryVideoActivity.this, "Can't Connect to Server!", Toast.LENGTH_SHORT).show();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        RequestQueue requestQueue = Utils.getRequestQueue(CategoryVideoActivity.this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onCreate.
        myad.loadad(CategoryVideoActivity.this);
    }
}
