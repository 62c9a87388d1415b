package uni.UNI60C2E21.business.nurse.page;


import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;
import app.util.AppHelpers;

public final  class HomePersonClickListener implements listener.ItemClickListener<HomePersonBean>  {
    public final HomePersonObserver observer;

    public HomePersonClickListener(HomePersonObserver observer) {
        this.observer = observer;
    }

    @Override
    public void itemClick(HomePersonBean bean, int position) {
        // A null bean takes the AppHelpers.v branch with the "/family/add" path. Otherwise the bean
        // becomes the selected person and its name is shown.
        if (bean == null) {
            AppHelpers.navigate("/family/add");
        } else {
            observer.activity.subscribeViewModel.setSelectPersonBean(bean);
            ((ActivityNurseSubscribeBinding)observer.activity.mBinding).tvServedPerson.setText(bean.getName());
        }
    }
}
