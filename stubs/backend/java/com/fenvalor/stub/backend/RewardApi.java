package com.fenvalor.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.fenvalor.stub.backend.Call.fail;
import static com.fenvalor.stub.backend.Call.invalid;
import static com.fenvalor.stub.backend.Call.o;
import static com.fenvalor.stub.backend.Call.ok;

/**
 * Part of the backend stand-in: the news feed, the rewards catalogue and redemptions, won coupons,
 * the daily bonus, sponsor ads, banners, KYC, withdrawals and the shop's own REST paths (the
 * Shopify storefront itself is not part of it).
 */
final class RewardApi {
    private static final String[] COUPON_TYPES = {"", "challenge", "winning", "daily", "quiz", "predictor"};
    private static final String[] GIFT_TYPES = {"", "challenge", "daily", "quiz"};

    static void register(Router r) {
        r.add("GET", "feeds/list", RewardApi::feeds);
        r.add("POST", "feeds/likes/addordel", RewardApi::likeFeed);
        r.add("POST", "feeds/comments/add", RewardApi::commentFeed);
        r.add("GET", "feeds/comments/list", RewardApi::feedComments);
        r.add("GET", "feeds/likes/list", RewardApi::feedLikes);
        r.add("GET", "rewards_categories", RewardApi::categories);
        r.add("GET", "prizes", RewardApi::prizes);
        r.add("POST", "prizes/likes/addordel", RewardApi::likePrize);
        r.add("POST", "prizes/redeem/checkout", RewardApi::checkout);
        r.add("POST", "prizes/redeem/add", RewardApi::redeem);
        r.add("GET", "prizes/redeem/applist", RewardApi::redeemHistory);
        r.add("GET", "{sport}/coupons", RewardApi::coupons);
        r.add("GET", "{sport}/joined_coupon", RewardApi::newCoupons);
        r.add("POST", "{sport}/scratchUpdate", RewardApi::scratch);
        r.add("GET", "dailyBonus", RewardApi::dailyBonus);
        r.add("POST", "dailyBonus", RewardApi::claimDailyBonus);
        r.add("GET", "listAppAds", RewardApi::ads);
        r.add("POST", "updateUserAds", RewardApi::adsViewed);
        r.add("GET", "listBanners/{sport_name}", RewardApi::banners);
        r.add("GET", "invite_friends", RewardApi::invite);
        r.add("GET", "team_preview_coupon", RewardApi::teamPreviewCoupon);
        r.add("GET", "userKyc", RewardApi::kyc);
        r.add("POST", "kyc", RewardApi::saveKyc);
        r.add("POST", "shopify/withdrawal", RewardApi::withdraw);
        r.add("GET", "shopify/userWithdrawal", RewardApi::withdrawals);
        r.add("POST", "shopify/user_details", RewardApi::shopUser);
        r.add("POST", "shopify/add_orders", RewardApi::addOrder);
        r.add("GET", "shopify/orders_userTransaction", RewardApi::orders);
        r.add("GET", "shopify/banner", c -> ok(sliders(c.state.seed.getAsJsonArray("shop_banners"), 0), "Banners"));
    }

    // ---- feed ----

    private static String shareCode(char kind, int id) {
        return kind + Integer.toString(id * 31 + 11, 36).toUpperCase();
    }

    private static JsonObject feedJson(Call c, State.Feed f) {
        State.User author = c.state.users.get(f.uid);
        Set<String> reactions = new LinkedHashSet<>(f.likes.values());
        String myComment = null;
        for (JsonObject cm : f.comments) if (cm.get("user_id").getAsInt() == c.user.id) myComment = cm.get("feed_comments").getAsString();
        String code = shareCode('F', f.id);
        return o("feed_id", f.id, "feed_content", f.content, "feed_image", "", "user_id", f.uid,
                "user_name", author == null ? "Deleted user" : author.teamName, "user_avatar", author == null ? "" : author.avatar,
                "feed_likes", f.likes.size(), "feed_comments", f.comments.size(), "created_by", f.uid, "updated_by", f.uid,
                "created_on", Call.time(f.time), "updated_on", Call.time(f.time), "login_user_like", f.likes.get(c.user.id),
                "login_user_comment", myComment, "feed_reactions", reactions.isEmpty() ? null : String.join(",", reactions),
                "status", "1", "feed_share", "https://backend.example/feed/" + code, "feed_share_code", code);
    }

