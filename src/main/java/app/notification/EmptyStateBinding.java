package app.notification;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.subscription.ConnectionPool;
import app.subscription.PoolEntry;

import concurrency.RequestAborter;

import java.util.concurrent.TimeUnit;

import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.routing.HttpRoute;

/**
 * Two roles under one name: a request for a pool entry of one route, abortable through its aborter; and the view
 * binding of the shared empty-state include (its root layout and message, under the names the screens use).
 */
public final class EmptyStateBinding {
    public final ConnectionPool pool;
    public final RequestAborter aborter;
    public final HttpRoute route;
    public final Object state;
    public Object root;
    public RelativeLayout noDataLayout, rootLayout;
    public TextView message, noDataText, messageText;
    public Context context;

    public EmptyStateBinding(ConnectionPool pool, RequestAborter aborter, HttpRoute route, Object state) {
        this.pool = pool;
        this.aborter = aborter;
        this.route = route;
        this.state = state;
    }

    public PoolEntry getPoolEntry(long timeout, TimeUnit timeUnit) throws InterruptedException, ConnectionPoolTimeoutException {
        return this.pool.getEntry(this.route, this.state, timeout, timeUnit, this.aborter);
    }

    public static EmptyStateBinding bind(View view) {
        EmptyStateBinding binding = new EmptyStateBinding(null, null, null, null);
        binding.root = binding.noDataLayout = binding.rootLayout = (RelativeLayout) view;
        binding.message = binding.noDataText = binding.messageText = view.findViewById(2131363281);
        binding.context = view.getContext();
        return binding;
    }
}
