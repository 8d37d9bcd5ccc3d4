/*
 * Fetches a JSON video list with Volley and shows it in the RecyclerView passed in. loadvideo
 * builds a GET request, adds it to the shared queue from Utils and returns at once. Parsing and
 * the adapter swap happen later, in the response callback on the main thread. Each entry of the
 * response's "list" array becomes a StreamModel, the list is shuffled, and a new StreamListAdapter
 * replaces whatever the view showed.
 */
package com.fenlavan.videoplayer;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.fenlavan.videoplayer.adapter.StreamListAdapter;
import com.fenlavan.videoplayer.model.StreamModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Api {

    /**
     * Holds the adapter built by the latest successful response of this instance; each later load
     * replaces it.
     */
    RecyclerView.Adapter adapter;

    public void loadvideo(String url, final Context context, final RecyclerView RecyclerView_videolist) {
        final List<StreamModel> stream_models= new ArrayList<>();
        stream_models.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                JSONArray array=jsonObject.getJSONArray("list");
                                if (array!=null) {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject jsonObject1 = array.getJSONObject(i);
                                        // Every entry must carry id, title, likes_total and
                                        // views_total. A missing key or wrong type throws
                                        // JSONException, which skips the adapter swap, so the view
                                        // keeps its old content.
                                        stream_models.add(new StreamModel(jsonObject1.getString("id"), jsonObject1.getString("title"), jsonObject1.getInt("likes_total"), jsonObject1.getInt("views_total")));
                                    }

                                    // The order changes on each load, whatever order the server
                                    // sent.
                                    Collections.shuffle(stream_models);
                                    adapter = new StreamListAdapter(stream_models, context);
                                    RecyclerView_videolist.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network, timeout and HTTP errors only show a short toast; the list is left as it
                // was.
                Toast.makeText(context,"Can't Connect to Server!",Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue = Utils.getRequestQueue(context);
        requestQueue.add(stringRequest);

    }
}
