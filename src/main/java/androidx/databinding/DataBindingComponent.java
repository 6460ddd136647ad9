package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the component interface that would hold
 * getters for instance binding adapters. The app's layouts use only static adapters, so it has none.
 */
public interface DataBindingComponent {
}
