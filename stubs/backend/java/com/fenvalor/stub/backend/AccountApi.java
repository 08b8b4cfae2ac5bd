/*
 * Answers the account routes of a backend from in-memory data. register binds each method and path
 * to a handler, and every handler reads the request through Call, changes the shared State and
 * replies with ok, invalid or fail. Signing in by mobile takes two calls in order: sendOtp stores
 * State.OTP under the type and number (for example "login:971501234567"), and verifyOtp must find
 * that entry and then removes it, creating a user only when the type is signup. userJson and
 * profileJson build the user reply from State and the seed, giving each state the id of its
 * country times 100 plus its position from one (the third state of country 5 is 503), the same ids
 * the states route lists. The notification and transaction routes put each match at the front of
 * their list, so later entries come first.
 */
package com.fenvalor.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static com.fenvalor.stub.backend.Call.fail;
import static com.fenvalor.stub.backend.Call.invalid;
import static com.fenvalor.stub.backend.Call.o;
import static com.fenvalor.stub.backend.Call.ok;

/**
 * Part of the backend stand-in: sign-in, sign-up, the profile and account settings, pages,
 * countries and states, notifications, app guides and the wallet.
 */
final class AccountApi {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String[][] CALLING_CODES = {{"971", "UAE"}, {"966", "KSA"}, {"974", "QA"}, {"968", "OM"},
            {"973", "BH"}, {"965", "KW"}, {"91", "IND"}, {"20", "EG"}};
    static final String[] GUIDES = {"guide_challenge_card", "guide_challenge_join_now", "guide_shop_icon",
            "guide_shop_product_card", "guide_shop_cart_icon", "guide_predictor_icon", "guide_predictor_join",
            "guide_predictor_select_ans", "guide_create_team_player", "guide_cap", "guide_vice_cap",
            "guide_create_team", "guide_select_team", "guide_join_challenge"};

    static void register(Router r) {
        r.open("POST", "auth/sendOTP", AccountApi::sendOtp);
        r.open("POST", "auth/AuthVerifyOTP", AccountApi::verifyOtp);
        r.open("POST", "auth/login", AccountApi::login);
        r.open("POST", "auth/tokenGoogle", AccountApi::google);
        r.open("POST", "auth/tokenSocial", AccountApi::social);
        r.open("POST", "password/request", AccountApi::forgotPassword);
        r.open("GET", "page/view/terms", c -> pages(c, "terms"));
        r.open("GET", "page/list", c -> pages(c, null));
        r.open("GET", "master/country/applist", AccountApi::countries);
        r.open("GET", "master/state/applist", AccountApi::states);
        r.open("GET", "media/avatar/{id}", AccountApi::avatarImage);
        r.add("GET", "auth/refreshToken", c -> ok(o("access_token", c.state.issueToken(c.user), "token_type", "Bearer"), "Token refreshed"));
        r.add("POST", "auth/signupComplete", AccountApi::signupComplete);
        r.add("POST", "auth/timezone-update", AccountApi::timezone);
        r.add("GET", "auth/logout", AccountApi::logout);
        r.add("PUT", "auth/changePassword/{userID}", AccountApi::changePassword);
        r.add("GET", "userAccount", c -> ok(profileJson(c, c.user), "Profile"));
        r.add("POST", "userAccount/personal", AccountApi::updatePersonal);
        r.add("POST", "userAccount/sendOTP", AccountApi::changeMobileOtp);
        r.add("POST", "userAccount/verifyOTP", AccountApi::changeMobileVerify);
        r.add("POST", "userAccount/emailVerify", AccountApi::emailVerify);
        r.add("POST", "userAccount/updateAvatar", AccountApi::updateAvatar);
        r.add("POST", "userAccount/langNfav", AccountApi::langAndFavourites);
        r.add("GET", "team", AccountApi::allTeams);
        r.add("POST", "favouriteteams/addordel", AccountApi::toggleFavourite);
        r.add("POST", "user/request_delete", AccountApi::deleteAccount);
        r.add("PUT", "notification/updateFcmToken", AccountApi::fcmToken);
        r.add("GET", "notification/applist", AccountApi::notifications);
        r.add("POST", "notification/read", AccountApi::readNotifications);
        r.add("POST", "userGuide/update", AccountApi::guideSeen);
        r.add("GET", "usermoney", c -> ok(o("total_balance", c.user.coins, "winnings", c.user.winnings, "bonus", c.user.bonus,
                "u_id", c.user.id), "Balance"));
        r.add("GET", "userTransaction", AccountApi::transactions);
    }

