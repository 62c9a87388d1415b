/*
 * Two static helpers look at the direct generic superclass of a class and inflate the first type
 * argument whose simple name ends in "Binding". Type arguments are scanned in declaration order.
 * Any reflective failure is printed and turned into null, and a superclass that is not
 * parameterized also gives null.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;

import app.dialog.LogUtil;

// Inflates the binding class given as a generic type argument of the class's superclass
// by reflectively calling its static inflate method.
public final class FragmentBindingFactory {
    /**
     * Calls the one-argument inflate(LayoutInflater) and logs every type argument it inspects.
     */
    public static <VB extends ViewBinding> VB createViewBinding(Class cls, LayoutInflater layoutInflater) {
        Type genericSuperclass = cls.getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            try {
                for (Type type : ((ParameterizedType) genericSuperclass).getActualTypeArguments()) {
                    LogUtil.error(type.toString());
                    // Example: for HomeFragment extends BindingFragment<FragmentHomeBinding>, the
                    // argument FragmentHomeBinding matches. A subclass of HomeFragment has an
                    // unparameterized superclass and gets null. A type argument that is not a
                    // plain Class throws ClassCastException, which is caught.
                    if(((Class)type).getSimpleName().endsWith("Binding")){
                        return (VB) ((Class)type).getMethod("inflate", LayoutInflater.class).invoke(null, new Object[]{layoutInflater});
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static <VB extends ViewBinding> VB createFragmentViewBinding(Class cls, LayoutInflater layoutInflater, ViewGroup container) {
        Type genericSuperclass = cls.getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            try {
                Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                for (int i = 0; i < actualTypeArguments.length; i++) {
                    Type type = actualTypeArguments[i];
                    if(((Class)type).getSimpleName().endsWith("Binding")){
                        // Passes attachToParent as false, so the root is returned unattached and
                        // the fragment machinery adds it to the container.
                        return (VB) ((Class)type).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, new Object[]{layoutInflater, container, false});
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
