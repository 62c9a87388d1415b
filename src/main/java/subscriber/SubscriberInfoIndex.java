/*
 * Declares the single lookup from a subscriber class to its SubscriberInfo.
 */
package subscriber;

public interface SubscriberInfoIndex {
  SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
