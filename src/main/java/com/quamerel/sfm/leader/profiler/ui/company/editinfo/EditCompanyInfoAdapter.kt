/*
 * Drives a list form for editing company information: each ListItemData row's type picks one of
 * eight layouts, with plain text input when no other type matches, and bindData wires the matching
 * data-binding class to the row. Taps on image, spinner and expand rows are forwarded through the
 * inherited mOnItemClickViewListener. Typing in text rows validates certain ids, updates the
 * item's error tips and reports to the OnInfoChangeListener set by setOnInfoChangeListener. The
 * expanded flag is shared by every Extends row, and changing it and rebinding makes rotateArrow
 * turn the arrow. View tags carry per-view state: the current TextWatcher on text inputs and the
 * last applied expanded state on arrow icons.
 */
package com.quamerel.sfm.leader.profiler.ui.company.editinfo

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.text.booleanOrDefault
import app.text.intOrDefault
import com.quamerel.sfm.leader.BR
import app.map.bitmap.ImageLoader
import app.map.listener.TextWatcherListener
import app.common.util.RegexValidator
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.databinding.CommonItemEditExtendsBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditImageBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditMoreLineTextBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditMoreSpinnerBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditSingleTipsBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditSpinnerBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditSpinnerSubTextBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditTextBinding
import com.quamerel.sfm.leader.profiler.R

/**
 * mContext is used for dimension and string lookups and for image loading.
 */
