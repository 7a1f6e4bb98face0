/*
 * Loads city data for the city picker and publishes it through two LiveData fields:
 * `municipalityLiveData` holds the hot cities and `cityLiveData` holds the full list. `loadCities`
 * parses one JSON source and fills both, adding the municipalities to the full list as well.
 * `loadMunicipalities` parses the same source but publishes only the municipalities.
 * `loadProvinceCities` builds the full list instead from province name/id pairs. Each City built
 * or merged here gets a one-letter initial from its pinyin, which the activity's letter index
 * uses.
 */
package com.quamerel.sfm.leader.vehicle.ui.switchcity

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.address.City
import com.quamerel.sfm.leader.common.data.address.CityListData
import com.quamerel.sfm.leader.common.data.address.ProvinceData
import app.callback.DataCallback
import app.fleet.repository.FleetRepository
import app.network.util.PinyinUtils
import app.text.stringOrDefault
import city.CityDataLoader
import java.util.Locale

class SwitchCityViewModel : BaseViewModel() {

    private val cityRepository = CityDataLoader(this)
    private val provinceRepository = FleetRepository(this)

    /**
     * Set by `loadCities` or `loadMunicipalities`.
     */
    var municipalityLiveData = MediatorLiveData<List<City>>()
    /**
     * Set by `loadCities` or `loadProvinceCities`. The value is sorted before publishing because
     * the activity's letter map keeps only the first index per initial.
     */
    var cityLiveData = MediatorLiveData<List<City>>()

    /**
     * Turns each province's city entries (key = name, value = id) into City objects carrying the
     * province as parent. Entries whose key is "直辖县级" are skipped. Pinyin comes from the name, and
     * the initial comes from the pinyin. The result is sorted with City's own ordering.
     */
    private fun buildCityList(list: List<ProvinceData>): MutableList<City> {
        val cities = mutableListOf<City>()

        list.forEach { province ->
            province.city.forEach { item ->
                if ("直辖县级" != item.key) {
                    val city = City().apply {
                        cityName = stringOrDefault(item.key)
                        cityId = stringOrDefault(item.value)
                        parentName = stringOrDefault(province.key)
                        parentId = stringOrDefault(province.value)
                        pinyin = PinyinUtils.toPinyin(stringOrDefault(item.key))
                        initial = toInitial(stringOrDefault(pinyin))
                    }
                    cities.add(city)
                }
            }
        }
        cities.sort()
        return cities
    }

    /**
     * Returns the first character uppercased with Locale.ROOT, so "beijing" gives "B". Empty input
     * gives "".
     */
    private fun toInitial(nullableString: String): String {
        return if (TextUtils.isEmpty(nullableString)) "" else nullableString.substring(
            0,
            1
        ).uppercase(Locale.ROOT)
    }

    fun loadCities() {
        cityRepository.loadCities(object : DataCallback<String> {
            override fun onSuccess(data: String?, msg: String?) {
                try {
                    val listData: CityListData =
                        Gson().fromJson(data, CityListTypeToken().type)

                    val hotList = mutableListOf<City>()
                    val provinceCityList = mutableListOf<City>()

                    // Municipalities are added to both lists, so they appear in the hot section
                    // and in the full list.
                    listData.municipalities.forEach { city ->
                        city.initial = toInitial(stringOrDefault(city.pinyin))
                        hotList.add(city)
                        provinceCityList.add(city)
                    }

                    listData.provinces.forEach { province ->
                        province.cities.forEach { city ->
                            city.initial = toInitial(stringOrDefault(city.pinyin))
                            provinceCityList.add(city)
                        }
                    }

                    // Publishes the municipalities after their initials were set in place above.
                    municipalityLiveData.value = listData.municipalities
                    provinceCityList.sort()
                    cityLiveData.value = provinceCityList
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Falls back to DataCallback's default error handling.
            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    /*
     *得到直辖市列表
     */
    fun loadMunicipalities() {
        // Reads the same source as `loadCities`, but sets no initials and publishes only the
        // municipalities.
        cityRepository.loadCities(object : DataCallback<String> {
            override fun onSuccess(data: String?, msg: String?) {
                try {
                    val listData: CityListData =
                        Gson().fromJson(data, MunicipalityListTypeToken().type)


                    municipalityLiveData.value = listData.municipalities
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })

    }

    /*
     *得到全国城市列表
     */
    fun loadProvinceCities() {
        // A null province list publishes nothing.
        provinceRepository.loadProvinces(object : DataCallback<List<ProvinceData>> {
            override fun onSuccess(data: List<ProvinceData>?, msg: String?) {
                data?.let {
                    val cities = buildCityList(it)
                    cityLiveData.value = cities
                }
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }
}
