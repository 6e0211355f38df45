/*
 * Lists the three outcomes a list load can report: completed, reached the end, or failed.
 */
package com.quamedex.travel.common.adapter;

public enum LoadStatus {
    LOAD_COMPLETED, LOAD_END, LOAD_FAILURE
}
