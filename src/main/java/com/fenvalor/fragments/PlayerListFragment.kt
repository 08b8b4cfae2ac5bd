package com.fenvalor.fragments

/**
 * This is a top-level constant, so it is visible across the package, and a second top-level TAG in
 * the same package would clash.
 */
const val TAG = "PlayerListFragment"
