/*
 * Keeps one LiveData result slot per user-account server call in a single shared object and fills
 * it from RxJava calls on BaseApplication.apiService. Each listen method (and deleteUserAccount,
 * withdrawMoneyUsingCoinsApi, sendAppGuideReadData) creates a fresh MutableLiveData, builds the
 * request body when one is needed, runs the call on the io scheduler and writes either the
 * server's ResponseWrapper or getErrorResponse(throwable) on the main thread. The matching getter
 * returns that LiveData, so a caller starts the request first and observes second; another start
 * replaces the slot, and observers of the old instance get nothing more. The profile, balance and
 * avatar calls turn a raw JsonObject into a User instead of forwarding the wrapper unchanged.
 * sendAppGuideReadData also stores the BaseApplication and reloads the profile on success, and
 * that reload then saves the user through it.
 */
package com.fenvalor.webservice.repo

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.activities.MainActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.datas.CheckoutUserResponse
import com.fenvalor.datas.GetListWithdrawMoneyResponse
import com.fenvalor.datas.MoreDataResponse
import com.fenvalor.datas.ShopifyOrderHistoryData
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.User
import com.fenvalor.datas.UserKYCDataResponse
import com.fenvalor.ecommerce.comm.model.ShopifyOrderSendServer
import com.fenvalor.utils.DeviceInfoHelper
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

object UserRepo : BaseRepo() {

    /**
     * Each private slot below is assigned only inside its start method, so calling its getter
     * before that start method throws UninitializedPropertyAccessException; this holds for every
     * getter in this object.
     */
    private lateinit var mLogout: MutableLiveData<ResponseWrapper<Any>>
    private lateinit var mProfileData: MutableLiveData<ResponseWrapper<User>>
    private lateinit var mUpdateData: MutableLiveData<ResponseWrapper<JsonElement>>
    private lateinit var mChangePass: MutableLiveData<ResponseWrapper<Any?>>
    private lateinit var profileAvatarResponseData: MutableLiveData<ResponseWrapper<User>>
    private lateinit var moreResponseData: MutableLiveData<ResponseWrapper<ArrayList<MoreDataResponse>>>
    private lateinit var mCheckoutUpdateData: MutableLiveData<ResponseWrapper<CheckoutUserResponse>>
    private lateinit var mFCMUpdateResponse: MutableLiveData<ResponseWrapper<Any>>
    private lateinit var mShopifyUpdateUserData: MutableLiveData<ResponseWrapper<JsonObject>>

    private lateinit var mShopifyOrderUploadResData: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var mShopifyGetOrderListApi: MutableLiveData<ResponseWrapper<ArrayList<ShopifyOrderHistoryData>>>
    private lateinit var mShopifyKYCUploadResData: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var mShopifyKYCGetResponse: MutableLiveData<ResponseWrapper<UserKYCDataResponse>>
    private lateinit var mShopifyWithdrawMoneyResponse: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var mGetWithdrawMoneyHistoryResponse: MutableLiveData<ResponseWrapper<ArrayList<GetListWithdrawMoneyResponse>>>
    private lateinit var mGetShopifyBannerApiResponse: MutableLiveData<ResponseWrapper<ArrayList<SliderItem>>>
    private lateinit var mGetRSAApiResponse: MutableLiveData<ResponseWrapper<String>>
    private lateinit var deleteAccountRes: MutableLiveData<ResponseWrapper<JsonElement>>

    /**
     * Assigned in sendAppGuideReadData; listenProfile checks isInitialized before saving through
     * it, so a profile load that runs before any assignment is not saved.
     */
    lateinit var baseApplication: BaseApplication

    /**
     * Public and without a getter, so observers read this field directly, and only after
     * sendAppGuideReadData has created it.
     */
    lateinit var appGuideReadDataResponse: MutableLiveData<ResponseWrapper<JsonElement>>

    /**
     * Returns the instance made by the latest listenLogout call, so observe only after that call.
     */
    fun getLogoutData(): LiveData<ResponseWrapper<Any>> {
        return mLogout
    }

