/*
 * Carries one labelled value for a details view: a description, its content and a unit. All three
 * are plain strings, and Lombok gives the class setters, equality and both constructors.
 */
package com.quamedex.travel.module.car.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DetailsTextViewBean implements Serializable {
    private static final long serialVersionUID = 3177666592259619550L;
    private String description;
    private String content;
    private String unit;

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getUnit() {
        return unit;
    }
}
