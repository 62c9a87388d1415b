/*
 * Holds one address record; every property is a mutable var with a default, so an instance can be
 * built empty and filled in later.
 */
package uni.UNI60C2E21.bean

/**
 * Generated equals and hashCode compare all eighteen properties, including dis and temp.
 */
data class AddressBean(
    var areaCode: String? = null,
    var cityCode: String? = null,
    var detailedAddress: String? = null,
    var id: Long? = null,
    var isDefault: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var name: String? = null,
    var phoneNum: String? = null,
    var proCode: String? = null,
    var remark: String? = null,
    var sex: Long? = null,
    var tag: String? = null,
    var userId: Long? = null,
    var building: String? = null,
    var aoiName: String? = null,//小区名称
    var dis: Float = 0.000f,//距离
    var temp: Boolean = false,
)
