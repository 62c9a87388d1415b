/*
 * Turns the update-check response, a JSON array of UpdateBean, into an XUpdate UpdateEntity
 * synchronously. It takes the first entry whose typeCode is "SC0002" and returns null when none
 * exists. On Huawei or Honor devices, an entry whose remark is "1" also yields null. Otherwise
 * forceUp "1" makes the update non-ignorable, and hasUpdate is true only when the entry's version
 * code exceeds the installed one.
 */
package app.update;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.util.Iterator;
import java.util.List;

import app.dialog.PhoneUtils;

import com.xuexiang.xupdate.listener.IUpdateParseCallback;

import com.xuexiang.xupdate.proxy.IUpdateParser;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.bean.UpdateBean;

public final class UpdateResponseParser implements IUpdateParser {
    /**
     * Left empty; isAsyncParser returns false, marking the synchronous overload below as the one
     * to use.
     */
    @Override
    public void parseJson(String response, IUpdateParseCallback listener) throws Exception {
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        List<UpdateBean> list = JSON.parseArray(json, UpdateBean.class);
        UpdateBean updateBean = null;
        // An empty array leaves updateBean null, so the method returns null.
        Iterator<UpdateBean> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            UpdateBean info = iterator.next();
            // getTypeCode() is dereferenced, so an entry with a null typeCode throws
            // NullPointerException before any later entry is checked.
            if (info.getTypeCode().equals("SC0002")) {
                updateBean = info;
                break;
            }
        }
        if (updateBean == null) {
            return null;
        }
        // Example: on a Huawei device with remark "1" the condition is false and null is returned.
        // With remark "0" on that device, or on any other brand, the entity is built.
        if ((!BrandUtil.isBrandHuawei() && !BrandUtil.isBrandHonor()) || !"1".equals(updateBean.getRemark())) {
            // Only the exact string "1" forces the update; null or "0" leaves it ignorable.
            boolean force = "1".equals(updateBean.getForceUp());
            // The pattern \\\\n matches a literal backslash followed by n, turning escaped
            // newlines in the description into real line breaks; a null description throws.
            // Example for hasUpdate: versionCode 12 against an installed 11 gives true, and 11
            // against 11 gives false.
            return new UpdateEntity()
                    .setIsIgnorable(!force)
                    .setVersionCode(updateBean.getVersionCode())
                    .setVersionName(updateBean.getVersionName())
                    .setUpdateContent(updateBean.getUpgradeDesc().replaceAll("\\\\n", "\n"))
                    .setDownloadUrl(updateBean.getFilePath())
                    .setMd5(updateBean.getFileMd5())
                    .setHasUpdate(updateBean.getVersionCode() > PhoneUtils.getVersion(AppContext.instance));
        }
        return null;
    }
}
