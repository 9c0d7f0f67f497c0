/*
 * Pairs a layout resource id with the view holder class, typed to that holder, that goes with it.
 */
package com.github.ixretro.adapter.impl;

import android.support.annotation.LayoutRes;

import com.github.ixretro.adapter.AbsViewHolder;

public interface LayoutImpl<AVH extends AbsViewHolder> {
    @LayoutRes
    int getLayout();
    Class<AVH> getHolderClass();
}
