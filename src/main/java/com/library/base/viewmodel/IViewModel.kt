/*
 * Marker interface with no members, implemented by AutoDisposeViewModel.
 */
package com.library.base.viewmodel

interface IViewModel