    private static Call.Reply feeds(Call c) {
        String share = c.str("share_code");
        if (share != null) {
            for (State.Feed f : c.state.feeds.values()) if (shareCode('F', f.id).equalsIgnoreCase(share)) return ok(feedJson(c, f), "Feed");
            return fail("This post is no longer available.");
        }
        List<State.Feed> list = new ArrayList<>(c.state.feeds.values());
        if ("popular".equalsIgnoreCase(c.str("sort"))) list.sort((a, b) -> b.likes.size() - a.likes.size());
        else list.sort((a, b) -> Long.compare(b.time, a.time));
        List<JsonObject> items = new ArrayList<>();
        for (State.Feed f : list) items.add(feedJson(c, f));
        return c.has("page") ? Call.page(c, items, 10) : ok(Call.arr(items), "Feeds");
    }

    private static State.Feed feedOf(Call c) {
        Integer id = c.num("feed_id");
        return id == null ? null : c.state.feeds.get(id);
    }

    private static Call.Reply likeFeed(Call c) {
        State.Feed f = feedOf(c);
        if (f == null) return invalid("feed_id", "Post not found.");
        String reaction = c.str("feed_likes_reaction") == null ? "like" : c.str("feed_likes_reaction").toLowerCase();
        if (!reaction.matches("like|love|smile|wow|sad|angry")) return invalid("feed_likes_reaction", "Unknown reaction.");
        boolean removed = reaction.equals(f.likes.get(c.user.id));
        if (removed) f.likes.remove(c.user.id);
        else f.likes.put(c.user.id, reaction);
        return ok(o("feed_id", f.id, "feed_likes", f.likes.size(), "login_user_like", removed ? null : reaction),
                removed ? "Reaction removed" : "Reaction saved");
    }

    private static Call.Reply commentFeed(Call c) {
        State.Feed f = feedOf(c);
        if (f == null) return invalid("feed_id", "Post not found.");
        String text = c.str("feed_comments");
        if (text == null) return invalid("feed_comments", "Write a comment first.");
        if (text.length() > 500) return invalid("feed_comments", "A comment can have at most 500 characters.");
        JsonObject cm = o("feed_comments_id", c.state.id(), "feed_comments", text, "user_id", c.user.id,
                "created_on", Call.time(System.currentTimeMillis()));
        f.comments.add(cm);
        return ok(o("feed_id", f.id, "feed_comments", f.comments.size()), "Comment posted");
    }

    private static Call.Reply feedComments(Call c) {
        State.Feed f = feedOf(c);
        if (f == null) return invalid("feed_id", "Post not found.");
        JsonArray list = new JsonArray();
        for (int i = f.comments.size() - 1; i >= 0; i--) {
            JsonObject cm = f.comments.get(i).deepCopy();
            State.User u = c.state.users.get(cm.get("user_id").getAsInt());
            cm.addProperty("user_name", u == null ? "Deleted user" : u.teamName);
            cm.addProperty("user_avatar", u == null ? "" : u.avatar);
            list.add(cm);
        }
        return ok(list, list.size() == 0 ? "No comments yet" : "Comments");
    }

    private static Call.Reply feedLikes(Call c) {
        State.Feed f = feedOf(c);
        if (f == null) return invalid("feed_id", "Post not found.");
        JsonArray list = new JsonArray();
        int n = 0;
        for (java.util.Map.Entry<Integer, String> e : f.likes.entrySet()) {
            State.User u = c.state.users.get(e.getKey());
            list.add(o("feed_likes_id", f.id * 1000 + ++n, "feed_id", f.id, "user_id", e.getKey(), "user_name", u == null ? "" : u.teamName,
                    "user_avatar", u == null ? "" : u.avatar, "feed_likes_reaction", e.getValue(), "following", 0,
                    "created_on", Call.time(f.time)));
        }
        return ok(list, list.size() == 0 ? "No reactions yet" : "Reactions");
    }

