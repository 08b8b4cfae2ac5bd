/*
 * Holds one transaction record decoded by Gson from JSON, where each SerializedName maps a
 * snake_case key to a property, and lets the record travel between Android components as a
 * Parcelable.
 */
package com.fenvalor.datas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so a key absent from the JSON stays null.
 * Parcelize generates the parcel code from the constructor, so ContestItem, ContestFItem and
 * Predictor must also be types it can write, or the build fails.
 */
@Parcelize
data class Transactions(


    @SerializedName("fixture_id")
    val fixtureId: Int? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("contest")
    val contest: List<ContestItem?>? = null,

    @SerializedName("contest_f")
    val contestF: List<ContestFItem?>? = null,

    @SerializedName("debit_credit")
    val debitCredit: Int? = null,

    @SerializedName("transaction_type")
    val transactionType: String? = null,

    @SerializedName("sports_id")
    val sportsId: Int? = null,

    @SerializedName("contest_id")
    val contestId: Int? = null,

    @SerializedName("txn_id")
    val txnId: String? = null,

    @SerializedName("related_id")
    val relatedId: String? = null,

    @SerializedName("predictor_id")
    val predictorId: Int? = null,

    @SerializedName("u_id")
    val uId: Int? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("balance")
    val balance: Int? = null,

    @SerializedName("transaction_time")
    val transactionTime: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("predictor")
    val predictor: Predictor? = null,

    @SerializedName("predictor_f")
    val predictor_f: Predictor? = null
) : Parcelable
