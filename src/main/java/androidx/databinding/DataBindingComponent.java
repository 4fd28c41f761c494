package androidx.databinding;

/**
 * The component type the binding classes pass around. The data-binding compiler generates it per
 * app; this app binds no adapters through it, so it declares nothing.
 */
public interface DataBindingComponent {
}
