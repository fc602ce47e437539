package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.AllRecordModel;

import app.network.api.ApiService;
import app.ui.LiveClassFragment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A class's video links. A YouTube class ("ytFlag" "1") opens as a recording; the others' player configuration comes
 * from the video host, whose address is the system property "vimeo.base.url".
 */
public class VimeoVideoViewModel extends ViewModel {
    public void fetchVideoLinks(LiveClassFragment fragment, AllRecordModel model, boolean live) {
        if ("1".equals(model.getYtFlag())) {
            fragment.setVideoDetails(model);
            return;
        }
        String base = System.getProperty("vimeo.base.url", "https://player.vimeo.com/") + "video/" + model.getVideoId() + "/";
        Replies.enqueue(new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiService.class).getVimeoConfig(), reply -> {
            if (reply == null || reply.getRequest() == null) fragment.setVideoDetails(null);
            else fragment.setVideoLinks(model, reply.getRequest());
        });
    }
}
