/*
 * Subclass of FileProvider with no added behavior, usable as a separately declared provider.
 */
package com.talrizo.apkupdate

import androidx.core.content.FileProvider

class BuglyFileProvider : FileProvider()
