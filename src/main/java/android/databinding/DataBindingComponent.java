package android.databinding;

/**
 * What the data binding compiler generates for an app without binding adapter instances, for the
 * bindings of the older android.databinding runtime: an empty component.
 */
public interface DataBindingComponent {
}
