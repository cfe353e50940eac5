/*
 * Wraps a ServiceManager as a private constructor property and declares no members.
 */
package com.talrizo.center.net

class DoctorAppRepository( private val serviceManager: ServiceManager
) {
}
