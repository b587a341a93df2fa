package android.databinding;

/** Stand-in for the data binding runtime's DataBindingComponent (library not served): no binding adapters need one here. */
public interface DataBindingComponent {
}
