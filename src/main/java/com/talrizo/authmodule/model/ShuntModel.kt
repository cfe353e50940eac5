/*
 * Plain holder of a nullable type code and an integer content value.
 */
package com.talrizo.authmodule.model

class ShuntModel(val type: Int?, var content: Int)
