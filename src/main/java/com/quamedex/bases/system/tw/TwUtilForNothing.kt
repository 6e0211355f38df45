/*
 * Implements the TwUtil interface with an empty body, using only its default members.
 */
package com.quamedex.bases.system.tw

class TwUtilForNothing : TwUtil
