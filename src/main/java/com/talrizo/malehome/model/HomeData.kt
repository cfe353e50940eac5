/*
 * Declares an empty class that has no properties, constructor parameters or methods.
 */
package com.talrizo.malehome.model

class HomeData
