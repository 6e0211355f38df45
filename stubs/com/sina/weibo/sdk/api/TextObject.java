// Stand-in for the Weibo SDK's TextObject: a plain holder.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String identify;
    public String title;
    public String text;
}
