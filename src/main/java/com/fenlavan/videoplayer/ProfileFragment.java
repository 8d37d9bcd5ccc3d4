/*
 * Inflates the profile layout, binds its three image buttons and gives each one a click listener
 * that starts an outside activity. Share sends a plain-text store link built from
 * BuildConfig.APPLICATION_ID through a chooser. Rate opens a market: URI for the same id. Privacy
 * opens the address held in the privacy_policy string resource. Nothing is kept between clicks,
 * and each intent is rebuilt on every tap.
 */
package com.fenlavan.videoplayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Profile tab: share the app's store link, rate it in the store, read the privacy policy.
 */
public class ProfileFragment extends Fragment {
    @BindView(R.id.imgshare)
    ImageView share;
    @BindView(R.id.imgrate)
    ImageView rate;
    @BindView(R.id.imgprivacy)
    ImageView privacy;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding runs against the view just inflated, so the three fields are set before the
        // listeners below use them.
        ButterKnife.bind(this, view);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The id comes from the build config, so the shared link follows whichever
                // application id the app is built with.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
                // Wrapping in a chooser lets the user pick the receiving app on every share
                // instead of a remembered default.
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: scheme asks an installed store app to open the app's page, using the
                // same id as the share link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is a string resource, so it can change without touching this code.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy))));
            }
        });
        return view;
    }
}
