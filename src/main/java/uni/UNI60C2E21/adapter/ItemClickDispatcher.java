/*
 * Routes a list item click to the behavior chosen by the integer type given at construction;
 * target holds the adapter or activity that this type needs. Types 0 to 5 cast target to a
 * specific adapter and forward the clicked item to that adapter's listener. Types 1, 2 and 5 first
 * store the new selection and refresh the whole list. Types 6 to 8 open pages through Router or
 * start a store-detail request, and any other type builds a rotated video play list. A target or
 * item of the wrong class for its type fails with ClassCastException.
 */
package uni.UNI60C2E21.adapter;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ToastUtils2;
import app.fragment.main.MedicStoreCallback;
import collection.ArrayListUtils;
import listener.ItemClickListener;
import router.Router;
import uni.UNI60C2E21.bean.DepBean;
import uni.UNI60C2E21.bean.GuideDetailBean;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.bean.NurseServiceConsumableBean;
import uni.UNI60C2E21.bean.NurseServiceDetailBean;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.VideoBean;
import uni.UNI60C2E21.business.knowledge.page.RunGuideInfoActivity;
import uni.UNI60C2E21.business.online.page.HosRegisterDepActivity;
import uni.UNI60C2E21.business.video.page.VideoListActivity;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class ItemClickDispatcher implements ItemClickListener {

    /**
     * Selects the branch in itemClick; any value outside 0 to 8 falls to the video list branch.
     */
    public final int type;
    public final Object target;

    public ItemClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void itemClick(Object item, int position) {
        switch (type) {
            case 0: {
                NurseProjectAdapter adapter = (NurseProjectAdapter) target;
                NurseServiceBean bean = (NurseServiceBean) item;
                NurseProjectAdapter.OnChildItemListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(position, bean);
                }
                break;
            }
            case 1: {
                NurseServiceAdapter4 adapter = (NurseServiceAdapter4) target;
                NurseServiceConsumableBean bean = (NurseServiceConsumableBean) item;
                // Clicking the row that is already selected does nothing. Otherwise the selection
                // index is updated and notifyDataSetChanged rebinds every row before the listener
                // hears of the change.
                if (position != adapter.selectedPosition) {
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    NurseServiceAdapter4.NurseServiceItemClickListener listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.onClick(position, bean);
                    }
                }
                break;
            }
            case 2: {
                NurseServiceAdapter5 adapter = (NurseServiceAdapter5) target;
                NurseServiceDetailBean bean = (NurseServiceDetailBean) item;
                // Follows the same select-then-notify rule as type 1, reporting to
                // itemClickListener6.
                if (position != adapter.selectedPosition) {
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    NurseServiceAdapter5.OnItemClickListener listener = adapter.itemClickListener6;
                    if (listener != null) {
                        listener.onClick(position, bean);
                    }
                }
                break;
            }
            case 3: {
                NurseTrolleyAdapter adapter = (NurseTrolleyAdapter) target;
                NurseShoppingTrolleyBean bean = (NurseShoppingTrolleyBean) item;
                NurseTrolleyAdapter.TrolleyItemListener listener = adapter.itemListener;
                if (listener != null) {
                    listener.onItemChildClick(bean, position);
                }
                break;
            }
            case 4: {
                NurseServiceAdapter adapter = (NurseServiceAdapter) target;
                NurseServiceBean bean = (NurseServiceBean) item;
                NurseServiceAdapter.NurseServiceClickListener listener = adapter.itemClickListener2;
                if (listener != null) {
                    listener.onItemClick(bean, position);
                }
                break;
            }
            case 5: {
                NurseServiceAdapter2 adapter = (NurseServiceAdapter2) target;
                String text = (String) item;
                // Follows the same select-then-notify rule as types 1 and 2, but uses selectedPos
                // and passes the clicked string to the listener.
                if (position != adapter.selectedPos) {
                    adapter.selectedPos = position;
                    adapter.notifyDataSetChanged();
                    NurseServiceAdapter2.OnItemClickListener listener = adapter.onItemClickListener;
                    if (listener != null) {
                        listener.onClick(position, text);
                    }
                }
                break;
            }
            case 6: {
                RunGuideInfoActivity activity = (RunGuideInfoActivity) target;
                GuideDetailBean bean = (GuideDetailBean) item;
                // The detail request is issued on every click, before the branch below decides
                // which page to open.
                activity.viewModel.getDetail(bean.getId());
                // A non-empty video URL takes priority and opens the video player with that URL
                // and the title. Otherwise empty content shows a toast, and non-empty content is
                // split on commas into picture URLs for the book page.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.getVideoUrl())) {
                    Router.getInstance().build("/run/video/player").withString("url", bean.getVideoUrl())
                            .withString("title", bean.getTitle()).navigation();
                } else if (com.blankj.utilcode.util.StringUtils.isEmpty(bean.getContent())) {
                    ToastUtils2.show("\u6682\u65e0\u6570\u636e");
                } else {
                    String[] picUrls = bean.getContent().split(",");
                    String title = bean.getTitle();
                    Router.getInstance().build("/diet/book").withString("title", title)
                            .withStringArrayList("picUrls", ArrayListUtils.toArrayList(picUrls)).navigation();
                }
                break;
            }
            case 7: {
                StoreMedicBean bean = (StoreMedicBean) item;
                // This branch ignores target. The pharmacy id is sent to HttpUtil.loadStoreDetail
                // with a new MedicStoreCallback, and a null pharmacy id throws
                // NullPointerException at toString.
                HttpUtil.loadStoreDetail(bean.getPharmacyId().toString(), new MedicStoreCallback());
                break;
            }
            case 8: {
                HosRegisterDepActivity activity = (HosRegisterDepActivity) target;
                DepBean bean = (DepBean) item;
                // Passes the activity's hospital id, together with the clicked department's id and
                // name, to the department selection page.
                Router.getInstance().build("/onlion/hos_register_dep_select").withString("mHosID", activity.mHosId)
                        .withString("mDepID", String.valueOf(bean.getDepartmentId()))
                        .withString("mDepName", bean.getDepartmentName()).navigation();
                break;
            }
            default: {
                VideoListActivity activity = (VideoListActivity) target;
                List<VideoBean> videos = activity.adapter.getList();
                // the clicked video first, followed by the rest of the list in rotated order
                ArrayList<VideoBean> playList = new ArrayList<>();
                // For example, five videos clicked at position 2 give the play list 2, 3, 4, 0, 1,
                // which is sent to the player as a JSON string.
                playList.add(videos.get(position));
                playList.addAll(videos.subList(position + 1, videos.size()));
                playList.addAll(videos.subList(0, position));
                Router.getInstance().build("/video/player")
                        .withString("data", GsonUtils.toJson(playList)).navigation();
                break;
            }
        }
    }
}
