/*
 * Keeps one MainActivity in a final field after passing it to h_2.e with the label "context".
 */
package app.channel;

import F4.h_2;

import com.zain.video_downloader.MainActivity;

public final class ActivityRef {

    public final MainActivity activity;

    public ActivityRef(MainActivity context) {
        h_2.e(context, "context");
        this.activity = context;
    }
}
