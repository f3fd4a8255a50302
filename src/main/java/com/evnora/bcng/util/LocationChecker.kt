package com.evnora.bcng.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

class LocationChecker(private val activity: Activity) {

    fun isGranted(): Boolean =
        activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun request() = activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE)

    companion object {
        const val REQUEST_CODE = 1
    }
}