    // ---- sign-in and sign-up ----

    private static Call.Reply sendOtp(Call c) {
        String mobile = c.str("mobile"), type = c.str("type") == null ? "login" : c.str("type");
        if (mobile == null || !mobile.matches("\\d{9,15}")) return invalid("mobile", "Enter a valid mobile number with its country code.");
        if (!type.equals("login") && !type.equals("signup")) return invalid("type", "The type must be login or signup.");
        State.User u = c.state.userByMobile(mobile);
        if (type.equals("login") && u == null) return fail("This mobile number is not registered. Please sign up.");
        if (type.equals("signup") && u != null) return fail("This mobile number is already registered. Please log in.");
        c.state.otps.put(type + ":" + mobile, State.OTP);
        return ok(o("mobile", mobile, "otp_length", State.OTP.length()), "OTP sent to +" + mobile);
    }

    private static Call.Reply verifyOtp(Call c) {
        String mobile = c.str("mobile"), otp = c.str("otp"), type = c.str("type") == null ? "login" : c.str("type");
        if (mobile == null) return invalid("mobile", "The mobile field is required.");
        if (otp == null) return invalid("otp", "The otp field is required.");
        String sent = c.state.otps.get(type + ":" + mobile);
        if (sent == null) return fail("No OTP was sent to this number. Please request a new one.");
        if (!sent.equals(otp)) return fail("The OTP you entered is incorrect.");
        c.state.otps.remove(type + ":" + mobile);
        State.User u = c.state.userByMobile(mobile);
        if (u == null) {
            if (!type.equals("signup")) return fail("This mobile number is not registered. Please sign up.");
            u = c.state.newUser(c.state.id());
            u.mobile = Long.parseLong(mobile);
            for (String[] cc : CALLING_CODES) {
                if (mobile.startsWith(cc[0])) {
                    u.countryCode = cc[0];
                    u.currentCountry = cc[1];
                    break;
                }
            }
        }
        u.mobileVerified = "2";
        return ok(userJson(c, u, c.state.issueToken(u)), type.equals("signup") ? "Mobile verified" : "Logged in successfully");
    }

    private static Call.Reply login(Call c) {
        String login = c.str("login"), password = c.str("password");
        if (login == null) return invalid("login", "The login field is required.");
        if (password == null) return invalid("password", "The password field is required.");
        State.User found = null;
        for (State.User u : c.state.users.values()) {
            if (!u.bot && (u.email.equalsIgnoreCase(login) || String.valueOf(u.mobile).equals(login) || u.teamName.equalsIgnoreCase(login))) found = u;
        }
        if (found == null || found.password.isEmpty() || !found.password.equals(password)) {
            return invalid("login", "These credentials do not match our records.");
        }
        return ok(userJson(c, found, c.state.issueToken(found)), "Logged in successfully");
    }

    private static Call.Reply google(Call c) {
        String email = c.str("email");
        if (email == null || !EMAIL.matcher(email).matches()) return invalid("email", "A valid email is required.");
        if (c.str("provider_id") == null) return invalid("provider_id", "The provider id field is required.");
        State.User u = c.state.userByEmail(email);
        if (u == null) {
            u = c.state.newUser(c.state.id());
            u.email = email;
            u.emailVerified = "2";
            u.signupStatus = "signup_complete";
            setNames(u, c.str("full_name"));
            u.teamName = email.substring(0, email.indexOf('@')) + u.id % 1000;
            if (c.str("avatar") != null) u.avatar = c.str("avatar");
        }
        return ok(userJson(c, u, c.state.issueToken(u)), "Logged in successfully");
    }

