/*
 * Maps Android layout resource ids and layout tag strings to data binding classes for 173 layouts,
 * and maps 13 small integer ids to property name strings. A table built when the class loads turns
 * each R.layout id into a dense local id from 1 to 173. getDataBinder reads the root view's tag,
 * picks one of four helper methods by (localId - 1) / 50, and that helper checks the tag against
 * the one string accepted for the layout before constructing the matching binding. getLayoutId and
 * convertBrIdToString answer reverse lookups from two nested tables that are filled only when
 * first used, and collectDependencies names one further mapper.
 */
package com.fenvalor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.databinding.ActivityAppIntroBindingImpl;
import com.fenvalor.databinding.ActivityBasketballTeamPreviewBindingImpl;
import com.fenvalor.databinding.ActivityChallengeDetailBindingImpl;
import com.fenvalor.databinding.ActivityChallengeLiveCompletedBindingImpl;
import com.fenvalor.databinding.ActivityChatUserBindingImpl;
import com.fenvalor.databinding.ActivityChooseCaptainBindingImpl;
import com.fenvalor.databinding.ActivityChooseFavoriteClubsBindingImpl;
import com.fenvalor.databinding.ActivityCouponMainListBindingImpl;
import com.fenvalor.databinding.ActivityCreateChallengeBindingImpl;
import com.fenvalor.databinding.ActivityCreateChatGroupUserListActivtyBindingImpl;
import com.fenvalor.databinding.ActivityCreateGroupNameBindingImpl;
import com.fenvalor.databinding.ActivityCreateTeamBindingImpl;
import com.fenvalor.databinding.ActivityCropBasicAcivityBindingImpl;
import com.fenvalor.databinding.ActivityDailyBonusBindingImpl;
import com.fenvalor.databinding.ActivityFantasyUserProfileBindingImpl;
import com.fenvalor.databinding.ActivityFeedCommentsListBindingImpl;
import com.fenvalor.databinding.ActivityFeedLikesListBindingImpl;
import com.fenvalor.databinding.ActivityForgotPasswordBindingImpl;
import com.fenvalor.databinding.ActivityHomeScreenAddsBindingImpl;
import com.fenvalor.databinding.ActivityHowToEarnNewBindingImpl;
import com.fenvalor.databinding.ActivityInviteToChallengeBindingImpl;
import com.fenvalor.databinding.ActivityJoinChallengeWithCodeBindingImpl;
import com.fenvalor.databinding.ActivityLoginBindingImpl;
import com.fenvalor.databinding.ActivityLoginChooserBindingImpl;
import com.fenvalor.databinding.ActivityMainPredictorBindingImpl;
import com.fenvalor.databinding.ActivityMatchDetailBindingImpl;
import com.fenvalor.databinding.ActivityMoreDetailsBindingImpl;
import com.fenvalor.databinding.ActivityMoreListBindingImpl;
import com.fenvalor.databinding.ActivityMyCouponAndRedeemBindingImpl;
import com.fenvalor.databinding.ActivityMyPredictorListBindingImpl;
import com.fenvalor.databinding.ActivityMyTransactionBindingImpl;
import com.fenvalor.databinding.ActivityMyWalletBindingImpl;
import com.fenvalor.databinding.ActivityNewLoginBindingImpl;
import com.fenvalor.databinding.ActivityNewsFeedDeepLinkBindingImpl;
import com.fenvalor.databinding.ActivityNewsFeedWallBindingImpl;
import com.fenvalor.databinding.ActivityNotificationBindingImpl;
import com.fenvalor.databinding.ActivityPersonalInfoBindingImpl;
import com.fenvalor.databinding.ActivityPredictorLeaderboardBindingImpl;
import com.fenvalor.databinding.ActivityProfileBindingImpl;
import com.fenvalor.databinding.ActivityQuizQuestionsBindingImpl;
import com.fenvalor.databinding.ActivityRedeemCheckoutBindingImpl;
import com.fenvalor.databinding.ActivityRedeemDetailNewBindingImpl;
import com.fenvalor.databinding.ActivityRedeemPrizesBindingImpl;
import com.fenvalor.databinding.ActivitySelectTeamBindingImpl;
import com.fenvalor.databinding.ActivitySignupMobileBindingImpl;
import com.fenvalor.databinding.ActivitySignupUserProfileBindingImpl;
import com.fenvalor.databinding.ActivitySplashBindingImpl;
import com.fenvalor.databinding.ActivityTeamPreviewBindingImpl;
import com.fenvalor.databinding.ActivityWebViewBindingImpl;
import com.fenvalor.databinding.CartConfirmBottomSheetBindingImpl;
import com.fenvalor.databinding.ChallengeFilterBottomSheetBindingImpl;
import com.fenvalor.databinding.ConfirmPopupLayoutBindingImpl;
import com.fenvalor.databinding.CongratulationsDialogMainBindingImpl;
import com.fenvalor.databinding.CouponFilterBottomSheetBindingImpl;
import com.fenvalor.databinding.CustomSpinnerAdapterBindingImpl;
import com.fenvalor.databinding.DialogMainBindingImpl;
import com.fenvalor.databinding.EcommerceErrorViewBindingImpl;
import com.fenvalor.databinding.EcommerceOrderTransactionItemBindingImpl;
import com.fenvalor.databinding.EcommerceWithdrawMoneyTransactionItemBindingImpl;
import com.fenvalor.databinding.ErrorViewBindingImpl;
import com.fenvalor.databinding.FragmentAllChallengeBindingImpl;
import com.fenvalor.databinding.FragmentAllQuizBindingImpl;
import com.fenvalor.databinding.FragmentBasketBallEmptyBindingImpl;
import com.fenvalor.databinding.FragmentBasketballScoreboardBindingImpl;
import com.fenvalor.databinding.FragmentChangePasswordBindingImpl;
import com.fenvalor.databinding.FragmentChooseLanguageBindingImpl;
import com.fenvalor.databinding.FragmentDialogVerifyOtpBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceAddressListBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceBankVerifyBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceCartListBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceKycScreenBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceMainBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceMyAccountBindingImpl;
import com.fenvalor.databinding.FragmentEcommercePanBindingImpl;
import com.fenvalor.databinding.FragmentEcommercePaymentCheckoutBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceShopCategoryBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceShopOrderTransactionBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceShopProductsBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceShopProductsDetailsBindingImpl;
import com.fenvalor.databinding.FragmentEcommerceWithdrawalBindingImpl;
import com.fenvalor.databinding.FragmentFavouriteTeamNewBindingImpl;
import com.fenvalor.databinding.FragmentFeedLikesListBindingImpl;
import com.fenvalor.databinding.FragmentFootballScoreboardBindingImpl;
import com.fenvalor.databinding.FragmentFriendListBindingImpl;
import com.fenvalor.databinding.FragmentHomeDashboardBindingImpl;
import com.fenvalor.databinding.FragmentInfoBindingImpl;
import com.fenvalor.databinding.FragmentIntroBindingImpl;
import com.fenvalor.databinding.FragmentIntroNewBindingImpl;
import com.fenvalor.databinding.FragmentLeaderboardBindingImpl;
import com.fenvalor.databinding.FragmentMyChallangeBindingImpl;
import com.fenvalor.databinding.FragmentMyChatListBindingImpl;
import com.fenvalor.databinding.FragmentMyGameTypeBindingImpl;
import com.fenvalor.databinding.FragmentMyGamesBindingImpl;
import com.fenvalor.databinding.FragmentMyGroupListBindingImpl;
import com.fenvalor.databinding.FragmentMyQuizBindingImpl;
import com.fenvalor.databinding.FragmentMyRewardListBindingImpl;
import com.fenvalor.databinding.FragmentMyTeamBindingImpl;
import com.fenvalor.databinding.FragmentPersonalInfoBindingImpl;
import com.fenvalor.databinding.FragmentPlayerListBindingImpl;
import com.fenvalor.databinding.FragmentPredictorLeaderboardBindingImpl;
import com.fenvalor.databinding.FragmentPredictorWinnersBindingImpl;
import com.fenvalor.databinding.FragmentQuizLeaderboardBindingImpl;
import com.fenvalor.databinding.FragmentScoreboardBindingImpl;
import com.fenvalor.databinding.FragmentTeamScorecardBindingImpl;
import com.fenvalor.databinding.FragmentTestInningsScorecardBindingImpl;
import com.fenvalor.databinding.FragmentTestMatchTeamScorecardBindingImpl;
import com.fenvalor.databinding.FragmentUserContactListBindingImpl;
import com.fenvalor.databinding.FragmentWinnerBindingImpl;
import com.fenvalor.databinding.FragmentYoutubeScreenBindingImpl;
import com.fenvalor.databinding.ItemAllQuizBindingImpl;
import com.fenvalor.databinding.ItemBasketballPlayerScoreAdapterBindingImpl;
import com.fenvalor.databinding.ItemChallengeBindingImpl;
import com.fenvalor.databinding.ItemChallengeNewBindingImpl;
import com.fenvalor.databinding.ItemContactFriendUserGroupAdapterBindingImpl;
import com.fenvalor.databinding.ItemCountryCodeBindingImpl;
import com.fenvalor.databinding.ItemCouponNewAdapterBindingImpl;
import com.fenvalor.databinding.ItemFavouriteClubAdapterBindingImpl;
import com.fenvalor.databinding.ItemFeedCommentsAdapterBindingImpl;
import com.fenvalor.databinding.ItemFilterSeriesAdapterBindingImpl;
import com.fenvalor.databinding.ItemFlagBindingImpl;
import com.fenvalor.databinding.ItemFootballScoreboardAdapterBindingImpl;
import com.fenvalor.databinding.ItemGroupUserAdapterBindingImpl;
import com.fenvalor.databinding.ItemIndividualPlayerBindingImpl;
import com.fenvalor.databinding.ItemInfoDataAdpterBindingImpl;
import com.fenvalor.databinding.ItemMatchBindingImpl;
import com.fenvalor.databinding.ItemMatchOptionBindingImpl;
import com.fenvalor.databinding.ItemMatchOptionNewBindingImpl;
import com.fenvalor.databinding.ItemMoreListBindingImpl;
import com.fenvalor.databinding.ItemMyChatAdapterBindingImpl;
import com.fenvalor.databinding.ItemMyQuizBindingImpl;
import com.fenvalor.databinding.ItemMyRewardsHistoryBindingImpl;
import com.fenvalor.databinding.ItemMyTeamBindingImpl;
import com.fenvalor.databinding.ItemNewsFeedAdapterBindingImpl;
import com.fenvalor.databinding.ItemNotificationBindingImpl;
import com.fenvalor.databinding.ItemPlayerBindingImpl;
import com.fenvalor.databinding.ItemPlayerBreakupBindingImpl;
import com.fenvalor.databinding.ItemPlayerFantasyStatsBindingImpl;
import com.fenvalor.databinding.ItemPredictorLeaderboardBindingImpl;
import com.fenvalor.databinding.ItemPredictorWinnersBindingImpl;
import com.fenvalor.databinding.ItemPrizeNewBindingImpl;
import com.fenvalor.databinding.ItemQuizAnswerBindingImpl;
import com.fenvalor.databinding.ItemQuizLeaderboardBindingImpl;
import com.fenvalor.databinding.ItemRankBindingImpl;
import com.fenvalor.databinding.ItemScoreboardBindingImpl;
import com.fenvalor.databinding.ItemTeamBindingImpl;
import com.fenvalor.databinding.ItemTeamLeaderboardBindingImpl;
import com.fenvalor.databinding.ItemTransactionBindingImpl;
import com.fenvalor.databinding.LayoutAllClearTeamBindingImpl;
import com.fenvalor.databinding.LayoutBasketBallTeamScoresBindingImpl;
import com.fenvalor.databinding.LayoutCountryStateBottomSheetBindingImpl;
import com.fenvalor.databinding.LayoutCountryStateItemBindingImpl;
import com.fenvalor.databinding.LayoutJoinChallengeBindingImpl;
import com.fenvalor.databinding.LayoutJoinChallengeSuccessBindingImpl;
import com.fenvalor.databinding.LayoutMainScreenFilterBindingImpl;
import com.fenvalor.databinding.LayoutPlayerPointsBindingImpl;
import com.fenvalor.databinding.LayoutPlayerStatBindingImpl;
import com.fenvalor.databinding.LayoutPredictorConfirmationBindingImpl;
import com.fenvalor.databinding.LayoutQuizResultBindingImpl;
import com.fenvalor.databinding.LayoutSpinnerBindingImpl;
import com.fenvalor.databinding.LayoutStateNewItemBindingImpl;
import com.fenvalor.databinding.LayoutTeamScoresBindingImpl;
import com.fenvalor.databinding.NotificationToolbarBindingImpl;
import com.fenvalor.databinding.PredictorJoinMoreDialogBindingImpl;
import com.fenvalor.databinding.ShopPaymentOptionBottomSheetBindingImpl;
import com.fenvalor.databinding.SuccessfulShoppingBottomsheetBindingImpl;
import com.fenvalor.databinding.TeamDiscardBottomSheetBindingImpl;
import com.fenvalor.databinding.ToastSuccessBindingImpl;
import com.fenvalor.databinding.ToolbarBindingImpl;
import com.fenvalor.databinding.ToolbarEcommerceBindingImpl;
import com.fenvalor.databinding.ToolbarPredictorBindingImpl;
import com.fenvalor.databinding.TopThreeLeaderGiftItemBindingImpl;
import com.fenvalor.databinding.UserPredictorAnsScreenAdapterBindingImpl;
import com.fenvalor.databinding.ViewDailyCoinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of the library's DataBinderMapper. Every field is static and final and is
 * filled by a static initializer, so instances hold no state of their own and any number of them
 * read the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 173 with no gaps or repeats, and their values follow the
   * layout names in alphabetical order. Id 0 is never assigned because SparseIntArray.get returns
   * 0 for a missing key, so 0 doubles as "not one of these layouts" in getDataBinder. Ids 1 to 50
   * are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAPPINTRO = 1;

  private static final int LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGELIVECOMPLETED = 4;

  private static final int LAYOUT_ACTIVITYCHATUSER = 5;

  private static final int LAYOUT_ACTIVITYCHOOSECAPTAIN = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEFAVORITECLUBS = 7;

  private static final int LAYOUT_ACTIVITYCOUPONMAINLIST = 8;

  private static final int LAYOUT_ACTIVITYCREATECHALLENGE = 9;

  private static final int LAYOUT_ACTIVITYCREATECHATGROUPUSERLISTACTIVTY = 10;

  private static final int LAYOUT_ACTIVITYCREATEGROUPNAME = 11;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 12;

  private static final int LAYOUT_ACTIVITYCROPBASICACIVITY = 13;

  private static final int LAYOUT_ACTIVITYDAILYBONUS = 14;

  private static final int LAYOUT_ACTIVITYFANTASYUSERPROFILE = 15;

  private static final int LAYOUT_ACTIVITYFEEDCOMMENTSLIST = 16;

  private static final int LAYOUT_ACTIVITYFEEDLIKESLIST = 17;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYHOMESCREENADDS = 19;

  private static final int LAYOUT_ACTIVITYHOWTOEARNNEW = 20;

  private static final int LAYOUT_ACTIVITYINVITETOCHALLENGE = 21;

  private static final int LAYOUT_ACTIVITYJOINCHALLENGEWITHCODE = 22;

  /**
   * Id 23 here and id 24 below belong to layouts whose names share a prefix; they are still
   * separate ids with separate tags, and nothing in the lookup treats one as a variant of the
   * other.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSER = 24;

  private static final int LAYOUT_ACTIVITYMAINPREDICTOR = 25;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMOREDETAILS = 27;

  private static final int LAYOUT_ACTIVITYMORELIST = 28;

  private static final int LAYOUT_ACTIVITYMYCOUPONANDREDEEM = 29;

  private static final int LAYOUT_ACTIVITYMYPREDICTORLIST = 30;

  private static final int LAYOUT_ACTIVITYMYTRANSACTION = 31;

  private static final int LAYOUT_ACTIVITYMYWALLET = 32;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 33;

  private static final int LAYOUT_ACTIVITYNEWSFEEDDEEPLINK = 34;

  private static final int LAYOUT_ACTIVITYNEWSFEEDWALL = 35;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 36;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 37;

  private static final int LAYOUT_ACTIVITYPREDICTORLEADERBOARD = 38;

  private static final int LAYOUT_ACTIVITYPROFILE = 39;

  private static final int LAYOUT_ACTIVITYQUIZQUESTIONS = 40;

  private static final int LAYOUT_ACTIVITYREDEEMCHECKOUT = 41;

  private static final int LAYOUT_ACTIVITYREDEEMDETAILNEW = 42;

  private static final int LAYOUT_ACTIVITYREDEEMPRIZES = 43;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 44;

  private static final int LAYOUT_ACTIVITYSIGNUPMOBILE = 45;

  private static final int LAYOUT_ACTIVITYSIGNUPUSERPROFILE = 46;

  private static final int LAYOUT_ACTIVITYSPLASH = 47;

  private static final int LAYOUT_ACTIVITYTEAMPREVIEW = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 49;

  /**
   * Id 50 is the last of the first group: (50 - 1) / 50 = 0, so it is still handled by
   * internalGetViewDataBinding0, where its case sits last.
   */
  private static final int LAYOUT_CARTCONFIRMBOTTOMSHEET = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so ids 51 to 100 go to
   * internalGetViewDataBinding1. Inserting a constant anywhere above this one shifts every later
   * value by one, moves ids across the borders at 50, 100 and 150, and then requires cases to move
   * between helper methods.
   */
  private static final int LAYOUT_CHALLENGEFILTERBOTTOMSHEET = 51;

  private static final int LAYOUT_CONFIRMPOPUPLAYOUT = 52;

  private static final int LAYOUT_CONGRATULATIONSDIALOGMAIN = 53;

  private static final int LAYOUT_COUPONFILTERBOTTOMSHEET = 54;

  private static final int LAYOUT_CUSTOMSPINNERADAPTER = 55;

  private static final int LAYOUT_DIALOGMAIN = 56;

  private static final int LAYOUT_ECOMMERCEERRORVIEW = 57;

  private static final int LAYOUT_ECOMMERCEORDERTRANSACTIONITEM = 58;

  private static final int LAYOUT_ECOMMERCEWITHDRAWMONEYTRANSACTIONITEM = 59;

  private static final int LAYOUT_ERRORVIEW = 60;

  private static final int LAYOUT_FRAGMENTALLCHALLENGE = 61;

  private static final int LAYOUT_FRAGMENTALLQUIZ = 62;

  private static final int LAYOUT_FRAGMENTBASKETBALLEMPTY = 63;

  private static final int LAYOUT_FRAGMENTBASKETBALLSCOREBOARD = 64;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 65;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 66;

  private static final int LAYOUT_FRAGMENTDIALOGVERIFYOTP = 67;

  private static final int LAYOUT_FRAGMENTECOMMERCEADDRESSLIST = 68;

  private static final int LAYOUT_FRAGMENTECOMMERCEBANKVERIFY = 69;

  private static final int LAYOUT_FRAGMENTECOMMERCECARTLIST = 70;

  private static final int LAYOUT_FRAGMENTECOMMERCEKYCSCREEN = 71;

  private static final int LAYOUT_FRAGMENTECOMMERCEMAIN = 72;

  private static final int LAYOUT_FRAGMENTECOMMERCEMYACCOUNT = 73;

  private static final int LAYOUT_FRAGMENTECOMMERCEPAN = 74;

  private static final int LAYOUT_FRAGMENTECOMMERCEPAYMENTCHECKOUT = 75;

  private static final int LAYOUT_FRAGMENTECOMMERCESHOPCATEGORY = 76;

  private static final int LAYOUT_FRAGMENTECOMMERCESHOPORDERTRANSACTION = 77;

  private static final int LAYOUT_FRAGMENTECOMMERCESHOPPRODUCTS = 78;

  private static final int LAYOUT_FRAGMENTECOMMERCESHOPPRODUCTSDETAILS = 79;

  private static final int LAYOUT_FRAGMENTECOMMERCEWITHDRAWAL = 80;

  private static final int LAYOUT_FRAGMENTFAVOURITETEAMNEW = 81;

  private static final int LAYOUT_FRAGMENTFEEDLIKESLIST = 82;

  private static final int LAYOUT_FRAGMENTFOOTBALLSCOREBOARD = 83;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 84;

  private static final int LAYOUT_FRAGMENTHOMEDASHBOARD = 85;

  private static final int LAYOUT_FRAGMENTINFO = 86;

  private static final int LAYOUT_FRAGMENTINTRO = 87;

  private static final int LAYOUT_FRAGMENTINTRONEW = 88;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 89;

  private static final int LAYOUT_FRAGMENTMYCHALLANGE = 90;

  private static final int LAYOUT_FRAGMENTMYCHATLIST = 91;

  private static final int LAYOUT_FRAGMENTMYGAMETYPE = 92;

  private static final int LAYOUT_FRAGMENTMYGAMES = 93;

  private static final int LAYOUT_FRAGMENTMYGROUPLIST = 94;

  private static final int LAYOUT_FRAGMENTMYQUIZ = 95;

  private static final int LAYOUT_FRAGMENTMYREWARDLIST = 96;

  private static final int LAYOUT_FRAGMENTMYTEAM = 97;

  /**
   * Id 98 belongs to a fragment layout; the activity layout with a similar name has id 37 in the
   * first group. The two ids, tags and binding classes are unrelated in this mapper.
   */
  private static final int LAYOUT_FRAGMENTPERSONALINFO = 98;

  private static final int LAYOUT_FRAGMENTPLAYERLIST = 99;

  /**
   * Id 100 is the last of the second group, since (100 - 1) / 50 = 1; its case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPREDICTORLEADERBOARD = 100;

  /**
   * First id of the third group: (101 - 1) / 50 = 2, so ids 101 to 150 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPREDICTORWINNERS = 101;

  private static final int LAYOUT_FRAGMENTQUIZLEADERBOARD = 102;

  private static final int LAYOUT_FRAGMENTSCOREBOARD = 103;

  private static final int LAYOUT_FRAGMENTTEAMSCORECARD = 104;

  private static final int LAYOUT_FRAGMENTTESTINNINGSSCORECARD = 105;

  private static final int LAYOUT_FRAGMENTTESTMATCHTEAMSCORECARD = 106;

  private static final int LAYOUT_FRAGMENTUSERCONTACTLIST = 107;

  private static final int LAYOUT_FRAGMENTWINNER = 108;

  private static final int LAYOUT_FRAGMENTYOUTUBESCREEN = 109;

  private static final int LAYOUT_ITEMALLQUIZ = 110;

  private static final int LAYOUT_ITEMBASKETBALLPLAYERSCOREADAPTER = 111;

  private static final int LAYOUT_ITEMCHALLENGE = 112;

  private static final int LAYOUT_ITEMCHALLENGENEW = 113;

  private static final int LAYOUT_ITEMCONTACTFRIENDUSERGROUPADAPTER = 114;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 115;

  private static final int LAYOUT_ITEMCOUPONNEWADAPTER = 116;

  private static final int LAYOUT_ITEMFAVOURITECLUBADAPTER = 117;

  private static final int LAYOUT_ITEMFEEDCOMMENTSADAPTER = 118;

  private static final int LAYOUT_ITEMFILTERSERIESADAPTER = 119;

  private static final int LAYOUT_ITEMFLAG = 120;

  private static final int LAYOUT_ITEMFOOTBALLSCOREBOARDADAPTER = 121;

  private static final int LAYOUT_ITEMGROUPUSERADAPTER = 122;

  private static final int LAYOUT_ITEMINDIVIDUALPLAYER = 123;

  private static final int LAYOUT_ITEMINFODATAADPTER = 124;

  private static final int LAYOUT_ITEMMATCH = 125;

  private static final int LAYOUT_ITEMMATCHOPTION = 126;

  private static final int LAYOUT_ITEMMATCHOPTIONNEW = 127;

  private static final int LAYOUT_ITEMMORELIST = 128;

  private static final int LAYOUT_ITEMMYCHATADAPTER = 129;

  private static final int LAYOUT_ITEMMYQUIZ = 130;

  private static final int LAYOUT_ITEMMYREWARDSHISTORY = 131;

  private static final int LAYOUT_ITEMMYTEAM = 132;

  private static final int LAYOUT_ITEMNEWSFEEDADAPTER = 133;

  private static final int LAYOUT_ITEMNOTIFICATION = 134;

  private static final int LAYOUT_ITEMPLAYER = 135;

  private static final int LAYOUT_ITEMPLAYERBREAKUP = 136;

  private static final int LAYOUT_ITEMPLAYERFANTASYSTATS = 137;

  private static final int LAYOUT_ITEMPREDICTORLEADERBOARD = 138;

  private static final int LAYOUT_ITEMPREDICTORWINNERS = 139;

  private static final int LAYOUT_ITEMPRIZENEW = 140;

  private static final int LAYOUT_ITEMQUIZANSWER = 141;

  private static final int LAYOUT_ITEMQUIZLEADERBOARD = 142;

  private static final int LAYOUT_ITEMRANK = 143;

  private static final int LAYOUT_ITEMSCOREBOARD = 144;

  private static final int LAYOUT_ITEMTEAM = 145;

  private static final int LAYOUT_ITEMTEAMLEADERBOARD = 146;

  private static final int LAYOUT_ITEMTRANSACTION = 147;

  private static final int LAYOUT_LAYOUTALLCLEARTEAM = 148;

  private static final int LAYOUT_LAYOUTBASKETBALLTEAMSCORES = 149;

  /**
   * Id 150 ends the third group, because (150 - 1) / 50 = 2 after integer division truncates 2.98.
   */
  private static final int LAYOUT_LAYOUTCOUNTRYSTATEBOTTOMSHEET = 150;

  /**
   * First id of the fourth group: (151 - 1) / 50 = 3, so ids 151 to 173 go to
   * internalGetViewDataBinding3, which therefore holds 23 cases instead of 50.
   */
  private static final int LAYOUT_LAYOUTCOUNTRYSTATEITEM = 151;

  private static final int LAYOUT_LAYOUTJOINCHALLENGE = 152;

  private static final int LAYOUT_LAYOUTJOINCHALLENGESUCCESS = 153;

  private static final int LAYOUT_LAYOUTMAINSCREENFILTER = 154;

  private static final int LAYOUT_LAYOUTPLAYERPOINTS = 155;

  private static final int LAYOUT_LAYOUTPLAYERSTAT = 156;

  private static final int LAYOUT_LAYOUTPREDICTORCONFIRMATION = 157;

  private static final int LAYOUT_LAYOUTQUIZRESULT = 158;

  private static final int LAYOUT_LAYOUTSPINNER = 159;

  private static final int LAYOUT_LAYOUTSTATENEWITEM = 160;

  private static final int LAYOUT_LAYOUTTEAMSCORES = 161;

  private static final int LAYOUT_NOTIFICATIONTOOLBAR = 162;

  private static final int LAYOUT_PREDICTORJOINMOREDIALOG = 163;

  private static final int LAYOUT_SHOPPAYMENTOPTIONBOTTOMSHEET = 164;

  private static final int LAYOUT_SUCCESSFULSHOPPINGBOTTOMSHEET = 165;

  private static final int LAYOUT_TEAMDISCARDBOTTOMSHEET = 166;

  private static final int LAYOUT_TOASTSUCCESS = 167;

  private static final int LAYOUT_TOOLBAR = 168;

  private static final int LAYOUT_TOOLBARECOMMERCE = 169;

  private static final int LAYOUT_TOOLBARPREDICTOR = 170;

  private static final int LAYOUT_TOPTHREELEADERGIFTITEM = 171;

  private static final int LAYOUT_USERPREDICTORANSSCREENADAPTER = 172;

  /**
   * Highest local id: (173 - 1) / 50 = 3. New ids up to 200 would still fall in the fourth group,
   * but id 201 would compute group 4, for which getDataBinder has no case and no default, so it
   * would silently return null until a fifth helper and a matching case are added.
   */
  private static final int LAYOUT_VIEWDAILYCOIN = 173;

  /**
   * Keyed by R.layout id and valued by local id. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a get over 173 keys takes at most about 8 comparisons; a key never
   * put yields 0, which getDataBinder reads as a layout this mapper does not handle. The argument
   * 173 only presizes storage for the puts below and does not cap the size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method here
    // can read it. Each put pairs a layout's resource id with its local id; if two resource ids
    // were equal the later put would replace the earlier one, so correct routing depends on every
    // layout having a distinct R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_app_intro, LAYOUT_ACTIVITYAPPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_basketball_team_preview, LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_challenge_detail, LAYOUT_ACTIVITYCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_challenge_live_completed, LAYOUT_ACTIVITYCHALLENGELIVECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_chat_user, LAYOUT_ACTIVITYCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_choose_captain, LAYOUT_ACTIVITYCHOOSECAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_choose_favorite_clubs, LAYOUT_ACTIVITYCHOOSEFAVORITECLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_coupon_main_list, LAYOUT_ACTIVITYCOUPONMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_create_challenge, LAYOUT_ACTIVITYCREATECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_create_chat_group_user_list_activty, LAYOUT_ACTIVITYCREATECHATGROUPUSERLISTACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_create_group_name, LAYOUT_ACTIVITYCREATEGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_crop_basic_acivity, LAYOUT_ACTIVITYCROPBASICACIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_daily_bonus, LAYOUT_ACTIVITYDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_fantasy_user_profile, LAYOUT_ACTIVITYFANTASYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_feed_comments_list, LAYOUT_ACTIVITYFEEDCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_feed_likes_list, LAYOUT_ACTIVITYFEEDLIKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_home_screen_adds, LAYOUT_ACTIVITYHOMESCREENADDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_how_to_earn_new, LAYOUT_ACTIVITYHOWTOEARNNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_invite_to_challenge, LAYOUT_ACTIVITYINVITETOCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_join_challenge_with_code, LAYOUT_ACTIVITYJOINCHALLENGEWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_login_chooser, LAYOUT_ACTIVITYLOGINCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_main_predictor, LAYOUT_ACTIVITYMAINPREDICTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_more_details, LAYOUT_ACTIVITYMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_more_list, LAYOUT_ACTIVITYMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_my_coupon_and_redeem, LAYOUT_ACTIVITYMYCOUPONANDREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_my_predictor_list, LAYOUT_ACTIVITYMYPREDICTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_my_transaction, LAYOUT_ACTIVITYMYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_news_feed_deep_link, LAYOUT_ACTIVITYNEWSFEEDDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_news_feed_wall, LAYOUT_ACTIVITYNEWSFEEDWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_predictor_leaderboard, LAYOUT_ACTIVITYPREDICTORLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_quiz_questions, LAYOUT_ACTIVITYQUIZQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_redeem_checkout, LAYOUT_ACTIVITYREDEEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_redeem_detail_new, LAYOUT_ACTIVITYREDEEMDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_redeem_prizes, LAYOUT_ACTIVITYREDEEMPRIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_select_team, LAYOUT_ACTIVITYSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_signup_mobile, LAYOUT_ACTIVITYSIGNUPMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_signup_user_profile, LAYOUT_ACTIVITYSIGNUPUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_team_preview, LAYOUT_ACTIVITYTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The last put that routes into the first helper; from the next line on, every local id put
    // here lands in internalGetViewDataBinding1 or later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.cart_confirm_bottom_sheet, LAYOUT_CARTCONFIRMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.challenge_filter_bottom_sheet, LAYOUT_CHALLENGEFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.confirm_popup_layout, LAYOUT_CONFIRMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.congratulations_dialog_main, LAYOUT_CONGRATULATIONSDIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.coupon_filter_bottom_sheet, LAYOUT_COUPONFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.custom_spinner_adapter, LAYOUT_CUSTOMSPINNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.dialog_main, LAYOUT_DIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.ecommerce_error_view, LAYOUT_ECOMMERCEERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.ecommerce_order_transaction_item, LAYOUT_ECOMMERCEORDERTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.ecommerce_withdraw_money_transaction_item, LAYOUT_ECOMMERCEWITHDRAWMONEYTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_all_challenge, LAYOUT_FRAGMENTALLCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_all_quiz, LAYOUT_FRAGMENTALLQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_basket_ball_empty, LAYOUT_FRAGMENTBASKETBALLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_basketball_scoreboard, LAYOUT_FRAGMENTBASKETBALLSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_dialog_verify_otp, LAYOUT_FRAGMENTDIALOGVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_address_list, LAYOUT_FRAGMENTECOMMERCEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_bank_verify, LAYOUT_FRAGMENTECOMMERCEBANKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_cart_list, LAYOUT_FRAGMENTECOMMERCECARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_kyc_screen, LAYOUT_FRAGMENTECOMMERCEKYCSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_main, LAYOUT_FRAGMENTECOMMERCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_my_account, LAYOUT_FRAGMENTECOMMERCEMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_pan, LAYOUT_FRAGMENTECOMMERCEPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_payment_checkout, LAYOUT_FRAGMENTECOMMERCEPAYMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_shop_category, LAYOUT_FRAGMENTECOMMERCESHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_shop_order_transaction, LAYOUT_FRAGMENTECOMMERCESHOPORDERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_shop_products, LAYOUT_FRAGMENTECOMMERCESHOPPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_shop_products_details, LAYOUT_FRAGMENTECOMMERCESHOPPRODUCTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_ecommerce_withdrawal, LAYOUT_FRAGMENTECOMMERCEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_favourite_team_new, LAYOUT_FRAGMENTFAVOURITETEAMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_feed_likes_list, LAYOUT_FRAGMENTFEEDLIKESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_football_scoreboard, LAYOUT_FRAGMENTFOOTBALLSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_home_dashboard, LAYOUT_FRAGMENTHOMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_intro_new, LAYOUT_FRAGMENTINTRONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_challange, LAYOUT_FRAGMENTMYCHALLANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_chat_list, LAYOUT_FRAGMENTMYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_game_type, LAYOUT_FRAGMENTMYGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_games, LAYOUT_FRAGMENTMYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_group_list, LAYOUT_FRAGMENTMYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_quiz, LAYOUT_FRAGMENTMYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_reward_list, LAYOUT_FRAGMENTMYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_my_team, LAYOUT_FRAGMENTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_player_list, LAYOUT_FRAGMENTPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_predictor_leaderboard, LAYOUT_FRAGMENTPREDICTORLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_predictor_winners, LAYOUT_FRAGMENTPREDICTORWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_quiz_leaderboard, LAYOUT_FRAGMENTQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_scoreboard, LAYOUT_FRAGMENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_team_scorecard, LAYOUT_FRAGMENTTEAMSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_test_innings_scorecard, LAYOUT_FRAGMENTTESTINNINGSSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_test_match_team_scorecard, LAYOUT_FRAGMENTTESTMATCHTEAMSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_user_contact_list, LAYOUT_FRAGMENTUSERCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_winner, LAYOUT_FRAGMENTWINNER);
    // Last put for the first 109 ids; the item layouts that follow start at local id 110 and still
    // route to internalGetViewDataBinding2 until id 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.fragment_youtube_screen, LAYOUT_FRAGMENTYOUTUBESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_all_quiz, LAYOUT_ITEMALLQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_basketball_player_score_adapter, LAYOUT_ITEMBASKETBALLPLAYERSCOREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_challenge_new, LAYOUT_ITEMCHALLENGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_contact_friend_user_group_adapter, LAYOUT_ITEMCONTACTFRIENDUSERGROUPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_coupon_new_adapter, LAYOUT_ITEMCOUPONNEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_favourite_club_adapter, LAYOUT_ITEMFAVOURITECLUBADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_feed_comments_adapter, LAYOUT_ITEMFEEDCOMMENTSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_filter_series_adapter, LAYOUT_ITEMFILTERSERIESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_flag, LAYOUT_ITEMFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_football_scoreboard_adapter, LAYOUT_ITEMFOOTBALLSCOREBOARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_group_user_adapter, LAYOUT_ITEMGROUPUSERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_individual_player, LAYOUT_ITEMINDIVIDUALPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_info_data_adpter, LAYOUT_ITEMINFODATAADPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_match_option, LAYOUT_ITEMMATCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_match_option_new, LAYOUT_ITEMMATCHOPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_more_list, LAYOUT_ITEMMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_my_chat_adapter, LAYOUT_ITEMMYCHATADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_my_quiz, LAYOUT_ITEMMYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_my_rewards_history, LAYOUT_ITEMMYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_news_feed_adapter, LAYOUT_ITEMNEWSFEEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_player_breakup, LAYOUT_ITEMPLAYERBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_player_fantasy_stats, LAYOUT_ITEMPLAYERFANTASYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_predictor_leaderboard, LAYOUT_ITEMPREDICTORLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_predictor_winners, LAYOUT_ITEMPREDICTORWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_prize_new, LAYOUT_ITEMPRIZENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_quiz_answer, LAYOUT_ITEMQUIZANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_quiz_leaderboard, LAYOUT_ITEMQUIZLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_scoreboard, LAYOUT_ITEMSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_team_leaderboard, LAYOUT_ITEMTEAMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_all_clear_team, LAYOUT_LAYOUTALLCLEARTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_basket_ball_team_scores, LAYOUT_LAYOUTBASKETBALLTEAMSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_country_state_bottom_sheet, LAYOUT_LAYOUTCOUNTRYSTATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_country_state_item, LAYOUT_LAYOUTCOUNTRYSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_join_challenge, LAYOUT_LAYOUTJOINCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_join_challenge_success, LAYOUT_LAYOUTJOINCHALLENGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_main_screen_filter, LAYOUT_LAYOUTMAINSCREENFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_player_points, LAYOUT_LAYOUTPLAYERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_player_stat, LAYOUT_LAYOUTPLAYERSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_predictor_confirmation, LAYOUT_LAYOUTPREDICTORCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_quiz_result, LAYOUT_LAYOUTQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_state_new_item, LAYOUT_LAYOUTSTATENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.layout_team_scores, LAYOUT_LAYOUTTEAMSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.notification_toolbar, LAYOUT_NOTIFICATIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.predictor_join_more_dialog, LAYOUT_PREDICTORJOINMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.shop_payment_option_bottom_sheet, LAYOUT_SHOPPAYMENTOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.successful_shopping_bottomsheet, LAYOUT_SUCCESSFULSHOPPINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.team_discard_bottom_sheet, LAYOUT_TEAMDISCARDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.toast_success, LAYOUT_TOASTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.toolbar_ecommerce, LAYOUT_TOOLBARECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.toolbar_predictor, LAYOUT_TOOLBARPREDICTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.top_three_leader_gift_item, LAYOUT_TOPTHREELEADERGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.user_predictor_ans_screen_adapter, LAYOUT_USERPREDICTORANSSCREENADAPTER);
    // The table ends with 173 entries, matching both its presize and the highest local id. A
    // layout that has a constant and a case but no put here would never be reached, because get
    // would return 0 for its resource id and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvalor.R.layout.view_daily_coin, LAYOUT_VIEWDAILYCOIN);
  }

  /**
   * Builds the binding for local ids 1 to 50, which getDataBinder routes here when
   * (localizedLayoutId - 1) / 50 is 0. Each case accepts exactly one tag string and throws
   * IllegalArgumentException for any other value, so a view tagged for a different layout fails at
   * once instead of being bound with the wrong class. The caller has already rejected a null tag,
   * and a new binding object is constructed on every successful call; nothing is cached.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch runs on the local id rather than on the resource id, so the case labels are the
    // small constants declared above and do not depend on the values assigned to R.layout fields.
    switch(localizedLayoutId) {
      // Local id 1, the lowest; (1 - 1) / 50 = 0 sends it here. The string literal is the receiver
      // of equals, so the tag can be any object and is never cast, and only this exact string
      // returns a binding. The "_0" suffix means a single tagged form of the layout is recognized.
      case  LAYOUT_ACTIVITYAPPINTRO: {
        if ("layout/activity_app_intro_0".equals(tag)) {
          return new ActivityAppIntroBindingImpl(component, view);
        }
        // String concatenation renders the received tag with String.valueOf, so the message is
        // built even when the tag is not a String. Throwing also ends the case, so control never
        // falls into the next one.
        throw new IllegalArgumentException("The tag for activity_app_intro is invalid. Received: " + tag);
      }
      // Local id 2. A tag such as "layout/activity_basketball_team_preview_1" fails the comparison
      // and reaches the throw, since only the "_0" form is accepted.
      case  LAYOUT_ACTIVITYBASKETBALLTEAMPREVIEW: {
        if ("layout/activity_basketball_team_preview_0".equals(tag)) {
          return new ActivityBasketballTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_team_preview is invalid. Received: " + tag);
      }
      // Local id 3. The tested string is also a key of InnerLayoutIdLookup mapped to
      // R.layout.activity_challenge_detail, so getLayoutId on this tag yields the resource id that
      // leads back to this case.
      case  LAYOUT_ACTIVITYCHALLENGEDETAIL: {
        if ("layout/activity_challenge_detail_0".equals(tag)) {
          return new ActivityChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
      }
      // Local id 4. A view inflated from some other layout but passed with this layout's resource
      // id carries the other layout's tag, so it is rejected here instead of being bound with
      // ActivityChallengeLiveCompletedBindingImpl.
      case  LAYOUT_ACTIVITYCHALLENGELIVECOMPLETED: {
        if ("layout/activity_challenge_live_completed_0".equals(tag)) {
          return new ActivityChallengeLiveCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_live_completed is invalid. Received: " + tag);
      }
      // Local id 5. On a match a new ActivityChatUserBindingImpl is built from the component and
      // the root view; the return ends the case, which is why no break statement appears.
      case  LAYOUT_ACTIVITYCHATUSER: {
        if ("layout/activity_chat_user_0".equals(tag)) {
          return new ActivityChatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_user is invalid. Received: " + tag);
      }
      // Local id 6: (6 - 1) / 50 = 0. An Integer or other non-String tag makes equals return
      // false, and the exception then reports that object after "Received: ".
      case  LAYOUT_ACTIVITYCHOOSECAPTAIN: {
        if ("layout/activity_choose_captain_0".equals(tag)) {
          return new ActivityChooseCaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_captain is invalid. Received: " + tag);
      }
      // Local id 7. The comparison is exact and case-sensitive, so a tag that differs from the
      // literal only in letter case is rejected.
      case  LAYOUT_ACTIVITYCHOOSEFAVORITECLUBS: {
        if ("layout/activity_choose_favorite_clubs_0".equals(tag)) {
          return new ActivityChooseFavoriteClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_favorite_clubs is invalid. Received: " + tag);
      }
      // Local id 8, reached from R.layout.activity_coupon_main_list through
      // INTERNAL_LAYOUT_ID_LOOKUP after getDataBinder has confirmed the tag is non-null.
      case  LAYOUT_ACTIVITYCOUPONMAINLIST: {
        if ("layout/activity_coupon_main_list_0".equals(tag)) {
          return new ActivityCouponMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_main_list is invalid. Received: " + tag);
      }
      // Local id 9. Renaming this layout changes its tag, so the literal here, the key in
      // InnerLayoutIdLookup and the name in the exception message all have to change together.
      case  LAYOUT_ACTIVITYCREATECHALLENGE: {
        if ("layout/activity_create_challenge_0".equals(tag)) {
          return new ActivityCreateChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_challenge is invalid. Received: " + tag);
      }
      // Local id 10. The layout name is used exactly as spelled in the tag, the binding class and
      // the message; a tag spelled any other way does not match.
      case  LAYOUT_ACTIVITYCREATECHATGROUPUSERLISTACTIVTY: {
        if ("layout/activity_create_chat_group_user_list_activty_0".equals(tag)) {
          return new ActivityCreateChatGroupUserListActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_chat_group_user_list_activty is invalid. Received: " + tag);
      }
      // Local id 11. Each call constructs a new ActivityCreateGroupNameBindingImpl, and this
      // mapper keeps no reference to the bindings it returns.
      case  LAYOUT_ACTIVITYCREATEGROUPNAME: {
        if ("layout/activity_create_group_name_0".equals(tag)) {
          return new ActivityCreateGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      // Local id 13. As in every case, the tag test comes before construction, so no binding
      // object is created for a rejected view.
      case  LAYOUT_ACTIVITYCROPBASICACIVITY: {
        if ("layout/activity_crop_basic_acivity_0".equals(tag)) {
          return new ActivityCropBasicAcivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_basic_acivity is invalid. Received: " + tag);
      }
      // Local id 14. The component argument is passed straight through to the binding's
      // constructor; this method neither inspects it nor checks it for null.
      case  LAYOUT_ACTIVITYDAILYBONUS: {
        if ("layout/activity_daily_bonus_0".equals(tag)) {
          return new ActivityDailyBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_bonus is invalid. Received: " + tag);
      }
      // Local id 15. Cases are matched by constant name, so changing a constant's value needs no
      // edit here unless the new value crosses a multiple of 50, in which case the case must move
      // to another helper.
      case  LAYOUT_ACTIVITYFANTASYUSERPROFILE: {
        if ("layout/activity_fantasy_user_profile_0".equals(tag)) {
          return new ActivityFantasyUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fantasy_user_profile is invalid. Received: " + tag);
      }
      // Local id 16. The tag accepted by id 17, the next case, is rejected here: each local id
      // accepts only its own tag string.
      case  LAYOUT_ACTIVITYFEEDCOMMENTSLIST: {
        if ("layout/activity_feed_comments_list_0".equals(tag)) {
          return new ActivityFeedCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_comments_list is invalid. Received: " + tag);
      }
      // Local id 17, the counterpart of the previous case: it rejects the tag that id 16 accepts,
      // even though both layouts are list screens with similar names.
      case  LAYOUT_ACTIVITYFEEDLIKESLIST: {
        if ("layout/activity_feed_likes_list_0".equals(tag)) {
          return new ActivityFeedLikesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_likes_list is invalid. Received: " + tag);
      }
      // Local id 18. IllegalArgumentException is unchecked, so callers are not forced to catch it
      // and it propagates out of getDataBinder unchanged.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Local id 19. Only this helper handles ids below 51, so this case cannot be reached through
      // any of the other three helpers.
      case  LAYOUT_ACTIVITYHOMESCREENADDS: {
        if ("layout/activity_home_screen_adds_0".equals(tag)) {
          return new ActivityHomeScreenAddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen_adds is invalid. Received: " + tag);
      }
      // Local id 20: (20 - 1) / 50 is 0.38 before integer division truncates it to 0, which
      // selects this helper.
      case  LAYOUT_ACTIVITYHOWTOEARNNEW: {
        if ("layout/activity_how_to_earn_new_0".equals(tag)) {
          return new ActivityHowToEarnNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_earn_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITETOCHALLENGE: {
        if ("layout/activity_invite_to_challenge_0".equals(tag)) {
          return new ActivityInviteToChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_to_challenge is invalid. Received: " + tag);
      }
      // Local id 22. The tag is compared as a whole string, so extra text after "_0", such as a
      // trailing space, is enough to reach the throw.
      case  LAYOUT_ACTIVITYJOINCHALLENGEWITHCODE: {
        if ("layout/activity_join_challenge_with_code_0".equals(tag)) {
          return new ActivityJoinChallengeWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_challenge_with_code is invalid. Received: " + tag);
      }
      // Local id 23. Its tag is a prefix of the tag for id 24 minus the suffix, but equals
      // compares whole strings, so neither case accepts the other's tag.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 24, the counterpart of id 23: "layout/activity_login_0" reaching this case is
      // rejected and reported in the exception.
      case  LAYOUT_ACTIVITYLOGINCHOOSER: {
        if ("layout/activity_login_chooser_0".equals(tag)) {
          return new ActivityLoginChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINPREDICTOR: {
        if ("layout/activity_main_predictor_0".equals(tag)) {
          return new ActivityMainPredictorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_predictor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      // Local id 27. Ids 27 and 28 come from layouts whose names differ only after a shared
      // prefix; each still has its own exact tag here.
      case  LAYOUT_ACTIVITYMOREDETAILS: {
        if ("layout/activity_more_details_0".equals(tag)) {
          return new ActivityMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORELIST: {
        if ("layout/activity_more_list_0".equals(tag)) {
          return new ActivityMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_list is invalid. Received: " + tag);
      }
      // Local id 29. A match constructs ActivityMyCouponAndRedeemBindingImpl; nothing else in this
      // method depends on which case matched.
      case  LAYOUT_ACTIVITYMYCOUPONANDREDEEM: {
        if ("layout/activity_my_coupon_and_redeem_0".equals(tag)) {
          return new ActivityMyCouponAndRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_and_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPREDICTORLIST: {
        if ("layout/activity_my_predictor_list_0".equals(tag)) {
          return new ActivityMyPredictorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_predictor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTRANSACTION: {
        if ("layout/activity_my_transaction_0".equals(tag)) {
          return new ActivityMyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // Local id 33. Its tag differs from that of id 34 at the character after "new", where one
      // has "_" and the other "s", so the two never collide.
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFEEDDEEPLINK: {
        if ("layout/activity_news_feed_deep_link_0".equals(tag)) {
          return new ActivityNewsFeedDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_feed_deep_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFEEDWALL: {
        if ("layout/activity_news_feed_wall_0".equals(tag)) {
          return new ActivityNewsFeedWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_feed_wall is invalid. Received: " + tag);
      }
      // Local id 36. A layout with a related name used as a toolbar has local id 162 in the last
      // helper; the two are unrelated here.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Local id 37. The fragment layout with a similar name has id 98 in the second helper, so a
      // tag for it arriving here is rejected rather than bound with the activity's class.
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      // Local id 38. Three layouts with similar names exist: this activity at 38, a fragment at
      // 100 and a list item at 138, each in a different helper with its own tag.
      case  LAYOUT_ACTIVITYPREDICTORLEADERBOARD: {
        if ("layout/activity_predictor_leaderboard_0".equals(tag)) {
          return new ActivityPredictorLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predictor_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZQUESTIONS: {
        if ("layout/activity_quiz_questions_0".equals(tag)) {
          return new ActivityQuizQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_questions is invalid. Received: " + tag);
      }
      // Local id 41. When the tag matches, the method returns before the throw is evaluated, so
      // the exception message is only built for rejected tags.
      case  LAYOUT_ACTIVITYREDEEMCHECKOUT: {
        if ("layout/activity_redeem_checkout_0".equals(tag)) {
          return new ActivityRedeemCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMDETAILNEW: {
        if ("layout/activity_redeem_detail_new_0".equals(tag)) {
          return new ActivityRedeemDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMPRIZES: {
        if ("layout/activity_redeem_prizes_0".equals(tag)) {
          return new ActivityRedeemPrizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_prizes is invalid. Received: " + tag);
      }
      // Local id 44. Tag and resource id must agree for a binding to be returned: the resource id
      // chose this case, and the tag has to confirm it.
      case  LAYOUT_ACTIVITYSELECTTEAM: {
        if ("layout/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPMOBILE: {
        if ("layout/activity_signup_mobile_0".equals(tag)) {
          return new ActivitySignupMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPUSERPROFILE: {
        if ("layout/activity_signup_user_profile_0".equals(tag)) {
          return new ActivitySignupUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_user_profile is invalid. Received: " + tag);
      }
      // Local id 47. Like every case here, it reads nothing but the tag passed in; the view itself
      // is handed to the binding constructor untouched.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Local id 48. A separate layout for basketball team previews has id 2, so its tag is
      // rejected by this case even though both names end in team preview.
      case  LAYOUT_ACTIVITYTEAMPREVIEW: {
        if ("layout/activity_team_preview_0".equals(tag)) {
          return new ActivityTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Local id 50, the highest handled here: (50 - 1) / 50 = 0. Id 51 would give 1 and go to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_CARTCONFIRMBOTTOMSHEET: {
        if ("layout/cart_confirm_bottom_sheet_0".equals(tag)) {
          return new CartConfirmBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_confirm_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id with no case in this switch. Every id from 1 to 50 has a case
    // that either returns or throws, so getDataBinder's routing does not bring other ids here.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, selected when (localizedLayoutId - 1) / 50 is 1.
   * Its cases follow the same rule as the first helper: one exact tag per layout, an
   * IllegalArgumentException for any other tag, and a freshly constructed binding on success.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids from 51 to 100 are all present as cases below, so any id getDataBinder routes here
    // either returns a binding or throws.
    switch(localizedLayoutId) {
      // Local id 51, the lowest in this helper: (51 - 1) / 50 = 1. Moving this constant to 50
      // would require moving the case to internalGetViewDataBinding0.
      case  LAYOUT_CHALLENGEFILTERBOTTOMSHEET: {
        if ("layout/challenge_filter_bottom_sheet_0".equals(tag)) {
          return new ChallengeFilterBottomSheetBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag, so a log of this exception
        // shows both which layout was expected and what tag the view actually carried.
        throw new IllegalArgumentException("The tag for challenge_filter_bottom_sheet is invalid. Received: " + tag);
      }
      // Local id 52. The literal on the left of equals makes the comparison work for any tag
      // object without a cast.
      case  LAYOUT_CONFIRMPOPUPLAYOUT: {
        if ("layout/confirm_popup_layout_0".equals(tag)) {
          return new ConfirmPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONGRATULATIONSDIALOGMAIN: {
        if ("layout/congratulations_dialog_main_0".equals(tag)) {
          return new CongratulationsDialogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for congratulations_dialog_main is invalid. Received: " + tag);
      }
      // Local id 54. Only the "_0" tag is recognized; the layout has no other accepted variant in
      // this mapper.
      case  LAYOUT_COUPONFILTERBOTTOMSHEET: {
        if ("layout/coupon_filter_bottom_sheet_0".equals(tag)) {
          return new CouponFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_filter_bottom_sheet is invalid. Received: " + tag);
      }
      // Local id 55. The layout name includes the word adapter, but this case treats it exactly
      // like any other layout: tag check, then construction.
      case  LAYOUT_CUSTOMSPINNERADAPTER: {
        if ("layout/custom_spinner_adapter_0".equals(tag)) {
          return new CustomSpinnerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_adapter is invalid. Received: " + tag);
      }
      // Local id 56. A match returns a new DialogMainBindingImpl for the given root view; calling
      // again with the same view constructs another instance.
      case  LAYOUT_DIALOGMAIN: {
        if ("layout/dialog_main_0".equals(tag)) {
          return new DialogMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main is invalid. Received: " + tag);
      }
      // Local id 57. A layout named error_view without the ecommerce prefix has id 60 three cases
      // below, and each rejects the other's tag.
      case  LAYOUT_ECOMMERCEERRORVIEW: {
        if ("layout/ecommerce_error_view_0".equals(tag)) {
          return new EcommerceErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMMERCEORDERTRANSACTIONITEM: {
        if ("layout/ecommerce_order_transaction_item_0".equals(tag)) {
          return new EcommerceOrderTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_order_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMMERCEWITHDRAWMONEYTRANSACTIONITEM: {
        if ("layout/ecommerce_withdraw_money_transaction_item_0".equals(tag)) {
          return new EcommerceWithdrawMoneyTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecommerce_withdraw_money_transaction_item is invalid. Received: " + tag);
      }
      // Local id 60, counterpart of id 57: its tag "layout/error_view_0" is a suffix of the
      // ecommerce tag but not equal to it, so the two never match each other.
      case  LAYOUT_ERRORVIEW: {
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      // Local id 61: (61 - 1) / 50 = 1.2, truncated to 1 by integer division.
      case  LAYOUT_FRAGMENTALLCHALLENGE: {
        if ("layout/fragment_all_challenge_0".equals(tag)) {
          return new FragmentAllChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLQUIZ: {
        if ("layout/fragment_all_quiz_0".equals(tag)) {
          return new FragmentAllQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_quiz is invalid. Received: " + tag);
      }
      // Local id 63. Its layout name splits basket and ball with an underscore, unlike id 64 just
      // below, so their tags differ and each case accepts only its own.
      case  LAYOUT_FRAGMENTBASKETBALLEMPTY: {
        if ("layout/fragment_basket_ball_empty_0".equals(tag)) {
          return new FragmentBasketBallEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_ball_empty is invalid. Received: " + tag);
      }
      // Local id 64. A tag for id 63 arriving here is rejected, because "basket_ball" and
      // "basketball" are different strings.
      case  LAYOUT_FRAGMENTBASKETBALLSCOREBOARD: {
        if ("layout/fragment_basketball_scoreboard_0".equals(tag)) {
          return new FragmentBasketballScoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_scoreboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new FragmentChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
      }
      // Local id 67. Tag checks happen before any work on the view, so a mismatched tag leaves the
      // view untouched.
      case  LAYOUT_FRAGMENTDIALOGVERIFYOTP: {
        if ("layout/fragment_dialog_verify_otp_0".equals(tag)) {
          return new FragmentDialogVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_verify_otp is invalid. Received: " + tag);
      }
      // Local id 68. The ecommerce fragment layouts occupy ids 68 to 80 in this helper, each with
      // its own case and tag.
      case  LAYOUT_FRAGMENTECOMMERCEADDRESSLIST: {
        if ("layout/fragment_ecommerce_address_list_0".equals(tag)) {
          return new FragmentEcommerceAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCEBANKVERIFY: {
        if ("layout/fragment_ecommerce_bank_verify_0".equals(tag)) {
          return new FragmentEcommerceBankVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_bank_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCECARTLIST: {
        if ("layout/fragment_ecommerce_cart_list_0".equals(tag)) {
          return new FragmentEcommerceCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCEKYCSCREEN: {
        if ("layout/fragment_ecommerce_kyc_screen_0".equals(tag)) {
          return new FragmentEcommerceKycScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_kyc_screen is invalid. Received: " + tag);
      }
      // Local id 72. The exception names the layout without the "layout/" prefix or "_0" suffix,
      // while the accepted tag carries both.
      case  LAYOUT_FRAGMENTECOMMERCEMAIN: {
        if ("layout/fragment_ecommerce_main_0".equals(tag)) {
          return new FragmentEcommerceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCEMYACCOUNT: {
        if ("layout/fragment_ecommerce_my_account_0".equals(tag)) {
          return new FragmentEcommerceMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCEPAN: {
        if ("layout/fragment_ecommerce_pan_0".equals(tag)) {
          return new FragmentEcommercePanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_pan is invalid. Received: " + tag);
      }
      // Local id 75. The same string tested here is a key in InnerLayoutIdLookup, so getLayoutId
      // and this case agree on what counts as the tag for this layout.
      case  LAYOUT_FRAGMENTECOMMERCEPAYMENTCHECKOUT: {
        if ("layout/fragment_ecommerce_payment_checkout_0".equals(tag)) {
          return new FragmentEcommercePaymentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_payment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCESHOPCATEGORY: {
        if ("layout/fragment_ecommerce_shop_category_0".equals(tag)) {
          return new FragmentEcommerceShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_shop_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCESHOPORDERTRANSACTION: {
        if ("layout/fragment_ecommerce_shop_order_transaction_0".equals(tag)) {
          return new FragmentEcommerceShopOrderTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_shop_order_transaction is invalid. Received: " + tag);
      }
      // Local id 78. Its tag is a prefix of the tag for id 79 up to "products", but whole-string
      // equality keeps the two apart.
      case  LAYOUT_FRAGMENTECOMMERCESHOPPRODUCTS: {
        if ("layout/fragment_ecommerce_shop_products_0".equals(tag)) {
          return new FragmentEcommerceShopProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_shop_products is invalid. Received: " + tag);
      }
      // Local id 79, counterpart of id 78: "layout/fragment_ecommerce_shop_products_0" is rejected
      // here.
      case  LAYOUT_FRAGMENTECOMMERCESHOPPRODUCTSDETAILS: {
        if ("layout/fragment_ecommerce_shop_products_details_0".equals(tag)) {
          return new FragmentEcommerceShopProductsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_shop_products_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMMERCEWITHDRAWAL: {
        if ("layout/fragment_ecommerce_withdrawal_0".equals(tag)) {
          return new FragmentEcommerceWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecommerce_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITETEAMNEW: {
        if ("layout/fragment_favourite_team_new_0".equals(tag)) {
          return new FragmentFavouriteTeamNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_team_new is invalid. Received: " + tag);
      }
      // Local id 82. An activity layout with a similar name has id 17 in the first helper; only
      // this fragment's tag is accepted here.
      case  LAYOUT_FRAGMENTFEEDLIKESLIST: {
        if ("layout/fragment_feed_likes_list_0".equals(tag)) {
          return new FragmentFeedLikesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_likes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTBALLSCOREBOARD: {
        if ("layout/fragment_football_scoreboard_0".equals(tag)) {
          return new FragmentFootballScoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_scoreboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDLIST: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      // Local id 85. A match returns immediately; the remaining cases are not examined once the
      // switch has jumped here.
      case  LAYOUT_FRAGMENTHOMEDASHBOARD: {
        if ("layout/fragment_home_dashboard_0".equals(tag)) {
          return new FragmentHomeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      // Local id 87. The tag for id 88, which adds "_new" before "_0", does not equal this one and
      // is rejected.
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      // Local id 88, counterpart of id 87: "layout/fragment_intro_0" arriving here reaches the
      // throw.
      case  LAYOUT_FRAGMENTINTRONEW: {
        if ("layout/fragment_intro_new_0".equals(tag)) {
          return new FragmentIntroNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_new is invalid. Received: " + tag);
      }
      // Local id 89. Separate layouts for predictor, quiz and item leaderboards have their own ids
      // and tags, so none of their tags is accepted by this case.
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCHALLANGE: {
        if ("layout/fragment_my_challange_0".equals(tag)) {
          return new FragmentMyChallangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_challange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCHATLIST: {
        if ("layout/fragment_my_chat_list_0".equals(tag)) {
          return new FragmentMyChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chat_list is invalid. Received: " + tag);
      }
      // Local id 92. Its tag differs from that of id 93 at the character after "game", "_" here
      // and "s" there, so the two never match each other.
      case  LAYOUT_FRAGMENTMYGAMETYPE: {
        if ("layout/fragment_my_game_type_0".equals(tag)) {
          return new FragmentMyGameTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_game_type is invalid. Received: " + tag);
      }
      // Local id 93, counterpart of id 92: each case accepts only its own tag.
      case  LAYOUT_FRAGMENTMYGAMES: {
        if ("layout/fragment_my_games_0".equals(tag)) {
          return new FragmentMyGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGROUPLIST: {
        if ("layout/fragment_my_group_list_0".equals(tag)) {
          return new FragmentMyGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQUIZ: {
        if ("layout/fragment_my_quiz_0".equals(tag)) {
          return new FragmentMyQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREWARDLIST: {
        if ("layout/fragment_my_reward_list_0".equals(tag)) {
          return new FragmentMyRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reward_list is invalid. Received: " + tag);
      }
      // Local id 97. A list item layout with a similar name has id 132 in the next helper and its
      // own tag.
      case  LAYOUT_FRAGMENTMYTEAM: {
        if ("layout/fragment_my_team_0".equals(tag)) {
          return new FragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
      }
      // Local id 98. The activity layout with a similar name has id 37 in the first helper; a tag
      // for that layout arriving here is rejected.
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERLIST: {
        if ("layout/fragment_player_list_0".equals(tag)) {
          return new FragmentPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
      }
      // Local id 100, the highest in this helper: (100 - 1) / 50 = 1. Id 101 gives 2 and belongs
      // to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPREDICTORLEADERBOARD: {
        if ("layout/fragment_predictor_leaderboard_0".equals(tag)) {
          return new FragmentPredictorLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predictor_leaderboard is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id with no case here; ids 51 to 100 all have cases, so
    // getDataBinder's routing does not land on this line.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 150, selected when (localizedLayoutId - 1) / 50 is 2.
   * The rule per case is unchanged: one exact tag, an IllegalArgumentException for any other, a
   * new binding on success.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // All fifty ids from 101 to 150 have a case below, so every id routed here either returns or
    // throws.
    switch(localizedLayoutId) {
      // Local id 101, the lowest in this helper: (101 - 1) / 50 = 2. A related list item layout
      // has id 139 further down with its own tag.
      case  LAYOUT_FRAGMENTPREDICTORWINNERS: {
        if ("layout/fragment_predictor_winners_0".equals(tag)) {
          return new FragmentPredictorWinnersBindingImpl(component, view);
        }
        // As elsewhere, the thrown message carries the received tag, which helps tell a wrong
        // layout from a tag set by other code on the same view.
        throw new IllegalArgumentException("The tag for fragment_predictor_winners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZLEADERBOARD: {
        if ("layout/fragment_quiz_leaderboard_0".equals(tag)) {
          return new FragmentQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_leaderboard is invalid. Received: " + tag);
      }
      // Local id 103. Several scoreboard layouts exist, for basketball at 64, football at 83 and a
      // list item at 144; each rejects the others' tags.
      case  LAYOUT_FRAGMENTSCOREBOARD: {
        if ("layout/fragment_scoreboard_0".equals(tag)) {
          return new FragmentScoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scoreboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMSCORECARD: {
        if ("layout/fragment_team_scorecard_0".equals(tag)) {
          return new FragmentTeamScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_scorecard is invalid. Received: " + tag);
      }
      // Local id 105. Its tag shares the "fragment_test_" prefix with id 106, but equality on the
      // whole string keeps them apart.
      case  LAYOUT_FRAGMENTTESTINNINGSSCORECARD: {
        if ("layout/fragment_test_innings_scorecard_0".equals(tag)) {
          return new FragmentTestInningsScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_innings_scorecard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTMATCHTEAMSCORECARD: {
        if ("layout/fragment_test_match_team_scorecard_0".equals(tag)) {
          return new FragmentTestMatchTeamScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_match_team_scorecard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCONTACTLIST: {
        if ("layout/fragment_user_contact_list_0".equals(tag)) {
          return new FragmentUserContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_contact_list is invalid. Received: " + tag);
      }
      // Local id 108. Only the exact "_0" tag builds FragmentWinnerBindingImpl; every other tag
      // reaches the throw.
      case  LAYOUT_FRAGMENTWINNER: {
        if ("layout/fragment_winner_0".equals(tag)) {
          return new FragmentWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBESCREEN: {
        if ("layout/fragment_youtube_screen_0".equals(tag)) {
          return new FragmentYoutubeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_screen is invalid. Received: " + tag);
      }
      // Local id 110, the first list item layout: (110 - 1) / 50 = 2. A fragment layout with a
      // similar name has id 62 in the previous helper.
      case  LAYOUT_ITEMALLQUIZ: {
        if ("layout/item_all_quiz_0".equals(tag)) {
          return new ItemAllQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASKETBALLPLAYERSCOREADAPTER: {
        if ("layout/item_basketball_player_score_adapter_0".equals(tag)) {
          return new ItemBasketballPlayerScoreAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_player_score_adapter is invalid. Received: " + tag);
      }
      // Local id 112. The tag for id 113 adds "_new" before "_0", so it does not equal this one
      // and is rejected.
      case  LAYOUT_ITEMCHALLENGE: {
        if ("layout/item_challenge_0".equals(tag)) {
          return new ItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
      }
      // Local id 113, counterpart of id 112: "layout/item_challenge_0" is rejected here.
      case  LAYOUT_ITEMCHALLENGENEW: {
        if ("layout/item_challenge_new_0".equals(tag)) {
          return new ItemChallengeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTFRIENDUSERGROUPADAPTER: {
        if ("layout/item_contact_friend_user_group_adapter_0".equals(tag)) {
          return new ItemContactFriendUserGroupAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_friend_user_group_adapter is invalid. Received: " + tag);
      }
      // Local id 115. A match constructs ItemCountryCodeBindingImpl for the given item view; each
      // call builds a separate instance.
      case  LAYOUT_ITEMCOUNTRYCODE: {
        if ("layout/item_country_code_0".equals(tag)) {
          return new ItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONNEWADAPTER: {
        if ("layout/item_coupon_new_adapter_0".equals(tag)) {
          return new ItemCouponNewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_new_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITECLUBADAPTER: {
        if ("layout/item_favourite_club_adapter_0".equals(tag)) {
          return new ItemFavouriteClubAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite_club_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCOMMENTSADAPTER: {
        if ("layout/item_feed_comments_adapter_0".equals(tag)) {
          return new ItemFeedCommentsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_comments_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSERIESADAPTER: {
        if ("layout/item_filter_series_adapter_0".equals(tag)) {
          return new ItemFilterSeriesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_series_adapter is invalid. Received: " + tag);
      }
      // Local id 120. Short tags are compared the same way as long ones; "layout/item_flag_0" must
      // match exactly.
      case  LAYOUT_ITEMFLAG: {
        if ("layout/item_flag_0".equals(tag)) {
          return new ItemFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTBALLSCOREBOARDADAPTER: {
        if ("layout/item_football_scoreboard_adapter_0".equals(tag)) {
          return new ItemFootballScoreboardAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_scoreboard_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPUSERADAPTER: {
        if ("layout/item_group_user_adapter_0".equals(tag)) {
          return new ItemGroupUserAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_user_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDIVIDUALPLAYER: {
        if ("layout/item_individual_player_0".equals(tag)) {
          return new ItemIndividualPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_individual_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFODATAADPTER: {
        if ("layout/item_info_data_adpter_0".equals(tag)) {
          return new ItemInfoDataAdpterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_data_adpter is invalid. Received: " + tag);
      }
      // Local id 125. Its tag is a prefix, before "_0", of the tags for ids 126 and 127, yet none
      // of the three cases accepts another's tag.
      case  LAYOUT_ITEMMATCH: {
        if ("layout/item_match_0".equals(tag)) {
          return new ItemMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
      }
      // Local id 126. The tag for id 127 inserts "_new" and is rejected here.
      case  LAYOUT_ITEMMATCHOPTION: {
        if ("layout/item_match_option_0".equals(tag)) {
          return new ItemMatchOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_option is invalid. Received: " + tag);
      }
      // Local id 127. Tags for ids 125 and 126 reaching this case lead to the throw.
      case  LAYOUT_ITEMMATCHOPTIONNEW: {
        if ("layout/item_match_option_new_0".equals(tag)) {
          return new ItemMatchOptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_option_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORELIST: {
        if ("layout/item_more_list_0".equals(tag)) {
          return new ItemMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCHATADAPTER: {
        if ("layout/item_my_chat_adapter_0".equals(tag)) {
          return new ItemMyChatAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_chat_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYQUIZ: {
        if ("layout/item_my_quiz_0".equals(tag)) {
          return new ItemMyQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREWARDSHISTORY: {
        if ("layout/item_my_rewards_history_0".equals(tag)) {
          return new ItemMyRewardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rewards_history is invalid. Received: " + tag);
      }
      // Local id 132. A fragment layout with a similar name has id 97 in the previous helper, with
      // a different tag and binding class.
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFEEDADAPTER: {
        if ("layout/item_news_feed_adapter_0".equals(tag)) {
          return new ItemNewsFeedAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_adapter is invalid. Received: " + tag);
      }
      // Local id 134. An activity layout with a similar name has id 36 in the first helper; each
      // accepts only its own tag.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // Local id 135. Its tag is shorter than those of ids 136 and 137, which extend the same
      // name, and equality keeps all three distinct.
      case  LAYOUT_ITEMPLAYER: {
        if ("layout/item_player_0".equals(tag)) {
          return new ItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERBREAKUP: {
        if ("layout/item_player_breakup_0".equals(tag)) {
          return new ItemPlayerBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERFANTASYSTATS: {
        if ("layout/item_player_fantasy_stats_0".equals(tag)) {
          return new ItemPlayerFantasyStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_fantasy_stats is invalid. Received: " + tag);
      }
      // Local id 138. Similar names exist at 38 and 100 in the other helpers; only this item
      // layout's tag is accepted here.
      case  LAYOUT_ITEMPREDICTORLEADERBOARD: {
        if ("layout/item_predictor_leaderboard_0".equals(tag)) {
          return new ItemPredictorLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_predictor_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREDICTORWINNERS: {
        if ("layout/item_predictor_winners_0".equals(tag)) {
          return new ItemPredictorWinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_predictor_winners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZENEW: {
        if ("layout/item_prize_new_0".equals(tag)) {
          return new ItemPrizeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZANSWER: {
        if ("layout/item_quiz_answer_0".equals(tag)) {
          return new ItemQuizAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIZLEADERBOARD: {
        if ("layout/item_quiz_leaderboard_0".equals(tag)) {
          return new ItemQuizLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_leaderboard is invalid. Received: " + tag);
      }
      // Local id 143: (143 - 1) / 50 = 2.84, truncated to 2, which selects this helper.
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // Local id 144. The fragment layout with a similar name has id 103 a few cases above, with
      // its own tag.
      case  LAYOUT_ITEMSCOREBOARD: {
        if ("layout/item_scoreboard_0".equals(tag)) {
          return new ItemScoreboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scoreboard is invalid. Received: " + tag);
      }
      // Local id 145. The tag for id 146 extends this name with "_leaderboard" and is rejected
      // here.
      case  LAYOUT_ITEMTEAM: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      // Local id 146, counterpart of id 145: "layout/item_team_0" reaching this case leads to the
      // throw.
      case  LAYOUT_ITEMTEAMLEADERBOARD: {
        if ("layout/item_team_leaderboard_0".equals(tag)) {
          return new ItemTeamLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALLCLEARTEAM: {
        if ("layout/layout_all_clear_team_0".equals(tag)) {
          return new LayoutAllClearTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_clear_team is invalid. Received: " + tag);
      }
      // Local id 149. Its name splits basket and ball with an underscore, and a similar layout
      // without the basketball prefix has id 161 in the last helper.
      case  LAYOUT_LAYOUTBASKETBALLTEAMSCORES: {
        if ("layout/layout_basket_ball_team_scores_0".equals(tag)) {
          return new LayoutBasketBallTeamScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_ball_team_scores is invalid. Received: " + tag);
      }
      // Local id 150, the highest in this helper: (150 - 1) / 50 = 2. Id 151, its list item
      // counterpart, goes to internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTCOUNTRYSTATEBOTTOMSHEET: {
        if ("layout/layout_country_state_bottom_sheet_0".equals(tag)) {
          return new LayoutCountryStateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_country_state_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id with no case here; every id from 101 to 150 has one, so
    // getDataBinder's routing does not reach this line.
    return null;
  }

  /**
   * Builds the binding for local ids 151 to 173, selected when (localizedLayoutId - 1) / 50 is 3.
   * This group is the only partial one, with 23 ids; new ids up to 200 can be added here before a
   * fifth helper is needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Holds 23 cases for ids 151 to 173; any id in that range routed here returns or throws.
    switch(localizedLayoutId) {
      // Local id 151, the lowest in this helper: (151 - 1) / 50 = 3. The bottom-sheet layout with
      // a similar name has id 150 in the previous helper.
      case  LAYOUT_LAYOUTCOUNTRYSTATEITEM: {
        if ("layout/layout_country_state_item_0".equals(tag)) {
          return new LayoutCountryStateItemBindingImpl(component, view);
        }
        // The message repeats the pattern of every other case: the layout name, then the received
        // tag rendered through string concatenation.
        throw new IllegalArgumentException("The tag for layout_country_state_item is invalid. Received: " + tag);
      }
      // Local id 152. The tag for id 153 adds "_success" before "_0" and is rejected here.
      case  LAYOUT_LAYOUTJOINCHALLENGE: {
        if ("layout/layout_join_challenge_0".equals(tag)) {
          return new LayoutJoinChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_challenge is invalid. Received: " + tag);
      }
      // Local id 153, counterpart of id 152: each accepts only its own tag.
      case  LAYOUT_LAYOUTJOINCHALLENGESUCCESS: {
        if ("layout/layout_join_challenge_success_0".equals(tag)) {
          return new LayoutJoinChallengeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_join_challenge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINSCREENFILTER: {
        if ("layout/layout_main_screen_filter_0".equals(tag)) {
          return new LayoutMainScreenFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_screen_filter is invalid. Received: " + tag);
      }
      // Local id 155. Its tag differs from that of id 156 after "player_", and whole-string
      // equality keeps the two cases apart.
      case  LAYOUT_LAYOUTPLAYERPOINTS: {
        if ("layout/layout_player_points_0".equals(tag)) {
          return new LayoutPlayerPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_points is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERSTAT: {
        if ("layout/layout_player_stat_0".equals(tag)) {
          return new LayoutPlayerStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREDICTORCONFIRMATION: {
        if ("layout/layout_predictor_confirmation_0".equals(tag)) {
          return new LayoutPredictorConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_predictor_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUIZRESULT: {
        if ("layout/layout_quiz_result_0".equals(tag)) {
          return new LayoutQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_result is invalid. Received: " + tag);
      }
      // Local id 159. A layout with a similar name used for spinner adapters has id 55 in the
      // second helper, with its own tag.
      case  LAYOUT_LAYOUTSPINNER: {
        if ("layout/layout_spinner_0".equals(tag)) {
          return new LayoutSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATENEWITEM: {
        if ("layout/layout_state_new_item_0".equals(tag)) {
          return new LayoutStateNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_state_new_item is invalid. Received: " + tag);
      }
      // Local id 161. The basketball variant has id 149 in the previous helper; a tag for it
      // arriving here is rejected.
      case  LAYOUT_LAYOUTTEAMSCORES: {
        if ("layout/layout_team_scores_0".equals(tag)) {
          return new LayoutTeamScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_scores is invalid. Received: " + tag);
      }
      // Local id 162. Toolbar layouts also exist at 168, 169 and 170; the tag test keeps each one
      // bound to its own class.
      case  LAYOUT_NOTIFICATIONTOOLBAR: {
        if ("layout/notification_toolbar_0".equals(tag)) {
          return new NotificationToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDICTORJOINMOREDIALOG: {
        if ("layout/predictor_join_more_dialog_0".equals(tag)) {
          return new PredictorJoinMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for predictor_join_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPAYMENTOPTIONBOTTOMSHEET: {
        if ("layout/shop_payment_option_bottom_sheet_0".equals(tag)) {
          return new ShopPaymentOptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_payment_option_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSFULSHOPPINGBOTTOMSHEET: {
        if ("layout/successful_shopping_bottomsheet_0".equals(tag)) {
          return new SuccessfulShoppingBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for successful_shopping_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDISCARDBOTTOMSHEET: {
        if ("layout/team_discard_bottom_sheet_0".equals(tag)) {
          return new TeamDiscardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_discard_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTSUCCESS: {
        if ("layout/toast_success_0".equals(tag)) {
          return new ToastSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_success is invalid. Received: " + tag);
      }
      // Local id 168. Its tag is the shortest of the toolbar tags, and the longer tags for ids 169
      // and 170 do not equal it.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Local id 169. Tags for ids 168 and 170 reaching this case lead to the throw.
      case  LAYOUT_TOOLBARECOMMERCE: {
        if ("layout/toolbar_ecommerce_0".equals(tag)) {
          return new ToolbarEcommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_ecommerce is invalid. Received: " + tag);
      }
      // Local id 170. On a match a new ToolbarPredictorBindingImpl is built; otherwise the throw
      // below names the layout and the received tag.
      case  LAYOUT_TOOLBARPREDICTOR: {
        if ("layout/toolbar_predictor_0".equals(tag)) {
          return new ToolbarPredictorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_predictor is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPTHREELEADERGIFTITEM: {
        if ("layout/top_three_leader_gift_item_0".equals(tag)) {
          return new TopThreeLeaderGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_three_leader_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPREDICTORANSSCREENADAPTER: {
        if ("layout/user_predictor_ans_screen_adapter_0".equals(tag)) {
          return new UserPredictorAnsScreenAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_predictor_ans_screen_adapter is invalid. Received: " + tag);
      }
      // Local id 173, the highest of all: (173 - 1) / 50 = 3. A new layout with id 174 would also
      // route here and need its case in this switch.
      case  LAYOUT_VIEWDAILYCOIN: {
        if ("layout/view_daily_coin_0".equals(tag)) {
          return new ViewDailyCoinBindingImpl(component, view);
        }
        // The last throw in the mapper; like the others it is an IllegalArgumentException carrying
        // the received tag.
        throw new IllegalArgumentException("The tag for view_daily_coin is invalid. Received: " + tag);
      }
    }
    // Only reached for a local id with no case here; ids 151 to 173 all have cases, so
    // getDataBinder's routing does not reach this line.
    return null;
  }

  /**
   * Turns a layout resource id and the root view inflated from it into that layout's binding, or
   * returns null when the id is not one of the 173 layouts listed here. It maps the resource id to
   * a local id, requires a non-null tag on the view, picks a helper by the local id's group of 50,
   * and lets that helper verify the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, for example a layout of another module, so
    // the test below doubles as the membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips every tag check and returns null, so a view without a tag only causes an
    // exception for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // Rejecting a missing tag here lets every helper assume a non-null tag; without this check
      // the helpers would throw IllegalArgumentException with "Received: null" instead of this
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: local id 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51
      // gives 50 / 50 = 1, 100 gives 1, 101 gives 2, 150 gives 2, 151 gives 3 and 173 gives 172 /
      // 50 = 3. Subtracting 1 first keeps 50, 100 and 150 in the group of the ids below them.
      switch((localizedLayoutId - 1) / 50) {
        // Each case returns the helper's result directly, so an exception thrown by a helper
        // reaches the caller unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 is the last one needed, since the highest local id, 173, yields 3. The switch
        // has no default, so a group index of 4 or more would skip every case and reach the final
        // return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that have no local id here; the caller gets null rather than an
    // exception for those.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. For a mapped layout it insists
   * that the first view carries a tag, but it has no branch that builds a binding, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException on an empty array and a NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown resource id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later views in the array are not examined. A null
      // element at index 0 would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      // For a mapped layout, a first view without a tag throws the same RuntimeException as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here returns null; none of the 173 layouts is bound through this
    // method.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/toolbar_0" to the resource id recorded for
   * it, returning 0 when the tag is null or unknown. Reading InnerLayoutIdLookup.sKeys makes that
   * nested class initialize and fill its map on the first call with a non-null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 without touching the map; HashMap would accept a null key but none
    // was put, so the result is the same, and the early return also leaves the nested class
    // unloaded.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed values and a miss yields null, which must be tested before unboxing,
    // because unboxing null throws NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_rank_0" yields R.layout.item_rank, while "layout/item_rank_1" or
    // "item_rank" yields 0, since only the exact strings put in InnerLayoutIdLookup are keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small binding-property id into its name from InnerBrLookup; ids 0 to 12 are mapped, so
   * 3 yields "isChecked" and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id never put, such as 13 or -1, so callers receive null
    // rather than an exception for unknown ids. The first call triggers initialization of
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single mapper from the data binding library's base
   * adapters package. A new list and a new mapper instance are created on each call, and nothing
   * is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so that, under Java's class initialization rules,
   * the table is built only when convertBrIdToString first reads sKeys, not when the outer class
   * is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Presized for the 13 entries 0 through 12. Keys are put in ascending order, so each put lands
     * at the end of SparseArray's sorted key array and no existing entry is shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all"; the other twelve names take ids 1 to 12 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "canClaimed");
      sKeys.put(2, "currentItem");
      sKeys.put(3, "isChecked");
      sKeys.put(4, "isChooseCaptain");
      sKeys.put(5, "isCompleted");
      sKeys.put(6, "isForTeamSelection");
      sKeys.put(7, "isInviteToChallenge");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "showCoin");
      sKeys.put(10, "showPoints");
      sKeys.put(11, "signInWith");
      sKeys.put(12, "signUpWith");
    }
  }

  /**
   * Tag-string to resource-id map behind getLayoutId, kept in a nested class for the same lazy
   * initialization: it is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 173 makes HashMap allocate a 256-slot table, whose resize threshold at the
     * default 0.75 load factor is 192, so the 173 puts below complete without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

    static {
      // Keys are the exact tag strings the helper methods accept, each ending in "_0", and values
      // are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag)
      // gives getDataBinder a resource id whose case accepts that same tag.
      sKeys.put("layout/activity_app_intro_0", com.fenvalor.R.layout.activity_app_intro);
      sKeys.put("layout/activity_basketball_team_preview_0", com.fenvalor.R.layout.activity_basketball_team_preview);
      sKeys.put("layout/activity_challenge_detail_0", com.fenvalor.R.layout.activity_challenge_detail);
      sKeys.put("layout/activity_challenge_live_completed_0", com.fenvalor.R.layout.activity_challenge_live_completed);
      sKeys.put("layout/activity_chat_user_0", com.fenvalor.R.layout.activity_chat_user);
      sKeys.put("layout/activity_choose_captain_0", com.fenvalor.R.layout.activity_choose_captain);
      sKeys.put("layout/activity_choose_favorite_clubs_0", com.fenvalor.R.layout.activity_choose_favorite_clubs);
      sKeys.put("layout/activity_coupon_main_list_0", com.fenvalor.R.layout.activity_coupon_main_list);
      sKeys.put("layout/activity_create_challenge_0", com.fenvalor.R.layout.activity_create_challenge);
      sKeys.put("layout/activity_create_chat_group_user_list_activty_0", com.fenvalor.R.layout.activity_create_chat_group_user_list_activty);
      sKeys.put("layout/activity_create_group_name_0", com.fenvalor.R.layout.activity_create_group_name);
      sKeys.put("layout/activity_create_team_0", com.fenvalor.R.layout.activity_create_team);
      sKeys.put("layout/activity_crop_basic_acivity_0", com.fenvalor.R.layout.activity_crop_basic_acivity);
      sKeys.put("layout/activity_daily_bonus_0", com.fenvalor.R.layout.activity_daily_bonus);
      sKeys.put("layout/activity_fantasy_user_profile_0", com.fenvalor.R.layout.activity_fantasy_user_profile);
      sKeys.put("layout/activity_feed_comments_list_0", com.fenvalor.R.layout.activity_feed_comments_list);
      sKeys.put("layout/activity_feed_likes_list_0", com.fenvalor.R.layout.activity_feed_likes_list);
      sKeys.put("layout/activity_forgot_password_0", com.fenvalor.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_screen_adds_0", com.fenvalor.R.layout.activity_home_screen_adds);
      sKeys.put("layout/activity_how_to_earn_new_0", com.fenvalor.R.layout.activity_how_to_earn_new);
      sKeys.put("layout/activity_invite_to_challenge_0", com.fenvalor.R.layout.activity_invite_to_challenge);
      sKeys.put("layout/activity_join_challenge_with_code_0", com.fenvalor.R.layout.activity_join_challenge_with_code);
      sKeys.put("layout/activity_login_0", com.fenvalor.R.layout.activity_login);
      sKeys.put("layout/activity_login_chooser_0", com.fenvalor.R.layout.activity_login_chooser);
      sKeys.put("layout/activity_main_predictor_0", com.fenvalor.R.layout.activity_main_predictor);
      sKeys.put("layout/activity_match_detail_0", com.fenvalor.R.layout.activity_match_detail);
      sKeys.put("layout/activity_more_details_0", com.fenvalor.R.layout.activity_more_details);
      sKeys.put("layout/activity_more_list_0", com.fenvalor.R.layout.activity_more_list);
      sKeys.put("layout/activity_my_coupon_and_redeem_0", com.fenvalor.R.layout.activity_my_coupon_and_redeem);
      sKeys.put("layout/activity_my_predictor_list_0", com.fenvalor.R.layout.activity_my_predictor_list);
      sKeys.put("layout/activity_my_transaction_0", com.fenvalor.R.layout.activity_my_transaction);
      sKeys.put("layout/activity_my_wallet_0", com.fenvalor.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_login_0", com.fenvalor.R.layout.activity_new_login);
      sKeys.put("layout/activity_news_feed_deep_link_0", com.fenvalor.R.layout.activity_news_feed_deep_link);
      sKeys.put("layout/activity_news_feed_wall_0", com.fenvalor.R.layout.activity_news_feed_wall);
      sKeys.put("layout/activity_notification_0", com.fenvalor.R.layout.activity_notification);
      sKeys.put("layout/activity_personal_info_0", com.fenvalor.R.layout.activity_personal_info);
      sKeys.put("layout/activity_predictor_leaderboard_0", com.fenvalor.R.layout.activity_predictor_leaderboard);
      sKeys.put("layout/activity_profile_0", com.fenvalor.R.layout.activity_profile);
      sKeys.put("layout/activity_quiz_questions_0", com.fenvalor.R.layout.activity_quiz_questions);
      sKeys.put("layout/activity_redeem_checkout_0", com.fenvalor.R.layout.activity_redeem_checkout);
      sKeys.put("layout/activity_redeem_detail_new_0", com.fenvalor.R.layout.activity_redeem_detail_new);
      sKeys.put("layout/activity_redeem_prizes_0", com.fenvalor.R.layout.activity_redeem_prizes);
      sKeys.put("layout/activity_select_team_0", com.fenvalor.R.layout.activity_select_team);
      sKeys.put("layout/activity_signup_mobile_0", com.fenvalor.R.layout.activity_signup_mobile);
      sKeys.put("layout/activity_signup_user_profile_0", com.fenvalor.R.layout.activity_signup_user_profile);
      sKeys.put("layout/activity_splash_0", com.fenvalor.R.layout.activity_splash);
      sKeys.put("layout/activity_team_preview_0", com.fenvalor.R.layout.activity_team_preview);
      sKeys.put("layout/activity_web_view_0", com.fenvalor.R.layout.activity_web_view);
      // Entries here are listed in the same order as the local ids, but HashMap ignores insertion
      // order, so this order matters only to readers.
      sKeys.put("layout/cart_confirm_bottom_sheet_0", com.fenvalor.R.layout.cart_confirm_bottom_sheet);
      sKeys.put("layout/challenge_filter_bottom_sheet_0", com.fenvalor.R.layout.challenge_filter_bottom_sheet);
      sKeys.put("layout/confirm_popup_layout_0", com.fenvalor.R.layout.confirm_popup_layout);
      sKeys.put("layout/congratulations_dialog_main_0", com.fenvalor.R.layout.congratulations_dialog_main);
      sKeys.put("layout/coupon_filter_bottom_sheet_0", com.fenvalor.R.layout.coupon_filter_bottom_sheet);
      sKeys.put("layout/custom_spinner_adapter_0", com.fenvalor.R.layout.custom_spinner_adapter);
      sKeys.put("layout/dialog_main_0", com.fenvalor.R.layout.dialog_main);
      sKeys.put("layout/ecommerce_error_view_0", com.fenvalor.R.layout.ecommerce_error_view);
      sKeys.put("layout/ecommerce_order_transaction_item_0", com.fenvalor.R.layout.ecommerce_order_transaction_item);
      sKeys.put("layout/ecommerce_withdraw_money_transaction_item_0", com.fenvalor.R.layout.ecommerce_withdraw_money_transaction_item);
      sKeys.put("layout/error_view_0", com.fenvalor.R.layout.error_view);
      sKeys.put("layout/fragment_all_challenge_0", com.fenvalor.R.layout.fragment_all_challenge);
      sKeys.put("layout/fragment_all_quiz_0", com.fenvalor.R.layout.fragment_all_quiz);
      sKeys.put("layout/fragment_basket_ball_empty_0", com.fenvalor.R.layout.fragment_basket_ball_empty);
      sKeys.put("layout/fragment_basketball_scoreboard_0", com.fenvalor.R.layout.fragment_basketball_scoreboard);
      sKeys.put("layout/fragment_change_password_0", com.fenvalor.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_language_0", com.fenvalor.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_dialog_verify_otp_0", com.fenvalor.R.layout.fragment_dialog_verify_otp);
      sKeys.put("layout/fragment_ecommerce_address_list_0", com.fenvalor.R.layout.fragment_ecommerce_address_list);
      sKeys.put("layout/fragment_ecommerce_bank_verify_0", com.fenvalor.R.layout.fragment_ecommerce_bank_verify);
      sKeys.put("layout/fragment_ecommerce_cart_list_0", com.fenvalor.R.layout.fragment_ecommerce_cart_list);
      sKeys.put("layout/fragment_ecommerce_kyc_screen_0", com.fenvalor.R.layout.fragment_ecommerce_kyc_screen);
      sKeys.put("layout/fragment_ecommerce_main_0", com.fenvalor.R.layout.fragment_ecommerce_main);
      sKeys.put("layout/fragment_ecommerce_my_account_0", com.fenvalor.R.layout.fragment_ecommerce_my_account);
      sKeys.put("layout/fragment_ecommerce_pan_0", com.fenvalor.R.layout.fragment_ecommerce_pan);
      sKeys.put("layout/fragment_ecommerce_payment_checkout_0", com.fenvalor.R.layout.fragment_ecommerce_payment_checkout);
      sKeys.put("layout/fragment_ecommerce_shop_category_0", com.fenvalor.R.layout.fragment_ecommerce_shop_category);
      sKeys.put("layout/fragment_ecommerce_shop_order_transaction_0", com.fenvalor.R.layout.fragment_ecommerce_shop_order_transaction);
      sKeys.put("layout/fragment_ecommerce_shop_products_0", com.fenvalor.R.layout.fragment_ecommerce_shop_products);
      sKeys.put("layout/fragment_ecommerce_shop_products_details_0", com.fenvalor.R.layout.fragment_ecommerce_shop_products_details);
      sKeys.put("layout/fragment_ecommerce_withdrawal_0", com.fenvalor.R.layout.fragment_ecommerce_withdrawal);
      sKeys.put("layout/fragment_favourite_team_new_0", com.fenvalor.R.layout.fragment_favourite_team_new);
      sKeys.put("layout/fragment_feed_likes_list_0", com.fenvalor.R.layout.fragment_feed_likes_list);
      sKeys.put("layout/fragment_football_scoreboard_0", com.fenvalor.R.layout.fragment_football_scoreboard);
      sKeys.put("layout/fragment_friend_list_0", com.fenvalor.R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_home_dashboard_0", com.fenvalor.R.layout.fragment_home_dashboard);
      sKeys.put("layout/fragment_info_0", com.fenvalor.R.layout.fragment_info);
      sKeys.put("layout/fragment_intro_0", com.fenvalor.R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_new_0", com.fenvalor.R.layout.fragment_intro_new);
      sKeys.put("layout/fragment_leaderboard_0", com.fenvalor.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_my_challange_0", com.fenvalor.R.layout.fragment_my_challange);
      sKeys.put("layout/fragment_my_chat_list_0", com.fenvalor.R.layout.fragment_my_chat_list);
      sKeys.put("layout/fragment_my_game_type_0", com.fenvalor.R.layout.fragment_my_game_type);
      sKeys.put("layout/fragment_my_games_0", com.fenvalor.R.layout.fragment_my_games);
      sKeys.put("layout/fragment_my_group_list_0", com.fenvalor.R.layout.fragment_my_group_list);
      sKeys.put("layout/fragment_my_quiz_0", com.fenvalor.R.layout.fragment_my_quiz);
      sKeys.put("layout/fragment_my_reward_list_0", com.fenvalor.R.layout.fragment_my_reward_list);
      sKeys.put("layout/fragment_my_team_0", com.fenvalor.R.layout.fragment_my_team);
      sKeys.put("layout/fragment_personal_info_0", com.fenvalor.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_player_list_0", com.fenvalor.R.layout.fragment_player_list);
      sKeys.put("layout/fragment_predictor_leaderboard_0", com.fenvalor.R.layout.fragment_predictor_leaderboard);
      sKeys.put("layout/fragment_predictor_winners_0", com.fenvalor.R.layout.fragment_predictor_winners);
      sKeys.put("layout/fragment_quiz_leaderboard_0", com.fenvalor.R.layout.fragment_quiz_leaderboard);
      sKeys.put("layout/fragment_scoreboard_0", com.fenvalor.R.layout.fragment_scoreboard);
      sKeys.put("layout/fragment_team_scorecard_0", com.fenvalor.R.layout.fragment_team_scorecard);
      sKeys.put("layout/fragment_test_innings_scorecard_0", com.fenvalor.R.layout.fragment_test_innings_scorecard);
      sKeys.put("layout/fragment_test_match_team_scorecard_0", com.fenvalor.R.layout.fragment_test_match_team_scorecard);
      sKeys.put("layout/fragment_user_contact_list_0", com.fenvalor.R.layout.fragment_user_contact_list);
      sKeys.put("layout/fragment_winner_0", com.fenvalor.R.layout.fragment_winner);
      sKeys.put("layout/fragment_youtube_screen_0", com.fenvalor.R.layout.fragment_youtube_screen);
      sKeys.put("layout/item_all_quiz_0", com.fenvalor.R.layout.item_all_quiz);
      sKeys.put("layout/item_basketball_player_score_adapter_0", com.fenvalor.R.layout.item_basketball_player_score_adapter);
      sKeys.put("layout/item_challenge_0", com.fenvalor.R.layout.item_challenge);
      sKeys.put("layout/item_challenge_new_0", com.fenvalor.R.layout.item_challenge_new);
      sKeys.put("layout/item_contact_friend_user_group_adapter_0", com.fenvalor.R.layout.item_contact_friend_user_group_adapter);
      sKeys.put("layout/item_country_code_0", com.fenvalor.R.layout.item_country_code);
      sKeys.put("layout/item_coupon_new_adapter_0", com.fenvalor.R.layout.item_coupon_new_adapter);
      sKeys.put("layout/item_favourite_club_adapter_0", com.fenvalor.R.layout.item_favourite_club_adapter);
      sKeys.put("layout/item_feed_comments_adapter_0", com.fenvalor.R.layout.item_feed_comments_adapter);
      sKeys.put("layout/item_filter_series_adapter_0", com.fenvalor.R.layout.item_filter_series_adapter);
      sKeys.put("layout/item_flag_0", com.fenvalor.R.layout.item_flag);
      sKeys.put("layout/item_football_scoreboard_adapter_0", com.fenvalor.R.layout.item_football_scoreboard_adapter);
      sKeys.put("layout/item_group_user_adapter_0", com.fenvalor.R.layout.item_group_user_adapter);
      sKeys.put("layout/item_individual_player_0", com.fenvalor.R.layout.item_individual_player);
      sKeys.put("layout/item_info_data_adpter_0", com.fenvalor.R.layout.item_info_data_adpter);
      sKeys.put("layout/item_match_0", com.fenvalor.R.layout.item_match);
      sKeys.put("layout/item_match_option_0", com.fenvalor.R.layout.item_match_option);
      sKeys.put("layout/item_match_option_new_0", com.fenvalor.R.layout.item_match_option_new);
      sKeys.put("layout/item_more_list_0", com.fenvalor.R.layout.item_more_list);
      sKeys.put("layout/item_my_chat_adapter_0", com.fenvalor.R.layout.item_my_chat_adapter);
      sKeys.put("layout/item_my_quiz_0", com.fenvalor.R.layout.item_my_quiz);
      sKeys.put("layout/item_my_rewards_history_0", com.fenvalor.R.layout.item_my_rewards_history);
      sKeys.put("layout/item_my_team_0", com.fenvalor.R.layout.item_my_team);
      sKeys.put("layout/item_news_feed_adapter_0", com.fenvalor.R.layout.item_news_feed_adapter);
      sKeys.put("layout/item_notification_0", com.fenvalor.R.layout.item_notification);
      sKeys.put("layout/item_player_0", com.fenvalor.R.layout.item_player);
      sKeys.put("layout/item_player_breakup_0", com.fenvalor.R.layout.item_player_breakup);
      sKeys.put("layout/item_player_fantasy_stats_0", com.fenvalor.R.layout.item_player_fantasy_stats);
      sKeys.put("layout/item_predictor_leaderboard_0", com.fenvalor.R.layout.item_predictor_leaderboard);
      sKeys.put("layout/item_predictor_winners_0", com.fenvalor.R.layout.item_predictor_winners);
      sKeys.put("layout/item_prize_new_0", com.fenvalor.R.layout.item_prize_new);
      sKeys.put("layout/item_quiz_answer_0", com.fenvalor.R.layout.item_quiz_answer);
      sKeys.put("layout/item_quiz_leaderboard_0", com.fenvalor.R.layout.item_quiz_leaderboard);
      sKeys.put("layout/item_rank_0", com.fenvalor.R.layout.item_rank);
      sKeys.put("layout/item_scoreboard_0", com.fenvalor.R.layout.item_scoreboard);
      sKeys.put("layout/item_team_0", com.fenvalor.R.layout.item_team);
      sKeys.put("layout/item_team_leaderboard_0", com.fenvalor.R.layout.item_team_leaderboard);
      sKeys.put("layout/item_transaction_0", com.fenvalor.R.layout.item_transaction);
      sKeys.put("layout/layout_all_clear_team_0", com.fenvalor.R.layout.layout_all_clear_team);
      sKeys.put("layout/layout_basket_ball_team_scores_0", com.fenvalor.R.layout.layout_basket_ball_team_scores);
      sKeys.put("layout/layout_country_state_bottom_sheet_0", com.fenvalor.R.layout.layout_country_state_bottom_sheet);
      sKeys.put("layout/layout_country_state_item_0", com.fenvalor.R.layout.layout_country_state_item);
      sKeys.put("layout/layout_join_challenge_0", com.fenvalor.R.layout.layout_join_challenge);
      sKeys.put("layout/layout_join_challenge_success_0", com.fenvalor.R.layout.layout_join_challenge_success);
      sKeys.put("layout/layout_main_screen_filter_0", com.fenvalor.R.layout.layout_main_screen_filter);
      sKeys.put("layout/layout_player_points_0", com.fenvalor.R.layout.layout_player_points);
      sKeys.put("layout/layout_player_stat_0", com.fenvalor.R.layout.layout_player_stat);
      sKeys.put("layout/layout_predictor_confirmation_0", com.fenvalor.R.layout.layout_predictor_confirmation);
      sKeys.put("layout/layout_quiz_result_0", com.fenvalor.R.layout.layout_quiz_result);
      sKeys.put("layout/layout_spinner_0", com.fenvalor.R.layout.layout_spinner);
      sKeys.put("layout/layout_state_new_item_0", com.fenvalor.R.layout.layout_state_new_item);
      sKeys.put("layout/layout_team_scores_0", com.fenvalor.R.layout.layout_team_scores);
      sKeys.put("layout/notification_toolbar_0", com.fenvalor.R.layout.notification_toolbar);
      sKeys.put("layout/predictor_join_more_dialog_0", com.fenvalor.R.layout.predictor_join_more_dialog);
      sKeys.put("layout/shop_payment_option_bottom_sheet_0", com.fenvalor.R.layout.shop_payment_option_bottom_sheet);
      sKeys.put("layout/successful_shopping_bottomsheet_0", com.fenvalor.R.layout.successful_shopping_bottomsheet);
      sKeys.put("layout/team_discard_bottom_sheet_0", com.fenvalor.R.layout.team_discard_bottom_sheet);
      sKeys.put("layout/toast_success_0", com.fenvalor.R.layout.toast_success);
      sKeys.put("layout/toolbar_0", com.fenvalor.R.layout.toolbar);
      sKeys.put("layout/toolbar_ecommerce_0", com.fenvalor.R.layout.toolbar_ecommerce);
      sKeys.put("layout/toolbar_predictor_0", com.fenvalor.R.layout.toolbar_predictor);
      sKeys.put("layout/top_three_leader_gift_item_0", com.fenvalor.R.layout.top_three_leader_gift_item);
      sKeys.put("layout/user_predictor_ans_screen_adapter_0", com.fenvalor.R.layout.user_predictor_ans_screen_adapter);
      // The 173rd entry. A layout added to this mapper needs a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a helper case and an entry here; leaving out this entry makes
      // getLayoutId return 0 for its tag while getDataBinder still binds it.
      sKeys.put("layout/view_daily_coin_0", com.fenvalor.R.layout.view_daily_coin);
    }
  }
}
