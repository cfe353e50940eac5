/*
 * Callback contract that hands the clicked item's model to a listener.
 */
package com.library.base.impl

interface OnItemClickListener<T> {
    fun onItemClick(model: T)
}
