/*
 * Holds one video's name, size text, data string and thumbnail Uri, all set once by the
 * constructor, plus a selection flag that can change later.
 */
package com.fenlavan.videoplayer.model;

import android.net.Uri;

public class vd {
    String videosize;
    String data;
    String videoname;
    Uri thumbnail;

    /**
     * Arguments come name, size, data, thumbnail, which differs from the field order above.
     */
    public vd(String videoname, String videosize, String data, Uri thumbnail) {
        this.videoname = videoname;
        this.videosize = videosize;
        this.data = data;
        this.thumbnail = thumbnail;
    }

    public String getVideoname() {
        return videoname;
    }

    public String getVideosize() {
        return videosize;
    }

    public String getData() {
        return data;
    }
    public Uri getThumbnail() {
        return thumbnail;
    }

    /**
     * Stays null until setIsselected is called, so unboxing getIsselected's result before then
     * throws NullPointerException.
     */
    Boolean isselected;

    public Boolean getIsselected() {
        return isselected;
    }


    public void setIsselected(Boolean isselected) {
        this.isselected = isselected;
    }

}
