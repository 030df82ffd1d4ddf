package android.databinding;

/**
 * The component that binding adapters are looked up on. This app declares no instance binding
 * adapters, so the interface has no methods.
 */
public interface DataBindingComponent {
}
