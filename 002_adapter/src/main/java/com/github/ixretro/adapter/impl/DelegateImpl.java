/*
 * Contract pairing a view holder layout with a data source and a handler for view actions.
 */
package com.github.ixretro.adapter.impl;

import android.view.View;

import com.github.ixretro.adapter.AbsViewHolder;
import com.github.ixretro.adapter.DelegateAdapter;

public interface DelegateImpl<Data, AVH extends AbsViewHolder> extends LayoutImpl<AVH> {

    Data getSource();

    /**
     * Receives an action code with the view, its holder, position and adapter.
     */
    void actionViewEvent(int action, View view, AVH viewHolder, int position, DelegateAdapter adapter);
}
