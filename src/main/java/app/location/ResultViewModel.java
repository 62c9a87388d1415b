/*
 * Holds one integer result for a screen, either read from a Bundle's "success" int or set
 * directly. A null bundle leaves the previous value.
 */
package app.location;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

/**
 * <b>功能描述：</b>结果ViewModel<br>
 */
public final class ResultViewModel extends ViewModel {

    public int result;

    public int getResult() {
        return result;
    }

    public void setData(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the "success" key is absent.
        result = bundle.getInt("success");
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
