/*
 * Base row holder that keeps its inflated row view and fills it from one data item.
 */
package com.github.ixretro.adapter;

import android.view.View;

public abstract class AbsViewHolder<Data> {
    public final View itemView;

    public AbsViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public abstract void bindView(Data source);
}
