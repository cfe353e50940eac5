/*
 * Declares only a private log tag, visible within this file.
 */
package com.library.base.viewmodel

private const val TAG = "RecyclerView"
