/*
 * Shows an editable vehicle form as a list of ListItemData rows. Each row uses one of four layouts
 * picked by its type: a text field with a select trigger, an image grid with add and delete, a
 * multi-line block, or a plain edit text. createItemView inflates the layout for the type that
 * getItemType returns, and bindData binds that same row through data binding. Typed text is
 * written back into the row's content, and user actions go out through the optional listeners set
 * by the setters. Text watchers are attached only while a field has focus, and each one is kept in
 * its field's tag so a recycled view can drop the old watcher before new text is set.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.text.booleanOrDefault
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.ListItemData.ItemType
import com.quamerel.sfm.leader.common.databinding.CommonItemImageDeleteBinding
import com.quamerel.sfm.leader.common.ui.adapter.FullyGridLayoutManager
import com.quamerel.sfm.leader.common.ui.adapter.GridImageAdapter
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoLpnBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoMoreBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEditTextBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

class VehicleEditAdapter(private val mContext: Context) : BaseRvMultiItemAdapter<ListItemData>() {

    /**
     * Holds the grid adapter of the most recently bound image row; every ImageDelete bind replaces
     * it, so with several image rows it refers only to the last one bound.
     */
    private var imageAdapter: GridImageAdapter? = null

    private var addImageListener: OnAddImageListener? = null

    private var mediaClickListener: OnMediaClickListener? = null

    private var mediaDeleteListener: OnMediaDeleteListener? = null

    /**
     * Receives each text change made while a Spinner or plain edit field has focus, together with
     * the row id.
     */
    private var contentListener: OnContentChangeListener? = null

    /**
     * Called when a Spinner row's select trigger is tapped, with the row's current text and id.
     */
    private var selectListener: OnContentSelectListener? = null

    fun setContentListener(contentListener: OnContentChangeListener?) {
        this.contentListener = contentListener
    }

    fun setSelectListener(selectListener: OnContentSelectListener?) {
        this.selectListener = selectListener
    }

    fun setAddImageListener(addImageListener: OnAddImageListener?) {
        this.addImageListener = addImageListener
    }

    fun setMediaDeleteListener(mediaDeleteListener: OnMediaDeleteListener?) {
        this.mediaDeleteListener = mediaDeleteListener
    }

    fun setMediaClickListener(mediaClickListener: OnMediaClickListener?) {
        this.mediaClickListener = mediaClickListener
    }

    fun getContext(): Context {
        return mContext
    }

    /**
     * Maps the view type to a layout. Any type other than Spinner, ImageDelete or MoreLineText,
     * including the -1 from getItemType, falls back to the plain edit text layout.
     */
    override fun createItemView(parent: ViewGroup, type: Int): View {
        return if (type == ItemType.Spinner.ordinal) {
            inflateView(parent, R.layout.vehicle_info_lpn)
        } else {
            if (type == ItemType.ImageDelete.ordinal) {
                inflateView(parent, R.layout.common_item_image_delete).apply {
                    val recycler = this.findViewById<RecyclerView>(R.id.recycler)
                    // Image rows get a three-column vertical grid with 12 dp spacing. This is set
                    // once at inflation, so recycled views do not stack extra decorations on each
                    // bind.
                    recycler.layoutManager = FullyGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                    recycler.addItemDecoration(
                        GridSpacingItemDecoration(
                            3,
                            ScreenUtils.dip2px(mContext, 12f), false
                        )
                    )
                }
            } else {
                if (type == ItemType.MoreLineText.ordinal) {
                    inflateView(parent, R.layout.vehicle_info_more)
                } else {
                    inflateView(parent, R.layout.vehicle_item_edit_text)
                }
            }
        }
    }

    /**
     * Returns the row's type, or -1 when the list or the row is null. Callers compare this value
     * with ItemType ordinals, so the type field must hold an ordinal.
     */
    override fun getItemType(position: Int): Int {
        mItems?.let {
            return it[position]?.type ?: -1
        }
        return -1
    }

    /**
     * Branches on the same type checks as createItemView, so each branch binds the binding class
     * of the layout inflated for that type. The lazy block throws IllegalArgumentException when no
     * binding is returned.
     */
    override fun bindData(holder: BaseRvHolder, data: ListItemData, position: Int) {
        val type = getItemType(position)
        if (type == ItemType.Spinner.ordinal) {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<VehicleInfoLpnBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.item = data
            binding.executePendingBindings()
            // Required rows get a red asterisk: the span covers index 0 to 1, which is only the
            // "*" in "*  title". Optional rows get a four-space prefix instead.
            if (data.isRequired.booleanOrDefault()) {
                val msg = "*  ${data.title}"
                val spannedMsg = SpannableStringBuilder(msg)
                val color = ForegroundColorSpan(Color.RED)
                spannedMsg.setSpan(color, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleView.text = spannedMsg
            } else {
                binding.titleView.text = "    ${data.title}"
            }

            // Hands the current text and row id to the listener; nothing is selected here.
            binding.subHintView.setOnClickListener {
                selectListener?.onContentSelected(data.content.get().stringOrDefault(), data.id)
            }

            (binding.inputField.tag as? TextWatcher)?.let { binding.inputField.removeTextChangedListener(it) }
            // The previous watcher, taken from the tag, is removed just before this, so that
            // setText on a recycled view does not write into the data of the row the view last
            // showed.
            binding.inputField.setText(data.content.get().stringOrDefault())
            val textWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Copies the text into the row's observable content and notifies the listener only
                // if the field has focus after the focus request.
                override fun afterTextChanged(s: Editable?) {
                    binding.inputField.requestFocus()
                    if (binding.inputField.hasFocus()) {
                        data.content.set(s.toString())
                        contentListener?.onContentChanged(s.toString(), data.id)
                    }
                }
            }
            // Adds the watcher when the field gains focus and removes it when focus is lost, so
            // only the focused field pushes edits.
            binding.inputField.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.inputField.addTextChangedListener(textWatcher)
                } else {
                    binding.inputField.removeTextChangedListener(textWatcher)
                }
            }
            // Keeps this watcher so the next bind of this view can remove it, even if focus was
            // never lost.
            binding.inputField.tag = textWatcher
            // A recycled view that already has focus gets no new focus-change event, so the
            // watcher is attached directly.
            if (binding.inputField.hasFocus()) binding.inputField.addTextChangedListener(textWatcher)
        } else if (type == ItemType.ImageDelete.ordinal) {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<CommonItemImageDeleteBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.itemData = data
            binding.executePendingBindings()
            // id 为 4 时最多可选择 1 张图片，其他 2 张
            val max = if (data.id == 4) 1 else 2

            if (data.isRequired.booleanOrDefault()) {
                val msg = "*  ${data.title}"
                val spannedMsg = SpannableStringBuilder(msg)
                val color = ForegroundColorSpan(Color.RED)
                spannedMsg.setSpan(color, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleView.text = spannedMsg
            } else {
                binding.titleView.text = "    ${data.title}"
            }
            // A new grid adapter is built on every bind. Its add-image callback reports this row's
            // id so the caller knows which image field to fill.
            imageAdapter = GridImageAdapter(mContext) {
                addImageListener?.onAddImage(data.id)
            }
            // The grid shows the row's localMedia list and caps selection at max, for example 1
            // when the id is 4.
            imageAdapter?.setList(data.localMedia)
            imageAdapter?.setSelectMax(max)
            binding.recyclerView.adapter = imageAdapter
            imageAdapter?.notifyDataSetChanged()
            // Clicks pass the grid position along with the row's whole media list.
            imageAdapter?.setOnItemClickListener { _, position ->
                mediaClickListener?.onMediaClick(position, data.localMedia)
            }
            // Delete callbacks carry only the grid position, with no row id.
            imageAdapter?.setOnDelItemClickListener { position ->
                mediaDeleteListener?.onMediaDelete(position)
            }
        } else if (type == ItemType.MoreLineText.ordinal) {
            // Multi-line rows are filled only by the binding; no title prefix, watcher or listener
            // is set.
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<VehicleInfoMoreBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.item = data
            binding.executePendingBindings()
        } else {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<VehicleItemEditTextBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.item = data
            binding.executePendingBindings()

            if (data.isRequired.booleanOrDefault()) {
                val msg = "*  ${data.title}"
                val spannedMsg = SpannableStringBuilder(msg)
                val color = ForegroundColorSpan(Color.RED)
                spannedMsg.setSpan(color, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvTitle.text = spannedMsg
            } else {
                binding.tvTitle.text = "    ${data.title}"
            }

            // isEdit turns typing on or off. The image shows only when isShowImage is exactly true
            // and is hidden for false or null.
            binding.editText.isEnabled = data.isEdit
            binding.imageView.visibility = if (data.isShowImage == true) View.VISIBLE else View.GONE
            (binding.editText.tag as? TextWatcher)?.let { binding.editText.removeTextChangedListener(it) }
            binding.editText.setText(data.content.get().stringOrDefault())
            // Uses the same focus-gated watcher scheme as the Spinner branch, applied to editText.
            val textWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.editText.requestFocus()
                    if (binding.editText.hasFocus()) {
                        data.content.set(s.toString())
                        contentListener?.onContentChanged(s.toString(), data.id)
                    }
                }
            }
            binding.editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.editText.addTextChangedListener(textWatcher)
                } else {
                    binding.editText.removeTextChangedListener(textWatcher)
                }
            }
            binding.editText.tag = textWatcher
            if (binding.editText.hasFocus()) binding.editText.addTextChangedListener(textWatcher)
        }
    }

    interface OnContentChangeListener {
        fun onContentChanged(value: String, id: Int)
    }

    interface OnContentSelectListener {
        fun onContentSelected(value: String, id: Int)
    }

    interface OnAddImageListener {
        fun onAddImage(id: Int)
    }

    /**
     * The position is an index within the image grid, not a row of this list.
     */
    interface OnMediaDeleteListener {
        fun onMediaDelete(position: Int)
    }

    interface OnMediaClickListener {
        fun onMediaClick(position: Int, list: List<LocalMedia>?)
    }
}
