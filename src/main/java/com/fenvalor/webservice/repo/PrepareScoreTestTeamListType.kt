/*
 * A Gson type token that captures a list of ScoreCard.ResultTeam for parsing JSON arrays.
 */
package com.fenvalor.webservice.repo

import com.fenvalor.datas.ScoreCard
import com.google.gson.reflect.TypeToken

class PrepareScoreTestTeamListType  internal constructor(): TypeToken<List<ScoreCard.ResultTeam?>?>()
