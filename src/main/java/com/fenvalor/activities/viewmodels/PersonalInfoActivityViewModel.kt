/*
 * Runs the network calls behind a user-profile screen. These cover profile and password edits,
 * favourite teams, phone and email verification, and country and state lists. They also cover shop
 * orders, KYC data, coin withdrawals, banners, a payment gateway key and tutorial progress. Most
 * methods start a request in UserRepo or OTPRepo and return the LiveData that repo exposes for it,
 * so results land in repo-owned objects. The rest call BaseApplication.apiService directly. Each
 * of those builds a new MutableLiveData, runs the request on the io scheduler and sets the
 * response or BaseRepo's error wrapper on the main thread. It then registers the subscription
 * through addDisposables.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.base.Constants
import com.fenvalor.datas.CheckoutUserResponse
import com.fenvalor.datas.CountryListData
import com.fenvalor.datas.GetListWithdrawMoneyResponse
import com.fenvalor.datas.MatchTeams
import com.fenvalor.datas.ShopifyOrderHistoryData
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.StateDataResponse
import com.fenvalor.datas.User
import com.fenvalor.datas.UserKYCDataResponse
import com.fenvalor.ecommerce.comm.model.ShopifyOrderSendServer
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.OTPRepo
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList

class PersonalInfoActivityViewModel : BaseViewModel() {
    /**
     * Replaced on every listenTeams call; the callbacks of that call write to the local object
     * they captured, so an earlier caller still gets its own result.
     */
    private lateinit var mTeamsData : MutableLiveData<ResponseWrapper<ArrayList<MatchTeams>>>
    /**
     * Replaced on every listenUpdateFavTeams call; unlike mTeamsData, the callbacks read this
     * field when they run.
     */
    private lateinit var mFavData : MutableLiveData<ResponseWrapper<JsonObject>>

    /**
     * Set fresh by listenMobileVerifyOtp and listenEmailVerify respectively; their callbacks write
     * through the field.
     */
    private lateinit var mPhoneVerify : MutableLiveData<ResponseWrapper<Any?>>
    private lateinit var  mEmailVerify:MutableLiveData<ResponseWrapper<Any?>>

    /**
     * Public and lateinit, so reading either list before its getter has run once throws
     * UninitializedPropertyAccessException; each getter call swaps in a new object, leaving
     * earlier observers without later results.
     */
    lateinit var countryListResponse : MutableLiveData<ResponseWrapper<ArrayList<CountryListData>>>
    lateinit var stateListResponse : MutableLiveData<ResponseWrapper<ArrayList<StateDataResponse>>>

    override fun getRepo(): ArrayList<BaseRepo> = arrayListOf(OTPRepo,UserRepo)

    /**
     * Starts the request in UserRepo first, then returns the repo's profile LiveData, where the
     * response is delivered.
     */
    fun listenProfile() : LiveData<ResponseWrapper<User>>{
        UserRepo.listenProfile()
        return  UserRepo.getProfileData()
    }

    fun listenChangePassword(userId : Long, email : String, oldPass : String, newPass : String)
    : LiveData<ResponseWrapper<Any?>>{
        UserRepo.listenChangePass(userId,email,oldPass,newPass)
        return  UserRepo.getChangePassData()
    }

    /**
     * email defaults to null and is passed on as is; every argument reaches
     * UserRepo.listenUpdateProfile in the same order.
     */
    fun listenUpdateProfile(fName:String,lName:String,sex:Int,dob:String,state: String,email: String? = null,address1:String,address2:String,city:String,country:String,zipcode:String,team_name:String)
    :LiveData<ResponseWrapper<JsonElement>>{
        UserRepo.listenUpdateProfile(fName,lName,sex,dob,state,email,address1,address2,city,country,zipcode,team_name)
        return UserRepo.getUpdateProfileData()
    }

    fun listenTeams() : LiveData<ResponseWrapper<ArrayList<MatchTeams>>>{
        val teamsData = MutableLiveData<ResponseWrapper<ArrayList<MatchTeams>>>()
        mTeamsData = teamsData
        // subscribeOn puts the request on an io thread whatever its position in the chain, while
        // observeOn runs both callbacks on the main thread, which is what allows them to use
        // setValue.
        val disposable = BaseApplication.apiService.favTeamList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val teamData = ArrayList<MatchTeams>()
                // If "teams" is missing or not an array, the thrown exception is caught by
                // RxJava's lambda subscriber and routed to the error callback, so observers get
                // BaseRepo's error wrapper.
                val teamsArray = it.data.get("teams").asJsonArray
                for (i in teamsArray){
                    val teams = MatchTeams()
                    // For example,
                    // {"id":7,"team_name":"Alpha","team_sn":"ALP","uploads":{"path":"a.png"}}
                    // yields teamId 7, teamName Alpha, teamNameShort ALP, teamLogo a.png.
                    teams.teamId = i.asJsonObject.get("id").asInt
                    teams.teamName = i.asJsonObject.get("team_name").asString
                    teams.teamNameShort = i.asJsonObject.get("team_sn").asString
                    // a team without an uploaded logo has "uploads": null
                    if (i.asJsonObject.get("uploads") !is JsonNull){
                        // When uploads is null, teamLogo keeps whatever default MatchTeams gives
                        // it.
                        teams.teamLogo = i.asJsonObject.get("uploads").asJsonObject.get("path").asString
                    }
                    teamData.add(teams)
                }
                // Success flag true with the server's message; an empty teams array still gives
                // success with an empty list.
                teamsData.value = ResponseWrapper(true,teamData,it.message)
            },{
                teamsData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return mTeamsData
    }

    fun listenUpdateFavTeams(lang : String,favTeamConcat : String) : LiveData<ResponseWrapper<JsonObject>>{
        mFavData = MutableLiveData()
        val body = JsonObject()
        body.addProperty("language_pref",lang)
        // favTeamConcat goes out as one string under fav_team; nothing here splits or checks it.
        body.addProperty("fav_team",favTeamConcat)
        val disposable = BaseApplication.apiService.favTeamUpdate(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The server's wrapper is passed through without changes.
                mFavData.value = it
            },{
                mFavData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return mFavData
    }

    fun listenSendOtp(mobileNo: String): LiveData<ResponseWrapper<Any>> {
        // The result is read from OTPRepo's phoneVerifySendOtp property, not from a field of this
        // class.
        OTPRepo.listenPhoneVerifySendOtp(mobileNo)
        return OTPRepo.phoneVerifySendOtp
    }

    fun listenMobileVerifyOtp(mobileNo: String,otpCode:String):LiveData<ResponseWrapper<Any?>>{
        mPhoneVerify=MutableLiveData()
        val body= JsonObject()
        // The request body carries the number under "mobile" and the code under "otp".
        body.addProperty("mobile",mobileNo)
        body.addProperty("otp",otpCode)
        val disposable= BaseApplication.apiService.mobileVerifyOtp(body).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                  mPhoneVerify.value=it
            },{
                mPhoneVerify.value=BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return  mPhoneVerify
    }

    fun listenEmailVerify(eMail:String):LiveData<ResponseWrapper<Any?>>{
        mEmailVerify=MutableLiveData()
        // Only the address is sent, under "email".
        val body= JsonObject().apply {  addProperty("email",eMail)}
        val disposable= BaseApplication.apiService.eMailVerifyRequest(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                mEmailVerify.value=it
            }, {
                mEmailVerify.value=BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return  mEmailVerify
    }



    fun listenCheckoutUpdateProfile(full_name:String,mobile:String,address1:String,address2:String,city:String,country:String,zipcode:String,state:String,email:String) : LiveData<ResponseWrapper<CheckoutUserResponse>>{
        // Every argument is forwarded in order; the result arrives in the repo's checkout
        // LiveData.
        UserRepo.listenCheckoutUpdateProfile(full_name,mobile,address1,address2,city,country,zipcode,state,email)
        return UserRepo.getCheckOutUpdateProfileData()
    }

    fun getCountryList():LiveData<ResponseWrapper<ArrayList<CountryListData>>>{
        countryListResponse=MutableLiveData()
        val disposable= BaseApplication.apiService.getCountryList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Success uses setValue but the error branch uses postValue; both run on the main
                // thread, yet the posted error reaches observers only on a later main-loop pass.
                countryListResponse.value = it
            }, {
                countryListResponse.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(disposable)
        return countryListResponse
    }

    fun getStateList(country_id:String):LiveData<ResponseWrapper<ArrayList<StateDataResponse>>>{
        stateListResponse=MutableLiveData()
        // country_id is handed unchanged to getStateList; the same set and post split as
        // getCountryList applies.
        val disposable= BaseApplication.apiService.getStateList(country_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                stateListResponse.value = it
            }, {
                stateListResponse.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(disposable)
        return stateListResponse
    }


    fun listenShopifyUpdateUserData(body:JsonObject):LiveData<ResponseWrapper<JsonObject>>{
        // The body is forwarded untouched; shaping it is the caller's job.
        UserRepo.listenUpdateShopifyUserData(body)
        return UserRepo.getShopifyUpdateResponseData()
    }

    fun listenAddShopifyOrderToServer(body : ShopifyOrderSendServer):LiveData<ResponseWrapper<JsonObject>>{
        // The order object is forwarded to UserRepo, and the reply is read from its order-add
        // LiveData.
        UserRepo.listenAddShopifyOrderTransactions(body)
        return UserRepo.getOrderAddResponseData()
    }

    fun listenGetAllShopifyOrderTransactions():LiveData<ResponseWrapper<ArrayList<ShopifyOrderHistoryData>>>{
        // Takes no arguments; the order history comes from UserRepo's history LiveData.
        UserRepo.listenGetShopifyOrderTransactions()
        return UserRepo.getShopifyOrderHistoryResponseData()
    }
    fun listenKYCUploadData(body:JsonObject):LiveData<ResponseWrapper<JsonObject>>{
        // Upload and fetch of KYC data use separate repo LiveData objects.
        UserRepo.listenUploadKYCData(body)
        return UserRepo.getKYCUploadResponseData()
    }
    fun listenKYCGetData():LiveData<ResponseWrapper<UserKYCDataResponse>>{
        UserRepo.listenKYCGetData()
        return UserRepo.getKYCResponseData()
    }
    fun withdrawMoneyUsingCoins(body:JsonObject):LiveData<ResponseWrapper<JsonObject>>{
        // The withdrawal body is sent unchanged; getAllWithdrawMoneyHistory fetches the resulting
        // history separately.
        UserRepo.withdrawMoneyUsingCoinsApi(body)
        return UserRepo.withdrawMoneySuccessResponseData()
    }


    fun getAllWithdrawMoneyHistory():LiveData<ResponseWrapper<ArrayList<GetListWithdrawMoneyResponse>>>{
        UserRepo.listenGetWithdrawMoneyHistoryApi()
        return UserRepo.getAllWithdrawMoneyHistory()
    }

    fun getShopifyBannerListApi(country : String):LiveData<ResponseWrapper<ArrayList<SliderItem>>>{
        // The country string filters the banner request in UserRepo and is not validated here.
        UserRepo.listenGetShopifyBannerApi(country)
        return UserRepo.getShopifyBannerResponse()
    }

    fun getPaymentGatewayRSAKeyApi(body:JsonObject):LiveData<ResponseWrapper<String>>{
        // The key comes back as a String inside ResponseWrapper.
        UserRepo.listenRSAPaymentGatewayApi(body)
        return UserRepo.getRSAPaymentGatewayResponse()
    }

    // apis for app tutorial
    fun observeAppGuideReadDataResponse() : LiveData<ResponseWrapper<JsonElement>> {
       // Only exposes the repo's LiveData and starts no request; sendAppGuideReadData fills it.
       return UserRepo.appGuideReadDataResponse
    }

    fun sendAppGuideReadData(guideValue : String,baseApplication: BaseApplication) {
        val body = JsonObject()
        // The body holds one property, keyed by Constants.APIkeyValue.GUIDE, and baseApplication
        // is passed through to the repo alongside it.
        body.addProperty(Constants.APIkeyValue.GUIDE,guideValue)
        UserRepo.sendAppGuideReadData(body,baseApplication)
    }
}
