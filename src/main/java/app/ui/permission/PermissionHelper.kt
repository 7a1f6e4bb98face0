/*
 * Runs PermissionX requests from a fragment or an activity and routes every outcome through one
 * shared chain. Both public entry points build a PermissionBuilder for the given permissions and
 * hand it to requestInternal. That method attaches a PermissionTipsDialog for the explain step and
 * another for the go-to-settings step, then starts the request. The result reaches the caller's
 * RequestCallback unchanged, so callers never see the dialogs' wiring.
 */
package app.ui.permission

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quamerel.sfm.leader.common.utils.permission.PermissionTipsDialog
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.request.PermissionBuilder

class PermissionHelper {
    companion object PermissionRequester {
        /**
         * Both callbacks must be registered before request, since request starts the flow; the
         * activity only hosts the dialogs.
         */
        private fun PermissionBuilder.requestInternal(
            context: Activity,
            callback: RequestCallback
        ) {
            this.onExplainRequestReason { scope, deniedList, beforeRequest ->
                showDeniedTips(context, scope, deniedList, beforeRequest)
            }.onForwardToSettings { scope, deniedList ->
                showIgnoredTips(context, scope, deniedList)
            }.request { allGranted, grantedList, deniedList ->
                notifyCallback(callback, allGranted, grantedList, deniedList)
            }
        }

        /**
         * PermissionX calls this with the permissions still denied, letting the user see why they
         * are needed before asking again.
         */
        private fun showDeniedTips(
            context: Activity,
            scope: ExplainScope,
            deniedList: MutableList<String>,
            beforeRequest: Boolean
        ) {
            // Built with false here and with true for the settings step, passing the same denied
            // list in both cases.
            scope.showRequestReasonDialog(
                PermissionTipsDialog(
                    context,
                    false,
                    deniedList
                )
            )
        }

        /**
         * Called for permissions the user has denied permanently; the dialog offers to send them
         * to the app settings.
         */
        private fun showIgnoredTips(
            context: Activity,
            scope: ForwardScope,
            deniedList: MutableList<String>
        ) {
            scope.showForwardToSettingsDialog(
                PermissionTipsDialog(
                    context,
                    true,
                    deniedList
                )
            )
        }

        /**
         * Forwards allGranted and both lists to the caller without changing them.
         */
        private fun notifyCallback(
            callback: RequestCallback,
            allGranted: Boolean,
            grantedList: MutableList<String>,
            deniedList: MutableList<String>
        ) {
            callback.onResult(
                allGranted,
                grantedList,
                deniedList
            )
        }

        /**
         * Request permissions from fragment.
         *
         * @param fragment which fragment needs to request permissions.
         * @param callback callback
         * @param permissions permission list.
         */
        fun requestPermissionsFromFragment(
            fragment: Fragment,
            permissions: List<String>,
            callback: RequestCallback
        ) {
            // requireActivity throws if the fragment is not attached, so call this only while it
            // is attached to an activity.
            PermissionX.init(fragment)
                .permissions(permissions)
                .requestInternal(fragment.requireActivity(), callback)
        }


        /**
         * Request permissions from activity.
         *
         * @param activity which activity needs to request permissions.
         * @param callback callback
         * @param permissions permission list.
         */
        fun requestPermissionsFromActivity(
            activity: FragmentActivity,
            permissions: List<String>,
            callback: RequestCallback
        ) {
            // The activity both owns the request and hosts the tip dialogs.
            PermissionX.init(activity)
                .permissions(permissions)
                .requestInternal(activity, callback)
        }
    }
}