    /** Facebook: the stand-in cannot check the token with the provider, so the token names the account. */
    private static Call.Reply social(Call c) {
        String token = c.str("social_token"), provider = c.str("social_provider");
        if (token == null) return invalid("social_token", "The social token field is required.");
        if (provider == null) return invalid("social_provider", "The social provider field is required.");
        String key = provider + ":" + token;
        State.User found = null;
        for (State.User u : c.state.users.values()) if (key.equals(u.socialKey)) found = u;
        if (found == null) {
            found = c.state.newUser(c.state.id());
            found.socialKey = key;
            found.teamName = provider + found.id;
            found.signupStatus = "signup_complete";
        }
        return ok(userJson(c, found, c.state.issueToken(found)), "Logged in successfully");
    }

    private static Call.Reply signupComplete(Call c) {
        State.User u = c.user;
        String email = c.str("email"), password = c.str("password"), teamName = c.str("team_name");
        if (email == null || !EMAIL.matcher(email).matches()) return invalid("email", "The email must be a valid email address.");
        State.User other = c.state.userByEmail(email);
        if (other != null && other != u) return invalid("email", "The email has already been taken.");
        if (password == null || password.length() < 8) return invalid("password", "The password must be at least 8 characters.");
        if (!password.equals(c.str("password_confirmation"))) return invalid("password", "The password confirmation does not match.");
        if (teamName == null) return invalid("team_name", "The team name field is required.");
        for (State.User x : c.state.users.values()) {
            if (x != u && x.teamName.equalsIgnoreCase(teamName)) return invalid("team_name", "The team name has already been taken.");
        }
        if (c.str("full_name") == null) return invalid("full_name", "The full name field is required.");
        if (c.str("ref_code") != null) {
            State.User referrer = null;
            for (State.User x : c.state.users.values()) if (x.referralCode.equalsIgnoreCase(c.str("ref_code"))) referrer = x;
            if (referrer == null || referrer == u) return invalid("ref_code", "The referral code is invalid.");
            c.state.credit(referrer, 100, "Referral Bonus", 0, 0, 0, 0);
            referrer.bonus += 100;
            c.state.credit(u, 100, "Referral Bonus", 0, 0, 0, 0);
            u.bonus += 100;
        }
        u.email = email;
        u.password = password;
        u.teamName = teamName;
        setNames(u, c.str("full_name"));
        if (c.str("user_timezone") != null) u.timezone = c.str("user_timezone");
        if (c.str("avatar") != null) storeAvatar(c, u, c.str("avatar"));
        u.signupStatus = "signup_complete";
        return ok(userJson(c, u, currentToken(c)), "Sign up complete");
    }

    private static String currentToken(Call c) {
        for (Map.Entry<String, Integer> e : c.state.tokens.entrySet()) if (e.getValue() == c.user.id) return e.getKey();
        return "";
    }

    private static void setNames(State.User u, String fullName) {
        if (fullName == null) return;
        String[] parts = fullName.trim().split("\\s+", 2);
        u.firstName = parts[0];
        u.lastName = parts.length > 1 ? parts[1] : "";
    }

    private static Call.Reply timezone(Call c) {
        if (c.str("user_timezone") == null) return invalid("user_timezone", "The user timezone field is required.");
        c.user.timezone = c.str("user_timezone");
        return ok(o("user_timezone", c.user.timezone), "Timezone updated");
    }

    private static Call.Reply logout(Call c) {
        c.state.tokens.values().removeIf(id -> id == c.user.id);
        return ok(null, "Logged out");
    }

    private static Call.Reply forgotPassword(Call c) {
        String email = c.str("email");
        if (email == null) return invalid("email", "The email field is required.");
        if (c.state.userByEmail(email) == null) return invalid("email", "We can't find a user with that email address.");
        return ok(o("email", email), "We have emailed your password reset link.");
    }

