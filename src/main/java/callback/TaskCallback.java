package callback;

import java.io.File;

import download.DownloadCallback;
import ml.Model;
import ml.ModelTask;

/** Gives a model task its model and downloaded rules file. */
public final class TaskCallback implements DownloadCallback {
    public final int kind;
    public final ModelTask task;
    public final Model model;
    public final boolean flag;

    public TaskCallback(int kind, ModelTask task, Model model, boolean flag) {
        this.kind = kind;
        this.task = task;
        this.model = model;
        this.flag = flag;
    }

    @Override
    public void onComplete(File file) {
        this.task.model = this.model;
        this.task.ruleFile = file;
    }
}
