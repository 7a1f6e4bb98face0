// Stand-in for DslTabLayout (not served): what the app sets up through configTabLayoutConfig {}.
package com.angcyo.tablayout

class DslTabLayoutConfig {
    /** (fromIndex, selectIndexList, reselect, fromUser) after each selection. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
