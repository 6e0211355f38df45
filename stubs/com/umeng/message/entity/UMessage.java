// Stand-in for Umeng push's UMessage: title and text of one message.
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String custom;

    public UMessage() {
    }

    public UMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
