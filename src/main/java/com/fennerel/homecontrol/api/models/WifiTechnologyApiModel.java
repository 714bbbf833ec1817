/*
 * Lists wifi5 and wifi6 and exposes their serializer through Companion.serializer(). That call
 * reads a Lazy kept in a static field and built from WifiTechnologyApiModel$Companion$1, whose
 * invoke creates the serializer when the value is first needed.
 */
package com.fennerel.homecontrol.api.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import events.e;

import kotlinx.serialization.KSerializer;

public enum WifiTechnologyApiModel {
  wifi5,
  wifi6;

  public static final Companion Companion = new Companion(null);
  // Enum serializer, created lazily on first use
  private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = e.k(LazyThreadSafetyMode.PUBLICATION, WifiTechnologyApiModel$Companion$1.INSTANCE);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) WifiTechnologyApiModel.cachedSerializerDelegate.getValue();
    }

    /**
     * Hands back the raw cached serializer under the enum's own type, so callers need no cast.
     */
    public final KSerializer<WifiTechnologyApiModel> serializer() {
        return getCachedSerializer();
    }
  }
}
