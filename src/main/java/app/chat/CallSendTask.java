/*
 * Runnable that sends call data tagged "audio" when the view model's chat type is 1, or "video"
 * when it is 2, then scrolls the fragment's message list to its end.
 */
package app.chat;

public final class CallSendTask implements Runnable {
    public final PreInquiryFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        PreInquiryFragment preInquiryFragment = this.fragment;
        if (preInquiryFragment.viewModel.getChatType() == 1) {
            preInquiryFragment.viewModel.sendCallData("audio");
        } else if (preInquiryFragment.viewModel.getChatType() == 2) {
            preInquiryFragment.viewModel.sendCallData("video");
        }
        PreInquiryFragment.getChatView(preInquiryFragment).getMessageLayout().scrollToEnd();
    }

    public CallSendTask(PreInquiryFragment preInquiryFragment) {
        fragment = preInquiryFragment;
    }
}
