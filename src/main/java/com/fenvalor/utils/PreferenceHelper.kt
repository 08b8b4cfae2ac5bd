/*
 * Exposes app settings as nullable typed properties, each backed by a delegate factory from the
 * Preferences base class, which receives the context. Reading or assigning a property goes through
 * its delegate.
 */
package com.fenvalor.utils

import android.content.Context

class PreferenceHelper(context: Context) : Preferences(context) {
    var isLogin: Boolean? by booleanPref(defaultValue = false)
    /**
     * Defaults to the text "{}" rather than leaving the default to stringPref, as the other string
     * properties do.
     */
    var mUser: String? by stringPref(defaultValue = "{}")
    var mToken: String? by stringPref()
    var isReferralUrl: String? by stringPref()
    var isFirstTimeIntroShown: Boolean? by booleanPref(defaultValue = false)
    var teamCreated: Boolean? by booleanPref(defaultValue = false)
    /**
     * Uses clearPrefs instead of stringPref, so what reading or assigning it does is decided by
     * that factory.
     */
    var clearPref: String? by clearPrefs()
    var uriPath: String? by stringPref()
    var firebaseFCMToken: String? by stringPref()
    var isFcmUpload: Boolean? by booleanPref(defaultValue = false)
    var isCheckSignUpComplete: Boolean? by booleanPref(defaultValue = false)
    var contestInviteStr: String? by stringPref()
    var contestInviteSportsType: String? by stringPref()
    /**
     * The Int properties pass no default, so their unset value is whatever intPref supplies.
     */
    var selectedTab: Int? by intPref()
    var toAssignInnings: Int? by intPref()
    var sportsTypeChange: Int? by intPref()
    var isAdsToShow: Boolean? by booleanPref(defaultValue = false)
    var isDailyBonusClaimed: Boolean? by booleanPref(defaultValue = false)
    var responseFromFCM: Boolean? by booleanPref(defaultValue = false)
    var fixtureDataFCM: String? by stringPref()
    var contestDataFCM: String? by stringPref()
    var sportsDataFCM: String? by stringPref()
    var screenDataFCM: String? by stringPref()
    var shopUserAccessToken: String? by stringPref()
    var shopUserCartIDLive: String? by stringPref()
    var currentCountry: String? by stringPref()
    var currentCountryCode: String? by stringPref()
    /**
     * Server addresses and a token are read from settings here, so whatever assigns them decides
     * their values.
     */
    var SHOPIFY_SERVER_URL: String? by stringPref()
    var SHOPIFY_GRAPH_SERVER_URL: String? by stringPref()
    var SHOPIFY_TOKEN: String? by stringPref()



}
