/*
 * Sends debug text through java.util.logging at SEVERE level, so it shows as an error.
 */
package com.quamedex.travel.common.helper;

import java.util.logging.Logger;

/**
 * Debug
 * 以错误级别输出日志
 */
public class TravelDebug {

    private static final Logger log = Logger.getLogger(TravelDebug.class.getName());

    /**
     * 调试
     */
    public static void tip(String debugText) {
          log.severe(debugText);

    }

}
