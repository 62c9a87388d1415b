/*
 * Sorts IM conversations by order key, largest first, so the merged conversation list in
 * MessageFragment is kept in one order.
 */
package app.fragment.main;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.Comparator;

public final class ConversationOrderComparator implements Comparator<V2TIMConversation> {

	// Larger order keys come first
	@Override
	public int compare(V2TIMConversation conversation, V2TIMConversation other) {
		long timeL = conversation.getOrderKey();
		long timeR = other.getOrderKey();
		// The arguments are swapped, so keys 9 and 5 give Long.compare(5, 9) < 0 and 9 sorts
		// before 5.
		return Long.compare(timeR, timeL);
	}
}
