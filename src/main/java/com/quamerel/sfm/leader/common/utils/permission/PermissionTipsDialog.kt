/*
 * Fills PermissionX's rationale dialog from a view binding. onCreate sets the texts by toSettings
 * and lists the permissions, and the three overrides give PermissionX the confirm and cancel views
 * and the permissions to act on.
 */
package com.quamerel.sfm.leader.common.utils.permission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.permissionx.guolindev.dialog.RationaleDialog
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.databinding.CommonPermissionDialogBinding

/**
 * PermissionX's explain dialog: lists the denied permissions. With [toSettings] the user is sent to
 * the app's settings page (permissions denied for good), otherwise they are asked for again.
 */
class PermissionTipsDialog(
    context: Context,
    private val toSettings: Boolean,
    private val permissions: MutableList<String>
) : RationaleDialog(context, R.style.SystemDialog) {

    /**
     * Inflated when the dialog is built, before onCreate, so the button overrides return the same
     * views that onCreate later shows.
     */
    private val binding = CommonPermissionDialogBinding.inflateLayout(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.text = if (toSettings) "请在设置中开启以下权限" else "需要以下权限才能继续使用"
        binding.tvOk.text = if (toSettings) "去设置" else "确定"
        binding.recyclerContent.layoutManager = LinearLayoutManager(context)
        binding.recyclerContent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            // Each row shows the part of the permission name after its last dot, so
            // "android.permission.CAMERA" becomes "CAMERA"; a name without a dot is shown whole.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = permissions[position].substringAfterLast('.')
            }

            override fun getItemCount() = permissions.size
        }
    }

    override fun getPositiveButton(): View = binding.tvOk

    override fun getNegativeButton(): View = binding.tvCancel

    /**
     * Returns the same list the rows show, so the dialog names exactly the permissions that are
     * acted on.
     */
    override fun getPermissionsToRequest(): List<String> = permissions
}
