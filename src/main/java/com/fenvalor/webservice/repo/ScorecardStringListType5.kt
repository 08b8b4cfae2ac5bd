/*
 * A Gson type token that captures List<String?> for parsing generic JSON arrays.
 */
package com.fenvalor.webservice.repo

import com.google.gson.reflect.TypeToken

class ScorecardStringListType5 internal constructor() : TypeToken<List<String?>?>()
