/*
 * Shows a list of runtime permission groups, each row with an icon, a title, a description, and
 * either an enable button or a granted image depending on whether every permission in the group is
 * currently held. The adapter only creates holders and hands each one the item at its position.
 * The holder checks grant state against its own context at bind time, so a row reflects a change
 * only when it is rebound. Taps on the enable button report the row's position back through the
 * caller's callback.
 */
package com.ixnetec.android.drone5.ui.permission

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.config.RuntimePermissionItem
import app.ui.binding.ItemPermissionBinding
import com.ixnetec.android.drone5.arch.extensions.setInvisible
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setVisible

class PermissionAdapter(
    private val list: List<RuntimePermissionItem>,
    private val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder>() {

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val binding = ItemPermissionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PermissionViewHolder(binding, onItemClick)
    }

    override fun getItemCount(): Int = list.size

    class PermissionViewHolder(
        private val binding: ItemPermissionBinding,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder rather than in bind, so recycled holders do not
         * stack listeners.
         */
        init {
            binding.tvEnable.setOnThrottledClickListener {
                onItemClicked()
            }
        }

        private fun onItemClicked() {
            // layoutPosition is read at tap time, so the callback gets the row as currently laid
            // out, not a position captured when the holder was created.
            onItemClick(layoutPosition)
        }

        /**
         * True only when each entry is granted; an empty array yields true, so such an item shows
         * as already enabled.
         */
        private fun Context.hasAllPermissions(permissions: Array<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(
                this, it
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun bind(permission: RuntimePermissionItem) {
            binding.imgPermission.setBackgroundResource(permission.iconResource)
            binding.tvPermissionTitle.setTextResource(permission.titleResource)
            binding.tvDescription.setTextResource(permission.descriptionResource)

            val context = itemView.context
            // Exactly one of the two views is visible: the button when any permission is missing,
            // the granted image otherwise.
            if (context.hasAllPermissions(permission.permissions)) {
                binding.tvEnable.setInvisible()
                binding.imgEnable.setVisible()
            } else {
                binding.tvEnable.setVisible()
                binding.imgEnable.setInvisible()
            }
        }

        private fun AppCompatTextView.setTextResource(@StringRes textResId: Int) {
            text = ContextCompat.getString(context, textResId)
        }
    }
}
