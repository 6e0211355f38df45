/*
 * Memberless marker annotation for parameters, fields and functions, kept only in source.
 */
package com.quamedex.forum.fragment

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class FragmentType {

}