    // ---- rewards catalogue ----

    private static Call.Reply categories(Call c) {
        return ok(c.state.seed.getAsJsonArray("rewards_categories"), "Categories");
    }

    private static JsonObject prize(Call c, Integer id) {
        for (JsonElement e : c.state.seed.getAsJsonArray("prizes")) if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject prizeJson(Call c, JsonObject p) {
        int id = p.get("id").getAsInt();
        String category = "";
        for (JsonElement e : c.state.seed.getAsJsonArray("rewards_categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == p.get("category").getAsInt()) category = e.getAsJsonObject().get("name").getAsString();
        }
        String code = "P" + id;
        return o("id", id, "name", p.get("name").getAsString(), "caption", p.get("caption").getAsString(), "category", category,
                "category_id", p.get("category").getAsInt(), "assets_url", "", "featured_url", "", "value", p.get("value").getAsInt(),
                "featured", p.get("featured").getAsInt(), "prizeliked", c.state.prizeLikes.contains(c.user.id + ":" + id) ? 1 : 0,
                "prizes_share", "https://backend.example/prize/" + code, "prizes_share_code", code);
    }

    /** prizes: by share_code one prize; with page the paged list (category_id 0 = all, sort asc|desc by value). */
    private static Call.Reply prizes(Call c) {
        String share = c.str("share_code");
        if (share != null) {
            for (JsonElement e : c.state.seed.getAsJsonArray("prizes")) {
                if (("P" + e.getAsJsonObject().get("id").getAsInt()).equalsIgnoreCase(share)) return ok(prizeJson(c, e.getAsJsonObject()), "Prize");
            }
            return fail("This reward is no longer available.");
        }
        int category = c.num("category_id", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.state.seed.getAsJsonArray("prizes")) {
            if (category == 0 || e.getAsJsonObject().get("category").getAsInt() == category) list.add(prizeJson(c, e.getAsJsonObject()));
        }
        if (c.str("sort") != null) {
            boolean desc = c.str("sort").equalsIgnoreCase("desc");
            list.sort((a, b) -> (desc ? -1 : 1) * (a.get("value").getAsInt() - b.get("value").getAsInt()));
        }
        return c.has("page") ? Call.page(c, list, 10) : ok(Call.arr(list), "Rewards");
    }

    private static Call.Reply likePrize(Call c) {
        JsonObject p = prize(c, c.num("prizes_id"));
        if (p == null) return invalid("prizes_id", "Reward not found.");
        String key = c.user.id + ":" + p.get("id").getAsInt();
        boolean liked = c.state.prizeLikes.add(key);
        if (!liked) c.state.prizeLikes.remove(key);
        return ok(o("prizes_id", p.get("id").getAsInt(), "prizeliked", liked ? 1 : 0), liked ? "Added to favourites" : "Removed from favourites");
    }

    private static Call.Reply checkout(Call c) {
        for (String field : new String[]{"full_name", "address1", "city", "country"}) {
            if (c.str(field) == null) return invalid(field, "The " + field.replace('_', ' ') + " field is required.");
        }
        State.User u = c.user;
        String[] name = c.str("full_name").split("\\s+", 2);
        u.firstName = name[0];
        if (name.length > 1) u.lastName = name[1];
        u.address1 = c.str("address1");
        u.address2 = AccountApi.nz(c.str("address2"));
        u.city = c.str("city");
        u.country = c.str("country");
        u.zipcode = AccountApi.nz(c.str("zipcode"));
        u.state = AccountApi.nz(c.str("state"));
        return ok(o("u_id", u.id, "first_name", u.firstName, "last_name", u.lastName, "address1", u.address1, "address2", u.address2,
                "city", u.city, "country", u.country, "zipcode", u.zipcode, "state", u.state, "sex", u.sex, "dob", u.dob,
                "avatar", u.avatar, "fav_team", u.favTeam, "language_pref", 1, "gov_id_name", "", "gov_id_no", "", "gov_id_status", 0,
                "gov_id_upload", "", "created_at", Call.time(System.currentTimeMillis()), "updated_at", Call.time(System.currentTimeMillis())),
                "Address saved");
    }

    /** Redeems at the catalogue's own price; the value the app sends is not trusted. */
    private static Call.Reply redeem(Call c) {
        JsonObject p = prize(c, c.num("prizes_id"));
        if (p == null) return invalid("prizes_id", "Reward not found.");
        if (c.user.address1.isEmpty()) return fail("Add a delivery address first.");
        int value = p.get("value").getAsInt();
        if (!c.state.debit(c.user, value, "Reward Redeemed", 0, 0, 0, 0)) return fail("You need " + value + " coins to redeem this reward.");
        String now = Call.time(System.currentTimeMillis()), code = "R" + c.state.id();
        JsonObject r = o("redeem_prizes_id", c.state.id(), "prizes_id", p.get("id").getAsInt(), "user_id", c.user.id,
                "redeem_prizes_name", p.get("name").getAsString(), "redeem_prizes_caption", p.get("caption").getAsString(),
                "redeem_prizes_value", value, "redeem_prizes_assets_url", "", "redeem_prizes_status", "INPROGRESS",
                "redeem_prizes_remarks", null, "status", "1", "created_by", c.user.id, "updated_by", null, "created_on", now,
                "updated_on", now, "redeem_share_url", "https://backend.example/redeem?share_code=" + code, "redeem_share_code", code);
        c.state.redeems.add(r);
        c.state.notify(c.user, "Reward redeemed", p.get("name").getAsString() + " is on its way.");
        return ok(r, "Reward redeemed. We will deliver it soon.");
    }

    private static Call.Reply redeemHistory(Call c) {
        String status = c.str("redeem_prizes_status");
        JsonArray list = new JsonArray();
        for (int i = c.state.redeems.size() - 1; i >= 0; i--) {
            JsonObject r = c.state.redeems.get(i);
            if (r.get("user_id").getAsInt() != c.user.id) continue;
            if (status != null && !status.equalsIgnoreCase("ALL") && !status.equalsIgnoreCase(r.get("redeem_prizes_status").getAsString())) continue;
            list.add(r);
        }
        return ok(list, list.size() == 0 ? "No rewards redeemed yet" : "Redeemed rewards");
    }

    // ---- won coupons ----

    private static boolean sportMatches(State.WonCoupon w, int sport) {
        return w.sport == 0 || w.sport == sport;
    }

    private static JsonObject couponDetail(Call c, State.WonCoupon w) {
        JsonObject cp = c.state.coupon(w.couponId);
        State.Fixture f = c.state.fixtures.get(w.fixtureId);
        return o("id", w.id, "fixture_id", w.fixtureId, "fixture", f == null ? null : o("id", f.id, "fixture_sh", c.state.fixtureSh(f)),
                "u_id", w.uid, "prize_id", w.id, "viewed_status", w.scratched ? 1 : 0, "scratch", w.scratched ? 1 : 0, "status", 1,
                "contest_prize", o("assets_url", "", "name", cp.get("name").getAsString(), "caption", cp.get("caption").getAsString(),
                        "description", cp.get("description").getAsString(), "coupon_code", cp.get("code").getAsString(),
                        "expires_at", Call.time(w.time + cp.get("days").getAsLong() * 24 * 3600_000L), "text_colour", cp.get("text_colour").getAsString(),
                        "bg_colour", cp.get("bg_colour").getAsString(), "prize_terms", cp.get("terms").getAsString(), "position_type", 1,
                        "coupon_type", 1, "url", cp.get("url").getAsString()));
    }

    private static State.WonCoupon wonCoupon(Call c, Integer id) {
        for (State.WonCoupon w : c.state.wonCoupons) if (id != null && w.id == id && w.uid == c.user.id && sportMatches(w, c.sport())) return w;
        return null;
    }

    /** With prize_id one coupon's details; else the paged list (type 1-5 = source, filter 1 = not yet scratched). */
    private static Call.Reply coupons(Call c) {
        if (c.str("prize_id") != null) {
            State.WonCoupon w = wonCoupon(c, c.num("prize_id"));
            return w == null ? fail("Coupon not found") : ok(couponDetail(c, w), "Coupon");
        }
        int type = c.num("type", 0);
        boolean onlyNew = c.num("filter", 0) == 1;
        List<JsonObject> list = new ArrayList<>();
        for (int i = c.state.wonCoupons.size() - 1; i >= 0; i--) {
            State.WonCoupon w = c.state.wonCoupons.get(i);
            if (w.uid != c.user.id || !sportMatches(w, c.sport())) continue;
            if (type > 0 && type < COUPON_TYPES.length && !COUPON_TYPES[type].equals(w.source)) continue;
            if (onlyNew && w.scratched) continue;
            JsonObject d = couponDetail(c, w);
            JsonObject prize = d.getAsJsonObject("contest_prize");
            d.add("contest_prize", o("assets_url", "", "name", prize.get("name"), "caption", prize.get("caption"), "bg_colour", prize.get("bg_colour")));
            list.add(d);
        }
        return Call.page(c, list, 10);
    }

    /** Coupons won since the last call (type 1 challenge of the fixture, 2 daily bonus and ads, 3 quiz). */
    private static Call.Reply newCoupons(Call c) {
        int type = c.num("type", 1), fixtureId = c.num("fixture_id", 0);
        String source = type > 0 && type < GIFT_TYPES.length ? GIFT_TYPES[type] : "challenge";
        JsonArray list = new JsonArray();
        for (State.WonCoupon w : c.state.wonCoupons) {
            if (w.uid != c.user.id || w.shown || !w.source.equals(source)) continue;
            if (type == 1 && (w.sport != c.sport() || (fixtureId != 0 && w.fixtureId != fixtureId))) continue;
            w.shown = true;
            JsonObject cp = c.state.coupon(w.couponId);
            list.add(o("id", w.id, "fixture_id", w.fixtureId, "u_id", w.uid, "prize_id", w.id, "coupon_name", cp.get("name").getAsString(),
                    "joined_coupon", o("assets_url", "", "name", cp.get("name").getAsString(), "caption", cp.get("caption").getAsString(),
                            "bg_colour", cp.get("bg_colour").getAsString(), "expires_at", Call.time(w.time + cp.get("days").getAsLong() * 24 * 3600_000L))));
        }
        return ok(list, list.size() > 0 ? "Joined Coupon!" : "No new coupon");
    }

    private static Call.Reply scratch(Call c) {
        State.WonCoupon w = wonCoupon(c, c.num("id"));
        if (w == null) return invalid("id", "Coupon not found.");
        w.scratched = true;
        w.shown = true;
        return ok(couponDetail(c, w), "Coupon revealed");
    }

    // ---- daily bonus and ads ----

    private static String day(long millis) {
        return Call.time(millis).substring(0, 10);
    }

    /** The streak still counts if the last claim was today or yesterday. */
    private static int streak(State.User u) {
        long now = System.currentTimeMillis();
        return u.lastBonusDay.equals(day(now)) || u.lastBonusDay.equals(day(now - 24 * 3600_000L)) ? u.streak : 0;
    }

    private static boolean adsLeft(Call c) {
        for (JsonElement e : c.state.seed.getAsJsonArray("ads")) {
            if (!c.state.adsViewed.contains(c.user.id + ":" + e.getAsJsonObject().get("id").getAsInt())) return true;
        }
        return false;
    }

    private static Call.Reply dailyBonus(Call c) {
        JsonArray days = c.state.seed.getAsJsonArray("daily_bonus");
        JsonObject data = o("claimed", c.user.lastBonusDay.equals(day(System.currentTimeMillis())), "ads", adsLeft(c),
                "streak", streak(c.user) % days.size(), "today", day(System.currentTimeMillis()));
        for (int i = 0; i < days.size(); i++) data.addProperty("day_" + (i + 1), days.get(i).getAsString());
        return ok(data, "Daily bonus");
    }

    private static Call.Reply claimDailyBonus(Call c) {
        JsonArray days = c.state.seed.getAsJsonArray("daily_bonus");
        if (c.user.lastBonusDay.equals(day(System.currentTimeMillis()))) return fail("Today's bonus is already claimed. Come back tomorrow!");
        int expected = streak(c.user) % days.size() + 1;
        Integer sent = c.num("day_count");
        if (sent == null) return invalid("day_count", "The day count field is required.");
        if (sent != expected) return invalid("day_count", "Today is day " + expected + " of your streak.");
        int coins = days.get(expected - 1).getAsInt();
        c.user.streak = streak(c.user) + 1;
        c.user.lastBonusDay = day(System.currentTimeMillis());
        c.user.bonus += coins;
        c.state.credit(c.user, coins, "Daily Bonus", 0, 0, 0, 0);
        c.state.award(c.user, 0, 0, "daily");
        return ok(o("day_count", expected, "coins", coins, "streak", c.user.streak, "total_balance", c.user.coins),
                "You got " + coins + " coins!");
    }

    private static JsonObject cta(JsonObject cta) {
        JsonObject out = o("screen", "", "fixture_id", "", "contest_id", "", "redeem_code", "", "url", "", "section", "");
        if (cta != null) for (String k : cta.keySet()) out.add(k, cta.get(k));
        return out;
    }

    private static Call.Reply ads(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            int id = ad.get("id").getAsInt();
            if (c.state.adsViewed.contains(c.user.id + ":" + id)) continue;
            list.add(o("id", id, "name", ad.get("name").getAsString(), "type", ad.get("type").getAsInt(),
                    "asset_url", ad.has("asset_url") ? ad.get("asset_url").getAsString() : "", "playing_time", ad.get("playing_time").getAsInt(),
                    "sports", ad.get("sports").getAsString(), "status", 1,
                    "expiry_date", Call.time(c.state.epoch + ad.get("days").getAsLong() * 24 * 3600_000L), "cta", cta(ad.getAsJsonObject("cta"))));
        }
        return ok(list, list.size() == 0 ? "No ads right now" : "Ads");
    }

    private static Call.Reply adsViewed(Call c) {
        String ids = c.str("ad_ids");
        if (ids == null) return invalid("ad_ids", "The ad ids field is required.");
        int first = 0, added = 0;
        for (String s : ids.split(",")) {
            int id;
            try {
                id = Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return invalid("ad_ids", "The ad ids are invalid.");
            }
            boolean known = false;
            for (JsonElement e : c.state.seed.getAsJsonArray("ads")) known |= e.getAsJsonObject().get("id").getAsInt() == id;
            if (!known) return invalid("ad_ids", "Ad " + id + " not found.");
            if (first == 0) first = id;
            if (c.state.adsViewed.add(c.user.id + ":" + id)) added++;
        }
        if (added > 0) c.state.award(c.user, 0, 0, "daily");
        String now = Call.time(System.currentTimeMillis());
        return ok(o("id", c.state.id(), "ad_id", first, "u_id", c.user.id, "created_at", now, "updated_at", now),
                added > 0 ? "Thanks for watching! A gift is waiting." : "Already watched");
    }

    // ---- banners ----

    private static JsonArray sliders(JsonArray items, int sport) {
        JsonArray list = new JsonArray();
        for (JsonElement e : items) {
            JsonObject b = e.getAsJsonObject();
            if (sport != 0 && b.has("sport") && b.get("sport").getAsInt() != sport) continue;
            list.add(o("assets_url", "", "active", "1", "text", b.get("text").getAsString(), "coupon", "", "cta", cta(b.getAsJsonObject("cta"))));
        }
        return list;
    }

    private static Call.Reply banners(Call c) {
        int sport = State.sportOf(c.str("sport_name"));
        if (sport == 0) return fail("Unknown sport");
        return ok(sliders(c.state.seed.getAsJsonArray("banners"), sport), "Banners");
    }

    private static Call.Reply invite(Call c) {
        JsonObject inv = c.state.seed.getAsJsonObject("invite");
        return ok(o("banners", sliders(inv.getAsJsonArray("banners"), 0), "text", inv.get("text").getAsString(),
                "coupon", inv.get("coupon").getAsString(), "referral_code", c.user.referralCode), "Invite");
    }

    private static Call.Reply teamPreviewCoupon(Call c) {
        Integer fixtureId = c.num("fixture_id");
        if (fixtureId == null || !c.state.fixtures.containsKey(fixtureId)) return invalid("fixture_id", "Match not found.");
        for (JsonElement e : c.state.seed.getAsJsonArray("team_preview_coupon")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("sport").getAsString().equalsIgnoreCase(c.str("sports"))) continue;
            JsonArray cta = new JsonArray();
            for (JsonElement p : t.getAsJsonArray("positions")) cta.add(o("asset_url", "", "position", p.getAsString()));
            return ok(o("id", t.get("id").getAsInt(), "sports", t.get("sport").getAsString(), "cta", cta), "Sponsor");
        }
        return fail("No sponsor for this sport");
    }

