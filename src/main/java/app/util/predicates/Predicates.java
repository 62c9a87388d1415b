/*
 * Small shared helpers: one equality predicate reused for any element type, and argument checks
 * that return the value only when it is positive.
 */
package app.util.predicates;

import io.reactivex.rxjava3.functions.BiPredicate;

import java.util.Objects;

public final class Predicates {
  /**
   * A single shared instance. equalsPredicate hands it out for any T through an unchecked cast,
   * which holds because test accepts plain Objects.
   */
  public static final EqualsPredicate EQUALS_PREDICATE = new EqualsPredicate();

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> BiPredicate<T, T> equalsPredicate() {
    return (BiPredicate) EQUALS_PREDICATE;
  }

  /**
   * Throws IllegalArgumentException if {@code number} <= 0, otherwise returns {@code number}.
   */
  public static int verifyPositive(int number, String name) {
    if (number <= 0) {
      // For example, verifyPositive(0, "count") throws with the message "count > 0 required but it
      // was 0".
      throw new IllegalArgumentException(name + " > 0 required but it was " + number);
    }
    return number;
  }

  /**
   * Throws IllegalArgumentException if {@code number} <= 0, otherwise returns {@code number}.
   */
  public static long verifyPositive(long number, String name) {
    if (number <= 0) {
      throw new IllegalArgumentException(name + " > 0 required but it was " + number);
    }
    return number;
  }

  public static final class EqualsPredicate implements BiPredicate<Object, Object> {
    @Override
    public boolean test(Object a, Object b) {
      // Objects.equals treats two nulls as equal and null versus non-null as unequal, without
      // throwing.
      return Objects.equals(a, b);
    }
  }
}
