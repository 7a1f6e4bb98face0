/*
 * Mutable holder made through its no-argument constructor; as a plain class, its equality is by
 * identity, not by field values.
 */
package com.quamerel.sfm.leader.notice.data

class SafeEntity {
    var category: String? = null

    var categoryName: String? = null

    var content: String? = null

    /**
     * Int fields start at 0 rather than null, so they are never null.
     */
    var eventId: Int = 0

    var eventType: Int = 0

    var id: Int = 0

    var lnglat: String? = null

    var lpn: String? = null

    var pushTime: String? = null

    var readStatus: Int = 0

    var title: String? = null


}
