/*
 * Answers the quiz routes and the per-sport predictor routes from the seed data and the shared
 * state each call carries, keying its records by "userId:quizId", "userId:questionId" or
 * "userId:predictorId" strings. A quiz runs in this order: list its questions, post one
 * quiz/user/add per question (kept in quizAnswers, where the first answer stays), then call
 * quiz/result/generate, which scores the stored answers once, saves the result in quizResults and
 * credits the coins; once a result is saved, the quiz no longer appears in the open list and takes
 * no more answers. A predictor must first be joined, which debits its fee, and it takes answers
 * only while its fixture's status() is 2; an option question's right answer is known once the seed
 * gives one and the fixture has left status 2, and a score question's once the fixture reaches
 * status 3. Ranks, leaderboards, polls and winnings are recomputed from predictorJoins and
 * predictorAnswers on each request.
 */
package com.fenvalor.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fenvalor.stub.backend.Call.fail;
import static com.fenvalor.stub.backend.Call.invalid;
import static com.fenvalor.stub.backend.Call.o;
import static com.fenvalor.stub.backend.Call.ok;

/**
 * Part of the backend stand-in: quizzes and predictors. The server, not the app, decides whether
 * an answer is right. Quiz ids: question = quiz*100 + n, answer = question*10 + n. Predictor ids:
 * question = predictor*10 + n, option = question*10 + n.
 */
final class PlayApi {

    static void register(Router r) {
        r.add("GET", "quiz/applist", PlayApi::allQuizzes);
        r.add("GET", "quiz/result/myquiz", PlayApi::myQuizzes);
        r.add("GET", "quiz/leaderboard/list", PlayApi::quizLeaderboard);
        r.add("GET", "quiz/questions/list/{quiz_id}", PlayApi::quizQuestions);
        r.add("POST", "quiz/user/add", PlayApi::quizAnswer);
        r.add("GET", "quiz/result/generate", PlayApi::quizResult);
        r.add("GET", "{sport}/predictor", PlayApi::predictors);
        r.add("GET", "{sport}/predictor_ads", PlayApi::predictorAds);
        r.add("GET", "{sport}/predictor_prizes", PlayApi::predictorPrizes);
        r.add("GET", "{sport}/predictor_leaderboard", PlayApi::predictorLeaderboard);
        r.add("GET", "{sport}/predictor_question", PlayApi::nextQuestion);
        r.add("POST", "{sport}/predictor/join", PlayApi::joinPredictor);
        r.add("POST", "{sport}/predictor/optionAdd", PlayApi::answerQuestion);
        r.add("GET", "{sport}/mypredictor/details", PlayApi::myQuestion);
    }

    // ---- quizzes ----

    private static JsonObject quiz(Call c, int id) {
        for (JsonElement e : c.state.seed.getAsJsonArray("quizzes")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static long expiry(Call c, JsonObject q) {
        return c.state.epoch + q.get("days").getAsLong() * 24 * 3600_000L;
    }

    private static JsonObject quizJson(Call c, JsonObject q, JsonObject result) {
        int id = q.get("id").getAsInt();
        return o("quiz_id", id, "quiz_name", q.get("name").getAsString(), "quiz_category", q.get("category").getAsString(),
                "quiz_expiry", Call.time(expiry(c, q)), "quiz_coins", q.get("coins").getAsInt(), "quiz_status", "active",
                "quiz_remarks", "", "status", "1", "quiz_total_questions", q.getAsJsonArray("questions").size(),
                "user_id", c.user.id, "user_name", c.user.teamName, "user_avatar", c.user.avatar,
                "quiz_right_answers", result == null ? 0 : result.get("quiz_right_answers").getAsInt(),
                "quiz_coins_won", result == null ? 0 : result.get("quiz_coins_won").getAsInt(), "quiz_rank", 0,
                "created_on", result == null ? Call.time(c.state.epoch) : result.get("created_on").getAsString());
    }

    private static boolean inCategory(Call c, JsonObject q) {
        String cat = c.str("quiz_category");
        return cat == null || cat.equalsIgnoreCase(q.get("category").getAsString());
    }

    private static Call.Reply listOrPage(Call c, List<JsonObject> list, String empty) {
        if (c.has("page")) return Call.page(c, list, 10);
        return list.isEmpty() ? fail(empty) : ok(Call.arr(list), "Quizzes");
    }

    private static Call.Reply allQuizzes(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.state.seed.getAsJsonArray("quizzes")) {
            JsonObject q = e.getAsJsonObject();
            if (inCategory(c, q) && expiry(c, q) > System.currentTimeMillis()
                    && !c.state.quizResults.containsKey(c.user.id + ":" + q.get("id").getAsInt())) list.add(quizJson(c, q, null));
        }
        return listOrPage(c, list, "No quiz available");
    }

    private static Call.Reply myQuizzes(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.state.seed.getAsJsonArray("quizzes")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject result = c.state.quizResults.get(c.user.id + ":" + q.get("id").getAsInt());
            if (inCategory(c, q) && result != null) list.add(quizJson(c, q, result));
        }
        return listOrPage(c, list, "You have not played a quiz yet");
    }

