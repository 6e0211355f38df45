/*
 * Holds one question paired with its answer; Serializable allows Java serialization of both
 * strings.
 */
package com.quamedex.travel.dash.mate.bean

import java.io.Serializable

data class QuestionAndAnswerBean(
    val questionString: String,
    val answerString: String
) : Serializable
