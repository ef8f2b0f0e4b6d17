/*
 * Stand-in for the databinding runtime's DataBindingComponent (androidx.databinding), which no
 * registry reachable here serves. The app's bindings only pass it through; none of them uses an
 * adapter component, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
