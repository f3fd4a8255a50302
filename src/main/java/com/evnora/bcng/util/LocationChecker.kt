package com.evnora.bcng.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

class LocationChecker(private val activity: Activity) {

    fun isGranted(): Boolean =
        activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * From Android 12 on, a request for fine location without coarse location is ignored.
     */
    fun request() = activity.requestPermissions(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_CODE
    )

    companion object {
        const val REQUEST_CODE = 1
    }
}
