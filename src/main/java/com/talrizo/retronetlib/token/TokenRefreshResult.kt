/*
 * Holds a token-refresh response, and every field except expires_in may be null.
 */
package com.talrizo.retronetlib.token

data class TokenRefreshResult(var access_token: String?,
                              var refresh_token: String?,
                              var expires_in: Long,
                              var user_id: String?)
