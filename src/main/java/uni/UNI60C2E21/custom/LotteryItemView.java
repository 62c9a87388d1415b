/*
 * Inflates the cell layout into itself, reads itemShowType from XML and sets which of the picture
 * and price views is visible; the highlight frame starts hidden. setPrice can later switch the
 * cell to showing the amount at runtime, and setItemChoose toggles the frame.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.databinding.ViewLotteryItemBinding;

/**
 * One prize cell of the lottery wheel (view_lottery_item): itemShowType 0 shows the prize
 * picture, 1 the amount; setItemChoose shows the highlight frame (view_choose).
 */
public class LotteryItemView extends ConstraintLayout {
    public final ViewLotteryItemBinding binding;
    public int showType;

    public LotteryItemView(Context context) {
        this(context, null);
    }

    public LotteryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLotteryItemBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LotteryItemView);
        showType = a.getInt(R.styleable.LotteryItemView_itemShowType, 0);
        a.recycle();
        applyShowType();
        setItemChoose(false);
    }

    private void applyShowType() {
        // Exactly one of the two views is visible: type 1 shows the price text, and any other
        // value, unknown ones included, shows the picture.
        findViewById(R.id.img_cost).setVisibility(showType == 1 ? View.GONE : View.VISIBLE);
        findViewById(R.id.text_price).setVisibility(showType == 1 ? View.VISIBLE : View.GONE);
    }

    public void setItemChoose(boolean choose) {
        binding.viewChoose.setVisibility(choose ? View.VISIBLE : View.GONE);
    }

    /** type 1 shows the amount (yuan), other types the prize picture. */
    public void setPrice(int type, double price) {
        showType = type;
        ((TextView) findViewById(R.id.text_price)).setText(String.format(Locale.getDefault(), "%.2f元", price));
        applyShowType();
    }
}
