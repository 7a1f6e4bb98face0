package com.quamerel.sfm.leader.common.view

/** The energy pages' name for the pager that takes its page's height: the same class. */
typealias WrapContentHeightViewPager = DrivingViewPager
