/*
 * Groups a flat service list under the view model's serviceTypes by matching each service's
 * category id to a type id. Type order is kept and types with no services are skipped. The groups
 * are posted to indexProjectEvent, or an error is posted when nothing matches.
 */
package app.nurse;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import util.AccountUtil;

import uni.UNI60C2E21.bean.NurseIndexProjectBean;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;
import uni.UNI60C2E21.event.BaseEvent;

public final class NurseServiceCallback extends ListCallback<NurseServiceBean> {

    public final NurseIndexViewModel viewModel;

    public NurseServiceCallback(NurseIndexViewModel viewModel) {
        super(NurseServiceBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        AccountUtil.postError(msg, viewModel.getIndexProjectEvent());
    }

    @Override
    public void onSuccess(int code, String msg, List<NurseServiceBean> data) {
        ArrayList<NurseIndexProjectBean> indexProjects = new ArrayList<>();
        // Reads the categories that loadNurseServiceTypeList stored. Each type scans the whole
        // list, and data must not be null. Example: types A (id 1) and B (id 2) with services in
        // categories 1, 1 and 3 give one group, A with two services; the category-3 service is
        // dropped.
        for (NurseServiceTypeBean src : viewModel.serviceTypes) {
            ArrayList<NurseServiceBean> getServiceDtoS = new ArrayList<>();
            for (NurseServiceBean item : data) {
                // equals is called on the type id, so a type with a null id throws.
                if (src.getId().equals(item.getCategoryId())) {
                    getServiceDtoS.add(item);
                }
            }
            NurseIndexProjectBean projectBean = new NurseIndexProjectBean();
            // A bean is built for every type, but only the ones with services are kept.
            if (getServiceDtoS.size() > 0) {
                projectBean.setType(src);
                projectBean.setList(getServiceDtoS);
                indexProjects.add(projectBean);
            }
        }
        if (indexProjects.size() > 0) {
            viewModel.getIndexProjectEvent().postValue(new BaseEvent<List<NurseIndexProjectBean>>().success(indexProjects, ""));
        } else {
            // Posted when no service matched any category, including when the service list is
            // empty.
            AccountUtil.postError("数据为空", viewModel.getIndexProjectEvent());
        }
    }
}
