/*
 * Tag handler for HtmlParser that makes parsed post content clickable. For an img tag, it adds a
 * click span over the image character just appended, which opens the image source in a viewer. For
 * a span tag, it pushes the current text length and the value or data-id attribute onto two stacks
 * when the tag opens. When the tag closes, it pops both and covers the enclosed text with a
 * colored, non-underlined click span that opens that user's home page. Both stacks are pushed and
 * popped together, so nested spans pair inner first; only span tags are reported as handled.
 */
package com.quamedex.forum.utils.html;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.quamedex.forum.activity.UserHomePageActivity;
import com.draggable.library.extension.ImageViewerHelper;

import java.util.Stack;

import org.xml.sax.Attributes;

public class PostHtmlTagHandler implements HtmlParser.TagHandler {
    private final String TAG = getClass().getSimpleName();

    /**
     * Zero means the highlight color has not been parsed yet; it is filled in at the first closing
     * span that carries an id.
     */
    private int userColor = 0;

    @Override
    public boolean handleTag(boolean opening, String tag, Editable editable, Attributes attributes) {
        //保留img原来数据，并使图片可点击
        if (tag.equalsIgnoreCase("img")) {
            int index = editable.length();
            // The image is expected as the last character, so only the final position is searched.
            ImageSpan[] spans = editable.getSpans(index - 1, index, ImageSpan.class);
            if (spans.length <= 0) {
                // Returning here leaves the img without a click span and skips the span handling
                // below.
                return false;
            }
            ImageSpan imageSpan = spans[0];
            String imgTag = imageSpan.getSource();


            ClickableSpan clickableImage = new ClickableImage(imgTag);
            editable.setSpan(clickableImage, index - 1, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        boolean handled = handlerBYDefault(tag);
        if (opening) {
            if (handled) {
                handlerStartFONT(editable, attributes);
            }
        } else {
            if (handled) {
                handlerEndFONT(editable);
            }
        }
        return handled;
    }

    private boolean handlerBYDefault(String tag) {
        boolean result = false;
        if (tag.equalsIgnoreCase("span")) {
            result = true;
        }
        return result;
    }

    private Stack<Integer> startIndex;
    private Stack<String> propertyValue;

    private void handlerStartFONT(Editable editable, Attributes attributes) {
        if (startIndex == null) {
            startIndex = new Stack<>();
        }
        startIndex.push(editable.length());
        if (propertyValue == null) {
            propertyValue = new Stack<>();
        }
        String value = attributes.getValue("value");
        // data-id is the fallback when value is missing or empty.
        if (value == null || value.isEmpty()) {
            value = attributes.getValue("data-id");
        }
        propertyValue.push(value);
    }

    private void handlerEndFONT(Editable editable) {
        // A closing tag with no recorded opening does nothing.
        if (CollectionUtils.isEmpty(propertyValue)) {
            return;
        }
        try {
            String value = propertyValue.pop();
            int start = startIndex.pop();
            // Spans without either attribute get no click span, but their start offset is still
            // popped.
            if (value != null) {
                if (userColor == 0) {
                    userColor = Color.parseColor("#FFAD2A");
                }
                // The span runs from the recorded opening offset to the current end, so it covers
                // exactly the text between the tags.
                editable.setSpan(new ClickableUserText(value, userColor), start, editable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            Log.d(TAG, "user (#FFAD2A) id:" + value + "，content: " + editable.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class ClickableUserText extends ClickableSpan {
        private final String userId;
        private final int selectColor;

        public ClickableUserText(String userId, int selectColor) {
            this.userId = userId;
            this.selectColor = selectColor;
        }

        @Override
        public void onClick(View widget) {
            Log.d("PostHtmlTagHandler", "user id = " + userId);
            // A non-numeric id makes parseInt throw, and the catch means the tap opens nothing.
            try {
                UserHomePageActivity.Companion.openUserHomePageActivity(widget.getContext(), Integer.parseInt(userId), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(selectColor);
            ds.setUnderlineText(false);
        }
    }


    private static class ClickableImage extends ClickableSpan {
        private final String url;

        public ClickableImage(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            // Only the image source is passed; the other ImageInfo fields are empty or zero.
            ImageViewerHelper.INSTANCE.showSimpleImage(widget.getContext(), new ImageViewerHelper.ImageInfo(url, "", "", 0L));
        }
    }
}
