/*
 * Renders a registration form as a RecyclerView list. Each ListItemData row picks one of four
 * layouts by comparing its type with the ListItemData.ItemType ordinals: image, spinner, single
 * box, or text input as the fallback. createItemView and bindData must keep the same mapping,
 * because each bind helper turns the row's view into the binding class of the layout chosen when
 * the view was created. Text rows send user edits, with the row position, to the one
 * TextInputListener. Image taps go to the base adapter's item-click listener, and single-box taps
 * write the choice back into the item.
 */
package com.quamerel.sfm.leader.user.ui.account

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.text.booleanOrDefault
import app.text.intOr
import app.map.bitmap.ImageLoader
import com.quamerel.sfm.leader.BR as BindingIds
import app.input.filter.BlankInputFilter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.databinding.CommonItemEditImageBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditSpinnerBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemEditTextBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemSingleBoxBinding
import com.quamerel.sfm.leader.user.R

/**
 * 账号注册详情适配器，支持文本、图片、下拉框及单选框项的混合展示。
 */
class AccRegisterDetailAdapter : BaseRvMultiItemAdapter<ListItemData>() {

    /**
     * 文本输入项变化回调，向外通知输入内容和所属项索引。
     */
    interface TextInputListener {
        fun onValueChanged(value: String, position: Int)
    }

    /**
     * Single listener shared by all text rows; it is read when each edit happens, so a listener
     * set after binding still receives later edits.
     */
    private var itemListener: TextInputListener? = null

    /**
     * 设置文本输入项监听器。
     */
    fun setItemListener(listener: TextInputListener?) {
        itemListener = listener
    }

