package app.ui;

import com.tornevo.core.viewmodel.YoutubeQuotaViewModel;

/** A YouTube screen whose API key's quota ResponseCallbackHandler kind 1 checks. */
public class YoutubeQuotaFragment extends BaseFragment {
    public String apiKey;
    public YoutubeQuotaViewModel viewModel;

    public void handleQuotaFailure() {}
}
