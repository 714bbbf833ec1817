/*
 * Converts small integer codes into constant-name strings and back, and adds a few string, map,
 * arithmetic, view-visibility and Compose helpers. In each name table, code 1 is the first
 * constant. Most Label and Name methods return the literal text "null" for 0 or an out-of-range
 * code, but cameraStateName, deviceTypeName and signalStrengthLabel throw a NullPointerException
 * instead. The FromName methods do the reverse for device types and signal strengths, so a name
 * passed through deviceTypeFromName and then deviceTypeName comes back unchanged. Every method is
 * static and keeps no state, so calls can come in any order.
 */
package app.support;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;


import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import ui.ErrorReporter;
import androidx.compose.ui.Modifier;

public final class EnumStrings {

    /**
     * Code 0, negatives and anything above 9 fall through to the string "null" rather than
     * failing, unlike cameraStateName, which throws for the same inputs; e.g. 4 gives "OPENED" and
     * 12 gives "null".
     */
    public static String cameraStateLabel(int value) {

        if (value == 0) {

            return "null";
        } else if (value == 1) {

            return "INITIALIZED";
        } else if (value == 2) {

            return "PENDING_OPEN";
        } else if (value == 3) {

            return "OPENING";
        } else if (value == 4) {

            return "OPENED";
        } else if (value == 5) {

            return "CONFIGURED";
        } else if (value == 6) {

            return "CLOSING";
        } else if (value == 7) {

            return "REOPENING";
        } else if (value == 8) {

            return "RELEASING";
        } else if (value == 9) {

            return "RELEASED";
        } else {

            return "null";
        }
    }

    /**
     * Lenient counterpart of deviceTypeName: 1..5 give the constant name, and every other code,
     * including 0 and negatives, gives "null".
     */
    public static String deviceTypeLabel(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "ROUTER";
        }

        if (value == 2) {

            return "EXTENDER";
        }

        if (value == 3) {

            return "STB";
        }

        if (value == 4) {

            return "FWA";
        }

        if (value == 5) {

            return "UNKNOWN";
        }

