/*
 * Runnable that calls sendFakeData3 on the fragment's view model and then scrolls the chat's
 * message layout to its end.
 */
package app.chat;

public final class FakeDataScrollTask implements Runnable {
    public final PreInquiryFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        PreInquiryFragment preInquiryFragment = this.fragment;
        preInquiryFragment.viewModel.sendFakeData3();
        PreInquiryFragment.getChatView(preInquiryFragment).getMessageLayout().scrollToEnd();
    }

    public FakeDataScrollTask(PreInquiryFragment preInquiryFragment) {
        fragment = preInquiryFragment;
    }
}
