// Stand-in for data binding's generated DataBindingComponent (the build generates it per app; no
// data-binding compiler runs here): the app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
