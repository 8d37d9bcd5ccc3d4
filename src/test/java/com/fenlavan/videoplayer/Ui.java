/*
 * Helpers the tests share to drive the app on Robolectric's main looper. select builds a new
 * MainActivity through its lifecycle, switches the bottom tab and drains the looper so the new
 * fragment is in place. item binds one row outside layout so that text can read its views. until
 * and idleFor poll: each pass drains the queued main-looper work, then sleeps 20 ms so background
 * threads can post more.
 */
package com.fenlavan.videoplayer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the tests do through the app's screens. */
class Ui {
    /** Starts MainActivity as Android would and selects a bottom item. */
    static MainActivity select(int item) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomnav)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Binds item i of a list as the RecyclerView would and returns its holder. */
    static RecyclerView.ViewHolder item(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until a condition holds: Volley and AsyncTask answer on it from their own threads. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 60 seconds; fail throws AssertionError, which also ends the loop.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for a while, where nothing is to happen. */
    static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Unlike until, this always runs the full time, so a test can then check that nothing
        // changed.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
