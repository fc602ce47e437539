/*
 * A single callback object whose behavior depends on the kind number fixed at construction and on
 * the payload it casts for that kind. For call responses, onResponse and onFailure update one
 * screen each: kind 0 a PdfFragment, 1 a YoutubeQuotaFragment, 2 a MonthlyFragment, 4 a
 * LiveCoursesFragment, and any other kind an EmptyStateBinding. As a swipe-refresh listener its
 * payload is a TeacherCoursesFragment, and shutdown expects an HttpClient payload. The payload must
 * match what the called method casts it to, or a ClassCastException follows.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.notification.EmptyStateBinding;
import app.util.LegacySignatureReader;
import app.util.PackageIdentity;
import app.util.SignatureReader;

import com.tornevo.core.Appx;
import com.tornevo.core.adapter.CaAdapter;
import com.tornevo.core.adapter.DialogClickListener;
import com.tornevo.core.adapter.LiveCourseAdapter;
import com.tornevo.core.adapter.MaterialAdapter;
import com.tornevo.core.model.CaModel;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import state.PackageNameList;
import state.PackageState;
import storage.ItemHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;

// One class serving several screens; "kind" selects which screen's handling applies.
public final class ResponseCallbackHandler implements retrofit2.Callback, SwipeRefreshLayout.OnRefreshListener, ClientConnectionManager {
   /**
    * Fixed per instance and used only to pick branches in onFailure and onResponse. Kinds without
    * a case of their own, including 3, 7 and 8, take the default branches.
    */
   public final int kind;
   /**
    * Cast to a different type depending on kind and method, with no check before the cast.
    */
   public Object payload;

   /**
    * Leaves payload null, with kind 8.
    */
   public ResponseCallbackHandler() {
      this.kind = 8;
   }

   // Builds a handler from the package's signing data; null when it cannot be read.
   public static ResponseCallbackHandler fromPackageSignatures(String packageName, PackageManager packageManager) {
      ArrayList signaturesList = null;
      try {
         // The reader is picked by SDK level: 28 and above uses SignatureReader, older devices
         // LegacySignatureReader. An unknown package name is caught and leaves the list null.
         signaturesList = (Build.VERSION.SDK_INT >= 28 ? new SignatureReader() : new LegacySignatureReader(25)).read(packageName, packageManager);
      } catch (PackageManager.NameNotFoundException e) {
      }
      // A missing list and an IOException while building the handler both give null, so callers
      // must check the result.
      if (signaturesList == null) {
         return null;
      }
      try {
         // The value from PackageIdentity.serialize becomes the payload, with kind 7.
         return new ResponseCallbackHandler(PackageIdentity.serialize(packageName, signaturesList), 7);
      } catch (IOException e) {
         return null;
      }
   }

   private void onCallError(retrofit2.Call call, Throwable e) {
   }

   @Override
   public SchemeRegistry getSchemeRegistry() {
      // getSchemeRegistry, requestConnection, releaseConnection and the closing of idle or expired
      // connections all always throw UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }

   @Override
   public ClientConnectionRequest requestConnection(HttpRoute route, Object state) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void releaseConnection(ManagedClientConnection connection, long duration, TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void closeIdleConnections(long idleTime, TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void closeExpiredConnections() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void onRefresh() {
      // Ignores kind. A refresh always casts payload to TeacherCoursesFragment and fetches that
      // teacher's courses again with the fragment's teacherId and listener.
      TeacherCoursesFragment teacherCoursesFragment = (TeacherCoursesFragment) this.payload;
      teacherCoursesFragment.viewModel.fetchAllGDCoursesbyTeacherId(teacherCoursesFragment.teacherId, teacherCoursesFragment.listener);
   }

   @Override
   public void onFailure(retrofit2.Call call, Throwable t) {
      switch (this.kind) {
         case 0: {
            // The refresh spinner stops first. The message views are touched only when noDataText
            // and getContext() are non-null, because the error string is read through getContext()'s resources.
            PdfFragment fragment = (PdfFragment) this.payload;
            fragment.swipeRefreshLayout.setRefreshing(false);
            if (fragment.noDataText != null && fragment.getContext() != null) {
               fragment.noDataText.setText(fragment.getContext().getResources().getString(2132018467));
               fragment.noDataText.setVisibility(View.VISIBLE);
               fragment.loadingView.setVisibility(View.GONE);
               fragment.recyclerView.setVisibility(View.GONE);
            }
            return;
         }
         // Kind 1 leaves its screen untouched on failure.
         case 1:
            break;
         case 2: {
            // Same steps as kind 0 but without the null guard; the string comes from the
            // fragment's resources field.
            MonthlyFragment fragment = (MonthlyFragment) this.payload;
            fragment.swipeRefreshLayout.setRefreshing(false);
            fragment.noDataText.setText(fragment.resources.getString(2132018467));
            fragment.noDataText.setVisibility(View.VISIBLE);
            fragment.loadingView.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.GONE);
            break;
         }
         case 4: {
            // Like kinds 0 and 2, a failure hides loadingView and the list and shows noDataView.
            LiveCoursesFragment fragment = (LiveCoursesFragment) this.payload;
            fragment.swipeRefreshLayout.setRefreshing(false);
            fragment.loadingView.setVisibility(View.GONE);
            fragment.noDataView.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
            return;
         }
         default:
            // Also reached by kind 3, which has no case of its own. Shows a short "Network issue"
            // toast in the binding's context.
            Intrinsics.checkNotNullParameter(call, "call");
            Toast.makeText(((EmptyStateBinding) this.payload).context, "Network issue", Toast.LENGTH_SHORT).show();
            return;
      }
   }

   @Override
   public void onResponse(retrofit2.Call call, retrofit2.Response response) {
      switch (this.kind) {
         case 0: {
            // For every kind, isSuccessful() on the raw response chooses the success path. When it is false,
            // code() is compared with 401 to choose logout over a generic message.
            okhttp3.Response rawResponse = response.raw();
            boolean successful = rawResponse.isSuccessful();
            PdfFragment fragment = (PdfFragment) this.payload;
            if (successful) {
               MaterialResponse materialResponse = (MaterialResponse) response.body();
               // A null data list shows one no-data string. A non-null but empty list still gets
               // an adapter and a visible list, and emptyView is additionally made visible.
               if (materialResponse.getData() != null) {
                  fragment.materialList = materialResponse.getData();
                  FragmentActivity activity = fragment.getActivity();
                  List materialModelList = fragment.materialList;
                  MaterialAdapter materialAdapter = fragment.materialAdapter = new MaterialAdapter(activity, materialModelList, false, null);
                  fragment.recyclerView.setAdapter(materialAdapter);
                  fragment.materialAdapter.notifyDataSetChanged();
                  fragment.noDataText.setVisibility(View.GONE);
                  fragment.loadingView.setVisibility(View.GONE);
                  fragment.recyclerView.setVisibility(View.VISIBLE);
                  if (fragment.materialList.isEmpty()) {
                     fragment.emptyView.setVisibility(View.VISIBLE);
                  }
               } else if (fragment.getContext() != null) {
                  fragment.noDataText.setText(fragment.getContext().getResources().getString(2132018112));
                  fragment.noDataText.setVisibility(View.VISIBLE);
                  fragment.loadingView.setVisibility(View.GONE);
                  fragment.recyclerView.setVisibility(View.GONE);
               }
            } else if (401 == rawResponse.code()) {
               // A 401 logs out. The refresh spinner is stopped after all three outcomes, logout
               // included.
               fragment.logout();
            } else if (fragment.getContext() != null) {
               fragment.noDataText.setText(fragment.getContext().getResources().getString(2132018139));
               fragment.noDataText.setVisibility(View.VISIBLE);
               fragment.loadingView.setVisibility(View.GONE);
               fragment.recyclerView.setVisibility(View.GONE);
            }
            fragment.swipeRefreshLayout.setRefreshing(false);
            return;
         }
         case 1: {
            okhttp3.Response rawResponse = response.raw();
            String url = rawResponse.request().url().toString();
            boolean successful = rawResponse.isSuccessful();
            YoutubeQuotaFragment fragment = (YoutubeQuotaFragment) this.payload;
            // On success the fragment's apiKey is stored in PackageState.value. A failed response
            // with code 400 or above, for example 403, posts "0" for that key through
            // postYoutubeQuota and then calls handleQuotaFailure. A failure below 400, such as
            // 304, changes nothing.
            if (successful) {
               PackageState.value = fragment.apiKey;
            } else if (rawResponse.code() >= 400) {
               AppLogger.log();
               fragment.viewModel.postYoutubeQuota(fragment.apiKey, "0");
               fragment.handleQuotaFailure();
            }
            return;
         }
         case 2: {
            okhttp3.Response rawResponse = response.raw();
            boolean successful = rawResponse.isSuccessful();
            MonthlyFragment fragment = (MonthlyFragment) this.payload;
            if (successful) {
               CaResponse caResponse = (CaResponse) response.body();
               if (caResponse.getData() != null) {
                  // Only entries whose type parses to 2 are kept; getType must hold an integer
                  // string, or Integer.parseInt throws NumberFormatException. Entries are appended
                  // to fragment.caList, which this method never clears: types "1", "2", "2" add
                  // two entries to whatever the list already holds.
                  for (CaModel caModel : caResponse.getData()) {
                     if (Integer.parseInt(caModel.getType()) == 2) {
                        fragment.caList.add(caModel);
                     }
                  }
                  // If caList ends up empty, the no-data state is shown, the same as when data is
                  // null.
                  if (!AppUtils.isEmptyList(fragment.caList)) {
                     FragmentActivity fragmentActivity = fragment.activity;
                     ArrayList caModelList = fragment.caList;
                     CaAdapter caAdapter = fragment.caAdapter = new CaAdapter(fragmentActivity, caModelList, "Monthly", fragmentActivity);
                     fragment.recyclerView.setAdapter(caAdapter);
                     fragment.caAdapter.notifyDataSetChanged();
                     fragment.noDataText.setVisibility(View.GONE);
                     fragment.loadingView.setVisibility(View.GONE);
                     fragment.recyclerView.setVisibility(View.VISIBLE);
                     // The item listener is handed to the adapter after the adapter is attached
                     // and notified.
                     fragment.caAdapter.listener = fragment.listener;
                  } else {
                     MonthlyFragment.showNoData(fragment);
                  }
               } else {
                  MonthlyFragment.showNoData(fragment);
               }
            } else if (401 == rawResponse.code()) {
               // For kinds 2 and 4 a 401 shows a toast before logging out; kind 0 logs out without
               // one.
               Context context = fragment.activity;
               Toast.makeText(context, context.getResources().getString(2132018469), Toast.LENGTH_SHORT).show();
               fragment.logout();
            } else {
               fragment.noDataText.setText(fragment.resources.getString(2132018139));
               fragment.noDataText.setVisibility(View.VISIBLE);
               fragment.loadingView.setVisibility(View.GONE);
               fragment.recyclerView.setVisibility(View.GONE);
            }
            fragment.swipeRefreshLayout.setRefreshing(false);
            return;
         }
         case 4: {
            okhttp3.Response rawResponse = response.raw();
            boolean successful = rawResponse.isSuccessful();
            LiveCoursesFragment fragment = (LiveCoursesFragment) this.payload;
            if (successful) {
               LiveMyCourseResponse data = (LiveMyCourseResponse) response.body();
               // A non-empty list replaces courseList and gets a new LiveCourseAdapter; an empty
               // list shows noDataView instead.
               if (data.getData().size() > 0) {
                  fragment.courseList = data.getData();
                  FragmentActivity activity = fragment.getActivity();
                  List courseModelList = fragment.courseList;
                  LiveCourseAdapter liveCourseAdapter = fragment.courseAdapter = new LiveCourseAdapter(activity, courseModelList);
                  fragment.recyclerView.setAdapter(liveCourseAdapter);
                  fragment.courseAdapter.notifyDataSetChanged();
                  fragment.loadingView.setVisibility(View.GONE);
                  fragment.noDataView.setVisibility(View.GONE);
                  fragment.recyclerView.setVisibility(View.VISIBLE);
               } else {
                  fragment.noDataView.setVisibility(View.VISIBLE);
                  fragment.loadingView.setVisibility(View.GONE);
                  fragment.recyclerView.setVisibility(View.GONE);
               }
            } else if (401 == rawResponse.code()) {
               Context context = fragment.context;
               Toast.makeText(context, context.getResources().getString(2132018469), Toast.LENGTH_SHORT).show();
               fragment.logout();
            } else {
               // Other failures show noDataView too, the same view as an empty list.
               fragment.noDataView.setVisibility(View.VISIBLE);
               fragment.loadingView.setVisibility(View.GONE);
               fragment.recyclerView.setVisibility(View.GONE);
            }
            fragment.swipeRefreshLayout.setRefreshing(false);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(call, "call");
            boolean successful = response.isSuccessful();
            String message = null;
            EmptyStateBinding binding = (EmptyStateBinding) this.payload;
            if (successful) {
               Appx appx = Appx.context;
               Intrinsics.checkNotNullExpressionValue(appx, "getContext(...)");
               // On success, every name in PackageNameList.names is passed to an ItemHandler built
               // on Appx.context before any dialog is shown.
               ItemHandler itemHandler = new ItemHandler(appx);
               for (String name : PackageNameList.names) {
                  Intrinsics.checkNotNull(name);
                  itemHandler.handle(name);
               }
               Context context = binding.context;
               // The bottom-sheet content is inflated with a null parent. The button lookup must
               // succeed, or a NullPointerException names the missing view, the same check the
               // fragments' onCreateView methods use.
               View view = LayoutInflater.from(context).inflate(2131559016, null, false);
               View button = (Button) ViewBindings.findChildViewById(view, 2131363350);
               if (button == null) {
                  String errorMessage = "Missing required view with ID: "
                        .concat(view.getResources().getResourceName(2131363350));
                  throw new NullPointerException(errorMessage);
               }
               LinearLayout root = (LinearLayout) view;
               BottomSheetDialog dialog = new BottomSheetDialog(context, 2132083163);
               dialog.setContentView(root);
               // The sheet can be dismissed by a touch outside it, and the button's
               // DialogClickListener is given the dialog itself.
               dialog.setCanceledOnTouchOutside(true);
               button.setOnClickListener(new DialogClickListener(dialog, 11));
               dialog.show();
            } else {
               Context context = binding.context;
               // On failure the toast shows the body's message; when there is no CustomResponse
               // body the toast text is null.
               CustomResponse customResponse = (CustomResponse) response.body();
               Toast.makeText(context, customResponse != null ? customResponse.getMessage() : message, Toast.LENGTH_SHORT).show();
            }
            return;
         }
      }
   }

   /**
    * Ignores kind, like onRefresh: payload must be an HttpClient, and its connection manager is shut down.
    */
   @Override
   public void shutdown() {
      ((HttpClient) this.payload).getConnectionManager().shutdown();
   }

   /**
    * Main constructor: kind picks the branches, and payload is stored uncast until a callback uses
    * it.
    */
   public ResponseCallbackHandler(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
