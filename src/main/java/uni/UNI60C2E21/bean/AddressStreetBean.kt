/*
 * Holds one read-only street record; all eleven properties are nullable but have no defaults, so
 * each must be passed.
 */
package uni.UNI60C2E21.bean

data class AddressStreetBean(
    val areaCode: String?,
    val dataState: Int?,
    val gmtCreate: String?,
    val gmtModified: String?,
    val lat: String?,
    val lng: String?,
    val memo: String?,
    val shortName: String?,
    val sort: Int?,
    val streetCode: String?,
    val streetName: String?
)
