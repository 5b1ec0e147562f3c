// Stand-in for the Mobile Ads SDK's result parameters type.
package com.google.android.gms.internal.ads;

public final class Qb {
}
