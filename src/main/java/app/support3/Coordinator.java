/*
 * Coordinator keeps four untyped fields (holder, callbacks, cache, state), and their meaning
 * depends on which constructor built the instance. Each group of methods casts the fields to the
 * types its constructor stored, so a method only works on an instance built by the matching
 * constructor. The groups are: Android network status for Sentry, a queue of screenshot captures,
 * checks for HMAC parameters, callbacks for attachment uploads, descriptions of touched views,
 * lookup of enum entries by name, and assembly of a ScreenDestination. In the capture queue,
 * captureScreenshot adds requests, subscribeNext starts the first pending one, and removeCapture
 * disposes a request and forgets it.
 */
package app.support3;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.app.z_2;
import androidx.fragment.app.a0_2;

import aa.ErrorReport;

import app.core.TaggedHolder;

import c3.IndexedVariable;
import c3.ObjectPool;

import app.database.CaptureFunction;
import app.database.TaskHolder;

import app.reporting.ReportingHandler;

import app.core2.b_2;

import com.instabug.library.networkv2.RequestResponse;

import app.events.db.ViewTouchTracker;

import screenshot.CallbackWrapper;
import screenshot.EventLogger;

import app.reporting2.ReportWorker;

import app.util4.CrashStore;

import tasks.BaseTask;

import gy.SubscriptionObserver;

import io.reactivex.disposables.Disposable;
import io.sentry.IConnectionStatusProvider;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.internal.util.a_2;
import io.sentry.android.core.y_2;
import io.sentry.w2_2;

import app.sync2.ScreenshotException;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import app.ui.util.MapUtils;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import com.google.crypto.tink.mac.HmacParameters.HashType;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.HmacParameters.Variant;


import app.util7.Names;

import app.db.DownloadCallback;
import app.db.InstabugLogger;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import app.session5.DestinationConfig;
import app.session5.DestinationRegistry;
import app.session5.DestinationStore;
import app.session5.ScreenDestination;

import storage.ReportAttachment;

import io.reactivex.schedulers.Schedulers;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import sk.ChargeStateRequest;
import sk.ExecutorFactory;

import kotlin.time.TimeSource;

import ub.ReportHost;

import vi.AttachmentsDbHelper;

import visualuser.UserStepQueue;

import collections.CollectionUtils;

import wz.LazyComputation;

import io.reactivex.Scheduler;
import io.reactivex.Observable;

import network.ResponseCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ze.ReportState;

import observable.LookupFunction;

public final class Coordinator implements ReportHost, ResponseCallback, DownloadCallback, IConnectionStatusProvider
{
	/**
	 * Shared instance used only by getInstance(Activity), which creates and updates it under the
	 * class lock.
	 */
	public static Coordinator instance;

	/**
	 * Holds, depending on the constructor: the z0_2 activity holder, a Context, a
	 * ReportAttachment, a TaggedHolder, the HMAC key size, a memoized lookup function, or a
	 * ReportHost.
	 */
	public Object holder;
	/**
	 * Holds, depending on the constructor: the screenshot ErrorReport, an ILogger, the list of
	 * uploaded attachments, a UserStepQueue, the HMAC tag size, a lazy value, or a ReportHost.
	 */
	public Object callbacks;
	/**
	 * Holds, depending on the constructor: the map of pending capture Observables, the map from
	 * observer to NetworkCallback, the ReportState, the touched View, the HMAC HashType, or enum
	 * entries keyed by name.
	 */
	public Object cache;
	/**
	 * Holds, depending on the constructor: the map of capture subscriptions, the y_2 build info,
	 * the ResponseCallback that receives upload results, the ViewTouchTracker, the HMAC Variant,
	 * or the ClassDescriptor.
	 */
	public Object state;

	/**
	 * Stores the four roles exactly as given, for callers such as createBundle or buildParameters
	 * that supply every field themselves.
	 */
	public Coordinator( Object holder, Object callbacks, Object cache, Object state )
	{
		this.holder = holder;
		this.callbacks = callbacks;
		this.cache = cache;
		this.state = state;
	}

