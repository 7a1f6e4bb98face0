/*
 * Gson type token that deserializes JSON into CityListData.
 */
package com.quamerel.sfm.leader.vehicle.ui.switchcity

import com.google.gson.reflect.TypeToken
import com.quamerel.sfm.leader.common.data.address.CityListData

class CityListTypeToken : TypeToken<CityListData>()
