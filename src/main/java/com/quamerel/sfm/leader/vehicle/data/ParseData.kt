/*
 * Holds stateless parsing helpers that turn server data into the vehicle screens' display
 * entities. The main path is parseListAssignData: it takes the default fault-message list from
 * VehicleLocalData. It then marks individual entries as "故障" according to alarm codes in the
 * incoming list. The helpers keep no state between calls.
 */
package com.quamerel.sfm.leader.vehicle.data

import android.annotation.SuppressLint
import android.text.TextUtils
import org.json.JSONObject

/**
 * Function : 数据解析
 *
 */
class ParseData {
    /**
     * Members are reached through the class name, as with static methods, without creating a
     * ParseData instance.
     */
    companion object {
        /***
         *
         * 取得JsonObject的key的值。
         *
         * @param josnData
         * JsonObject
         * @param field
         * JsonObject的key值
         * @return field对应的值，取值失败时为 null
         */
        private fun parseField(josnData: JSONObject?, field: String?): Any? {
            var filedValue: Any? = null
            try {
                // A null josnData throws at the !! and a missing key makes JSONObject.get throw
                // JSONException; both are caught, so filedValue stays null.
                filedValue = josnData!![field]
            } catch (e: Exception) {
            }
            return filedValue
        }

        /**
         * 告警的解析：count 不为 0 的告警项标记为故障
         */
        fun parseListAssignData(assignList: List<VehicleListAssignByVinEntity?>): List<VehicleStateEntity> {
            // Indices 0 to 7 are written below, so this list needs at least eight entries whenever
            // a matching code arrives.
            val vehicleFaultMsg = VehicleLocalData.getVehicleFaultMsg()
            // With no alarms, the default entries are returned unchanged.
            if (assignList.isEmpty()) {
                return vehicleFaultMsg
            }
            for (i in assignList.indices) {
                // TextUtils.isEmpty is true for a null or zero-length count, so such items are
                // skipped.
                if (!TextUtils.isEmpty(assignList[i]!!.count)) {
                    // Each known code maps to one fixed slot, e.g. "F000000091002" to index 0 and
                    // "F000003226000" to index 1; unknown codes are ignored.
                    when (assignList[i]!!.code) {
                        "F000003226000" -> if (assignList[i]!!.count != null) {
                            // A count of "0" leaves the slot as it was and "3" marks it; a
                            // non-numeric count makes toInt throw NumberFormatException, which is
                            // not caught here.
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[1].num = "故障"
                            }
                        }
                        "F000000100018" -> if (assignList[i]!!.count != null) {
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[7].num ="故障"
                            }
                        }
                        "F000000102003" -> if (assignList[i]!!.count != null) {
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[3].num ="故障"
                            }
                        }
                        "F000000110000" -> if (assignList[i]!!.count != null) {
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[5].num="故障"
                            }
                        }
                        "F000000111001" -> if (assignList[i]!!.count != null) {
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[4].num ="故障"
                            }
                        }
                        "F000000157016" -> if (assignList[i]!!.count != null) {
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[6].num ="故障"
                            }
                        }
                        "F000000190000" -> if (assignList[i]!!.count != null) {
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[2].num ="故障"
                            }
                        }
                        "F000000091002" -> if (assignList[i]!!.count != null) {
                            if (assignList[i]!!.count == null || assignList[i]!!.count!!.toInt() != 0) {
                                vehicleFaultMsg[0].num ="故障"
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            // This is the list taken at the start; a code that appears twice only sets the same
            // slot again.
            return vehicleFaultMsg
        }

        /**
         * Function : 原车仪表数据解析，目前总是返回 null
         */
        @SuppressLint("SimpleDateFormat")
        fun parseData(data: String): VehicleEngineStatusEntity? {
            val engineStatusEntity: VehicleEngineStatusEntity? = null
            return engineStatusEntity
        }
    }
}
