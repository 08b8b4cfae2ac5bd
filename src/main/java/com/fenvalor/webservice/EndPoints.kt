/*
 * Declares the Retrofit contract for the app's backend REST API. Each method pairs an HTTP verb
 * and a relative path from the nested URLs object with query, path and body bindings, and Retrofit
 * builds the implementation at runtime. Calls return RxJava 3 Observable or Single streams. The
 * payload is decoded into the ResponseWrapper envelope, into one of several paging envelopes for
 * page-numbered lists, or left as raw Gson JSON trees for the caller to read. Many sport features
 * come as cricket, basketball and football triplets that differ only in the path prefix, so a
 * change to one usually has to be mirrored in the other two. Several paths are shared by more than
 * one method, which are then told apart only by HTTP verb, query parameters or the response type
 * they decode into.
 */
package com.fenvalor.webservice

import com.fenvalor.datas.AdsResponseData
import com.fenvalor.datas.AdsUserViewedResponse
import com.fenvalor.datas.CheckoutUserResponse
import com.fenvalor.datas.Contest
import com.fenvalor.datas.CountryListData
import com.fenvalor.datas.CricketFavoriteTeamResponse
import com.fenvalor.datas.FeedCommentList
import com.fenvalor.datas.FeedLikesListItemsRes
import com.fenvalor.datas.FeedsWallListResponse
import com.fenvalor.datas.GetListWithdrawMoneyResponse
import com.fenvalor.datas.JoinChallengeSuccessResponse
import com.fenvalor.datas.LeaderBoard
import com.fenvalor.datas.Match
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.datas.MoreDataResponse
import com.fenvalor.datas.NotificationModel
import com.fenvalor.datas.Player
import com.fenvalor.datas.Prize
import com.fenvalor.datas.Quiz
import com.fenvalor.datas.RedeemHistoryData
import com.fenvalor.datas.ShopifyOrderHistoryData
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.StateDataResponse
import com.fenvalor.datas.TeamPreviewCouponBrandResponseNew
import com.fenvalor.datas.TermsResponse
import com.fenvalor.datas.User
import com.fenvalor.datas.UserKYCDataResponse
import com.fenvalor.datas.coupons.CouponBrandDetailsResponse
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.datas.coupons.RewardsCategoriesResponse
import com.fenvalor.datas.predictorRes.LivePredictorResponse
import com.fenvalor.datas.predictorRes.OptionAddPollResponse
import com.fenvalor.datas.predictorRes.PredictorWinningResponse
import com.fenvalor.datas.predictorRes.QuestionPredictorResponse
import com.fenvalor.ecommerce.comm.model.ShopifyOrderSendServer
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.UpcomingMatchRes.PagingUpComingMasterRes
import com.fenvalor.webservice.newpagingRes.PageResponseWrapperOne
import com.fenvalor.webservice.paging.DFSLeaderboard.DFSPagingMasterResponse
import com.fenvalor.webservice.paging.coupon.CouponWonPagingResponse
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No method here holds state. With the RxJava call adapter each returned stream is cold: the HTTP
 * request is sent on subscription, and subscribing twice sends it twice.
 */
interface EndPoints {


    /**
     * The request JSON is assembled by the caller. The payload stays an untyped JsonElement,
     * unlike verifyOtp, whose payload is decoded straight into User.
     */
    @POST(URLs.sendOtp)
    fun sendOtp(@Body body: JsonObject): Observable<ResponseWrapper<JsonElement>>


    /**
     * Returns a typed User. emailLogin and emailSignup return a JsonElement instead, so callers
     * handle two shapes of login result.
     */
    @POST(URLs.verifyOtp)
    fun verifyOtp(@Body body: JsonObject): Observable<ResponseWrapper<User>>

    /**
     * The request carries no query, path or body. Whatever identifies the session can only come
     * from headers or cookies that the HTTP client attaches.
     */
    @GET(URLs.refreshToken)
    fun refreshToken(): Observable<ResponseWrapper<JsonElement>>

    /**
     * Uses PUT, unlike the POST profile updates. Because the payload type is Any, Gson yields
     * plain maps, lists or primitives rather than a model class.
     */
    @PUT(URLs.updateFCMToken)
    fun updateFCMTokenToServer(@Body body: JsonObject): Observable<ResponseWrapper<Any>>


    /**
     * Posts to auth/signupComplete. The result is left as a JsonElement, so the caller has to pull
     * any token or user fields out of the tree itself.
     */
    @POST(URLs.emailSignup)
    fun emailSignup(@Body body: JsonObject): Observable<ResponseWrapper<JsonElement>>

    /**
     * Shares the untyped JsonElement result shape with emailSignup, so the two can be handled by
     * the same parsing code.
     */
    @POST(URLs.emailLogin)
    fun emailLogin(@Body body: JsonObject): Observable<ResponseWrapper<JsonElement>>

    /**
     * The payload is a JsonObject rather than Any, so the caller can read named fields from it
     * without casting.
     */
    @POST(URLs.forgotPassword)
    fun forgotPassword(@Body body: JsonObject): Observable<ResponseWrapper<JsonObject>>


    /**
     * Posts to auth/tokenSocial. It shares the User result type with verifyOtp and
     * socialGoogleLogin.
     */
    @POST(URLs.socialLogin)
    fun socialLogin(@Body body: JsonObject): Observable<ResponseWrapper<User>>


    /**
     * Same request and result shape as socialLogin, but aimed at its own path, auth/tokenGoogle.
     */
    @POST(URLs.socialGoogleLogin)
    fun socialGoogleLogin(@Body body: JsonObject): Observable<ResponseWrapper<User>>

    /**
     * Issues a GET on the bare path "team". The result stays a JsonObject for the caller to
     * unpack.
     */
    @GET(URLs.favTeamsList)
    fun favTeamList(): Observable<ResponseWrapper<JsonObject>>

    /**
     * Posts to userAccount/langNfav, a different resource from the "team" list read by
     * favTeamList.
     */
    @POST(URLs.favTeamsUpdate)
    fun favTeamUpdate(@Body body: JsonObject): Observable<ResponseWrapper<JsonObject>>

    /**
     * series_id is a non-null Int, so it is always sent. The same URL also backs the paged variant
     * below.
     */
    @GET(URLs.cricketSeriesWithTeams)
    fun getCricketSeriesTeamsList(
        @Query("series_id") series_id: Int
    ): Observable<ResponseWrapper<ArrayList<CricketFavoriteTeamResponse>>>

    /**
     * Same URL as getCricketSeriesTeamsList. Here series_id may be null, and Retrofit then leaves
     * it out of the query entirely, while page is always sent. Each call yields exactly one page
     * through a Single, wrapped in PageResponseWrapperOne instead of ResponseWrapper.
     */
    @GET(URLs.cricketSeriesWithTeams)
    fun getCricketSeriesTeamsPagedList(
        @Query("series_id") series_id: Int?,
        @Query("page") page_no: Int,
    ): Single<PageResponseWrapperOne<ArrayList<CricketFavoriteTeamResponse>>>

    /**
     * Basketball twin of getCricketSeriesTeamsList. It even decodes into the same
     * CricketFavoriteTeamResponse type.
     */
    @GET(URLs.basketballSeriesWithTeams)
    fun getBasketballSeriesTeamsList(
        @Query("series_id") series_id: Int
    ): Observable<ResponseWrapper<ArrayList<CricketFavoriteTeamResponse>>>

    /**
     * Paged basketball form. A null series_id is dropped from the query, and page is always
     * present.
     */
    @GET(URLs.basketballSeriesWithTeams)
    fun getBasketballSeriesTeamsPagedList(
        @Query("series_id") series_id: Int?,
        @Query("page") page_no: Int
    ): Single<PageResponseWrapperOne<ArrayList<CricketFavoriteTeamResponse>>>

    /**
     * Football twin of the series-with-teams list. Only the path prefix differs from the cricket
     * call.
     */
    @GET(URLs.footballSeriesWithTeams)
    fun getFootballSeriesTeamsList(
        @Query("series_id") series_id: Int
    ): Observable<ResponseWrapper<ArrayList<CricketFavoriteTeamResponse>>>

    /**
     * Paged football form. It follows the same null-dropping rule for series_id as the other two
     * sports.
     */
    @GET(URLs.footballSeriesWithTeams)
    fun getFootballSeriesTeamsPagedList(
        @Query("series_id") series_id: Int?,
        @Query("page") page_no: Int
    ): Single<PageResponseWrapperOne<ArrayList<CricketFavoriteTeamResponse>>>

    /**
     * Posts personal details to userAccount/personal, while getProfile reads from the parent path
     * userAccount.
     */
    @POST(URLs.updateProfile)
    fun updateProfile(@Body body: JsonObject): Observable<ResponseWrapper<JsonElement>>