    private static Call.Reply changePassword(Call c) {
        if (c.num("userID", -1) != c.user.id) return fail("You can only change your own password.");
        if (c.user.password.isEmpty() || !c.user.password.equals(c.str("current_password"))) {
            return invalid("current_password", "The current password is incorrect.");
        }
        String password = c.str("password");
        if (password == null || password.length() < 8) return invalid("password", "The password must be at least 8 characters.");
        if (!password.equals(c.str("password_confirmation"))) return invalid("password", "The password confirmation does not match.");
        c.user.password = password;
        return ok(null, "Password changed");
    }

    // ---- profile ----

    /** The user in the flat form the app's User class reads; token is access_token. */
    static JsonObject userJson(Call c, State.User u, String token) {
        JsonObject country = null, state = null;
        for (JsonElement e : c.state.seed.getAsJsonArray("countries")) {
            JsonObject ct = e.getAsJsonObject();
            // The app sends the ids of the master lists; a name is read as well.
            String name = ct.get("name").getAsString(), id = ct.get("id").getAsString();
            if (!name.equalsIgnoreCase(u.country) && !id.equals(u.country)) continue;
            country = o("master_country_id", ct.get("id").getAsInt(), "country", name);
            JsonArray states = ct.getAsJsonArray("states");
            for (int i = 0; i < states.size(); i++) {
                String stateId = String.valueOf(ct.get("id").getAsInt() * 100 + i + 1);
                if (states.get(i).getAsString().equalsIgnoreCase(u.state) || stateId.equals(u.state)) {
                    state = o("master_state_id", Integer.parseInt(stateId), "state", states.get(i).getAsString());
                }
            }
        }
        JsonObject j = o("id", u.id, "access_token", token, "email", u.email, "referral_code", u.referralCode,
                "team_name", u.teamName, "first_name", u.firstName, "last_name", u.lastName, "sex", u.sex, "dob", u.dob,
                "state", u.state, "gov_id_name", "", "gov_id", "", "gov_id_upload", "", "language_pref", u.languagePref,
                "fav_team", u.favTeam, "avatar", u.avatar, "total_balance", u.coins, "winnings", u.winnings, "bonus", u.bonus,
                "profile_complete", String.valueOf(profileComplete(u)), "email_verified", u.emailVerified,
                "mobile_verified", u.mobileVerified, "signup_status", u.signupStatus, "my_referral", "0",
                "user_timezone", u.timezone, "current_country", u.currentCountry, "current_country_code", u.countryCode,
                "versionCode", c.state.seed.getAsJsonObject("app_version").get("code").getAsString(),
                "versionName", c.state.seed.getAsJsonObject("app_version").get("name").getAsString(), "referralBonus", "100", "mobile", u.mobile,
                "country", u.country, "city", u.city, "zipcode", u.zipcode, "address1", u.address1, "address2", u.address2,
                "ecommerce", c.state.seed.get("ecommerce"), "shopify_user", u.shopify != null ? u.shopify : o("user_id", u.id), "user_country", country, "user_state", state);
        // 1: the guide is still due; userGuide/update sets it to 0 once the app has shown it.
        for (String g : GUIDES) j.addProperty(g, u.guides.getOrDefault(g, 1));
        return j;
    }

    /** The share of the profile's fields that are filled in, in percent. */
    private static int profileComplete(State.User u) {
        String[] fields = {u.firstName, u.lastName, u.email, u.mobile == 0 ? "" : "m", u.dob, u.sex == 0 ? "" : "s",
                u.address1, u.city, u.state, u.country, u.zipcode, u.avatar};
        int filled = 0;
        for (String f : fields) if (!f.isEmpty()) filled++;
        return filled * 100 / fields.length;
    }

