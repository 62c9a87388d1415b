/*
 * Supplies the titles and underline for a tab strip built from a plain list instead of a pager.
 * Each title gets its text from the formatter applied to its index and item, and its colors from
 * two color resource ids. Its click handler is a TitleClickListener, which reads the callback,
 * list and FragmentContainerHelper back from this adapter. The underline is a fixed-width
 * LinePagerIndicator whose sizes are given in dp and converted to pixels for each context.
 */
package ui.indicator;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import app.dialog.ScreenUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public final class ListNavigatorAdapter<T> extends CommonNavigatorAdapter {

    /**
     * Items shown as titles. May be null, which getCount treats as an empty strip;
     * TitleClickListener reads it to pass the tapped item.
     */
    public final List<T> dataList;
    public final MagicIndicatorFactory.TitleFormatter<T> formatter;
    /**
     * Color resource ids rather than color values, resolved with ResourcesCompat.getColor each
     * time a view is built.
     */
    public final int normalColorId;
    public final int selectedColorId;
    /**
     * Passed to SimplePagerTitleView.setTextSize, which as a TextView reads it in sp.
     */
    public final int textSize;
    public final boolean hasPadding;

    /**
     * Both may be null; TitleClickListener checks each before using it, callback first.
     */
    public final MagicIndicatorFactory.ItemClickCallback<T> itemClickCallback;
    public final FragmentContainerHelper pageSelectedListener;
    /**
     * Indicator geometry in dp; yOffset, lineWidth, lineHeight and roundRadius are all converted
     * with UIUtil.dip2px in getIndicator.
     */
    public final int yOffset;
    public final int indicatorColorId;
    public final int lineWidth;
    public final int lineHeight;
    public final double roundRadius;

    public ListNavigatorAdapter(List<T> dataList,
                                MagicIndicatorFactory.TitleFormatter<T> formatter,
                                int normalColorId,
                                int selectedColorId,
                                int textSize,
                                boolean hasPadding,
                                MagicIndicatorFactory.ItemClickCallback<T> itemClickCallback,
                                FragmentContainerHelper pageSelectedListener,
                                int yOffset,
                                int indicatorColorId,
                                int lineWidth,
                                int lineHeight,
                                double roundRadius) {
        super();
        this.dataList = dataList;
        this.formatter = formatter;
        this.normalColorId = normalColorId;
        this.selectedColorId = selectedColorId;
        this.textSize = textSize;
        this.hasPadding = hasPadding;
        this.itemClickCallback = itemClickCallback;
        this.pageSelectedListener = pageSelectedListener;
        this.yOffset = yOffset;
        this.indicatorColorId = indicatorColorId;
        this.lineWidth = lineWidth;
        this.lineHeight = lineHeight;
        this.roundRadius = roundRadius;
    }

    @Override
    public int getCount() {
        // A null list yields zero titles, so getTitleView is never asked for an index and never
        // touches the list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed lineWidth instead of matching each title's
        // width.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setYOffset(UIUtil.dip2px(context, yOffset));
        // Only one color is given, so the line keeps it on every tab and while scrolling between
        // tabs.
        linePagerIndicator.setColors(ResourcesCompat.getColor(context.getResources(), indicatorColorId, null));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, lineWidth));
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, lineHeight));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, roundRadius));
        return linePagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);

        // index is always below getCount here, so the list is non-null; the formatter receives
        // both the index and the item.
        T data = dataList.get(index);
        titleView.setText(formatter.format(index, data));
        titleView.setNormalColor(ResourcesCompat.getColor(context.getResources(), normalColorId, null));
        titleView.setSelectedColor(ResourcesCompat.getColor(context.getResources(), selectedColorId, null));
        titleView.setTextSize(textSize);
        // 紧凑模式下首项不留左边距，其余项两侧各留一半间距
        if (hasPadding) {
            if (index == 0) {
                // The cast applies before the division: if 12dp converts to 33.0 px, the padding
                // is 33 / 2 = 16 px, rounded down. Adjacent titles therefore sit about 12dp apart,
                // against 24dp in the branch below.
                titleView.setPadding(0, 0, (int) ScreenUtils.dp2px(12f) / 2, 0);
            } else {
                titleView.setPadding((int) ScreenUtils.dp2px(12f) / 2, 0, (int) ScreenUtils.dp2px(12f) / 2, 0);
            }
        } else {
            titleView.setPadding((int) ScreenUtils.dp2px(12f), 0, (int) ScreenUtils.dp2px(12f), 0);
        }
        // One listener per index; it reads the callback, list and helper from this adapter when
        // tapped.
        titleView.setOnClickListener(new TitleClickListener(this, index));
        return titleView;
    }
}
