/*
 * Holds one province string; Lombok generates accessors, equality and both constructors.
 */
package com.quamedex.travel.module.car.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ProvinceEvent {
    private String province;
}
