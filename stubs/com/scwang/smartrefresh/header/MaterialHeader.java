package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Stand-in for SmartRefreshLayout 1.x's material header: a spinner in the first scheme colour. */
public class MaterialHeader extends ProgressBar implements RefreshHeader {
    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorIds[0])));
        return this;
    }
}
