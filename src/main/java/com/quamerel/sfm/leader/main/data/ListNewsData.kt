/*
 * Mutable holder for a news result: a count plus a list whose entries, like the list itself, may
 * be null.
 */
package com.quamerel.sfm.leader.main.data

/**
 * 新闻
 */
 class ListNewsData (
     var count: Int? =null,
     var list: List<ListBean?>? =null
){
    /**
     * Only display has a non-null default (false); created and the other fields stay raw nullable
     * strings.
     */
    class  ListBean(
        var title: String? = null,
        var content: String? = null,
        var operator: String? = null,
        var type: String? = null,
        var photoPath: String? = null,
        var link: String? = null,
        var created: String? = null,
        var display: Boolean = false
    )
}
