/*
 * Declares an empty singleton object in the utils package.
 */
package com.library.base.utils

object AppUtilSystem
