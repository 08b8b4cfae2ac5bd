/*
 * Holds one answer choice: its text and its Gson-mapped id.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

data class QuizAnswer(@SerializedName("quiz_answer") var answerText: String)  {
    @SerializedName("quiz_answer_id") var answerId: Int = 0
}
