/*
 * Holds one user's account record, which Gson fills from JSON by the key named in each
 * @SerializedName, and which Android can pass between components as a Parcelable. writeToParcel
 * puts every field into the Parcel in one fixed order, and the Parcel constructor reads them back
 * in that same order. The four nested data classes each keep their own Parcel format, with an int
 * marker in front of every nullable number. Gson honours the @Expose marks only when it is built
 * with excludeFieldsWithoutExposeAnnotation; otherwise every field here is mapped, whether marked
 * or not.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor gives Gson an instance with the defaults below. A key the
 * JSON leaves out keeps its default, such as "" or 0. A key that is present with a JSON null is
 * set to null by Gson, even on a field declared as non-null String.
 */
class User() : Parcelable {

    /**
     * The four nested objects are null when the JSON lacks them, and writeParcelable and
     * readParcelable carry that null across a parcel.
     */
    @Expose
    @SerializedName("ecommerce") var ecommerce: Ecommerce? = null
    @Expose
    @SerializedName("shopify_user") var shopify_user: ShopifyUser? = null
    @Expose
    @SerializedName("user_country") var user_country: UserCountry? = null
    @Expose
    @SerializedName("user_state") var user_state: UserState? = null

    /**
     * A missing id stays 0, so 0 cannot be told apart from an absent id after parsing.
     */
    @SerializedName("id")            var id: Long = 0
    @SerializedName("email")         var email: String = ""
    @SerializedName("referral_code") var referralCode: String = ""
    /**
     * Declared as Any?, so Gson stores whatever JSON type arrives: a String, a Double for any
     * number, a map for an object, or a list.
     */
    @SerializedName("team_name")     var team_name: Any? = null
    var inviteUrl: String = ""
    var inviteText: String = ""
    /**
     * The JSON key is access_token. It is the third string in the parcel, after email and
     * referralCode.
     */
    @SerializedName("access_token")  var mToken: String = ""
    @SerializedName("first_name")    var firstName: String = ""
    @SerializedName("last_name")     var lastName: String = ""
    @SerializedName("sex")           var sex: Int = 0
    @SerializedName("dob")           var dob: String = ""
    @SerializedName("state") var state: String = ""
    @SerializedName("gov_id_name")   var govIdName: String = ""
    @SerializedName("gov_id")   var govId: String = ""
    @SerializedName("gov_id_upload")   var govIdUpload: String = ""
    @SerializedName("language_pref") var languagePref: String = ""
    @SerializedName("fav_team")       var favTeam: String = ""
    @SerializedName("avatar")        var profilePic: String = ""
    /**
     * Filled from the JSON key total_balance, not from a key with this field's name.
     */
    @SerializedName("total_balance")        var userPoints: Float = 0f
    @SerializedName("profile_complete") var profileComplete: String = ""
    @SerializedName("email_verified")   var emailVerified: String = ""
    @SerializedName("mobile_verified")  var mobileVerified: String = ""
    @SerializedName("signup_status")  var signup_status: String = ""
    @SerializedName("my_referral")  var my_referral: String = ""
    @SerializedName("user_timezone")  var user_timezone: String = ""
    @SerializedName("current_country")  var current_country: String = ""
    @SerializedName("current_country_code")  var current_country_code: String = ""
    @SerializedName("versionCode")  var versionCode: String = ""
    @SerializedName("versionName")  var versionName: String = ""
    /**
     * Nullable with a default of "0". It is read back with plain readString and not with orEmpty,
     * so a null survives a parcel round trip as null instead of turning into "".
     */
    @SerializedName("referralBonus")  @Expose var referralBonus: String? = "0"

    var mobile: Long = 0
    var percentWins: Float = 0f
    var contestJoined: Int = 0
    var contestWins: Int = 0
    var fixtureJoined: Int = 0

    @SerializedName("winnings") var winnings: Float = 0f
    @SerializedName("bonus") var bonus: Float = 0f

    /**
     * For these five, a JSON number such as 971 comes in as the Double 971.0. After a parcel round
     * trip it becomes the String "971.0", because it is written through toString().
     */
    @SerializedName("country") var country: Any? = null
    @SerializedName("city") var city: Any? = null
    @SerializedName("zipcode") var zipcode: Any? = null
    @SerializedName("address2") var address2: Any? = null
    @SerializedName("address1") var address1: Any? = null

