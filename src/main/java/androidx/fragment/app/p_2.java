package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An ActivityResultLauncher whose launch is called a(input). */
public final class p_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public p_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) { this.launcher.launch(input); }

    @Override public void launch(Object input, ActivityOptionsCompat options) { this.launcher.launch(input, options); }

    @Override public void unregister() { this.launcher.unregister(); }

    @Override public ActivityResultContract<Object, ?> getContract() { return this.launcher.getContract(); }
}
