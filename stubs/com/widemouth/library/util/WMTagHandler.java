// Stand-in for the widemouth rich-text library's WMTagHandler: for the block tags the platform
// HTML parser does not know (table rows, hr, pre, center, section, article), it starts a new line
// where the block opens and closes, so their text does not run together.
package com.widemouth.library.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

import java.util.Arrays;
import java.util.List;

public class WMTagHandler implements Html.TagHandler {
    private static final List<String> BLOCK_TAGS =
            Arrays.asList("table", "tr", "hr", "pre", "center", "section", "article");

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (BLOCK_TAGS.contains(tag.toLowerCase()) && output.length() > 0
                && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
