/*
 * Loads quiz lists, a leaderboard, quiz questions and quiz results from the API, submits answers,
 * and exposes each response as LiveData of a ResponseWrapper. Each listen method replaces its own
 * MutableLiveData field, subscribes to one API call and posts either the parsed data or an error
 * wrapper. Array payloads are parsed with Gson into an ArrayList, and an empty array is reported
 * as status false with a fixed message. Each getter returns the current field, so its listen
 * method must run first and the getter must be called again after every listen.
 */
package com.fenvalor.webservice.repo

import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.datas.Quiz
import com.fenvalor.datas.QuizQuestions
import com.fenvalor.datas.QuizResult
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable

object QuizRepo : BaseRepo() {

    /**
     * All six LiveData fields are lateinit and set only by their matching listen method, so
     * calling a getter first throws UninitializedPropertyAccessException.
     */
    private lateinit var mAllQuiz: MutableLiveData<ResponseWrapper<ArrayList<Quiz>>>
    private lateinit var myQuiz: MutableLiveData<ResponseWrapper<ArrayList<Quiz>>>
    private lateinit var mLeaderboard: MutableLiveData<ResponseWrapper<ArrayList<Quiz>>>

    private lateinit var mQuestions: MutableLiveData<ResponseWrapper<ArrayList<QuizQuestions>>>
    private lateinit var mAnswer: MutableLiveData<ResponseWrapper<JsonElement>>
    private lateinit var mResult: MutableLiveData<ResponseWrapper<QuizResult>>

    fun getAllQuizData(): MutableLiveData<ResponseWrapper<ArrayList<Quiz>>> {
        return mAllQuiz
    }

    fun listenAllQuiz(sportType: Int, country: String): Disposable {

        // The callbacks below read this field when they run, not when they subscribe, so a late
        // response from an earlier call posts into whichever LiveData is current at that time.
        mAllQuiz = MutableLiveData()

        // Maps the sport code to the API's type string: 1 gives "Cricket", 2 gives "Football", and
        // any other value, such as 0 or 4, gives "Basketball".
        val type = when (sportType) {
            1 -> {
                "Cricket"
            }
            2 -> {
                "Football"
            }
            else -> {
                "Basketball"
            }
        }

        // No schedulers are set here, so the callbacks run on whatever thread the API observable
        // emits on, and postValue hands each result over to the main thread.
        return BaseApplication.apiService.allQuizList(type, country)
            .subscribe({
                // Only an array payload is parsed. Object, primitive or null data yields status
                // false, an empty list and the server's message.
                if (it.data is JsonArray) {

                    val gson = Gson()
                    val collectionType = object : TypeToken<List<Quiz>>() {}.type
                    // Gson creates an ArrayList when asked for a List type, which is what lets
                    // this cast succeed.
                    val array = gson.fromJson(it.data, collectionType) as ArrayList<Quiz>

                    // An empty array becomes a failure, so status true is only ever posted
                    // together with at least one quiz.
                    if (array.size > 0) {
                        mAllQuiz.postValue(ResponseWrapper(it.status, array, it.message))
                    } else {
                        mAllQuiz.postValue(
                            ResponseWrapper(
                                false,
                                ArrayList(),
                                "No quiz available"
                            )
                        )
                    }

                } else {
                    mAllQuiz.postValue(ResponseWrapper(false, ArrayList(), it.message))
                }
            }, {
                // RxJava routes an exception thrown inside the success lambda, such as a Gson
                // parse error, to this callback, where getErrorResponse wraps it.
                mAllQuiz.postValue(getErrorResponse(it))
            })
    }

    fun getMyQuizData(): MutableLiveData<ResponseWrapper<ArrayList<Quiz>>> {
        return myQuiz
    }

    fun listenMyQuiz(sportType: Int): Disposable {

        // This follows the same replace, parse and post flow as listenAllQuiz, but takes no
        // country argument.
        myQuiz = MutableLiveData()

        val type = when (sportType) {
            1 -> {
                "Cricket"
            }
            2 -> {
                "Football"
            }
            else -> {
                "Basketball"
            }
        }

        return BaseApplication.apiService.myQuizList(type)
            .subscribe({
                if (it.data is JsonArray) {

                    val gson = Gson()
                    val collectionType = object : TypeToken<List<Quiz>>() {}.type

                    val array = gson.fromJson(it.data, collectionType) as ArrayList<Quiz>

                    if (array.size > 0) {
                        myQuiz.postValue(ResponseWrapper(it.status, array, it.message))
                    } else {
                        myQuiz.postValue(
                            ResponseWrapper(
                                false,
                                ArrayList(),
                                "No quiz available"
                            )
                        )
                    }

                } else {
                    myQuiz.postValue(ResponseWrapper(false, ArrayList(), it.message))
                }
            }, {
                myQuiz.postValue(getErrorResponse(it))
            })
    }

