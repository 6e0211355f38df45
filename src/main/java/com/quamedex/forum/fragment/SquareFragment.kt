/*
 * Holds two file-private argument key constants.
 */
package com.quamedex.forum.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
