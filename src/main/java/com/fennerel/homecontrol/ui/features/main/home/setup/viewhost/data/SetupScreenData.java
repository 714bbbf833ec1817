/*
 * Common contract for setup screen data: every implementation is Parcelable and reports a screen
 * id and whether it is the starting screen. The nested Companion builds a kotlinx
 * SealedClassSerializer that maps each of sixteen concrete classes to its own serializer. This
 * lets a value typed as this interface be encoded and decoded polymorphically.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data;

import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import l00.Reflection;

import kotlin.reflect.KClass;

public interface SetupScreenData
extends Parcelable {
    /**
     * Exposes the single Companion instance created in its static initializer.
     */
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    public int getScreenId();

    public boolean isStartingScreen();

    public static final class Companion {
        static final Companion $$INSTANCE;

        public final KSerializer<SetupScreenData> serializer() {
            // The class array and the serializer array are paired by position, so a new subtype
            // must be added to both at the same index. A new serializer object is built on every
            // call.
            return new SealedClassSerializer<SetupScreenData>("com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.SetupScreenData", Reflection.a(SetupScreenData.class), new KClass[]{Reflection.a(DeviceCustomNameData.class), Reflection.a(DeviceManagerData.class), Reflection.a(DeviceNameSuggestionData.class), Reflection.a(DevicePasswordChangeData.class), Reflection.a(DeviceScanData.class), Reflection.a(DeviceSelectionData.class), Reflection.a(FenriDorChangeData.class), Reflection.a(IdentifyByInputData.class), Reflection.a(InputWifiCredentialsData.class), Reflection.a(PelveFenData.class), Reflection.a(RenneLixData.class), Reflection.a(ObteTorData.class), Reflection.a(InstructionIntroData.class), Reflection.a(NextScreenSelectionData.class), Reflection.a(BrivoNorData.class), Reflection.a(VellaVexData.class)}, new KSerializer[]{DeviceCustomNameData.Companion.serializer(), DeviceManagerData.Companion.serializer(), DeviceNameSuggestionData.Companion.serializer(), DevicePasswordChangeData.CREATOR.serializer(), DeviceScanData.Companion.serializer(), DeviceSelectionData.Companion.serializer(), FenriDorChangeData.Companion.serializer(), IdentifyByInputData.CREATOR.serializer(), InputWifiCredentialsData.$serializer.INSTANCE, PelveFenData.Companion.serializer(), RenneLixData.Companion.serializer(), ObteTorData.Companion.serializer(), InstructionIntroData.Companion.serializer(), NextScreenSelectionData.Companion.serializer(), BrivoNorData.CREATOR.serializer(), VellaVexData.CREATOR.serializer()}, new Annotation[0]);
        }

        static {
            $$INSTANCE = new Companion();
        }

        private Companion() {
        }
    }
}
