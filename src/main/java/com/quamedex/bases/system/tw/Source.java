/*
 * Both constants get the same value, so only the constant itself tells them apart.
 */
package com.quamedex.bases.system.tw;

/**
 * 头机音源；the head unit's source values are not part of this code, so each carries the
 * wrapper's ILLEGAL marker.
 */
public enum Source {
    LocalRadio, LocalRadio4And1;

    public final int value = TWUtilWrapper.ILLEGAL;
}
