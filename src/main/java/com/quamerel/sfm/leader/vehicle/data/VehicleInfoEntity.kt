package com.quamerel.sfm.leader.vehicle.data

import com.luck.picture.lib.entity.LocalMedia

/**
 * 描述　:车辆信息item实体
 */
data class VehicleInfoEntity(
    var id: Int,
    var name: String? = null,
    var type: Int,
    var content: String? = "--",
    var imgUrl: List<String>? = null,
    var localMedia: List<LocalMedia>? = null
)
