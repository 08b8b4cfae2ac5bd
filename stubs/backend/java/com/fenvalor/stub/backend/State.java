package com.fenvalor.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import static com.fenvalor.stub.backend.Call.o;

/**
 * Part of the backend stand-in: the in-memory state. It starts from backend-seed.json (on the
 * class path, else stubs/backend/resources/) and holds everything the app's writes change. Match
 * status follows the clock: upcoming before the start time, live for the sport's duration, then
 * completed. Player statistics of live and completed matches are derived from a random generator
 * seeded with the fixture and player ids (the stand-in has no live data feed); fantasy points,
 * scorecards, leaderboards and winnings are all computed from those statistics.
 */
final class State {
    /** Every OTP the stand-in sends is this code. */
    static final String OTP = "123456";
    static final String[] SPORT = {"", "cricket", "football", "basketball"};
    static final String[] CATEGORY = {"", "Cricket", "Football", "Basketball"};
    static final String UNKNOWN_TOKEN = "Resource Not Found. If error persists, contact support@company.example";

    static int sportOf(String name) {
        for (int i = 1; i < SPORT.length; i++) if (SPORT[i].equalsIgnoreCase(String.valueOf(name))) return i;
        return 0;
    }

    static final class Team {
        int id, sport;
        String name, sn;
        final List<Player> squad = new ArrayList<>();
    }

    static final class Player {
        int id, teamId, sport, order;
        String name, role;
        double credit;
    }

    static final class Fixture {
        int id, sport, seriesId, a, b, duration;
        long start;
        boolean premium;
        String type, venue, seriesName;

        /** 1 live, 2 upcoming, 3 completed. */
        int status() {
            long now = System.currentTimeMillis();
            return now < start ? 2 : now < start + duration * 60_000L ? 1 : 3;
        }

        double progress() {
            double p = (System.currentTimeMillis() - start) / (duration * 60_000.0);
            return Math.max(0, Math.min(1, p));
        }
    }

    static final class Contest {
        int id, fixtureId, privateBy;
        String code;
        JsonObject tpl;
    }

    static final class User {
        int id;
        long mobile;
        String email = "", password = "", teamName = "", firstName = "", lastName = "", avatar = "";
        int sex;
        String dob = "", state = "", city = "", zipcode = "", address1 = "", address2 = "", country = "";
        String languagePref = "1", favTeam = "", referralCode = "", timezone = "UTC", signupStatus = "signup_pending";
        String emailVerified = "0", mobileVerified = "0", currentCountry = "IND", countryCode = "91", socialKey;
        double coins, winnings, bonus;
        boolean bot;
        int streak;
        String lastBonusDay = "";
        final Set<Integer> favTeams = new HashSet<>();
        final Map<String, Integer> guides = new TreeMap<>();
        JsonObject kyc, shopify;
    }

    static final class UserTeam {
        int uid, fixtureId, no, cap, vc;
        List<Integer> players = new ArrayList<>();
    }

    static final class Entry {
        int id, uid, contestId, teamNo;
        long time;
        Double winning;
    }

    static final class Feed {
        int id, uid;
        String content;
        long time;
        final Map<Integer, String> likes = new LinkedHashMap<>();
        final List<JsonObject> comments = new ArrayList<>();
    }

    static final class WonCoupon {
        int id, uid, sport, fixtureId, couponId;
        String source;
        boolean scratched, shown;
        long time;
    }

