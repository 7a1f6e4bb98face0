/*
 * A lazily created, process-wide singleton that converts Baidu LatLng values, treating the input
 * as GPS or as BD09LL coordinates. All conversions share one CoordinateConverter instance.
 */
package app.map.location

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter

class CoordinateHelper private constructor() {

    private val converter: CoordinateConverter = CoordinateConverter()

    companion object {
        private val helper: CoordinateHelper by lazy { CoordinateHelper() }

        @JvmStatic
        fun getInstance(): CoordinateHelper = helper
    }

    fun validateList(list: List<LatLng>) {
        list.size
    }

    /**
     * The shared converter is reconfigured with the source type and coordinate on every call, so
     * earlier calls leave no settings behind.
     */
    fun toGpsCoord(latLng: LatLng): LatLng {
        return converter
            .from(CoordinateConverter.CoordType.GPS)
            .coord(latLng)
            .convert()
    }

    fun toBd09Coord(latLng: LatLng): LatLng {
        return converter
            .from(CoordinateConverter.CoordType.BD09LL)
            .coord(latLng)
            .convert()
    }
}
