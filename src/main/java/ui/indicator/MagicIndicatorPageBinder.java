/*
 * Relays each ViewPager2 page callback to a MagicIndicator, so the navigator's titles, underline
 * or dots follow swipes and setCurrentItem calls. Each call registers a new callback that is never
 * unregistered, so binding the same pair twice delivers every event twice.
 */
package ui.indicator;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorPageBinder {

    public static void bind(MagicIndicator indicator, ViewPager2 pagerContent) {
        pagerContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Arguments pass through unchanged; the callbacks below forward scroll offsets and
                // selection the same way.
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
            }
        });
    }
}
