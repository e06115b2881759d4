/*
 * Shows drone media files as a grid of square cards, sized from the screen width so four fit
 * across, or eight when the adapter is selectable. onBindViewHolder hands each file to its holder.
 * The holder marks videos with an icon and a duration. It loads the thumbnail with Glide from the
 * file's cached bitmap, or pulls it from the camera when there is none. Taps report the tapped
 * position through the replaceable onItemClick callback.
 */
package com.ixnetec.android.drone5.ui.media

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnetec.android.drone5.arch.extensions.formatDuration
import com.ixnetec.android.drone5.arch.extensions.getScreenWidth
import com.ixnetec.android.drone5.arch.extensions.setGone
import com.ixnetec.android.drone5.arch.extensions.setOnThrottledClickListener
import com.ixnetec.android.drone5.arch.extensions.setVisible
import com.bumptech.glide.Glide
import app.ui.binding.AvatarCardBinding
import dji.sdk.keyvalue.value.camera.MediaFileType
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.datacenter.media.MediaFile
import dji.v5.utils.common.ContextUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.ixnetec.android.drone5.R.dimen
import com.ixnetec.android.drone5.R.drawable

class MediaAdapter(private val items: List<MediaFile>, private val selectable: Boolean = false) :
    RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    inner class MediaViewHolder(val binding: AvatarCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var itemSize=0
        /**
         * This is the file most recently bound to this holder. The async thumbnail callbacks
         * compare against it by identity, so a recycled holder ignores results for a file it no
         * longer shows.
         */
        private var boundFile: MediaFile? = null
        init {
            itemView.apply {
                val sidePadding = if (selectable) {
                    context.resources.getDimension(dimen.media_side_padding_selectable)//dimension for the selectable rv
                } else
                    context.resources.getDimension(dimen.media_side_padding)
                val innerSpacing = context.resources.getDimension(dimen.media_item_spacing)
                // The width left after seven inner gaps and both side paddings is split evenly
                // across the columns. For example, a 1080 px screen with 8 px spacing and 16 px
                // padding gives (1080 - 56 - 32) / 4 = 248 px per card.
                itemSize =
                    ((context.getScreenWidth() - innerSpacing * 7 - sidePadding * 2) / if (selectable) 8 else 4).toInt()

                setOnThrottledClickListener {
                    onItemClicked(it)
                }
            }
        }

        private fun onItemClicked(view: View) {
            onItemClick(layoutPosition)
        }

        fun bind(mediaFile: MediaFile?) {
            boundFile = mediaFile

            binding.avatarImage.apply {
                // The size is computed once in init but reapplied on every bind, because the
                // card's layout params belong to the reused view.
                layoutParams.height = itemSize
                layoutParams.width = itemSize
            }

            mediaFile?.let { mediaFile ->
                if (mediaFile.fileType == MediaFileType.MOV || mediaFile.fileType == MediaFileType.MP4) {
                    binding.imgVideo.setVisible()
                    binding.tvDuration.setVisible()
                    binding.tvDuration.text = formatDuration(mediaFile.duration / 1000)
                } else {
                    binding.imgVideo.setGone()
                    binding.tvDuration.setGone()
                }

                // A cached thumbnail is loaded directly, and only when thumbNail is null does the
                // elvis branch ask the camera for one.
                mediaFile.thumbNail?.let {
                    Glide.with(itemView.context)
                        .load(it)
                        .placeholder(drawable.media_placeholder)
                        .into(binding.avatarImage)
                }
                    ?: mediaFile.pullThumbnailFromCamera(object : CommonCallbacks.CompletionCallbackWithParam<Bitmap> {
                        override fun onSuccess(bitmap: Bitmap?) {
                            // The result is posted to the Android main thread before any view is
                            // touched.
                            AndroidSchedulers.mainThread().scheduleDirect {
                                // This drops the result if the holder was rebound to another file
                                // in the meantime.
                                if (boundFile !== mediaFile) return@scheduleDirect
                                Glide.with(itemView.context)
                                    .load(bitmap)
                                    .placeholder(drawable.media_placeholder)
                                    .into(binding.avatarImage)
                            }
                        }

                        override fun onFailure(error: IDJIError) {
                            AndroidSchedulers.mainThread().scheduleDirect {
                                if (boundFile !== mediaFile) return@scheduleDirect
                                // On failure the same placeholder that Glide shows while loading
                                // is set directly.
                                binding.avatarImage.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        ContextUtil.getContext(),
                                        drawable.media_placeholder
                                    )
                                )
                            }
                        }
                    })
            }

        }
    }

    /**
     * It defaults to a no-op, so taps before the owner assigns a listener do nothing.
     */
    var onItemClick: ((position: Int) -> Unit) = ::noOpClick
    private fun noOpClick(position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(
            AvatarCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) = holder.bind(items[position])
}
