/*
 * Declares a parameterless private TextView extension, visible only inside this file.
 */
package com.fenvalor.adapters

import android.widget.TextView

private fun TextView.setOnClickListener() {
    TODO("Not yet implemented")
}
