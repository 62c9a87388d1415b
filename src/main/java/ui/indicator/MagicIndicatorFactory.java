/*
 * Builds navigators and attaches them to MagicIndicator views. The pager-driven builders install a
 * navigator and then call MagicIndicatorPageBinder.bind, so ViewPager2 scrolling and selection
 * move the indicator. The text-tab pager builder also makes each title tap set the pager's current
 * item. The list-driven builder installs a ListNavigatorAdapter with no pager, so its selection
 * moves only through the optional FragmentContainerHelper when a title is tapped. Colors are
 * passed as resource ids and sizes in dp, and both are resolved against the given context.
 */
package ui.indicator;

import android.content.Context;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.dialog.ScreenUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import uni.UNI60C2E21.custom.LineRoundNavigator;
import uni.UNI60C2E21.custom.ScaleCircleNavigator;

public final class MagicIndicatorFactory {

    /**
     * Produces the title text for one list item; position is that item's index in the list.
     */
    public interface TitleFormatter<T> {

        String format(int position, T data);
    }

    /**
     * Notified with the index and item when a list-driven title is tapped, before the
     * FragmentContainerHelper is told of the selection.
     */
    public interface ItemClickCallback<T> {

        /**
         * @param position item position
         * @param data     item data
         */
        void onClick(int position, T data);
    }

