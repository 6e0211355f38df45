/*
 * Value object for one entry of the list that BottomServices fetches. It carries icon, name and
 * text colour strings, with the icon and colour in before and after variants. Every field except
 * serviceName is fixed at construction.
 */
package com.quamedex.travel.main.home;

import java.util.Objects;

public class BottomBean {

    private final String serviceIcon;
    private final String serviceIconAfter;
    /**
     * The only mutable field, so an entry's name can change after it is built, which also changes
     * its equals and hashCode results.
     */
    private String serviceName;
    private final String textColorAfter;
    private final String textColorBefore;

    public BottomBean(String serviceIcon, String serviceIconAfter, String serviceName, String textColorAfter, String textColorBefore) {
        this.serviceIcon = serviceIcon;
        this.serviceIconAfter = serviceIconAfter;
        this.serviceName = serviceName;
        this.textColorAfter = textColorAfter;
        this.textColorBefore = textColorBefore;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public String getServiceIconAfter() {
        return serviceIconAfter;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Renaming an entry while it sits in a HashSet or is used as a HashMap key leaves it in the
     * wrong bucket, because hashCode reads this field.
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getTextColorAfter() {
        return textColorAfter;
    }

    public String getTextColorBefore() {
        return textColorBefore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so an instance of a subclass never equals a plain
        // BottomBean, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;
        BottomBean that = (BottomBean) o;
        // Compares all five fields in a null-aware way, so two entries whose matching fields are
        // both null still count as equal.
        return Objects.equals(serviceIcon, that.serviceIcon) && Objects.equals(serviceIconAfter, that.serviceIconAfter) && Objects.equals(serviceName, that.serviceName) && Objects.equals(textColorAfter, that.textColorAfter) && Objects.equals(textColorBefore, that.textColorBefore);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal beans always get equal hash
        // codes.
        return Objects.hash(serviceIcon, serviceIconAfter, serviceName, textColorAfter, textColorBefore);
    }

    @Override
    public String toString() {
        return "BottomBean{" +
                "serviceIcon='" + serviceIcon + '\'' +
                ", serviceIconAfter='" + serviceIconAfter + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", textColorAfter='" + textColorAfter + '\'' +
                ", textColorBefore='" + textColorBefore + '\'' +
                '}';
    }
}
