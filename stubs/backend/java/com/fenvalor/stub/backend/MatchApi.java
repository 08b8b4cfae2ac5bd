/*
 * Binds the sport-scoped routes to handlers that read and change the shared State while
 * BackendServer holds its lock. Fixture status 2 (upcoming) is the only state that allows saving
 * teams, joining, switching or creating challenges, and it hides points and rivals' teams.
 * saveTeam checks team size, the per-side cap (5 for sport 3, otherwise 7), the 100-credit limit,
 * the ROLES ranges and a distinct captain and vice-captain, then stores the team under
 * State.teamKey. joinReply debits fees through State.debit before it adds entries, then notifies
 * and awards. createContest stores the contest first and removes it again when its optional join
 * fails. Leaderboards, player stats and scorecards are built from State.ranking, fanData and
 * points.
 */
package com.fenvalor.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static com.fenvalor.stub.backend.Call.fail;
import static com.fenvalor.stub.backend.Call.invalid;
import static com.fenvalor.stub.backend.Call.o;
import static com.fenvalor.stub.backend.Call.ok;

/**
 * Part of the backend stand-in: series, matches, squads, fantasy teams, challenges (contests),
 * joins, leaderboards, scorecards and player points, for the paths under cricket/, football/ and
 * basketball/.
 */
final class MatchApi {
    /** Role limits {role, min, max} per sport, as the app's team builder applies them. */
    private static final Object[][][] ROLES = {{},
            {{"Wicket Keeper", 1, 4}, {"Batsman", 3, 6}, {"All Rounder", 1, 4}, {"Bowler", 3, 6}},
            {{"GK", 1, 1}, {"DEF", 3, 5}, {"MID", 3, 5}, {"ST", 1, 3}},
            {{"PG", 1, 4}, {"SG", 1, 4}, {"SF", 1, 4}, {"PF", 1, 4}, {"C", 1, 4}}};

    static void register(Router r) {
        r.add("GET", "{sport}/series", MatchApi::series);
        r.add("GET", "{sport}/favTeamFilter", MatchApi::series);
        r.add("GET", "{sport}/teamwithfav", MatchApi::teamsWithFavourites);
        r.add("GET", "{sport}/fixturewithTeam", MatchApi::fixtures);
        r.add("GET", "{sport}/joinedMatches", MatchApi::joinedMatches);
        r.add("POST", "matchFollow", MatchApi::follow);
        r.add("GET", "{sport}/squads", MatchApi::squads);
        r.add("GET", "{sport}/contests", MatchApi::contests);
        r.add("GET", "{sport}/contests/{contestId}", MatchApi::contestById);
        r.add("GET", "{sport}/joinedContests", MatchApi::joinedContests);
        r.add("POST", "{sport}/joinedContests", c -> joinReply(c, c.num("contest_id")));
        r.add("POST", "{sport}/switchTeam/{contest_id}/team/{team_no}", MatchApi::switchTeam);
        r.add("GET", "{sport}/contestByInvite/{fixture_id}/{invite_code}", MatchApi::contestByInvite);
        r.add("POST", "{sport}/joinbyinvite", MatchApi::joinByInvite);
        r.add("POST", "{sport}/privatecontest", MatchApi::createContest);
        r.add("POST", "{sport}/addUserTeams11/{fixture_id}/team/{team_no}", c -> saveTeam(c, true));
        r.add("PUT", "{sport}/updateUserTeams11/{fixture_id}/team/{team_no}", c -> saveTeam(c, false));
        r.add("GET", "{sport}/getUserTeams11/{fixture_id}/team/{team_no}", MatchApi::oneTeam);
        r.add("GET", "{sport}/userTeams/{fixture_id}/team/{team_no}", c -> teamsOf(c, c.user.id));
        r.add("GET", "{sport}/userTeamsbyUser/{fixture_id}/team/{team_no}/user/{userID}", c -> teamsOf(c, c.num("userID", -1)));
        r.add("GET", "{sport}/dfsleaderboard/{fixture_id}/{contest_id}", MatchApi::leaderboard);
        r.add("GET", "{sport}/downloadteams/{fixture_id}/{contest_id}", MatchApi::downloadTeams);
        r.add("GET", "{sport}/playerInfo/{series_id}/{p_id}/{fixture_type}", MatchApi::playerInfo);
        r.add("GET", "{sport}/getPerformance/{fixture_id}/{player_id}", MatchApi::performance);
        r.add("GET", "{sport}/scorecard/{fixture_id}", MatchApi::scorecard);
    }

    // ---- series, teams, matches ----

