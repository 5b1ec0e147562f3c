/*
 * Supplies its superclass with the fixed values needed to reach an IAppSetService over Binder: an
 * integer, the interface descriptor, a start action and a feature array. It also turns a raw
 * IBinder into an IAppSetService object.
 */
package app.appset;

import Q1.h_2;

import N1.d;
import J1.e_2;
import O1.g;
import e2.c_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends h_2 {
  @Override
  public final int f() {
    return 212800000;
  }
  
  @Override
  public final IInterface o(IBinder binder) {
    // A null binder yields null instead of a proxy.
    if (binder == null) {
      return null;
    }
    // Use the local implementation when the binder lives in this process, otherwise wrap it in a proxy
    IInterface local = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
    return (local instanceof IAppSetService) ? (IAppSetService) local : new IAppSetService(binder);
  }
  
  @Override
  public final d[] q() {
    return e_2.b;
  }
  
  @Override
  public final String u() {
    // Must stay identical to the descriptor queried in o, or local lookup fails.
    return "com.google.android.gms.appset.internal.IAppSetService";
  }
  
  @Override
  public final String v() {
    return "com.google.android.gms.appset.service.START";
  }
  
  @Override
  public final boolean w() {
    return true;
  }
  
  /**
   * Forwards all six arguments unchanged to the superclass.
   */
  public AppSetServiceClient(Context context, Looper looper, int clientId, c_2 settings, g callbacks, O1.h_2 listener) {
    super(context, looper, clientId, settings, callbacks, listener);
  }
}
