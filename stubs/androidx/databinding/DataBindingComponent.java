// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served
// here): this module's bindings take it and use no adapter from it.
package androidx.databinding;

public interface DataBindingComponent {
}