    private static Call.Reply series(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject s : c.state.series.values()) {
            if (s.get("sport").getAsInt() != c.sport()) continue;
            int id = s.get("id").getAsInt();
            Set<String> teams = new LinkedHashSet<>();
            long first = Long.MAX_VALUE;
            for (State.Fixture f : c.state.fixtures.values()) {
                if (f.seriesId != id) continue;
                teams.add(String.valueOf(f.a));
                teams.add(String.valueOf(f.b));
                first = Math.min(first, f.start);
            }
            list.add(o("id", id, "series_name", s.get("name").getAsString(), "series_sh", s.get("sh").getAsString(),
                    "date_time", Call.time(first), "teams", String.join(",", teams), "series_status", 1,
                    "series_logo", null, "active", 1, "type", s.get("type").getAsString()));
        }
        return ok(list, "Series");
    }

    private static Call.Reply teamsWithFavourites(Call c) {
        Integer seriesId = c.num("series_id");
        Set<Integer> inSeries = new HashSet<>();
        for (State.Fixture f : c.state.fixtures.values()) {
            if (seriesId != null && f.seriesId == seriesId) {
                inSeries.add(f.a);
                inSeries.add(f.b);
            }
        }
        if (seriesId != null && inSeries.isEmpty()) return fail("Series not found");
        List<JsonObject> list = new ArrayList<>();
        for (State.Team t : c.state.teams.values()) {
            if (t.sport != c.sport() || (seriesId != null && !inSeries.contains(t.id))) continue;
            list.add(o("id", t.id, "team_name", t.name, "team_sn", t.sn, "team_api", "", "team_api_id", t.id,
                    "team_logo", null, "path", "", "deleted_at", null, "created_at", "2024-01-01 00:00:00",
                    "updated_at", "2024-01-01 00:00:00", "favouriteteam", c.user.favTeams.contains(t.id) ? 1 : 0));
        }
        return c.has("page") ? Call.page(c, list, 10) : ok(Call.arr(list), "Teams");
    }

    static JsonObject teamJson(State.Team t) {
        return o("id", t.id, "team_name", t.name, "logo", "", "team_sn", t.sn, "jersey_url", "");
    }

    private static boolean lineupsOut(State.Fixture f) {
        return f.status() != 2 || f.start - System.currentTimeMillis() < 60 * 60_000L;
    }

    static JsonObject matchJson(Call c, State.Fixture f) {
        int myTeams = 0;
        for (State.UserTeam t : c.state.userTeams.values()) if (t.uid == c.user.id && t.fixtureId == f.id) myTeams++;
        JsonArray mine = new JsonArray();
        Set<Integer> participants = new HashSet<>();
        int totalPrize = 0;
        for (State.Contest ct : c.state.contests.values()) {
            if (ct.fixtureId != f.id) continue;
            if (ct.privateBy == 0) totalPrize += ct.tpl.get("prize").getAsInt();
            boolean joined = false;
            for (State.Entry e : c.state.entriesOf(ct.id)) {
                participants.add(e.uid);
                joined |= e.uid == c.user.id;
            }
            if (joined) mine.add(contestJson(c, ct));
        }
        int predictors = 0;
        for (JsonElement e : c.state.seed.getAsJsonArray("predictors")) if (e.getAsJsonObject().get("fixture").getAsInt() == f.id) predictors++;
        JsonArray teams = new JsonArray();
        teams.add(teamJson(c.state.teams.get(f.a)));
        teams.add(teamJson(c.state.teams.get(f.b)));
        return o("id", f.id, "Series_ID", f.seriesId, "Name", c.state.fixtureName(f), "Series_Name", f.seriesName,
                "Status", f.status(), "Short_Name", c.state.fixtureSh(f), "Start_Time", Call.time(f.start), "Type", f.type,
                "Total_Prize", totalPrize, "Players", c.state.teams.get(f.a).squad.size() + c.state.teams.get(f.b).squad.size(),
                "UserTeams", myTeams, "Team_Status", myTeams > 0 ? "created" : "", "Joined_Status", mine.size() > 0 ? "joined" : "notjoined",
                "Teams", teams, "MyContests", mine, "Joined_Count", mine.size(), "Lineups", lineupsOut(f) ? 1 : 0,
                "match_follow", c.state.follows.contains(c.user.id + ":" + f.id) ? 1 : 0, "predictors_count", predictors,
                "participants_count", participants.size(), "premium", f.premium ? 1 : 0, "venue", f.venue);
    }

    /** "live"/"1", "upcoming"/"2", "completed"/"3"; 0 for no filter. */
    private static int statusFilter(String s) {
        if (s == null) return 0;
        switch (s.toLowerCase()) {
            case "live": case "1": return 1;
            case "upcoming": case "2": return 2;
            case "completed": case "3": return 3;
            default: return 0;
        }
    }

    private static List<State.Fixture> sortedFixtures(Call c, int status) {
        List<State.Fixture> list = new ArrayList<>();
        for (State.Fixture f : c.state.fixtures.values()) if (f.sport == c.sport() && (status == 0 || f.status() == status)) list.add(f);
        list.sort(Comparator.comparingLong(f -> status == 3 ? -f.start : f.start));
        return list;
    }

    /**
     * fixturewithTeam: with "page" the paged form (data {data, meta}); with "premium_matches" and
     * no page {"dfs": [...]} (1 = premium matches only); otherwise a plain list. Filters:
     * filter[start_state], filter[series_id] (comma list), filter[type], fixture_id (0 = any).
     */
    private static Call.Reply fixtures(Call c) {
        int status = statusFilter(c.str("filter[start_state]"));
        String series = c.str("filter[series_id]");
        String type = c.str("filter[type]");
        int fixtureId = c.num("fixture_id", 0);
        Integer premium = c.num("premium_matches");
        List<JsonObject> list = new ArrayList<>();
        for (State.Fixture f : sortedFixtures(c, status)) {
            if (series != null && !("," + series.replace(" ", "") + ",").contains("," + f.seriesId + ",")) continue;
            if (type != null && !type.equalsIgnoreCase(f.type)) continue;
            if (fixtureId != 0 && f.id != fixtureId) continue;
            if (premium != null && premium == 1 && !f.premium) continue;
            list.add(matchJson(c, f));
        }
        if (c.has("page")) return ok(Call.metaPage(c, list, 10), list.isEmpty() ? "No matches found" : "Matches");
        if (premium != null) return ok(o("dfs", Call.arr(list)), list.isEmpty() ? "No matches found" : "Matches");
        if (fixtureId != 0 && list.isEmpty()) return fail("Match not found");
        return ok(Call.arr(list), list.isEmpty() ? "No matches found" : "Matches");
    }

    private static Call.Reply joinedMatches(Call c) {
        int status = statusFilter(c.str("filter[status]"));
        String type = c.str("filter[type]");
        Set<Integer> joined = new HashSet<>();
        for (State.Entry e : c.state.entries) if (e.uid == c.user.id) joined.add(c.state.contests.get(e.contestId).fixtureId);
        JsonArray list = new JsonArray();
        for (State.Fixture f : sortedFixtures(c, status)) {
            if (joined.contains(f.id) && (type == null || type.equalsIgnoreCase(f.type))) list.add(matchJson(c, f));
        }
        return ok(o("dfs", list), list.size() == 0 ? "You have not joined any match yet" : "My matches");
    }

    private static Call.Reply follow(Call c) {
        Integer fixtureId = c.num("fixture_id");
        State.Fixture f = fixtureId == null ? null : c.state.fixtures.get(fixtureId);
        if (f == null || f.sport != c.num("sports_type", f.sport)) return invalid("fixture_id", "Match not found.");
        if (f.status() == 3) return fail("This match is already completed.");
        String key = c.user.id + ":" + f.id;
        boolean on = c.state.follows.add(key);
        if (!on) c.state.follows.remove(key);
        return ok(o("match_follow", on ? 1 : 0, "fixture_id", f.id),
                on ? "You will get score alerts for " + c.state.fixtureSh(f) : "Score alerts turned off for " + c.state.fixtureSh(f));
    }

    // ---- squads and fantasy teams ----

    private static State.Fixture fixtureOf(Call c, String param) {
        Integer id = c.num(param);
        State.Fixture f = id == null ? null : c.state.fixtures.get(id);
        return f != null && f.sport == c.sport() ? f : null;
    }

    private static String credit(State.Player p) {
        return p.credit == Math.rint(p.credit) ? String.valueOf((int) p.credit) : String.valueOf(p.credit);
    }

    private static Call.Reply squads(Call c) {
        State.Fixture f = fixtureOf(c, "fixture_id");
        String teamIds = c.str("filter[team_id]");
        if (f == null && teamIds == null) return invalid("fixture_id", "A match or a team is required.");
        List<Integer> ids = new ArrayList<>();
        if (teamIds != null) {
            for (String s : teamIds.split(",")) {
                try {
                    ids.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException e) {
                    return invalid("filter[team_id]", "The team id is invalid.");
                }
            }
        } else {
            ids.add(f.a);
            ids.add(f.b);
        }
        String type = c.str("filter[player_type]");
        int seriesId = f != null ? f.seriesId : c.num("series_id", 0);
        JsonArray list = new JsonArray();
        for (int id : ids) {
            State.Team t = c.state.teams.get(id);
            if (t == null || t.sport != c.sport()) continue;
            for (State.Player p : t.squad) {
                if (type != null && !type.equalsIgnoreCase(p.role)) continue;
                double pts = f != null && f.status() != 2 ? c.state.points(f, p) : c.state.seriesPoints(seriesId, p);
                list.add(o("id", p.id, "player_name", p.name, "player_api", p.name, "player_type", p.role, "player_value", credit(p),
                        "total_f_points", pts, "team_id", t.id, "team", teamJson(t),
                        "selectedBypercent", f == null ? 0 : c.state.selectedBy(f, p),
                        "in_11", f != null && lineupsOut(f) && State.inLineup(p) ? 1 : 0, "star", p.credit >= 9.5 ? 1 : 0));
            }
        }
        return list.size() == 0 ? fail("No players found") : ok(list, "Players");
    }

    private static Call.Reply saveTeam(Call c, boolean create) {
        State.Fixture f = fixtureOf(c, "fixture_id");
        if (f == null) return invalid("fixture_id", "Match not found.");
        if (f.status() != 2) return fail("The match has started; teams are locked.");
        int no = c.num("team_no", 0);
        if (no < 1 || no > 20) return invalid("team_no", "The team number must be between 1 and 20.");
        String key = State.teamKey(c.user.id, f.id, no);
        if (create && c.state.userTeams.containsKey(key)) return invalid("team_no", "Team " + no + " already exists.");
        if (!create && !c.state.userTeams.containsKey(key)) return fail("Team " + no + " not found.");
        List<Integer> picks = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (e.getKey().matches("\\d+")) {
                int pid = e.getValue().getAsInt();
                if (!picks.contains(pid)) picks.add(pid);
            }
        }
        int size = State.teamSize(f.sport);
        if (picks.size() != size) return invalid("players", "Pick exactly " + size + " players.");
        double credits = 0;
        Map<Integer, Integer> perSide = new LinkedHashMap<>();
        Map<String, Integer> perRole = new LinkedHashMap<>();
        for (int pid : picks) {
            State.Player p = c.state.players.get(pid);
            if (p == null || (p.teamId != f.a && p.teamId != f.b)) return invalid("players", "Player " + pid + " does not play in this match.");
            credits += p.credit;
            perSide.merge(p.teamId, 1, Integer::sum);
            perRole.merge(p.role, 1, Integer::sum);
        }
        int maxSide = f.sport == 3 ? 5 : 7;
        for (int n : perSide.values()) if (n > maxSide) return invalid("players", "At most " + maxSide + " players from one side.");
        if (credits > 100.0001) return invalid("players", "The team uses " + credits + " credits; the limit is 100.");
        for (Object[] rule : ROLES[f.sport]) {
            int n = perRole.getOrDefault((String) rule[0], 0);
            if (n < (Integer) rule[1] || n > (Integer) rule[2]) {
                return invalid("players", "Pick " + rule[1] + " to " + rule[2] + " " + rule[0] + " players.");
            }
        }
        Integer cap = c.num(f.sport == 3 ? "star" : "cap"), vc = c.num(f.sport == 3 ? "pro" : "vc");
        if (cap == null || !picks.contains(cap)) return invalid("cap", "Choose a captain from your team.");
        if (vc == null || !picks.contains(vc)) return invalid("vc", "Choose a vice-captain from your team.");
        if (cap.equals(vc)) return invalid("vc", "The captain and the vice-captain must be different players.");
        State.UserTeam t = new State.UserTeam();
        t.uid = c.user.id;
        t.fixtureId = f.id;
        t.no = no;
        t.players = picks;
        t.cap = cap;
        t.vc = vc;
        c.state.userTeams.put(key, t);
        return ok(o("fixture_id", f.id, "team_no", no), create ? "Team " + no + " created" : "Team " + no + " updated");
    }

    static JsonArray teamRows(Call c, State.UserTeam t) {
        State.Fixture f = c.state.fixtures.get(t.fixtureId);
        JsonArray rows = new JsonArray();
        for (int pid : t.players) {
            State.Player p = c.state.players.get(pid);
            State.Team team = c.state.teams.get(p.teamId);
            JsonArray squads = new JsonArray();
            squads.add(o("player_name", p.name, "player_api", p.name, "player_type", p.role, "player_value", credit(p),
                    "team_id", p.teamId, "team", o("id", team.id, "team_sn", team.sn, "team_name", team.name, "jersey_url", "")));
            rows.add(o("p_id", pid, "team", t.no, "title", pid == t.cap ? "captain" : pid == t.vc ? "vcaptain" : "player",
                    "f_points", f.status() == 2 ? null : c.state.points(f, p), "Lineups", lineupsOut(f) && State.inLineup(p) ? 1 : 0,
                    "squads", squads));
        }
        return rows;
    }

    private static Call.Reply oneTeam(Call c) {
        State.Fixture f = fixtureOf(c, "fixture_id");
        State.UserTeam t = f == null ? null : c.state.userTeams.get(State.teamKey(c.user.id, f.id, c.num("team_no", 0)));
        return t == null ? fail("Team not found") : ok(teamRows(c, t), "Team " + t.no);
    }

    /** {"TEAM_NO": rows, ...}; team_no 0 means every team. Rivals' teams show once the match has started. */
    private static Call.Reply teamsOf(Call c, int uid) {
        State.Fixture f = fixtureOf(c, "fixture_id");
        if (f == null) return invalid("fixture_id", "Match not found.");
        if (uid != c.user.id && f.status() == 2) return fail("Other players' teams are shown once the match starts.");
        int no = c.num("team_no", 0);
        JsonObject data = new JsonObject();
        for (State.UserTeam t : c.state.userTeams.values()) {
            if (t.uid == uid && t.fixtureId == f.id && (no == 0 || t.no == no)) data.add(String.valueOf(t.no), teamRows(c, t));
        }
        if (no != 0 && data.size() == 0) return fail("Team not found");
        return ok(data, data.size() == 0 ? "No teams yet" : "Teams");
    }

    // ---- challenges ----

    static JsonObject contestJson(Call c, State.Contest ct) {
        JsonObject tpl = ct.tpl;
        JsonArray prizes = new JsonArray();
        List<String> split = new ArrayList<>();
        Set<String> types = new LinkedHashSet<>();
        State.Fixture f = c.state.fixtures.get(ct.fixtureId);
        for (JsonElement e : tpl.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            types.add(p.get("type").getAsString());
            split.add(p.get("rank").getAsString() + ":" + p.get("value").getAsString());
            prizes.add(o("rank", p.get("rank").getAsString(), "type", p.get("type").getAsString(), "name", p.get("name").getAsString(),
                    "caption", p.get("caption").getAsString(), "value", p.get("value").getAsString(),
                    "assets_url", p.has("assets_url") ? p.get("assets_url").getAsString() : "",
                    "expires_at", Call.time(f.start + 30L * 24 * 3600_000), "active", 1));
        }
        JsonObject first = prizes.size() > 0 ? prizes.get(0).getAsJsonObject() : o("name", "", "caption", "", "assets_url", "", "type", "");
        boolean joined = false;
        double won = 0;
        for (State.Entry e : c.state.entriesOf(ct.id)) {
            if (e.uid != c.user.id) continue;
            joined = true;
            if (e.winning != null) won += e.winning;
        }
        return o("id", ct.id, "contest_name", tpl.get("name").getAsString(), "fixture_id", ct.fixtureId,
                "contest_type", tpl.get("type").getAsString(), "caption", tpl.get("caption").getAsString(),
                "size", tpl.get("size").getAsInt(), "joined", c.state.entriesOf(ct.id).size(), "total_prize", tpl.get("prize").getAsInt(),
                "prize_splitup", String.join(",", split), "entry_fee", tpl.get("fee").getAsInt(), "private_by", ct.privateBy,
                "guaranteed", tpl.get("guaranteed").getAsInt(), "multi", tpl.get("multi").getAsInt(), "invite_id", ct.code,
                "join_status", joined ? "joined" : "notjoined", "invite_text", c.state.inviteText(ct),
                "invite_url", State.inviteUrl(ct), "winning", won > 0 ? String.valueOf((int) won) : "",
                "contest_prizes_count", prizes.size(), "contest_prizes", prizes, "first_prize_name", first.get("name").getAsString(),
                "first_prize_caption", first.get("caption").getAsString(), "first_prize_asset_url", first.get("assets_url").getAsString(),
                "first_prize_type", first.get("type").getAsString(), "prize_types", Call.tree(new ArrayList<>(types)), "min", "1");
    }

    /** "a-b" or a single number, against a value. */
    private static boolean inRange(String filter, int value) {
        if (filter == null) return true;
        try {
            String[] r = filter.split("-");
            if (r.length == 1) return value == Integer.parseInt(r[0].trim());
            return value >= Integer.parseInt(r[0].trim()) && value <= Integer.parseInt(r[1].trim());
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static Call.Reply contests(Call c) {
        State.Fixture f = fixtureOf(c, "filter[fixture_id]");
        if (f == null) return invalid("filter[fixture_id]", "Match not found.");
        Integer series = c.num("filter[series_id]");
        if (series != null && series != f.seriesId) return ok(new JsonObject(), "No challenges");
        boolean onlyJoined = "1".equals(c.str("filter[joined]"));
        List<JsonObject> list = new ArrayList<>();
        for (State.Contest ct : c.state.contests.values()) {
            if (ct.fixtureId != f.id || ct.privateBy != 0) continue;
            JsonObject j = contestJson(c, ct);
            if (!inRange(c.str("filter[size]"), j.get("size").getAsInt()) || !inRange(c.str("filter[FeeRange]"), j.get("entry_fee").getAsInt())
                    || !inRange(c.str("filter[total_prize]"), j.get("total_prize").getAsInt())) continue;
            if (onlyJoined && !j.get("join_status").getAsString().equals("joined")) continue;
            list.add(j);
        }
        String sort = c.str("sort");
        if (sort != null) {
            String[] keys = sort.split(",");
            for (int i = keys.length - 1; i >= 0; i--) {
                String k = keys[i].trim();
                boolean desc = k.startsWith("-");
                String field = desc ? k.substring(1) : k;
                if (!field.equals("entry_fee") && !field.equals("size") && !field.equals("total_prize")) continue;
                Comparator<JsonObject> cmp = Comparator.comparingInt(j -> j.get(field).getAsInt());
                list.sort(desc ? cmp.reversed() : cmp);
            }
        }
        JsonObject groups = new JsonObject();
        for (JsonObject j : list) {
            String type = j.get("contest_type").getAsString();
            if (!groups.has(type)) groups.add(type, new JsonArray());
            groups.getAsJsonArray(type).add(j);
        }
        return ok(groups, list.isEmpty() ? "No challenges" : "Challenges");
    }

    private static State.Contest contestOf(Call c, Integer id) {
        State.Contest ct = id == null ? null : c.state.contests.get(id);
        return ct != null && c.state.fixtures.get(ct.fixtureId).sport == c.sport() ? ct : null;
    }

    private static Call.Reply contestById(Call c) {
        State.Contest ct = contestOf(c, c.num("contestId"));
        if (ct == null) return fail("Challenge not found");
        JsonArray list = new JsonArray();
        list.add(contestJson(c, ct));
        return ok(list, "Challenge");
    }

    private static JsonObject entryRow(Call c, State.Entry e, int rank) {
        State.Contest ct = c.state.contests.get(e.contestId);
        State.Fixture f = c.state.fixtures.get(ct.fixtureId);
        State.UserTeam t = c.state.userTeams.get(State.teamKey(e.uid, f.id, e.teamNo));
        JsonObject contest = contestJson(c, ct);
        return o("id", e.id, "contest_id", ct.id, "team_id", String.valueOf(e.teamNo), "fixture_id", f.id, "series_id", f.seriesId,
                "u_id", e.uid, "score", f.status() == 2 ? 0 : c.state.teamPoints(t), "rank", rank,
                "winning", e.winning == null ? null : (int) Math.round(e.winning), "invite_id", ct.code, "inviteCoupon", 0,
                "updated_at", Call.time(e.time), "contests", contest);
    }

    private static Call.Reply joinedContests(Call c) {
        State.Fixture f = fixtureOf(c, "filter[fixture_id]");
        if (f == null) return invalid("filter[fixture_id]", "Match not found.");
        int status = statusFilter(c.str("filter[start_state]"));
        JsonArray rows = new JsonArray();
        if (status != 0 && status != f.status()) return ok(rows, "No challenges joined");
        for (State.Contest ct : c.state.contests.values()) {
            if (ct.fixtureId != f.id) continue;
            for (Map.Entry<State.Entry, Integer> r : c.state.ranking(ct.id).entrySet()) {
                if (r.getKey().uid == c.user.id) rows.add(entryRow(c, r.getKey(), f.status() == 2 ? 0 : r.getValue()));
            }
        }
        return ok(rows, rows.size() == 0 ? "No challenges joined" : "Joined challenges");
    }

    /** Joins the user's teams (team_id "1,2") to a challenge, paying the entry fee per team. */
    private static Call.Reply joinReply(Call c, Integer contestId) {
        State.Contest ct = contestOf(c, contestId);
        if (ct == null) return invalid("contest_id", "Challenge not found.");
        State.Fixture f = c.state.fixtures.get(ct.fixtureId);
        Integer fixtureId = c.num("fixture_id");
        if (fixtureId != null && fixtureId != 0 && fixtureId != f.id) return invalid("fixture_id", "The challenge belongs to another match.");
        if (f.status() != 2) return fail("This match has already started.");
        String teamIds = c.str("team_id");
        if (teamIds == null) return invalid("team_id", "Choose a team.");
        List<Integer> nos = new ArrayList<>();
        for (String s : teamIds.split(",")) {
            int no;
            try {
                no = Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return invalid("team_id", "The team id is invalid.");
            }
            if (!c.state.userTeams.containsKey(State.teamKey(c.user.id, f.id, no))) return invalid("team_id", "Team " + no + " not found.");
            if (!nos.contains(no)) nos.add(no);
        }
        List<State.Entry> current = c.state.entriesOf(ct.id);
        boolean already = false;
        for (State.Entry e : current) {
            if (e.uid != c.user.id) continue;
            already = true;
            if (nos.contains(e.teamNo)) return fail("Team " + e.teamNo + " has already joined this challenge.");
        }
        if (ct.tpl.get("multi").getAsInt() == 0 && (already || nos.size() > 1)) return fail("Only one team can join this challenge.");
        int size = ct.tpl.get("size").getAsInt();
        if (current.size() + nos.size() > size) return fail("This challenge is full.");
        int fee = ct.tpl.get("fee").getAsInt() * nos.size();
        if (!c.state.debit(c.user, fee, "Challenge Joined", f.sport, f.id, ct.id, 0)) {
            return fail("You do not have enough coins. You need " + fee + " coins to join.");
        }
        JsonArray rows = new JsonArray();
        for (int no : nos) {
            State.Entry e = new State.Entry();
            e.id = c.state.id();
            e.uid = c.user.id;
            e.contestId = ct.id;
            e.teamNo = no;
            e.time = System.currentTimeMillis();
            c.state.entries.add(e);
            JsonObject row = entryRow(c, e, 0);
            row.add("contests", o("id", ct.id, "invite_id", ct.code, "invite_url", State.inviteUrl(ct), "invite_text", c.state.inviteText(ct)));
            // Every join earns a brand coupon (awarded below), which the app then fetches.
            row.addProperty("inviteCoupon", 1);
            rows.add(row);
        }
        c.state.notify(c.user, "Challenge joined", "You joined " + ct.tpl.get("name").getAsString() + " for " + c.state.fixtureSh(f) + ".");
        c.state.award(c.user, f.sport, f.id, "challenge");
        return ok(rows, "Challenge joined");
    }

    private static Call.Reply switchTeam(Call c) {
        State.Contest ct = contestOf(c, c.num("contest_id"));
        if (ct == null) return fail("Challenge not found");
        State.Fixture f = c.state.fixtures.get(ct.fixtureId);
        if (f.status() != 2) return fail("This match has already started.");
        int oldNo = c.num("team_no", 0);
        Integer newNo = c.num("new_team");
        if (newNo == null) return invalid("new_team", "Choose the new team.");
        if (!c.state.userTeams.containsKey(State.teamKey(c.user.id, f.id, newNo))) return invalid("new_team", "Team " + newNo + " not found.");
        State.Entry mine = null;
        for (State.Entry e : c.state.entriesOf(ct.id)) {
            if (e.uid != c.user.id) continue;
            if (e.teamNo == newNo) return fail("Team " + newNo + " is already in this challenge.");
            if (e.teamNo == oldNo) mine = e;
        }
        if (mine == null) return fail("Team " + oldNo + " has not joined this challenge.");
        mine.teamNo = newNo;
        return ok(o("contest_id", ct.id, "team_id", newNo, "old_team", oldNo), "Team switched");
    }

    private static Call.Reply contestByInvite(Call c) {
        State.Contest ct = c.state.contestByCode(String.valueOf(c.str("invite_code")));
        int fixtureId = c.num("fixture_id", 0);
        if (ct == null || contestOf(c, ct.id) == null || (fixtureId != 0 && ct.fixtureId != fixtureId)) return fail("This invite code is not valid.");
        State.Fixture f = c.state.fixtures.get(ct.fixtureId);
        if (f.status() != 2) return fail("This challenge has already started.");
        JsonObject j = contestJson(c, ct);
        j.add("match", matchJson(c, f));
        return ok(j, "Challenge found");
    }

    private static Call.Reply joinByInvite(Call c) {
        String code = c.str("invite_code");
        if (code == null) return invalid("invite_code", "The invite code is required.");
        State.Contest ct = c.state.contestByCode(code);
        if (ct == null || contestOf(c, ct.id) == null) return fail("This invite code is not valid.");
        return joinReply(c, ct.id);
    }

    /**
     * A private challenge. prize_splitup lists percentages by rank ("60,40"); the entry fee is the
     * prize pool shared by the spots, in whole coins (the server decides it, not the app). Its
     * failures carry only a message: field errors in data would be read as the contest.
     */
    private static Call.Reply createContest(Call c) {
        State.Fixture f = fixtureOf(c, "fixture_id");
        if (f == null) return fail("Match not found.");
        if (f.status() != 2) return fail("This match has already started.");
        String name = c.str("contest_name");
        if (name == null) return fail("The challenge name is required.");
        int size = c.num("size", 0), prize = c.num("total_prize", -1);
        if (size < 2 || size > 100) return fail("The size must be between 2 and 100.");
        if (prize < 0 || prize > 10000) return fail("The prize pool must be between 0 and 10000.");
        String split = c.str("prize_splitup") == null ? "100" : c.str("prize_splitup");
        JsonArray prizes = new JsonArray();
        int sum = 0, rank = 1;
        for (String s : split.split(",")) {
            int pct;
            try {
                pct = Integer.parseInt(s.trim().replace("%", ""));
            } catch (NumberFormatException e) {
                return fail("The prize split must list percentages, e.g. 60,40.");
            }
            sum += pct;
            int value = prize * pct / 100;
            prizes.add(o("rank", String.valueOf(rank), "type", "coins", "name", value + " Coins", "caption", "Rank " + rank, "value", String.valueOf(value)));
            rank++;
        }
        if (sum != 100 || rank - 1 > size) return fail("The percentages must add up to 100 over at most " + size + " ranks.");
        int fee = prize / size;
        State.Contest ct = new State.Contest();
        ct.id = c.state.id();
        ct.fixtureId = f.id;
        ct.privateBy = c.user.id;
        ct.code = Integer.toString(ct.id * 7919, 36).toUpperCase();
        ct.tpl = o("name", name, "type", "private", "caption", "Private challenge by " + c.user.teamName, "size", size, "fee", fee,
                "prize", prize, "multi", c.num("multi", 0) == 1 ? 1 : 0, "guaranteed", 0, "bots", 0, "prizes", prizes);
        c.state.contests.put(ct.id, ct);
        if (c.str("team_id") != null) {
            Call.Reply joined = joinReply(c, ct.id);
            if (!joined.json.get("status").getAsBoolean()) {
                c.state.contests.remove(ct.id);
                return fail(joined.json.get("message").getAsString());
            }
        }
        return ok(contestJson(c, ct), "Private challenge created. Invite code " + ct.code);
    }

    // ---- leaderboard ----

    private static State.Contest contestInFixture(Call c) {
        State.Contest ct = contestOf(c, c.num("contest_id"));
        return ct != null && ct.fixtureId == c.num("fixture_id", -1) ? ct : null;
    }

    private static JsonObject leaderRow(Call c, State.Contest ct, State.Entry e, int rank) {
        State.User u = c.state.users.get(e.uid);
        State.Fixture f = c.state.fixtures.get(ct.fixtureId);
        JsonObject prize = f.status() == 2 ? null : State.prizeFor(ct, rank);
        String winning = "";
        if (f.status() == 3 && e.winning != null && e.winning > 0) winning = (int) Math.round(e.winning) + " Coins";
        else if (f.status() == 3 && prize != null && prize.get("type").getAsString().equals("coupon")) winning = prize.get("name").getAsString();
        return o("rank", rank, "user", u == null ? "Deleted user" : u.teamName, "avatar", u == null ? "" : u.avatar,
                "score", c.state.teamPoints(c.state.userTeams.get(State.teamKey(e.uid, f.id, e.teamNo))), "winning", winning,
                "u_id", e.uid, "id", e.id, "team", e.teamNo, "prize_type", prize == null ? "" : prize.get("type").getAsString());
    }

    private static Call.Reply leaderboard(Call c) {
        State.Contest ct = contestInFixture(c);
        if (ct == null) return fail("Challenge not found");
        List<JsonObject> all = new ArrayList<>();
        JsonArray mine = new JsonArray(), winners = new JsonArray();
        boolean done = c.state.fixtures.get(ct.fixtureId).status() == 3;
        for (Map.Entry<State.Entry, Integer> r : c.state.ranking(ct.id).entrySet()) {
            JsonObject row = leaderRow(c, ct, r.getKey(), r.getValue());
            all.add(row);
            if (r.getKey().uid == c.user.id) mine.add(row);
            if (done && State.prizeFor(ct, r.getValue()) != null) winners.add(row);
        }
        JsonObject contest = contestJson(c, ct);
        JsonObject data = o("user_data", mine, "winner_data", winners, "leaderbaord", Call.metaPage(c, all, 20),
                "contest_data", o("id", ct.id, "contest_name", contest.get("contest_name"), "caption", contest.get("caption"),
                        "joined", contest.get("joined"), "size", contest.get("size"), "entry_fee", contest.get("entry_fee"),
                        "total_prize", contest.get("total_prize"), "prize_splitup", contest.get("prize_splitup"),
                        "multi", contest.get("multi"), "guaranteed", contest.get("guaranteed"), "contest_type", contest.get("contest_type"),
                        "invite_url", contest.get("invite_url"), "invite_text", contest.get("invite_text")));
        return ok(data, "Leaderboard");
    }

    /**
     * The teams of a challenge, for the app's PDF: {contest_name, fixture, teams: [{rank, team_name,
     * team_no, points, players}]}. Before the start a rival's players stay hidden.
     */
    private static Call.Reply downloadTeams(Call c) {
        State.Contest ct = contestInFixture(c);
        if (ct == null) return fail("Challenge not found");
        State.Fixture f = c.state.fixtures.get(ct.fixtureId);
        JsonArray list = new JsonArray();
        for (Map.Entry<State.Entry, Integer> r : c.state.ranking(ct.id).entrySet()) {
            State.Entry e = r.getKey();
            State.UserTeam t = c.state.userTeams.get(State.teamKey(e.uid, f.id, e.teamNo));
            List<String> names = new ArrayList<>();
            for (int pid : t.players) names.add(c.state.players.get(pid).name + (pid == t.cap ? " (C)" : pid == t.vc ? " (VC)" : ""));
            State.User u = c.state.users.get(e.uid);
            boolean hidden = f.status() == 2 && e.uid != c.user.id;
            list.add(o("rank", f.status() == 2 ? 0 : r.getValue(), "team_name", u == null ? "" : u.teamName, "team_no", e.teamNo,
                    "points", f.status() == 2 ? 0 : c.state.teamPoints(t),
                    "players", hidden ? "Shown once the match starts" : String.join(", ", names)));
        }
        return ok(o("contest_name", ct.tpl.get("name").getAsString(), "fixture", c.state.fixtureSh(f), "teams", list),
                "Teams of " + ct.tpl.get("name").getAsString());
    }

    // ---- players ----

    private static Call.Reply playerInfo(Call c) {
        State.Player p = c.state.players.get(c.num("p_id", -1));
        if (p == null || p.sport != c.sport()) return fail("Player not found");
        int seriesId = c.num("series_id", 0);
        String type = c.str("fixture_type");
        State.Fixture current = c.state.fixtures.get(c.num("fixture_id", -1));
        State.Team team = c.state.teams.get(p.teamId);
        JsonObject stats = new JsonObject();
        for (State.Fixture f : c.state.fixtures.values()) {
            if (f.seriesId != seriesId || f.status() == 2 || (f.a != p.teamId && f.b != p.teamId)) continue;
            if (type != null && f.sport == 1 && !type.equalsIgnoreCase(f.type)) continue;
            JsonObject d = c.state.fanData(f, p);
            int runs, wickets, fielding, bonus = 0;
            if (f.sport == 1) {
                runs = d.get("runs").getAsInt();
                wickets = d.get("wickets").getAsInt();
                fielding = d.get("catches").getAsInt() + d.get("runouts").getAsInt() + d.get("stumpings").getAsInt();
                bonus = d.get("runs_bonus").getAsInt() + d.get("wickets_bonus").getAsInt();
            } else if (f.sport == 2) {
                runs = d.get("goals").getAsInt();
                wickets = d.get("assist").getAsInt();
                fielding = d.get("tackles").getAsInt();
            } else {
                runs = d.get("points").getAsInt();
                wickets = d.get("assists").getAsInt();
                fielding = d.get("rebound").getAsInt();
            }
            stats.add(String.valueOf(f.id), o("fixture_date", Call.time(f.start), "fixture_sh", c.state.fixtureSh(f), "runs", runs,
                    "wickets", wickets, "fielding", fielding, "bonus", bonus, "f_points", (int) Math.round(c.state.points(f, p)),
                    "selectedBypercent", c.state.selectedBy(f, p)));
        }
        JsonObject info = o("p_id", p.id, "player_name", p.name, "player_type", p.role, "player_value", p.credit,
                "team", o("id", team.id, "team_name", team.name, "team_sn", team.sn),
                "selectedBypercent", current == null ? 0 : c.state.selectedBy(current, p),
                "total_f_points", String.valueOf(c.state.seriesPoints(seriesId, p)));
        return ok(o("player_info", info, "fan_stats", stats), "Player");
    }

    private static Call.Reply performance(Call c) {
        State.Fixture f = fixtureOf(c, "fixture_id");
        State.Player p = c.state.players.get(c.num("player_id", -1));
        if (f == null || p == null || (p.teamId != f.a && p.teamId != f.b)) return fail("Player not found in this match");
        if (f.status() == 2) return fail("Points will be available once the match starts.");
        State.Team team = c.state.teams.get(p.teamId);
        JsonObject info = o("p_id", p.id, "player_name", p.name, "player_type", p.role, "team", o("id", team.id, "team_name", team.name),
                "fan_data", c.state.fanData(f, p));
        return ok(o("player_info", info), "Player points");
    }

    // ---- scorecards ----

    private static Call.Reply scorecard(Call c) {
        State.Fixture f = fixtureOf(c, "fixture_id");
        if (f == null) return fail("Match not found");
        if (f.status() == 2) return fail("The scorecard will be available once the match starts.");
        if (f.sport == 1) return ok(cricketScorecard(c, f), "Scorecard");
        if (f.sport == 2) return ok(footballScorecard(c, f), "Scorecard");
        return ok(basketballScorecard(c, f), "Scorecard");
    }

    private static List<State.Player> lineup(Call c, int teamId) {
        List<State.Player> list = new ArrayList<>();
        for (State.Player p : c.state.teams.get(teamId).squad) if (State.inLineup(p)) list.add(p);
        return list;
    }

    private static JsonObject cricketScorecard(Call c, State.Fixture f) {
        JsonObject scoreboard = new JsonObject(), players = new JsonObject();
        JsonArray innings = new JsonArray();
        int[] runs = new int[2];
        int maxOvers = f.type.equals("ODI") ? 50 : 20;
        String batsmen = "", bowler = "";
        int[] ids = {f.a, f.b};
        for (int side = 0; side < 2; side++) {
            int bat = ids[side], bowl = ids[1 - side];
            JsonArray batIds = new JsonArray(), bowlIds = new JsonArray();
            int total = 0, wickets = 0, overs = 0, pos = 0, bpos = 0;
            for (State.Player p : lineup(c, bat)) {
                JsonObject d = c.state.fanData(f, p);
                total += d.get("runs").getAsInt();
                batIds.add(String.valueOf(p.id));
                if (d.get("balls").getAsInt() > 0 && batsmen.isEmpty() && f.status() == 1 && side == (f.progress() < 0.5 ? 0 : 1)) {
                    batsmen = p.name + " " + d.get("runs").getAsInt() + "(" + d.get("balls").getAsInt() + ")";
                }
                boolean bowled = d.get("overs").getAsInt() > 0;
                if (bowled) bowlIds.add(String.valueOf(p.id));
                scoreboard.add(String.valueOf(p.id), o("in_11", 1, "bat_position", ++pos, "actual_runs", d.get("runs"), "balls", d.get("balls"),
                        "sixes_hit", d.get("sixes"), "fours_hit", d.get("fours"), "strike_rate", d.get("strike_rate"),
                        "overs_bowled", d.get("overs"), "wickets", d.get("wickets"), "bonus", 0, "runs_given", d.get("runs_given"),
                        "strike_rate_taken", 0, "maidens_bowled", d.get("maidens"), "bowl_position", bowled ? ++bpos : 0,
                        "economy", d.get("economy"), "player_name", p.name, "player_type", p.role, "p_id", p.id, "team_id", bat,
                        "FOW", "", "out_comment", d.get("balls").getAsInt() == 0 ? "did not bat" : d.get("runs").getAsInt() % 3 == 0 ? "not out" : "c & b"));
            }
            for (State.Player p : lineup(c, bowl)) {
                JsonObject d = c.state.fanData(f, p);
                wickets += d.get("wickets").getAsInt();
                overs += d.get("overs").getAsInt();
                if (d.get("overs").getAsInt() > 0 && bowler.isEmpty() && f.status() == 1 && side == (f.progress() < 0.5 ? 0 : 1)) {
                    bowler = p.name + " " + d.get("wickets").getAsInt() + "-" + d.get("runs_given").getAsInt();
                }
            }
            int extras = (int) Math.round((3 + (f.id + bat) % 9) * f.progress());
            total += extras;
            overs = Math.min(overs, maxOvers);
            runs[side] = total;
            players.add(String.valueOf(bat), o("players", batIds, "bowlers", bowlIds));
            innings.add(o("team_id", bat, "batting_order", side + 1, "score_bar_wk", total + "/" + Math.min(10, wickets),
                    "overs", overs == 0 ? "" : overs + ".0", "runrate", overs == 0 ? "" : String.valueOf(State.round(total / (float) overs)),
                    "extras", extras));
        }
        State.Team a = c.state.teams.get(f.a), b = c.state.teams.get(f.b);
        String result = f.status() == 1 ? "Match in progress"
                : runs[0] > runs[1] ? a.name + " won by " + (runs[0] - runs[1]) + " runs"
                : runs[1] > runs[0] ? b.name + " won the chase" : "Match tied";
        JsonArray teams = new JsonArray();
        teams.add(teamJson(a));
        teams.add(teamJson(b));
        return o("fixture", o("id", f.id, "fixture_name", c.state.fixtureName(f), "fixture_sh", c.state.fixtureSh(f),
                        "date_time", Call.time(f.start), "fixture_status", f.status(), "venue", f.venue, "type", f.type,
                        "series_id", f.seriesId, "series_name", f.seriesName, "toss_details", a.name + " won the toss and chose to bat",
                        "result_info", result),
                "teams", teams, "innings_data", innings, "players", players, "scoreboard", scoreboard,
                "current_batsman", batsmen, "current_bowler", bowler);
    }

    private static JsonObject teamRef(State.Team t) {
        return o("id", t.id, "team_sn", t.sn, "team_name", t.name, "uploads", o("name", t.sn, "path", ""));
    }

    private static JsonObject footballScorecard(Call c, State.Fixture f) {
        JsonArray stats = new JsonArray(), score = new JsonArray();
        int ga = c.state.teamGoals(f, f.a), gb = c.state.teamGoals(f, f.b);
        int possessionA = 40 + f.id % 21;
        for (int side = 0; side < 2; side++) {
            int id = side == 0 ? f.a : f.b, goals = side == 0 ? ga : gb;
            int shots = 0, saves = 0, yellow = 0;
            for (State.Player p : lineup(c, id)) {
                JsonObject d = c.state.fanData(f, p);
                shots += d.get("shots_ontarget").getAsInt();
                saves += d.get("saves").getAsInt();
                yellow += d.get("yellowcard").getAsInt();
            }
            Random r = new Random(f.id * 7L + id);
            double q = f.progress();
            State.Team t = c.state.teams.get(id);
            stats.add(o("ball_possession", side == 0 ? possessionA : 100 - possessionA, "corner_kicks", (int) Math.round(r.nextInt(9) * q),
                    "fixture_id", f.id, "fouls", (int) Math.round((5 + r.nextInt(10)) * q), "free_kicks", (int) Math.round((4 + r.nextInt(10)) * q),
                    "goals", goals, "injuries", (int) Math.round(r.nextInt(3) * q), "offsides", (int) Math.round(r.nextInt(5) * q),
                    "penalties", 0, "saves", saves, "shots_offtarget", (int) Math.round((2 + r.nextInt(7)) * q), "shots_ontarget", shots,
                    "substitutions", (int) Math.round(Math.min(5, r.nextInt(6)) * q), "team_id", id, "yellow_cards", yellow,
                    "fixture", o("id", f.id, "fixture_sh", c.state.fixtureSh(f)), "team", teamRef(t)));
            List<String> times = new ArrayList<>();
            for (int g = 0; g < goals; g++) times.add((5 + r.nextInt((int) Math.max(1, 85 * q))) + "'");
            times.sort(Comparator.comparingInt(s -> Integer.parseInt(s.replace("'", ""))));
            int other = side == 0 ? gb : ga;
            score.add(o("home", side == 0 ? "1" : "0", "half_time", String.valueOf(goals / 2), "full_time", String.valueOf(goals),
                    "winner", f.status() == 3 && goals > other ? "1" : "0", "goal_times", String.join(", ", times), "team", teamRef(t)));
        }
        return o("match_stats", stats, "match_score", score, "fixture", o("id", f.id, "fixture_sh", c.state.fixtureSh(f), "fixture_status", f.status()));
    }

    private static JsonObject basketballScorecard(Call c, State.Fixture f) {
        JsonArray scorecard = new JsonArray(), score = new JsonArray(), stats = new JsonArray();
        int[] totals = new int[2];
        JsonObject[] sums = new JsonObject[2];
        for (int side = 0; side < 2; side++) {
            int id = side == 0 ? f.a : f.b;
            JsonArray rows = new JsonArray();
            int points = 0, reb = 0, ast = 0, stl = 0, blk = 0, to = 0;
            for (State.Player p : lineup(c, id)) {
                JsonObject d = c.state.fanData(f, p);
                points += d.get("points").getAsInt();
                reb += d.get("rebound").getAsInt();
                ast += d.get("assists").getAsInt();
                stl += d.get("steals").getAsInt();
                blk += d.get("blocks").getAsInt();
                to += d.get("turn_overs").getAsInt();
                rows.add(o("p_name", p.name, "player_api", "", "player_api_id", String.valueOf(p.id), "p_id", String.valueOf(p.id),
                        "rebound", d.get("rebound").getAsString(), "assists", d.get("assists").getAsString(),
                        "total_points", d.get("total_points").getAsString(), "points", d.get("points").getAsString(), "team_id", id));
            }
            scorecard.add(rows);
            totals[side] = points;
            sums[side] = o("assists", ast, "blocks", blk, "fixture_id", f.id, "rebounds", reb, "steals", stl, "turn_overs", to,
                    "field_basket", points * 2 / 5, "three_pointer", points / 9, "free_throws", points / 8,
                    "total_foul", 8 + (f.id + id) % 10, "off_rebounds", reb / 4, "team", teamRef(c.state.teams.get(id)));
        }
        int quarters = (int) Math.ceil(f.progress() * 4);
        for (int side = 0; side < 2; side++) {
            int id = side == 0 ? f.a : f.b;
            String[] q = {"", "", "", ""};
            for (int i = 0, left = totals[side]; i < quarters; i++) {
                int part = i == quarters - 1 ? left : totals[side] / quarters;
                q[i] = String.valueOf(part);
                left -= part;
            }
            score.add(o("home", side == 0 ? "1" : "0", "full_time", String.valueOf(totals[side]),
                    "winner", f.status() == 3 && totals[side] > totals[1 - side] ? "1" : "0",
                    "q1", q[0], "q2", q[1], "q3", q[2], "q4", q[3], "team", teamRef(c.state.teams.get(id))));
            stats.add(sums[side]);
        }
        return o("scorecard", scorecard, "match_score", score, "match_stats", stats);
    }
}
