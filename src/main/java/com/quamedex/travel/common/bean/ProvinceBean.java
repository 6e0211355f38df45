/*
 * Holds one entry of a sectioned province list, either a section header or a text item. It
 * compares by value, with the JSectionEntity base state included, and sorts headers ahead of
 * items, so lists of it can be saved or sorted directly.
 */
package com.quamedex.travel.common.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

public class ProvinceBean extends JSectionEntity implements Serializable, Comparable {
    private static final long serialVersionUID = 1258182172609319719L;
    /**
     * Read through isHeader(), which equals, hashCode and compareTo all use.
     */
    private boolean isHeader;
    private String text;

    public void setHeader(boolean header) {
        this.isHeader = header;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "ProvinceBean(isHeader=" + this.isHeader() + ", text=" + this.getText() + ")";
    }

    public ProvinceBean() {
    }

    public ProvinceBean(boolean header, String text) {
        this.isHeader = header;
        this.text = text;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ProvinceBean;
    }

    /**
     * Equal only when canEqual accepts this object, super.equals accepts o, the header flags match
     * and the texts match; two null texts count as equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProvinceBean)) {
            return false;
        } else {
            ProvinceBean other = (ProvinceBean)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else if (this.isHeader() != other.isHeader()) {
                return false;
            } else {
                textCheck: {
                    Object this$text = this.getText();
                    Object other$text = other.getText();
                    if (this$text == null) {
                        if (other$text == null) {
                            break textCheck;
                        }
                    } else if (this$text.equals(other$text)) {
                        break textCheck;
                    }

                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Starts from the base-class hash and folds in the flag (79 or 97) and the text hash (43 when
     * null), each time multiplying by 59. For example, a header with null text gives
     * (base*59+79)*59+43.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = result * 59 + (this.isHeader() ? 79 : 97);
        Object $text = this.getText();
        result = result * 59 + ($text == null ? 43 : $text.hashCode());
        return result;
    }

    public String getText() {
        return this.text;
    }

    public boolean isHeader() {
        return this.isHeader;
    }


    /**
     * A header returns -1 before o is even looked at, and an item compared with a header returns
     * 1. Two items compare their texts lexicographically, which needs both texts to be non-null.
     * The cast throws ClassCastException if o is not a ProvinceBean.
     */
    public int compareTo(Object o) {
        ProvinceBean that = (ProvinceBean) o;
        if (isHeader) {
            return -1;
        }
        if(that.isHeader){
            return 1;
        }
            return this.getText().compareTo(that.getText());
    }
}
