/*
 * Callback that receives a greenDAO AsyncOperation once it has completed.
 */
package app.db.callbacks;

import org.greenrobot.greendao.async.AsyncOperation;

public interface AsyncOperationListener {
  void onAsyncOperationCompleted(AsyncOperation operation);
}