	/**
	 * Setup for uploading one attachment: onError and onSuccess3 read the attachment, the shared
	 * list of uploaded attachments and the report, and report the outcome to the fourth argument
	 * through its ResponseCallback methods.
	 */
	public Coordinator( ReportAttachment attachment, ArrayList repository, ReportState reportState, ReportWorker reportWorker )
	{
		this.holder = attachment;
		this.callbacks = repository;
		this.cache = reportState;
		this.state = reportWorker;
	}

	/**
	 * The first call builds the instance; later calls only point the existing holder at the new
	 * activity. This keeps the ErrorReport and both capture maps across activities, and the weak
	 * reference does not keep an old activity alive.
	 */
	public static Coordinator getInstance( Activity activity )
	{
		synchronized( Coordinator.class )
		{
			if( instance == null )
			{
				instance = new Coordinator( activity );
			}
			else
			{
				z0_2 activityHolder = ( z0_2 ) instance.holder;
				activityHolder.b = new WeakReference( activity );
			}

			return instance;
		}
	}

	public Coordinator( Activity activity )
	{
		ThreadPoolExecutor executor =
				new ThreadPoolExecutor(
						1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ChargeStateRequest( null ) );
		// The activity is held weakly inside z0_2, and later steps read it back through j() on
		// that holder.
		z0_2 activityHolder = new z0_2();
		this.holder = activityHolder;
		activityHolder.b = new WeakReference( activity );
		ErrorReport screenshotProvider = null;
		// When j() returns null, no provider is created and a verbose hint is logged;
		// captureScreenshot then tries to create the provider again on its next call.
		if( ( ( z0_2 ) this.holder ).j() == null )
		{
			InstabugLogger.verbose( "Is your activity running?" );
		}
		else
		{
			screenshotProvider = new ErrorReport( 11 );
		}
		this.callbacks = screenshotProvider;
		// cache maps each capture request to its pending Observable and state maps it to its
		// subscription, so removeCapture can dispose of the request and drop it from both maps.
		this.cache = new HashMap();
		this.state = new HashMap();
	}

	/**
	 * Setup for describing a touched view: onError and onSuccess2 fill in the tracker's
	 * ReportingHandler and pass it to the TaggedHolder together with the UserStepQueue.
	 */
	public Coordinator( ViewTouchTracker tagged, TaggedHolder reportingHandler, UserStepQueue loading, View json )
	{
		this.state = tagged;
		this.holder = reportingHandler;
		this.callbacks = loading;
		this.cache = json;
	}

	// the mode selects which group of fields this instance is set up with
	public Coordinator( int mode )
	{
		// Mode 4 leaves holder, callbacks and cache null and sets the variant to NO_PREFIX, which
		// is the starting point for buildParameters. Mode 8 sets only a one-slot list in
		// callbacks. Every other mode creates three 256-slot ObjectPools and a 32-slot
		// IndexedVariable array whose elements start null.
		if( mode != 4 )
		{
			if( mode != 8 )
			{
				this.holder = new ObjectPool( 256, 0 );
				this.callbacks = new ObjectPool( 256, 0 );
				this.cache = new ObjectPool( 256, 0 );
				this.state = new IndexedVariable[32];
				return;
			}
			this.callbacks = new ArrayList<>( 1 );
			return;
		}
		this.holder = null;
		this.callbacks = null;
		this.cache = null;
		this.state = Variant.NO_PREFIX;
	}

	/**
	 * Setup for network status: cache maps each observer to the NetworkCallback registered for it,
	 * so the observer can be removed later.
	 */
	public Coordinator( Context context, ILogger logger, y_2 buildInfo )
	{
		this.holder = context;
		this.callbacks = logger;
		this.state = buildInfo;
		this.cache = new HashMap<>();
	}

