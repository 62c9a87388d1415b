/*
 * Extends a_2 for a given WidgetRun with one update step. It casts d to d_2, writes
 * d.b.getBaselineDistance() into its k.f, and sets j to true.
 */
package layout.constraint.baseline;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.a_2;
import androidx.constraintlayout.core.widgets.analyzer.d_2;

public final class BaselineUpdateRun extends a_2 {

    public BaselineUpdateRun(WidgetRun run) {
        super(run);
    }

    public void update(DependencyNode node) {
        d_2 baselineDimensionRun = (d_2) d;
        baselineDimensionRun.k.f = d.b.getBaselineDistance();
        j = true;
    }
}