    /**
     * The guide flags are boxed Int? with a default of 0. A JSON null leaves null here, and that
     * null is kept across a parcel because of how the flags are written.
     */
    @SerializedName("guide_challenge_card") @Expose var guideChallengeCard: Int? = 0
    @SerializedName("guide_challenge_join_now") @Expose var guideChallengeJoinNow: Int? = 0

    @SerializedName("guide_shop_icon") @Expose var guideShopIcon: Int? = 0
    @SerializedName("guide_shop_product_card") @Expose var guideShopProductCard: Int? = 0
    @SerializedName("guide_shop_cart_icon") @Expose var guideShopCartIcon: Int? = 0

    @SerializedName("guide_predictor_icon") @Expose var guidePredictorIcon: Int? = 0
    @SerializedName("guide_predictor_join") @Expose var guidePredictorJoin: Int? = 0
    @SerializedName("guide_predictor_select_ans") @Expose var guidePredictorSelectAns: Int? = 0

    @SerializedName("guide_create_team_player") @Expose var guideCreateTeamPlayer: Int? = 0
    @SerializedName("guide_cap") @Expose var guideCap: Int? = 0
    @SerializedName("guide_vice_cap") @Expose var guideViceCap: Int? = 0
    @SerializedName("guide_create_team") @Expose var guideCreateTeam: Int? = 0
    @SerializedName("guide_select_team") @Expose var guideSelectTeam: Int? = 0
    @SerializedName("guide_join_challenge") @Expose var guideJoinChallenge: Int? = 0

    /**
     * Reads the slots in exactly the order writeToParcel wrote them. Each read takes the next slot
     * whatever its type, so a field added, removed or moved on one side only shifts every later
     * read. That either corrupts the values or fails when the Parcel runs out. this() runs first,
     * but every field is then overwritten from the parcel.
     */
    constructor(parcel: Parcel) : this() {

        id             = parcel.readLong()
        // A String field that the JSON gave as null is written as null, and reads back as "".
        email          = parcel.readString().orEmpty()
        referralCode   = parcel.readString().orEmpty()
        mToken         = parcel.readString().orEmpty()
        firstName      = parcel.readString().orEmpty()
        lastName       = parcel.readString().orEmpty()
        // team_name, country, city, zipcode, address1 and address2 are written through toString(),
        // so after a round trip they hold a String whatever type Gson first put there, or null.
        team_name       = parcel.readString()
        // sex is a primitive int slot. Its position between team_name and dob must match the write
        // side.
        sex            = parcel.readInt()
        dob            = parcel.readString().orEmpty()
        state          = parcel.readString().orEmpty()
        govIdName     = parcel.readString().orEmpty()
        govId     = parcel.readString().orEmpty()
        govIdUpload     = parcel.readString().orEmpty()
        languagePref   = parcel.readString().orEmpty()
        favTeam   = parcel.readString().orEmpty()
        profilePic     = parcel.readString().orEmpty()
        userPoints     = parcel.readFloat()
        profileComplete= parcel.readString().orEmpty()
        emailVerified  = parcel.readString().orEmpty()
        mobileVerified = parcel.readString().orEmpty()
        // mobile is the first of a run of numeric slots (Long, Float, three Ints, two Floats) that
        // must stay in this exact order and these exact types.
        mobile         = parcel.readLong()
        percentWins    = parcel.readFloat()
        contestJoined  = parcel.readInt()
        contestWins    = parcel.readInt()
        fixtureJoined  = parcel.readInt()
        winnings       = parcel.readFloat()
        bonus          = parcel.readFloat()
        signup_status = parcel.readString().orEmpty()
        my_referral = parcel.readString().orEmpty()
        country        = parcel.readString()
        city           = parcel.readString()
        zipcode        = parcel.readString()
        // address1 is read before address2, which follows the write order and not the order the
        // fields are declared in.
        address1       = parcel.readString()
        address2       = parcel.readString()
        user_timezone = parcel.readString().orEmpty()
        versionCode = parcel.readString().orEmpty()
        versionName = parcel.readString().orEmpty()
        // readParcelable first reads the class name that writeParcelable stored, using the nested
        // class's loader to find its CREATOR. A null written on the other side comes back as null
        // here.
        ecommerce = parcel.readParcelable(Ecommerce::class.java.classLoader)
        shopify_user = parcel.readParcelable(ShopifyUser::class.java.classLoader)
        user_country = parcel.readParcelable(UserCountry::class.java.classLoader)
        user_state = parcel.readParcelable(UserState::class.java.classLoader)
        // Each guide flag is written with its own null marker, so a null flag reads back as null.
        guideChallengeCard = parcel.readValue(Int::class.java.classLoader) as Int?
        guideChallengeJoinNow = parcel.readValue(Int::class.java.classLoader) as Int?
        guideShopIcon = parcel.readValue(Int::class.java.classLoader) as Int?
        guideShopProductCard = parcel.readValue(Int::class.java.classLoader) as Int?
        guideShopCartIcon = parcel.readValue(Int::class.java.classLoader) as Int?
        guidePredictorIcon = parcel.readValue(Int::class.java.classLoader) as Int?
        guidePredictorJoin = parcel.readValue(Int::class.java.classLoader) as Int?
        guidePredictorSelectAns = parcel.readValue(Int::class.java.classLoader) as Int?
        guideCreateTeamPlayer = parcel.readValue(Int::class.java.classLoader) as Int?
        guideCap = parcel.readValue(Int::class.java.classLoader) as Int?
        guideViceCap = parcel.readValue(Int::class.java.classLoader) as Int?
        guideCreateTeam = parcel.readValue(Int::class.java.classLoader) as Int?
        guideSelectTeam = parcel.readValue(Int::class.java.classLoader) as Int?
        guideJoinChallenge = parcel.readValue(Int::class.java.classLoader) as Int?
        referralBonus = parcel.readString()
        // current_country and current_country_code are parcelled near the end, after
        // referralBonus, even though they are declared higher up.
        current_country = parcel.readString().orEmpty()
        current_country_code = parcel.readString().orEmpty()
        inviteUrl = parcel.readString().orEmpty()
        inviteText = parcel.readString().orEmpty()
    }