    // ---- KYC, withdrawals, shop ----

    private static Call.Reply kyc(Call c) {
        return c.user.kyc == null ? fail("No KYC details yet") : ok(c.user.kyc, "KYC details");
    }

    private static Call.Reply saveKyc(Call c) {
        String kind = c.str("verification");
        JsonObject k = c.user.kyc == null ? o("id", c.user.id, "user_id", c.user.id) : c.user.kyc;
        if ("pan".equals(kind)) {
            if (c.str("pancard_name") == null) return invalid("pancard_name", "The name on the PAN card is required.");
            String pan = c.str("pancard_number");
            if (pan == null || !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) return invalid("pancard_number", "Enter a valid PAN, e.g. ABCDE1234F.");
            if (c.str("dob") == null) return invalid("dob", "The date of birth is required.");
            if (c.str("pan_proof") == null) return invalid("pan_proof", "Upload a photo of the PAN card.");
            k.addProperty("pancard_name", c.str("pancard_name"));
            k.addProperty("pan_no", pan.toUpperCase());
            k.addProperty("dob", c.str("dob"));
            k.addProperty("pan_proof", "pan-proof-" + c.user.id + ".jpg");
        } else if ("bank".equals(kind)) {
            String acc = c.str("account_number");
            if (acc == null || !acc.matches("\\d{6,18}")) return invalid("account_number", "Enter a valid account number.");
            if (!acc.equals(c.str("confirm_account_number"))) return invalid("confirm_account_number", "The account numbers do not match.");
            String ifsc = c.str("ifsc_code");
            if (ifsc == null || !ifsc.toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) return invalid("ifsc_code", "Enter a valid IFSC code.");
            if (c.str("bank_name") == null) return invalid("bank_name", "The bank name is required.");
            String mobile = c.str("mobile_number");
            if (mobile == null || !mobile.matches("\\d{10,15}")) return invalid("mobile_number", "Enter a valid mobile number.");
            if (c.str("bank_proof") == null) return invalid("bank_proof", "Upload a bank proof.");
            k.addProperty("acc_no", Long.parseLong(acc));
            k.addProperty("confirm_acc_no", Long.parseLong(acc));
            k.addProperty("ifsc_code", ifsc.toUpperCase());
            k.addProperty("bank_name", c.str("bank_name"));
            k.addProperty("branch_name", AccountApi.nz(c.str("branch_name")));
            k.addProperty("mobile_no", Long.parseLong(mobile));
            k.addProperty("bank_proof", "bank-proof-" + c.user.id + ".jpg");
        } else {
            return invalid("verification", "The verification must be pan or bank.");
        }
        c.user.kyc = k;
        return ok(k, "pan".equals(kind) ? "PAN details saved" : "Bank details saved");
    }