    /** userAccount: the flat user plus "user" (account) and "user_performance", as UserRepo reads them. */
    static JsonObject profileJson(Call c, State.User u) {
        JsonObject j = userJson(c, u, null);
        j.remove("access_token");
        int joined = 0, wins = 0;
        java.util.Set<Integer> fixtures = new java.util.HashSet<>();
        for (State.Entry e : c.state.entries) {
            if (e.uid != u.id) continue;
            joined++;
            fixtures.add(c.state.contests.get(e.contestId).fixtureId);
            if (e.winning != null && e.winning > 0) wins++;
        }
        j.add("user", o("id", u.id, "mobile", u.mobile, "email", u.email, "referral_code", u.referralCode,
                "invite_url", "https://backend.example/signup?referral_code=" + u.referralCode,
                "invite_text", "Play fantasy sports with me. Use my code " + u.referralCode + " when you sign up.",
                "email_verified", u.emailVerified, "mobile_verified", u.mobileVerified, "money", o("total_balance", u.coins),
                "signup_status", u.signupStatus, "team_name", u.teamName.isEmpty() ? null : u.teamName, "my_referral", null));
        j.add("user_performance", o("percent_wins", joined == 0 ? 0 : Math.round(wins * 1000f / joined) / 10f,
                "contests_joined", joined, "contests_wins", wins, "fixtures_joined", fixtures.size()));
        return j;
    }

