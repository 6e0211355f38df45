/*
 * Carries nine values (title, content, image, request code, topic id and name, category id, circle
 * name and link) between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle these fields in the same order and with the same types, because a
 * Parcel is read back strictly in sequence. isHasContent uses checkIsNull to decide whether title
 * and content are both filled in.
 */
package com.quamedex.travel.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SendDynamicBean implements Parcelable {
    private String title, content, image;
    private int requestCode;

    private int topicId;
    private String topicName;
    private String link;
    private int categoryId;
    private String circleName;


    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * True only when both title and content pass checkIsNull. For example, title "Hi" with content
     * "null" gives false, because the literal text "null" counts as empty.
     */
    public boolean isHasContent() {

        return checkIsNull(title) &&  checkIsNull(content);
    }

    /**
     * Returns true when value holds something: it must be non-null, non-empty and not the
     * four-character string "null".
     */
    public boolean checkIsNull(String value) {
        return !(value == null || value.isEmpty()|| value.equals("null"));
    }

    public SendDynamicBean() {
    }


    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }


    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    /**
     * Sets all nine fields. The shorter constructors below leave the fields they omit at null or
     * 0.
     */
    public SendDynamicBean(String title, String content, String image, int requestCode, int topicId, String topicName, int categoryId, String circleName, String link) {
        this.title = title;
        this.content = content;
        this.image = image;
        this.requestCode = requestCode;
        this.topicId = topicId;
        this.topicName = topicName;
        this.categoryId = categoryId;
        this.circleName = circleName;
        this.link = link;
    }

    public SendDynamicBean(String title, String content, String image, int requestCode) {
        this.title = title;
        this.content = content;
        this.image = image;
        this.requestCode = requestCode;
    }

    public SendDynamicBean(int topicId, String topicName) {
        this.topicId = topicId;
        this.topicName = topicName;
    }

    public SendDynamicBean(int topicId, String topicName, int categoryId, String circleName) {
        this.topicId = topicId;
        this.topicName = topicName;
        this.categoryId = categoryId;
        this.circleName = circleName;
    }

    /**
     * Reads in exactly the order writeToParcel writes: title, content, image, requestCode,
     * topicId, topicName, categoryId, circleName, link. A new field must go in at the same
     * position in both methods, or every later value is read into the wrong field.
     */
    protected SendDynamicBean(Parcel in) {
        title = in.readString();
        content = in.readString();
        image = in.readString();
        requestCode = in.readInt();
        topicId = in.readInt();
        topicName = in.readString();
        categoryId = in.readInt();
        circleName = in.readString();
        link =in.readString();
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android Parcelable contract needs this public static CREATOR to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Creator<SendDynamicBean> CREATOR = new Creator<SendDynamicBean>() {
        @Override
        public SendDynamicBean createFromParcel(Parcel in) {
            return new SendDynamicBean(in);
        }

        @Override
        public SendDynamicBean[] newArray(int size) {
            return new SendDynamicBean[size];
        }
    };

    /**
     * The flags argument i is not used. The write order here must stay in step with the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(image);
        parcel.writeInt(requestCode);
        parcel.writeInt(topicId);
        parcel.writeString(topicName);
        parcel.writeInt(categoryId);
        parcel.writeString(circleName);
        parcel.writeString(link);

    }

    @Override
    public String toString() {
        return "SendDynamicBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", image='" + image + '\'' +
                ", requestCode=" + requestCode +
                ", topicId=" + topicId +
                ", topicName='" + topicName + '\'' +
                ", categoryId=" + categoryId +
                ", circleName='" + circleName + '\'' +
                ", link='" + link + '\'' +
                '}';
    }
}
