/*
 * Carries one name string with Lombok-generated constructors, accessors and equality methods.
 */
package com.quamedex.travel.recorder.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LiveEvent {
    private String name;
}
