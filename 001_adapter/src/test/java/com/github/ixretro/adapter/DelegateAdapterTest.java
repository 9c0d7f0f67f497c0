/*
 * Builds a ListView over two items under Robolectric. It checks that the second row shows its
 * item's data and that a click on that row reaches that item with the event, the data and the
 * position. TextLayout is the class named in TextHolder's LayoutInfo, so it provides the layout id
 * and holder class that DelegateAdapter uses.
 */
package com.github.ixretro.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.ixretro.adapter.annotation.HolderInfo;
import com.github.ixretro.adapter.annotation.LayoutInfo;
import com.github.ixretro.adapter.impl.DelegateImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DelegateAdapterTest {

    /**
     * simple_list_item_1 has a TextView as its root view, which is why bindView can cast itemView
     * to TextView.
     */
    @HolderInfo(layoutId = android.R.layout.simple_list_item_1, viewBindingClass = TextView.class,
            layoutInfo = @LayoutInfo(name = "com.github.ixretro.adapter.TextLayout"))
    public static class TextHolder extends AbsViewHolder<String> {
        public TextHolder(View itemView) {
            super(itemView);
        }

        public void bindView(String source) {
            ((TextView) itemView).setText(source);
        }
    }

    static class Item extends TextLayout implements DelegateImpl<String, TextHolder> {
        /**
         * clicked stays null until actionViewEvent runs, so the final assert also proves that the
         * click reached this item.
         */
        String source = "second", clicked;

        public String getSource() {
            return source;
        }

        public void actionViewEvent(int event, View v, TextHolder holder, String source, int position, DelegateAdapter adapter) {
            clicked = event + " " + source + " " + position;
        }
    }

    @Test
    public void rowShowsItsSourceAndForwardsClicks() {
        Item first = new Item(), item = new Item();
        first.source = "first";
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new DelegateAdapter(Arrays.<DelegateImpl>asList(first, item)));
        // Measuring with zero specs and then laying out makes the ListView create its rows without
        // being attached to a window, so getChildAt can return them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView row = (TextView) list.getChildAt(1);
        assertEquals("second", row.getText().toString());
        row.performClick();
        // The expected text is EVENT_CLICK (1), then the source "second", then position 1, which
        // gives "1 second 1".
        assertEquals(DelegateAdapter.EVENT_CLICK + " second 1", item.clicked);
    }
}
