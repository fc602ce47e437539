/*
 * Bundles several separate roles in one class, chosen by the constructor and recorded in type. The
 * roles are Firebase topic bookkeeping kept as JSON string lists in SharedPreferences (type 9), a
 * pooled HTTP connection manager (type 0), a single-connection lease (type 10), work-constraint
 * controllers (type 2), emoji glyph checks (type 3) and native library loading with extraction
 * from the APK. The generic fields holder, state and factory mean something different in each
 * role, and every method casts them to the type its role expects, so calling a method on an
 * instance built for another role throws ClassCastException. In the topic role, syncCourseTopics
 * works out the current topic names, unsubscribes stale ones through unsubscribeTopics, stores the
 * new list and then re-subscribes through resubscribeStoredTopics and subscribeTopics. Both of
 * those keep the FIREBASE_SLUGS and SUBSCRIBED_FIREBASE_SLUGS lists in step.
 */
package app.subscription;

import concurrency.RequestAborter;

import androidx.core.graphics.PaintCompat;

import androidx.work.Logger;

import flatbuffer.MetadataTable;


import app.notification.ApkLibraryEntry;
import app.notification.ArgChecks;
import app.notification.EmptyStateBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;


import asserts.StateChecks;

import basic.BasicConnectionFactory;
import basic.BasicPoolEntry;
import basic.ConnectionOperator;
import basic.RouteFactory;
import basic.RoutePoolEntry;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.ApkLibraryFinder;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.utils.AppUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import connections.ConnectionManager;
import connections.ConnectionRequest;

import constraints.ConstraintsCallback;

import controllers.ConstraintController;
import controllers.TrackerController;
import controllers.TrackerFlagController;
import controllers.TrackerStateController;

import emoji.SpanFactory;

import params.HttpParams;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipFile;

import app.checkout.WildcardStringListToken;
import connections.LeasedConnection;
import emoji.EmojiMetadata;
import emoji.EmojiSpan;
import emoji.GlyphChecker;
import emoji.PaintGlyphChecker;

import logging.AppLogger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import org.apache.http.conn.params.ConnPerRoute;

import pl.droidsonroids.relinker.MissingLibraryException;

import pooling.RouteTracker;

import relink.LibraryFileFilter;

import requests.PendingConnectionRequest;

import org.apache.http.conn.routing.HttpRoute;
import relink.SystemLibraryLoader;

import trackers.BroadcastConstraintTracker;
import trackers.ConstraintTracker;

import workconfig.Trackers;

/**
 * Implements both the connection-manager and the connection-request interfaces, but only the
 * methods that match the constructor's role can run without a cast failure.
 */
public final class SubscriptionManager implements ConnectionManager, ConnectionRequest {
	// Selects which of the roles below this instance serves; the other fields depend on it.
	public final int type;
	/**
	 * Holds the SharedPreferences (type 9), the commons Log (type 0), the HttpRoute (type 10), the
	 * ConstraintsCallback (type 2), the SpanFactory (type 3), the set of loaded library names
	 * (loader role) or a View.
	 */
	public Object holder;
	/**
	 * Holds the HttpParams (type 0), the ConstraintController array (type 2), the SessionManager
	 * (type 9), the library loader or the EmptyStateBinding, depending on the role.
	 */
	public Object state;
	/**
	 * Holds the ConnectionPool (type 0), the BasicPoolEntry (type 10), the Gson list Type (type
	 * 9), the lock object (type 2), the GlyphChecker (type 3) or the ApkLibraryFinder.
	 */
	public Object factory;
	// The view-binding role's empty panel and list, under the names its screen reads.
	public Object emptyLayout;
	public Object recyclerView;

	/**
	 * Emoji role: isEmojiCompatible later casts factory to GlyphChecker and then to
	 * PaintGlyphChecker, so the checker passed here must be a PaintGlyphChecker.
	 */
	public SubscriptionManager(EmptyStateBinding metadataRepo, SpanFactory spanFactory, GlyphChecker glyphChecker) {
		this.type = 3;
		this.holder = spanFactory;
		this.state = metadataRepo;
		this.factory = glyphChecker;
	}

	/**
	 * Formats with Locale.US so output does not follow the device locale; callers pass null for
	 * the second %s, which String.format renders as the text null.
	 */
	public static void log(String format, Object... args) {
		String.format(Locale.US, format, args);
	}

