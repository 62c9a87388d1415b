/*
 * Binds device contacts into item_devices_chat_person rows in two modes. A full bind, with no
 * payloads or a single payload, loads the circular avatar and the name-plus-relationship text. A
 * partial bind, with two or more payloads, only resizes the avatar and restyles an overlay view
 * according to the row's distance from centerPos. Callers must set centerPos before notifying with
 * payloads. logicPos is stored and exposed but not read here.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DevicesPersonBean;

public final class DevicesPersonAdapter extends BaseListAdapter<DevicesPersonBean> {

    //绝对居中的位置
    public int centerPos = 0;

    //逻辑居中的位置
    public int logicPos = 0;

    public DevicesPersonAdapter(Context context) {
        super(context,R.layout.item_devices_chat_person);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    public void setLogicPos(int logicPos) {
        this.logicPos = logicPos;
    }

    public void setCenterPos(int centerPos) {
        this.centerPos = centerPos;
    }

    public int getLogicPos() {
        return logicPos;
    }

    public int getCenterPos() {
        return centerPos;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView image_thumb = holder.findView(R.id.img_thumb);
        TextView text_name = holder.findView(R.id.text_name);
        View view = holder.findView(R.id.view);
        // The size-only path needs more than one payload; a single payload falls through to the
        // full bind. This path never sets the image or the text, so the holder needs an earlier
        // full bind.
        if(payloads != null && payloads.size() > 1){
            // The distance from the centre row. For example, centerPos 5 and position 3 give 2,
            // which selects the smallest-size branch.
            int pos = Math.abs(position - centerPos);
            if(pos == 0){
                // Each branch clones the root's current constraints, edits only the thumbnail's
                // size and top margin, and reapplies them. The row root must therefore be a
                // ConstraintLayout.
                ConstraintSet set = new ConstraintSet();
                set.clone((ConstraintLayout) holder.itemView);
                set.constrainWidth(R.id.img_thumb,(int)ScreenUtils.dp2px(40));
                set.constrainHeight(R.id.img_thumb,(int)ScreenUtils.dp2px(40));
                set.connect(R.id.img_thumb, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP,(int)ScreenUtils.dp2px(20));
                set.applyTo((ConstraintLayout) holder.itemView);
                // The centred row gets the largest avatar (40dp) and a 20dp top margin, and its
                // overlay is hidden.
                view.setVisibility(View.GONE);
            }else if(pos ==1) {
                ConstraintSet set = new ConstraintSet();
                set.clone((ConstraintLayout) holder.itemView);
                set.constrainWidth(R.id.img_thumb,(int)ScreenUtils.dp2px(30));
                set.constrainHeight(R.id.img_thumb,(int)ScreenUtils.dp2px(30));
                set.connect(R.id.img_thumb, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP,(int)ScreenUtils.dp2px(10));
                set.applyTo((ConstraintLayout) holder.itemView);
                // Rows next to the centre get a 30dp avatar and a 10dp margin, with the overlay
                // tinted translucent_ex_white.
                view.setVisibility(View.VISIBLE);
                view.setBackgroundColor(ResourcesCompat.getColor(view.getContext().getResources(),R.color.translucent_ex_white,null));
            }else {
                ConstraintSet set = new ConstraintSet();
                set.clone((ConstraintLayout) holder.itemView);
                set.constrainWidth(R.id.img_thumb,(int)ScreenUtils.dp2px(20));
                set.constrainHeight(R.id.img_thumb,(int)ScreenUtils.dp2px(20));
                set.connect(R.id.img_thumb, ConstraintSet.TOP,ConstraintSet.PARENT_ID, ConstraintSet.TOP,(int)ScreenUtils.dp2px(0));
                set.applyTo((ConstraintLayout) holder.itemView);
                // All farther rows get a 20dp avatar with no top margin, and the overlay tinted
                // translucent_white.
                view.setVisibility(View.VISIBLE);
                view.setBackgroundColor(ResourcesCompat.getColor(view.getContext().getResources(),R.color.translucent_white,null));
            }
        }else {
            DevicesPersonBean item = list.get(position);
            ImageLoader.displayCircle(item.getThumb(), image_thumb);
            // The name and the text from CommonTextUtils.getPersonId for the relationship are
            // joined by one space.
            text_name.setText(item.getName() + " " + CommonTextUtils.getPersonId(item.getRelationship()));
        }
    }
}
