package androidx.databinding;

/**
 * The app's binding component. No layout binds through instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
