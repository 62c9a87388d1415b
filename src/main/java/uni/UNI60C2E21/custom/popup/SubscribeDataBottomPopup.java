/*
 * A bottom popup for picking an appointment date for one hospital and department. onCreate binds
 * the views and sets up a four-column date grid, where a tap records the chosen date and moves the
 * adapter's highlight to it. onShow then requests the date list, passing this popup to
 * SubscribeDateListCallback, which receives the result. The choose-date row and the save button
 * share one listener class with flags 0 and 1. The caller supplies a SaveCallback that takes text.
 */
package uni.UNI60C2E21.custom.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nurse.cart.SubscribeDataClickListener;
import nurse.cart.SubscribeDateListCallback;

import com.lxj.xpopup.core.BottomPopupView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SubscribeDateAdapter;
import uni.UNI60C2E21.bean.SubscribeDateBean;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import listener.ItemClickListener;

public class SubscribeDataBottomPopup extends BottomPopupView {
    public static final int DEFAULT_FLAG = 0;
    public final SaveCallback saveCallback;
    public final String hospitalId;
    public final String departmentId;

    public ConstraintLayout chooseDateLayout;
    public RecyclerView dateRecycler;
    public TextView segmentText;
    public TextView failedText;
    public ImageView failedImage;
    public ConstraintLayout failedParent;

    public SubscribeDateAdapter dateAdapter;
    /**
     * Set by the adapter's select callback on each tap, together with the adapter's highlighted
     * position.
     */
    public SubscribeDateBean selectedDate;
    public String selectedDateText;


    public SubscribeDataBottomPopup(@NonNull Context context, String id, String departmentId, SaveCallback saveCallback) {
        super(context);
        this.saveCallback = saveCallback;
        this.hospitalId = id;
        this.departmentId = departmentId;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_bottom_subscribe_date;
    }

    @Override
    final public void onCreate() {
        dateRecycler = (RecyclerView) findViewById(R.id.recycler_date);
        chooseDateLayout = (ConstraintLayout) findViewById(R.id.con_choose_date);
        segmentText = findViewById(R.id.tv_subscribe_date_segment);
        failedText = findViewById(R.id.text_failed);
        failedImage = findViewById(R.id.img_failed);
        failedParent = findViewById(R.id.failed_parent);


        dateAdapter = new SubscribeDateAdapter(getContext());
        // A tap stores the bean and moves the adapter's selection to the same position, so the
        // field and the highlight stay in step.
        dateAdapter.setSelectInterface(new ItemClickListener<SubscribeDateBean>() {
            @Override
            public void itemClick(SubscribeDateBean registrationDepartmentBean, int pos) {
                selectedDate = registrationDepartmentBean;
                dateAdapter.setSelectPosition(pos);
            }
        });
        // A four-column grid. For example, seven dates fill one row of four and a second row of
        // three.
        dateRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dateRecycler.setAdapter(dateAdapter);
        // The choose-date row uses flag 0 and the save button uses flag 1 of the same listener.
        chooseDateLayout.setOnClickListener(new SubscribeDataClickListener(this, 0));
        findViewById(R.id.btn_save_time).setOnClickListener(new SubscribeDataClickListener(this, 1));
        // The close icon only dismisses, without saving.
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
    }

    @Override
    final public void onShow() {
        SubscribeDateListCallback subscribeDateListCallback = new SubscribeDateListCallback(this);
        HttpUtil.getSubscribeDateList(hospitalId, departmentId, subscribeDateListCallback);
    }

    public interface SaveCallback {
        void onSave(String text);
    }
}
