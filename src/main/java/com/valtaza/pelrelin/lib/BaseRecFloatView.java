/*
 * Abstract floating view that holds an IPelreLinListener, set through setPelreLinListener, so
 * subclasses can ask to pause, resume or stop recording.
 */
package com.valtaza.pelrelin.lib;

import androidx.annotation.Keep;

import stark.common.basic.floating.BaseFloatView;

@Keep
public abstract class BaseRecFloatView extends BaseFloatView {

    protected IPelreLinListener pelreLinListener;

    public void setPelreLinListener(IPelreLinListener pelreLinListener) {
        this.pelreLinListener = pelreLinListener;
    }

}
