/*
 * Pairs a name with a play-status flag, using Lombok for the full and empty constructors.
 */
package com.quamedex.travel.recorder.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ItemStatusEvent {
    private String name;
    private boolean playStatus;

    /**
     * Leaves name null, so equals and hashCode compare only on playStatus.
     */
    public ItemStatusEvent(boolean playStatus) {
        this.playStatus = playStatus;
    }
}