    /** Players ranked by the coins they won in the category's quizzes. */
    private static Call.Reply quizLeaderboard(Call c) {
        Map<Integer, int[]> totals = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> e : c.state.quizResults.entrySet()) {
            String[] key = e.getKey().split(":");
            JsonObject q = quiz(c, Integer.parseInt(key[1]));
            if (q == null || !inCategory(c, q)) continue;
            int[] t = totals.computeIfAbsent(Integer.parseInt(key[0]), k -> new int[3]);
            t[0] += e.getValue().get("quiz_coins_won").getAsInt();
            t[1] += e.getValue().get("quiz_right_answers").getAsInt();
            t[2] += e.getValue().get("quiz_total_questions").getAsInt();
        }
        List<Map.Entry<Integer, int[]>> rows = new ArrayList<>(totals.entrySet());
        rows.sort((x, y) -> y.getValue()[0] - x.getValue()[0]);
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            State.User u = c.state.users.get(rows.get(i).getKey());
            if (u == null) continue;
            int rank = i > 0 && rows.get(i).getValue()[0] == rows.get(i - 1).getValue()[0] ? list.get(list.size() - 1).get("quiz_rank").getAsInt() : i + 1;
            list.add(o("quiz_name", "", "quiz_id", 0, "quiz_category", c.str("quiz_category"), "user_id", u.id, "user_name", u.teamName,
                    "user_avatar", u.avatar, "quiz_coins_won", rows.get(i).getValue()[0], "quiz_right_answers", rows.get(i).getValue()[1],
                    "quiz_total_questions", rows.get(i).getValue()[2], "quiz_rank", rank));
        }
        return c.has("page") ? Call.page(c, list, 20) : list.isEmpty() ? fail("Not available") : ok(Call.arr(list), "Leaderboard");
    }

    private static Call.Reply quizQuestions(Call c) {
        JsonObject q = quiz(c, c.num("quiz_id", -1));
        if (q == null) return fail("Quiz not found");
        if (c.state.quizResults.containsKey(c.user.id + ":" + q.get("id").getAsInt())) return fail("You have already played this quiz.");
        if (expiry(c, q) < System.currentTimeMillis()) return fail("This quiz has expired.");
        JsonArray list = new JsonArray();
        JsonArray questions = q.getAsJsonArray("questions");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject qq = questions.get(i).getAsJsonObject();
            int qid = q.get("id").getAsInt() * 100 + i + 1;
            JsonArray answers = new JsonArray();
            JsonArray texts = qq.getAsJsonArray("a");
            for (int j = 0; j < texts.size(); j++) answers.add(o("quiz_answer_id", qid * 10 + j + 1, "quiz_answer", texts.get(j).getAsString()));
            list.add(o("quiz_question_id", qid, "quiz_question", qq.get("q").getAsString(), "quiz_question_duration", qq.get("d").getAsInt(),
                    "quiz_answer_id", qid * 10 + qq.get("c").getAsInt() + 1, "Answers", answers));
        }
        return ok(list, "Questions");
    }

    private static Call.Reply quizAnswer(Call c) {
        JsonObject q = quiz(c, c.num("quiz_id", -1));
        if (q == null) return invalid("quiz_id", "Quiz not found.");
        int quizId = q.get("id").getAsInt();
        if (c.state.quizResults.containsKey(c.user.id + ":" + quizId)) return fail("You have already finished this quiz.");
        int qid = c.num("quiz_question_id", -1), n = qid - quizId * 100;
        JsonArray questions = q.getAsJsonArray("questions");
        if (n < 1 || n > questions.size()) return invalid("quiz_question_id", "The question is not part of this quiz.");
        JsonObject qq = questions.get(n - 1).getAsJsonObject();
        int answer = c.num("quiz_answer_id", -1), pick = answer - qid * 10;
        if (answer != 0 && (pick < 1 || pick > qq.getAsJsonArray("a").size())) return invalid("quiz_answer_id", "The answer is not part of this question.");
        if (c.state.quizAnswers.putIfAbsent(c.user.id + ":" + qid, answer) != null) return fail("This question is already answered.");
        boolean right = pick == qq.get("c").getAsInt() + 1;
        return ok(o("quiz_id", quizId, "quiz_question_id", qid, "quiz_answer_id", answer,
                "quiz_answer_status", right ? "CORRECT" : "INCORRECT", "correct_answer_id", qid * 10 + qq.get("c").getAsInt() + 1),
                right ? "Correct answer" : "Wrong answer");
    }

    /** Scores the answers once: coins = the quiz's coins times the share of right answers. */
    private static Call.Reply quizResult(Call c) {
        JsonObject q = quiz(c, c.num("quiz_id", -1));
        if (q == null) return invalid("quiz_id", "Quiz not found.");
        int quizId = q.get("id").getAsInt();
        String key = c.user.id + ":" + quizId;
        JsonObject result = c.state.quizResults.get(key);
        if (result == null) {
            JsonArray questions = q.getAsJsonArray("questions");
            int right = 0, answered = 0;
            for (int i = 0; i < questions.size(); i++) {
                int qid = quizId * 100 + i + 1;
                Integer a = c.state.quizAnswers.get(c.user.id + ":" + qid);
                if (a == null) continue;
                answered++;
                if (a == qid * 10 + questions.get(i).getAsJsonObject().get("c").getAsInt() + 1) right++;
            }
            if (answered == 0) return fail("Answer at least one question first.");
            int coins = q.get("coins").getAsInt() * right / questions.size();
            result = o("quiz_total_questions", questions.size(), "quiz_right_answers", right, "quiz_coins_won", coins,
                    "created_on", Call.time(System.currentTimeMillis()));
            c.state.quizResults.put(key, result);
            if (coins > 0) c.state.credit(c.user, coins, "Quiz Won", State.sportOf(q.get("category").getAsString()), 0, 0, 0);
            c.state.award(c.user, State.sportOf(q.get("category").getAsString()), 0, "quiz");
        }
        return ok(result, "You won " + result.get("quiz_coins_won").getAsInt() + " coins");
    }

    // ---- predictors ----

    private static JsonObject predictor(Call c, Integer id) {
        if (id == null) return null;
        for (JsonElement e : c.state.seed.getAsJsonArray("predictors")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == id && c.state.fixtures.get(p.get("fixture").getAsInt()).sport == c.sport()) return p;
        }
        return null;
    }

    private static State.Fixture fixtureOf(State s, JsonObject p) {
        return s.fixtures.get(p.get("fixture").getAsInt());
    }

    private static int joinedCount(Call c, int pid) {
        int n = 0;
        for (String k : c.state.predictorJoins) if (k.endsWith(":" + pid)) n++;
        return n;
    }

    private static JsonObject predictorInfo(Call c, JsonObject p, int current) {
        State.Fixture f = fixtureOf(c.state, p);
        return o("id", p.get("id").getAsInt(), "fixture_id", f.id, "joined_count", joinedCount(c, p.get("id").getAsInt()),
                "current_question_no", current, "entry_fee", p.get("fee").getAsInt(), "no_of_questions", p.getAsJsonArray("questions").size(),
                "fixture", o("id", f.id, "date_time", Call.time(f.start), "fixture_sh", c.state.fixtureSh(f), "fixture_status", f.status(),
                        "team_a", f.a, "team_b", f.b, "ateam", o("id", f.a, "team_logo", "", "uploads", o("name", c.state.teams.get(f.a).sn, "path", "")),
                        "bteam", o("id", f.b, "team_logo", "", "uploads", o("name", c.state.teams.get(f.b).sn, "path", ""))));
    }

    private static JsonObject prizeJson(Call c) {
        JsonObject first = c.state.seed.getAsJsonArray("predictor_prizes").get(0).getAsJsonObject();
        return o("assets_url", "", "caption", first.get("caption").getAsString(), "name", first.get("name").getAsString(),
                "type", first.get("type").getAsString(), "value", first.get("value").getAsInt());
    }

    /** The right answer's option index, or the final score for a score question; null while unknown. */
    private static String correct(State s, JsonObject p, JsonObject q) {
        State.Fixture f = fixtureOf(s, p);
        if (q.get("type").getAsInt() == 3) return f.status() == 3 ? s.teamGoals(f, f.a) + "-" + s.teamGoals(f, f.b) : null;
        return q.has("correct") && f.status() != 2 ? q.get("correct").getAsString() : null;
    }

    private static String userChoice(JsonObject a, JsonObject q) {
        if (a == null) return null;
        if (q.get("type").getAsInt() == 3) return a.get("option1").getAsInt() < 0 ? "quit" : a.get("option1").getAsInt() + "-" + a.get("option2").getAsInt();
        int opt = a.get("option_id").getAsInt();
        return opt == 0 ? "quit" : String.valueOf(opt % 10 - 1);
    }

    /** 1 right, 0 wrong (the app shows the right answer for 0), 2 not known yet. */
    private static int answerStatus(State s, JsonObject p, JsonObject q, JsonObject a) {
        String right = correct(s, p, q), mine = userChoice(a, q);
        return right == null || mine == null ? 2 : right.equals(mine) ? 1 : 0;
    }

    private static JsonObject question(JsonObject p, int n) {
        return p.getAsJsonArray("questions").get(n - 1).getAsJsonObject();
    }

    private static JsonObject answerOf(State s, int uid, JsonObject p, int n) {
        return s.predictorAnswers.get(uid + ":" + (p.get("id").getAsInt() * 10 + n));
    }

    private static JsonArray options(Call c, JsonObject p, int n) {
        JsonObject q = question(p, n);
        int qid = p.get("id").getAsInt() * 10 + n;
        JsonArray texts = q.getAsJsonArray("options");
        int[] votes = new int[texts.size()];
        int all = 0;
        for (Map.Entry<String, JsonObject> e : c.state.predictorAnswers.entrySet()) {
            if (!e.getKey().endsWith(":" + qid) || q.get("type").getAsInt() == 3) continue;
            int opt = e.getValue().get("option_id").getAsInt() % 10 - 1;
            if (opt >= 0 && opt < votes.length && e.getValue().get("option_id").getAsInt() != 0) {
                votes[opt]++;
                all++;
            }
        }
        String right = correct(c.state, p, q);
        JsonArray list = new JsonArray();
        if (q.get("type").getAsInt() == 3) {
            // A score question has one entry per side, carrying the user's number for it (-1 skipped).
            JsonObject a = answerOf(c.state, c.user.id, p, n);
            State.Fixture f = fixtureOf(c.state, p);
            int[] sides = {f.a, f.b};
            for (int j = 0; j < 2; j++) {
                list.add(o("id", qid * 10 + j + 1, "predictor_id", p.get("id").getAsInt(), "predictor_question_id", qid,
                        "predictor_option", c.state.teams.get(sides[j]).sn, "poll", 0, "predictor_option_key", String.valueOf((char) ('A' + j)),
                        "predictor_correct_option", a == null ? -1 : a.get(j == 0 ? "option1" : "option2").getAsInt()));
            }
            return list;
        }
        for (int j = 0; j < texts.size(); j++) {
            list.add(o("id", qid * 10 + j + 1, "predictor_id", p.get("id").getAsInt(), "predictor_question_id", qid,
                    "predictor_option", texts.get(j).getAsString(), "poll", all == 0 ? 0 : votes[j] * 100 / all,
                    "predictor_correct_option", String.valueOf(j).equals(right) ? 1 : 0, "predictor_option_key", String.valueOf((char) ('A' + j))));
        }
        return list;
    }

    private static String optionText(JsonObject q, String choice) {
        if (choice == null || choice.equals("quit") || q.get("type").getAsInt() == 3) return choice;
        return q.getAsJsonArray("options").get(Integer.parseInt(choice)).getAsString();
    }

    private static int nextAnswered(Call c, JsonObject p, int n) {
        if (n >= p.getAsJsonArray("questions").size()) return 2;
        return answerOf(c.state, c.user.id, p, n + 1) != null ? 1 : 0;
    }

    private static boolean declared(State s, JsonObject p) {
        return fixtureOf(s, p).status() == 3;
    }

    private static int score(State s, int uid, JsonObject p) {
        int right = 0;
        for (int n = 1; n <= p.getAsJsonArray("questions").size(); n++) {
            if (answerStatus(s, p, question(p, n), answerOf(s, uid, p, n)) == 1) right++;
        }
        return right;
    }

    private static JsonObject questionJson(Call c, JsonObject p, int n) {
        JsonObject q = question(p, n);
        return o("id", p.get("id").getAsInt() * 10 + n, "predictor_id", p.get("id").getAsInt(), "question", q.get("q").getAsString(),
                "question_type", q.get("type").getAsInt(), "prize_type", 1, "prize_id", 1, "entry_fee", p.get("fee").getAsInt(),
                "predictor", predictorInfo(c, p, n), "predictor_prize", prizeJson(c), "options", options(c, p, n));
    }

    /** What the user's right answers won: the predictor's coins per right answer (seed: coins_per_answer) each. */
    private static int winnings(State s, int uid, JsonObject p) {
        return score(s, uid, p) * p.get("coins_per_answer").getAsInt();
    }

    /** Credits every player of a completed fixture's predictors what their answers won (called once, by State.settle()). */
    static void payPredictors(State s, State.Fixture f) {
        for (JsonElement e : s.seed.getAsJsonArray("predictors")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("fixture").getAsInt() != f.id) continue;
            int id = p.get("id").getAsInt();
            for (String k : s.predictorJoins) {
                if (!k.endsWith(":" + id)) continue;
                State.User u = s.users.get(Integer.parseInt(k.split(":")[0]));
                if (u == null) continue;
                int won = winnings(s, u.id, p);
                if (won > 0) s.credit(u, won, "Predictor Won", f.sport, f.id, 0, id);
            }
        }
    }

    /**
     * The OptionAddPollResponse form of question n for the user. Until the results are declared,
     * potential_winning is what a right answer can win and total_potential_winning that times the
     * questions; after, what this answer and all the user's answers won.
     */
    private static JsonObject pollJson(Call c, JsonObject p, int n) {
        JsonObject q = question(p, n), a = answerOf(c.state, c.user.id, p, n);
        State.Fixture f = fixtureOf(c.state, p);
        String right = correct(c.state, p, q), mine = userChoice(a, q);
        int rightId = right == null || q.get("type").getAsInt() == 3 ? 0 : p.get("id").getAsInt() * 100 + n * 10 + Integer.parseInt(right) + 1;
        int total = p.getAsJsonArray("questions").size(), fee = p.get("fee").getAsInt(), status = answerStatus(c.state, p, q, a);
        int perAnswer = p.get("coins_per_answer").getAsInt(), won = winnings(c.state, c.user.id, p);
        boolean declared = declared(c.state, p);
        return o("correct_option_id", rightId, "answer_status", status, "correct_option", optionText(q, right),
                "correct_option_key", right == null || q.get("type").getAsInt() == 3 ? "" : String.valueOf((char) ('A' + Integer.parseInt(right))),
                "current_user_message", mine == null ? "Not answered yet" : mine.equals("quit") ? "You skipped this question" : "You picked " + optionText(q, mine),
                "current_user_option_id", a == null ? null : a.get("option_id").getAsString(), "fixture_id", f.id,
                "fixture_sh", c.state.fixtureSh(f), "fixture_status", f.status(), "next_question_answered", nextAnswered(c, p, n),
                "options", options(c, p, n), "potential_winning", !declared || status == 1 ? perAnswer : 0, "result_declared", declared ? 1 : 0,
                "predictor_score", score(c.state, c.user.id, p) + "/" + total, "result_predictor", !declared ? 0 : won > 0 ? 1 : 2,
                "total_potential_winning", declared ? won : perAnswer * total, "user_option", optionText(q, mine),
                "user_option_key", mine == null || mine.equals("quit") || q.get("type").getAsInt() == 3 ? null : String.valueOf((char) ('A' + Integer.parseInt(mine))),
                "predictor_question", o("id", p.get("id").getAsInt() * 10 + n, "question", q.get("q").getAsString(),
                        "question_type", q.get("type").getAsInt(), "prize_type", 1, "prize_id", 1, "entry_fee", fee, "predictor_prize", prizeJson(c)),
                "prize_type", 1, "entry_fee", fee, "predictor_prize", prizeJson(c), "predictor", predictorInfo(c, p, n),
                "predictor_id", p.get("id").getAsInt(), "prize_id", 1);
    }

    private static Call.Reply predictors(Call c) {
        int fixtureId = c.num("fixture_id", 0);
        boolean onlyJoined = c.num("joined_predictors", 0) == 1;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.state.seed.getAsJsonArray("predictors")) {
            JsonObject p = e.getAsJsonObject();
            int id = p.get("id").getAsInt();
            if (predictor(c, id) == null || (fixtureId != 0 && p.get("fixture").getAsInt() != fixtureId)) continue;
            boolean joined = c.state.predictorJoins.contains(c.user.id + ":" + id);
            if (onlyJoined && !joined) continue;
            list.add(o("id", id, "title", p.get("title").getAsString(), "caption", p.get("caption").getAsString(),
                    "description", p.get("description").getAsString(), "entry_fee", p.get("fee").getAsInt(),
                    "no_of_questions", p.getAsJsonArray("questions").size(), "joined_count", joinedCount(c, id), "joined", joined ? 1 : 0,
                    "premium_type", p.get("premium").getAsInt(), "first_question_answered", answerOf(c.state, c.user.id, p, 1) != null ? 1 : 0,
                    "rank", joined ? rankOf(c, p, c.user.id) : 0, "fixture_id", p.get("fixture").getAsInt()));
        }
        return Call.page(c, list, 10);
    }

    private static Call.Reply predictorAds(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.seed.getAsJsonArray("predictor_ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.get("sport").getAsInt() != c.sport()) continue;
            list.add(o("assets_url", "", "active", "1", "text", ad.get("text").getAsString(), "coupon", "",
                    "cta", o("screen", "challenge_predictor", "fixture_id", String.valueOf(c.num("fixture_id", 0)), "contest_id", "",
                            "redeem_code", "", "url", "")));
        }
        return ok(list, "Ads");
    }

    private static Call.Reply predictorPrizes(Call c) {
        if (predictor(c, c.num("predictor_id")) == null) return fail("Predictor not found");
        JsonArray list = new JsonArray();
        int i = 1;
        for (JsonElement e : c.state.seed.getAsJsonArray("predictor_prizes")) {
            JsonObject p = e.getAsJsonObject();
            list.add(o("id", i, "prize_rank", p.get("rank").getAsString(), "prize_id", i, "predictor_prize_id", i++,
                    "prize", o("assets_url", "", "name", p.get("name").getAsString(), "caption", p.get("caption").getAsString(),
                            "type", p.get("type").getAsString(), "value", p.get("value").getAsInt())));
        }
        return ok(list, "Prizes");
    }

    private static int rankOf(Call c, JsonObject p, int uid) {
        int mine = score(c.state, uid, p), better = 0;
        int id = p.get("id").getAsInt();
        for (String k : c.state.predictorJoins) {
            if (k.endsWith(":" + id) && score(c.state, Integer.parseInt(k.split(":")[0]), p) > mine) better++;
        }
        return better + 1;
    }

    private static JsonObject prizeForRank(Call c, int rank) {
        for (JsonElement e : c.state.seed.getAsJsonArray("predictor_prizes")) {
            String[] r = e.getAsJsonObject().get("rank").getAsString().split("-");
            if (rank >= Integer.parseInt(r[0]) && rank <= Integer.parseInt(r[r.length - 1])) return e.getAsJsonObject();
        }
        return null;
    }

    private static Call.Reply predictorLeaderboard(Call c) {
        JsonObject p = predictor(c, c.num("predictor_id"));
        if (p == null) return fail("Predictor not found");
        int id = p.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        JsonObject current = null;
        JsonArray winners = new JsonArray();
        for (String k : c.state.predictorJoins) {
            if (!k.endsWith(":" + id)) continue;
            State.User u = c.state.users.get(Integer.parseInt(k.split(":")[0]));
            if (u == null) continue;
            int rank = rankOf(c, p, u.id);
            JsonObject prize = declared(c.state, p) ? prizeForRank(c, rank) : null;
            JsonObject row = o("predictor_id", id, "rank", rank, "total_winnings", score(c.state, u.id, p), "u_id", u.id, "id", u.id,
                    "winning", prize == null ? "" : prize.get("name").getAsString(), "prize_type", prize == null ? "" : prize.get("type").getAsString(),
                    "user", o("id", u.id, "team_name", u.teamName, "user_account", o("u_id", u.id, "avatar", u.avatar)));
            rows.add(row);
            if (u.id == c.user.id) current = row;
            if (prize != null) winners.add(row);
        }
        rows.sort((x, y) -> x.get("rank").getAsInt() - y.get("rank").getAsInt());
        if (!c.has("page")) return ok(Call.arr(rows), "Leaderboard");
        JsonObject page = Call.metaPage(c, rows, 20);
        JsonObject meta = page.getAsJsonObject("meta");
        return ok(o("joined_users", rows.size(), "currentUser", current, "winningUsers", winners,
                "allUsers", o("data", page.get("data"), "current_page", meta.get("current_page"), "last_page", meta.get("last_page"))), "Leaderboard");
    }

    private static Call.Reply nextQuestion(Call c) {
        JsonObject p = predictor(c, c.num("predictor_id"));
        if (p == null) return fail("Predictor not found");
        for (int n = 1; n <= p.getAsJsonArray("questions").size(); n++) {
            if (answerOf(c.state, c.user.id, p, n) == null) return ok(questionJson(c, p, n), "Question " + n);
        }
        return fail("No Predictors Question!");
    }

    private static Call.Reply joinPredictor(Call c) {
        JsonObject p = predictor(c, c.num("predictor_id"));
        if (p == null) return invalid("predictor_id", "Predictor not found.");
        State.Fixture f = fixtureOf(c.state, p);
        if (f.status() != 2) return fail("This match has started; the predictor is closed.");
        int id = p.get("id").getAsInt();
        if (c.state.predictorJoins.contains(c.user.id + ":" + id)) return fail("You have already joined this predictor.");
        int fee = p.get("fee").getAsInt();
        if (!c.state.debit(c.user, fee, "Predictor Joined", f.sport, f.id, 0, id)) return fail("You do not have enough coins. You need " + fee + " coins.");
        c.state.predictorJoins.add(c.user.id + ":" + id);
        return ok(o("predictor_id", id, "joined", 1, "joined_count", joinedCount(c, id)), "Predictor joined");
    }

    private static Call.Reply answerQuestion(Call c) {
        JsonObject p = predictor(c, c.num("predictor_id"));
        if (p == null) return invalid("predictor_id", "Predictor not found.");
        int id = p.get("id").getAsInt(), n = c.num("predictor_question_id", -1) - id * 10;
        if (n < 1 || n > p.getAsJsonArray("questions").size()) return invalid("predictor_question_id", "The question is not part of this predictor.");
        if (!c.state.predictorJoins.contains(c.user.id + ":" + id)) return fail("Join this predictor first.");
        if (fixtureOf(c.state, p).status() != 2) return fail("Predictions are closed once the match starts.");
        if (answerOf(c.state, c.user.id, p, n) != null) return fail("You have already answered this question.");
        JsonObject q = question(p, n);
        int option = c.num("predictor_option_id", 0);
        int o1 = c.num("predictor_option1", -1), o2 = c.num("predictor_option2", -1);
        if (q.get("type").getAsInt() == 3) {
            if ((o1 < 0) != (o2 < 0) || o1 > 20 || o2 > 20) return invalid("predictor_option1", "Enter a score for both sides.");
        } else if (option != 0 && (option / 10 != id * 10 + n || option % 10 < 1 || option % 10 > q.getAsJsonArray("options").size())) {
            return invalid("predictor_option_id", "The option is not part of this question.");
        }
        c.state.predictorAnswers.put(c.user.id + ":" + (id * 10 + n), o("option_id", option, "option1", o1, "option2", o2));
        boolean all = true;
        for (int k = 1; k <= p.getAsJsonArray("questions").size(); k++) all &= answerOf(c.state, c.user.id, p, k) != null;
        if (all) c.state.award(c.user, c.sport(), p.get("fixture").getAsInt(), "predictor");
        return ok(pollJson(c, p, n), option == 0 && o1 < 0 ? "You skipped this question" : "Answer saved");
    }

    /**
     * With swipe_direction: the upcoming form (OptionAddPollResponse) of the previous ("PREV") or
     * next question after current_question_no. Without it: the live form (LivePredictorResponse)
     * of the question after current_question_no.
     */
    private static Call.Reply myQuestion(Call c) {
        JsonObject p = predictor(c, c.num("predictor_id"));
        if (p == null) return fail("Predictor not found");
        if (!c.state.predictorJoins.contains(c.user.id + ":" + p.get("id").getAsInt())) return fail("You have not joined this predictor.");
        int total = p.getAsJsonArray("questions").size(), current = c.num("current_question_no", 0);
        int n = "PREV".equalsIgnoreCase(c.str("swipe_direction")) ? current - 1 : current + 1;
        if (n < 1 || n > total) return fail(n < 1 ? "This is the first question." : "There are no more questions.");
        if (c.query.containsKey("swipe_direction")) return ok(pollJson(c, p, n), "Question " + n);
        JsonObject poll = pollJson(c, p, n);
        return ok(o("predictor_id", p.get("id").getAsInt(), "predictor_question_id", p.get("id").getAsInt() * 10 + n,
                "current_question_no", n, "no_of_questions", total, "predictor_question", question(p, n).get("q").getAsString(),
                "user_option", poll.get("user_option"), "user_option_key", poll.get("user_option_key"),
                "correct_option", poll.get("correct_option"), "answer_status", poll.get("answer_status"),
                "potential_winning", poll.get("potential_winning"), "result_declared", poll.get("result_declared"),
                "next_question_answered", poll.get("next_question_answered"), "fixture_sh", poll.get("fixture_sh")), "Question " + n);
    }
}
