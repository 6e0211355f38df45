/*
 * Abstract base that hands its scale, defaulting to defaultScaleConfig, unchanged to
 * FixedWidthTextTabViewConfig.
 */
package com.example.base.utils

abstract class TextScaleTabViewConfig(scale: TextScaleConfig = defaultScaleConfig) : FixedWidthTextTabViewConfig(scale)
