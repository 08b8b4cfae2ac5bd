/*
 * Holds a country's name, code and integer flag, with data-class equality.
 */
package com.fenvalor.datas

data class Country(val name: String, val code: String, val flag: Int)
