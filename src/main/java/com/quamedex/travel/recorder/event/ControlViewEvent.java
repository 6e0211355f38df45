/*
 * Carries one boolean status flag; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.quamedex.travel.recorder.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ControlViewEvent {
    private boolean status;
}