	@Override
	public void finalize() throws Throwable {
		// Only the pooled manager (type 0) shuts its pool down; the finally still runs the
		// superclass finalizer if shutdown throws.
		switch (this.type) {
			case 0:
				try {
					shutdown();
				} finally {
					super.finalize();
				}
				return;
			default:
				super.finalize();
				return;
		}
	}

	/**
	 * The key holds a JSON list parsed with the list Type in factory. A missing key yields a null
	 * string, Gson returns null for it, and a fresh mutable list comes back, so callers can always
	 * add or remove and write the result back.
	 */
	public List<String> getFirebaseSlugs() {
		List<String> list = (List) new Gson().fromJson(((SharedPreferences) this.holder).getString("FIREBASE_SLUGS", null), (Type) this.factory);
		if (AppUtils.isNullOrEmpty(list)) {
			return new ArrayList();
		}
		return list;
	}

	/**
	 * Same parsing as getFirebaseSlugs, but for the list of topics that have actually been sent to
	 * Firebase for subscription.
	 */
	public List<String> getSubscribedFirebaseSlugs() {
		List<String> list = (List) new Gson().fromJson(((SharedPreferences) this.holder).getString("SUBSCRIBED_FIREBASE_SLUGS", null), (Type) this.factory);
		if (AppUtils.isNullOrEmpty(list)) {
			return new ArrayList();
		}
		return list;
	}

	@Override
	public LeasedConnection leaseConnection(long timeout, TimeUnit timeUnit) {
		ConnectionOperator connection;
		BasicPoolEntry basicPoolEntry = (BasicPoolEntry) this.factory;
		HttpRoute httpRoute = (HttpRoute) this.holder;
		ArgChecks.notNull(httpRoute, "Route");
		synchronized (basicPoolEntry) {
			StateChecks.check("Connection manager has been shut down", !basicPoolEntry.isShutdown);
			if (basicPoolEntry.type.isDebugEnabled()) {
				basicPoolEntry.type.debug("Get connection for route " + httpRoute);
			}
			StateChecks.check("Invalid use of BasicClientConnManager: connection still allocated.\nMake sure to release the connection before allocating another one.", basicPoolEntry.currentConnection == null);
			RouteTracker routeTracker = basicPoolEntry.poolEntry;
			// Only one pool entry is kept, so a lease for a different route closes the old
			// connection before a new entry is built.
			if (routeTracker != null && !((HttpRoute) routeTracker.route).equals(httpRoute)) {
				basicPoolEntry.poolEntry.close();
				basicPoolEntry.poolEntry = null;
			}
			if (basicPoolEntry.poolEntry == null) {
				String id = Long.toString(BasicPoolEntry.idCounter.getAndIncrement());
				basicPoolEntry.poolEntry = new RoutePoolEntry(basicPoolEntry.type, id, httpRoute, new RouteFactory(), TimeUnit.MILLISECONDS);
			}
			long currentTimeMillis = System.currentTimeMillis();
			// An expired entry keeps its object but is closed and its route tracker reset, so the
			// next use opens a fresh connection.
			if (basicPoolEntry.poolEntry.isExpired(currentTimeMillis)) {
				basicPoolEntry.poolEntry.close();
				basicPoolEntry.poolEntry.tracker.reset();
			}
			connection = new ConnectionOperator(basicPoolEntry, basicPoolEntry.operator, basicPoolEntry.poolEntry);
			// Recording the lease makes the check above reject any further lease until this one is
			// released.
			basicPoolEntry.currentConnection = connection;
		}
		return connection;
	}

	/**
	 * For each topic, Firebase unsubscribe is called only if the topic is in the subscribed list;
	 * the topic is then removed from both lists and both are written back. A null or empty
	 * argument skips everything, including the writes. A repeated topic is harmless: on the second
	 * pass it is no longer in either list.
	 */
	public void unsubscribeTopics(List<String> topics) {
		if (!AppUtils.isNullOrEmpty(topics)) {
			List<String> firebaseSlugs = getFirebaseSlugs();
			List<String> subscribedFirebaseSlugs = getSubscribedFirebaseSlugs();
			for (String topic : topics) {
				AppLogger.log();
				if (subscribedFirebaseSlugs.contains(topic)) {
					FirebaseMessaging messaging = FirebaseMessaging.getInstance();
					messaging.unsubscribeFromTopic(topic);
					subscribedFirebaseSlugs.remove(topic);
				}
				firebaseSlugs.remove(topic);
				AppLogger.log();
			}
			((SharedPreferences) this.holder).edit().putString("FIREBASE_SLUGS", new Gson().toJson(firebaseSlugs)).apply();
			((SharedPreferences) this.holder).edit().putString("SUBSCRIBED_FIREBASE_SLUGS", new Gson().toJson(subscribedFirebaseSlugs)).apply();
		}
	}

