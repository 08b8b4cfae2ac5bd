/*
 * Runs the quiz-taking requests through QuizRepo: fetching a quiz's questions, recording one
 * answer and generating the result. Each is started on the repo and observed through the repo's
 * LiveData. Unlike in QuizActivityViewModel, no disposables are registered here.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.QuizQuestions
import com.fenvalor.datas.QuizResult
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.QuizRepo
import com.google.gson.JsonElement

class QuizQuestionsActivityViewModel : BaseViewModel() {

    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(QuizRepo)
    }

    fun listenQuizQuestions(qId: Int): LiveData<ResponseWrapper<ArrayList<QuizQuestions>>> {
        QuizRepo.listenQuizQuestions(qId)
        return QuizRepo.getQuizQuestionData()
    }

    fun listenAddQuestions(
            quizId: Int,
            quesId: Int,
            answerId: Int,
            isCorrect: Boolean,
            timeDurationStr: String
    ): LiveData<ResponseWrapper<JsonElement>> {
        // Sends the chosen answer for one question, with its correctness and the time taken as a
        // string.
        QuizRepo.listenAddAnswer(quizId, quesId, answerId, isCorrect, timeDurationStr)
        return QuizRepo.getAddAnswerData()
    }

    fun listenGenerateResult(quizId: Int): LiveData<ResponseWrapper<QuizResult>> {
        QuizRepo.listenGenerateResult(quizId)
        return QuizRepo.getResultData()
    }
}
