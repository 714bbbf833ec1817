/*
 * Holds the data for one setup screen: a screen id, a starting-screen flag, a title, two input
 * hints and a list of buttons. It travels two ways. One is as an Android Parcelable, through
 * writeToParcel and the nested Creator, which must read the fields in the same order. The other is
 * kotlinx serialization, where write$Self encodes elements by index and the $serializer decoder
 * collects them with a bit mask that the dedicated constructor checks. Only isStartingScreen is
 * optional, and it defaults to false on both the default-argument and the decode paths.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import j2.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l00.Intrinsics;

public final class InputWifiCredentialsData
implements SetupScreenData {
    private final int id;
    /**
     * Optional in serialization; when it is absent from encoded input it becomes false.
     */
    private final boolean isStartingScreen;
    private final String title;
    private final String inputSsidHint;
    private final String inputPasswordHint;
    private final List<SetupButtonData> buttons;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public static final Parcelable.Creator<InputWifiCredentialsData> CREATOR;
    /**
     * Indexed by element position. Only index 5 (buttons) needs an object serializer, because the
     * other elements are written with the primitive and string encode calls.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer<>(SetupButtonData.Companion.serializer())};

    @Override
    public int getScreenId() {
        return this.id;
    }

    @Override
    public boolean isStartingScreen() {
        return this.isStartingScreen;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getInputSsidHint() {
        return this.inputSsidHint;
    }

    public final String getInputPasswordHint() {
        return this.inputPasswordHint;
    }

    public final List<SetupButtonData> getButtons() {
        return this.buttons;
    }

    /**
     * Main constructor; the buttons list is stored as passed, not copied.
     */
    public InputWifiCredentialsData(int id, boolean isStartingScreen, String title, String inputSsidHint, String inputPasswordHint, List<SetupButtonData> buttons) {
        Intrinsics.f(title, "title");
        Intrinsics.f(inputSsidHint, "inputSsidHint");
        Intrinsics.f(inputPasswordHint, "inputPasswordHint");
        Intrinsics.f(buttons, "buttons");
        this.id = id;
        this.isStartingScreen = isStartingScreen;
        this.title = title;
        this.inputSsidHint = inputSsidHint;
        this.inputPasswordHint = inputPasswordHint;
        this.buttons = buttons;
    }

    /**
     * Default-argument entry point. Only bit 2 of defaults is read, and when it is set
     * isStartingScreen is forced to false whatever was passed. Example: defaults 2 with true
     * yields false, while defaults 0 keeps true.
     */
    public InputWifiCredentialsData(int id, boolean isStartingScreen, String title, String inputSsidHint, String inputPasswordHint, List list, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, (defaults & 2) != 0 ? false : isStartingScreen, title, inputSsidHint, inputPasswordHint, list);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        // The field order here is the wire format that Creator.createFromParcel reads back;
        // changing one side without the other misaligns every later field.
        out.writeInt(this.id);
        // The boolean is written as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(this.isStartingScreen ? 1 : 0);
        out.writeString(this.title);
        out.writeString(this.inputSsidHint);
        out.writeString(this.inputPasswordHint);
        List<SetupButtonData> list = this.buttons;
        // The size prefix tells the reader how many buttons follow; each button then writes itself
        // with the same flags.
        out.writeInt(list.size());
        Iterator<SetupButtonData> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    static {
        CREATOR = new Creator();
    }

    /**
     * Decode-side constructor: seen0 has bit i set for each element index i that was read.
     * Example: seen0 of 63 or 61 passes, while 29, which lacks the buttons bit 32, fails the
     * check, and control never reaches the assignments.
     */
    public InputWifiCredentialsData(int seen0, int id, boolean isStartingScreen, String title, String inputSsidHint, String inputPasswordHint, List<SetupButtonData> buttons, SerializationConstructorMarker serializationConstructorMarker) {
        // 61 marks the required fields id, title, inputSsidHint, inputPasswordHint and buttons
        if (61 != (seen0 & 61)) {
            c_2.v0(seen0, 61, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When bit 2 is clear the passed value is ignored and false is used, matching the
        // constructor default.
        this.isStartingScreen = (seen0 & 2) == 0 ? false : isStartingScreen;
        this.title = title;
        this.inputSsidHint = inputSsidHint;
        this.inputPasswordHint = inputPasswordHint;
        this.buttons = buttons;
    }

    /**
     * Writes the six elements in index order 0 to 5; the caller begins and ends the structure
     * around this call.
     */
    public static final void write$Self(InputWifiCredentialsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.id);
        // The flag is written when the format asks for defaults or when the value is true, so a
        // false flag is usually omitted and then restored to false on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeBooleanElement(serialDesc, 1, self.isStartingScreen);
        } else if (self.isStartingScreen) {
            output.encodeBooleanElement(serialDesc, 1, self.isStartingScreen);
        }
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeStringElement(serialDesc, 3, self.inputSsidHint);
        output.encodeStringElement(serialDesc, 4, self.inputPasswordHint);
        output.encodeSerializableElement(serialDesc, 5, serializers[5], self.buttons);
    }

    /**
     * Stateless singleton serializer, reached through INSTANCE and Companion.serializer().
     */
    public static final class $serializer
    implements GeneratedSerializer<InputWifiCredentialsData> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public InputWifiCredentialsData deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InputWifiCredentialsData.$childSerializers;
            compositeDecoder.decodeSequentially();
            // Kept as an Object and passed back as the previous value on each decode of element 5.
            Object buttons = null;
            boolean reading = true;
            // Collects one bit per element read: 1, 2, 4, 8, 0x10 and 0x20 for indexes 0 to 5.
            int seen = 0;
            int id = 0;
            boolean isStartingScreen = false;
            String title = null;
            String inputSsidHint = null;
            String inputPasswordHint = null;
            // Loops until decodeElementIndex returns -1; any index outside 0 to 5 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        isStartingScreen = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        inputSsidHint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        inputPasswordHint = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        buttons = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], buttons);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required fields are not checked here; the seen mask goes to the decode
            // constructor, which rejects them.
            return new InputWifiCredentialsData(seen, id, isStartingScreen, title, inputSsidHint, inputPasswordHint, (List)buttons, null);
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order, the last one reusing the shared list
         * serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = InputWifiCredentialsData.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[5]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, InputWifiCredentialsData value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            InputWifiCredentialsData.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return k9.a_2.O;
        }

        static {
            // Six elements, with names matching the decode indexes. A true second argument marks
            // an element optional, and only isStartingScreen has it, which is why the required
            // mask excludes bit 2. The serial name is the full class name, which SetupScreenData's
            // sealed serializer uses to tell subtypes apart.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.InputWifiCredentialsData", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("isStartingScreen", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("inputSsidHint", false);
            serialDescriptor.addElement("inputPasswordHint", false);
            serialDescriptor.addElement("buttons", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Holds serializer(), which returns the shared $serializer instance; the marker constructor
     * serves the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<InputWifiCredentialsData> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Rebuilds an instance by reading the fields in writeToParcel order.
     */
    public static final class Creator
    implements Parcelable.Creator<InputWifiCredentialsData> {
        @Override
        public final InputWifiCredentialsData createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            int id = parcel.readInt();
            boolean isStartingScreen = parcel.readInt() != 0;
            String title = parcel.readString();
            String inputSsidHint = parcel.readString();
            String inputPasswordHint = parcel.readString();
            int size = parcel.readInt();
            // The loop stops when index reaches size, so a size of 0 returns an empty list at
            // once; a negative size makes the ArrayList constructor throw IllegalArgumentException
            // first.
            ArrayList<SetupButtonData> arrayList = new ArrayList<SetupButtonData>(size);
            int index = 0;
            do {
                if (index == size) {
                    return new InputWifiCredentialsData(id, isStartingScreen, title, inputSsidHint, inputPasswordHint, arrayList);
                }
                // Each button is read with SetupButtonData's own Creator, which consumes that
                // button's data in turn.
                arrayList.add(SetupButtonData.CREATOR.createFromParcel(parcel));
                ++index;
            } while (true);
        }

        @Override
        public final InputWifiCredentialsData[] newArray(int size) {
            return new InputWifiCredentialsData[size];
        }
    }
}
