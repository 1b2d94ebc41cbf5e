// Stand-in for the lib_base library's membership (billing) check, which is not rebuilt. It answers
// unpaid: the block does not run and a short message says the function needs membership. Nothing
// in the app sets paid; only a test's own call does.
package com.fwlst.lib_base.member

import android.content.Context
import android.widget.Toast

object MemberUtils {

    var paid = false

    fun checkFuncEnableV2(context: Context, name: String, block: () -> Unit) {
        if (paid) {
            block()
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show()
        }
    }
}
