/*
 * Declares one package-level integer constant set to zero.
 */
package com.example.base.factory

const val NullLayoutResId = 0
