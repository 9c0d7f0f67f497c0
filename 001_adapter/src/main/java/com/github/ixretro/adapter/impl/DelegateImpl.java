/*
 * Couples a layout and holder type with one data item, plus a callback taking an event code, view,
 * holder, item, position and adapter.
 */
package com.github.ixretro.adapter.impl;

import android.view.View;

import com.github.ixretro.adapter.AbsViewHolder;
import com.github.ixretro.adapter.DelegateAdapter;

public interface DelegateImpl<Data, AVH extends AbsViewHolder> extends LayoutImpl<AVH> {
    Data getSource();

    void actionViewEvent(int event, View v, AVH holder, Data source, int position, DelegateAdapter adapter);
}
