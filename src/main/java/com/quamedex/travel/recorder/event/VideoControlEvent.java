/*
 * Carries one playStatus boolean; Lombok generates the constructors, accessors and equality
 * methods.
 */
package com.quamedex.travel.recorder.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VideoControlEvent {
    private boolean playStatus;
}