	@Override
	public HttpParams getHolder() {
		return (HttpParams) this.state;
	}

	@Override
	public void releaseConnection(LeasedConnection connection, long validDuration, TimeUnit timeUnit) {
		ArgChecks.check("Connection class mismatch, connection not obtained from this manager", connection instanceof ManagedConnection);
		ManagedConnection managedConnection = (ManagedConnection) connection;
		if (managedConnection.poolEntry != null) {
			// The owner check applies only while the connection is still attached, since a
			// detached wrapper no longer ties to any manager.
			StateChecks.check("Connection not obtained from this manager", managedConnection.type == this);
		}
		synchronized (managedConnection) {
			PoolEntry poolEntry = managedConnection.poolEntry;
			if (poolEntry != null) {
				try {
					if (managedConnection.isOpen() && !managedConnection.reusable) {
						managedConnection.shutdown();
					}
				} catch (IOException e) {
					if (((Log) this.holder).isDebugEnabled()) {
						((Log) this.holder).debug("Exception shutting down released connection.", e);
					}
				} finally {
					boolean reusable = managedConnection.reusable;
					if (reusable) {
						if (((Log) this.holder).isDebugEnabled()) {
							((Log) this.holder).debug("Released connection is reusable.");
						}
					} else if (((Log) this.holder).isDebugEnabled()) {
						((Log) this.holder).debug("Released connection is not reusable.");
					}
					// Detaching first leaves the wrapper without its entry before freeEntry can
					// give that entry to another caller.
					managedConnection.detach();
					((ConnectionPool) this.factory).freeEntry(poolEntry, reusable, validDuration, timeUnit);
				}
			}
		}
	}

	/**
	 * Type 2 role: factory is the plain lock object made in the constructor, shared by every
	 * controller method here. A null callback makes the notification a no-op.
	 */
	public void dispatchConstraintsMet(List workSpecs) {
		synchronized (this.factory) {
			ConstraintsCallback callback = (ConstraintsCallback) this.holder;
			if (callback != null) {
				callback.onConstraintsMet(workSpecs);
			}
		}
	}

	@Override
	public ConnectionRequest requestConnection(HttpRoute httpRoute, Object state) {
		ConnectionPool connectionPool = (ConnectionPool) this.factory;
		RequestAborter aborter = new RequestAborter();
		EmptyStateBinding poolRequest = new EmptyStateBinding(connectionPool, aborter, httpRoute, state);
		return new PendingConnectionRequest(this, poolRequest, httpRoute, 10);
	}

	/**
	 * Returns false as soon as one controller has a known current value, reports it as constrained
	 * and tracks this work spec. Controllers whose value is still null are skipped, so unknown
	 * state counts as met. For example, if the fourth of the seven controllers matches, the loop
	 * stops there and the result is false.
	 */
	public boolean areAllConstraintsMet(String workSpecId) {
		synchronized (this.factory) {
			ConstraintController match = null;
			for (ConstraintController controller : (ConstraintController[]) this.state) {
				Object currentValue = controller.currentValue;
				if (currentValue != null && controller.isConstrained(currentValue) && controller.matchingWorkSpecIds.contains(workSpecId)) {
					match = controller;
					break;
				}
			}
			if (match != null) {
				Logger.get();
			}
			return match == null;
		}
	}

	/**
	 * Only controllers that track some work spec are cleared and removed from their tracker, so
	 * one that never registered is not removed a second time.
	 */
	public void resetControllers() {
		synchronized (this.factory) {
			for (ConstraintController controller : (ConstraintController[]) this.state) {
				ArrayList matchingWorkSpecs = controller.matchingWorkSpecs;
				if (!matchingWorkSpecs.isEmpty()) {
					matchingWorkSpecs.clear();
					controller.tracker.removeListener(controller);
				}
			}
		}
	}

	@Override
	public void reset() {
	}

