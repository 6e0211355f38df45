package androidx.databinding;

/**
 * The app's binding component. Every binding adapter in this app is static, so bindings ask the
 * component for nothing and it declares no getters.
 */
public interface DataBindingComponent {
}
