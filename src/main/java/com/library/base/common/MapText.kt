/*
 * A mutable code-and-name pair that, as a data class, compares, hashes and prints by both fields.
 */
package com.library.base.common

data class MapText(var code: Int, var name: String)