class EditCompanyInfoAdapter(val mContext: Context) :
    BaseRvMultiItemAdapter<ListItemData>() {

    /**
     * One flag read by rotateArrow for every Extends row; callers change it and then rebind those
     * rows to turn the arrow.
     */
    var expanded: Boolean = false
    /**
     * Only the text rows' watchers call it, after each edit; while it is null, edits are still
     * validated but not reported.
     */
    private var listener: OnInfoChangeListener? = null

    fun setOnInfoChangeListener(listener: OnInfoChangeListener) {
        this.listener = listener
    }

    /**
     * Compares viewType with ItemType ordinals, so it relies on getItemType returning the ordinal
     * stored in the item's type; any value with no branch here falls back to the single-line text
     * layout.
     */
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        return if (viewType == ListItemData.ItemType.Image.ordinal) {
            parent.inflateView(R.layout.common_item_edit_image)
        } else if (viewType == ListItemData.ItemType.Spinner.ordinal) {
            parent.inflateView(R.layout.common_item_edit_spinner)
        } else if (viewType == ListItemData.ItemType.MoreSpinner.ordinal) {
            parent.inflateView(R.layout.common_item_edit_more_spinner)
        } else if (viewType == ListItemData.ItemType.SpinnerSubText.ordinal) {
            parent.inflateView(R.layout.common_item_edit_spinner_sub_text)
        } else if (viewType == ListItemData.ItemType.MoreLineText.ordinal) {
            parent.inflateView(R.layout.common_item_edit_more_line_text)
        } else if (viewType == ListItemData.ItemType.SingleLineTips.ordinal) {
            parent.inflateView(R.layout.common_item_edit_single_tips)
        } else if (viewType == ListItemData.ItemType.Extends.ordinal) {
            parent.inflateView(R.layout.common_item_edit_extends)
        } else {
            parent.inflateView(R.layout.common_item_edit_text)
        }
    }

    /**
     * data!! throws if the list is unset; a null type goes through intOrDefault before it reaches
     * createItemView and bindData.
     */
    override fun getItemType(position: Int): Int {
        return data!![position].type.intOrDefault()
    }

    /**
     * Every branch binds the recycled itemView to its layout's binding class, pushes the item into
     * BR.item and runs executePendingBindings so the views show the new item at once, before
     * titles and listeners are adjusted. The else branch matches createItemView's fallback, so
     * both treat any unlisted type as a text row.
     */
    override fun bindData(holder: BaseRvHolder, data: ListItemData, position: Int) {
        when (data.type) {
            ListItemData.ItemType.Image.ordinal -> {
                // The binding is created through a local lazy delegate, and a null result from
                // DataBindingUtil.bind is turned into an IllegalArgumentException.
                val binding: CommonItemEditImageBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditImageBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()

                val layoutParams = binding.ivImage.layoutParams
                // Only the row at position 1 gets the wider dp_130 image; every other image row
                // uses dp_88. Reassigning layoutParams makes the view pick up the new width.
                layoutParams.width = if (position == 1) {
                    mContext.resources.getDimension(R.dimen.dp_130).toInt()
                } else {
                    mContext.resources.getDimension(R.dimen.dp_88).toInt()
                }
                binding.ivImage.layoutParams = layoutParams

                // The same default drawable is passed for both drawable arguments of loadImage.
                ImageLoader.getInstance().loadImage(
                    mContext, data.imageUrl,
                    R.drawable.common_edit_default_image, R.drawable.common_edit_default_image,
                    binding.ivImage
                )

                bindTitle(binding.tvTitle, data)

                // The click handlers capture the position given to this bind and report it
                // unchanged.
                binding.ivImage.setOnClickListener {
                    onImageClick(position, data)
                }
            }

            ListItemData.ItemType.Spinner.ordinal -> {
                val binding: CommonItemEditSpinnerBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditSpinnerBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()

                bindTitle(binding.titleText, data)

                binding.valueEdit.setOnClickListener {
                    onSpinnerClick(position, data)
                }
            }

            ListItemData.ItemType.MoreSpinner.ordinal -> {
                val binding: CommonItemEditMoreSpinnerBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditMoreSpinnerBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()

                bindTitle(binding.tvLabel, data)

                // The value and unit fields of one row report separately: etValue sends code 1 and
                // etUnit sends code 2 to the item-click listener.
                binding.etValue.setOnClickListener {
                    onMoreSpinnerClick(position, data)
                }

                binding.etUnit.setOnClickListener {
                    onMoreSpinnerActionClick(position, data)
                }
            }

            ListItemData.ItemType.SpinnerSubText.ordinal -> {
                val binding: CommonItemEditSpinnerSubTextBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditSpinnerSubTextBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()

                bindTitle(binding.titleText, data)
                binding.valueEdit.setOnClickListener {
                    onSpinnerSubTextClick(position, data)
                }
            }

            ListItemData.ItemType.MoreLineText.ordinal -> {
                val binding: CommonItemEditMoreLineTextBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditMoreLineTextBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()

                bindTitle(binding.tvTitle, data)
            }

            ListItemData.ItemType.SingleLineTips.ordinal -> {
                val binding: CommonItemEditSingleTipsBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditSingleTipsBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()
            }

            ListItemData.ItemType.Extends.ordinal -> {
                val binding: CommonItemEditExtendsBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditExtendsBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()
                // rotateArrow runs on each bind of this row, which is how a changed expanded flag
                // reaches the arrow.
                binding.llContainer.setOnClickListener {
                    onExtendsClick(position, data)
                }
                rotateArrow(binding.ivIcon)
            }

            else -> {
                val binding: CommonItemEditTextBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemEditTextBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                // Detaching the previous item's watcher before the binding writes the new text
                // keeps that write from validating or reporting against the old item and its
                // position.
                binding.contentEdit.removeTextChangedListener(binding.contentEdit.tag as? TextWatcher)
                binding.setVariable(BR.item, data)
                binding.executePendingBindings()
                bindTitle(binding.titleView, data)

                // Rules by item id: id 0 passes when empty or when RegexValidator.isValidLength
                // accepts it with bounds 2 and 20, id 2 the same with 2 and 50, and any other id
                // always gets the plain background with no tip. For example, a one-character entry
                // in id 0 gets the error background and common_input_verify_tips, while an empty
                // one clears them.
                val textWatcher = object : TextWatcherListener {
                    override fun afterTextChanged(s: Editable?) {
                        if (data.id == 0 || data.id == 2) {
                            if (data.id == 0 && (TextUtils.isEmpty(s.toString())
                                        || RegexValidator.isValidLength(s.toString(), 2, 20))
                            ) {
                                binding.contentEdit.setBackgroundResource(R.color.main_task_color_F6F7FB)
                                data.errorTips.set("")
                                // Only id 0 clears verifyInvalid on valid input, which ends the
                                // error state the bind step keeps for it.
                                data.verifyInvalid = false
                            } else if (data.id == 2 && (TextUtils.isEmpty(s.toString())
                                        || RegexValidator.isValidLength(s.toString(), 2, 50))
                            ) {
                                binding.contentEdit.setBackgroundResource(R.color.main_task_color_F6F7FB)
                                data.errorTips.set("")
                            } else {
                                binding.contentEdit.setBackgroundResource(R.drawable.common_bg_register_error)
                                data.errorTips.set(mContext.resources.getString(R.string.common_input_verify_tips))
                            }
                        } else {
                            binding.contentEdit.setBackgroundResource(R.color.main_task_color_F6F7FB)
                            data.errorTips.set("")
                        }

                        // Keeps the cursor at the end of the text after each change.
                        binding.contentEdit.setSelection(binding.contentEdit.text.length)

                        // Reported after errorTips is updated, so the listener sees the item's
                        // current error state.
                        listener?.onItemInfoChanged(position, data)
                    }
                }

                // The current watcher is kept in the tag so a recycled view drops the previous one
                binding.contentEdit.removeTextChangedListener(binding.contentEdit.tag as? TextWatcher)
                // Added only after executePendingBindings has set the text, so binding does not
                // fire this watcher.
                binding.contentEdit.addTextChangedListener(textWatcher)
                binding.contentEdit.tag = textWatcher

                // Reads the text the binding just set and repeats the watcher's rules, so a
                // rebound row shows the right state before any typing.
                val content = binding.contentEdit.text.toString()
                if (data.id == 0 || data.id == 2) {
                    if (data.id == 0 && (TextUtils.isEmpty(content)
                                || RegexValidator.isValidLength(content, 2, 20))
                    ) {
                        // For a valid id 0 value, a verifyInvalid flag set elsewhere still keeps
                        // the error background and leaves errorTips untouched; only the watcher
                        // clears it, on a valid edit.
                        if (data.verifyInvalid.booleanOrDefault(false)) {
                            binding.contentEdit.setBackgroundResource(R.drawable.common_bg_register_error)
                        } else {
                            binding.contentEdit.setBackgroundResource(R.color.main_task_color_F6F7FB)
                            data.errorTips.set("")
                        }
                    } else if (data.id == 2 && (TextUtils.isEmpty(content)
                                || RegexValidator.isValidLength(content, 2, 50))
                    ) {
                        binding.contentEdit.setBackgroundResource(R.color.main_task_color_F6F7FB)
                        data.errorTips.set("")
                    } else {
                        binding.contentEdit.setBackgroundResource(R.drawable.common_bg_register_error)
                        data.errorTips.set(mContext.resources.getString(R.string.common_input_verify_tips))
                    }
                } else {
                    binding.contentEdit.setBackgroundResource(R.color.main_task_color_F6F7FB)
                    data.errorTips.set("")
                }

                // Filters and input type are set on every bind because recycled views keep them;
                // without the reset, a text row reusing a phone row's view would keep the
                // 11-character limit. Id 22 takes digits, ids 15 and 25 take phone input capped at
                // 11 characters, and all others take free text.
                if (data.id == 22) {
                    binding.contentEdit.filters = arrayOf()
                    binding.contentEdit.inputType = InputType.TYPE_CLASS_NUMBER
                } else if (data.id == 15 || data.id == 25) {
                    val filter = InputFilter.LengthFilter(11)
                    binding.contentEdit.filters = arrayOf(filter)
                    binding.contentEdit.inputType = InputType.TYPE_CLASS_PHONE
                } else {
                    binding.contentEdit.filters = arrayOf()
                    binding.contentEdit.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }
    }

    /**
     * Required items get a leading asterisk coloured red over the range 0 to 1 only; for example,
     * the title Name becomes *Name with only the * red. SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour
     * from spreading to text inserted at the span's edges.
     */
    private fun bindTitle(textView: TextView, data: ListItemData) {
        if (data.isRequired.booleanOrDefault()) {
            val spannableString = SpannableStringBuilder("*${data.title}")
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        } else {
            textView.text = data.title
        }
    }

    /**
     * All tap handlers send code 1 with the row's position and item, except
     * onMoreSpinnerActionClick, which sends 2.
     */
    private fun onImageClick(position: Int, data: ListItemData) {
        mOnItemClickViewListener?.onClickItemView(
            1,
            position,
            data,
        )
    }

    private fun onSpinnerClick(position: Int, data: ListItemData) {
        mOnItemClickViewListener?.onClickItemView(
            1,
            position,
            data,
        )
    }

    private fun onSpinnerSubTextClick(position: Int, data: ListItemData) {
        mOnItemClickViewListener?.onClickItemView(
            1,
            position,
            data,
        )
    }

    private fun onExtendsClick(position: Int, data: ListItemData) {
        mOnItemClickViewListener?.onClickItemView(
            1,
            position,
            data,
        )
    }

    private fun onMoreSpinnerClick(position: Int, data: ListItemData) {
        mOnItemClickViewListener?.onClickItemView(
            1,
            position,
            data,
        )
    }

    /**
     * Code 2 marks a tap on the unit field of a MoreSpinner row.
     */
    private fun onMoreSpinnerActionClick(position: Int, data: ListItemData) {
        mOnItemClickViewListener?.onClickItemView(
            2,
            position,
            data,
        )
    }

    // The first bind sets the state without animating; later changes animate the arrow
    @SuppressLint("ObjectAnimatorBinding")
    private fun rotateArrow(view: View) {
        // A null tag means this view has not yet been given an arrow state, so the rotation is set
        // directly to -180 when expanded or 0 when collapsed.
        if (view.tag == null) {
            view.tag = expanded
            view.rotation = if (expanded) -180f else 0f
            return
        }

        // The tag holds the last state applied, so a rebind with an unchanged flag does nothing,
        // and a change starts a 300 ms turn; for example, going from false to true rotates from 0
        // to -180 degrees.
        if (view.tag != expanded) {
            view.tag = expanded
            val animator: ObjectAnimator =
                if (expanded) {
                    ObjectAnimator.ofFloat(view, "rotation", 0f, -180f)
                } else {
                    ObjectAnimator.ofFloat(view, "rotation", -180f, 0f)
                }

            animator.duration = 300
            animator.start()
        }
    }

    /**
     * Receives each text-row edit with the bind-time position and the item, whose errorTips (and,
     * for id 0, verifyInvalid) already reflect the new text.
     */
    interface OnInfoChangeListener {
        fun onItemInfoChanged(position: Int, data: ListItemData)
    }
}