    private static Call.Reply updatePersonal(Call c) {
        State.User u = c.user;
        if (c.str("first_name") == null) return invalid("first_name", "The first name field is required.");
        String email = c.str("email");
        if (email != null) {
            if (!EMAIL.matcher(email).matches()) return invalid("email", "The email must be a valid email address.");
            State.User other = c.state.userByEmail(email);
            if (other != null && other != u) return invalid("email", "The email has already been taken.");
            if (!email.equalsIgnoreCase(u.email)) u.emailVerified = "0";
            u.email = email;
        }
        String teamName = c.str("team_name");
        if (teamName != null) {
            for (State.User x : c.state.users.values()) {
                if (x != u && x.teamName.equalsIgnoreCase(teamName)) return invalid("team_name", "The team name has already been taken.");
            }
            u.teamName = teamName;
        }
        u.firstName = c.str("first_name");
        u.lastName = nz(c.str("last_name"));
        u.sex = c.num("sex", u.sex);
        u.dob = nz(c.str("dob"));
        u.state = nz(c.str("state"));
        u.address1 = nz(c.str("address1"));
        u.address2 = nz(c.str("address2"));
        u.city = nz(c.str("city"));
        u.country = nz(c.str("country"));
        u.zipcode = nz(c.str("zipcode"));
        return ok(profileJson(c, u), "Profile updated");
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    private static Call.Reply changeMobileOtp(Call c) {
        String mobile = c.str("mobile");
        if (mobile == null || !mobile.matches("\\d{9,15}")) return invalid("mobile", "Enter a valid mobile number with its country code.");
        State.User other = c.state.userByMobile(mobile);
        if (other != null && other != c.user) return invalid("mobile", "This mobile number is used by another account.");
        c.state.otps.put("change" + c.user.id + ":" + mobile, State.OTP);
        return ok(o("mobile", mobile), "OTP sent to +" + mobile);
    }

    private static Call.Reply changeMobileVerify(Call c) {
        String mobile = c.str("mobile"), otp = c.str("otp");
        String sent = mobile == null ? null : c.state.otps.get("change" + c.user.id + ":" + mobile);
        if (sent == null) return fail("No OTP was sent to this number. Please request a new one.");
        if (!sent.equals(otp)) return fail("The OTP you entered is incorrect.");
        c.state.otps.remove("change" + c.user.id + ":" + mobile);
        c.user.mobile = Long.parseLong(mobile);
        c.user.mobileVerified = "2";
        return ok(o("mobile", mobile), "Mobile number verified");
    }

    /** The stand-in sends no e-mail: the address counts as verified at once ("2"). */
    private static Call.Reply emailVerify(Call c) {
        String email = c.str("email");
        if (email == null || !EMAIL.matcher(email).matches()) return invalid("email", "The email must be a valid email address.");
        State.User other = c.state.userByEmail(email);
        if (other != null && other != c.user) return invalid("email", "The email has already been taken.");
        c.user.email = email;
        c.user.emailVerified = "2";
        return ok(o("email", email, "email_verified", "2"), "Your e-mail address is verified.");
    }

    private static Call.Reply updateAvatar(Call c) {
        String avatar = c.str("avatar");
        if (avatar == null) return invalid("avatar", "The avatar field is required.");
        if (!storeAvatar(c, c.user, avatar)) return invalid("avatar", "The avatar must be a base64 image.");
        return ok(userJson(c, c.user, null), "Avatar updated");
    }

    private static boolean storeAvatar(Call c, State.User u, String avatar) {
        if (avatar.startsWith("http")) {
            u.avatar = avatar;
            return true;
        }
        try {
            String data = avatar.contains(",") ? avatar.substring(avatar.indexOf(',') + 1) : avatar;
            c.state.avatars.put(u.id, Base64.getMimeDecoder().decode(data));
            u.avatar = c.baseUrl + "media/avatar/" + u.id + "?v=" + System.currentTimeMillis() % 100000;
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Call.Reply avatarImage(Call c) {
        byte[] bytes = c.state.avatars.get(c.num("id", -1));
        return bytes == null ? Call.http(404, "No avatar") : Call.bytes(bytes, "image/png");
    }

    private static Call.Reply langAndFavourites(Call c) {
        String lang = c.str("language_pref");
        // The app's codes: 1 English, 2 Arabic.
        if (lang != null && !lang.equals("1") && !lang.equals("2")) return invalid("language_pref", "The language must be 1 (English) or 2 (Arabic).");
        if (lang != null) c.user.languagePref = lang;
        String fav = c.str("fav_team");
        if (fav != null) {
            c.user.favTeams.clear();
            for (String id : fav.split(",")) {
                if (!id.trim().isEmpty() && c.state.teams.containsKey(Integer.parseInt(id.trim()))) c.user.favTeams.add(Integer.parseInt(id.trim()));
            }
            c.user.favTeam = fav;
        }
        return ok(o("language_pref", c.user.languagePref, "fav_team", c.user.favTeam), "Preferences updated");
    }

    private static Call.Reply allTeams(Call c) {
        JsonArray list = new JsonArray();
        for (State.Team t : c.state.teams.values()) {
            list.add(o("id", t.id, "team_name", t.name, "team_sn", t.sn, "sport", State.SPORT[t.sport], "uploads", null,
                    "favouriteteam", c.user.favTeams.contains(t.id) ? 1 : 0));
        }
        return ok(o("teams", list), "Teams");
    }

    private static Call.Reply toggleFavourite(Call c) {
        String ids = c.str("team_id");
        if (ids == null) return invalid("team_id", "The team id field is required.");
        JsonArray now = new JsonArray();
        for (String s : ids.split(",")) {
            int id;
            try {
                id = Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return invalid("team_id", "The team id is invalid.");
            }
            if (!c.state.teams.containsKey(id)) return invalid("team_id", "The team id is invalid.");
            if (!c.user.favTeams.remove(id)) c.user.favTeams.add(id);
        }
        List<String> fav = new ArrayList<>();
        for (int id : c.user.favTeams) {
            fav.add(String.valueOf(id));
            now.add(id);
        }
        c.user.favTeam = String.join(",", fav);
        return ok(o("favourite_teams", now), "Favourite teams updated");
    }

    private static Call.Reply deleteAccount(Call c) {
        if (c.num("u_id", -1) != c.user.id) return invalid("u_id", "You can only delete your own account.");
        c.state.users.remove(c.user.id);
        c.state.tokens.values().removeIf(id -> id == c.user.id);
        return ok(null, "Your account has been deleted.");
    }

    private static Call.Reply fcmToken(Call c) {
        if (c.str("fcmtoken") == null) return invalid("fcmtoken", "The fcmtoken field is required.");
        return ok(o("user_id", c.user.id, "fcmtoken", c.str("fcmtoken"), "device_type", c.str("device_type")), "Token saved");
    }

    // ---- notifications and guides ----

    private static Call.Reply notifications(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : c.state.notes) {
            int uid = n.get("uid").getAsInt();
            if (uid != 0 && uid != c.user.id) continue;
            int id = n.get("id").getAsInt();
            list.add(0, o("pn_id", id, "pn_title", n.get("title").getAsString(), "pn_message", n.get("message").getAsString(),
                    "pn_send_time", Call.time(n.get("time").getAsLong()), "pn_image", "",
                    "pnread", c.state.notesRead.contains(c.user.id + ":" + id) ? 1 : 0));
        }
        return ok(Call.arr(list), list.isEmpty() ? "No notifications" : "Notifications");
    }

    private static Call.Reply readNotifications(Call c) {
        boolean all = "1".equals(c.str("mark_all"));
        Integer one = c.num("pn_id");
        if (!all && one == null) return invalid("pn_id", "The pn id field is required.");
        int marked = 0;
        for (JsonObject n : c.state.notes) {
            int uid = n.get("uid").getAsInt(), id = n.get("id").getAsInt();
            if ((uid == 0 || uid == c.user.id) && (all || id == one) && c.state.notesRead.add(c.user.id + ":" + id)) marked++;
        }
        if (!all && marked == 0 && !c.state.notesRead.contains(c.user.id + ":" + one)) return fail("Notification not found");
        return ok(o("marked", marked), "Marked as read");
    }

    private static Call.Reply guideSeen(Call c) {
        String guide = c.str("guide");
        boolean known = false;
        for (String g : GUIDES) known |= g.equals(guide);
        if (!known) return invalid("guide", "Unknown guide.");
        c.user.guides.put(guide, 0);
        return ok(o(guide, 0), "Guide updated");
    }

    // ---- pages and lists ----

    private static Call.Reply pages(Call c, String slug) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("pages")) {
            JsonObject p = e.getAsJsonObject();
            if (slug != null && !slug.equals(p.get("slug").getAsString())) continue;
            list.add(o("page_id", p.get("id").getAsInt(), "page_title", p.get("title").getAsString(), "page_slug",
                    p.get("slug").getAsString(), "page_category", p.get("category").getAsString(), "page_parentcategory", "",
                    "page_platform", "app", "page_banner", "", "page_content", p.get("content").getAsString(),
                    "page_remarks", null, "status", "1", "created_by", 1, "updated_by", null,
                    "created_on", "2024-01-01 00:00:00", "updated_on", "2024-01-01 00:00:00"));
        }
        return list.size() == 0 ? fail("Page not found") : ok(list, "Pages");
    }

