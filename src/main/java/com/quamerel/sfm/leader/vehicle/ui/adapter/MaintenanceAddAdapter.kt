/*
 * Renders a form list for entering maintenance records, picking one of four row layouts by each
 * item's type ordinal and binding its data-binding variables, title and input rules. Typing in a
 * row's EditText goes through a focus-gated watcher to EditItemListener. Taps on spinner, mileage
 * and title views go to the base adapter's item-click listener with codes 1, 2 and 3. Image rows
 * send deletes to DeleteListener and image taps to MediaClickListener. The listener fields are
 * read when each event fires, so they can be set or replaced after binding, and a null listener
 * makes that event do nothing.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.DigitsKeyListener
import android.text.method.QwertyKeyListener
import android.text.method.TextKeyListener
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.text.booleanOrDefault
import com.quamerel.sfm.leader.BR
import app.map.listener.TextWatcherListener
import app.ui.filter.MaxValueInputFilter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.databinding.CommonItemEditDialogBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditTextImageBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditUnitBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemImageDeleteBinding
import com.quamerel.sfm.leader.common.ui.adapter.FullyGridLayoutManager
import com.quamerel.sfm.leader.common.ui.adapter.GridImageAdapter
import com.quamerel.sfm.leader.vehicle.R
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

/**
 * mContext is used for the grid layout manager, the dp-to-px spacing and each GridImageAdapter.
 */