	/**
	 * Setup for enum entries: state keeps the descriptor, cache maps each resolved entry name to
	 * its proto entry, holder is a memoized lookup and callbacks is a lazily computed value, both
	 * taken from the descriptor's storage manager.
	 */
	public Coordinator( ClassDescriptor descriptor )
	{
		this.state = descriptor;
		List list = descriptor.classProto.enumEntryList;
		b_2.w( list, "getEnumEntryList(...)" );
		Iterable entries = list;
		ClassDescriptor owner = ( ClassDescriptor ) this.state;
		int expectedSize = MapUtils.mapCapacity( CollectionUtils.collectionSizeOrDefault( entries, 10 ) );
		// The capacity never drops below 16, so an enum with only 3 entries still starts with a
		// 16-slot map.
		int capacity = expectedSize < 16 ? 16 : expectedSize;
		Map entriesByName = new LinkedHashMap<>( capacity );
		for( Object entry : entries )
		{
			ProtoBuf.EnumEntry proto = ( ProtoBuf.EnumEntry ) entry;
			// Names are resolved through the owner's NameResolver. The LinkedHashMap keeps
			// declaration order, and if two entries resolve to the same name, the later one
			// replaces the earlier.
			entriesByName.put( Names.getName( ( NameResolver ) owner.context.nameResolver, proto.getName() ), entry );
		}
		this.cache = entriesByName;
		StorageManager storageManager = ( ( ClassDescriptor ) this.state ).context.getStorageManager();
		LookupFunction lookup = new LookupFunction( this, 15, ( ClassDescriptor ) this.state );
		// The memoized function computes the lookup once for each argument and returns the stored
		// result on later calls.
		this.holder = ( ( LockBasedStorageManager ) storageManager ).createMemoizedFunction( lookup );
		StorageManager lazyStorageManager = ( ( ClassDescriptor ) this.state ).context.getStorageManager();
		LazyComputation computation = new LazyComputation( 14, this );
		LockBasedStorageManager defaultStorageManager = ( LockBasedStorageManager ) lazyStorageManager;
		// The lazy value is computed on first access and then reused.
		this.callbacks = defaultStorageManager.createLazyValue( computation );
	}

	// disposes the pending capture of the given task and forgets it
	public static void removeCapture( Coordinator coordinator, BaseTask task )
	{
		// The size check skips all work on an empty map. An unknown task finds no disposable, and
		// its removals change nothing. Removing the task from cache as well stops subscribeNext
		// from picking it again.
		if( ( ( Map ) coordinator.state ).size() > 0 )
		{
			Disposable disposable = ( Disposable ) ( ( Map ) coordinator.state ).get( task );
			if( disposable != null )
			{
				disposable.dispose();
			}
			( ( Map ) coordinator.state ).remove( task );
			( ( Map ) coordinator.cache ).remove( task );
		}
	}

	public static ConnectivityManager getConnectivityManager( Context context, ILogger logger )
	{
		// "connectivity" is the name of the Android connectivity service. A null result is only
		// logged here, and every caller checks for it.
		ConnectivityManager connectivityManager = ( ConnectivityManager ) context.getSystemService( "connectivity" );
		if( connectivityManager == null )
		{
			logger.log( SentryLevel.INFO, "ConnectivityManager is null and cannot check network status" );
		}
		return connectivityManager;
	}

	/**
	 * Returns true only when the manager exists, ACCESS_NETWORK_STATE is granted and registration
	 * does not throw; any other case is logged and returns false.
	 */
	public static boolean registerNetworkCallback( Context context, ILogger logger, y_2 buildInfo,
			ConnectivityManager.NetworkCallback networkCallback )
	{
		ConnectivityManager connectivityManager = getConnectivityManager( context, logger );
		if( connectivityManager == null )
		{
			return false;
		}
		if( !EventLogger.hasPermission( context, Manifest.permission.ACCESS_NETWORK_STATE ) )
		{
			logger.log( SentryLevel.INFO, "No permission (ACCESS_NETWORK_STATE) to check network status." );
			return false;
		}
		try
		{
			// Any Throwable from registration is caught and logged as a warning, so the caller
			// gets false instead of an exception.
			connectivityManager.registerDefaultNetworkCallback( networkCallback );
			return true;
		}
		catch( Throwable e )
		{
			logger.log( SentryLevel.WARNING, "registerDefaultNetworkCallback failed", e );
			return false;
		}
	}