    fun getLeaderboardData(): MutableLiveData<ResponseWrapper<ArrayList<Quiz>>> {
        return mLeaderboard
    }

    fun listenLeaderboard(sportType: Int): Disposable {

        mLeaderboard = MutableLiveData()

        val type = when (sportType) {
            1 -> {
                "Cricket"
            }
            2 -> {
                "Football"
            }
            else -> {
                "Basketball"
            }
        }

        return BaseApplication.apiService.quizLeaderboard(type)
            .subscribe({
                if (it.data is JsonArray) {

                    val gson = Gson()
                    val collectionType = object : TypeToken<List<Quiz>>() {}.type

                    val array = gson.fromJson(it.data, collectionType) as ArrayList<Quiz>

                    if (array.size > 0) {
                        mLeaderboard.postValue(ResponseWrapper(it.status, array, it.message))
                    } else {
                        // The leaderboard uses Quiz items and reports an empty array as "Not
                        // available" instead of "No quiz available".
                        mLeaderboard.postValue(
                            ResponseWrapper(
                                false,
                                ArrayList(),
                                "Not available"
                            )
                        )
                    }

                } else {
                    mLeaderboard.postValue(ResponseWrapper(false, ArrayList(), it.message))
                }
            }, {
                mLeaderboard.postValue(getErrorResponse(it))
            })
    }

    fun getQuizQuestionData(): MutableLiveData<ResponseWrapper<ArrayList<QuizQuestions>>> {
        return mQuestions
    }

    fun listenQuizQuestions(qId: Int): Disposable {

        // Questions are fetched by quiz id, and an empty list is likewise reported as "Not
        // available".
        mQuestions = MutableLiveData()

        return BaseApplication.apiService.quizQuestions(qId)
            .subscribe({
                if (it.data is JsonArray) {

                    val gson = Gson()
                    val collectionType = object : TypeToken<List<QuizQuestions>>() {}.type
                    val array = gson.fromJson(it.data, collectionType) as ArrayList<QuizQuestions>

                    if (array.size > 0) {
                        mQuestions.postValue(ResponseWrapper(it.status, array, it.message))
                    } else {
                        mQuestions.postValue(
                            ResponseWrapper(
                                false,
                                ArrayList(),
                                "Not available"
                            )
                        )
                    }

                } else {
                    mQuestions.postValue(ResponseWrapper(false, ArrayList(), it.message))
                }
            }, {
                mQuestions.postValue(getErrorResponse(it))
            })
    }

    fun getAddAnswerData(): MutableLiveData<ResponseWrapper<JsonElement>> {
        return mAnswer
    }

    fun listenAddAnswer(
        quizId: Int,
        quesId: Int,
        answerId: Int,
        isCorrect: Boolean,
        time_duration: String
    ): Disposable {

        mAnswer = MutableLiveData()

        // Builds the JSON request body by hand. For example, isCorrect false sends "INCORRECT",
        // and time_duration is passed through unchanged as a string.
        val body = JsonObject()
        body.addProperty("quiz_id", quizId)
        body.addProperty("quiz_question_id", quesId)
        body.addProperty("quiz_answer_id", answerId)
        body.addProperty("quiz_answer_status", if (isCorrect) "CORRECT" else "INCORRECT")
        body.addProperty("quiz_answer_duration", time_duration)


        return BaseApplication.apiService.addAnswer(body)
            .subscribe({
                // The server's wrapper is posted as it is, with no check on the shape of its data.
                mAnswer.postValue(it)
            }, {
                mAnswer.postValue(getErrorResponse(it))
            })
    }

    fun getResultData(): MutableLiveData<ResponseWrapper<QuizResult>> {
        return mResult
    }

    fun listenGenerateResult(quizId: Int): Disposable {

        mResult = MutableLiveData()

        return BaseApplication.apiService.generateResult(quizId)
            .subscribe({
                // Only an object payload is deserialized into QuizResult. Anything else posts
                // status false with QuizResult(0, 0, 0) and the server's message.
                if (it.data is JsonObject) {
                    val gson = Gson()
                    val result = gson.fromJson(it.data, QuizResult::class.java)
                    mResult.postValue(
                        ResponseWrapper(
                            it.status,
                            result, it.message
                        )
                    )
                } else {
                    mResult.postValue(
                        ResponseWrapper(
                            false,
                            QuizResult(0, 0, 0),
                            it.message
                        )
                    )
                }
            }, {
                mResult.postValue(getErrorResponse(it))
            })
    }
}
