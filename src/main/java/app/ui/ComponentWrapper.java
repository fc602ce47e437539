/*
 * Serves one of two roles, set by which constructor is used. As a Firebase ComponentFactory it
 * calls the wrapped Component's own factory inside an android.os.Trace section named traceName. As
 * a swipe-to-refresh listener it asks a CourseListFragment's view model for stacked courses. The
 * component field holds either kind, so each role's method casts it and throws ClassCastException
 * if the other constructor built the object.
 */
package app.ui;

import android.os.Trace;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentWrapper implements SwipeRefreshLayout.OnRefreshListener, ComponentFactory {
    public final Object component;
    public final String traceName;

    public ComponentWrapper(String traceName, Component component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        Component component = (Component) this.component;
        try {
            Trace.beginSection(traceName);
            return component.getFactory().create(componentContainer);
        } finally {
            // Runs in finally so the trace section is closed even when the factory throws, keeping
            // beginSection and endSection paired on the calling thread.
            Trace.endSection();
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        CourseListFragment fragment = (CourseListFragment) component;
        fragment.viewModel.fetchStackedCourses(fragment.callback, traceName, fragment.course.getId());
    }

    public ComponentWrapper(CourseListFragment fragment, String traceName) {
        this.component = fragment;
        this.traceName = traceName;
    }
}
