/*
 * Declares an empty class with no members or behavior.
 */
package com.library.base.utils

class DialogUtils
