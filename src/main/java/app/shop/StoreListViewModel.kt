/*
 * Drives a paged store list for one merchant type near the session address and publishes the
 * results through LiveData. refreshData resets to page 1 and then loads directly, or first locates
 * the device and fetches saved addresses through AddressCallback2, which calls loadMedicType. That
 * method fetches the sub-types, then loadStoreList requests 20 stores per page. StoreListCallback
 * gives each result a status and moves pageNumber back when a later page fails or is empty.
 * getStoreData must create storeData, and typeBean and a session address must be set, before any
 * load runs.
 */
package app.shop

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialog.LocationManager
import app.res.UserSession
import callback.ListCallback
import com.amap.api.location.AMapLocation
import uni.UNI60C2E21.bean.AddressBean
import uni.UNI60C2E21.bean.MerchantTypeBean
import uni.UNI60C2E21.bean.TakeStoreBean
import uni.UNI60C2E21.event.BaseEvent
import uni.UNI60C2E21.event.TakeIndexEvent
import uni.UNI60C2E21.net.retrofit.HttpUtil

class StoreListViewModel : ViewModel() {
    /**
     * Created lazily by getStoreData, but every callback dereferences it with !!, so that getter
     * must have run before any request completes.
     */
    @JvmField
    var storeData: MutableLiveData<TakeIndexEvent>? = null
    var mAddressData: MutableLiveData<BaseEvent<String>>? = null
    /**
     * One-based page of the latest store request; loadMore advances it before requesting and the
     * callback moves it back when a later page fails or returns nothing.
     */
    var pageNumber = 1
    var isNeedRefresh = false
    var typeBean: MerchantTypeBean? = null
    fun getStoreData(): MutableLiveData<TakeIndexEvent> {
        if (storeData == null) {
            storeData = MutableLiveData()
        }
        return storeData!!
    }

    fun getAddressData(): MutableLiveData<BaseEvent<String>> {
        if (mAddressData == null) {
            mAddressData = MutableLiveData()
        }
        return mAddressData!!
    }

    /**
     * Requires typeBean to be set. On success the type list rides in a new event with
     * isRefreshType true, which loadStoreList passes through to the store callback.
     */
    fun loadMedicType(sortType: Int) {
        HttpUtil.getMerchantTypeList(
            typeBean!!.id.toString(),
            "2",
            object : ListCallback<MerchantTypeBean>(MerchantTypeBean::class.java) {
                override fun onSuccess(
                    code: Int,
                    msg: String,
                    info: List<MerchantTypeBean>
                ) {
                    val storeParam = TakeIndexEvent()
                    storeParam.typeList = info
                    storeParam.isRefreshType = true
                    loadStoreList(storeParam, sortType)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    val storeParam = TakeIndexEvent()
                    storeParam.msg = msg
                    storeParam.setStatus(1)
                    storeData!!.postValue(storeParam)
                }
            })
    }

    /**
     * The event here has no typeList and isRefreshType false, so observers receive store data
     * without a type refresh.
     */
    fun loadMore(sortType: Int) {
        pageNumber++
        val storeParam = TakeIndexEvent()
        storeParam.isRefreshType = false
        loadStoreList(storeParam, sortType)
    }

    fun loadStoreList(storeParam: TakeIndexEvent, sortType: Int) {
        // Page size 20 matches the short-page check in StoreListCallback; the session address and
        // both coordinates must be non-null here.
        HttpUtil.loadShopStoreSort(
            "0", typeBean!!.id, null, pageNumber, 20,
            UserSession.getInstance().addressBean.latitude!!.toDouble(),
            UserSession.getInstance().addressBean.longitude!!.toDouble(),
            sortType,
            StoreListCallback(storeParam, this)
        )
    }

