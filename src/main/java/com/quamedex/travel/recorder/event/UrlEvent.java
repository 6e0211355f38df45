/*
 * Pairs a URL string with a boolean item-click flag.
 */
package com.quamedex.travel.recorder.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UrlEvent {
    private String url;
    /**
     * Lombok names this field's accessors isItemClick() and setItemClick().
     */
    private boolean isItemClick;
}
