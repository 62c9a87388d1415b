// Stand-in for MagicIndicator (not served here): drives the indicators' selection when there is
// no pager (the library animates the move; here it jumps).
package net.lucode.hackware.magicindicator;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators = new ArrayList<>();
    private int lastSelectedIndex;
    private int duration = 150;
    private TimeInterpolator interpolator;

    public FragmentContainerHelper(MagicIndicator... magicIndicators) {
        this.magicIndicators.addAll(Arrays.asList(magicIndicators));
    }

    public void handlePageSelected(int selectedIndex) {
        if (lastSelectedIndex == selectedIndex) return;
        lastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : magicIndicators) {
            indicator.onPageScrollStateChanged(2);
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
            indicator.onPageScrollStateChanged(0);
        }
    }

    /**
     * Duration and interpolator are stored but never read here, unlike the library, which uses
     * them to animate the move.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }
}
