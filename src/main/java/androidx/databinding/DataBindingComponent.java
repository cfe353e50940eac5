package androidx.databinding;

/**
 * Normally written by the data-binding compiler, one getter per instance BindingAdapter class;
 * the app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
