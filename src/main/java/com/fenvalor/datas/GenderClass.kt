package com.fenvalor.datas

/**
 * One entry of the gender spinner: id is the spinner position, gender the label shown.
 */
data class GenderClass(var id: Int = 0, var gender: String? = null)
