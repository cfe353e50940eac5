package com.library.base.widgets

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A dialog that slides up from the bottom of the screen.
 */
open class BottomDialog(context: Context) : BottomSheetDialog(context)
