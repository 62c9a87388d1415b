/*
 * Keeps one headless fragment per activity, found by a fixed tag, that stores an execution scope
 * and filters error events by it. attachTo creates the fragment on first use and otherwise reuses
 * it, overwriting its scope on every call. onEventMainThread then acts only on events whose scope
 * is null or equal to the stored one.
 */
package eventbus.error;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 以固定标签附加到 Activity 上的无界面片段，持有执行范围并接收错误事件。
 */
public class ErrorDialogManagerFragment extends Fragment {
    public static void attachTo(Activity activity, Object executionScope, boolean finishAfterDialog, Bundle argumentsForErrorDialog) {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        ErrorDialogManagerFragment errorDialogManagerFragment = (ErrorDialogManagerFragment) fragmentManager.findFragmentByTag("de.greenrobot.eventbus.error_dialog_manager");
        if (errorDialogManagerFragment == null) {
            errorDialogManagerFragment = new ErrorDialogManagerFragment();
            fragmentManager.beginTransaction().add(errorDialogManagerFragment, "de.greenrobot.eventbus.error_dialog_manager").commit();
            // Runs the add at once so that a second attachTo right after this one finds the
            // fragment by its tag instead of adding a duplicate.
            fragmentManager.executePendingTransactions();
        }
        errorDialogManagerFragment.executionScope = executionScope;
    }

    public Object executionScope;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        throw null;
    }

    @Override
    public void onPause() {
        throw null;
    }

    public void onEventMainThread(ThrowableEvent event) {
        // A null event is treated like an event without a scope, so it counts as a match.
        Object eventExecutionScope = event != null ? event.getExecutionScope() : null;
        // 事件没有执行范围或与本片段的执行范围相同时才处理
        boolean executionScopeMatches = eventExecutionScope == null || eventExecutionScope.equals(executionScope);
        if (executionScopeMatches) {
            throw null;
        }
    }

}
