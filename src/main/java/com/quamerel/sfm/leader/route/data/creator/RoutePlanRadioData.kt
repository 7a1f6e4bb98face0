/*
 * Mutable row for a selectable option: check flag, title and content.
 */
package com.quamerel.sfm.leader.route.data.creator

data class RoutePlanRadioData(
    var isCheck:Boolean  = false,
    var title:String? = null,
    var content:String? = null)
