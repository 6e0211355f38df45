// Stand-in for the widemouth rich-text library's WMImageSpan: an image in the editor that keeps its
// source, so WMHtml.toHtml writes it back as <img src="...">.
package com.widemouth.library.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class WMImageSpan extends ImageSpan {

    public WMImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }
}
