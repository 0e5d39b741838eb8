// Stand-in for an obfuscated sticky-header list view library (f.a.a): k, the list view that a pull-to-
// refresh view holds, a frame around a ListView. b(view) adds a header view and d(view) a footer view;
// the headers do not stick in this stand-in.
package f.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

public class k extends FrameLayout {
    private final ListView list;

    public k(Context context) {
        this(context, null);
    }

    public k(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ListView(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        list.setAdapter(adapter);
    }

    public void setSelector(Drawable selector) {
        list.setSelector(selector);
    }

    public void setDivider(Drawable divider) {
        list.setDivider(divider);
    }

    public void setDividerHeight(int height) {
        list.setDividerHeight(height);
    }

    public void b(View header) {
        list.addHeaderView(header);
    }

    public void d(View footer) {
        list.addFooterView(footer);
    }
}
