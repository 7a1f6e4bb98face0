/*
 * Gson type token for CityListData, used when loading municipalities.
 */
package com.quamerel.sfm.leader.vehicle.ui.switchcity

import com.google.gson.reflect.TypeToken
import com.quamerel.sfm.leader.common.data.address.CityListData

class MunicipalityListTypeToken : TypeToken<CityListData>()
