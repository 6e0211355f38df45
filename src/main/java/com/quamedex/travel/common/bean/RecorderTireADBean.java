/*
 * Carries one advertisement record that Gson fills from the JSON keys cover, title, original,
 * sale, sold and attachment, all kept as strings. Equality and hashing are by value over those six
 * fields, so two beans parsed from the same JSON compare equal and hash alike. The setters and
 * getters give plain access with no checks.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecorderTireADBean implements Serializable {
    @SerializedName("cover")
    private String cover;
    @SerializedName("title")
    private String title;
    @SerializedName("original")
    private String original;
    @SerializedName("sale")
    private String sale;
    @SerializedName("sold")
    private String sold;
    @SerializedName("attachment")
    private String attachment;

    /**
     * equals calls other.canEqual(this), so a subclass that overrides this method can refuse
     * equality with a plain instance in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RecorderTireADBean;
    }

    /**
     * Compares the fields in the order cover, title, original, sale, sold, attachment and returns
     * false at the first mismatch. Each comparison treats two nulls as equal and a null against a
     * non-null as different.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RecorderTireADBean)) {
            return false;
        } else {
            RecorderTireADBean other = (RecorderTireADBean) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labelled block breaks out when the pair matches and falls through to return
                // false otherwise. The unlabelled checks below apply the same rule written the
                // other way round.
                coverCheck:
                {
                    Object this$cover = this.getCover();
                    Object other$cover = other.getCover();
                    if (this$cover == null) {
                        if (other$cover == null) {
                            break coverCheck;
                        }
                    } else if (this$cover.equals(other$cover)) {
                        break coverCheck;
                    }

                    return false;
                }

                Object this$title = this.getTitle();
                Object other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    return false;
                }

                originalCheck:
                {
                    Object this$original = this.getOriginal();
                    Object other$original = other.getOriginal();
                    if (this$original == null) {
                        if (other$original == null) {
                            break originalCheck;
                        }
                    } else if (this$original.equals(other$original)) {
                        break originalCheck;
                    }

                    return false;
                }

                Object this$sale = this.getSale();
                Object other$sale = other.getSale();
                if (this$sale == null) {
                    if (other$sale != null) {
                        return false;
                    }
                } else if (!this$sale.equals(other$sale)) {
                    return false;
                }

                soldCheck:
                {
                    Object this$sold = this.getSold();
                    Object other$sold = other.getSold();
                    if (this$sold == null) {
                        if (other$sold == null) {
                            break soldCheck;
                        }
                    } else if (this$sold.equals(other$sold)) {
                        break soldCheck;
                    }

                    return false;
                }

                Object this$attachment = this.getAttachment();
                Object other$attachment = other.getAttachment();
                if (this$attachment == null) {
                    if (other$attachment != null) {
                        return false;
                    }
                } else if (!this$attachment.equals(other$attachment)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Folds the six field hashes with multiplier 59, using 43 for a null field, in the same order
     * equals compares them. Overflow wraps silently. With all six fields null the running value
     * goes 1, 102, 6061, 357642, 21100921, 1244954382, and the last step 1244954382*59+43 wraps to
     * 437864549.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $cover = this.getCover();
        result = result * PRIME + ($cover == null ? 43 : $cover.hashCode());
        Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        Object $original = this.getOriginal();
        result = result * PRIME + ($original == null ? 43 : $original.hashCode());
        Object $sale = this.getSale();
        result = result * PRIME + ($sale == null ? 43 : $sale.hashCode());
        Object $sold = this.getSold();
        result = result * PRIME + ($sold == null ? 43 : $sold.hashCode());
        Object $attachment = this.getAttachment();
        result = result * PRIME + ($attachment == null ? 43 : $attachment.hashCode());
        return result;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null field prints as the text null.
     */
    @Override
    public String toString() {
        return "RecorderTireADBean(cover=" + this.getCover() + ", title=" + this.getTitle() + ", original=" + this.getOriginal() + ", sale=" + this.getSale() + ", sold=" + this.getSold() + ", attachment=" + this.getAttachment() + ")";
    }

    public String getCover() {
        return this.cover;
    }

    public String getTitle() {
        return this.title;
    }

    public String getOriginal() {
        return this.original;
    }

    public String getSale() {
        return this.sale;
    }

    public String getSold() {
        return this.sold;
    }

    public String getAttachment() {
        return this.attachment;
    }
}