        return "null";
    }

    /**
     * Strict lookup: only 1, 2 and 3 have names, and any other code, 0 included, throws
     * NullPointerException; signalStrengthName returns "null" text for those codes instead.
     */
    public static String signalStrengthLabel(int value) {

        if (value == 1) {

            return "STRONG";
        }

        if (value == 2) {

            return "WEAK";
        }

        if (value == 3) {

            return "POOR";
        }

        throw new NullPointerException();
    }

    /**
     * Names the same 1..4 codes that applyEffectVisibility acts on, so code 3 reads "GONE" here
     * and makes that method hide the view.
     */
    public static String visibilityName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "REMOVED";
        }

        if (value == 2) {

            return "VISIBLE";
        }

        if (value == 3) {

            return "GONE";
        }

        if (value == 4) {

            return "INVISIBLE";
        }

        return "null";
    }

    /**
     * Returns the builder itself rather than a String so callers can keep appending; ints are
     * written as decimal text, e.g. ("w=", 4, " h=", 3, "") builds "w=4 h=3".
     */
    public static StringBuilder buildString(String a, int p, String p2, int p3, String p4) {
        return new StringBuilder(a).append(p).append(p2).append(p3).append(p4);
    }

    /**
     * The int is written in decimal with its sign, e.g. ("count ", -2) yields "count -2".
     */
    public static String concatWithInt(String a, int d) {
        return new StringBuilder(a).append(d).toString();
    }

    /**
     * Mutates the caller's builder, so the appended text stays in sb after the returned snapshot
     * is taken.
     */
    public static String appendCharAndGet(StringBuilder sb, String a, char c) {
        sb.append(a);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Stores the boxed index as the composer's remembered value first, then calls apply with the
     * boxed key and the value; EnumUtils.writeNamedField makes the same two calls.
     */
    public static void writeStateField(int index, Composer composer, int key, Function2 value) {

        composer.updateRememberedValue(Integer.valueOf(index));

        composer.apply(Integer.valueOf(key), value);
    }

    /**
     * Strict form of deviceTypeLabel: 0 or any code outside 1..5 throws NullPointerException
     * through throw null.
     */
    public static String deviceTypeName(int value) {

        if (value == 1) {

            return "ROUTER";
        }

        if (value == 2) {

            return "EXTENDER";
        }

        if (value == 3) {

            return "STB";
        }

        if (value == 4) {

            return "FWA";
        }

        if (value == 5) {

            return "UNKNOWN";
        }

        throw null;
    }

    // State 1 detaches the view from its parent; 2..4 set VISIBLE, GONE or INVISIBLE
    public static void applyEffectVisibility(int state, View view) {

        if (state == 0) {

            throw null;
        }

        // Holds the View visibility constant for the break cases; in the Android View API VISIBLE
        // is 0, INVISIBLE is 4 and GONE is 8.
        int i = 0;

        // Switching on state - 1 makes case 0 mean state 1; e.g. state 4 lands in case 3 and
        // applies INVISIBLE. Negative codes and codes above 4 reach default and leave the view
        // untouched.
        switch (state - 1) {

            case 0: {
                ViewParent viewParent = view.getParent();
                // Only a ViewGroup parent can remove children, so a parent of any other type is
                // treated as no parent and the view stays attached.
                ViewGroup parent = (ViewGroup) ((viewParent instanceof ViewGroup) ? viewParent : null);

                if (parent != null) {
                    // Level 2 is Log.VERBOSE, matching the Log.v call, so the message string is
                    // built only when verbose fragment logging is on.
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
                    }

                    parent.removeView(view);
                }
                // Returns early because a view that has been removed needs no visibility change.
                return;
            }

            case 1: {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }

                i = 0;
                break;
            }

            case 2: {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }

                i = 8;
                break;
            }

            case 3: {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }

                i = 4;
                break;
            }

            default:
                return;
        }

        // Reached only from the break cases, that is states 2, 3 and 4.
        view.setVisibility(i);
    }

    /**
     * Lenient counterpart of signalStrengthLabel: 0 and unknown codes return "null" instead of
     * throwing.
     */
    public static String signalStrengthName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "STRONG";
        }

        if (value == 2) {

            return "WEAK";
        }

        if (value == 3) {

            return "POOR";
        }

        return "null";
    }

    /**
     * Strict counterpart of cameraStateLabel; any code outside 1..9 throws NullPointerException.
     */
    public static String cameraStateName(int value) {

        if (value == 1) {

            return "INITIALIZED";
        }

        if (value == 2) {

            return "PENDING_OPEN";
        }

        if (value == 3) {

            return "OPENING";
        }

        if (value == 4) {

            return "OPENED";
        }

        if (value == 5) {

            return "CONFIGURED";
        }

        if (value == 6) {

            return "CLOSING";
        }

        if (value == 7) {

            return "REOPENING";
        }

        if (value == 8) {

            return "RELEASING";
        }

        if (value == 9) {

            return "RELEASED";
        }

        throw null;
    }

    /**
     * Gets a size from ErrorReporter.resolveSize using index and the composer of, passes it with
     * modifier to e.f, and hands that result to ErrorReporter.render with receiver and into; the
     * two composer parameters need not be the same object.
     */
    public static void applyLayoutModifier(int index, Composer of, Modifier.Companion modifier, Composer receiver, int into) {

        ErrorReporter.render(
                androidx.compose.foundation.layout.e.f(modifier, ErrorReporter.resolveSize(index, of)), receiver, into
        );
    }

    /**
     * Reverse of deviceTypeName with case-sensitive matching, so "router" is rejected; a null name
     * throws NullPointerException, and an unmatched name throws IllegalArgumentException whose
     * message ends with that name.
     */
    public static int deviceTypeFromName(String name) {

        if (name == null) {

            throw new NullPointerException("Name is null");
        }

        if (name.equals("ROUTER")) {

            return 1;
        } else if (name.equals("EXTENDER")) {

            return 2;
        } else if (name.equals("STB")) {

            return 3;
        } else if (name.equals("FWA")) {

            return 4;
        } else if (name.equals("UNKNOWN")) {

            return 5;
        } else {

            throw new IllegalArgumentException("No enum constant com.fennerel.homecontrol.cache.models.networkoverview.DeviceTypeCached.".concat(name));
        }
    }

    /**
     * Reverse of signalStrengthName for codes 1..3, with the same null and unmatched-name handling
     * as deviceTypeFromName.
     */
    public static int signalQualityFromName(String name) {

        if (name == null) {

            throw new NullPointerException("Name is null");
        }

        if (name.equals("STRONG")) {

            return 1;
        } else if (name.equals("WEAK")) {

            return 2;
        } else if (name.equals("POOR")) {

            return 3;
        }

        throw new IllegalArgumentException("No enum constant com.fennerel.homecontrol.cache.models.networkoverview.SignalStrengthCached.".concat(name));
    }

    /**
     * Shifts the 1-based codes 1..5 down by one into a long 0..4, e.g. 3 becomes 2; any other
     * input throws NullPointerException.
     */
    public static long toLongCode(int value) {

        if (value == 1) {

            return 0;
        }

        if (value == 2) {

            return 1;
        }

        if (value == 3) {

            return 2;
        }

        if (value == 4) {

            return 3;
        }

        if (value == 5) {

            return 4;
        }

        throw null;
    }

    /**
     * Shifts value by start, scales it and adds offset; e.g. value 5, start 1, scale 2, offset 10
     * gives (5 - 1) * 2 + 10 = 18. There is no clamping, so inputs outside the source range map
     * outside the target range.
     */
    public static float lerp(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    public static StringBuilder concatStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Returns a new mutable HashMap holding one entry, so callers can add more; HashMap accepts
     * null as either the key or the value.
     */
    public static HashMap singletonStringMap(String s, String s1) {
        HashMap map = new HashMap<>();
        map.put(s, s1);
        return map;
    }

    /**
     * Copies the entries first, so later changes to map do not show in the result, and the
     * returned wrapper throws UnsupportedOperationException on any write.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static String fenceStateName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "UNKNOWN";
        }

        if (value == 2) {

            return "NONE";
        }

        if (value == 3) {

            return "READY";
        }

        if (value == 4) {

            return "FIRED";
        }

        return "null";
    }

    public static String onlineStateName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "ONLINE";
        }

        if (value == 2) {

            return "OFFLINE";
        }

        if (value == 3) {

            return "PAUSED";
        }

        return "null";
    }

    /**
     * Here 1 is NONE and 2 is COMPLETE, the reverse of EnumUtils.compatibilityName, so a code from
     * one table reads differently in the other.
     */
    public static String compatibilityLabel(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "NONE";
        }

        if (value == 2) {

            return "COMPLETE";
        }

        if (value == 3) {

            return "INCOMPATIBLE";
        }

        return "null";
    }

    public static String workStateName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "CLEARED";
        }

        if (value == 2) {

            return "RUNNING";
        }

        if (value == 3) {

            return "SUCCEEDED";
        }

        if (value == 4) {

            return "FAILED";
        }

        return "null";
    }

    public static String logLevelName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "INFO";
        }

        if (value == 2) {

            return "WARNING";
        }

        if (value == 3) {

            return "ERROR";
        }

        if (value == 4) {

            return "CRITICAL";
        }

        return "null";
    }

    public static String scaleTypeName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "FILL";
        }

        if (value == 2) {

            return "FIT";
        }

        return "null";
    }

    /**
     * Code 0 has no branch of its own but still reaches the final "null", like any unmatched code.
     */
    public static String setupStepName(int value) {

        if (value == 1) {

            return "IXVIREX_SYSTEM_AVAILABLE";
        }

        if (value == 2) {

            return "INCOMPATIBLE_NODES";
        }

        if (value == 3) {

            return "SHOW_ONBOARDING";
        }

        return "null";
    }

    /**
     * Names codes 1..7; 0, negatives and anything higher return "null".
     */
    public static String dialogTypeName(int value) {

        if (value == 0) {

            return "null";
        }

        if (value == 1) {

            return "CHOICE";
        }

        if (value == 2) {

            return "STANDARD";
        }

        if (value == 3) {

            return "POSITIVE_DISCLAIMER";
        }

        if (value == 4) {

            return "NEGATIVE_DISCLAIMER";
        }

        if (value == 5) {

            return "CHECK_LIST_ITEM";
        }

        if (value == 6) {

            return "IMAGE";
        }

        if (value == 7) {

            return "SUGGESTION";
        }

        return "null";
    }
}
