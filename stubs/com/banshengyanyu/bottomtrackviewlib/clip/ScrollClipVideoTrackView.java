// Stand-in for the video clip track widget that no registry serves: an empty view (only its type is used).
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollClipVideoTrackView extends View {

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
