/*
 * A centred text view whose text and background both follow one status code set through setStatus.
 * Until that is called it shows whatever the layout gave it, and status stays -1.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import uni.UNI60C2E21.R;

/**
 * The status label of an inquiry record: 0 waiting for a comment, 1 commented, 2 in progress.
 */
public class OrderStatusTag extends AppCompatTextView {
    public int status = -1;

    public OrderStatusTag(Context context) {
        this(context, null);
    }

    public OrderStatusTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setStatus(int status) {
        this.status = status;
        if (status == 0) {
            setText("待评价");
            setBackgroundResource(R.drawable.bg_status_orange_bottom_8);
        } else if (status == 1) {
            setText("已评价");
            setBackgroundResource(R.drawable.bg_status_gray_bottom_8);
        } else {
            setText("问诊中");
            setBackgroundResource(R.drawable.bg_status_green_bottom_8);
        }
    }
}