    final JsonObject seed;
    final long epoch = System.currentTimeMillis();
    private int nextId = 100_000;
    final Map<Integer, JsonObject> series = new LinkedHashMap<>();
    final Map<Integer, Team> teams = new LinkedHashMap<>();
    final Map<Integer, Player> players = new LinkedHashMap<>();
    final Map<Integer, Fixture> fixtures = new LinkedHashMap<>();
    final Map<Integer, Contest> contests = new LinkedHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** "purpose:mobile" -> OTP. */
    final Map<String, String> otps = new HashMap<>();
    final Map<String, UserTeam> userTeams = new LinkedHashMap<>();
    final List<Entry> entries = new ArrayList<>();
    final Set<Integer> settled = new HashSet<>();
    final Set<String> follows = new HashSet<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final List<JsonObject> notes = new ArrayList<>();
    final Set<String> notesRead = new HashSet<>();
    final List<WonCoupon> wonCoupons = new ArrayList<>();
    final Map<Integer, Feed> feeds = new LinkedHashMap<>();
    final Set<String> prizeLikes = new HashSet<>();
    final List<JsonObject> redeems = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> shopOrders = new ArrayList<>();
    /** Card payment keys handed out by getRSA: order id -> {access code, key pair}. */
    final Map<String, Object[]> paymentKeys = new HashMap<>();
    final Set<String> adsViewed = new HashSet<>();
    /** Avatars uploaded as base64, served back under media/avatar/{id}. */
    final Map<Integer, byte[]> avatars = new HashMap<>();
    /** "uid:questionId" -> answer id. */
    final Map<String, Integer> quizAnswers = new HashMap<>();
    /** "uid:quizId" -> {quiz_total_questions, quiz_right_answers, quiz_coins_won, created_on}. */
    final Map<String, JsonObject> quizResults = new LinkedHashMap<>();
    final Set<String> predictorJoins = new HashSet<>();
    /** "uid:questionId" -> {option_id, option1, option2}. */
    final Map<String, JsonObject> predictorAnswers = new HashMap<>();

