/*
 * Holds the app's shared constant values: keys for passing extras between screens, numeric codes
 * for sport, match, reward and list states, date and number format patterns, guide text and guide
 * keys. Code that writes a value and code that reads it back must use the same constant, because a
 * string or number that differs in any way is not matched.
 */
package com.fenvalor.base

object Constants {
    /**
     * Counted in seconds. A caller that schedules in milliseconds has to multiply it by 1000,
     * which gives 150000.
     */
    const val LIVE_SCORECARD_SCHEDULE_TIME_SEC: Long = 150 // 2.30 minutes auto refresh live scorecard

    /**
     * Each key names one extra. Two entries with the same string would overwrite each other in a
     * bundle, so a new key needs a string not already used here.
     */
    object IntentKey {
        const val STEAK_DAY = "steak"
        const val PRIZE = "prize"
        const val DAILY_BONUS_DATA = "dailyBonusData"
        const val INVITE_CHALLENGE = "inviteToChallenge"
        const val MY_REWARDS_DATA = "myRewardData"
        const val QUIZ = "quiz"

        const val SPORT_TYPE = "sportType"
        const val MATCH_ID = "matchId"
        const val USER = "user"

        const val PASS_ORDER_ITEMS = "orderItemsData"

        // order server time.
        const val ORDER_SERVER_TIME = "yyyy-MM-dd HH:mm:ss"
        /**
         * The quoted 'T' and 'Z' are matched as literal letters, so no zone offset is read from
         * the text. The zone comes from whatever zone the formatter is given.
         */
        const val UST_SERVER_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        /**
         * DecimalFormat pattern that always shows one decimal and no grouping; for example 3.456
         * prints as "3.5" and 1234.0 as "1234.0".
         */
        const val SINGLE_DIGIT = "####0.0"
        /**
         * Groups the integer part in threes and always shows two decimals; for example 1234567.891
         * prints as "1,234,567.89" and 0.5 as "0.50".
         */
        const val DOUBlE_DIGIT = "###,###,##0.00"

        const val CURRENT_TEAM_NO = "currentTeamNo"
        const val NEXT_TEAM_NO = "nextTeamNo"
        const val IS_MY_PREDICTOR_MOVE = "myPredictorMove"
        const val PREDICTOR_LEADER_OR_WINNER = "predictorLeaderOrWinner"
        const val SELECTED_PLAYER_LIST = "selPlayerList"
        const val MATCH_STATUS = "matchStatus"
        const val TEAM_NAME_NEW = "teamNameNew"
        const val IS_TEAM_SELECTION = "isTeamSelect"
        const val SELECTED_TEAM_CONCAT = "selectedTeamConcat"
        const val GAME_FORMAT = "gameFormatType"
        const val TEAM_NAME_SN_COLOR = "teamNameSNColor"
        const val IS_SELECT_TEAM_COMING = "isSelectTeamComes"
        const val IS_EDIT = "isEdit"
        const val IS_PICK = "isPick"
        const val IS_FROM_PREDIC_MOVE_SCORE = "isFromPredicMoveScore"
        const val IS_COPY = "isCopy"
        const val IS_PHONE_VERIFY = "phoneVerifyIs"
        const val IS_LOGIN = "isLogin"
        const val JOINED_COUPON_BRAND_RES = "joinedCouponBrandRes"
        const val CONTEST = "contest"
        const val MOBILE = "mobile"
        const val MATCH = "match"
        const val INTRO_POSITION: String = "introPos"
        const val POSITION = "pos"
        const val IS_SWITCH_TEAM = "isSwitch"
        const val PLAYER_IMG = "playerImg"
        const val PLAYER_TYPE = "playertype"
        const val PLAYER_ID = "playerId"
        const val IS_CAPTAIN = "isCaptain"
        const val SHOW_LEADERBOARD = "showLeaderboard"

        const val INDIAN_USER_SCREEN_MOVE = "screenMove"
        const val INVITE_LINK = "inviteLink"
        const val INVITE_TEXT = "inviteText"
        const val MY_TEAM = "myTeam"


        const val FIXTURE_ID = "fixtureID"
        const val SERIES_ID = "seriesId"
        const val INVITE_CODE = "inviteCode"
        const val IS_ADS_SHOW = "isAdsShow"
        const val LANG_RELOAD = "langReload"
    }

    /**
     * MatchStatus below also uses 1 to 3, so a number is only meaningful against the group it came
     * from.
     */
    object SportsType {
        const val CRICKET = 1
        const val FOOTBALL = 2
        const val BASKETBALL = 3
    }

    /**
     * String comparison is case sensitive, and "test" is lower case while the others are upper
     * case.
     */
    object GameTypeCricket {
        const val ODI = "ODI"
        const val T20 = "T20I"
        const val TEST = "test"
        const val T10 = "T10"
    }

