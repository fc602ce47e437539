package app.network.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.utils.AppUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client: ApiService through Retrofit at the base URL of the system property "api.base.url". Calls
 * carry the user's token from the app preferences as the Authorization header, except those marked
 * "authorize: false". Callbacks run on the main thread, as Retrofit gives them on Android. Screens also use it as
 * their view binding.
 */
public final class TelegramBinding {
    private static TelegramBinding instance;
    private ApiService api;
    public Object root, emptyLayout, swipeRefresh, recyclerView, message;

    public TelegramBinding(RelativeLayout root, ImageView image, LinearLayout emptyLayout, RecyclerView recyclerView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    /** The no-result view: a layout with its message. */
    public static TelegramBinding bind(View view) {
        TelegramBinding binding = new TelegramBinding((RelativeLayout) null, (ImageView) null, null, null);
        binding.root = view;
        binding.message = view.findViewById(R.id.noResultText);
        return binding;
    }

    private TelegramBinding() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().removeHeader("authorize");
            if (!"false".equals(request.header("authorize"))) {
                builder.header("Authorization", AppUtils.getSharedPrefs(Appx.appContext).getString("token", ""));
            }
            return chain.proceed(builder.build());
        }).build();
        this.api = new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "https://api.example/")).client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    public TelegramBinding(RelativeLayout root, LinearLayout emptyLayout, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    public static synchronized TelegramBinding getInstance() {
        if (instance == null) {
            instance = new TelegramBinding();
        }
        return instance;
    }

    public ApiService getApi() { return this.api; }
}
