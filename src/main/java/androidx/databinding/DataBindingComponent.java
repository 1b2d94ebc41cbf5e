package androidx.databinding;

/**
 * The layouts use no binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
