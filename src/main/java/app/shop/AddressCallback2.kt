/*
 * Settles which address the session uses once the user's saved-address list arrives, then starts
 * loading stores or reports a failure. With no session address, it adopts the entry whose
 * isDefault is "1", or else the first entry. With a temporary located address, it switches to the
 * nearest saved address inside the distance cap. Either way it then calls loadMedicType on the
 * view model or posts status 1 to storeData, and onSuccess ends by posting an event to
 * mAddressData.
 */
package app.shop

import app.util.AppHelpers
import app.dialog.CommonTextUtils
import app.res.UserSession
import callback.ListCallback
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import uni.UNI60C2E21.R
import uni.UNI60C2E21.bean.AddressBean
import uni.UNI60C2E21.event.TakeIndexEvent

class AddressCallback2(
    private val viewModel: StoreListViewModel,
    private val sortType: Int
) :
    ListCallback<AddressBean?>(AddressBean::class.java) {
    override fun onSuccess(code: Int, msg: String, list: List<AddressBean?>) {
        var defaultAddress: AddressBean? = null
        if (UserSession.getInstance().getAddressBean() == null) {
            for (addressBean in list) {
                if ("1" == addressBean!!.isDefault) {
                    defaultAddress = addressBean
                    break
                }
            }
            // With no flagged default, the first entry is used; an empty list leaves the session
            // without an address, which is handled below.
            if (defaultAddress == null && !list.isEmpty()) {
                defaultAddress = list[0]
            }
            if (defaultAddress != null) { //确保存储的是有用数据
                UserSession.getInstance().addressBean = (defaultAddress)
            }
        } else if (UserSession.getInstance().getAddressBean().temp) { //本地临时地址
            val startPoint = DPoint(
                UserSession.getInstance().getAddressBean().latitude!!.toDouble(),
                UserSession.getInstance()
                    .getAddressBean().longitude!!.toDouble()
            )
            val endPoint = DPoint()
            // Only a saved address no farther than 10000, in the units calculateLineDistance
            // returns, can replace the temporary location; if none qualifies, the temporary
            // address stays in the session.
            val minDis = 10000
            var tValue = minDis.toFloat()
            // Each element and its coordinates are asserted non-null, and the measured distance is
            // stored on the bean itself as dis.
            for (addressBean in list) {
                endPoint.latitude = (addressBean!!.latitude!!.toDouble())
                endPoint.longitude =
                    (addressBean.longitude!!.toDouble())
                addressBean.dis = (CoordinateConverter.calculateLineDistance(startPoint, endPoint))
            }
            // Because the test is <=, ties go to the later entry: distances 3000, 800, 800 select
            // the third address.
            for (storeBean1 in list) {
                if (storeBean1!!.dis <= tValue) {
                    defaultAddress = storeBean1
                    tValue = storeBean1.dis
                }
            }
            if (defaultAddress != null) { //确保存储的是有用数据
                UserSession.getInstance().addressBean = (defaultAddress)
            }
        }
        if (UserSession.getInstance().getAddressBean() == null) { //如果没有地址，就显示定位失败
            // Routed through onError, which finds no session address and so posts status 1 to
            // storeData instead of loading stores.
            onError(-1, CommonTextUtils.getString(R.string.location_failed))
        } else {
            viewModel.loadMedicType(sortType)
        }
        viewModel.mAddressData!!.postValue(AppHelpers.event(0) as uni.UNI60C2E21.event.BaseEvent<String>)
    }

    override fun onError(code: Int, msg: String) {
        super.onError(code, msg)
        // The session can still hold an address when the address request itself fails, so stores
        // load from that address.
        if (UserSession.getInstance().getAddressBean() != null) {
            viewModel.loadMedicType(sortType)
            return
        }
        val storeParam = TakeIndexEvent()
        storeParam.msg = msg
        storeParam.setStatus(1)
        viewModel.storeData!!.postValue(storeParam)
    }
}