    /**
     * Sends the FCM token with the logout request; the wrapper the server returns is stored as it
     * is.
     */
    fun listenLogout(fcm_token: String): Disposable {
        mLogout = MutableLiveData<ResponseWrapper<Any>>()
        // The order observeOn then subscribeOn still works: subscribeOn moves the request to the
        // io pool wherever it appears in the chain, and observeOn runs both callbacks on the main
        // thread. That is why the callbacks may set .value directly. Every chain in this object
        // follows this pattern.
        return BaseApplication.apiService.logout(fcm_token)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mLogout.value = t
            }, { t ->
                mLogout.value = getErrorResponse(t)
            })
    }

    /**
     * Sends a body of the form {"u_id": userId}; success and failure both end up in
     * deleteAccountRes, which getDeleteAccountRes returns.
     */
    fun deleteUserAccount(userId: String): Disposable {
        deleteAccountRes = MutableLiveData<ResponseWrapper<JsonElement>>()
        val jsonObject = JsonObject()
        jsonObject.addProperty("u_id", userId)
        return BaseApplication.apiService.deleteUserAccount(jsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                deleteAccountRes.value = it
            }, {
                deleteAccountRes.value = getErrorResponse(it)
            })
    }

    fun getDeleteAccountRes(): LiveData<ResponseWrapper<JsonElement>> {
        return deleteAccountRes
    }

    /**
     * Public and without a getter; listenUserBlc replaces it each time, so read it after that
     * call.
     */
    lateinit var mUserBlc: MutableLiveData<ResponseWrapper<User>>

    /**
     * Fetches the balance and converts the untyped data of the reply into a User. Non-object data
     * becomes a failed wrapper that holds an empty User.
     */
    fun listenUserBlc(): Disposable {
        mUserBlc = MutableLiveData<ResponseWrapper<User>>()
        return BaseApplication.apiService.getUserBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if (t.data is JsonObject) {
                    // The object is serialized to a string and parsed again, so only the fields of
                    // User that Gson can map from it are filled.
                    val data: User = Gson().fromJson(
                        (t.data as JsonObject).toString(),
                        User::class.java
                    )
                    // Unlike listenProfile, this keeps the status the server sent, so a reply with
                    // status false and object data still reports failure.
                    mUserBlc.value = ResponseWrapper(t.status, data, t.message)
                } else {
                    // postValue queues the update for the main thread instead of applying it at
                    // once; observers get the same wrapper either way.
                    mUserBlc.postValue(ResponseWrapper(false, User(), t.message))
                }
            }, { e ->
                mUserBlc.postValue(getErrorResponse(e))
            })


    }

    fun getProfileData(): LiveData<ResponseWrapper<User>> {
        return mProfileData
    }

    /**
     * Loads the profile, fills a User from several places in the JSON, publishes it as a success
     * and saves it when baseApplication is set. Two separate try blocks mean a failure in the
     * first group of fields does not stop the address and version fields from being read.
     */
    fun listenProfile(): Disposable {
        mProfileData = MutableLiveData<ResponseWrapper<User>>()
        return BaseApplication.apiService.getProfile()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                if (t.data is JsonObject) {
                    // Gson first maps whatever top-level keys match User; the lines below then
                    // overwrite many of those fields with values from the nested "user",
                    // "user_performance" and top-level objects.
                    val user: User = Gson().fromJson(t.data, User::class.java)
                    // An empty or missing dob is normalised to an empty string; otherwise it is
                    // read again from the top-level "dob" key, which throws if that key holds a
                    // non-string such as an object.
                    if (TextUtils.isEmpty(user.dob)) user.dob = ""
                    else user.dob = (t.data as JsonObject).get("dob").asString
                    // Assignments run in order, and the first key that is missing or of the wrong
                    // type throws and skips every later line in this block, guide flags included.
                    // For example, if "invite_url" is absent, get returns null, .asString throws,
                    // and the invite text, verification flags, points, performance figures and
                    // team name keep the values Gson gave them.
                    try {
                        if (TextUtils.isEmpty(user.favTeam)) user.favTeam = ""
                        user.id =
                            (t.data as JsonObject)["user"].asJsonObject["id"].asLong
                        user.mobile =
                            (t.data as JsonObject)["user"].asJsonObject["mobile"].asLong
                        // A JSON null email becomes an empty string; a missing "email" key instead
                        // throws and ends this block.
                        if ((t.data as JsonObject)["user"].asJsonObject["email"].isJsonNull()) user.email =
                            ""
                        else user.email =
                            (t.data as JsonObject)["user"].asJsonObject["email"].asString
                        user.referralCode =
                            (t.data as JsonObject)["user"].asJsonObject["referral_code"].asString
                        user.inviteUrl =
                            (t.data as JsonObject)["user"].asJsonObject["invite_url"].asString
                        user.inviteText =
                            (t.data as JsonObject)["user"].asJsonObject["invite_text"].asString
                        user.emailVerified =
                            (t.data as JsonObject)["user"].asJsonObject["email_verified"].asString
                        user.mobileVerified =
                            (t.data as JsonObject)["user"].asJsonObject["mobile_verified"].asString
                        // The balance comes from user.money.total_balance and is read as a float,
                        // so a string such as "12.5" also parses.
                        user.userPoints =
                            (t.data as JsonObject)["user"].asJsonObject["money"].asJsonObject["total_balance"].asFloat
                        user.signup_status =
                            (t.data as JsonObject)["user"].asJsonObject["signup_status"].asString
                        // Performance figures are optional: without the key, the four counters
                        // keep their Gson or default values.
                        if ((t.data as JsonObject).has("user_performance")) {
                            user.percentWins =
                                (t.data as JsonObject)["user_performance"].asJsonObject["percent_wins"].asFloat
                            user.contestJoined =
                                (t.data as JsonObject)["user_performance"].asJsonObject["contests_joined"].asInt
                            user.contestWins =
                                (t.data as JsonObject)["user_performance"].asJsonObject["contests_wins"].asInt
                            user.fixtureJoined =
                                (t.data as JsonObject)["user_performance"].asJsonObject["fixtures_joined"].asInt
                        }
                        // toString() returns the JSON text, so a string value keeps its quotes;
                        // "Lions" is stored as "\"Lions\"". A null or absent-like "null" gives an
                        // empty string.
                        if (!(t.data as JsonObject)["user"].asJsonObject["team_name"].isJsonNull && (t.data as JsonObject)["user"].asJsonObject["team_name"].toString() != "null") {
                            user.team_name =
                                (t.data as JsonObject)["user"].asJsonObject["team_name"].toString()
                        } else {
                            user.team_name = ""
                        }
                        // The null check and the primitive check let a missing or structured
                        // referralBonus leave the field unchanged instead of throwing.
                        val referralBonus = (t.data as JsonObject)["referralBonus"]
                        if (referralBonus != null && referralBonus.isJsonPrimitive) {
                            user.referralBonus = referralBonus.asString
                        }

                        // The guide flags are read from the top level of data, not from "user".
                        // Each one is applied only when present and primitive, so the server may
                        // leave any of them out.
                        val guide_challenge_card = (t.data as JsonObject)["guide_challenge_card"]
                        val guide_challenge_join_now =
                            (t.data as JsonObject)["guide_challenge_join_now"]
                        val guide_shop_icon = (t.data as JsonObject)["guide_shop_icon"]
                        val guide_shop_product_card =
                            (t.data as JsonObject)["guide_shop_product_card"]
                        val guide_shop_cart_icon = (t.data as JsonObject)["guide_shop_cart_icon"]
                        val guide_predictor_icon = (t.data as JsonObject)["guide_predictor_icon"]
                        val guide_predictor_join = (t.data as JsonObject)["guide_predictor_join"]
                        val guide_predictor_select_ans =
                            (t.data as JsonObject)["guide_predictor_select_ans"]
                        val guide_create_team_player =
                            (t.data as JsonObject)["guide_create_team_player"]
                        val guide_cap = (t.data as JsonObject)["guide_cap"]
                        val guide_vice_cap = (t.data as JsonObject)["guide_vice_cap"]
                        val guide_create_team = (t.data as JsonObject)["guide_create_team"]
                        val guide_select_team = (t.data as JsonObject)["guide_select_team"]
                        val guide_join_challenge = (t.data as JsonObject)["guide_join_challenge"]

                        // asInt still throws if a flag is a non-numeric string, which drops the
                        // remaining flags through the catch below.
                        if (guide_challenge_card != null && guide_challenge_card.isJsonPrimitive) {
                            user.guideChallengeCard = guide_challenge_card.asInt
                        }
                        if (guide_challenge_join_now != null && guide_challenge_join_now.isJsonPrimitive) {
                            user.guideChallengeJoinNow = guide_challenge_join_now.asInt
                        }
                        if (guide_shop_icon != null && guide_shop_icon.isJsonPrimitive) {
                            user.guideShopIcon = guide_shop_icon.asInt
                        }
                        if (guide_shop_product_card != null && guide_shop_product_card.isJsonPrimitive) {
                            user.guideShopProductCard = guide_shop_product_card.asInt
                        }
                        if (guide_shop_cart_icon != null && guide_shop_cart_icon.isJsonPrimitive) {
                            user.guideShopCartIcon = guide_shop_cart_icon.asInt
                        }
                        if (guide_predictor_icon != null && guide_predictor_icon.isJsonPrimitive) {
                            user.guidePredictorIcon = guide_predictor_icon.asInt
                        }
                        if (guide_predictor_join != null && guide_predictor_join.isJsonPrimitive) {
                            user.guidePredictorJoin = guide_predictor_join.asInt
                        }
                        if (guide_predictor_select_ans != null && guide_predictor_select_ans.isJsonPrimitive) {
                            user.guidePredictorSelectAns = guide_predictor_select_ans.asInt
                        }
                        if (guide_create_team_player != null && guide_create_team_player.isJsonPrimitive) {
                            user.guideCreateTeamPlayer = guide_create_team_player.asInt
                        }
                        if (guide_cap != null && guide_cap.isJsonPrimitive) {
                            user.guideCap = guide_cap.asInt
                        }
                        if (guide_vice_cap != null && guide_vice_cap.isJsonPrimitive) {
                            user.guideViceCap = guide_vice_cap.asInt
                        }
                        if (guide_create_team != null && guide_create_team.isJsonPrimitive) {
                            user.guideCreateTeam = guide_create_team.asInt
                        }
                        if (guide_select_team != null && guide_select_team.isJsonPrimitive) {
                            user.guideSelectTeam = guide_select_team.asInt
                        }
                        if (guide_join_challenge != null && guide_join_challenge.isJsonPrimitive) {
                            user.guideJoinChallenge = guide_join_challenge.asInt
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // This second block runs even if the first one failed. Each key must be
                    // present: a missing "country" makes get return null, isJsonNull then throws,
                    // and the rest of the address and version fields are skipped.
                    try {
                        if ((t.data as JsonObject)["country"].isJsonNull) user.country = ""
                        else user.country = (t.data as JsonObject)["country"].asString

                        // Prefixing with "" only converts the value to a String; a JSON null is
                        // stored as an empty string.
                        if ((t.data as JsonObject)["city"].isJsonNull) user.city = ""
                        else user.city = "" + (t.data as JsonObject)["city"].asString

                        if ((t.data as JsonObject)["zipcode"].isJsonNull) user.zipcode = ""
                        else user.zipcode = "" + (t.data as JsonObject)["zipcode"].asString

                        if ((t.data as JsonObject)["state"].isJsonNull) user.state = ""
                        else user.state = "" + (t.data as JsonObject)["state"].asString

                        if ((t.data as JsonObject)["address1"].isJsonNull) user.address1 = ""
                        else user.address1 = "" + (t.data as JsonObject)["address1"].asString

                        if ((t.data as JsonObject)["address2"].isJsonNull) user.address2 = ""
                        else user.address2 = "" + (t.data as JsonObject)["address2"].asString

                        // my_referral comes from user.my_referral.referral_bonus when that object
                        // exists; a JSON null referral object gives "0".
                        if (!(t.data as JsonObject)["user"].asJsonObject["my_referral"].isJsonNull && (t.data as JsonObject)["user"].asJsonObject["my_referral"].toString() != "null") user.my_referral =
                            (t.data as JsonObject)["user"].asJsonObject["my_referral"].asJsonObject["referral_bonus"].asString
                        else user.my_referral = "0"

                        // A null versionName leaves the field as Gson set it; an absent key throws
                        // and is caught.
                        if (!(t.data as JsonObject)["versionName"].isJsonNull) {
                            user.versionName = (t.data as JsonObject)["versionName"].asString
                        }

                        // asString also accepts a numeric primitive, so a versionCode of 42 is
                        // stored as "42".
                        if (!(t.data as JsonObject)["versionCode"].isJsonNull && (t.data as JsonObject)["versionCode"].isJsonPrimitive) {
                            user.versionCode = (t.data as JsonObject)["versionCode"].asString
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The wrapper is marked successful whenever data is an object, whatever
                    // t.status said, and it is published before the save below, so observers do
                    // not wait for storage.
                    mProfileData.value = ResponseWrapper(true, user, t.message)
                    // The save is wrapped in its own try so that a storage error cannot reach the
                    // Rx error callback after the success value has been set.
                    try {
                        if (this::baseApplication.isInitialized) {
                            baseApplication.saveUser(user)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Non-object data yields a failed wrapper with an empty User and the server's
                    // message.
                    mProfileData.value = ResponseWrapper(false, User(), t.message)
                }
            }, { t ->
                mProfileData.value = getErrorResponse(t)
            })
    }

    fun getUpdateProfileData(): LiveData<ResponseWrapper<JsonElement>> {
        return mUpdateData
    }

    /**
     * Sends the edited profile fields; the reply is forwarded unchanged to getUpdateProfileData.
     */
    fun listenUpdateProfile(
        fName: String,
        lName: String,
        sex: Int,
        dob: String,
        state: String,
        email: String? = null,
        address1: String,
        address2: String,
        city: String,
        country: String,
        zipcode: String,
        team_name: String
    ): Disposable {
        // Every field except email is always put in the body, even when it is an empty string.
        mUpdateData = MutableLiveData<ResponseWrapper<JsonElement>>()
        val `object` = JsonObject()
        // With the default null, the "email" key is left out of the body instead of being sent as
        // null.
        if (email != null) `object`.addProperty("email", email)
        `object`.addProperty("first_name", fName)
        `object`.addProperty("last_name", lName)
        `object`.addProperty("sex", sex)
        `object`.addProperty("dob", dob)
        `object`.addProperty("state", state)
        `object`.addProperty("address1", address1)
        `object`.addProperty("address2", address2)
        `object`.addProperty("city", city)
        `object`.addProperty("country", country)
        `object`.addProperty("zipcode", zipcode)
        `object`.addProperty("team_name", team_name)
        return BaseApplication.apiService.updateProfile(`object`)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mUpdateData.value = t
            }, { t ->
                mUpdateData.value = getErrorResponse(t)
            })
    }

    fun getChangePassData(): LiveData<ResponseWrapper<Any?>> {
        return mChangePass
    }

    /**
     * The new password is sent twice, as both password and password_confirmation, so any
     * server-side match check always passes here.
     */
    fun listenChangePass(userId: Long, email: String, oldPass: String, newPass: String): Disposable {
        mChangePass = MutableLiveData<ResponseWrapper<Any?>>()
        val `object` = JsonObject()
        `object`.addProperty("email", email)
        `object`.addProperty("current_password", oldPass)
        `object`.addProperty("password", newPass)
        `object`.addProperty("password_confirmation", newPass)
        // userId is passed to apiService separately from the JSON body.
        return BaseApplication.apiService.changePassword(userId, `object`)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mChangePass.value = t
            }, { t ->
                mChangePass.value = getErrorResponse(t)
            })
    }

    fun getProfileUpdateAvatarData(): LiveData<ResponseWrapper<User>> {
        return profileAvatarResponseData
    }

    /**
     * Sends {"avatar": avatar} and converts object data from the reply into a User.
     */
    fun listenUpdateProfileAvatar(avatar: String): Disposable {
        profileAvatarResponseData = MutableLiveData<ResponseWrapper<User>>()
        val `object` = JsonObject()
        `object`.addProperty("avatar", avatar)
        return BaseApplication.apiService.updateProfileAvatar(`object`)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                if (t.data is JsonObject) {
                    // Unlike listenProfile, the User here is only what Gson maps from the reply,
                    // with no nested fields copied in, and success is again set to true whatever
                    // the server's status said.
                    val user: User = Gson().fromJson(t.data, User::class.java)
                    profileAvatarResponseData.value = ResponseWrapper(true, user, t.message)
                } else {
                    profileAvatarResponseData.value = ResponseWrapper(false, User(), t.message)
                }
            }, { t ->
                profileAvatarResponseData.value = getErrorResponse(t)
            })
    }

    fun getMoreData(): LiveData<ResponseWrapper<ArrayList<MoreDataResponse>>> {
        return moreResponseData
    }

    /**
     * The request takes no arguments; the list is forwarded as the server typed it.
     */
    fun listenMoreDataApi(dataInput: String): Disposable {
        moreResponseData = MutableLiveData<ResponseWrapper<ArrayList<MoreDataResponse>>>()
        return BaseApplication.apiService.getMoreResponseList()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                moreResponseData.value = t
            }, { t ->
                moreResponseData.value = getErrorResponse(t)
            })
    }

    fun getCheckOutUpdateProfileData(): LiveData<ResponseWrapper<CheckoutUserResponse>> {
        return mCheckoutUpdateData
    }

    /**
     * Sends the shipping and contact details used at checkout; all nine values always go into the
     * body.
     */
    fun listenCheckoutUpdateProfile(
        full_name: String,
        mobile: String,
        address1: String,
        address2: String,
        city: String,
        country: String,
        zipcode: String,
        state: String,
        email: String
    ): Disposable {
        mCheckoutUpdateData = MutableLiveData<ResponseWrapper<CheckoutUserResponse>>()
        val `object` = JsonObject()
        `object`.addProperty("full_name", full_name)
        `object`.addProperty("mobile", mobile)
        `object`.addProperty("email", email)
        `object`.addProperty("address1", address1)
        `object`.addProperty("address2", address2)
        `object`.addProperty("city", city)
        `object`.addProperty("country", country)
        `object`.addProperty("zipcode", zipcode)
        `object`.addProperty("state", state)
        return BaseApplication.apiService.updateProfileCheckout(`object`)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mCheckoutUpdateData.value = t
            }, { t ->
                mCheckoutUpdateData.value = getErrorResponse(t)
            })
    }

    fun getFCMResponseData(): LiveData<ResponseWrapper<Any>> {
        return mFCMUpdateResponse
    }

    /**
     * Registers the push token together with a snapshot of device details gathered through
     * DeviceInfoHelper from the given activity.
     */
    fun listenUpdateFCMToken(userId: String, fcmToken: String, activity: MainActivity): Disposable {
        mFCMUpdateResponse = MutableLiveData()
        val `object` = JsonObject()
        // user_id, fcmtoken and device_type are added first, so they are always in the body even
        // if collecting the device details fails.
        try {
            `object`.addProperty("user_id", userId)
            `object`.addProperty("fcmtoken", fcmToken)
            `object`.addProperty("device_type", "android")
            //Device Info Model
            val mDeviceInfoModel =
                DeviceInfoHelper(activity).androidDeviceVersion!!.split(",")
            val mIPAddress =
                DeviceInfoHelper(activity).getIPAddress(activity)
            val mScreenResolution = DeviceInfoHelper(activity).getScreenResolution(activity)
            val mInternetConnection: String =
                DeviceInfoHelper.InternetConnection.checkConnection(activity)
            val mTimeZone = DeviceInfoHelper(activity).systemTimeZone
            val mAppVersion = DeviceInfoHelper(activity).getAppBuildVersion(activity)
            // The four parts are taken by position: name, model, SDK and OS version.
            `object`.addProperty("device_name", mDeviceInfoModel[0])
            `object`.addProperty("device_model", mDeviceInfoModel[1])
            `object`.addProperty("device_sdk", mDeviceInfoModel[2])
            `object`.addProperty("device_os_version", mDeviceInfoModel[3])
            // toString() also turns a null address into the text "null".
            `object`.addProperty("ip_address", mIPAddress.toString())
            `object`.addProperty("screen_resolution", mScreenResolution)
            `object`.addProperty("internet", mInternetConnection)
            `object`.addProperty("time_zone", mTimeZone)
            `object`.addProperty("boomer_app_version", mAppVersion)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The request is sent whether or not the device details were filled, because the catch
        // above only logs the exception.
        return BaseApplication.apiService.updateFCMTokenToServer(`object`)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mFCMUpdateResponse.value = t
            }, { t ->
                mFCMUpdateResponse.value = getErrorResponse(t)
            })
    }

    fun getShopifyUpdateResponseData(): LiveData<ResponseWrapper<JsonObject>> {
        return mShopifyUpdateUserData

    }

    /**
     * The caller builds the whole body; it is sent as it is and the reply goes to
     * getShopifyUpdateResponseData.
     */
    fun listenUpdateShopifyUserData(body: JsonObject): Disposable {
        mShopifyUpdateUserData = MutableLiveData<ResponseWrapper<JsonObject>>()
        return BaseApplication.apiService.updateShopifyUserDetails(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mShopifyUpdateUserData.value = t
            }, { t ->
                mShopifyUpdateUserData.value = getErrorResponse(t)
            })
    }

    fun getOrderAddResponseData(): LiveData<ResponseWrapper<JsonObject>> {
        return mShopifyOrderUploadResData

    }

    /**
     * The order object is handed to apiService unchanged; its reply is read through
     * getOrderAddResponseData.
     */
    fun listenAddShopifyOrderTransactions(body: ShopifyOrderSendServer): Disposable {
        mShopifyOrderUploadResData = MutableLiveData<ResponseWrapper<JsonObject>>()
        return BaseApplication.apiService.addShopifyOrderTransactions(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mShopifyOrderUploadResData.value = t
            }, { t ->
                mShopifyOrderUploadResData.value = getErrorResponse(t)
            })
    }

    fun getShopifyOrderHistoryResponseData(): LiveData<ResponseWrapper<ArrayList<ShopifyOrderHistoryData>>> {
        return mShopifyGetOrderListApi

    }

    /**
     * Fetches the order history list with no body; the reply is forwarded as it is.
     */
    fun listenGetShopifyOrderTransactions(): Disposable {
        mShopifyGetOrderListApi =
            MutableLiveData<ResponseWrapper<ArrayList<ShopifyOrderHistoryData>>>()
        return BaseApplication.apiService.getShopifyOrderTransactions()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mShopifyGetOrderListApi.value = t
            }, { t ->
                mShopifyGetOrderListApi.value = getErrorResponse(t)
            })
    }

    fun getKYCUploadResponseData(): LiveData<ResponseWrapper<JsonObject>> {
        return mShopifyKYCUploadResData
    }

    /**
     * Uploads a caller-built KYC body; the result is published to mShopifyKYCUploadResData.
     */
    fun listenUploadKYCData(body: JsonObject): Disposable {
        mShopifyKYCUploadResData = MutableLiveData<ResponseWrapper<JsonObject>>()
        return BaseApplication.apiService.addKYCData(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mShopifyKYCUploadResData.value = t
            }, { t ->
                mShopifyKYCUploadResData.value = getErrorResponse(t)
            })
    }

    fun getKYCResponseData(): LiveData<ResponseWrapper<UserKYCDataResponse>> {
        return mShopifyKYCGetResponse
    }

    /**
     * Reads the stored KYC record; a failed request publishes the error wrapper instead.
     */
    fun listenKYCGetData(): Disposable {
        mShopifyKYCGetResponse = MutableLiveData<ResponseWrapper<UserKYCDataResponse>>()
        return BaseApplication.apiService.getUserKYCData()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mShopifyKYCGetResponse.value = t
            }, { t ->
                mShopifyKYCGetResponse.value = getErrorResponse(t)
            })
    }

    fun withdrawMoneySuccessResponseData(): LiveData<ResponseWrapper<JsonObject>> {
        return mShopifyWithdrawMoneyResponse
    }

    /**
     * The caller supplies the whole withdrawal body; this method only starts the request and
     * stores the reply for withdrawMoneySuccessResponseData.
     */
    fun withdrawMoneyUsingCoinsApi(body: JsonObject): Disposable {
        mShopifyWithdrawMoneyResponse = MutableLiveData<ResponseWrapper<JsonObject>>()
        return BaseApplication.apiService.withdrawMoneyUsingCoins(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mShopifyWithdrawMoneyResponse.value = t
            }, { t ->
                mShopifyWithdrawMoneyResponse.value = getErrorResponse(t)
            })
    }

    fun getAllWithdrawMoneyHistory(): LiveData<ResponseWrapper<ArrayList<GetListWithdrawMoneyResponse>>> {
        return mGetWithdrawMoneyHistoryResponse
    }

    /**
     * Loads past withdrawals; getAllWithdrawMoneyHistory returns the slot created here.
     */
    fun listenGetWithdrawMoneyHistoryApi(): Disposable {
        mGetWithdrawMoneyHistoryResponse =
            MutableLiveData<ResponseWrapper<ArrayList<GetListWithdrawMoneyResponse>>>()
        return BaseApplication.apiService.getWithdrawMoneyTransactions()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mGetWithdrawMoneyHistoryResponse.value = t
            }, { t ->
                mGetWithdrawMoneyHistoryResponse.value = getErrorResponse(t)
            })
    }

    fun getShopifyBannerResponse(): LiveData<ResponseWrapper<ArrayList<SliderItem>>> {
        return mGetShopifyBannerApiResponse
    }

    /**
     * The country value is passed straight to the banner request, so the result depends on the
     * country the caller chose.
     */
    fun listenGetShopifyBannerApi(country: String): Disposable {
        mGetShopifyBannerApiResponse =
            MutableLiveData<ResponseWrapper<ArrayList<SliderItem>>>()
        return BaseApplication.apiService.getShopifyBannerApi(country)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mGetShopifyBannerApiResponse.value = t
            }, { t ->
                mGetShopifyBannerApiResponse.value = getErrorResponse(t)
            })
    }

    fun getRSAPaymentGatewayResponse(): LiveData<ResponseWrapper<String>> {
        return mGetRSAApiResponse
    }

    /**
     * Posts the caller's body and stores the string the server returns in the wrapper.
     */
    fun listenRSAPaymentGatewayApi(body: JsonObject): Disposable {
        mGetRSAApiResponse = MutableLiveData<ResponseWrapper<String>>()
        // A failed request delivers the error response to the LiveData. Passing a callback at all
        // keeps RxJava from routing the error to its global error handler.
        return BaseApplication.apiService.getRSAKeyFromServer(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                mGetRSAApiResponse.value = t
            }, { t ->
                mGetRSAApiResponse.value = getErrorResponse(t)
            })
    }

    /**
     * Reports which guide screens were read, keeps the BaseApplication for later profile saves and
     * starts a fresh profile load when the report succeeds.
     */
    fun sendAppGuideReadData(body: JsonObject, baseApplicationInit: BaseApplication): Disposable {
        appGuideReadDataResponse = MutableLiveData<ResponseWrapper<JsonElement>>()
        // This is assigned before the request starts, so the chained listenProfile call below can
        // already save the user.
        baseApplication = baseApplicationInit
        // The error callback is empty, so on failure appGuideReadDataResponse never gets a value.
        // On success, listenProfile replaces mProfileData, so observers of the previous profile
        // LiveData do not see the reload, and its Disposable is not returned to the caller.
        return BaseApplication.apiService.sendAppGuideReadData(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ t ->
                appGuideReadDataResponse.value = t
                // update profile to get updated status of app guide screen
                listenProfile()
            }, { t ->

            })
    }


}
