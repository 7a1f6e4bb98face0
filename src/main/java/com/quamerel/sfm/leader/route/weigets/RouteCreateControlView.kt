/*
 * Form view for creating or editing a route line. The host supplies the stops through
 * setLocationData (start, optional via points, end), the chosen line through setSelectedLine, the
 * mode through setButtonTxt, and a callback through setOnCreateLineListener. Text watchers on the
 * five inputs re-check whether submit is allowed. Submitting builds a CreateRoutLineBody,
 * converting each stop from BD-09 to WGS-84, and passes it to onCreateLine or onUpdateLine
 * depending on the mode. setLocationData does not re-check the button, so the host must call
 * updateSubmitButton after changing the stops.
 */
package com.quamerel.sfm.leader.route.weigets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.text.getTrimmedText
import app.text.orDefaultLong
import app.text.parseDoubleOr
import app.text.parseLongOr
import app.map.listener.TextWatcherListener
import app.common.util.CoordinateTransform
import app.ui.filter.DigitsInputFilter
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.creator.LocationData
import com.quamerel.sfm.leader.route.data.creator.RouteCreateControlData
import com.quamerel.sfm.leader.route.data.creator.RouteLineData
import com.quamerel.sfm.leader.route.databinding.RouteLayoutCreateControlBinding
import com.quamerel.sfm.leader.route.network.body.CreateRoutLineBody

class RouteCreateControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<RouteLayoutCreateControlBinding, RouteCreateControlData>(context, attrs, defStyleAttr),
    TextWatcherListener {

    /**
     * Holds only stops with a non-null point: index 0 is the start, the last index is the end, and
     * anything between is a via point.
     */
    private val locations = mutableListOf<LocationData>()
    private var editMode = false
    private var selectedLine: RouteLineData? = null
    private var listener: OnCreateLineListener? = null

    override fun layoutId2(): Int = R.layout.route_layout_create_control

    override fun afterInflate() {
        mBinding.oilEdit.filters = arrayOf(DigitsInputFilter(1))
        mBinding.createButton.setOnClickListener(::submitLine)
        mBinding.routeNameEdit.addTextChangedListener(this)
        mBinding.oilEdit.addTextChangedListener(this)
        mBinding.dayEdit.addTextChangedListener(this)
        mBinding.hourEdit.addTextChangedListener(this)
        mBinding.minusEdit.addTextChangedListener(this)
    }

    override fun bindData(data: RouteCreateControlData) {
        mBinding.control = data
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateSubmitButton()
    }

    fun updateSubmitButton() {
        // Needs at least two stops, a name, an oil value, and at least one of day/hour/minute. For
        // example, name "A", oil "8.5" and hour "2" enables the button, while leaving all three
        // time fields blank disables it.
        val enableSubmit = locations.size >= 2 && locations[0].point != null && locations[locations.lastIndex].point != null &&
                mBinding.routeNameEdit.getTrimmedText().isNotEmpty() && mBinding.oilEdit.getTrimmedText().isNotEmpty() && (mBinding.dayEdit.getTrimmedText().isNotEmpty() ||
                mBinding.hourEdit.getTrimmedText().isNotEmpty() || mBinding.minusEdit.getTrimmedText().isNotEmpty())
        mBinding.createButton.isEnabled = enableSubmit
    }

    fun setButtonTxt(isEdit:Boolean){
        editMode = isEdit
        // editMode also picks which listener callback submitLine uses.
        mBinding.createButton.text = if(isEdit) "修改线路" else "创建线路"
    }

    fun setLocationData(list:List<LocationData>){
        locations.clear()
        // Stops without a point are dropped: a start, a pointless middle and an end give two stops
        // and no via point.
        list.forEach { if(it.point != null) locations.add(it) }
    }

    fun setOnCreateLineListener(listener: OnCreateLineListener) {
        this.listener = listener
    }

    fun setSelectedLine(data:RouteLineData){
        selectedLine = data
    }

    /**
     * Relies on the enable check, since it indexes the first and last stops directly.
     */
    private fun submitLine(it:View) {
        val createRouteEntity = CreateRoutLineBody()
        createRouteEntity.name = mBinding.routeNameEdit.getTrimmedText()
        val oilText = mBinding.oilEdit.getTrimmedText()
        // A blank or unparsable oil value becomes 0.0.
        createRouteEntity.standardOilConsumption = oilText.parseDoubleOr(0.0)
        val dayNum = mBinding.dayEdit.getTrimmedText().parseLongOr()
        val hourNum = mBinding.hourEdit.getTrimmedText().parseLongOr()
        val minusNum = mBinding.minusEdit.getTrimmedText().parseLongOr()
        // Converted to seconds: 1 day, 2 hours and 30 minutes gives 86400 + 7200 + 1800 = 95400.
        createRouteEntity.standardTimeSec = dayNum * 24 * 60 * 60 + hourNum * 60 * 60 + minusNum * 60
        // The selected line's distances value is scaled by 1000.
        createRouteEntity.standardMileage = selectedLine?.distances.orDefaultLong() * 1000
        createRouteEntity.recommendType = selectedLine?.recommendType
        createRouteEntity.startPoint = locations[0].content
        // Converts BD-09 to WGS-84; a missing coordinate falls back to 0.0.
        val startPoint = CoordinateTransform.bd09ToWgs84(locations[0].point?.latitude?:0.0,locations[0].point?.longitude?:0.0)
        createRouteEntity.startPointLat = startPoint.latitude
        createRouteEntity.startPointLng = startPoint.longitude
        createRouteEntity.startPointRadius = locations[0].radius
        val endNum = locations.lastIndex
        val endPoint = CoordinateTransform.bd09ToWgs84(locations[endNum].point?.latitude?:0.0,locations[endNum].point?.longitude?:0.0)
        createRouteEntity.endPoint = locations[endNum].content
        createRouteEntity.endPointLat = endPoint.latitude
        createRouteEntity.endPointLng = endPoint.longitude
        createRouteEntity.endPointRadius = locations[endNum].radius
        // Intermediate points go into the numbered viaPointN fields, set by reflection
        if(locations.size > 2){
            // Stop i fills viaPoint{i}: five stops fill viaPoint1 to viaPoint3. getDeclaredField
            // throws NoSuchFieldException when no field exists for an index, so the number of via
            // points is bounded by the fields CreateRoutLineBody declares.
            for(i in 1..locations.size - 2){
                val viaPointField = CreateRoutLineBody::class.java.getDeclaredField("viaPoint${i}")
                val viaPointLatField = CreateRoutLineBody::class.java.getDeclaredField("viaPoint${i}Lat")
                val viaPointLngField = CreateRoutLineBody::class.java.getDeclaredField("viaPoint${i}Lng")
                val viaPointRadiusField = CreateRoutLineBody::class.java.getDeclaredField("viaPoint${i}Radius")
                // Allows writing the fields even when they are not public.
                viaPointField.isAccessible = true
                viaPointLatField.isAccessible = true
                viaPointLngField.isAccessible = true
                viaPointRadiusField.isAccessible = true
                viaPointField.set(createRouteEntity,locations[i].content)
                CoordinateTransform.bd09ToWgs84(locations[i].point?.latitude?:0.0,locations[i].point?.longitude?:0.0).apply {
                    viaPointLatField.set(createRouteEntity,latitude)
                    viaPointLngField.set(createRouteEntity,longitude)
                }
                viaPointRadiusField.set(createRouteEntity,locations[i].radius)
            }
        }
        // With no listener set, the body is built and then discarded.
        if(editMode) listener?.onUpdateLine(createRouteEntity)
        else listener?.onCreateLine(createRouteEntity)
    }

    /**
     * Receives the finished request body: onCreateLine in create mode, onUpdateLine in edit mode.
     */
    interface OnCreateLineListener{
        fun onCreateLine(createRouteEntity:CreateRoutLineBody)
        fun onUpdateLine(createRouteEntity:CreateRoutLineBody)
    }
}