	/**
	 * The isShutDown flag under poolLock makes repeat calls no-ops. Free entries are closed, then
	 * leased ones, and then every waiting thread is signalled so it wakes up instead of blocking
	 * on a closed pool. Each element is removed through its iterator before it is closed, and the
	 * lock is released in finally even if a waiter entry throws.
	 */
	@Override
	public void shutdown() {
		((Log) this.holder).debug("Shutting down");
		ConnectionPool connectionPool = (ConnectionPool) this.factory;
		connectionPool.poolLock.lock();
		try {
			if (!connectionPool.isShutDown) {
				connectionPool.isShutDown = true;
				Iterator freeIterator = connectionPool.freeConnections.iterator();
				while (freeIterator.hasNext()) {
					PoolEntry poolEntry = (PoolEntry) freeIterator.next();
					freeIterator.remove();
					connectionPool.closeConnection(poolEntry);
				}
				Iterator leasedIterator = connectionPool.leasedConnections.iterator();
				while (leasedIterator.hasNext()) {
					PoolEntry poolEntry = (PoolEntry) leasedIterator.next();
					leasedIterator.remove();
					if (connectionPool.log.isDebugEnabled()) {
						connectionPool.log.debug("Closing connection [" + poolEntry.route + "][" + poolEntry.state + "]");
					}
					connectionPool.closeConnection(poolEntry);
				}
				Iterator waitingIterator = connectionPool.waitingThreads.iterator();
				while (waitingIterator.hasNext()) {
					WaitingThread waitingThread = (WaitingThread) waitingIterator.next();
					waitingIterator.remove();
					if (waitingThread.waiter == null) {
						throw new IllegalStateException("Nobody waiting on this object.");
					}
					waitingThread.condition.signalAll();
				}
				connectionPool.routeToPool.clear();
			}
		} finally {
			connectionPool.poolLock.unlock();
		}
	}

	/**
	 * Re-subscribes every topic stored under the given key; a missing or empty list does nothing.
	 * The copy into an ArrayList matches the parameter type of subscribeTopics.
	 */
	public void resubscribeStoredTopics(String key) {
		List list = (List) new Gson().fromJson(((SharedPreferences) this.holder).getString(key, null), (Type) this.factory);
		if (!AppUtils.isNullOrEmpty(list)) {
			subscribeTopics(key, new ArrayList<String>((Collection) list));
		}
	}

	/**
	 * Maps COURSE and TEST_SERIES to one topic each; any other type leaves the list empty, which
	 * unsubscribeTopics ignores.
	 */
	public void unsubscribeNonPaidItem(String itemType) {
		"Unsubscribing to Non Paid Item ".concat(itemType);
		AppLogger.log();
		ArrayList topics = new ArrayList();
		if (itemType.equals("COURSE")) {
			topics.add("com.example.app-np-course-all");
		} else if (itemType.equals("TEST_SERIES")) {
			topics.add("com.example.app-np-test-series-all");
		}
		unsubscribeTopics(topics);
	}

	public File getNativeLibraryFile(Context context) {
		// Context.getDir creates the private lib directory if needed, and System.mapLibraryName
		// adds the platform prefix and suffix, such as lib and .so on Android.
		return new File(context.getDir("lib", 0), System.mapLibraryName("pl_droidsonroids_gif"));
	}

