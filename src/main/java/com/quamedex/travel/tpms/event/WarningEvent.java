/*
 * EventBus message with one name field, used to signal the tire screen's warning red dot.
 */
package com.quamedex.travel.tpms.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WarningEvent {
    private String name;
}
