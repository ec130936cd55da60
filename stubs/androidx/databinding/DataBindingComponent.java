/*
 * Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served). No
 * binding adapter here is an instance method, so the component declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
