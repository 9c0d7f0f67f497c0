/*
 * Turns a list of DelegateImpl items into ListView rows. Each item supplies its layout, its holder
 * class and its data. getView reuses a recycled row only if that row already carries a holder of
 * the right class. Otherwise it inflates a new row and builds the holder by reflection. It then
 * binds the item's data and sends clicks back to the item.
 */
package com.github.ixretro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.github.ixretro.adapter.impl.DelegateImpl;

import java.util.List;

public class DelegateAdapter extends BaseAdapter {
    public static final int EVENT_CLICK = 1;

    /**
     * The constructor stores this list as passed and never copies it, so later changes to it show
     * up in getCount.
     */
    private final List<DelegateImpl> items;

    public DelegateAdapter(List<DelegateImpl> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DelegateImpl getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow the order of the list and are not tied to the
        // items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DelegateImpl item = getItem(position);
        View view = convertView;
        // BaseAdapter reports a single view type by default, so the ListView may pass in a
        // recycled row from an item with another holder class; checking the tag's class keeps a
        // mismatched holder from binding this item's data.
        if (view == null || !item.getHolderClass().isInstance(view.getTag())) {
            view = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
            try {
                // The holder class needs a public constructor that takes a View. Any reflection
                // failure is rethrown as an unchecked RuntimeException.
                view.setTag(item.getHolderClass().getConstructor(View.class).newInstance(view));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        AbsViewHolder holder = (AbsViewHolder) view.getTag();
        holder.bindView(item.getSource());
        // The listener is replaced on every bind so that it captures this call's item, holder and
        // position rather than the ones the row showed before.
        view.setOnClickListener(v -> item.actionViewEvent(EVENT_CLICK, v, holder, item.getSource(), position, this));
        return view;
    }
}