	/**
	 * Logs the message, then describes the touched view. With a content description it becomes the
	 * button "…"; without one it becomes "a button" and the reference is cleared. In both cases
	 * the step goes to reportEdit.
	 */
	@Override
	public final void onError( Throwable e )
	{
		if( e.getMessage() != null )
		{
			InstabugLogger.verbose( e.getMessage() );
		}
		if( ViewTouchTracker.hasContentDescription( ( View ) this.cache ) )
		{
			( ( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler ).extra = String.format(
					"the button \"%s\"",
					( ( View ) this.cache ).getContentDescription()
			);
			( ( TaggedHolder ) this.holder ).reportEdit( ( UserStepQueue ) this.callbacks,
					( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler
			);
		}
		else
		{
			( ( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler ).extra = "a button";
			( ( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler ).ref = null;
			( ( TaggedHolder ) this.holder ).reportEdit( ( UserStepQueue ) this.callbacks,
					( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler
			);
		}

	}

	/**
	 * Returns null when the manager or permission is missing, when there is no active network or
	 * capabilities, or when any call throws; otherwise it returns the name of the first transport
	 * found.
	 */
	@Override
	public final String getConnectionType()
	{
		String type = null;
		ConnectivityManager connectivityManager = getConnectivityManager( ( Context ) this.holder,
				( ILogger ) this.callbacks
		);
		if( connectivityManager != null )
		{
			Context context = ( Context ) this.holder;
			ILogger logger = ( ILogger ) this.callbacks;
			if( !EventLogger.hasPermission( context, Manifest.permission.ACCESS_NETWORK_STATE ) )
			{
				logger.log( SentryLevel.INFO,
						"No permission (ACCESS_NETWORK_STATE) to check network status."
				);
			}
			else
			{
				try
				{
					Network activeNetwork = connectivityManager.getActiveNetwork();
					if( activeNetwork == null )
					{
						logger.log( SentryLevel.INFO,
								"Network is null and cannot check network status"
						);
					}
					else
					{
						NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(
								activeNetwork );
						if( networkCapabilities == null )
						{
							logger.log( SentryLevel.INFO,
									"NetworkCapabilities is null and cannot check network type"
							);
						}
						else
						{
							boolean hasEthernet = networkCapabilities.hasTransport( 3 );
							boolean hasWifi = networkCapabilities.hasTransport( 1 );
							boolean hasCellular = networkCapabilities.hasTransport( 0 );

							// Ethernet is checked before Wi-Fi and Wi-Fi before cellular, so a
							// network that reports both Wi-Fi and cellular returns "wifi".
							type = hasEthernet ? "ethernet" : hasWifi ? "wifi" : hasCellular ? "cellular" : null;

						}
					}
				}
				catch( Throwable connectivitySettingsException )
				{
					logger.log( SentryLevel.ERROR,
							"Failed to retrieve network info", connectivitySettingsException
					);
				}
			}
		}
		return type;
	}

	/**
	 * Returns UNKNOWN without a manager or after an exception, NO_PERMISSION without
	 * ACCESS_NETWORK_STATE, DISCONNECTED when there is no active NetworkInfo or it is not
	 * connected, and CONNECTED otherwise.
	 */
	@Override
	public final IConnectionStatusProvider.ConnectionStatus getConnectionStatus()
	{
		ConnectivityManager connectivityManager = getConnectivityManager(
				( Context ) this.holder,
				( ILogger ) this.callbacks
		);
		IConnectionStatusProvider.ConnectionStatus status = IConnectionStatusProvider.ConnectionStatus.UNKNOWN;
		if( connectivityManager == null )
		{
			return status;
		}
		Context context = ( Context ) this.holder;
		ILogger logger = ( ILogger ) this.callbacks;

		if( !EventLogger.hasPermission( context, Manifest.permission.ACCESS_NETWORK_STATE ) )
		{
			logger.log( SentryLevel.INFO,
					"No permission (ACCESS_NETWORK_STATE) to check network status."
			);
			status = IConnectionStatusProvider.ConnectionStatus.NO_PERMISSION;
		}
		else
		{
			try
			{
				NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
				if( networkInfo == null )
				{
					logger.log( SentryLevel.INFO,
							"NetworkInfo is null, there's no active network."
					);
					status = IConnectionStatusProvider.ConnectionStatus.DISCONNECTED;
				}
				else
				{
					status = networkInfo.isConnected() ? IConnectionStatusProvider.ConnectionStatus.CONNECTED
							: IConnectionStatusProvider.ConnectionStatus.DISCONNECTED;
				}
			}
			catch( Throwable connectivitySettingsException )
			{
				logger.log( SentryLevel.WARNING,
						"Could not retrieve Connection Status", connectivitySettingsException
				);
				status = IConnectionStatusProvider.ConnectionStatus.UNKNOWN;
			}
		}
		return status;
	}

	@Override
	public final boolean addConnectionStatusObserver( final IConnectionStatusProvider.IConnectionStatusObserver callback )
	{
		final ILogger logger = ( ILogger ) this.callbacks;
		// The wrapper is stored under its observer before registration, so
		// removeConnectionStatusObserver can find and unregister exactly this callback.
		a_2 networkCallback = new a_2( this, callback );
		( ( Map ) this.cache ).put( callback, networkCallback );
		return registerNetworkCallback( ( Context ) this.holder, logger,
				( y_2 ) this.state, networkCallback
		);
	}

	@Override
	public final void removeConnectionStatusObserver( final IConnectionStatusProvider.IConnectionStatusObserver callback )
	{
		// Removing the entry returns the callback that was registered; for an observer that was
		// never added it returns null and nothing else happens.
		ConnectivityManager.NetworkCallback networkCallback = ( ConnectivityManager.NetworkCallback ) ( ( Map ) this.cache ).remove(
				callback );
		if( networkCallback != null )
		{
			Context context = ( Context ) this.holder;
			ILogger logger = ( ILogger ) this.callbacks;
			ConnectivityManager connectivityManager =
					getConnectivityManager( context, logger );
			if( connectivityManager != null )
			{
				try
				{
					// Unregistration failures are caught and logged as warnings and are not passed
					// on to the caller.
					connectivityManager.unregisterNetworkCallback( networkCallback );
				}
				catch( Throwable e )
				{
					logger.log( SentryLevel.WARNING,
							"unregisterNetworkCallback failed",
							e
					);
				}
			}
		}
	}

	/**
	 * Queues one screenshot request. If no provider exists, it first tries to create one and fails
	 * the callback at once when that is impossible. Most errors are wrapped as Observable.error so
	 * they reach the subscriber, but a FLAG_SECURE window throws straight to the caller.
	 */
	public final void captureScreenshot( final CallbackWrapper callback, final int... levelsOfActivities )
	{
		if( ( ErrorReport ) this.callbacks == null )
		{
			ErrorReport screenshotProvider;
			if( ( ( z0_2 ) this.holder ).j() == null )
			{
				InstabugLogger.verbose( "Is your activity running?" );
				screenshotProvider = null;
			}
			else
			{
				screenshotProvider = new ErrorReport( 11 );
			}
			this.callbacks = screenshotProvider;
			if( screenshotProvider == null )
			{
				callback.callback.onFailure( new Throwable( "screenshot provider is null" ) );
				return;
			}
		}
		Activity activity = ( ( z0_2 ) this.holder ).j();
		Observable bitmapTask;
		if( activity == null )
		{
			bitmapTask = Observable.error( new a0_2( "Is your activity running?", 11 ) );
		}
		else if( ( ErrorReport ) this.callbacks == null )
		{
			bitmapTask = Observable.error( new a0_2( "screenshot provider is null", 12 ) );
		}
		else
		{
			// 0x2000 is FLAG_SECURE
			if( ( activity.getWindow().getAttributes().flags & 0x2000 ) != 0 )
			{
				// Thrown directly, so nothing is added to the queue for a secure window.
				throw new a0_2( "FLAG_SECURE is enabled for activity " + activity.getClass().getName()
						+ " . Not capturing screenshot.", 12 );
			}
			// Threading of the pipeline: the first callable runs on the computation scheduler,
			// CaptureFunction runs on the main thread where views can be drawn, the y_2 step goes
			// back to the computation scheduler, and the result is delivered on the main thread.
			Observable captureTask = Observable.fromCallable( new z_2( 19, activity ) )
					.subscribeOn( Schedulers.computation() )
					.observeOn( AndroidSchedulers.mainThread() )
					.map( new CaptureFunction( activity, 11, levelsOfActivities ) )
					.observeOn( Schedulers.computation() )
					.map( new androidx.appcompat.app.y_2( 20, activity ) );
			bitmapTask = captureTask != null ? captureTask.observeOn( AndroidSchedulers.mainThread() )
					: Observable.error( new ScreenshotException(
							"Observable of bitmap is null due to IllegalArgumentException or OutOfMemoryError" ) );
		}
		( ( Map ) this.cache ).put( callback, bitmapTask );
		// Only the first pending request starts a subscription; later ones wait in the map until
		// subscribeNext runs again.
		if( ( ( Map ) this.cache ).size() == 1 )
		{
			subscribeNext();
		}
	}

	/**
	 * Takes the first key from the map's key set and subscribes its Observable on the
	 * "ibg-capture" executor, with w2_2 and TaskHolder as handlers. The subscription is stored in
	 * state under the same key so removeCapture can dispose of it; a null Observable stores null.
	 */
	public final void subscribeNext()
	{
		if( ( ( Map ) this.cache ).size() > 0 )
		{
			BaseTask key = ( BaseTask ) ( ( Map ) this.cache ).keySet().toArray()[0];
			Map pendingRequests = ( Map ) this.state;
			SubscriptionObserver subscription;
			if( ( ( Map ) this.cache ).get( key ) != null )
			{
				Observable task = ( Observable ) ( ( Map ) this.cache ).get( key );
				Executor executor = ExecutorFactory.getExecutor( "ibg-capture" );
				Scheduler computationScheduler = Schedulers.computation();
				subscription = task.subscribeOn( Schedulers.from( executor ) ).subscribe(
						new w2_2( this, key ),
						new TaskHolder( this, key, 11 ) );
			}
			else
			{
				subscription = null;
			}
			pendingRequests.put( key, subscription );
		}
	}

	/**
	 * Validates the four fields before building. Each of them must be set, the key must be at
	 * least 16 bytes, and the tag must be between 10 bytes and the digest length: SHA1 20, SHA224
	 * 28, SHA256 32, SHA384 48, SHA512 64. For example, SHA256 with a tag of 32 passes and 33
	 * throws; a key size of 15 throws InvalidAlgorithmParameterException.
	 */
	public final HmacParameters buildParameters() throws GeneralSecurityException
	{
		if( ( Integer ) this.holder == null )
		{
			throw new GeneralSecurityException( "key size is not set" );
		}
		if( ( Integer ) this.callbacks == null )
		{
			throw new GeneralSecurityException( "tag size is not set" );
		}
		if( ( HashType ) this.cache == null )
		{
			throw new GeneralSecurityException( "hash type is not set" );
		}
		if( ( Variant ) this.state == null )
		{
			throw new GeneralSecurityException( "variant is not set" );
		}
		if( ( Integer ) this.holder < 16 )
		{
			throw new InvalidAlgorithmParameterException(
					String.format( "Invalid key size in bytes %d; must be at least"
							+ " 16 bytes", ( Integer ) this.holder ) );
		}
		int tagSizeInBytes = ( Integer ) this.callbacks;
		HashType hash = ( HashType ) this.cache;
		if( tagSizeInBytes < 10 )
		{
			throw new GeneralSecurityException( String.format( "Invalid tag size in bytes"
							+ " %d; must be at least 10 bytes",
					tagSizeInBytes
			) );
		}
		if( hash == HashType.SHA1 )
		{
			if( tagSizeInBytes > 20 )
			{
				throw new GeneralSecurityException(
						String.format( "Invalid tag size in bytes %d; can be at most"
								+ " 20 bytes for SHA1", tagSizeInBytes ) );
			}
		}
		else if( hash == HashType.SHA224 )
		{
			if( tagSizeInBytes > 28 )
			{
				throw new GeneralSecurityException(
						String.format( "Invalid tag size in bytes %d; can be at most"
								+ " 28 bytes for SHA224", tagSizeInBytes ) );
			}
		}
		else if( hash == HashType.SHA256 )
		{
			if( tagSizeInBytes > 32 )
			{
				throw new GeneralSecurityException(
						String.format( "Invalid tag size in bytes %d; can be at most"
								+ " 32 bytes for SHA256", tagSizeInBytes ) );
			}
		}
		else if( hash == HashType.SHA384 )
		{
			if( tagSizeInBytes > 48 )
			{
				throw new GeneralSecurityException(
						String.format( "Invalid tag size in bytes %d; can be at most"
								+ " 48 bytes for SHA384", tagSizeInBytes ) );
			}
		}
		else if( hash == HashType.SHA512 )
		{
			if( tagSizeInBytes > 64 )
			{
				throw new GeneralSecurityException(
						String.format( "Invalid tag size in bytes %d; can be at most"
								+ " 64 bytes for SHA512", tagSizeInBytes ) );
			}
		}
		else
		{
			throw new GeneralSecurityException( "unknown hash type; must be SHA256,"
					+ " SHA384 or SHA512" );
		}
		// Arguments are passed in the order key size, tag size, variant, hash type.
		return new HmacParameters( ( Integer ) this.holder,
				( Integer ) this.callbacks,
				( Variant ) this.state, ( HashType ) this.cache );
	}

	/**
	 * Treats the argument as the Throwable from a failed attachment upload. It logs it, deletes
	 * every attachment of the report and hands the report to the stored ResponseCallback.
	 */
	@Override
	public final void onSuccess3( Object t )
	{
		InstabugLogger.error( "uploadingBugAttachmentRequest got error: " + ( ( Throwable ) t ).getMessage() );
		EventLogger.deleteAttachments( ( ( ReportState ) this.cache ).getAttachments() );
		( ( ResponseCallback ) this.state ).onSuccess3( ( ReportState ) this.cache );
	}

	/**
	 * Describes the step with the URI's last path segment as its reference. When the URI has a
	 * path, that file is passed to CrashStore.encryptAttachment before the step goes to
	 * reportEdit.
	 */
	@Override
	public final void onSuccess2( Uri uri )
	{
		( ( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler ).extra = "the button ";
		( ( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler ).ref = uri.getLastPathSegment();
		if( uri.getPath() != null )
		{
			CrashStore.encryptAttachment( uri.getPath() );
		}
		( ( TaggedHolder ) this.holder ).reportEdit( ( UserStepQueue ) this.callbacks,
				( ReportingHandler ) ( ( ViewTouchTracker ) this.state ).reportingHandler );
	}

	@Override
	public final void onError( Object o )
	{
		// Treats the argument as the response of a successful attachment upload and logs its
		// status code and body.
		RequestResponse r = ( RequestResponse ) o;

		InstabugLogger.info( "uploadingBugAttachmentRequest succeeded, Response"
				+ " code: " + r.getResponseCode()
				+ ", Response body: " + r.getResponseBody() );

		// if request succeed, then delete attachment file.
		if( ( ( ReportAttachment ) this.holder ).localPath != null )
		{
			if( new File( ( ( ReportAttachment ) this.holder ).localPath ).delete() )
			{
				InstabugLogger.info( "uploadingBugAttachmentRequest succeeded,"
						+ " attachment file deleted successfully" );
			}

			( ( List ) this.callbacks ).add( ( ReportAttachment ) this.holder );

			// With a known id the database row is deleted by id. With an id of -1 it is deleted by
			// attachment name and report id instead, and left in place if either of those is null.
			if( ( ( ReportAttachment ) this.holder ).id != -1 )
			{
				AttachmentsDbHelper.deleteById( ( ( ReportAttachment ) this.holder ).id );
			}
			else if( ( ( ReportAttachment ) this.holder ).name != null )
			{
				if( ( ( ReportState ) this.cache ).id != null )
				{
					AttachmentsDbHelper.deleteByName(
							( ( ReportAttachment ) this.holder ).name,
							( ( ReportState ) this.cache ).id
					);
				}
			}
		}

		// once every attachment of the report is uploaded, report success
		if( ( ( List ) this.callbacks ).size() == ( ( CopyOnWriteArrayList ) ( ( ReportState ) this.cache ).getAttachments() ).size() )
		{
			( ( ResponseCallback ) this.state ).onError( Boolean.TRUE );
		}
	}

	/**
	 * Asks each field, as a ReportHost, for its bundle in the order holder, callbacks, cache,
	 * state. It casts the results to registry, store, config and time source and combines them
	 * into one ScreenDestination; a field of another type fails the cast.
	 */
	@Override
	public final Object createBundle()
	{
		Object registry = ( ( ReportHost ) this.holder ).createBundle();
		Object store = ( ( ReportHost ) this.callbacks ).createBundle();
		Object config = ( ( ReportHost ) this.cache ).createBundle();
		TimeSource timeSource = ( TimeSource ) ( ( ReportHost ) this.state ).createBundle();
		return new ScreenDestination(
				( DestinationRegistry ) registry,
				( DestinationStore ) store,
				( DestinationConfig ) config,
				timeSource
		);
	}
}
