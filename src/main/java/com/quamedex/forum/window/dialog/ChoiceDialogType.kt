/*
 * Annotation kept only in source, marking parameters, fields and functions.
 */
package com.quamedex.forum.window.dialog

@Retention(
    AnnotationRetention.SOURCE
)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
annotation class ChoiceDialogType
