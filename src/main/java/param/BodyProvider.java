package param;

/** Supplies a JSON request body. */
public interface BodyProvider {
    boolean isEmpty();

    String create();
}
