package popup;

/**
 * The builder's life listener as some callers name it (DialogBuilder2.DialogLifeListener); it is
 * DialogBuilder.DialogLifeListener.
 */
public final class DialogBuilder2 {
    public interface DialogLifeListener extends DialogBuilder.DialogLifeListener {
    }
}
