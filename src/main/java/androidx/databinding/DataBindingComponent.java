package androidx.databinding;

/** The app's data-binding component: the app binds no adapters of its own, so it has no members. */
public interface DataBindingComponent {
}