    /** Coins to money at the server's rate; needs a verified e-mail and complete KYC. */
    private static Call.Reply withdraw(Call c) {
        JsonObject rates = c.state.seed.getAsJsonObject("ecommerce");
        Integer coins = c.num("boomer_coins");
        if (coins == null || coins <= 0) return invalid("boomer_coins", "Enter the coins to withdraw.");
        if (coins < rates.get("min_amount").getAsInt() || coins > rates.get("max_amount").getAsInt()) {
            return invalid("boomer_coins", "Withdraw between " + rates.get("min_amount").getAsInt() + " and " + rates.get("max_amount").getAsInt() + " coins.");
        }
        if (!c.user.emailVerified.equals("2")) return refuse("Verify your e-mail address first.");
        if (c.user.kyc == null || !c.user.kyc.has("pan_no") || !c.user.kyc.has("acc_no")) return refuse("Complete your KYC (PAN and bank) first.");
        boolean india = !"UAE".equalsIgnoreCase(c.str("country"));
        int amount = coins * rates.get(india ? "inr_amount" : "aed_amount").getAsInt() / rates.get(india ? "inr_coins" : "aed_coins").getAsInt();
        if (!c.state.debit(c.user, coins, "Withdrawal", 0, 0, 0, 0)) return refuse("You do not have enough coins.");
        String now = Call.time(System.currentTimeMillis());
        JsonObject w = o("id", c.state.id(), "user_id", c.user.id, "country", india ? "IND" : "UAE", "boomer_coins", coins,
                "withdrawal_amount", amount, "created_at", now, "updated_at", now);
        c.state.withdrawals.add(w);
        return ok(o("withdrawal_amount", amount, "boomer_coins", coins, "total_balance", c.user.coins),
                "Withdrawal of " + amount + " requested. It reaches your bank in 3-5 days.");
    }