class MaintenanceAddAdapter(private var mContext: Context) :
    BaseRvMultiItemAdapter<ListItemData>() {

    /**
     * Holds only the adapter of the most recently bound image row, because each ImageDelete bind
     * replaces it.
     */
    private var imageAdapter: GridImageAdapter? = null

    private var mediaListener: MediaClickListener? = null

    /**
     * The watcher reads this through its adapter reference on every text change, not when it is
     * created.
     */
    private var editListener: EditItemListener? = null

    private var deleteListener: DeleteListener? = null

    fun setOnEditItemListener(listener: EditItemListener?) {
        editListener = listener
    }

    fun setOnDeleteListener(listener: DeleteListener?) {
        deleteListener = listener
    }

    fun setOnMediaClickListener(listener: MediaClickListener?) {
        mediaListener = listener
    }

    /**
     * View types are ItemType ordinals. Any type without its own case, including -1, gets the unit
     * layout, which matches the else branch in bindData.
     */
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        val view = when (viewType) {
            ListItemData.ItemType.Spinner.ordinal -> inflateView(
                parent,
                R.layout.common_item_edit_text_image
            )

            ListItemData.ItemType.TextDialog.ordinal -> inflateView(
                parent,
                R.layout.common_item_edit_dialog
            )

            ListItemData.ItemType.ImageDelete.ordinal -> {
                val view = inflateView(parent, R.layout.common_item_image_delete)
                val recycler: RecyclerView = view.findViewById(R.id.recycler)
                // The layout manager and the 8dp spacing decoration are added once, when the view
                // is created. Adding the decoration in bindData would stack one more decoration on
                // a recycled view at every rebind.
                recycler.layoutManager = FullyGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                recycler.addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        ScreenUtils.dip2px(mContext, 8F), false
                    )
                )
                view
            }

            else -> inflateView(parent, R.layout.common_item_edit_unit)
        }
        return view
    }

    override fun getItemType(position: Int): Int {
        // A null list or null item gives -1. That matches no ordinal, since ordinals start at 0,
        // so such rows use the unit layout.
        return mItems?.get(position)?.type ?: -1
    }

    override fun bindData(holder: BaseRvHolder, data: ListItemData, position: Int) {
        when (data.type) {
            ListItemData.ItemType.TextDialog.ordinal -> {
                // The binding is made on first access. requireNotNull throws
                // IllegalArgumentException with this message if the row view was not inflated from
                // a data-binding layout.
                val binding: CommonItemEditDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<CommonItemEditDialogBinding>(holder.itemView)) {
                        "cannot find the layout file"
                    }
                }
                binding.setVariable(BR.item, data)
                // Pushes the bound values into the views now, not on the next frame, so a recycled
                // row does not briefly show the previous item.
                binding.executePendingBindings()

                bindTitle(binding.tvTitleText, data)
                bindTextWatcher(binding.etContent, data.id, data)
                if (data.isEdit) {
                    binding.rlMileage.visibility = View.VISIBLE
                    binding.etContent.isEnabled = true
                    // Setting focusable-in-touch-mode to true also makes the view focusable again.
                    // This undoes isFocusable = false from the read-only branch when a recycled
                    // row becomes editable.
                    binding.etContent.isFocusableInTouchMode = true
                    binding.etContent.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.etContent.keyListener = DigitsKeyListener.getInstance("1234567890.")
                    // Assigning the array replaces any earlier filters, so a recycled row does not
                    // keep another item's limits.
                    binding.etContent.filters = arrayOf(
                        MaxValueInputFilter(9999999L, 1)
                    )
                } else {
                    // Read-only rows hide the mileage view, disable the field and drop its key
                    // listener so the keyboard cannot type into it.
                    binding.rlMileage.visibility = View.GONE
                    binding.etContent.isEnabled = false
                    binding.etContent.keyListener = null
                    binding.etContent.isFocusable = false
                }
                // The mileage tap reports code 2 only while the item is editable. The title tap
                // below always reports code 3.
                binding.tvMileage.setOnClickListener {
                    if (data.isEdit) {
                        mOnItemClickViewListener?.onClickItemView(2, data.id, data)
                    }
                }


                binding.tvTitle.setOnClickListener {
                    mOnItemClickViewListener?.onClickItemView(3, data.id, data)
                }
            }

            ListItemData.ItemType.Spinner.ordinal -> {
                val binding: CommonItemEditTextImageBinding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<CommonItemEditTextImageBinding>(holder.itemView)) {
                        "cannot find the layout file"
                    }
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()
                bindTitle(binding.titleView, data)
                // Code 1 is the picker tap for spinner rows, and it is ignored while the item is
                // not editable.
                binding.contentEdit.setOnClickListener {
                    if (data.isEdit) {
                        mOnItemClickViewListener?.onClickItemView(1, data.id, data)
                    }
                }
            }

            ListItemData.ItemType.ImageDelete.ordinal -> {
                val binding: CommonItemImageDeleteBinding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<CommonItemImageDeleteBinding>(holder.itemView)) {
                        "cannot find the layout file"
                    }
                }
                binding.setVariable(BR.itemData, data)
                binding.executePendingBindings()

                bindTitle(binding.titleView, data)

                // A new image adapter is built on every bind. Its delete callback reports the
                // row's id, not the position of the removed image.
                imageAdapter = GridImageAdapter(mContext) {
                    deleteListener?.onItemDeleted(data.id)
                }
                imageAdapter?.setList(data.localMedia)
                // Three selectable images, matching the three grid columns set in createItemView.
                imageAdapter?.setSelectMax(3)
                binding.recyclerView.adapter = imageAdapter
                imageAdapter?.notifyDataSetChanged()
                // Passes the tapped position within this row's images together with the row's
                // whole localMedia list.
                imageAdapter?.setOnItemClickListener { view, position ->
                    mediaListener?.onMediaClick(position, data.localMedia)
                }
            }

            else -> {
                val binding: CommonItemEditUnitBinding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<CommonItemEditUnitBinding>(holder.itemView)) {
                        "cannot find the layout file"
                    }
                }
                binding.setVariable(BR.itemData, data)
                binding.executePendingBindings()
                bindTitle(binding.titleView, data)
                bindTextWatcher(binding.editText, data.id, data)
                // The delete icon is shown only on free-text rows. Numeric unit rows hide it.
                binding.editText.setShowDelete(!data.isUnit)
                // Unit rows accept only digits and '.', limited by MaxValueInputFilter with the
                // arguments shown.
                if (data.isUnit) {
                    binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.editText.keyListener = DigitsKeyListener.getInstance("1234567890.")
                    binding.editText.filters = arrayOf(
                        MaxValueInputFilter(99999999999L, 2)
                    )
                } else {
                    binding.editText.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    // Capitalization is off and the second argument turns on auto-text correction
                    // for free-text rows.
                    val keyListener = QwertyKeyListener(TextKeyListener.Capitalize.NONE, true)
                    binding.editText.keyListener = keyListener
                    // 按条目 id 限制输入长度
                    when (data.id) {
                        // Length caps by item id: 5 allows 25 characters, 6 allows 5 and 7 allows
                        // 100. Other ids have no filters.
                        5 -> {
                            binding.editText.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(25))
                        }

                        6 -> {
                            binding.editText.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(5))
                        }

                        7 -> {
                            binding.editText.filters =
                                arrayOf<InputFilter>(InputFilter.LengthFilter(100))
                        }

                        else -> {
                            // An empty array clears length caps left over from a recycled row with
                            // a different id.
                            binding.editText.filters = arrayOf<InputFilter>()
                        }
                    }
                    // Lets free-text content wrap over several lines.
                    binding.editText.isSingleLine = false
                }

            }
        }
    }


    /**
     * The view's tag keeps the last watcher so that rebinding a recycled view removes it first.
     * Without that, a stale watcher would report the old item's id while the user edits the new
     * one. The focus listener is replaced on each bind, and the watcher is attached right away if
     * the field already has focus, because no focus-change event will arrive in that case.
     */
    private fun bindTextWatcher(editText: EditText, id: Int, data: ListItemData) {
        (editText.tag as? EditTextWatcher)?.let { editText.removeTextChangedListener(it) }
        val myWatcher = EditTextWatcher(editText, this, id, data)
        // 仅在获得焦点时监听文本变化
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    editText.addTextChangedListener(myWatcher)
                } else {
                    editText.removeTextChangedListener(myWatcher)
                }
            }
        editText.tag = myWatcher
        if (editText.hasFocus()) {
            editText.addTextChangedListener(myWatcher)
        }
    }

    /**
     * Reports the row's id and item, not the new text, so the listener must read whatever it needs
     * from the item or the view.
     */
    private class EditTextWatcher(
        private val editText: EditText,
        private val adapter: MaintenanceAddAdapter,
        private val id: Int,
        private val data: ListItemData
    ) : TextWatcherListener {
        override fun afterTextChanged(s: Editable?) {
            // The listener is called only if the field holds focus after requesting it, so text
            // set while the field cannot take focus is not reported.
            editText.requestFocus()
            if (editText.hasFocus()) {
                adapter.editListener?.onItemEdited(id, data)
            }
        }
    }

    private fun bindTitle(view: TextView, data: ListItemData) {
        // When isRequired resolves to true, a '*' is added in front and only that first character
        // is colored red. For example, title "Mileage" shows as "*Mileage" with a red star.
        if (data.isRequired.booleanOrDefault()) {
            val builder = SpannableStringBuilder("*${data.title}")
            val redSpan = ForegroundColorSpan(Color.RED)
            builder.setSpan(redSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = builder
        } else {
            view.text = data.title
        }
    }


    /**
     * Called for each qualifying text change in text-dialog and unit rows.
     */
    interface EditItemListener {
        fun onItemEdited(id: Int, data: ListItemData)
    }

    /**
     * Receives the id of the image row whose image was deleted.
     */
    interface DeleteListener {
        fun onItemDeleted(id: Int)
    }

    /**
     * Receives the tapped position and the row's full media list, which may be null.
     */
    interface MediaClickListener {
        fun onMediaClick(position: Int, localMedia: List<LocalMedia>?)
    }

}
