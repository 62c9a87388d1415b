// Stand-in for FastBle (not served here): passes one scan's results to its callback (cleared by
// the app through reflection to silence a running scan).
package com.clj.fastble.scan;

import com.clj.fastble.callback.BleScanAndConnectCallback;

public class BleScanPresenter {
    BleScanAndConnectCallback mBleScanPresenterImp;
}