    /**
     * Cricket roles use full words while football and basketball use short codes. All thirteen
     * strings differ, so one role never matches a role from another sport.
     */
    object PlayerType {
        const val BATSMAN = "Batsman"
        const val BOWLER = "Bowler"
        const val ALL_ROUNDER = "All Rounder"
        const val WICKET_KEEPER = "Wicket Keeper"

        const val GOAL_KEEPER = "GK"
        const val DEFENDER = "DEF"
        const val MID_FIELDER = "MID"
        const val FORWARD = "ST"

        const val POINT_GUARD = "PG"
        const val SHOOTING_GUARD = "SG"
        const val SMALL_FORWARD = "SF"
        const val POWER_FORWARD = "PF"
        const val CENTRE = "C"
    }

    object MatchStatus {
        const val LIVE = 1
        const val UPCOMING = 2
        const val COMPLETED = 3
    }

    /**
     * These are plain val rather than const val, so they are read at runtime through the object
     * instead of being inlined at compile time.
     */
    object JoinStatus {
        val JOINED: String = "joined"
        val NOT_JOINED: String = "notjoined"
    }

    /**
     * ChatData and GroupData below also use 0 and 1, so these values only make sense within their
     * own group.
     */
    object RewardStatus {
        val IN_PROGRESS = 0
        val DELIVERED = 1
    }

    object ChatData {
        val MY_CHAT = 0
        val GROUPS = 1
    }

    object GroupData {
        val CONTACTS = 0
        val FRIENDS = 1
    }


    /**
     * Each getter returns text with <b> and <br> tags, so it has to be rendered as HTML to show
     * bold text and line breaks. Under HTML rendering, the \n\n in the first step collapses into
     * whitespace.
     */
    object AppIntro {
        val SHOPIFY_STEP_1: String
            get() = "<b>Tap here</b><br>To visit the Shop <br><br>\n\nBrowse through discount bundles and loads more. Every purchase gets you Boomer Coins!"

        val SHOPIFY_STEP_2: String
            get() = "<b>Tap here</b><br>To view your Cart<br><br>See the final cost, total Boomer coins you will receive with your purchase, and finally proceed to checkout."

        val SHOPIFY_STEP_3: String
            get() = "<b>Tap here</b><br>To learn more about the Product<br><br>Ranging from price to the Boomer coins you will receive with the purchase, learn everything there is to know about the product."
    }

    /**
     * Each value equals its own name, so the name and the stored string stay in step.
     */
    object AppIntroKey {
        val CREATE_TEAM_SCREEN_KEY_1 = "CREATE_TEAM_SCREEN_KEY_1"

        val CHOOSE_CAPTAIN_KEY_1 = "CHOOSE_CAPTAIN_KEY_1"

        val CHOOSE_VICE_CAPTAIN_KEY_2 = "CHOOSE_VICE_CAPTAIN_KEY_2"

        val CHOOSE_CAP_VCAP_CONTINUE_KEY_1 = "CHOOSE_CAP_VCAP_CONTINUE_KEY_1"
        val SHOP_KEY_1 = "SHOP_KEY_1"
        val SHOP_KEY_2 = "SHOP_KEY_2"
        val SHOP_KEY_3 = "SHOP_KEY_3"

        val SELECT_TEAM_KEY_1 = "SELECT_TEAM_KEY_1"
        val SELECT_TEAM_KEY_2 = "SELECT_TEAM_KEY_2"

        val ALL_CHALLENGE_KEY_1 = "ALL_CHALLENGE_KEY_1"

        val PREDICTOR_KEY_1 = "PREDICTOR_KEY_1"
        val PREDICTOR_KEY_2 = "PREDICTOR_KEY_2"
        val PREDICTOR_KEY_3 = "PREDICTOR_KEY_3"

        val DASHBOARD_KEY_1 = "DASHBOARD_KEY_1"

    }

    /**
     * Lower-case snake-case strings that are matched exactly, so a change in case or spelling no
     * longer matches.
     */
    object APIkeyValue {
        val GUIDE = "guide"
        val GUIDE_CHALLENGE_CARD = "guide_challenge_card"
        val GUIDE_CHALLENGE_JOIN_NOW = "guide_challenge_join_now"
        val GUIDE_SHOP_ICON = "guide_shop_icon"
        val GUIDE_SHOP_PRODUCT_CARD = "guide_shop_product_card"
        val GUIDE_SHOP_CART_ICON = "guide_shop_cart_icon"
        val GUIDE_PREDICTOR_ICON = "guide_predictor_icon"
        val GUIDE_PREDICTOR_JOIN = "guide_predictor_join"
        val GUIDE_PREDICTOR_SELECT_ANS = "guide_predictor_select_ans"

        val GUIDE_CREATE_TEAM_PLAYER = "guide_create_team_player"
        val GUIDE_CAP = "guide_cap"
        val GUIDE_VICE_CAP = "guide_vice_cap"
        val GUIDE_CREATE_TEAM = "guide_create_team"
        val GUIDE_SELECT_TEAM = "guide_select_team"
        val GUIDE_JOIN_CHALLENGE = "guide_join_challenge"

    }

}
