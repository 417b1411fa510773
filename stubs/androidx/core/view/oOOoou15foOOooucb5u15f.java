// Stand-in for the androidx.core listener type that WindowInsetsControllerHelper takes; the served
// androidx.core holds no type of this name. Empty: the helper only casts it.
package androidx.core.view;

public interface oOOoou15foOOooucb5u15f {
}