    class StoreListCallback(
        private val event: TakeIndexEvent,
        private val viewModel: StoreListViewModel
    ) :
        ListCallback<TakeStoreBean?>(
            TakeStoreBean::class.java
        ) {
        override fun onSuccess(code: Int, msg: String, info: List<TakeStoreBean?>) {
            // The caller's event is reused, so a type list built by loadMedicType reaches
            // observers together with the first page.
            val storeParam: TakeIndexEvent = event
            storeParam.data = info
            if (info.isEmpty()) {
                if (viewModel.pageNumber == 1) {
                    storeParam.setStatus(2)
                } else {
                    storeParam.setStatus(3)
                    // Rolling back lets the next loadMore request the same page again: an empty
                    // page 3 leaves pageNumber at 2.
                    viewModel.pageNumber--
                }
                viewModel.storeData!!.postValue(storeParam)
                return
            }
            storeParam.lat =
                UserSession.getInstance().addressBean.latitude!!.toDouble()
            storeParam.lng =
                UserSession.getInstance().addressBean.longitude!!.toDouble()
            // Page 1 always gets status 2, whatever its size. A later page gets 3 when it has
            // fewer than 20 stores, such as 12, and 0 when it is full.
            if (viewModel.pageNumber == 1) {
                storeParam.setStatus(2)
            } else if (storeParam.getData().size < 20) {

                storeParam.setStatus(3)
            } else {
                storeParam.setStatus(0)
            }
            viewModel.storeData!!.postValue(storeParam)
        }

        override fun onError(code: Int, msg: String) {
            super.onError(code, msg)
            val storeParam = TakeIndexEvent()
            storeParam.msg = msg
            storeParam.setStatus(1)
            viewModel.storeData!!.postValue(storeParam)
            if (viewModel.pageNumber > 1) { //非首页失败 ，页码重置
                viewModel.pageNumber--
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // The location callback captures this view model, so it is detached from the
        // LocationManager singleton when the view model is cleared.
        LocationManager.getsInstance().setCallback(null)
    }

    /**
     * 刷新数据
     */
    fun refreshData(context: Context?, sortType: Int) {
        // Only a missing or temporary address goes through location; a saved, non-temporary
        // address goes straight to the type request.
        pageNumber = 1
        val addressBean = UserSession.getInstance().addressBean
        if (addressBean == null || addressBean.temp) {
            startLocation(context, sortType)
        } else {
            loadMedicType(sortType)
        }
    }

    /**
     * 重新获取当前位置，不强求，能获取到位置，自动更新默认地址
     */
    fun startLocation(context: Context?, sortType: Int) {
        //如果有地址，直接使用地址
        val storedAddressBean = UserSession.getInstance().addressBean
        if (storedAddressBean == null || storedAddressBean.temp) {
            LocationManager.getsInstance()
                .setCallback(object : LocationManager.LocationCallback {
                    override fun onStart() {}
                    // The position is stored as a temporary address first, so AddressCallback2 can
                    // measure the saved addresses against it.
                    override fun onSuccess(location: AMapLocation) {
                        //定位成功
                        val addressBean = AddressBean()
                        addressBean.cityCode = (location.cityCode)
                        addressBean.latitude =
                            (location.latitude.toString())
                        addressBean.longitude =
                            (location.longitude.toString())
                        addressBean.aoiName = (location.aoiName)
                        addressBean.temp = true
                        addressBean.detailedAddress = location.address
                        UserSession.getInstance().addressBean = (addressBean)
                        //加载常用地址
                        HttpUtil.loadUserAddress(
                            AddressCallback2(
                                this@StoreListViewModel,
                                sortType
                            )
                        )
                    }

                    // Saved addresses are still requested without a fix; AddressCallback2 then
                    // works from whatever address the session already holds, or none.
                    override fun onFailed(errMsg: String) {
                        //定位失败
                        //加载常用地址
                        HttpUtil.loadUserAddress(
                            AddressCallback2(
                                this@StoreListViewModel,
                                sortType
                            )
                        )
                    }
                })
            LocationManager.getsInstance().location(context)
        } else {
            // Reached only when startLocation is called directly with a saved, non-temporary
            // address; refreshData never takes this path.
            HttpUtil.loadUserAddress(AddressCallback2(this, sortType))
        }
    }
}
