// Stand-in for the androidx.databinding runtime, written for this project.
package androidx.databinding;

public interface DataBindingComponent {
}