    /**
     * Writes the slots that the Parcel constructor consumes, in the same sequence. writeString
     * accepts null, which is how a Gson-set null in a String field gets through.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(email)
        parcel.writeString(referralCode)
        parcel.writeString(mToken)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // A null team_name writes a null string. Any other value is written as its toString()
        // text, so its original type is not kept.
        parcel.writeString(team_name?.toString())
        parcel.writeInt(sex)
        parcel.writeString(dob)
        parcel.writeString(state)
        parcel.writeString(govIdName)
        parcel.writeString(govId)
        parcel.writeString(govIdUpload)
        parcel.writeString(languagePref)
        parcel.writeString(favTeam)
        parcel.writeString(profilePic)
        parcel.writeFloat(userPoints)
        parcel.writeString(profileComplete)
        parcel.writeString(emailVerified)
        parcel.writeString(mobileVerified)
        // mobile opens the block of primitive slots. Changing any of these types, for example
        // Float to Double, also needs the matching read call changed.
        parcel.writeLong(mobile)
        parcel.writeFloat(percentWins)
        parcel.writeInt(contestJoined)
        parcel.writeInt(contestWins)
        parcel.writeInt(fixtureJoined)
        parcel.writeFloat(winnings)
        parcel.writeFloat(bonus)
        parcel.writeString(signup_status)
        parcel.writeString(my_referral)
        // address1 is written before address2 on purpose, to match the constructor. Keep both
        // sides in step if either one changes.
        parcel.writeString(country?.toString())
        parcel.writeString(city?.toString())
        parcel.writeString(zipcode?.toString())
        parcel.writeString(address1?.toString())
        parcel.writeString(address2?.toString())
        parcel.writeString(user_timezone)
        parcel.writeString(versionCode)
        parcel.writeString(versionName)
        // The nested objects come next, in the same order the constructor reads them. The guide
        // flags and the fields after them follow.
        parcel.writeParcelable(ecommerce,flags)
        parcel.writeParcelable(shopify_user,flags)
        parcel.writeParcelable(user_country,flags)
        parcel.writeParcelable(user_state,flags)

        // writeValue puts a type tag before each Integer, or a null tag alone. That lets readValue
        // return null or the boxed number without a separate marker.
        parcel.writeValue(guideChallengeCard)
        parcel.writeValue(guideChallengeJoinNow)
        parcel.writeValue(guideShopIcon)
        parcel.writeValue(guideShopProductCard)
        parcel.writeValue(guideShopCartIcon)
        parcel.writeValue(guidePredictorIcon)
        parcel.writeValue(guidePredictorJoin)
        parcel.writeValue(guidePredictorSelectAns)
        parcel.writeValue(guideCreateTeamPlayer)
        parcel.writeValue(guideCap)
        parcel.writeValue(guideViceCap)
        parcel.writeValue(guideCreateTeam)
        parcel.writeValue(guideSelectTeam)
        parcel.writeValue(guideJoinChallenge)
        // The remaining five strings close the parcel. inviteUrl and inviteText come last.
        parcel.writeString(referralBonus)
        parcel.writeString(current_country)
        parcel.writeString(current_country_code)
        parcel.writeString(inviteUrl)
        parcel.writeString(inviteText)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Android looks up
     * to rebuild a User from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Amounts and limits as JSON integers, plus two shop URLs. Every field is nullable, so any of
     * them may be missing from the JSON.
     */
    data class Ecommerce(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("aed_amount") val aed_amount: Int? = null,
        @SerializedName("aed_coins") val aed_coins: Int? = null,
        @SerializedName("inr_amount") val inr_amount: Int? = null,
        @SerializedName("inr_coins") val inr_coins: Int? = null,
        @SerializedName("max_amount") val max_amount: Int? = null,
        @SerializedName("min_amount") val min_amount: Int? = null,
        @SerializedName("next_withdrawal") val next_withdrawal: Int? = null,
        @SerializedName("ind_shop_url") val ind_shop_url: String? = null,
        @SerializedName("uae_shop_url") val uae_shop_url: String? = null
    ) : Parcelable {
        /**
         * Each Int? goes out as a marker int and then, only if the marker is 1, the value. For
         * example, id = null and aed_amount = 5 write 0, then 1, 5, so the reader knows whether to
         * take one more int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            if (aed_amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(aed_amount)
            }
            if (aed_coins == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(aed_coins)
            }
            if (inr_amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(inr_amount)
            }
            if (inr_coins == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(inr_coins)
            }
            if (max_amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(max_amount)
            }
            if (min_amount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(min_amount)
            }
            if (next_withdrawal == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(next_withdrawal)
            }

            // The two URLs use writeString, which stores null directly, so they need no marker.
            parcel.writeString(ind_shop_url)
            parcel.writeString(uae_shop_url)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Ecommerce> {
            override fun createFromParcel(parcel: Parcel): Ecommerce {
                // Kotlin evaluates arguments left to right, so each marker readInt() runs just
                // before the value it guards. The arguments are positional and must follow the
                // constructor's order from id to next_withdrawal, then the two URLs.
                return Ecommerce(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Ecommerce?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * The JSON keys user_cart_id, user_email and user_password land in fields whose names start
     * with shop_. The Kotlin names and the JSON keys differ for these three.
     */
    data class ShopifyUser(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("user_id") val user_id: Int? = null,

        @SerializedName("user_cart_id") val shop_user_cart_id: String? = null,
        @SerializedName("user_email") val shop_user_email: String? = null,
        @SerializedName("user_password") val shop_user_password: String? = null

    ) : Parcelable {
        /**
         * Same marker scheme as Ecommerce: 0 for null, or 1 followed by the int, for id and then
         * user_id. The three strings follow as plain writeString calls.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            if (user_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(user_id)
            }
            parcel.writeString(shop_user_cart_id)
            parcel.writeString(shop_user_email)
            parcel.writeString(shop_user_password)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShopifyUser> {
            override fun createFromParcel(parcel: Parcel): ShopifyUser {
                // Reads the two marked ints and then the three strings, matching the write order
                // above one for one.
                return ShopifyUser(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ShopifyUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A state id and a name, both nullable. The Parcel format is one marked int followed by one
     * string.
     */
    data class UserState(
        @SerializedName("master_state_id") val master_state_id: Int? = null,
        @SerializedName("state") val state: String? = null
    ) : Parcelable {
        /**
         * master_state_id is written as a 0 marker when null, or as 1 followed by its value. The
         * state name then goes through writeString.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (master_state_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(master_state_id)
            }
            parcel.writeString(state)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserState> {
            override fun createFromParcel(parcel: Parcel): UserState {
                // The marker is read before the id and the string is read last, which mirrors
                // writeToParcel.
                return UserState(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same shape as UserState, with master_country_id and country. It is parcelled as one marked
     * int and then one string.
     */
    data class UserCountry(
        @SerializedName("master_country_id") val master_country_id: Int? = null,
        @SerializedName("country") val country: String? = null
    ) : Parcelable {
        /**
         * Writes 0 for a missing master_country_id, or 1 followed by the id, and then the country
         * name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (master_country_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(master_country_id)
            }
            parcel.writeString(country)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserCountry> {
            override fun createFromParcel(parcel: Parcel): UserCountry {
                // The reads here must stay in step with the two writes above. Swapping them would
                // read the string's slot as the marker.
                return UserCountry(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserCountry?> {
                return arrayOfNulls(size)
            }
        }
    }

}