	/**
	 * Builds two topics per course, its slug topic and a room topic: slug math with id 5 gives the
	 * prefix plus -math and the prefix plus -math-room_5. These are then compared with the list
	 * stored under key.
	 */
	public void syncCourseTopics(String key, List<CourseModel> courses) {
		ArrayList<String> courseTopics = new ArrayList<>();
		Iterator<CourseModel> courseIterator = courses.iterator();
		while (courseIterator.hasNext()) {
			CourseModel course = courseIterator.next();
			courseTopics.add("com.example.app-" + course.getCourseSlug());
			courseTopics.add("com.example.app-" + course.getCourseSlug() + "-room_" + course.getId());
		}
		Gson gson = new Gson();
		SharedPreferences preferences = (SharedPreferences) this.holder;
		ArrayList<String> storedTopics = (ArrayList<String>) gson.fromJson(preferences.getString(key, null), (Type) this.factory);
		if (!AppUtils.isNullOrEmpty(storedTopics)) {
			ArrayList<String> staleTopics = new ArrayList<>();
			ArrayList<String> removedTopics = new ArrayList<>();
			// No courses means every stored topic is stale.
			if (AppUtils.isNullOrEmpty(courseTopics)) {
				staleTopics.addAll(storedTopics);
			} else {
				for (String storedTopic : storedTopics) {
					if (!courseTopics.contains(storedTopic)) {
						// Room topics are left out here because each one is found again through
						// its base topic in the matching loop below.
						if (!kotlin.text.StringsKt.contains(storedTopic, "room", false)) {
							staleTopics.add(storedTopic);
						}
					}
				}
			}
			if (staleTopics.size() > 0) {
				for (String staleTopic : staleTopics) {
					ArrayList<String> matchingTopics = new ArrayList<>();
					for (String storedTopic : storedTopics) {
						// A substring match collects the stale base topic and its room topics.
						// Example: with stale prefix-math, both prefix-math and prefix-math-room_5
						// go into removedTopics.
						if (kotlin.text.StringsKt.contains(storedTopic, staleTopic, false)) {
							matchingTopics.add(storedTopic);
						}
					}
					ArrayList<Boolean> results = new ArrayList<>(matchingTopics.size());
					for (String matchingTopic : matchingTopics) {
						// removedTopics can receive the same topic twice; unsubscribeTopics then
						// finds it already gone on the second pass.
						results.add(Boolean.valueOf(removedTopics.add(matchingTopic)));
					}
				}
			}
			unsubscribeTopics(removedTopics);
		}
		// The stored list is replaced by the current topics whether or not anything was stored
		// before, so an empty course list stores an empty JSON array.
		preferences.edit().putString(key, new Gson().toJson(courseTopics)).apply();
		// Sends a Firebase subscribe again for every current topic, including ones already
		// subscribed.
		resubscribeStoredTopics(key);
	}

	public boolean isEmojiCompatible(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
		// metadata.hasGlyph caches the glyph check: 0 means not yet checked, 1 means no glyph and 2 means
		// the glyph exists. The paint is therefore consulted once per metadata.
		if (metadata.hasGlyph == 0) {
			GlyphChecker glyphChecker = (GlyphChecker) this.factory;
			MetadataTable table = metadata.getTable();
			int offset = table.offset(8);
			if (offset != 0) {
				table.buffer.getShort(offset + table.position);
			}
			PaintGlyphChecker defaultChecker = (PaintGlyphChecker) glyphChecker;
			ThreadLocal builderHolder = PaintGlyphChecker.builders;
			// The StringBuilder is created per thread on first use, so concurrent checks never
			// share a buffer.
			if (builderHolder.get() == null) {
				builderHolder.set(new StringBuilder());
			}
			StringBuilder builder = (StringBuilder) builderHolder.get();
			// Clears text left over from this thread's previous call.
			builder.setLength(0);
			// Copies the half-open range [start, end); for example start 3 and end 5 copy two
			// chars, such as a surrogate pair. Advancing start here does not change the caller's
			// value.
			for (; start < end; start++) {
				builder.append(charSequence.charAt(start));
			}
			TextPaint paint = defaultChecker.paint;
			String text = builder.toString();
			metadata.hasGlyph = PaintCompat.hasGlyph(paint, text) ? 2 : 1;
		}
		return metadata.hasGlyph == 2;
	}

