/*
 * Runnable whose only action is to call sendFakeData0 on the given fragment's view model.
 */
package app.chat;

public final class FakeDataTask0 implements Runnable {
    public final PreInquiryFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.viewModel.sendFakeData0();
    }

    public FakeDataTask0(PreInquiryFragment preInquiryFragment) {
        fragment = preInquiryFragment;
    }
}
