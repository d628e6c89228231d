/* Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the location
   device. It hands on to Android's LocationManager and Geocoder, which a test can set
   (Robolectric's ShadowLocationManager and ShadowGeocoder). */
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * start() makes one fix and delivers it on the main thread to the registered listeners: the last
 * known GPS position (locType 61), else the last known network position (161), else the first
 * update of an enabled provider (61 or 161). With no location permission the fix has locType 167,
 * with no enabled provider 62. When the option asks for the address, {@link #getGeocoder} gives
 * it; the adcode is the Geocoder address's extra {@link #GEOCODER_EXTRA_ADCODE}.
 */
public class LocationClient {
  /** The extra of an android.location.Address that holds the administrative division code. */
  public static final String GEOCODER_EXTRA_ADCODE = "adcode";

  private static Geocoder sGeocoder;
  private static Context sGeocoderContext;

  private final Context mContext;
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
  private LocationClientOption mOption = new LocationClientOption();
  private LocationListener mUpdates;

  public LocationClient(Context context) {
    mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /**
   * The Geocoder that the clients of this application ask for addresses, one per application
   * context (a test sets its answers through Robolectric's ShadowGeocoder).
   */
  public static synchronized Geocoder getGeocoder(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (sGeocoder == null || sGeocoderContext != app) {
      sGeocoder = new Geocoder(app);
      sGeocoderContext = app;
    }
    return sGeocoder;
  }

  public void registerLocationListener(BDAbstractLocationListener listener) {
    mListeners.add(listener);
  }

  public LocationClientOption getLocOption() {
    return mOption;
  }

  public void setLocOption(LocationClientOption option) {
    mOption = option;
  }

  public void start() {
    boolean fine = granted(Manifest.permission.ACCESS_FINE_LOCATION);
    boolean coarse = granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    if (!fine && !coarse) {
      deliverLater(failure(BDLocation.TypeServerError));
      return;
    }
    LocationManager manager =
        (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    // GPS needs the fine permission; the network provider either one.
    List<String> providers = new ArrayList<>();
    if (fine && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      providers.add(LocationManager.GPS_PROVIDER);
    }
    if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
      providers.add(LocationManager.NETWORK_PROVIDER);
    }
    if (providers.isEmpty()) {
      deliverLater(failure(BDLocation.TypeCriteriaException));
      return;
    }
    for (String provider : providers) {
      Location last = manager.getLastKnownLocation(provider);
      if (last != null) {
        deliverLater(fix(last));
        return;
      }
    }
    // The first update of any enabled provider is the fix.
    LocationListener listener = new LocationListener() {
      @Override
      public void onLocationChanged(Location location) {
        manager.removeUpdates(this);
        deliver(fix(location));
      }

      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {
      }

      @Override
      public void onProviderEnabled(String provider) {
      }

      @Override
      public void onProviderDisabled(String provider) {
      }
    };
    mUpdates = listener;
    for (String provider : providers) {
      manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
    }
  }

  /** Ends a fix still waiting for its first update. */
  public void stop() {
    if (mUpdates != null) {
      ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mUpdates);
      mUpdates = null;
    }
  }

  private boolean granted(String permission) {
    return ContextCompat.checkSelfPermission(mContext, permission)
        == PackageManager.PERMISSION_GRANTED;
  }

  private static BDLocation failure(int locType) {
    BDLocation location = new BDLocation();
    location.setLocType(locType);
    return location;
  }

  private BDLocation fix(Location position) {
    BDLocation location = new BDLocation();
    location.setLocType(LocationManager.GPS_PROVIDER.equals(position.getProvider())
        ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
    location.setLatitude(position.getLatitude());
    location.setLongitude(position.getLongitude());
    if (mOption.isNeedAddress()) {
      location.setAddr(address(position));
    }
    return location;
  }

  /** The Geocoder's first address for the position, or null. */
  private Address address(Location position) {
    if (!Geocoder.isPresent()) {
      return null;
    }
    List<android.location.Address> found;
    try {
      found = getGeocoder(mContext).getFromLocation(
          position.getLatitude(), position.getLongitude(), 1);
    } catch (IOException | IllegalArgumentException e) {
      return null;
    }
    if (found == null || found.isEmpty()) {
      return null;
    }
    android.location.Address a = found.get(0);
    Bundle extras = a.getExtras();
    return new Address(
        a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null,
        a.getAdminArea(),
        a.getLocality(),
        a.getSubLocality(),
        a.getThoroughfare(),
        extras != null ? extras.getString(GEOCODER_EXTRA_ADCODE) : null);
  }

  private void deliverLater(BDLocation location) {
    mHandler.post(() -> deliver(location));
  }

  private void deliver(BDLocation location) {
    for (BDAbstractLocationListener listener : mListeners) {
      listener.onReceiveLocation(location);
    }
  }
}