	/**
	 * holder is the set of library names already loaded by this instance. The order is a set
	 * check, a normal System.loadLibrary, and then on UnsatisfiedLinkError extraction from the APK
	 * into the private lib directory and System.load by absolute path. Any Throwable, including
	 * MissingLibraryException, is rethrown unchecked.
	 */
	public void loadGifLibraryWithFallback(Context context) {
		try {
			HashSet hashSet = (HashSet) this.holder;
			if (hashSet.contains("pl_droidsonroids_gif")) {
				log("%s already loaded previously!", "pl_droidsonroids_gif");
				return;
			}
			try {
				System.loadLibrary("pl_droidsonroids_gif");
				hashSet.add("pl_droidsonroids_gif");
				log("%s (%s) was loaded normally!", "pl_droidsonroids_gif", null);
				return;
			} catch (UnsatisfiedLinkError e) {
				log("Loading the library normally failed: %s", android.util.Log.getStackTraceString(e));
				log("%s (%s) was not loaded normally, re-linking...", "pl_droidsonroids_gif", null);
				File nativeLibraryFile = getNativeLibraryFile(context);
				// A file already present is loaded as it is, without extracting again.
				if (!nativeLibraryFile.exists()) {
					File dir = context.getDir("lib", 0);
					File currentFile = getNativeLibraryFile(context);
					// Deletes every other file the name filter accepts, keeping only the path that
					// will be loaded.
					File[] listFiles = dir.listFiles(new LibraryFileFilter(System.mapLibraryName("pl_droidsonroids_gif")));
					if (listFiles != null) {
						// Remove stale copies of the library, keeping only the current file
						for (File file : listFiles) {
							if (!file.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
								file.delete();
							}
						}
					}
					// When SUPPORTED_ABIS is empty, falls back to CPU_ABI, plus CPU_ABI2 when that
					// is non-empty.
					String[] supportedABIs = Build.SUPPORTED_ABIS;
					if (supportedABIs.length <= 0) {
						String cpuAbi2 = Build.CPU_ABI2;
						if (cpuAbi2 != null && cpuAbi2.length() != 0) {
							supportedABIs = new String[]{Build.CPU_ABI, cpuAbi2};
						} else {
							supportedABIs = new String[]{Build.CPU_ABI};
						}
					}
					String mapLibraryName = System.mapLibraryName("pl_droidsonroids_gif");
					ApkLibraryEntry libraryEntry = null;
					try {
						libraryEntry = ApkLibraryFinder.findLibraryEntry(context, supportedABIs, mapLibraryName, this);
						// No entry for any of the ABIs ends the load with MissingLibraryException,
						// which names the ABIs searched.
						if (libraryEntry == null) {
							throw new MissingLibraryException(mapLibraryName, supportedABIs, new String[0]);
						}
						// Extract the library from the APK, retrying up to five times
						int attempt = 0;
						// The post-increment allows attempts 0 to 4, so five passes at most; every
						// continue starts the next pass. If all five fail, the loop ends and
						// System.load below is still tried on whatever file is there.
						while (attempt++ < 5) {
							log("Found %s! Extracting...", mapLibraryName);
							try {
								if (!nativeLibraryFile.exists() && !nativeLibraryFile.createNewFile()) {
									continue;
								}
							} catch (IOException createError) {
								continue;
							}
							InputStream inputStream = null;
							FileOutputStream fileOutputStream = null;
							try {
								inputStream = libraryEntry.zipFile.getInputStream(libraryEntry.zipEntry);
								fileOutputStream = new FileOutputStream(nativeLibraryFile);
								byte[] buffer = new byte[4096];
								long contentSize = 0L;
								int read;
								while ((read = inputStream.read(buffer)) != -1) {
									fileOutputStream.write(buffer, 0, read);
									// The byte count is compared with the file length after the
									// sync, and a short write triggers another attempt.
									contentSize += (long) read;
								}
								fileOutputStream.flush();
								// Syncing forces the bytes to storage before the length check and
								// the load.
								fileOutputStream.getFD().sync();
								if (contentSize != nativeLibraryFile.length()) {
									continue;
								}
							} catch (FileNotFoundException notFound) {
								continue;
							} catch (IOException ioError) {
								continue;
							} finally {
								ApkLibraryFinder.closeQuietly(inputStream);
								ApkLibraryFinder.closeQuietly(fileOutputStream);
							}
							// Readable and executable by all users (ownerOnly is false), writable
							// by the owner.
							nativeLibraryFile.setReadable(true, false);
							nativeLibraryFile.setExecutable(true, false);
							nativeLibraryFile.setWritable(true);
							break;
						}
					} finally {
						// The APK zip is closed whether extraction succeeded, retried out or
						// threw; a close failure is ignored.
						if (libraryEntry != null) {
							try {
								ZipFile zipFile = libraryEntry.zipFile;
								if (zipFile != null) {
									zipFile.close();
								}
							} catch (IOException closeError) {
							}
						}
					}
				}
				String absolutePath = nativeLibraryFile.getAbsolutePath();
				System.load(absolutePath);
				// Recording the name makes later calls return at the early check.
				hashSet.add("pl_droidsonroids_gif");
				log("%s (%s) was re-linked!", "pl_droidsonroids_gif", null);
				return;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Throws IllegalArgumentException for a null context. The library name is a non-empty
	 * constant, so the second check always passes.
	 */
	public void loadGifLibrary(Context context) {
		IllegalArgumentException illegalArgumentException;
		if (context != null) {
			if ("pl_droidsonroids_gif".length() != 0) {
				log("Beginning load of %s...", "pl_droidsonroids_gif");
				loadGifLibraryWithFallback(context);
				return;
			}
			illegalArgumentException = new IllegalArgumentException("Given library is either null or empty");
			throw illegalArgumentException;
		}
		illegalArgumentException = new IllegalArgumentException("Given context is null");
		throw illegalArgumentException;
	}

	/**
	 * Type 0 role: the pool builds connections from the given params and limits how many each
	 * route may hold through connectionsPerRoute.
	 */
	public SubscriptionManager(ConnPerRoute connectionsPerRoute, HttpParams httpParams) {
		this.type = 0;
		this.holder = LogFactory.getLog(SubscriptionManager.class);
		this.state = httpParams;
		new ConcurrentHashMap<>();
		ArgChecks.positive(2, "Default max per route");
		BasicConnectionFactory basicConnectionFactory = new BasicConnectionFactory(httpParams);
		this.factory = new ConnectionPool(basicConnectionFactory, connectionsPerRoute);
	}

	/**
	 * Type 11 leaves holder, state and factory null. Any other value sets up the library-loader
	 * role with an empty loaded-names set, a loader and an APK finder.
	 */
	public SubscriptionManager(int type) {
		this.type = type;
		switch (type) {
			case 11:
				return;
			default: {
				SystemLibraryLoader libraryLoader = new SystemLibraryLoader(3);
				ApkLibraryFinder libraryFinder = new ApkLibraryFinder(3);
				this.holder = new HashSet<>();
				this.state = libraryLoader;
				this.factory = libraryFinder;
				return;
			}
		}
	}

	/**
	 * Type 10 role, used by leaseConnection: factory is the shared pool entry and holder is the
	 * route each lease is bound to.
	 */
	public SubscriptionManager(BasicPoolEntry basicPoolEntry, HttpRoute httpRoute, Object obj) {
		this.type = 10;
		this.factory = basicPoolEntry;
		this.holder = httpRoute;
		this.state = obj;
	}

	/**
	 * View role: state and emptyLayout refer to the same object, as do factory and recyclerView;
	 * the ViewGroup is not stored.
	 */
	public SubscriptionManager(ViewGroup viewGroup, View view, Object obj, View view2, int type) {
		this.type = type;
		this.holder = view;
		this.state = obj;
		this.factory = view2;
		this.emptyLayout = obj;
		this.recyclerView = view2;
	}

	/**
	 * Type 9 topic role: the Type from the token lets Gson parse the stored JSON into a list of
	 * strings for every getter and sync method.
	 */
	public SubscriptionManager(Context context) {
		this.type = 9;
		SharedPreferences sharedPreferences = context.getSharedPreferences("motherslive", Context.MODE_PRIVATE);
		this.holder = sharedPreferences;
		this.state = SessionManager.getInstance();
		Type listType = new WildcardStringListToken().getType();
		this.factory = listType;
	}

	/**
	 * Type 8 keeps a layout and two images for the caller to read back.
	 */
	public SubscriptionManager(LinearLayout layout, ImageView firstImage, ImageView secondImage) {
		this.type = 8;
		this.holder = layout;
		this.state = firstImage;
		this.factory = secondImage;
	}

	/**
	 * Type 2 role: the shared tracker feeds four of the seven controllers. The array order is the
	 * order areAllConstraintsMet checks them, and the new Object is the lock every synchronized
	 * block in this role uses.
	 */
	public SubscriptionManager(Trackers trackers, ConstraintsCallback callback) {
		this.type = 2;
		ConstraintTracker primaryTracker = (ConstraintTracker) trackers.primaryTracker;
		TrackerController primaryController = new TrackerController(primaryTracker, 0);
		BroadcastConstraintTracker broadcastTracker = (BroadcastConstraintTracker) trackers.broadcastTracker;
		TrackerController broadcastController = new TrackerController(broadcastTracker, 1);
		ConstraintTracker secondaryTracker = (ConstraintTracker) trackers.secondaryTracker;
		TrackerController secondaryController = new TrackerController(secondaryTracker, 4);
		ConstraintTracker sharedTracker = (ConstraintTracker) trackers.sharedTracker;
		TrackerController sharedController = new TrackerController(sharedTracker, 2);
		TrackerController sharedControllerAlt = new TrackerController(sharedTracker, 3);
		TrackerStateController stateController = new TrackerStateController(sharedTracker);
		ConstraintController[] controllers = {primaryController, broadcastController, secondaryController, sharedController, sharedControllerAlt, stateController, new TrackerFlagController(sharedTracker)};
		this.holder = callback;
		this.state = controllers;
		this.factory = new Object();
	}

	/**
	 * Acts only for a collapsed cursor and no modifier keys. An emoji span is deleted whole if the
	 * cursor touches it in the delete direction or sits inside it. Example: span [4,6) and cursor
	 * 6 with backspace gives spanEnd 6, so 4 to 6 is deleted and true is returned; false leaves
	 * the key to default handling.
	 */
	public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
		if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
			return false;
		}
		int selectionStart = Selection.getSelectionStart(editable);
		int selectionEnd = Selection.getSelectionEnd(editable);
		if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
			EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
			if (spans != null && spans.length > 0) {
				for (EmojiSpan span : spans) {
					int spanStart = editable.getSpanStart(span);
					int spanEnd = editable.getSpanEnd(span);
					if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
						editable.delete(spanStart, spanEnd);
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Both lists are read first, but they are written back only when topics is non-empty. A topic
	 * joins each list at most once, so repeated calls don't create duplicates.
	 */
	public void subscribeTopics(String key, ArrayList<String> topics) {
		List<String> firebaseSlugs = getFirebaseSlugs();
		List<String> subscribedFirebaseSlugs = getSubscribedFirebaseSlugs();
		if (!AppUtils.isNullOrEmpty(topics)) {
			AppLogger.log();
			Iterator it = topics.iterator();
			while (it.hasNext()) {
				String topic = (String) it.next();
				AppLogger.log();
				FirebaseMessaging messaging = FirebaseMessaging.getInstance();
				// The subscribe call is asynchronous and is sent even for topics already recorded.
				// The topic is marked subscribed right away, before Firebase reports a result, and
				// failures only go to the listener.
				messaging.subscribeToTopic(topic).addOnFailureListener(new TopicFailureLogger(topic, 1));
				if (!subscribedFirebaseSlugs.contains(topic)) {
					subscribedFirebaseSlugs.add(topic);
					AppLogger.log();
				} else {
					AppLogger.log();
				}
				if (!firebaseSlugs.contains(topic)) {
					firebaseSlugs.add(topic);
				}
				AppLogger.log();
			}
			((SharedPreferences) this.holder).edit().putString("FIREBASE_SLUGS", new Gson().toJson(firebaseSlugs)).apply();
			((SharedPreferences) this.holder).edit().putString("SUBSCRIBED_FIREBASE_SLUGS", new Gson().toJson(subscribedFirebaseSlugs)).apply();
			firebaseSlugs.size();
			subscribedFirebaseSlugs.size();
			AppLogger.log();
		}
	}

	/**
	 * Under the lock, every controller is first detached from its callback, then given the new
	 * work specs, and only then reattached to this instance. No controller is attached while the
	 * others are still being replaced.
	 */
	public void replaceWorkSpecs(Iterable workSpecs) {
		synchronized (this.factory) {
			for (ConstraintController controller : (ConstraintController[]) this.state) {
				if (controller.callback != null) {
					controller.callback = null;
					controller.updateCallback(null, controller.currentValue);
				}
			}
			for (ConstraintController controller : (ConstraintController[]) this.state) {
				controller.replace(workSpecs);
			}
			for (ConstraintController controller : (ConstraintController[]) this.state) {
				if (controller.callback != this) {
					controller.callback = this;
					controller.updateCallback(this, controller.currentValue);
				}
			}
		}
	}

	/**
	 * Each known type subscribes to its single topic; any other type does nothing.
	 */
	public void subscribeNonPaidItem(String itemType) {
		"Subscribing to Non Paid Item ".concat(itemType);
		AppLogger.log();
		ArrayList topics = new ArrayList();
		if (itemType.equals("COURSE")) {
			topics.add("com.example.app-np-course-all");
			subscribeTopics("-np-course-all", topics);
		} else if (itemType.equals("TEST_SERIES")) {
			topics.add("com.example.app-np-test-series-all");
			subscribeTopics("-np-test-series-all", topics);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable propagates unchanged. The
		// RuntimeException return type lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
