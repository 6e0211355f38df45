/*
 * Event object sent to the home page; Lombok generates its constructor, accessors, equals and
 * hashCode from the single field.
 */
package com.quamedex.travel.common.event;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Asks the home page to switch to one of its tabs (its index), e.g. after a dialog's link.
 */
@Data
@AllArgsConstructor
public class OpenNextPageEvent implements Serializable {
    private int page;
}