    /**
     * Builds text tabs for a ViewPager2, one title per tabName entry; title index i selects page
     * i, and page i highlights title i. The underline uses selectedColorId, so it matches the
     * selected text color.
     */
    public static void initMagicIndicator(final Context context,
                                          MagicIndicator magicIndicator,
                                          boolean adjustMode,
                                          final String[] tabName,
                                          final ViewPager2 pagerContent,
                                          final int normalColorId,
                                          final int backgroundColorId,
                                          final int selectedColorId,
                                          final int textSize,
                                          final int lineWidth,
                                          final int lineHeight,
                                          final int lineYOffset,
                                          final double roundRadius) {

        // A resource id, not a color value; an id that does not exist makes getColor throw
        // Resources.NotFoundException.
        magicIndicator.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), backgroundColorId, null));

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // When the strip scrolls, the selected title is kept about a quarter of the visible width
        // from the left edge.
        commonNavigator.setScrollPivotX(0.25f);

        // In adjust mode the titles share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(adjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null array gives an empty strip, so getTitleView is never reached and tabName
                // is never indexed.
                return tabName == null ? 0 : tabName.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // All four line sizes arrive in dp and become pixels for this context; lineYOffset
                // lifts or lowers the line.
                indicator.setYOffset(UIUtil.dip2px(context, lineYOffset));
                indicator.setColors(ResourcesCompat.getColor(context.getResources(), selectedColorId, null));
                indicator.setLineWidth(UIUtil.dip2px(context, lineWidth));
                indicator.setLineHeight(UIUtil.dip2px(context, lineHeight));
                indicator.setRoundRadius(UIUtil.dip2px(context, roundRadius));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabName[index]);
                simplePagerTitleView.setNormalColor(ResourcesCompat.getColor(context.getResources(), normalColorId, null));
                simplePagerTitleView.setSelectedColor(ResourcesCompat.getColor(context.getResources(), selectedColorId, null));
                simplePagerTitleView.setTextSize(textSize);

                // Fixed 16dp on both sides, unlike list tabs, which choose padding through
                // hasPadding.
                simplePagerTitleView.setPadding((int) ScreenUtils.dp2px(16f), 0, (int) ScreenUtils.dp2px(16f), 0);

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager changes here; the indicator follows through the callback
                        // that MagicIndicatorPageBinder registers, so a tap and a swipe take the
                        // same path.
                        pagerContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Registered after the navigator is set, so the first forwarded event already reaches it.
        MagicIndicatorPageBinder.bind(magicIndicator, pagerContent);
    }

    /**
     * Builds list-driven text tabs with no pager, with all styling held by ListNavigatorAdapter.
     * Unlike the pager builder, the underline takes its own indicatorColorId. Selection is
     * reported only when a title is tapped, through the item callback and
     * pageSelectedListener.handlePageSelected when they are non-null.
     */
    public static <T> void initMagicIndicatorNoPager(final Context context,
                                                     MagicIndicator magicIndicator,
                                                     boolean adjustMode,
                                                     final List<T> dataList,
                                                     final int normalColorId,
                                                     final int backgroundColorId,
                                                     final int selectedColorId,
                                                     final int indicatorColorId,
                                                     final int textSize,
                                                     final int lineWidth,
                                                     final int lineHeight,
                                                     final int lineYOffset,
                                                     final double roundRadius,
                                                     final boolean hasPadding,
                                                     final FragmentContainerHelper pageSelectedListener,
                                                     final TitleFormatter<T> titleFormatter,
                                                     final ItemClickCallback<T> itemClickCallback) {

        magicIndicator.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), backgroundColorId, null));

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.25f);

        commonNavigator.setAdjustMode(adjustMode);
        // Arguments are positional: lineYOffset becomes the adapter's yOffset, and the order has
        // to match the constructor's parameter order.
        commonNavigator.setAdapter(new ListNavigatorAdapter<T>(dataList,
                titleFormatter,
                normalColorId,
                selectedColorId,
                textSize,
                hasPadding,
                itemClickCallback,
                pageSelectedListener,
                lineYOffset,
                indicatorColorId,
                lineWidth,
                lineHeight,
                roundRadius));
        // No binder call, because no pager is linked to this indicator.
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Builds a dot indicator for a ViewPager2: circleCount dots colored from the circleColor
     * resource id, following the pager through the binder. Page index i maps to dot i.
     */
    public static void initMagicRoundIndicator(final Context context,
                                               MagicIndicator magicIndicator,
                                               final ViewPager2 pagerContent,
                                               final int circleColor,
                                               final int backgroundColorId,
                                               final int circleCount) {
        magicIndicator.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), backgroundColorId, null));

        CircleNavigator circleNavigator = new CircleNavigator(context);
        circleNavigator.setCircleCount(circleCount);
        circleNavigator.setCircleColor(ResourcesCompat.getColor(context.getResources(), circleColor, null));
        magicIndicator.setNavigator(circleNavigator);

        MagicIndicatorPageBinder.bind(magicIndicator, pagerContent);

    }

    /**
     * Same wiring as the dot builder, with a LineRoundNavigator; only circleCount is set here,
     * with no background or dot color.
     */
    public static void initMagicWidthRoundExIndicator(final Context context,
                                                      MagicIndicator magicIndicator,
                                                      final ViewPager2 pagerContent,
                                                      final int circleCount) {
        LineRoundNavigator lineRoundNavigator = new LineRoundNavigator(context);
        lineRoundNavigator.setCircleCount(circleCount);
        magicIndicator.setNavigator(lineRoundNavigator);

        MagicIndicatorPageBinder.bind(magicIndicator, pagerContent);
    }


    /**
     * Same wiring as the dot builder, with a ScaleCircleNavigator; it sets the selected dot's
     * color from a resource id, plus the indicator background.
     */
    public static void initMagicWidthRoundIndicator(final Context context,
                                                    MagicIndicator magicIndicator,
                                                    final ViewPager2 pagerContent,
                                                    final int selectedCircleColor,
                                                    final int backgroundColorId,
                                                    final int circleCount) {

        magicIndicator.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), backgroundColorId, null));

        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(context);
        scaleCircleNavigator.setCircleCount(circleCount);
        scaleCircleNavigator.setSelectedCircleColor(ResourcesCompat.getColor(context.getResources(), selectedCircleColor, null));
        magicIndicator.setNavigator(scaleCircleNavigator);

        MagicIndicatorPageBinder.bind(magicIndicator, pagerContent);
    }
}
