/*
 * Shows and drives the video download list. It binds a search form layout, wires a DownloadAdapter
 * to the recycler view, and passes adapter actions such as pause, resume, retry, delete and
 * encrypt to the shared Fetch instance. Download records live in the view model under the
 * "VIDEO_DOWNLOAD_LIST" key and are looked up by URL. The Fetch downloads for this screen share
 * one fixed group id. When the view is created, any pending latest download is enqueued; onResume
 * loads the group and registers the progress listener, and onPause removes that listener.
 * updateEmptyView switches between the list and an empty-state form whenever the records change.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.download.EnqueueLogger;

import app.ui.binding.SearchFormBinding;
import app.util.ScreenUtils;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.adapter.DownloadAdapter;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.CryptoUtils;
import com.tornevo.core.utils.SearchWatcher;
import com.tornevo.core.viewmodel.NewDownloadViewModel;

import callback.DownloadCallback;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.database.DownloadInfo;
import listener.DownloadActionListener;
import listener.DownloadItemListener;

import java.io.File;
import logging.AppLogger;

public class VideoDownloadFragment extends BaseFragment implements DownloadActionListener, DownloadItemListener, DownloadCallback {
    public DownloadAdapter downloadAdapter;
    public Fetch downloadService;
    public FragmentActivity activity;
    public SearchFormBinding binding;
    public NewDownloadViewModel downloadViewModel;
    /**
     * Set to this in onViewCreated and passed to the adapter as its second argument.
     */
    public VideoDownloadFragment thisFragment;
    /**
     * Current search text; resetSearch empties it.
     */
    public String query = "";

    /**
     * Created once with the fragment, added to Fetch in onResume and removed in onPause, so
     * progress callbacks arrive only while the fragment is resumed.
     */
    public final DownloadProgressListener downloadProgressListener = new DownloadProgressListener(this, 1);

    @Override
    public final void onItemCheckedChanged(String id, boolean checked) {
        // Stores the checked state for this id in preferences.
        preferenceHelper.setCheckedIds(checked, id);
    }

    @Override
    public final void onDeleteDownload(Download downloadTask) {
        // Nothing is removed unless the view model has a record for this URL; the empty view is
        // refreshed in either case.
        NewDownloadModel model = getDownloadModel(((DownloadInfo) downloadTask).url);
        if (model != null) {
            downloadTask.toString();
            AppLogger.log();

            this.downloadService.remove(((DownloadInfo) downloadTask).id);
            File file = new File(((DownloadInfo) downloadTask).file);
            // The extracted folder is deleted only when the downloaded file still existed.
            if (file.exists()) {
                file.delete();
                if (model.getDownloadLink().contains(".zip")) {
                    File savedFile = new File(model.getSavedPath());
                    // A .zip download also has a folder named by the model id next to its saved
                    // path; a saved path of /x/videos/a.zip with id 7 gives /x/videos/7.
                    File file2 = new File(new StringBuilder().append(savedFile.getParent()).append("/").append(model.getId()).toString());
                    AppUtils.deleteDirectory(file2);
                }
            }
            // The record is dropped only after the Fetch entry and the files are gone.
            downloadViewModel.deleteFileFromDownloadList(((DownloadInfo) downloadTask).url, "VIDEO_DOWNLOAD_LIST");
        }
        updateEmptyView();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, so the root view gets no layout params from a container.
        View view = layoutInflater.inflate(R.layout.search_form, null, false);
        // missingId tracks the id currently being looked up, so the exception at the end names the
        // first required view that is absent.
        int missingId = R.id.switchView;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchView);
        if (switchCompat != null) {
            missingId = R.id.title_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
            if (textView != null) {
                missingId = R.id.formLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.formLayout);
                if (linearLayout != null) {
                    missingId = R.id.itemList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.itemList);
                    if (recyclerView != null) {
                        missingId = R.id.frameContainer;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameContainer);
                        if (frameLayout != null) {
                            missingId = R.id.iconImage;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImage);
                            if (imageView != null) {
                                missingId = R.id.searchInput;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.searchInput);
                                if (editText != null) {
                                    this.binding = new SearchFormBinding((LinearLayout) view, switchCompat, textView, linearLayout, recyclerView, frameLayout, imageView, editText);
                                    return view;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven child lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Encrypts a finished download that is not yet marked as encrypted
    @Override
    public final void encryptDownload(Download downloadTask) {
        AppLogger.log();
        NewDownloadModel model = getDownloadModel(((DownloadInfo) downloadTask).url);
        // Encryption happens only when it is not disabled in config, a record exists for the URL,
        // and the record's encryption flag is "0"; any other flag value skips the file.
        if (!appConfig.isEncryptionDisabled() && model != null && "0".equals(model.getEncryption())) {
            CryptoUtils cryptoUtils = CryptoUtils.getInstance();
            String path = ((DownloadInfo) downloadTask).file;
            try {
                CryptoUtils.encryptFile(path, "abcdefg");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Marking the record after encryption makes a later call for the same download skip
            // it.
            downloadViewModel.setEncryptFile(((DownloadInfo) downloadTask).url, "VIDEO_DOWNLOAD_LIST");
            AppLogger.log(((DownloadInfo) downloadTask).file);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Matches the addListener call in onResume.
        this.downloadService.removeListener(this.downloadProgressListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 200 with a non-empty result whose first entry is PERMISSION_GRANTED
        // retries the pending download. Any other request code, an empty result, or a denial shows
        // the denied toast.
        if (requestCode != 200 || grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.storage_write_permission_denied_exception), Toast.LENGTH_SHORT).show();
        } else {
            startLatestDownload();
        }
    }

    @Override
    public final void resetSearch(String searchText) {
        // The searchText argument is not used; the query and the adapter filter are both reset to
        // empty.
        query = "";
        downloadAdapter.filter("");
        // Views and Glide are touched only while the fragment is attached to its activity.
        if (isAdded()) {
            if (query.isEmpty()) {
                binding.searchInput.setText("");
                com.bumptech.glide.Glide.with(activity).load(Integer.valueOf(R.drawable.search_icon)).into(binding.iconImage);
            } else {
                com.bumptech.glide.Glide.with(activity).load(Integer.valueOf(R.drawable.crose_icon1)).into(binding.iconImage);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger.log();
        // Loads the downloads in the same group id that startLatestDownload assigns to new
        // requests, and hands them to QueueChangeListener.
        this.downloadService.getDownloadsInGroup(-864271238, new QueueChangeListener(this, 1));
        this.downloadService.addListener(this.downloadProgressListener);
        updateEmptyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // activity, the view model and downloadService must be set here before
        // startLatestDownload, updateEmptyView and the Fetch calls in onResume and onPause use
        // them.
        this.activity = requireActivity();
        this.thisFragment = this;
        // The view model is scoped to this fragment.
        this.downloadViewModel = new ViewModelProvider(this).get(NewDownloadViewModel.class);
        this.downloadService = Appx.fetch;
        ScreenUtils.useLinearLayout(this.binding.itemList);
        this.binding.switchView.setOnCheckedChangeListener(new DownloadWifiToggleListener(this, 1));
        // The preference helper is read twice, once for the normal-course id list and once for the
        // folder-wise list.
        this.downloadAdapter = new DownloadAdapter(this, this.thisFragment, preferenceHelper.getUnCheckedDisabledIds().getNormal_courses(), preferenceHelper.getUnCheckedDisabledIds().getFolder_wise_courses(), this);
        this.binding.itemList.setAdapter(this.downloadAdapter);
        // Enqueues any download model left pending in the view model as soon as the list is ready.
        startLatestDownload();

        AppLogger.log(-864271238);
        AppLogger.log();
        this.binding.frameContainer.setOnClickListener(new MultiClickListener(2, this, view));
        this.binding.searchInput.addTextChangedListener(new SearchWatcher(this, 5));
        this.binding.searchInput.setOnEditorActionListener(new EditorActionHandler(this, 3));
    }

    @Override
    public final NewDownloadModel getDownloadModel(String url) {
        // Callers treat a null result as a download with no stored record and skip their work.
        return this.downloadViewModel.getNewDownloadModelByUrl(url, "VIDEO_DOWNLOAD_LIST");
    }

    @Override
    public final void pauseDownload(int id) {
        AppLogger.log(id);
        this.downloadService.pause(id);
    }

    /**
     * Does the same visibility switch as updateEmptyView, but uses the count the adapter reports
     * instead of the stored records.
     */
    @Override
    public final void onItemCountChanged(int count) {
        if (count > 0) {
            this.binding.itemList.setVisibility(View.VISIBLE);
            this.binding.formLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.itemList.setVisibility(View.GONE);
        this.binding.formLayout.setVisibility(View.VISIBLE);
        this.binding.titleText.setText(this.activity.getResources().getText(2132018141));
    }

    @Override
    public final void onComplete(boolean ok, Download downloadTask) {
        // A failed download shows a toast and gets the same cleanup as onDeleteDownload; a
        // successful one only refreshes its adapter row.
        if (!ok) {
            Toast.makeText(context, "error in downloading", Toast.LENGTH_SHORT).show();
            NewDownloadModel model = getDownloadModel(((DownloadInfo) downloadTask).url);
            if (model != null) {
                downloadTask.toString();
                AppLogger.log();
                this.downloadService.remove(((DownloadInfo) downloadTask).id);
                File file = new File(((DownloadInfo) downloadTask).file);
                if (file.exists()) {
                    file.delete();
                    if (model.getDownloadLink().contains(".zip")) {
                        final File savedFile = new File(model.getSavedPath());
                        // Same rule as onDeleteDownload: the folder named by the model id next to
                        // the saved path is removed.
                        File parentFile = new File(savedFile.getParent() + "/" + model.getId());
                        AppUtils.deleteDirectory(parentFile);
                    }
                }
                downloadViewModel.deleteFileFromDownloadList(((DownloadInfo) downloadTask).url, "VIDEO_DOWNLOAD_LIST");
            }
            updateEmptyView();
            return;
        }
        downloadAdapter.updateDownload(downloadTask, -1L, 0L);
    }

    @Override
    public final void resumeDownload(int id) {
        AppLogger.log(id);
        this.downloadService.resume(id);
    }

    @Override
    public final void retryDownload(int id) {
        AppLogger.log(id);
        this.downloadService.retry(id);
    }

    public final void refreshItem(Download downloadTask) {
        // Only downloads that have a stored record refresh their row; any other download is
        // ignored.
        NewDownloadModel model = getDownloadModel(((DownloadInfo) downloadTask).url);
        if (model != null) {
            downloadTask.toString();
            AppLogger.log();
            downloadAdapter.updateDownload(downloadTask, -1L, 0L);
        }
    }

    /**
     * Takes the view model's pending latest model, if there is one. If it is already present it
     * warns; otherwise it records the model and enqueues a Fetch request that saves to the model's
     * saved path under the fixed group id.
     */
    public final void startLatestDownload() {
        NewDownloadModel newDownloadModel = downloadViewModel.getLatestVideoDownloadModel();
        if (newDownloadModel != null) {
            newDownloadModel.toString();
            AppLogger.log();
            if (downloadViewModel.isDownloadAlreadyPresent(newDownloadModel.getId(), newDownloadModel.getDownloadLink(), "VIDEO_DOWNLOAD_LIST")) {
                Toast.makeText(activity, activity.getResources().getString(R.string.already_downloaded_or_downloading), Toast.LENGTH_SHORT).show();
            } else {
                // The record is added before enqueueing, so updateEmptyView can show the list
                // right away.
                downloadViewModel.addToDownloadList(newDownloadModel, "VIDEO_DOWNLOAD_LIST");
                updateEmptyView();
                Request downloadRequest = new Request(newDownloadModel.getDownloadLink(), newDownloadModel.getSavedPath());
                downloadRequest.groupId = -864271238;
                // The two EnqueueLogger instances are passed as the success and error callbacks of
                // enqueue.
                downloadService.enqueue(downloadRequest, new EnqueueLogger(10), new EnqueueLogger(12));
            }
            // The pending model is cleared in both branches, so a later call, such as after a
            // permission grant, does not handle it again.
            downloadViewModel.setLatestVideoDownloadModel(null);
        }
    }

    public final void updateEmptyView() {
        // Reads binding and activity, so this can run only after onCreateView and onViewCreated
        // have set them.
        if (downloadViewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST").size() > 0) {
            binding.itemList.setVisibility(View.VISIBLE);
            binding.formLayout.setVisibility(View.GONE);
        } else {
            binding.itemList.setVisibility(View.GONE);
            binding.formLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(activity.getResources().getText(R.string.no_video_downloads_available));
        }
    }
}
