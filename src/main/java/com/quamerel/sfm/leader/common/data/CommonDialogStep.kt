package com.quamerel.sfm.leader.common.data

/**
 * CommonDialog 的内容样式，每项对应一个布局
 */
enum class CommonDialogStep {
    PlainText, RecyclerView, TextPhone, AccountRegisteredSuc, BusinessRegisteredSuc, TextSms, SingleBox
}
