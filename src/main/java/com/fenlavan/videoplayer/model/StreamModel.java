/*
 * Immutable holder of one video's id, title, like count and view count, set once by the
 * constructor.
 */
package com.fenlavan.videoplayer.model;

public class StreamModel {
    String id;
    String title;
    int likes;
    int views;

    /**
     * The argument order puts likes before views, so swapping the two swaps the texts
     * StreamListAdapter shows.
     */
    public StreamModel(String id, String title, int likes, int views) {
        this.id = id;
        this.title = title;
        this.likes = likes;
        this.views = views;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getLikes() {
        return likes;
    }

    public int getViews() {
        return views;
    }
}
