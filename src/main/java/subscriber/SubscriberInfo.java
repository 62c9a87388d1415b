package subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Subscriber metadata for one class, linked to its superclass through getSuperSubscriberInfo.
 */
public interface SubscriberInfo {
  Class<?> getSubscriberClass();

  /** Returns all {@link SubscriberMethod}s of the subscriber class. */
  public SubscriberMethod[] getSubscriberMethods();

  SubscriberInfo getSuperSubscriberInfo();

  boolean shouldCheckSuperclass();
}