    override fun getItemType(position: Int): Int {
        // The item's type becomes the view type that createItemView matches against the ItemType
        // ordinals; the !! throws if the adapter has no data list.
        return data!![position].type.intOr()
    }

    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        // 按 ItemType 枚举的 ordinal 选择对应布局。
        return when (viewType) {
            ListItemData.ItemType.Image.ordinal -> inflateView(parent, R.layout.common_item_edit_image)
            ListItemData.ItemType.Spinner.ordinal -> inflateView(parent, R.layout.common_item_edit_spinner)
            ListItemData.ItemType.SingleBox.ordinal -> inflateView(parent, R.layout.common_item_single_box)
            else -> inflateView(parent, R.layout.common_item_edit_text)
        }
    }

    override fun bindData(holder: BaseRvHolder, data: ListItemData, position: Int) {
        // Any type other than the Image, Spinner and SingleBox ordinals binds as a text row, which
        // matches the text layout that createItemView inflates in its else branch.
        when (data.type) {
            ListItemData.ItemType.Image.ordinal -> bindImageItem(holder, data, position)
            ListItemData.ItemType.Spinner.ordinal -> bindSpinnerItem(holder, data)
            ListItemData.ItemType.SingleBox.ordinal -> bindSingleBoxItem(holder, data)
            else -> bindTextInputItem(holder, data, position)
        }
    }

    /**
     * 延迟绑定条目视图，找不到绑定时抛出异常。
     */
    private inline fun <reified T : ViewDataBinding> BaseRvHolder.lazyBinding(): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) {
            // The lazy value is created on first access with no locking, which fits binding on one
            // thread; a view with no data binding makes requireNotNull throw an
            // IllegalArgumentException.
            requireNotNull(DataBindingUtil.bind<T>(itemView)) { "cannot find the layout file" }
        }

    /**
     * 设置标题，必填项前加红色星号。
     */
    private fun setupTitleWithRequired(view: TextView, data: ListItemData) {
        if (data.isRequired.booleanOrDefault()) {
            val builder = SpannableStringBuilder("*" + data.title)
            // The red span covers only index 0, the added asterisk: for the title "Phone" the text
            // becomes "*Phone" and only "*" is red.
            builder.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = builder
        } else {
            view.text = data.title
        }
    }

    /**
     * 标题含“密码”的项隐藏输入内容并加输入过滤。
     */
    private fun setupPasswordVisibility(binding: CommonItemEditTextBinding, data: ListItemData) {
        // A null title counts as no match, so the row gets the plain-text settings.
        if (data.title?.contains("密码") == true) {
            binding.contentEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.contentEdit.filters = arrayOf(BlankInputFilter())
        } else {
            // This branch undoes both password settings, because a recycled view may last have
            // been bound as a password row.
            binding.contentEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.contentEdit.filters = arrayOf<InputFilter>()
        }
    }

    /**
     * 绑定文本输入类型项（Text）。
     */
    private fun bindTextInputItem(holder: BaseRvHolder, data: ListItemData, position: Int) {
        // The binding is fetched through the lazy delegate on its first use, in the next
        // statement.
        val binding by holder.lazyBinding<CommonItemEditTextBinding>()
        // Reset before binding: a recycled password row's filter would drop a bound Chinese name.
        binding.contentEdit.filters = arrayOf<InputFilter>()
        // Removing the previous watcher before setVariable keeps it, with the position it
        // captured, from seeing the text that the binding writes during executePendingBindings.
        binding.contentEdit.removeTextChangedListener(binding.contentEdit.tag as? TextWatcher)
        binding.setVariable(BindingIds.item, data)
        binding.executePendingBindings()
        // 标题处理：必填项加红色星号
        setupTitleWithRequired(binding.titleView, data)
        // 有错误提示时显示错误背景
        if (!TextUtils.isEmpty(data.errorTips.get())) {
            binding.contentEdit.setBackgroundResource(R.drawable.common_bg_register_error)
        } else {
            binding.contentEdit.setBackgroundResource(R.color.main_task_color_F6F7FB)
        }
        // 密码字段隐藏输入
        setupPasswordVisibility(binding, data)
        // 文本变化通知
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The listener is called only when the EditText has focus, so text set from code
                // is not reported as a user edit.
                if (binding.contentEdit.hasFocus() && itemListener != null) {
                    itemListener!!.onValueChanged(s.toString(), position)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        // 移除复用视图上之前的监听，再挂上新的
        val oldWatcher = binding.contentEdit.tag
        binding.contentEdit.removeTextChangedListener(oldWatcher as? TextWatcher)
        binding.contentEdit.addTextChangedListener(textWatcher)
        // The tag stores the watcher so the next bind of this recycled view can find and remove
        // it; a tag of any other type becomes null under the as? casts and nothing is removed.
        binding.contentEdit.tag = textWatcher
    }

    /**
     * 绑定图片类型项（Image），含标题、必填项加红色星号。
     */
    private fun bindImageItem(holder: BaseRvHolder, data: ListItemData, position: Int) {
        val binding by holder.lazyBinding<CommonItemEditImageBinding>()
        binding.setVariable(BindingIds.item, data)
        binding.executePendingBindings()
        setupTitleWithRequired(binding.tvTitle, data)
        // Only the width is changed, to the dp_88 dimension in pixels truncated by toInt; the
        // height keeps its layout value.
        val imgParams = binding.ivImage.layoutParams
        val imgSize = if (position == 1) {
            binding.ivImage.context.resources.getDimension(R.dimen.dp_88)
        } else {
            binding.ivImage.context.resources.getDimension(R.dimen.dp_88)
        }
        imgParams.width = imgSize.toInt()
        binding.ivImage.layoutParams = imgParams
        ImageLoader.getInstance().load(
            binding.ivImage.context,
            data.imageUrl,
            R.drawable.common_edit_default_image,
            R.drawable.common_edit_default_image,
            binding.ivImage
        )
        binding.ivImage.setOnClickListener {
            // A tap passes the constant 1, the row position and the item to the base adapter's
            // listener, and does nothing if that listener is unset.
            mOnItemClickViewListener?.onClickItemView(1, position, data)
        }
    }

    /**
     * 绑定下拉框类型项（Spinner），含标题、必填项加红色星号。
     */
    private fun bindSpinnerItem(holder: BaseRvHolder, data: ListItemData) {
        val binding by holder.lazyBinding<CommonItemEditSpinnerBinding>()
        binding.setVariable(BindingIds.item, data)
        binding.executePendingBindings()
        setupTitleWithRequired(binding.titleText, data)
    }

    /**
     * 绑定单选框类型项（SingleBox）。
     */
    private fun bindSingleBoxItem(holder: BaseRvHolder, data: ListItemData) {
        val binding by holder.lazyBinding<CommonItemSingleBoxBinding>()
        binding.setVariable(BindingIds.item, data)
        binding.executePendingBindings()
        // Both boxes are set in code on every tap, so exactly one of them is checked afterwards.
        binding.maleLayout.setOnClickListener {
            binding.maleCheckBox.isChecked = true
            binding.femaleCheckBox.isChecked = false
            // content is replaced by a new ObservableField rather than set, so anything observing
            // the old field is not notified; the choice has to be read from data.content.
            data.content = ObservableField("1")
        }
        binding.femaleLayout.setOnClickListener {
            binding.maleCheckBox.isChecked = false
            binding.femaleCheckBox.isChecked = true
            data.content = ObservableField("0")
        }
    }

}
