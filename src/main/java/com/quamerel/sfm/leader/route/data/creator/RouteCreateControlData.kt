/*
 * Mutable form fields for creating a route; each is a nullable String that starts null.
 */
package com.quamerel.sfm.leader.route.data.creator

data class RouteCreateControlData (
    /**
     * 路线名称
     */
    var routeName:String? = null,
    /**
     * 油价
     */
    var oil:String? = null,
    var day:String? = null,
    var hour:String? = null,

    var minus:String? = null
)