    /**
     * The payload is typed Any, so only success or failure of the call is meaningful to callers
     * without extra casting.
     */
    @POST(URLs.timeZoneUpdate)
    fun updateUserTimeZone(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>


    /**
     * Posts to userAccount/sendOTP, a different path from auth/sendOTP used by sendOtp for login.
     */
    @POST(URLs.mobileVerifySendOTp)
    fun mobileVerifySendOTp(@Body body: JsonObject): Observable<ResponseWrapper<Any>>


    /**
     * Second half of the in-account mobile check. It posts to userAccount/verifyOTP and discards
     * any typed result.
     */
    @POST(URLs.mobileVerifyOtp)
    fun mobileVerifyOtp(@Body body: JsonObject): Observable<ResponseWrapper<Any>>

    /**
     * Both adding and removing go through this one POST. Whatever distinguishes them has to be
     * inside the request body.
     */
    @POST(URLs.chooseFavoriteClubAdd)
    fun chooseFavoriteClubAdd(@Body body: JsonObject): Observable<ResponseWrapper<Any>>

    /**
     * Posts to userAccount/emailVerify. The result is typed Any, like the mobile verification
     * calls.
     */
    @POST(URLs.eMailVerifySend)
    fun eMailVerifyRequest(@Body body: JsonObject): Observable<ResponseWrapper<Any>>

    /**
     * The only call whose payload is decoded as a plain String rather than JSON structure or a
     * model.
     */
    @POST(URLs.getRSAKeyFromServer)
    fun getRSAKeyFromServer(@Body body: JsonObject): Observable<ResponseWrapper<String>>


    /**
     * Decodes a list of TermsResponse from page/view/terms.
     */
    @GET(URLs.getTerms)
    fun getTermsURL(): Observable<ResponseWrapper<ArrayList<TermsResponse>>>

    /**
     * sportName fills the {sport_name} segment. Retrofit percent-encodes it, so a value containing
     * "/" stays one segment. A null country is omitted from the query.
     */
    @GET(URLs.bannerApi)
    fun getBannerApi(
        @Path("sport_name") sportName: String,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<JsonArray>>


    /**
     * With a null country the request goes to listAppAds with no query string at all.
     */
    @GET(URLs.listAppAds)
    fun getAdsList(
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<ArrayList<AdsResponseData>>>

    /**
     * Reads page/list, which shares the "page/" prefix with the terms page call.
     */
    @GET(URLs.moreApi)
    fun getMoreResponseList(): Observable<ResponseWrapper<ArrayList<MoreDataResponse>>>


    /**
     * Posts to updateUserAds and decodes the reply into AdsUserViewedResponse.
     */
    @POST(URLs.updateUserAds)
    fun updateUserAds(
        @Body body: JsonObject,
    ): Observable<ResponseWrapper<AdsUserViewedResponse>>


    /**
     * Reads invite_friends. As with the other banner calls, a null country is simply not sent.
     */
    @GET(URLs.bannerInviteApi)
    fun getInviteBannerApi(
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Issues a GET on userAccount. The profile comes back untyped, so fields are read from the
     * JsonElement by the caller.
     */
    @GET(URLs.getProfile)
    fun getProfile(): Observable<ResponseWrapper<JsonElement>>

    /**
     * Reads usermoney. The balance is left as a JsonElement.
     */
    @GET(URLs.getBalance)
    fun getUserBalance(): Observable<ResponseWrapper<JsonElement>>

    /**
     * The cricket, basketball and football series lists all decode into MatchSeriesResponse.
     */
    @GET(URLs.cricketSeries)
    fun getCricketSeriesList(): Observable<ResponseWrapper<ArrayList<MatchSeriesResponse>>>


    /**
     * Basketball counterpart, read from basketball/series.
     */
    @GET(URLs.basketballSeries)
    fun getBasketballSeriesList(): Observable<ResponseWrapper<ArrayList<MatchSeriesResponse>>>


    /**
     * Football counterpart, read from football/series.
     */
    @GET(URLs.footballSeries)
    fun getFootballSeriesList(): Observable<ResponseWrapper<ArrayList<MatchSeriesResponse>>>

    /**
     * The three filters default to null and are then omitted, while fixture_id is always sent.
     * Retrofit appends parameters in declaration order. For example, matchStatus "a", fixture_id 0
     * and country null give cricket/fixturewithTeam?filter[start_state]=a&fixture_id=0 before
     * encoding.
     */
    @GET(URLs.getMatches)
    fun getMatches(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null,
        @Query("filter[series_id]") seriesId: String? = null,
        @Query("fixture_id") fixture_id: Int,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<ArrayList<Match>>>


    /**
     * Hits the same fixturewithTeam URL as getMatches, but always sends premium_matches and a
     * country that cannot be null. The payload is a JsonObject instead of a match list.
     */
    @GET(URLs.getMatches)
    fun getPinnedCricketMatchesApi(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("premium_matches") premiumMatch: Int,
        @Query("country") country: String,
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Basketball form of the pinned-matches request, with the same mandatory premium_matches and
     * country.
     */
    @GET(URLs.getMatchesBasketball)
    fun getPinnedBasketballMatchesApi(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("premium_matches") premiumMatch: Int,
        @Query("country") country: String,
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Football form of the pinned-matches request. Only the path prefix differs.
     */
    @GET(URLs.getMatchesFootball)
    fun getPinnedFootballMatchesApi(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("premium_matches") premiumMatch: Int,
        @Query("country") country: String,
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Same URL as getMatches, without fixture_id but with the mandatory premium_matches and page.
     * It decodes into PagingUpComingMasterRes, a different envelope from the other paged lists.
     */
    @GET(URLs.getMatches)
    fun getPaginationCricketUpcomingMatches(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null,
        @Query("filter[series_id]") seriesId: String? = null,
        @Query("premium_matches") premiumMatch: Int,
        @Query("page") page_no: Int,
        @Query("country") country: String?,
    ): Single<PagingUpComingMasterRes<ArrayList<Match>>>

    /**
     * Basketball paged upcoming matches. It uses the same parameters and envelope as the cricket
     * version.
     */
    @GET(URLs.getMatchesBasketball)
    fun getPaginationBasketballUpcomingMatches(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null,
        @Query("filter[series_id]") seriesId: String? = null,
        @Query("premium_matches") premiumMatch: Int,
        @Query("page") page_no: Int,
        @Query("country") country: String?,
    ): Single<PagingUpComingMasterRes<ArrayList<Match>>>

    /**
     * Football paged upcoming matches. It uses the same parameters and envelope as the cricket
     * version.
     */
    @GET(URLs.getMatchesFootball)
    fun getPaginationFootballUpcomingMatches(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null,
        @Query("filter[series_id]") seriesId: String? = null,
        @Query("premium_matches") premiumMatch: Int,
        @Query("page") page_no: Int,
        @Query("country") country: String?,
    ): Single<PagingUpComingMasterRes<ArrayList<Match>>>

    /**
     * Basketball version of getMatches. fixture_id is always sent and the filters only when
     * non-null.
     */
    @GET(URLs.getMatchesBasketball)
    fun getMatchesBasketball(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null,
        @Query("filter[series_id]") seriesId: String? = null,
        @Query("fixture_id") fixture_id: Int,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<ArrayList<Match>>>

    /**
     * Football version of getMatches, with the same binding rules.
     */
    @GET(URLs.getMatchesFootball)
    fun getMatchesFootball(
        @Query("filter[start_state]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null,
        @Query("filter[series_id]") seriesId: String? = null,
        @Query("fixture_id") fixture_id: Int,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<ArrayList<Match>>>

    /**
     * Filters on filter[status], not the filter[start_state] name used by the fixture lists. With
     * both arguments left at null, no query is sent.
     */
    @GET(URLs.getMyMatches)
    fun getMyMatches(
        @Query("filter[status]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Basketball joined matches. It shares the status filter name with the cricket call.
     */
    @GET(URLs.getMyMatchesBasketball)
    fun getMyMatchesBasketball(
        @Query("filter[status]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Football joined matches, left as a JsonObject for the caller.
     */
    @GET(URLs.getMyMatchesFootball)
    fun getMyMatchesFootball(
        @Query("filter[status]") matchStatus: String? = null,
        @Query("filter[type]") gameType: String? = null
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Only country is mandatory, and every other filter is dropped when null. The payload is a map
     * from string keys to contest lists, so callers look groups up by key rather than by index.
     */
    @GET(URLs.getContests)
    fun getContests(
        @Query("filter[fixture_id]") fixtureId: Int? = null,
        @Query("filter[series_id]") seriesId: Int? = null,
        @Query("filter[size]") contestSize: String? = null,
        @Query("filter[joined]") joined: String? = null,
        @Query("filter[total_prize]") totalPrize: String? = null,
        @Query("filter[FeeRange]") feeRange: String? = null,
        @Query("include") include: String? = null,
        @Query("sort") sort: String? = null,
        @Query("version") version: String? = null,
        @Query("country") country: String,
    ): Observable<ResponseWrapper<Map<String, ArrayList<Contest>>>>

    /**
     * Basketball contest search with the identical parameter set and map-shaped payload.
     */
    @GET(URLs.getContestsBasketball)
    fun getContestsBasketball(
        @Query("filter[fixture_id]") fixtureId: Int? = null,
        @Query("filter[series_id]") seriesId: Int? = null,
        @Query("filter[size]") contestSize: String? = null,
        @Query("filter[joined]") joined: String? = null,
        @Query("filter[total_prize]") totalPrize: String? = null,
        @Query("filter[FeeRange]") feeRange: String? = null,
        @Query("include") include: String? = null,
        @Query("sort") sort: String? = null,
        @Query("version") version: String? = null,
        @Query("country") country: String,
    ): Observable<ResponseWrapper<Map<String, ArrayList<Contest>>>>

    /**
     * Football contest search. It mirrors the cricket parameter list exactly.
     */
    @GET(URLs.getContestsFootball)
    fun getContestsFootball(
        @Query("filter[fixture_id]") fixtureId: Int? = null,
        @Query("filter[series_id]") seriesId: Int? = null,
        @Query("filter[size]") contestSize: String? = null,
        @Query("filter[joined]") joined: String? = null,
        @Query("filter[total_prize]") totalPrize: String? = null,
        @Query("filter[FeeRange]") feeRange: String? = null,
        @Query("include") include: String? = null,
        @Query("sort") sort: String? = null,
        @Query("version") version: String? = null,
        @Query("country") country: String,
    ): Observable<ResponseWrapper<Map<String, ArrayList<Contest>>>>

    /**
     * Returns the user's transactions as a raw JsonArray.
     */
    @GET(URLs.getTransactions)
    fun getTransactions(): Observable<ResponseWrapper<JsonArray>>

    /**
     * Issues a GET on cricket/joinedContests, the same path that joinContest POSTs to, so only the
     * verb separates reading from joining. filter[start_state] is an Int here, while the match
     * lists send it as a String.
     */
    @GET(URLs.getJoinedContest)
    fun getJoinedContest(
        @Query("filter[fixture_id]") fixtureId: Int,
        @Query("filter[start_state]") matchStatus: Int,
        @Query("version") version: String?
    ): Observable<ResponseWrapper<JsonArray>>

    /**
     * Basketball joined contests. version may be null and is then omitted.
     */
    @GET(URLs.getJoinedContestBasketball)
    fun getJoinedContestBasketball(
        @Query("filter[fixture_id]") fixtureId: Int,
        @Query("filter[start_state]") matchStatus: Int,
        @Query("version") version: String?
    ): Observable<ResponseWrapper<JsonArray>>

    /**
     * Football joined contests, with the same three query bindings.
     */
    @GET(URLs.getJoinedContestFootball)
    fun getJoinedContestFootball(
        @Query("filter[fixture_id]") fixtureId: Int,
        @Query("filter[start_state]") matchStatus: Int,
        @Query("version") version: String?
    ): Observable<ResponseWrapper<JsonArray>>


    /**
     * Posts to cricket/privatecontest and decodes the created contest into Contest.
     */
    @POST(URLs.createContest)
    fun createContest(@Body body: JsonObject): Observable<ResponseWrapper<Contest>>

    /**
     * Basketball private contest creation, with the same body and result shape.
     */
    @POST(URLs.createContestBasketball)
    fun createContestBasketball(@Body body: JsonObject): Observable<ResponseWrapper<Contest>>

    /**
     * Football private contest creation, with the same body and result shape.
     */
    @POST(URLs.createContestFootball)
    fun createContestFootball(@Body body: JsonObject): Observable<ResponseWrapper<Contest>>


    @POST(URLs.createTeam)
    fun createTeam(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>


    /**
     * Basketball team creation. The same rule about non-null path values applies.
     */
    @POST(URLs.createTeamBasketball)
    fun createTeamBasketball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>


    /**
     * Football team creation, with identical path and body bindings.
     */
    @POST(URLs.createTeamFootball)
    fun createTeamFootball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>


    /**
     * Uses PUT on the updateUserTeams11 template with the same two placeholders as createTeam.
     * Both must again be non-null.
     */
    @PUT(URLs.editTeam)
    fun editTeam(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>


    /**
     * Basketball team edit over PUT.
     */
    @PUT(URLs.editTeamBasketball)
    fun editTeamBasketball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>


    /**
     * Football team edit over PUT.
     */
    @PUT(URLs.editTeamFootball)
    fun editTeamFootball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>


    /**
     * Reads the getUserTeams11 template, which mirrors the create and edit paths. The result is a
     * JsonArray.
     */
    @GET(URLs.getTeam)
    fun getTeam(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null
    ): Observable<ResponseWrapper<JsonArray>>


    /**
     * Basketball team read. Null path values are rejected here too.
     */
    @GET(URLs.getTeamBasketball)
    fun getTeamBasketball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null
    ): Observable<ResponseWrapper<JsonArray>>


    /**
     * Football team read, returned as a JsonArray.
     */
    @GET(URLs.getTeamFootball)
    fun getTeamFootball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null
    ): Observable<ResponseWrapper<JsonArray>>

    /**
     * Returns a bare JsonObject with no ResponseWrapper around it, so any status or message fields
     * must be read from the raw tree by the caller.
     */
    @GET(URLs.getUserTeams)
    fun getUserTeams(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null
    ): Observable<JsonObject>


    /**
     * Basketball user teams, also unwrapped.
     */
    @GET(URLs.getUserTeamsBasketball)
    fun getUserTeamsBasketball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null
    ): Observable<JsonObject>


    /**
     * Football user teams, also unwrapped.
     */
    @GET(URLs.getUserTeamsFootball)
    fun getUserTeamsFootball(
        @Path("fixture_id") fixtureId: Int? = null,
        @Path("team_no") teamNo: Int? = null
    ): Observable<JsonObject>


    /**
     * All three path values are non-null. The userId argument binds to the {userID} placeholder,
     * whose name must match exactly, including case.
     */
    @GET(URLs.getSquadOfUser)
    fun getSquadOfUser(
        @Path("fixture_id") fixtureId: Int,
        @Path("team_no") teamNo: Int,
        @Path("userID") userId: Int,
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Basketball variant of reading another user's squad.
     */
    @GET(URLs.getSquadOfUserBasketball)
    fun getSquadOfUserBasketball(
        @Path("fixture_id") fixtureId: Int,
        @Path("team_no") teamNo: Int,
        @Path("userID") userId: Int,
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Football variant of reading another user's squad.
     */
    @GET(URLs.getSquadOfUserFootball)
    fun getSquadOfUserFootball(
        @Path("fixture_id") fixtureId: Int,
        @Path("team_no") teamNo: Int,
        @Path("userID") userId: Int,
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Posts to cricket/joinedContests, the path that getJoinedContest reads with GET. The payload
     * is a list of JoinChallengeSuccessResponse.
     */
    @POST(URLs.joinContest)
    fun joinContest(@Body body: JsonObject): Observable<ResponseWrapper<List<JoinChallengeSuccessResponse>>>


    /**
     * Basketball join. It shares its path with getJoinedContestBasketball.
     */
    @POST(URLs.joinContestBasketball)
    fun joinContestBasketball(@Body body: JsonObject): Observable<ResponseWrapper<List<JoinChallengeSuccessResponse>>>


    /**
     * Football join. It shares its path with getJoinedContestFootball.
     */
    @POST(URLs.joinContestFootball)
    fun joinContestFootball(@Body body: JsonObject): Observable<ResponseWrapper<List<JoinChallengeSuccessResponse>>>


    /**
     * The argument named teamNoOld is what fills {team_no}, so only that team number travels in
     * the URL, and anything else must go in the body. For example, contestId 40 and teamNoOld 1
     * give cricket/switchTeam/40/team/1.
     */
    @POST(URLs.switchTeam)
    fun switchTeam(
        @Path("contest_id") contestId: Int,
        @Path("team_no") teamNoOld: Int,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Basketball team switch, with identical bindings.
     */
    @POST(URLs.switchTeamBasketball)
    fun switchTeamBasketball(
        @Path("contest_id") contestId: Int,
        @Path("team_no") teamNoOld: Int,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Football team switch, with identical bindings.
     */
    @POST(URLs.switchTeamFootball)
    fun switchTeamFootball(
        @Path("contest_id") contestId: Int,
        @Path("team_no") teamNoOld: Int,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * The parameters are declared invite-first, but the template places fixture first. Retrofit
     * binds by placeholder name, so inviteCode "AB12" with fixtureId 7 gives
     * cricket/contestByInvite/7/AB12.
     */
    @GET(URLs.getContestByInvite)
    fun getContestByInvite(
        @Path("invite_code") inviteCode: String,
        @Path("fixture_id") fixtureId: Int,
        @Query("country") country: String?
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Basketball lookup by invite code. Binding is by name, not by position.
     */
    @GET(URLs.getContestByInviteBasketball)
    fun getContestByInviteBasketball(
        @Path("invite_code") inviteCode: String,
        @Path("fixture_id") fixtureId: Int,
        @Query("country") country: String?
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Football lookup by invite code. A null country is omitted.
     */
    @GET(URLs.getContestByInviteFootball)
    fun getContestByInviteFootball(
        @Path("invite_code") inviteCode: String,
        @Path("fixture_id") fixtureId: Int,
        @Query("country") country: String?
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Mixes a query and a body. country rides in the URL and is dropped when null, while the
     * invite details go in the JSON body.
     */
    @POST(URLs.joinContestByInvite)
    fun joinContestByInvite(
        @Query("country") country: String?,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Basketball join by invite.
     */
    @POST(URLs.joinContestByInviteBasketball)
    fun joinContestByInviteBasketball(
        @Query("country") country: String?,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Football join by invite.
     */
    @POST(URLs.joinContestByInviteFootball)
    fun joinContestByInviteFootball(
        @Query("country") country: String?,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Three path segments plus a fixture_id query. seriesId 3, playerId 88, fixtureType "a" and
     * fixture_id 5 give cricket/playerInfo/3/88/a?fixture_id=5.
     */
    @GET(URLs.getPlayerInfo)
    fun getPlayerInfo(
        @Path("series_id") seriesId: Int,
        @Path("p_id") playerId: Int,
        @Path("fixture_type") fixtureType: String,
        @Query("fixture_id") fixture_id: Int,
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Basketball player info, with the same four bindings.
     */
    @GET(URLs.getPlayerInfoBasketball)
    fun getPlayerInfoBasketball(
        @Path("series_id") seriesId: Int,
        @Path("p_id") playerId: Int,
        @Path("fixture_type") fixtureType: String,
        @Query("fixture_id") fixture_id: Int,
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Football player info, with the same four bindings.
     */
    @GET(URLs.getPlayerInfoFootball)
    fun getPlayerInfoFootball(
        @Path("series_id") seriesId: Int,
        @Path("p_id") playerId: Int,
        @Path("fixture_type") fixtureType: String,
        @Query("fixture_id") fixture_id: Int,
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Both identifiers are path segments, fixture first, then player.
     */
    @GET(URLs.getPlayerPerformance)
    fun getPlayerPerformance(
        @Path("fixture_id") fixtureId: Int,
        @Path("player_id") playerId: Int,
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Basketball player performance.
     */
    @GET(URLs.getPlayerPerformanceBasketball)
    fun getPlayerPerformanceBasketball(
        @Path("fixture_id") fixtureId: Int,
        @Path("player_id") playerId: Int,
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Football player performance.
     */
    @GET(URLs.getPlayerPerformanceFootball)
    fun getPlayerPerformanceFootball(
        @Path("fixture_id") fixtureId: Int,
        @Path("player_id") playerId: Int,
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * The fixture id is the only input.
     */
    @GET(URLs.getScoreCard)
    fun getScoreCard(@Path("fixture_id") fixtureId: Int): Observable<ResponseWrapper<JsonObject>>


    /**
     * Basketball scorecard, with only the fixture id.
     */
    @GET(URLs.getScoreCardBasketball)
    fun getScoreCardBasketball(@Path("fixture_id") fixtureId: Int): Observable<ResponseWrapper<JsonObject>>


    /**
     * Unlike the cricket and basketball scorecards, this one accepts full. A null value is
     * omitted, and true is sent as full=true.
     */
    @GET(URLs.getScoreCardFootball)
    fun getScoreCardFootball(
        @Path("fixture_id") fixtureId: Int,
        @Query("full") full: Boolean?
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Every filter is optional, so calling with no arguments requests cricket/squads with no query
     * at all.
     */
    @GET(URLs.getTeamSquad)
    fun getTeamSquad(
        @Query("filter[team_id]") teamId: String? = null,
        @Query("series_id") seriesId: Int? = null,
        @Query("filter[player_type]") playerType: String? = null,
        @Query("fixture_id") fixture_id: Int? = null,
    ): Observable<ResponseWrapper<ArrayList<Player>>>

    /**
     * Basketball squad, with the same optional filters.
     */
    @GET(URLs.getTeamSquadBasketball)
    fun getTeamSquadBasketball(
        @Query("filter[team_id]") teamId: String? = null,
        @Query("series_id") seriesId: Int? = null,
        @Query("filter[player_type]") playerType: String? = null,
        @Query("fixture_id") fixture_id: Int? = null,
    ): Observable<ResponseWrapper<ArrayList<Player>>>

    /**
     * Football squad, with the same optional filters.
     */
    @GET(URLs.getTeamSquadFootball)
    fun getTeamSquadFootball(
        @Query("filter[team_id]") teamId: String? = null,
        @Query("series_id") seriesId: Int? = null,
        @Query("filter[player_type]") playerType: String? = null,
        @Query("fixture_id") fixture_id: Int? = null,
    ): Observable<ResponseWrapper<ArrayList<Player>>>

    /**
     * Takes a single contest id, yet the payload is a list of Contest, so callers pick the entry
     * out of it.
     */
    @GET(URLs.getCricketContestByContestId)
    fun getCricketContestByContestID(
        @Path("contestId") contestId: Int
    ): Observable<ResponseWrapper<ArrayList<Contest>>>

    /**
     * Basketball contest by id. The constant for it is named getBasketContestByContestId.
     */
    @GET(URLs.getBasketContestByContestId)
    fun getBasketballContestByContestID(
        @Path("contestId") contestId: Int
    ): Observable<ResponseWrapper<ArrayList<Contest>>>

    /**
     * Football contest by id, also list-shaped.
     */
    @GET(URLs.getFootballContestByContestId)
    fun getFootballContestByContestID(
        @Path("contestId") contestId: Int
    ): Observable<ResponseWrapper<ArrayList<Contest>>>


    /**
     * Reads the downloadteams template, placing fixture before contest.
     */
    @GET(URLs.downloadLeaderboard)
    fun downloadLeaderboard(
        @Path("fixture_id") fixtureId: Int,
        @Path("contest_id") contestId: Int
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Basketball leaderboard download.
     */
    @GET(URLs.downloadLeaderboardBasketball)
    fun downloadLeaderboardBasketball(
        @Path("fixture_id") fixtureId: Int,
        @Path("contest_id") contestId: Int
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Football leaderboard download.
     */
    @GET(URLs.downloadLeaderboardFootball)
    fun downloadLeaderboardFootball(
        @Path("fixture_id") fixtureId: Int,
        @Path("contest_id") contestId: Int
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Takes a page number as a query on top of the two path ids. The page comes back as a
     * JsonObject.
     */
    @GET(URLs.getLeaderboard)
    fun getLeaderboard(
        @Path("fixture_id") fixtureId: Int,
        @Path("contest_id") contestId: Int,
        @Query("page") page_no: Int
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Basketball leaderboard page.
     */
    @GET(URLs.getLeaderboardBasketball)
    fun getLeaderboardBasketball(
        @Path("fixture_id") fixtureId: Int,
        @Path("contest_id") contestId: Int,
        @Query("page") page_no: Int
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Football leaderboard page.
     */
    @GET(URLs.getLeaderboardFootball)
    fun getLeaderboardFootball(
        @Path("fixture_id") fixtureId: Int,
        @Path("contest_id") contestId: Int,
        @Query("page") page_no: Int
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Uses the cricket dfsleaderboard URL, the same one as getLeaderboard, but decodes into
     * DFSPagingMasterResponse of LeaderBoard through a Single. No basketball or football variant
     * of this typed form is declared.
     */
    @GET(URLs.getLeaderboard)
    fun getPagingDfsLeaderboard(
        @Path("fixture_id") fixtureId: Int,
        @Path("contest_id") contestId: Int,
        @Query("page") page_no: Int
    ): Single<DFSPagingMasterResponse<ArrayList<LeaderBoard>>>


    /**
     * Reads master/country/applist into CountryListData.
     */
    @GET(URLs.getCountryList)
    fun getCountryList(): Observable<ResponseWrapper<ArrayList<CountryListData>>>

    /**
     * A null master_country_id is omitted, so the state list is requested without a country
     * filter.
     */
    @GET(URLs.getStateList)
    fun getStateList(
        @Query("master_country_id") master_country_id: String?
    ): Observable<ResponseWrapper<ArrayList<StateDataResponse>>>


    /**
     * category_id and page are non-null Ints and always sent, while sort and country are dropped
     * when null.
     */
    @GET(URLs.getPrizeList)
    fun getPagedPrizeList(
        @Query("sort") sort: String?,
        @Query("category_id") category_id: Int,
        @Query("page") page_no: Int,
        @Query("country") country: String?
    ): Single<PageResponseWrapperOne<ArrayList<Prize>>>



    /**
     * Same prizes URL as the paged call, with only the country query and a ResponseWrapper
     * envelope.
     */
    @GET(URLs.getPrizeList)
    fun getPrizeList(
        @Query("country") country: String?
    ): Observable<ResponseWrapper<ArrayList<Prize>>>

    /**
     * getDeepLinkPrizeList is also "prizes", so this hits the same endpoint, told apart by
     * share_code. The reply is decoded as a single Prize inside a Single.
     */
    @GET(URLs.getDeepLinkPrizeList)
    fun getDeeplinkPrize(
        @Query("share_code") share_code: String?,
        @Query("country") country: String?
    ): Single<ResponseWrapper<Prize>>

    /**
     * Adding and removing a prize like share one POST, so the body has to say which is wanted.
     */
    @POST(URLs.addDelRedeemLike)
    fun addDelRedeemLikeApi(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>

    /**
     * Posts to prizes/redeem/add. The result is typed Any.
     */
    @POST(URLs.redeemAdd)
    fun addRedeemPrize(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>

    /**
     * Posts to prizes/redeem/checkout and decodes CheckoutUserResponse.
     */
    @POST(URLs.redeemUpdateCheckout)
    fun updateProfileCheckout(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<CheckoutUserResponse>>

    /**
     * A null status filter is omitted, so the history request is sent unfiltered.
     */
    @GET(URLs.redeemHistoryList)
    fun getRedeemPrizeHistory(
        @Query("redeem_prizes_status") redeem_prizes_status: String?,
    ): Observable<ResponseWrapper<ArrayList<RedeemHistoryData>>>


    /**
     * Decodes notification/applist into NotificationModel entries.
     */
    @GET(URLs.getNotification)
    fun getNotification(): Observable<ResponseWrapper<ArrayList<NotificationModel>>>

    /**
     * Marks notifications read through notification/read.
     */
    @POST(URLs.readNotification)
    fun readNotificationUpdate(@Body body: JsonObject): Observable<ResponseWrapper<Any>>

    /**
     * Returns a Single rather than an Observable, so it emits one value or one error.
     */
    @POST(URLs.sendAppGuideReadData)
    fun sendAppGuideReadData(@Body body: JsonObject): Single<ResponseWrapper<JsonElement>>

    /**
     * The sportTypeName argument is sent as quiz_category. page is always sent and country only
     * when non-null.
     */
    @GET(URLs.allQuizList)
    fun getPagedAllQuizList(
        @Query("quiz_category") sportTypeName: String?,
        @Query("page") page_no: Int,
        @Query("country") country: String?
    ): Single<PageResponseWrapperOne<ArrayList<Quiz>>>

    /**
     * Same quiz/applist URL without paging. The payload is left as a JsonElement.
     */
    @GET(URLs.allQuizList)
    fun allQuizList(
        @Query("quiz_category") sportTypeName: String?,
        @Query("country") country: String?
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Paged list of the user's own quizzes, with no country parameter.
     */
    @GET(URLs.myQuizList)
    fun getPagedMyQuizList(
        @Query("quiz_category") sportTypeName: String?,
        @Query("page") page_no: Int,
    ): Single<PageResponseWrapperOne<ArrayList<Quiz>>>

    /**
     * Unpaged form of the same URL.
     */
    @GET(URLs.myQuizList)
    fun myQuizList(
        @Query("quiz_category") sportTypeName: String?
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Unpaged quiz leaderboard, returned untyped.
     */
    @GET(URLs.quizLeaderboard)
    fun quizLeaderboard(
        @Query("quiz_category") sportTypeName: String?
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Decodes into a List of Quiz, whereas the other paged quiz calls use ArrayList.
     */
    @GET(URLs.quizLeaderboard)
    fun quizPagingLeaderboard(
        @Query("quiz_category") sportTypeName: String?,
        @Query("page") page_no: Int,
    ): Single<PageResponseWrapperOne<List<Quiz>>>


    /**
     * The quiz id travels in the path here, while generateResult sends its quiz id as a query.
     */
    @GET(URLs.quizQuestions)
    fun quizQuestions(
        @Path("quiz_id") quizId: Int
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * A null feed_id is omitted, so the request then carries no feed filter.
     */
    @GET(URLs.getFeedCommentsByFeedId)
    fun getFeedCommentsByFeedId(
        @Query("feed_id") feed_id: String?
    ): Observable<ResponseWrapper<ArrayList<FeedCommentList>>>


    /**
     * Reads feeds/likes/list with the same nullable feed_id binding.
     */
    @GET(URLs.getFeedLikesList)
    fun getAllFeedLikeList(
        @Query("feed_id") feed_id: String?
    ): Observable<ResponseWrapper<ArrayList<FeedLikesListItemsRes>>>

    /**
     * getDeepLinkFeeds holds the same value as getFeedsList, so this reads feeds/list with
     * share_code and decodes a single FeedsWallListResponse.
     */
    @GET(URLs.getDeepLinkFeeds)
    fun getDeeplinkFeed(
        @Query("share_code") share_code: String?,
    ): Single<ResponseWrapper<FeedsWallListResponse>>


    /**
     * Reads feeds/list as one unpaged list, with sort dropped when null.
     */
    @GET(URLs.getFeedsList)
    fun getFeedsList(
        @Query("sort") sorting: String?,
    ): Single<ResponseWrapper<ArrayList<FeedsWallListResponse>>>

    /**
     * Paged form of feeds/list. page is always present.
     */
    @GET(URLs.getFeedsList)
    fun getPagedFeedsList(
        @Query("sort") sorting: String?,
        @Query("page") page_no: Int,
    ): Single<PageResponseWrapperOne<ArrayList<FeedsWallListResponse>>>

    /**
     * Posts to feeds/comments/add.
     */
    @POST(URLs.postFeedComments)
    fun sendFeedComments(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>

    /**
     * Posts to quiz/user/add. The result is a JsonElement.
     */
    @POST(URLs.addAnswer)
    fun addAnswer(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Adding and removing a feed like go through feeds/likes/addordel.
     */
    @POST(URLs.addFeedLikes)
    fun addFeedLikes(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<Any>>

    /**
     * Issues a GET with quiz_id as a query parameter, not a path segment.
     */
    @GET(URLs.generateResult)
    fun generateResult(
        @Query("quiz_id") quizId: Int,
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Writes to "kyc", while getUserKYCData reads from the different path "userKyc".
     */
    @POST(URLs.addKYCData)
    fun addKYCData(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonObject>>


    /**
     * Decodes userKyc into UserKYCDataResponse.
     */
    @GET(URLs.getKYCData)
    fun getUserKYCData(): Observable<ResponseWrapper<UserKYCDataResponse>>

    /**
     * Reads dailyBonus. The same path also takes the POSTs below.
     */
    @GET(URLs.dailyBonus)
    fun getDailyBonus(
        @Query("country") country: String?
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Overload without country. Kotlin picks between the two postDailyBonus methods by argument
     * count.
     */
    @POST(URLs.dailyBonus)
    fun postDailyBonus(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>


    /**
     * Overload with country. Passing null for country drops the query, so it then sends the same
     * request as the two-argument-shorter overload.
     */
    @POST(URLs.dailyBonus)
    fun postDailyBonus(
        @Query("country") country: String?,
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * The payload is typed as a list of SliderItem.
     */
    @GET(URLs.getShopifyBannerApi)
    fun getShopifyBannerApi(
        @Query("country") country: String?
    ): Observable<ResponseWrapper<ArrayList<SliderItem>>>

    /**
     * Same shopify/banner URL as getShopifyBannerApi. Here the payload is left as a JsonObject for
     * the caller to take apart.
     */
    @GET(URLs.getShopifyBannerApi)
    fun getShopifyBanner(
        @Query("country") country: String?
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * The body is a typed ShopifyOrderSendServer object rather than a JsonObject, so its JSON
     * field names come from how the converter maps that class.
     */
    @POST(URLs.addShopifyOrderTransactions)
    fun addShopifyOrderTransactions(
        @Body body: ShopifyOrderSendServer
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Reads shopify/orders_userTransaction into ShopifyOrderHistoryData.
     */
    @GET(URLs.getShopifyOrderTransactions)
    fun getShopifyOrderTransactions(): Observable<ResponseWrapper<ArrayList<ShopifyOrderHistoryData>>>


    /**
     * Posts to shopify/user_details.
     */
    @POST(URLs.updateShopifyUser)
    fun updateShopifyUserDetails(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Posts to shopify/withdrawal. The reply is a JsonObject.
     */
    @POST(URLs.withdrawMoney)
    fun withdrawMoneyUsingCoins(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Reads shopify/userWithdrawal into GetListWithdrawMoneyResponse entries.
     */
    @GET(URLs.getWithdrawMoneyTransactions)
    fun getWithdrawMoneyTransactions(): Observable<ResponseWrapper<ArrayList<GetListWithdrawMoneyResponse>>>

    /**
     * The path constant is spelled getRewardsCategoy. The call decodes RewardsCategoriesResponse.
     */
    @GET(URLs.getRewardsCategoy)
    fun getRewardsCategory(): Observable<ResponseWrapper<ArrayList<RewardsCategoriesResponse>>>


    /**
     * Both queries are nullable and omitted when null.
     */
    @GET(URLs.getCricketJoinedCouponApi)
    fun getCricketJoinedCouponApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("type") type: Int?,
    ): Observable<ResponseWrapper<List<JoinedAnimCouponResponse>>>

    /**
     * Basketball joined coupons.
     */
    @GET(URLs.getBasketballJoinedCouponApi)
    fun getBasketballJoinedCouponApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("type") type: Int?,
    ): Observable<ResponseWrapper<List<JoinedAnimCouponResponse>>>

    /**
     * Football joined coupons.
     */
    @GET(URLs.getFootballJoinedCouponApi)
    fun getFootballJoinedCouponApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("type") type: Int?,
    ): Observable<ResponseWrapper<List<JoinedAnimCouponResponse>>>


    /**
     * The sport is a query value here instead of a path prefix, so one URL serves every sport.
     */
    @GET(URLs.getTeamPreviewCouponBrand)
    fun getTeamPreviewCouponBrand(
        @Query("fixture_id") fixture_id: Int,
        @Query("sports") sports: String?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<TeamPreviewCouponBrandResponseNew>>

    /**
     * page is always sent. type, filter and country are each omitted when null.
     */
    @GET(URLs.getCricketAllCouponWonListApi)
    fun getCricketAllCouponWonListApi(
        @Query("type") type: Int?,
        @Query("page") page_no: Int,
        @Query("filter") filter: Int?,
        @Query("country") country: String?,
    ): Single<PageResponseWrapperOne<ArrayList<CouponWonPagingResponse>>>

    /**
     * Basketball paged won coupons.
     */
    @GET(URLs.getBasketballAllCouponWonListApi)
    fun getBasketballAllCouponWonListApi(
        @Query("type") type: Int?,
        @Query("page") page_no: Int,
        @Query("filter") filter: Int?,
        @Query("country") country: String?,
    ): Single<PageResponseWrapperOne<ArrayList<CouponWonPagingResponse>>>

    /**
     * Football paged won coupons.
     */
    @GET(URLs.getFootballAllCouponWonListApi)
    fun getFootballAllCouponWonListApi(
        @Query("type") type: Int?,
        @Query("page") page_no: Int,
        @Query("filter") filter: Int?,
        @Query("country") country: String?,
    ): Single<PageResponseWrapperOne<ArrayList<CouponWonPagingResponse>>>

    /**
     * Reuses the cricket/coupons URL of the paged list, but sends prize_id and no page, and
     * decodes into CouponBrandDetailsResponse.
     */
    @GET(URLs.getCricketAllCouponWonListApi)
    fun getCricketCouponBandDetails(
        @Query("prize_id") prize_id: Int?,
        @Query("type") type: Int?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * Basketball details, sharing basketball/coupons with the paged list.
     */
    @GET(URLs.getBasketballAllCouponWonListApi)
    fun getBasketballCouponBandDetails(
        @Query("prize_id") prize_id: Int?,
        @Query("type") type: Int?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * Football details, sharing football/coupons with the paged list.
     */
    @GET(URLs.getFootballAllCouponWonListApi)
    fun getFootballCouponBandDetails(
        @Query("prize_id") prize_id: Int?,
        @Query("type") type: Int?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * Reads cricket/favTeamFilter into MatchSeriesResponse entries.
     */
    @GET(URLs.cricketFavFilterSeries)
    fun getCricketFavFilterSeries(): Observable<ResponseWrapper<ArrayList<MatchSeriesResponse>>>

    /**
     * Basketball favourite-team filter series.
     */
    @GET(URLs.basketballFavFilterSeries)
    fun getBasketFavFilterSeries(): Observable<ResponseWrapper<ArrayList<MatchSeriesResponse>>>

    /**
     * Football favourite-team filter series.
     */
    @GET(URLs.footballFavFilterSeries)
    fun getFootballFavFilterSeries(): Observable<ResponseWrapper<ArrayList<MatchSeriesResponse>>>

    //////// Predictor /////////////////////////////////////////////////////////////////////////////

    @GET(URLs.getCricketPredictorPrizeApi)
    fun getCricketPredictorPrizeApi(
        @Query("predictor_id") predictor_id: Int?
    ): Observable<ResponseWrapper<List<PredictorWinningResponse>>>

    /**
     * A null predictor_id is omitted from the query.
     */
    @GET(URLs.getBasketballPredictorPrizeApi)
    fun getBasketballPredictorPrizeApi(
        @Query("predictor_id") predictor_id: Int?
    ): Observable<ResponseWrapper<List<PredictorWinningResponse>>>

    /**
     * Football predictor prizes.
     */
    @GET(URLs.getFootballPredictorPrizeApi)
    fun getFootballPredictorPrizeApi(
        @Query("predictor_id") predictor_id: Int?
    ): Observable<ResponseWrapper<List<PredictorWinningResponse>>>

    /**
     * Reads cricket/predictor_ads as a raw JsonArray.
     */
    @GET(URLs.getCricketPredictorBannerApi)
    fun getCricketPredictorBannerApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("predictor_id") predictor_id: Int?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<JsonArray>>


    /**
     * One of two overloads with this name. This one sends country and decodes a JsonArray. Kotlin
     * picks it when the third argument is a String or null.
     */
    @GET(URLs.getCricketPredictorLeaderBoardApi)
    fun getCricketPredictorLeaderBoardApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("predictor_id") predictor_id: Int?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<JsonArray>>

    /**
     * Paged only. Its path constant is declared apart from the other predictor paths, beside the
     * basketball coupon constants.
     */
    @GET(URLs.getBasketballPredictorLeaderBoardApi)
    fun getBasketballPredictorLeaderBoardApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("predictor_id") predictor_id: Int?,
        @Query("page") page_no: Int
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Overload chosen when the third argument is an Int. For example, (5, 9, 2) gives
     * cricket/predictor_leaderboard?fixture_id=5&predictor_id=9&page=2, decoded as a JsonObject.
     */
    @GET(URLs.getCricketPredictorLeaderBoardApi)
    fun getCricketPredictorLeaderBoardApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("predictor_id") predictor_id: Int?,
        @Query("page") page_no: Int,
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Football paged predictor leaderboard.
     */
    @GET(URLs.getFootballPredictorLeaderBoardApi)
    fun getFootballPredictorLeaderBoardApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("predictor_id") predictor_id: Int?,
        @Query("page") page_no: Int
    ): Observable<ResponseWrapper<JsonObject>>

    /**
     * Basketball predictor ads.
     */
    @GET(URLs.getBasketballPredictorBannerApi)
    fun getBasketballPredictorBannerApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("predictor_id") predictor_id: Int?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<JsonArray>>

    /**
     * Football predictor ads.
     */
    @GET(URLs.getFootballPredictorBannerApi)
    fun getFootballPredictorBannerApi(
        @Query("fixture_id") fixture_id: Int?,
        @Query("predictor_id") predictor_id: Int?,
        @Query("country") country: String?,
    ): Observable<ResponseWrapper<JsonArray>>

    /**
     * Decodes cricket/predictor_question into QuestionPredictorResponse.
     */
    @GET(URLs.getCricketPredictorQuestions)
    fun getCricketQuestionsPredictor(
        @Query("predictor_id") predictor_id: Int?
    ): Observable<ResponseWrapper<QuestionPredictorResponse>>


    /**
     * The joined argument is sent as joined_predictors and dropped when null, while page is always
     * sent.
     */
    @GET(URLs.getAllPredictorCricketList)
    fun getPaginationAllPredictorCricket(
        @Query("fixture_id") fixtureId: Int?,
        @Query("joined_predictors") joined: Int?,
        @Query("page") page_no: Int,
        @Query("country") country: String?,
    ): Single<PageResponseWrapperOne<ArrayList<AllPredictorResponse>>>


    /**
     * Basketball paged predictors.
     */
    @GET(URLs.getAllPredictorBasketballList)
    fun getPaginationAllPredictorBasketball(
        @Query("fixture_id") fixtureId: Int?,
        @Query("joined_predictors") joined: Int?,
        @Query("page") page_no: Int,
        @Query("country") country: String?,
    ): Single<PageResponseWrapperOne<ArrayList<AllPredictorResponse>>>


    /**
     * Football paged predictors.
     */
    @GET(URLs.getAllPredictorFootballList)
    fun getPaginationAllPredictorFootball(
        @Query("fixture_id") fixtureId: Int?,
        @Query("joined_predictors") joined: Int?,
        @Query("page") page_no: Int,
        @Query("country") country: String?,
    ): Single<PageResponseWrapperOne<ArrayList<AllPredictorResponse>>>

    /**
     * Posts to cricket/predictor/join.
     */
    @POST(URLs.predictorJoinNowCricket)
    fun predictorJoinNowCricket(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Basketball predictor join.
     */
    @POST(URLs.predictorJoinNowBasketball)
    fun predictorJoinNowBasketball(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Football predictor join.
     */
    @POST(URLs.predictorJoinNowFootball)
    fun predictorJoinNowFootball(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Basketball predictor questions.
     */
    @GET(URLs.getBasketballPredictorQuestions)
    fun getBasketballQuestionsPredictor(
        @Query("predictor_id") predictor_id: Int?
    ): Observable<ResponseWrapper<QuestionPredictorResponse>>

    /**
     * Football predictor questions.
     */
    @GET(URLs.getFootballPredictorQuestions)
    fun getFootballQuestionsPredictor(
        @Query("predictor_id") predictor_id: Int?
    ): Observable<ResponseWrapper<QuestionPredictorResponse>>


    /**
     * Every query is nullable, so any subset of the four can be sent. The reply shares
     * OptionAddPollResponse with addPredictorOptionsCricket.
     */
    @GET(URLs.myPredictorUpcomingDetailsCricket)
    fun getMyPredictorUpcomingDetailsCricket(
        @Query("predictor_id") predictor_id: Int?,
        @Query("current_question_no") current_question_no: Int?,
        @Query("predictor_question_id") predictor_question_id: Int?,
        @Query("swipe_direction") swipe_direction: String?,
    ): Observable<ResponseWrapper<OptionAddPollResponse>>

    /**
     * Basketball upcoming predictor details.
     */
    @GET(URLs.myPredictorUpcomingDetailsBasketball)
    fun getMyPredictorUpcomingDetailsBasketball(
        @Query("predictor_id") predictor_id: Int?,
        @Query("current_question_no") current_question_no: Int?,
        @Query("predictor_question_id") predictor_question_id: Int?,
        @Query("swipe_direction") swipe_direction: String?,
    ): Observable<ResponseWrapper<OptionAddPollResponse>>

    /**
     * Football upcoming predictor details.
     */
    @GET(URLs.myPredictorUpcomingDetailsFootball)
    fun getMyPredictorUpcomingDetailsFootball(
        @Query("predictor_id") predictor_id: Int?,
        @Query("current_question_no") current_question_no: Int?,
        @Query("predictor_question_id") predictor_question_id: Int?,
        @Query("swipe_direction") swipe_direction: String?,
    ): Observable<ResponseWrapper<OptionAddPollResponse>>



    /**
     * Same mypredictor/details URL as the upcoming call, without swipe_direction, decoded into
     * LivePredictorResponse instead.
     */
    @GET(URLs.myPredictorUpcomingDetailsCricket)
    fun getMyPredictorLiveDetailsCricket(
        @Query("predictor_id") predictor_id: Int?,
        @Query("current_question_no") current_question_no: Int?,
        @Query("predictor_question_id") predictor_question_id: Int?,

        ): Observable<ResponseWrapper<LivePredictorResponse>>

    /**
     * Basketball live details, sharing the upcoming URL.
     */
    @GET(URLs.myPredictorUpcomingDetailsBasketball)
    fun getMyPredictorLiveDetailsBasketball(
        @Query("predictor_id") predictor_id: Int?,
        @Query("current_question_no") current_question_no: Int?,
        @Query("predictor_question_id") predictor_question_id: Int?,

        ): Observable<ResponseWrapper<LivePredictorResponse>>

    /**
     * Football live details, sharing the upcoming URL.
     */
    @GET(URLs.myPredictorUpcomingDetailsFootball)
    fun getMyPredictorLiveDetailsFootball(
        @Query("predictor_id") predictor_id: Int?,
        @Query("current_question_no") current_question_no: Int?,
        @Query("predictor_question_id") predictor_question_id: Int?,

        ): Observable<ResponseWrapper<LivePredictorResponse>>

    /**
     * Returns the same OptionAddPollResponse type as the upcoming details, so both can feed one
     * model.
     */
    @POST(URLs.predictorOptionsAddCricket)
    fun addPredictorOptionsCricket(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<OptionAddPollResponse>>

    /**
     * Basketball option add.
     */
    @POST(URLs.predictorOptionsAddBasketball)
    fun addPredictorOptionsBasketball(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<OptionAddPollResponse>>

    /**
     * Football option add.
     */
    @POST(URLs.predictorOptionsAddFootball)
    fun addPredictorOptionsFootball(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<OptionAddPollResponse>>


    /**
     * Uses POST to user/request_delete rather than an HTTP DELETE.
     */
    @POST(URLs.deleteUserAccount)
    fun deleteUserAccount(@Body body: JsonObject): Observable<ResponseWrapper<JsonElement>>


    /**
     * The reply is decoded into CouponBrandDetailsResponse, the same type as the coupon details
     * calls.
     */
    @POST(URLs.updateScratchCricketApi)
    fun updateScratchCricketApi(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * Basketball scratch update.
     */
    @POST(URLs.updateScratchBasketballApi)
    fun updateScratchBasketballApi(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * Football scratch update.
     */
    @POST(URLs.updateScratchFootballApi)
    fun updateScratchFootballApi(
        @Body body: JsonObject
    ): Observable<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * The user id is a Long here, while getSquadOfUser binds {userID} from an Int.
     */
    @PUT(URLs.changePassword)
    fun changePassword(
        @Path("userID") userId: Long,
        @Body body: JsonObject,
    ): Observable<ResponseWrapper<Any>>

    /**
     * Posts to userAccount/updateAvatar. The result is a JsonElement.
     */
    @POST(URLs.updateProfileAvatar)
    fun updateProfileAvatar(
        @Body body: JsonObject,
    ): Observable<ResponseWrapper<JsonElement>>

    /**
     * Logout is a GET carrying fcm_token as a query. A null token is omitted.
     */
    @GET(URLs.logout)
    fun logout(
        @Query("fcm_token") fcm_token: String?,
    ): Observable<ResponseWrapper<Any>>

    /**
     * The payload type is a nullable JsonElement, so the decoded data can be absent.
     */
    @POST(URLs.matchFollowScoreCardApi)
    fun matchFollowScoreCardApi(@Body body: JsonObject): Observable<ResponseWrapper<JsonElement?>>



    companion object {
        const val API_VERSION = "v3"
    }


    /**
     * Every value is a const val because annotation arguments must be compile-time constants.
     * String templates here may only use other constants. None of the relative paths starts with
     * "/", which Retrofit would otherwise resolve from the host root.
     */
    object URLs {
        /**
         * Private, and used only to build BASE_API and the jersey URL below.
         */
        private const val BASE_URL = "https://backend.example"
        /**
         * Ends in "/", which Retrofit requires of a base URL. Relative paths such as auth/logout
         * then land under /api/.
         */
        const val BASE_API = "$BASE_URL/api/"
        /**
         * An absolute URL under /media/ rather than /api/. No method here binds it, so {team_sn}
         * has to be substituted by whoever builds the string.
         */
        const val getPlayerJersyUrl = "$BASE_URL/media/teams/{team_sn}.svg"
        /**
         * Read by logout with GET.
         */
        const val logout = "auth/logout"
        /**
         * Holds the {userID} placeholder filled by changePassword.
         */
        const val changePassword = "auth/changePassword/{userID}"
        /**
         * Shares the userAccount prefix with the profile calls.
         */
        const val updateProfileAvatar = "userAccount/updateAvatar"


        /**
         * Login OTP path under auth/. The in-account mobile OTP uses userAccount/ instead.
         */
        const val sendOtp = "auth/sendOTP"
        /**
         * Read by verifyOtp.
         */
        const val verifyOtp = "auth/AuthVerifyOTP"
        /**
         * Serves getProfile with GET.
         */
        const val getProfile = "userAccount"

        // Login and Sign Up Start
        const val emailSignup = "auth/signupComplete"
        /**
         * Read by emailLogin.
         */
        const val emailLogin = "auth/login"
        /**
         * Lives under password/, not auth/.
         */
        const val forgotPassword = "password/request"

        /**
         * Read by socialLogin.
         */
        const val socialLogin = "auth/tokenSocial"
        /**
         * Read by socialGoogleLogin.
         */
        const val socialGoogleLogin = "auth/tokenGoogle"

        // Login and Sign Up End
        const val getTerms = "page/view/terms"
        /**
         * The only path in this group with a placeholder, {sport_name}.
         */
        const val bannerApi = "listBanners/{sport_name}"
        /**
         * Read by getAdsList.
         */
        const val listAppAds = "listAppAds"
        /**
         * Read by updateProfile.
         */
        const val updateProfile = "userAccount/personal"
        /**
         * Read by updateUserTimeZone.
         */
        const val timeZoneUpdate = "auth/timezone-update"
        /**
         * Read by mobileVerifySendOTp.
         */
        const val mobileVerifySendOTp = "userAccount/sendOTP"
        /**
         * Read by eMailVerifyRequest.
         */
        const val eMailVerifySend = "userAccount/emailVerify"
        /**
         * Read by mobileVerifyOtp.
         */
        const val mobileVerifyOtp = "userAccount/verifyOTP"
        /**
         * Write path for KYC data.
         */
        const val addKYCData = "kyc"
        /**
         * Read path for KYC data, different from the write path.
         */
        const val getKYCData = "userKyc"

        ///  User Function
        const val getBalance = "usermoney"


        /**
         * Read by deleteUserAccount.
         */
        const val deleteUserAccount = "user/request_delete"


        /// Favourite Club Team
        const val chooseFavoriteClubAdd = "favouriteteams/addordel"
        /**
         * A bare single-segment path.
         */
        const val favTeamsList = "team"
        /**
         * Read by favTeamUpdate.
         */
        const val favTeamsUpdate = "userAccount/langNfav"

        /**
         * Read by refreshToken.
         */
        const val refreshToken = "auth/refreshToken"
        /**
         * Read by updateFCMTokenToServer.
         */
        const val updateFCMToken = "notification/updateFcmToken"
        /**
         * Read by getRSAKeyFromServer.
         */
        const val getRSAKeyFromServer = "getRSA"


        /**
         * Read by getCricketSeriesList.
         */
        const val cricketSeries = "cricket/series"
        /**
         * One URL behind getMatches, the pinned call and the paged upcoming call.
         */
        const val getMatches = "cricket/fixturewithTeam"
        /**
         * Read by getTransactions.
         */
        const val getTransactions = "userTransaction"
        /**
         * The placeholder is {contestId} in camel case, unlike the snake-case {contest_id}
         * elsewhere.
         */
        const val getCricketContestByContestId = "cricket/contests/{contestId}"
        /**
         * Football contest-by-id path.
         */
        const val getFootballContestByContestId = "football/contests/{contestId}"
        /**
         * Basketball contest-by-id path.
         */
        const val getBasketContestByContestId = "basketball/contests/{contestId}"
        /**
         * Read by getContests.
         */
        const val getContests = "cricket/contests"
        /**
         * Identical to joinContest below, and separated from it only by GET versus POST.
         */
        const val getJoinedContest = "cricket/joinedContests"
        /**
         * Placeholder order is fixture, then contest.
         */
        const val downloadLeaderboard = "cricket/downloadteams/{fixture_id}/{contest_id}"
        /**
         * Used by both getLeaderboard and getPagingDfsLeaderboard.
         */
        const val getLeaderboard = "cricket/dfsleaderboard/{fixture_id}/{contest_id}"
        /**
         * Read by getInviteBannerApi.
         */
        const val bannerInviteApi = "invite_friends"
        /**
         * Read by getMoreResponseList.
         */
        const val moreApi = "page/list"
        /**
         * Same string as getJoinedContest.
         */
        const val joinContest = "cricket/joinedContests"
        /**
         * Read by switchTeam.
         */
        const val switchTeam = "cricket/switchTeam/{contest_id}/team/{team_no}"
        /**
         * Fixture comes before invite code in the URL.
         */
        const val getContestByInvite = "cricket/contestByInvite/{fixture_id}/{invite_code}"
        /**
         * Read by joinContestByInvite.
         */
        const val joinContestByInvite = "cricket/joinbyinvite"
        /**
         * Read by createContest.
         */
        const val createContest = "cricket/privatecontest"
        /**
         * The create, update and read team templates differ only in their leading segment.
         */
        const val createTeam = "cricket/addUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * Read by editTeam.
         */
        const val editTeam = "cricket/updateUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * Read by getTeam.
         */
        const val getTeam = "cricket/getUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * Read by getUserTeams.
         */
        const val getUserTeams = "cricket/userTeams/{fixture_id}/team/{team_no}"
        /**
         * Read by getPlayerInfo.
         */
        const val getPlayerInfo = "cricket/playerInfo/{series_id}/{p_id}/{fixture_type}"
        /**
         * Read by getPlayerPerformance.
         */
        const val getPlayerPerformance = "cricket/getPerformance/{fixture_id}/{player_id}"
        /**
         * Read by getScoreCard.
         */
        const val getScoreCard = "cricket/scorecard/{fixture_id}"
        /**
         * Read by getTeamSquad.
         */
        const val getTeamSquad = "cricket/squads"
        /**
         * Read by getMyMatches.
         */
        const val getMyMatches = "cricket/joinedMatches"
        /**
         * The deepest template here, with three placeholders.
         */
        const val getSquadOfUser = "cricket/userTeamsbyUser/{fixture_id}/team/{team_no}/user/{userID}"

        // Coupons
        const val getCricketAllCouponWonListApi = "cricket/coupons"
        /**
         * Read by getCricketJoinedCouponApi.
         */
        const val getCricketJoinedCouponApi = "cricket/joined_coupon"
        /**
         * Read by getCricketFavFilterSeries.
         */
        const val cricketFavFilterSeries = "cricket/favTeamFilter"
        /**
         * Read by updateScratchCricketApi.
         */
        const val updateScratchCricketApi = "cricket/scratchUpdate"
        /**
         * Read by both the plain and paged cricket series-with-teams calls.
         */
        const val cricketSeriesWithTeams = "cricket/teamwithfav"
        // DailyBonus
        const val dailyBonus = "dailyBonus"


        ///  contest API
        const val getTeamBasketball = "basketball/getUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * The basketball block repeats the cricket templates with a basketball/ prefix.
         */
        const val editTeamBasketball = "basketball/updateUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * Read by createTeamBasketball.
         */
        const val createTeamBasketball = "basketball/addUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * Read by downloadLeaderboardBasketball.
         */
        const val downloadLeaderboardBasketball = "basketball/downloadteams/{fixture_id}/{contest_id}"
        /**
         * Read by getLeaderboardBasketball.
         */
        const val getLeaderboardBasketball = "basketball/dfsleaderboard/{fixture_id}/{contest_id}"
        /**
         * Read by switchTeamBasketball.
         */
        const val switchTeamBasketball = "basketball/switchTeam/{contest_id}/team/{team_no}"
        /**
         * Read by createContestBasketball.
         */
        const val createContestBasketball = "basketball/privatecontest"
        /**
         * Read by joinContestByInviteBasketball.
         */
        const val joinContestByInviteBasketball = "basketball/joinbyinvite"
        /**
         * Read by getContestByInviteBasketball.
         */
        const val getContestByInviteBasketball = "basketball/contestByInvite/{fixture_id}/{invite_code}"
        /**
         * Read by getPlayerInfoBasketball.
         */
        const val getPlayerInfoBasketball = "basketball/playerInfo/{series_id}/{p_id}/{fixture_type}"
        /**
         * Read by getPlayerPerformanceBasketball.
         */
        const val getPlayerPerformanceBasketball = "basketball/getPerformance/{fixture_id}/{player_id}"
        /**
         * Read by getScoreCardBasketball.
         */
        const val getScoreCardBasketball = "basketball/scorecard/{fixture_id}"
        /**
         * Read by getTeamSquadBasketball.
         */
        const val getTeamSquadBasketball = "basketball/squads"
        /**
         * Read by getMyMatchesBasketball.
         */
        const val getMyMatchesBasketball = "basketball/joinedMatches"
        /**
         * Read by getContestsBasketball.
         */
        const val getContestsBasketball = "basketball/contests"
        /**
         * Same string as joinContestBasketball.
         */
        const val getJoinedContestBasketball = "basketball/joinedContests"
        /**
         * Read by getUserTeamsBasketball.
         */
        const val getUserTeamsBasketball = "basketball/userTeams/{fixture_id}/team/{team_no}"
        /**
         * Shares its value with getJoinedContestBasketball.
         */
        const val joinContestBasketball = "basketball/joinedContests"
        /**
         * Read by getSquadOfUserBasketball.
         */
        const val getSquadOfUserBasketball = "basketball/userTeamsbyUser/{fixture_id}/team/{team_no}/user/{userID}"
        /**
         * Read by getBasketballSeriesList.
         */
        const val basketballSeries = "basketball/series"
        /**
         * Backs the basketball match, pinned and paged calls.
         */
        const val getMatchesBasketball = "basketball/fixturewithTeam"
        // Coupons
        const val getBasketballAllCouponWonListApi = "basketball/coupons"
        /**
         * Read by getBasketballJoinedCouponApi.
         */
        const val getBasketballJoinedCouponApi = "basketball/joined_coupon"
        /**
         * Read by getBasketFavFilterSeries.
         */
        const val basketballFavFilterSeries = "basketball/favTeamFilter"
        /**
         * Read by updateScratchBasketballApi.
         */
        const val updateScratchBasketballApi = "basketball/scratchUpdate"
        /**
         * Read by both basketball series-with-teams calls.
         */
        const val basketballSeriesWithTeams = "basketball/teamwithfav"

        /**
         * Basketball predictor leaderboard, kept here rather than with the predictor group.
         */
        const val getBasketballPredictorLeaderBoardApi = "basketball/predictor_leaderboard"

        ///  contest API
        const val getTeamFootball = "football/getUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * The football block mirrors the cricket templates with a football/ prefix.
         */
        const val editTeamFootball = "football/updateUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * Read by createTeamFootball.
         */
        const val createTeamFootball = "football/addUserTeams11/{fixture_id}/team/{team_no}"
        /**
         * Read by downloadLeaderboardFootball.
         */
        const val downloadLeaderboardFootball = "football/downloadteams/{fixture_id}/{contest_id}"
        /**
         * Read by getLeaderboardFootball.
         */
        const val getLeaderboardFootball = "football/dfsleaderboard/{fixture_id}/{contest_id}"
        /**
         * Same value as getJoinedContestFootball.
         */
        const val joinContestFootball = "football/joinedContests"
        /**
         * Read by switchTeamFootball.
         */
        const val switchTeamFootball = "football/switchTeam/{contest_id}/team/{team_no}"
        /**
         * Read by createContestFootball.
         */
        const val createContestFootball = "football/privatecontest"
        /**
         * Read by joinContestByInviteFootball.
         */
        const val joinContestByInviteFootball = "football/joinbyinvite"
        /**
         * Read by getContestByInviteFootball.
         */
        const val getContestByInviteFootball = "football/contestByInvite/{fixture_id}/{invite_code}"
        /**
         * Read by getPlayerInfoFootball.
         */
        const val getPlayerInfoFootball = "football/playerInfo/{series_id}/{p_id}/{fixture_type}"
        /**
         * Read by getPlayerPerformanceFootball.
         */
        const val getPlayerPerformanceFootball = "football/getPerformance/{fixture_id}/{player_id}"
        /**
         * Read by getScoreCardFootball.
         */
        const val getScoreCardFootball = "football/scorecard/{fixture_id}"
        /**
         * Read by getTeamSquadFootball.
         */
        const val getTeamSquadFootball = "football/squads"
        /**
         * Read by getMyMatchesFootball.
         */
        const val getMyMatchesFootball = "football/joinedMatches"
        /**
         * Read by getContestsFootball.
         */
        const val getContestsFootball = "football/contests"
        /**
         * Read by getJoinedContestFootball.
         */
        const val getJoinedContestFootball = "football/joinedContests"
        /**
         * Read by getUserTeamsFootball.
         */
        const val getUserTeamsFootball = "football/userTeams/{fixture_id}/team/{team_no}"
        /**
         * Read by getSquadOfUserFootball.
         */
        const val getSquadOfUserFootball = "football/userTeamsbyUser/{fixture_id}/team/{team_no}/user/{userID}"
        /**
         * Read by getFootballSeriesList.
         */
        const val footballSeries = "football/series"
        /**
         * Backs the football match, pinned and paged calls.
         */
        const val getMatchesFootball = "football/fixturewithTeam"
        // Coupons
        const val getFootballAllCouponWonListApi = "football/coupons"
        /**
         * Read by getFootballJoinedCouponApi.
         */
        const val getFootballJoinedCouponApi = "football/joined_coupon"
        /**
         * Read by getFootballFavFilterSeries.
         */
        const val footballFavFilterSeries = "football/favTeamFilter"
        /**
         * Read by updateScratchFootballApi.
         */
        const val updateScratchFootballApi = "football/scratchUpdate"
        /**
         * Read by both football series-with-teams calls.
         */
        const val footballSeriesWithTeams = "football/teamwithfav"


        /// User Prize API
        const val getPrizeList = "prizes"

        /**
         * Read by updateProfileCheckout.
         */
        const val redeemUpdateCheckout = "prizes/redeem/checkout"
        /**
         * Read by addRedeemPrize.
         */
        const val redeemAdd = "prizes/redeem/add"
        /**
         * Read by getRedeemPrizeHistory.
         */
        const val redeemHistoryList = "prizes/redeem/applist"
        /**
         * Read by getRewardsCategory.
         */
        const val getRewardsCategoy = "rewards_categories"

        /**
         * Read by addDelRedeemLikeApi.
         */
        const val addDelRedeemLike = "prizes/likes/addordel"

        ///////////// Notification
        const val getNotification = "notification/applist"
        /**
         * Read by readNotificationUpdate.
         */
        const val readNotification = "notification/read"
        /// UserGuide
        const val sendAppGuideReadData = "userGuide/update"

        ///  Quiz question
        const val allQuizList = "quiz/applist"
        /**
         * Read by both my-quiz calls.
         */
        const val myQuizList = "quiz/result/myquiz"
        /**
         * Read by both quiz leaderboard calls.
         */
        const val quizLeaderboard = "quiz/leaderboard/list"
        /**
         * Takes the quiz id as a path segment.
         */
        const val quizQuestions = "quiz/questions/list/{quiz_id}"
        /**
         * Read by addAnswer.
         */
        const val addAnswer = "quiz/user/add"
        /**
         * Read by generateResult.
         */
        const val generateResult= "quiz/result/generate"

        /**
         * Read by both the plain and paged feed calls.
         */
        const val getFeedsList = "feeds/list"
        /**
         * Equal to getFeedsList, so deep-link feed lookups share that endpoint.
         */
        const val getDeepLinkFeeds = "feeds/list"
        /**
         * Read by getFeedCommentsByFeedId.
         */
        const val getFeedCommentsByFeedId = "feeds/comments/list"
        /**
         * Read by getAllFeedLikeList.
         */
        const val getFeedLikesList = "feeds/likes/list"
        /**
         * Read by sendFeedComments.
         */
        const val postFeedComments = "feeds/comments/add"
        /**
         * Read by addFeedLikes.
         */
        const val addFeedLikes = "feeds/likes/addordel"
        ///Predictor
        const val getCricketPredictorPrizeApi = "cricket/predictor_prizes"
        /**
         * Read by getBasketballPredictorPrizeApi.
         */
        const val getBasketballPredictorPrizeApi = "basketball/predictor_prizes"
        /**
         * Read by getFootballPredictorPrizeApi.
         */
        const val getFootballPredictorPrizeApi = "football/predictor_prizes"

        /**
         * Read by getCricketPredictorBannerApi.
         */
        const val getCricketPredictorBannerApi = "cricket/predictor_ads"
        /**
         * Read by getBasketballPredictorBannerApi.
         */
        const val getBasketballPredictorBannerApi = "basketball/predictor_ads"
        /**
         * Read by getFootballPredictorBannerApi.
         */
        const val getFootballPredictorBannerApi = "football/predictor_ads"


        /**
         * Read by both overloads of getCricketPredictorLeaderBoardApi.
         */
        const val getCricketPredictorLeaderBoardApi = "cricket/predictor_leaderboard"

        /**
         * Read by getFootballPredictorLeaderBoardApi.
         */
        const val getFootballPredictorLeaderBoardApi = "football/predictor_leaderboard"

        /**
         * Read by getCricketQuestionsPredictor.
         */
        const val getCricketPredictorQuestions = "cricket/predictor_question"
        /**
         * Read by getBasketballQuestionsPredictor.
         */
        const val getBasketballPredictorQuestions = "basketball/predictor_question"
        /**
         * Read by getFootballQuestionsPredictor.
         */
        const val getFootballPredictorQuestions = "football/predictor_question"
        /**
         * Read by getPaginationAllPredictorCricket.
         */
        const val getAllPredictorCricketList = "cricket/predictor"
        /**
         * Read by getPaginationAllPredictorBasketball.
         */
        const val getAllPredictorBasketballList = "basketball/predictor"
        /**
         * Read by getPaginationAllPredictorFootball.
         */
        const val getAllPredictorFootballList = "football/predictor"
        /**
         * Same value as getPrizeList, so deep-link prize lookups hit the prize list endpoint.
         */
        const val getDeepLinkPrizeList = "prizes"

        /**
         * Read by predictorJoinNowCricket.
         */
        const val predictorJoinNowCricket = "cricket/predictor/join"
        /**
         * Read by predictorJoinNowBasketball.
         */
        const val predictorJoinNowBasketball = "basketball/predictor/join"
        /**
         * Read by predictorJoinNowFootball.
         */
        const val predictorJoinNowFootball = "football/predictor/join"
        /**
         * Serves both the upcoming and the live cricket predictor detail calls.
         */
        const val myPredictorUpcomingDetailsCricket = "cricket/mypredictor/details";
        /**
         * Serves both basketball predictor detail calls.
         */
        const val myPredictorUpcomingDetailsBasketball = "basketball/mypredictor/details";
        /**
         * Serves both football predictor detail calls.
         */
        const val myPredictorUpcomingDetailsFootball = "football/mypredictor/details";

        /**
         * Read by addPredictorOptionsCricket.
         */
        const val predictorOptionsAddCricket = "cricket/predictor/optionAdd";
        /**
         * Read by addPredictorOptionsBasketball.
         */
        const val predictorOptionsAddBasketball = "basketball/predictor/optionAdd";
        /**
         * Read by addPredictorOptionsFootball.
         */
        const val predictorOptionsAddFootball = "football/predictor/optionAdd";

        ///  addOrder API
        const val addShopifyOrderTransactions = "shopify/add_orders"
        /**
         * Read by updateShopifyUserDetails.
         */
        const val updateShopifyUser = "shopify/user_details"
        /**
         * Read by withdrawMoneyUsingCoins.
         */
        const val withdrawMoney = "shopify/withdrawal"


        /**
         * Read by getWithdrawMoneyTransactions.
         */
        const val getWithdrawMoneyTransactions = "shopify/userWithdrawal"
        const val updateShopifyOrderTransactions = "shopify/user_transaction"

        /// Banner
        const val shopifyBanner = "shopify/banner"



        /**
         * Read by both Shopify banner calls.
         */
        const val getShopifyBannerApi = "shopify/banner"
        /**
         * Read by getShopifyOrderTransactions.
         */
        const val getShopifyOrderTransactions = "shopify/orders_userTransaction"
        /**
         * Read by getCountryList.
         */
        const val getCountryList = "master/country/applist"
        /**
         * Read by getStateList.
         */
        const val getStateList = "master/state/applist"
        /**
         * Read by updateUserAds.
         */
        const val updateUserAds = "updateUserAds"
        /**
         * Read by getTeamPreviewCouponBrand.
         */
        const val getTeamPreviewCouponBrand = "team_preview_coupon"

        /**
         * Read by matchFollowScoreCardApi.
         */
        const val matchFollowScoreCardApi = "matchFollow"
    }
}
