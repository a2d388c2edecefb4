package androidx.databinding;

/**
 * The binding component type the mappers and bindings pass around. The data-binding compiler
 * normally generates it; the app declares no component-scoped binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
