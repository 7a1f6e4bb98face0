package com.quamerel.sfm.leader.main.data

import com.quamerel.sfm.leader.common.data.KeyValueData

/**
 *体系申报 筛选-联营分公司
 */
class ComBoEntity(

    var list: List<KeyValueData>? = null

)