    State() {
        seed = loadSeed();
        long now = epoch;
        for (JsonElement e : seed.getAsJsonArray("series")) series.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            Team team = new Team();
            team.id = t.get("id").getAsInt();
            team.sport = t.get("sport").getAsInt();
            team.name = t.get("name").getAsString();
            team.sn = t.get("sn").getAsString();
            JsonArray list = t.getAsJsonArray("players");
            for (int i = 0; i < list.size(); i++) {
                String[] f = list.get(i).getAsString().split("\\|");
                Player p = new Player();
                p.id = team.id * 100 + i + 1;
                p.teamId = team.id;
                p.sport = team.sport;
                p.order = i;
                p.name = f[0];
                p.role = f[1];
                p.credit = Double.parseDouble(f[2]);
                team.squad.add(p);
                players.put(p.id, p);
            }
            teams.put(team.id, team);
        }
        JsonObject durations = seed.getAsJsonObject("durations");
        for (JsonElement e : seed.getAsJsonArray("fixtures")) {
            JsonObject j = e.getAsJsonObject();
            Fixture f = new Fixture();
            f.id = j.get("id").getAsInt();
            f.seriesId = j.get("series").getAsInt();
            JsonObject s = series.get(f.seriesId);
            f.sport = s.get("sport").getAsInt();
            f.type = s.get("type").getAsString();
            f.seriesName = s.get("name").getAsString();
            f.a = j.get("a").getAsInt();
            f.b = j.get("b").getAsInt();
            f.start = now + j.get("start").getAsLong() * 60_000L;
            f.premium = j.has("premium") && j.get("premium").getAsInt() == 1;
            f.venue = j.get("venue").getAsString();
            f.duration = durations.get(f.sport == 1 ? f.type : SPORT[f.sport]).getAsInt();
            fixtures.put(f.id, f);
            JsonArray tpls = seed.getAsJsonArray("contests");
            for (int i = 0; i < tpls.size(); i++) {
                Contest c = new Contest();
                c.id = f.id * 10 + i + 1;
                c.fixtureId = f.id;
                c.tpl = tpls.get(i).getAsJsonObject();
                c.code = Integer.toString(c.id * 7919, 36).toUpperCase();
                contests.put(c.id, c);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = newUser(j.get("id").getAsInt());
            u.mobile = Long.parseLong(j.get("mobile").getAsString());
            u.email = j.get("email").getAsString();
            u.password = j.get("password").getAsString();
            u.teamName = j.get("team_name").getAsString();
            u.firstName = j.get("first_name").getAsString();
            u.lastName = j.get("last_name").getAsString();
            u.coins = j.get("coins").getAsDouble();
            u.currentCountry = j.get("country").getAsString();
            u.emailVerified = j.get("email_verified").getAsString();
            if (j.has("address")) {
                JsonObject a = j.getAsJsonObject("address");
                u.address1 = a.get("address1").getAsString();
                u.city = a.get("city").getAsString();
                u.state = a.get("state").getAsString();
                u.country = a.get("country").getAsString();
                u.zipcode = a.get("zipcode").getAsString();
            }
            u.mobileVerified = "2";
            u.signupStatus = "signup_complete";
        }
        List<User> bots = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("bots")) {
            JsonObject j = e.getAsJsonObject();
            User u = newUser(j.get("id").getAsInt());
            u.bot = true;
            u.teamName = j.get("team_name").getAsString();
            u.firstName = j.get("first_name").getAsString();
            u.lastName = j.get("last_name").getAsString();
            u.signupStatus = "signup_complete";
            bots.add(u);
        }
        for (Contest c : contests.values()) {
            Fixture f = fixtures.get(c.fixtureId);
            for (int i = 0; i < c.tpl.get("bots").getAsInt() && i < bots.size(); i++) {
                User bot = bots.get(i);
                UserTeam t = userTeams.computeIfAbsent(teamKey(bot.id, f.id, 1), k -> botTeam(bot, f, 1));
                Entry en = new Entry();
                en.id = id();
                en.uid = bot.id;
                en.contestId = c.id;
                en.teamNo = t.no;
                en.time = now;
                entries.add(en);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = users.get(j.get("id").getAsInt());
            for (JsonElement cid : j.getAsJsonArray("joins")) {
                Contest c = contests.get(cid.getAsInt());
                Fixture f = fixtures.get(c.fixtureId);
                userTeams.computeIfAbsent(teamKey(u.id, f.id, 1), k -> botTeam(u, f, 1));
                Entry en = new Entry();
                en.id = id();
                en.uid = u.id;
                en.contestId = c.id;
                en.teamNo = 1;
                en.time = now;
                entries.add(en);
            }
            for (Map.Entry<String, JsonElement> p : j.getAsJsonObject("predictions").entrySet()) {
                int pid = Integer.parseInt(p.getKey());
                predictorJoins.add(u.id + ":" + pid);
                JsonArray picks = p.getValue().getAsJsonArray();
                for (int n = 1; n <= picks.size(); n++) {
                    predictorAnswers.put(u.id + ":" + (pid * 10 + n), o("option_id", (pid * 10 + n) * 10 + picks.get(n - 1).getAsInt() + 1,
                            "option1", -1, "option2", -1));
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("feeds")) {
            JsonObject j = e.getAsJsonObject();
            Feed fd = new Feed();
            fd.id = j.get("id").getAsInt();
            fd.uid = j.get("user").getAsInt();
            fd.content = j.get("content").getAsString();
            fd.time = now + j.get("minutes").getAsLong() * 60_000L;
            if (j.has("likes")) for (String uid : j.getAsJsonObject("likes").keySet()) fd.likes.put(Integer.parseInt(uid), j.getAsJsonObject("likes").get(uid).getAsString());
            if (j.has("comments")) for (JsonElement c : j.getAsJsonArray("comments")) {
                fd.comments.add(o("feed_comments_id", id(), "feed_comments", c.getAsJsonObject().get("text").getAsString(),
                        "user_id", c.getAsJsonObject().get("user").getAsInt(), "created_on", Call.time(fd.time + 60_000L)));
            }
            feeds.put(fd.id, fd);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject j = e.getAsJsonObject();
            notes.add(o("id", j.get("id").getAsInt(), "uid", 0, "title", j.get("title").getAsString(),
                    "message", j.get("message").getAsString(), "time", now + j.get("minutes").getAsLong() * 60_000L));
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = State.class.getResourceAsStream("/backend-seed.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            String text = new String(Files.readAllBytes(Paths.get("stubs/backend/resources/backend-seed.json")), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend-seed.json not found on the class path or in stubs/backend/resources", e);
        }
    }

    int id() {
        return nextId++;
    }

    User newUser(int id) {
        User u = new User();
        u.id = id;
        u.referralCode = "FV" + Integer.toString(id * 31 + 7, 36).toUpperCase();
        users.put(id, u);
        return u;
    }

    static String teamKey(int uid, int fixtureId, int no) {
        return uid + ":" + fixtureId + ":" + no;
    }

    /** A seeded rival's team: the lineup players picked in turns from both sides, spread over roles. */
    private UserTeam botTeam(User bot, Fixture f, int no) {
        UserTeam t = new UserTeam();
        t.uid = bot.id;
        t.fixtureId = f.id;
        t.no = no;
        int size = teamSize(f.sport);
        List<Player> pool = new ArrayList<>();
        List<Player> sa = teams.get(f.a).squad, sb = teams.get(f.b).squad;
        for (int i = 0; i < Math.max(sa.size(), sb.size()); i++) {
            if (i < sa.size()) pool.add(sa.get((i + bot.id) % sa.size()));
            if (i < sb.size()) pool.add(sb.get((i + bot.id * 3) % sb.size()));
        }
        double credits = 0;
        for (Player p : pool) {
            if (t.players.size() < size && !t.players.contains(p.id) && credits + p.credit <= 100) {
                t.players.add(p.id);
                credits += p.credit;
            }
        }
        t.cap = t.players.get(0);
        t.vc = t.players.get(1);
        return t;
    }

    static int teamSize(int sport) {
        return sport == 3 ? 8 : 11;
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) if (!u.bot && String.valueOf(u.mobile).equals(mobile)) return u;
        return null;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (!u.bot && u.email.equalsIgnoreCase(String.valueOf(email))) return u;
        return null;
    }

    String issueToken(User u) {
        String token = "fv-" + u.id + "-" + Long.toString(new Random().nextLong() & Long.MAX_VALUE, 36);
        tokens.put(token, u.id);
        return token;
    }

    Contest contestByCode(String code) {
        for (Contest c : contests.values()) if (c.code.equalsIgnoreCase(code)) return c;
        return null;
    }

    List<Entry> entriesOf(int contestId) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries) if (e.contestId == contestId) list.add(e);
        return list;
    }

    // ---- coins, transactions, notifications, coupons ----

    void credit(User u, double amount, String type, int sport, int fixtureId, int contestId, int predictorId) {
        u.coins += amount;
        record(u, amount, 2, type, sport, fixtureId, contestId, predictorId);
    }

    boolean debit(User u, double amount, String type, int sport, int fixtureId, int contestId, int predictorId) {
        if (amount > 0 && u.coins < amount) return false;
        u.coins -= amount;
        if (amount > 0) record(u, amount, 1, type, sport, fixtureId, contestId, predictorId);
        return true;
    }

    private void record(User u, double amount, int debitCredit, String type, int sport, int fixtureId, int contestId, int predictorId) {
        if (u.bot) return;
        Fixture f = fixtures.get(fixtureId);
        JsonObject fixture = f == null ? null : o("id", f.id, "fixture_sh", fixtureSh(f));
        JsonArray contest = new JsonArray();
        Contest c = contests.get(contestId);
        if (c != null) contest.add(o("id", c.id, "fixture_id", c.fixtureId, "fixture", fixture,
                "contest_name", c.tpl.get("name").getAsString(), "invite_url", inviteUrl(c), "invite_text", inviteText(c)));
        JsonObject predictor = null;
        for (JsonElement e : seed.getAsJsonArray("predictors")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == predictorId) predictor = o("id", predictorId, "fixture_id", fixtureId,
                    "fixture", fixture, "title", p.get("title").getAsString(), "caption", p.get("caption").getAsString());
        }
        String time = Call.time(System.currentTimeMillis());
        transactions.add(o("id", id(), "u_id", u.id, "amount", (int) Math.round(amount), "debit_credit", debitCredit,
                "transaction_type", type, "sports_id", sport == 0 ? null : sport, "fixture_id", fixtureId == 0 ? null : fixtureId,
                "contest_id", contestId == 0 ? null : contestId, "predictor_id", predictorId == 0 ? null : predictorId,
                "txn_id", "TXN" + System.nanoTime() % 1_000_000_000L, "related_id", null, "balance", (int) Math.round(u.coins),
                "transaction_time", time, "updated_at", time, "contest", contest, "contest_f", contest,
                "predictor", predictor, "predictor_f", predictor));
    }

    void notify(User u, String title, String message) {
        if (!u.bot) notes.add(o("id", id(), "uid", u.id, "title", title, "message", message, "time", System.currentTimeMillis()));
    }

    /** Gives the user a brand coupon to scratch; source is challenge, winning, daily, quiz or predictor. */
    WonCoupon award(User u, int sport, int fixtureId, String source) {
        int owned = 0;
        for (WonCoupon w : wonCoupons) if (w.uid == u.id) owned++;
        WonCoupon w = new WonCoupon();
        w.id = id();
        w.uid = u.id;
        w.sport = sport;
        w.fixtureId = fixtureId;
        w.couponId = owned % seed.getAsJsonArray("coupons").size() + 1;
        w.source = source;
        w.time = System.currentTimeMillis();
        wonCoupons.add(w);
        return w;
    }

    JsonObject coupon(int id) {
        for (JsonElement e : seed.getAsJsonArray("coupons")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    // ---- names and links ----

    String fixtureSh(Fixture f) {
        return teams.get(f.a).sn + " vs " + teams.get(f.b).sn;
    }

    String fixtureName(Fixture f) {
        return teams.get(f.a).name + " vs " + teams.get(f.b).name;
    }

    static String inviteUrl(Contest c) {
        return "https://backend.example/invite?code=" + c.code;
    }

    String inviteText(Contest c) {
        return "Join my challenge " + c.tpl.get("name").getAsString() + " for " + fixtureSh(fixtures.get(c.fixtureId))
                + " with code " + c.code;
    }

    // ---- statistics and fantasy points ----

    static boolean inLineup(Player p) {
        return p.order < teamSize(p.sport);
    }

    /**
     * The player's match statistics, with each stat's fantasy points, in the keys the app's point
     * sheet reads. Upcoming matches and benched players give zeros; live matches give the share of
     * the full-match figures that the elapsed time covers.
     */
    JsonObject fanData(Fixture f, Player p) {
        Random r = new Random(f.id * 100_003L + p.id);
        double q = f.status() == 2 || !inLineup(p) ? 0 : f.progress();
        String role = p.role;
        if (f.sport == 1) {
            boolean batter = role.equals("Batsman") || role.equals("Wicket Keeper");
            int runs = sc(r.nextInt(batter ? 55 : role.equals("All Rounder") ? 35 : 10), q);
            int balls = runs == 0 ? sc(1 + r.nextInt(5), q) : Math.max(1, runs * (60 + r.nextInt(60)) / 100);
            int fours = runs / (7 + r.nextInt(5)), sixes = runs / (18 + r.nextInt(12));
            boolean bowler = role.equals("Bowler") || role.equals("All Rounder");
            int overs = bowler ? sc(f.type.equals("ODI") ? 8 + r.nextInt(3) : 3 + r.nextInt(2), q) : 0;
            int given = overs * (4 + r.nextInt(6));
            int wickets = bowler ? sc(r.nextInt(4), q) : 0, maidens = bowler && r.nextInt(4) == 0 ? sc(1, q) : 0;
            int catches = r.nextInt(3) == 0 ? sc(1, q) : 0, runouts = r.nextInt(8) == 0 ? sc(1, q) : 0;
            int stumpings = role.equals("Wicket Keeper") && r.nextInt(4) == 0 ? sc(1, q) : 0;
            int lbw = wickets > 0 && r.nextInt(3) == 0 ? 1 : 0, bowled = wickets > 1 ? 1 : 0;
            float sr = balls == 0 ? 0 : runs * 100f / balls, eco = overs == 0 ? 0 : given / (float) overs;
            int starting = q > 0 ? 4 : 0, runsBonus = runs >= 50 ? 8 : runs >= 30 ? 4 : 0;
            int srPts = balls >= 10 ? (sr >= 150 ? 4 : sr < 70 ? -4 : 0) : 0;
            int ecoPts = overs >= 2 ? (eco < 5 ? 6 : eco > 10 ? -6 : 0) : 0;
            int wicketsBonus = wickets >= 3 ? 4 : 0, catchesBonus = catches >= 3 ? 4 : 0;
            int duck = batter && runs == 0 && balls > 0 ? -2 : 0;
            int total = starting + runs + fours + sixes * 2 + runsBonus + srPts + wickets * 25 + lbw * 8 + bowled * 8
                    + maidens * 12 + ecoPts + catches * 8 + catchesBonus + wicketsBonus + runouts * 6 + stumpings * 12 + duck;
            return o("starting_11", starting, "runs", runs, "f_runs", runs, "runs_bonus", runsBonus, "balls", balls,
                    "fours", fours, "f_fours", fours, "sixes", sixes, "f_sixes", sixes * 2, "strike_rate", round(sr),
                    "strike_rate_taken", srPts, "overs", overs, "runs_given", given, "wickets", wickets,
                    "f_wickets", wickets * 25, "lbw_count", lbw, "lbw_points", lbw * 8, "bowled_count", bowled,
                    "bowled_points", bowled * 8, "maidens", maidens, "f_maidens", maidens * 12, "economy", round(eco),
                    "economy_points", ecoPts, "catches", catches, "f_catches", catches * 8, "catches_bonus", catchesBonus,
                    "wickets_bonus", wicketsBonus, "runouts", runouts, "f_runouts", runouts * 6, "stumpings", stumpings,
                    "f_stumpings", stumpings * 12, "duck", duck, "total_score", total, "totalScore", total);
        }
        if (f.sport == 2) {
            int goals = sc(role.equals("ST") ? r.nextInt(3) : role.equals("MID") ? (r.nextInt(4) == 0 ? 1 : 0) : role.equals("DEF") ? (r.nextInt(10) == 0 ? 1 : 0) : 0, q);
            int assist = sc(role.equals("GK") ? 0 : r.nextInt(4) == 0 ? 1 : 0, q);
            int shots = goals + sc(role.equals("GK") ? 0 : r.nextInt(3), q), passes = sc(10 + r.nextInt(50), q);
            int tackles = sc(role.equals("DEF") || role.equals("MID") ? r.nextInt(5) : r.nextInt(2), q);
            int interceptions = sc(role.equals("DEF") ? r.nextInt(4) : r.nextInt(2), q);
            int saves = sc(role.equals("GK") ? 1 + r.nextInt(6) : 0, q), penaltySaves = role.equals("GK") && r.nextInt(10) == 0 ? sc(1, q) : 0;
            int minutes = (int) Math.round(90 * q), yellow = r.nextInt(6) == 0 ? sc(1, q) : 0, red = r.nextInt(40) == 0 ? sc(1, q) : 0;
            int own = r.nextInt(50) == 0 ? sc(1, q) : 0, penaltyMissed = role.equals("ST") && r.nextInt(12) == 0 ? sc(1, q) : 0;
            int conceded = role.equals("GK") || role.equals("DEF") ? teamGoals(f, p.teamId == f.a ? f.b : f.a) : 0;
            int clean = (role.equals("GK") || role.equals("DEF")) && minutes >= 55 && conceded == 0 ? 1 : 0;
            int in11 = q > 0 ? 4 : 0, minutesPts = minutes >= 55 ? 4 : minutes > 0 ? 2 : 0;
            int total = goals * 40 + assist * 20 + shots * 6 + passes / 10 + tackles * 4 + interceptions * 4 + saves * 6
                    + penaltySaves * 50 + clean * 20 + minutesPts + in11 - yellow * 4 - red * 10 - own * 8 - conceded * 2 - penaltyMissed * 20;
            return o("goals", goals, "goals_pts", goals * 40, "assist", assist, "assist_pts", assist * 20,
                    "shots_ontarget", shots, "shots_ontarget_pts", shots * 6, "passes", passes, "passes_pts", passes / 10,
                    "tackles", tackles, "tackle_pts", tackles * 4, "interception_won", interceptions,
                    "interception_won_pts", interceptions * 4, "saves", saves, "saves_pts", saves * 6,
                    "penaltysaves", penaltySaves, "penaltysaves_pts", penaltySaves * 50, "cleansheet", clean,
                    "cleansheet_pts", clean * 20, "minutes_played", minutes, "minutes_played_pts", minutesPts, "in_11", in11,
                    "yellowcard", yellow, "yellowcard_pts", -yellow * 4, "redcard", red, "redcard_pts", -red * 10,
                    "owngoals", own, "owngoals_pts", -own * 8, "goalconceded", conceded, "goalconceded_pts", -conceded * 2,
                    "penalty_missed", penaltyMissed, "penalty_missed_pts", -penaltyMissed * 20, "total_points", total);
        }
        boolean big = role.equals("C") || role.equals("PF");
        int points = sc(big ? 8 + r.nextInt(18) : 10 + r.nextInt(21), q), rebounds = sc(big ? 5 + r.nextInt(9) : 1 + r.nextInt(6), q);
        int assists = sc(big ? r.nextInt(4) : 2 + r.nextInt(8), q), steals = sc(r.nextInt(4), q);
        int blocks = sc(big ? r.nextInt(4) : r.nextInt(2), q), turnovers = sc(r.nextInt(5), q);
        float total = round(points + rebounds * 1.2f + assists * 1.5f + steals * 3 + blocks * 3 - turnovers);
        return o("points", points, "rebound", rebounds, "rebound_pts", round(rebounds * 1.2f), "assists", assists,
                "assists_pts", round(assists * 1.5f), "steals", steals, "steals_pts", steals * 3, "blocks", blocks,
                "blocks_pts", blocks * 3, "turn_overs", turnovers, "turn_overs_pts", -turnovers, "total_points", total);
    }

    private static int sc(int full, double q) {
        return (int) Math.round(full * q);
    }

    static float round(float v) {
        return Math.round(v * 10) / 10f;
    }

    int teamGoals(Fixture f, int teamId) {
        int goals = 0;
        for (Player p : teams.get(teamId).squad) {
            if (!inLineup(p) || f.status() == 2) continue;
            Random r = new Random(f.id * 100_003L + p.id);
            String role = p.role;
            goals += sc(role.equals("ST") ? r.nextInt(3) : role.equals("MID") ? (r.nextInt(4) == 0 ? 1 : 0) : role.equals("DEF") ? (r.nextInt(10) == 0 ? 1 : 0) : 0, f.progress());
        }
        return goals;
    }

    double points(Fixture f, Player p) {
        JsonObject d = fanData(f, p);
        return d.has("total_score") ? d.get("total_score").getAsDouble() : d.get("total_points").getAsDouble();
    }

    /** A team's fantasy score: captain (star) counts twice, vice-captain (pro) one and a half times. */
    double teamPoints(UserTeam t) {
        Fixture f = fixtures.get(t.fixtureId);
        double sum = 0;
        for (int pid : t.players) sum += points(f, players.get(pid)) * (pid == t.cap ? 2 : pid == t.vc ? 1.5 : 1);
        return sum;
    }

    /** Share of the teams made for this fixture that hold the player, in percent. */
    float selectedBy(Fixture f, Player p) {
        int all = 0, with = 0;
        for (UserTeam t : userTeams.values()) {
            if (t.fixtureId != f.id) continue;
            all++;
            if (t.players.contains(p.id)) with++;
        }
        return all == 0 ? 0 : round(with * 100f / all);
    }

    /** Points over the started matches of the series in which the player's team plays. */
    double seriesPoints(int seriesId, Player p) {
        double sum = 0;
        for (Fixture f : fixtures.values()) {
            if (f.seriesId == seriesId && f.status() != 2 && (f.a == p.teamId || f.b == p.teamId)) sum += points(f, p);
        }
        return sum;
    }

    /** Rank of each entry of a contest by team score: ties share a rank, the next rank skips. */
    LinkedHashMap<Entry, Integer> ranking(int contestId) {
        List<Entry> list = entriesOf(contestId);
        Map<Entry, Double> score = new HashMap<>();
        for (Entry e : list) score.put(e, teamPoints(userTeams.get(teamKey(e.uid, contests.get(contestId).fixtureId, e.teamNo))));
        list.sort((x, y) -> Double.compare(score.get(y), score.get(x)));
        LinkedHashMap<Entry, Integer> ranks = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            boolean tie = i > 0 && score.get(list.get(i)).equals(score.get(list.get(i - 1)));
            ranks.put(list.get(i), tie ? ranks.get(list.get(i - 1)) : i + 1);
        }
        return ranks;
    }

    /** The prize row ("1", "2-3") that covers a rank, or null. */
    static JsonObject prizeFor(Contest c, int rank) {
        for (JsonElement e : c.tpl.getAsJsonArray("prizes")) {
            String[] r = e.getAsJsonObject().get("rank").getAsString().split("-");
            int from = Integer.parseInt(r[0]), to = Integer.parseInt(r[r.length - 1]);
            if (rank >= from && rank <= to) return e.getAsJsonObject();
        }
        return null;
    }

    /** Pays out every contest of every completed fixture once (coins by rank, or a coupon), and its predictors. */
    void settle() {
        for (Fixture f : fixtures.values()) {
            if (f.status() != 3 || !settled.add(f.id)) continue;
            for (Contest c : contests.values()) {
                if (c.fixtureId != f.id) continue;
                for (Map.Entry<Entry, Integer> r : ranking(c.id).entrySet()) {
                    Entry e = r.getKey();
                    User u = users.get(e.uid);
                    JsonObject prize = prizeFor(c, r.getValue());
                    e.winning = 0.0;
                    if (prize == null || u == null) continue;
                    if (prize.get("type").getAsString().equals("coins")) {
                        e.winning = prize.get("value").getAsDouble();
                        u.winnings += e.winning;
                        credit(u, e.winning, "Contest Won", f.sport, f.id, c.id, 0);
                    } else {
                        award(u, f.sport, f.id, "winning");
                    }
                    notify(u, "Results are in", "You finished #" + r.getValue() + " in " + c.tpl.get("name").getAsString()
                            + " (" + fixtureSh(f) + ")");
                }
            }
            PlayApi.payPredictors(this, f);
        }
    }
}
