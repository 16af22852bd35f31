package androidx.databinding;

/**
 * The component interface the Android Gradle plugin generates for an app. This app declares no
 * binding adapters with instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