    /** A refusal whose data is an empty object: the app reads this reply's data as a JSON object. */
    private static Call.Reply refuse(String message) {
        return Call.envelope(200, false, new JsonObject(), message);
    }

    private static Call.Reply withdrawals(Call c) {
        JsonArray list = new JsonArray();
        for (int i = c.state.withdrawals.size() - 1; i >= 0; i--) {
            if (c.state.withdrawals.get(i).get("user_id").getAsInt() == c.user.id) list.add(c.state.withdrawals.get(i));
        }
        return ok(list, list.size() == 0 ? "No withdrawals yet" : "Withdrawals");
    }

    private static Call.Reply shopUser(Call c) {
        if (c.str("shopify_user_email") == null) return invalid("shopify_user_email", "The shop e-mail is required.");
        JsonObject s = o("id", c.user.id, "user_id", c.user.id, "user_cart_id", c.str("shopify_user_cart_id"),
                "user_email", c.str("shopify_user_email"), "user_password", c.str("shopify_user_password"));
        c.user.shopify = s;
        return ok(s, "Shop details saved");
    }

    private static Call.Reply addOrder(Call c) {
        String orderId = c.str("order_id");
        if (orderId == null) return invalid("order_id", "The order id is required.");
        if (!c.body.has("data") || !c.body.get("data").isJsonArray() || c.body.getAsJsonArray("data").size() == 0) {
            return invalid("data", "The order has no items.");
        }
        int coins = 0;
        for (JsonElement e : c.body.getAsJsonArray("data")) {
            JsonObject it = e.getAsJsonObject();
            coins += (int) (num(it, "boomer_coins") * num(it, "quantity"));
        }
        c.state.credit(c.user, coins, "Shop Order", 0, 0, 0, 0); // a paid order earns its coins
        String now = Call.time(System.currentTimeMillis());
        for (JsonElement e : c.body.getAsJsonArray("data")) {
            JsonObject it = e.getAsJsonObject();
            c.state.shopOrders.add(o("id", c.state.id(), "user_id", c.user.id, "order_id", orderId, "txn_id", "SHOP" + c.state.id(),
                    "transaction_time", now, "product_name", str(it, "product_name"), "product_variant", str(it, "product_variant"),
                    "quantity", str(it, "quantity"), "boomer_coins", (int) num(it, "boomer_coins"),
                    "amount", num(it, "price"), "country_code", c.str("country_code"),
                    "discount", str(it, "discount"), "discount_price", num(it, "price") * num(it, "quantity") - num(it, "discount")));
        }
        return ok(o("order_id", orderId, "boomer_coins", coins, "total_balance", c.user.coins), "Order saved");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : Double.parseDouble(str(o, key));
    }

    private static Call.Reply orders(Call c) {
        JsonArray list = new JsonArray();
        for (int i = c.state.shopOrders.size() - 1; i >= 0; i--) {
            if (c.state.shopOrders.get(i).get("user_id").getAsInt() == c.user.id) list.add(c.state.shopOrders.get(i));
        }
        return ok(list, list.size() == 0 ? "No orders yet" : "Orders");
    }
}
