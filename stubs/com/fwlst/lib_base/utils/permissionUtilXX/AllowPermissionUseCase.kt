// Stand-in for the lib_base library's permission helper, which is not served: runs the block once
// the gallery permission is granted, else asks for it.
package com.fwlst.lib_base.utils.permissionUtilXX

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object AllowPermissionUseCase {

    fun useGallery(activity: FragmentActivity, title: String, message: String, block: () -> Unit) {
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
        }
    }
}
