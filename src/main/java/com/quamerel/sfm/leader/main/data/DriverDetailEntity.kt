/*
 * Holds one driver-detail entry with a type, text content, image strings, certificate list and
 * selected local media.
 */
package com.quamerel.sfm.leader.main.data

import com.luck.picture.lib.entity.LocalMedia

/**
 * Only id lacks a default, so every constructor call must pass it.
 */
data class DriverDetailEntity(
    var type: Int? = null,
    var id: Int?,
    var name: String? = null,
    var content: String? = "",
    var image: List<String>? = null,
    var qualificationInformation: MutableList<DriverCertificateEntity>? = null,
    var localMedia: List<LocalMedia>? = null
)