    private static Call.Reply countries(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("countries")) {
            JsonObject ct = e.getAsJsonObject();
            list.add(o("master_country_id", ct.get("id").getAsInt(), "master_country_name", ct.get("name").getAsString(),
                    "status", "1", "created_by", 1, "updated_by", null, "created_on", "2024-01-01 00:00:00",
                    "updated_on", "2024-01-01 00:00:00"));
        }
        return ok(list, "Countries");
    }

    private static Call.Reply states(Call c) {
        Integer countryId = c.num("master_country_id");
        if (countryId == null) return invalid("master_country_id", "The master country id field is required.");
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("countries")) {
            JsonObject ct = e.getAsJsonObject();
            if (ct.get("id").getAsInt() != countryId) continue;
            JsonArray states = ct.getAsJsonArray("states");
            for (int i = 0; i < states.size(); i++) {
                list.add(o("master_state_id", countryId * 100 + i + 1, "master_state_name", states.get(i).getAsString(),
                        "master_country_id", countryId, "status", "1", "created_by", 1, "updated_by", null,
                        "created_on", "2024-01-01 00:00:00", "updated_on", "2024-01-01 00:00:00"));
            }
        }
        return list.size() == 0 ? fail("No states for this country") : ok(list, "States");
    }

    private static Call.Reply transactions(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : c.state.transactions) if (t.get("u_id").getAsInt() == c.user.id) list.add(0, t);
        return ok(Call.arr(list), list.isEmpty() ? "No transactions yet" : "Transactions");
    }
}
