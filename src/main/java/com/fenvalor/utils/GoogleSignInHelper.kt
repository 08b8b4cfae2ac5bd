package com.fenvalor.utils

/**
 * Placeholder type of the sign-in screens' googleSignInHelper field. The screens drive Google
 * sign-in through GoogleSignIn directly, so it holds nothing.
 */
class GoogleSignInHelper
