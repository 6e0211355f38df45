/*
 * Carries a single intent string, with Lombok-generated constructors, accessors and equality
 * methods.
 */
package com.quamedex.travel.recorder.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class IntentEvent {
    private String intent;
}
