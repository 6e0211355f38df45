/*
 * Serializable wrapper for a string map.
 */
package com.quamedex.travel.common.helper.map;

import java.io.Serializable;
import java.util.Map;

/**
 * Carries a map (e.g. a push message's extras) inside a Bundle.
 */
public class SerializableMap implements Serializable {

    /**
     * The map instance must itself be serializable, such as a HashMap.
     */
    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
