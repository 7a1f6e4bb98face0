/*
 * Models one row of a data-bound form as a mutable data class. Plain fields configure the row,
 * while the ObservableField members (content, errorTips, subContent, isShowSubContent) let bound
 * views react when their values are set. A secondary constructor maps a different parameter set
 * onto the primary one, and ItemType lists the row kinds.
 */
package com.quamerel.sfm.leader.common.data

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia

/**
 * In the secondary constructor a non-null inputTips replaces hint, so hint "a" with inputTips "b"
 * gives hint "b", and max becomes isRequired. subId is computed on every read, so id 5 yields 1005
 * and the default id -1 yields 999.
 */
data class ListItemData(
    var title: String? = "",
    var titleDesc: String? = "",
    var hint: String? = null,
    var subHint: String? = null,
    var resId: Int? = null,
    var imageUrl: String? = null,
    var isShowImage: Boolean? = false,
    var content: ObservableField<String> = ObservableField(""),
    var id: Int = -1,
    var bottomHintLine1: String? = null,
    var bottomHintLine2: String? = null,
    var errorTips: ObservableField<String> = ObservableField(""),
    var isRequired: Boolean? = false,
    var type: Int? = null,
    var subContent: ObservableField<String> = ObservableField(""),
    var isShowSubContent: ObservableField<Boolean> = ObservableField(false),
    var spinnerValue: String? = null,
    var spinnerValueSub: String? = null,
    var verifyInvalid: Boolean? = null,
    var subVerifyInvalid: Boolean? = null,
    var isAlwayExtends: Boolean = true,
    var unit: String? = null,
    var isUnit: Boolean = false,
    var isEdit: Boolean = true,
    var localMedia: List<LocalMedia>? = null,
    var groupType: Int? = null
) {
    /** The company form's names for the same fields (CompanyRegisterRepository). */
    constructor(
        title: String?, titleDesc: String? = "", hint: String? = null, subHint: String? = null,
        index: Int, inputType: Int, icon: Int? = null, tips: String? = null,
        inputTips: String? = null, verifyTips: String? = null, max: Boolean = false
    ) : this(title, titleDesc, inputTips ?: hint, subHint, resId = icon, id = index, type = inputType,
        bottomHintLine1 = tips, bottomHintLine2 = verifyTips, isRequired = max)

    /**
     * Declaration order fixes each constant's ordinal, starting with Text at 0, so reordering
     * changes any value derived from ordinal.
     */
    enum class ItemType {
        Text,
        MoreLineText,
        Image,
        Spinner,
        SpinnerSubText,
        MoreSpinner,
        Extends,
        SingleLineTips,
        SingleBox,
        TextDialog,
        TextUnit,
        ImageDelete
    }

    // 子项 id 始终为 id + 1000，写入的值不参与读取
    var subId: Int = -1
        get() = id+1000
        set(value) { field = value}

}
