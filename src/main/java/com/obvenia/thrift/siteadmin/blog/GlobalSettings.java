/*
 * Holds eleven optional settings fields and converts them to and from Thrift protocols: boolean
 * switches, integer choices, one key string and one DateFormat value. The nine primitive fields
 * record whether they are present in a single short bitfield. disqusKey and dateFormat count as
 * present when they are non-null. Equality, hashing, ordering, printing and both writers check
 * presence first, so an unset field is skipped rather than treated as its default value. Encoding
 * goes through scheme(), which picks a field-tagged scheme or a positional tuple scheme from the
 * protocol. Java serialization uses the same path through the compact protocol.
 */
package com.obvenia.thrift.siteadmin.blog;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Instances are mutable and no method synchronizes. Every setter and both readers assign fields
 * directly, so an instance shared across threads needs outside locking.
 */
public class GlobalSettings implements TBase<GlobalSettings, GlobalSettings._Fields>, Serializable, Cloneable, Comparable<GlobalSettings> {
    /**
     * Struct name that the field-tagged writer passes to writeStructBegin. The tuple writer does
     * not use it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("GlobalSettings");

    /**
     * Wire descriptors pairing each field's name, Thrift type and numeric id; the field-tagged
     * writer emits one before each present value. Ids 1 to 11 must stay matched with the case
     * labels in the field-tagged reader and in _Fields.findByThriftId, or values would land in the
     * wrong fields.
     */
    private static final TField SOCIAL_BUTTONS_ENABLED_FIELD_DESC = new TField("socialButtonsEnabled", org.apache.thrift.protocol.TType.BOOL, (short)1);
    private static final TField SOCIAL_BUTTONS_LIST_FIELD_DESC = new TField("socialButtonsList", org.apache.thrift.protocol.TType.I32, (short)2);
    private static final TField SOCIAL_BUTTONS_SIZE_FIELD_DESC = new TField("socialButtonsSize", org.apache.thrift.protocol.TType.I32, (short)3);
    private static final TField SOCIAL_BUTTONS_STYLE_FIELD_DESC = new TField("socialButtonsStyle", org.apache.thrift.protocol.TType.I32, (short)4);
    private static final TField SOCIAL_BUTTONS_DESIGN_FIELD_DESC = new TField("socialButtonsDesign", org.apache.thrift.protocol.TType.I32, (short)5);
    private static final TField SOCIAL_BUTTONS_ALIGN_FIELD_DESC = new TField("socialButtonsAlign", org.apache.thrift.protocol.TType.I32, (short)6);
    private static final TField COMMENTS_ENABLED_FIELD_DESC = new TField("commentsEnabled", org.apache.thrift.protocol.TType.BOOL, (short)7);
    private static final TField DISQUS_ENABLED_FIELD_DESC = new TField("disqusEnabled", org.apache.thrift.protocol.TType.BOOL, (short)8);
    private static final TField DISQUS_KEY_FIELD_DESC = new TField("disqusKey", org.apache.thrift.protocol.TType.STRING, (short)9);
    private static final TField SHOW_DATE_FIELD_DESC = new TField("showDate", org.apache.thrift.protocol.TType.BOOL, (short)10);
    /**
     * dateFormat travels as an I32 holding the constant's getValue() number, not its name. Both
     * readers turn that number back into a constant through DateFormat.findByValue.
     */
    private static final TField DATE_FORMAT_FIELD_DESC = new TField("dateFormat", org.apache.thrift.protocol.TType.I32, (short)11);

    /**
     * One factory per encoding. scheme() chooses between them on every read or write call, and
     * each getScheme call builds a fresh scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GlobalSettingsStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GlobalSettingsTupleSchemeFactory();

    /**
     * Primitive fields cannot be null, so their presence lives in __isset_bitfield. After an
     * unset, the stored value can linger, and it is only meaningful while the matching bit is set.
     */
    private boolean socialButtonsEnabled; // optional
    private int socialButtonsList; // optional
    private int socialButtonsSize; // optional
    private int socialButtonsStyle; // optional
    private int socialButtonsDesign; // optional
    private int socialButtonsAlign; // optional
    private boolean commentsEnabled; // optional
    private boolean disqusEnabled; // optional
    /**
     * Unlike the primitives above, disqusKey has no isset bit; a non-null reference is what makes
     * it present.
     */
    private String disqusKey; // optional
    private boolean showDate; // optional
    /**
     * Like disqusKey, dateFormat has no bit and is present exactly when this reference is
     * non-null.
     */
    private DateFormat dateFormat; // optional

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * These ids mirror the TField descriptors above. Each constant carries its wire id and
         * name, so library code can move between id, name and field.
         */
        SOCIAL_BUTTONS_ENABLED((short)1, "socialButtonsEnabled"),
        SOCIAL_BUTTONS_LIST((short)2, "socialButtonsList"),
        SOCIAL_BUTTONS_SIZE((short)3, "socialButtonsSize"),
        SOCIAL_BUTTONS_STYLE((short)4, "socialButtonsStyle"),
        SOCIAL_BUTTONS_DESIGN((short)5, "socialButtonsDesign"),
        SOCIAL_BUTTONS_ALIGN((short)6, "socialButtonsAlign"),
        COMMENTS_ENABLED((short)7, "commentsEnabled"),
        DISQUS_ENABLED((short)8, "disqusEnabled"),
        DISQUS_KEY((short)9, "disqusKey"),
        SHOW_DATE((short)10, "showDate"),
        /**
         * 
         * @see DateFormat
         */
        DATE_FORMAT((short)11, "dateFormat");

        /**
         * Name-to-constant index, filled once when the enum initializes and only read afterwards.
         * findByName returns null for a name that is not a key here.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Visits the constants in declaration order. A repeated field name would keep only the
            // later constant, so names must stay distinct.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // The switch gives a direct lookup per id. Ids outside 1 to 11, such as 0 or 12,
            // return null so that callers like fieldForId can treat the field as unknown.
            switch(fieldId) {
                case 1: // SOCIAL_BUTTONS_ENABLED
                    return SOCIAL_BUTTONS_ENABLED;
                case 2: // SOCIAL_BUTTONS_LIST
                    return SOCIAL_BUTTONS_LIST;
                case 3: // SOCIAL_BUTTONS_SIZE
                    return SOCIAL_BUTTONS_SIZE;
                case 4: // SOCIAL_BUTTONS_STYLE
                    return SOCIAL_BUTTONS_STYLE;
                case 5: // SOCIAL_BUTTONS_DESIGN
                    return SOCIAL_BUTTONS_DESIGN;
                case 6: // SOCIAL_BUTTONS_ALIGN
                    return SOCIAL_BUTTONS_ALIGN;
                case 7: // COMMENTS_ENABLED
                    return COMMENTS_ENABLED;
                case 8: // DISQUS_ENABLED
                    return DISQUS_ENABLED;
                case 9: // DISQUS_KEY
                    return DISQUS_KEY;
                case 10: // SHOW_DATE
                    return SHOW_DATE;
                case 11: // DATE_FORMAT
                    return DATE_FORMAT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the null-returning lookup for callers that treat an unknown id as an error.
            // For example, id 12 raises IllegalArgumentException with the message "Field 12
            // doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * _thriftId is the short id written on the wire; _fieldName is the key under which byName
         * stores the constant.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    // isset id assignments
    private static final int __SOCIALBUTTONSENABLED_ISSET_ID = 0;
    /**
     * One bit position per primitive field, taken in field-id order. The ids skip the reference
     * fields, so these numbers do not equal field id minus one for every field.
     */
    private static final int __SOCIALBUTTONSLIST_ISSET_ID = 1;
    private static final int __SOCIALBUTTONSSIZE_ISSET_ID = 2;
    private static final int __SOCIALBUTTONSSTYLE_ISSET_ID = 3;
    private static final int __SOCIALBUTTONSDESIGN_ISSET_ID = 4;
    private static final int __SOCIALBUTTONSALIGN_ISSET_ID = 5;
    private static final int __COMMENTSENABLED_ISSET_ID = 6;
    private static final int __DISQUSENABLED_ISSET_ID = 7;
    /**
     * showDate uses bit 8, not 9, because disqusKey sits between them in id order and takes no
     * bit.
     */
    private static final int __SHOWDATE_ISSET_ID = 8;
    /**
     * Nine of this short's sixteen bits are in use. EncodingUtils.setBit and clearBit return a new
     * short, so each presence change below reassigns the whole field. Starting at 0 means a new
     * object has no primitive field present.
     */
    private short __isset_bitfield = 0;
    private static final _Fields optionals[] = {_Fields.SOCIAL_BUTTONS_ENABLED,_Fields.SOCIAL_BUTTONS_LIST,_Fields.SOCIAL_BUTTONS_SIZE,_Fields.SOCIAL_BUTTONS_STYLE,_Fields.SOCIAL_BUTTONS_DESIGN,_Fields.SOCIAL_BUTTONS_ALIGN,_Fields.COMMENTS_ENABLED,_Fields.DISQUS_ENABLED,_Fields.DISQUS_KEY,_Fields.SHOW_DATE,_Fields.DATE_FORMAT};

    /**
     * Per-field metadata giving the requirement level (OPTIONAL for all eleven) and the value
     * type, for library code that inspects structs generically.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap iterates in _Fields declaration order, which here is also field-id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SOCIAL_BUTTONS_ENABLED, new FieldMetaData("socialButtonsEnabled", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.SOCIAL_BUTTONS_LIST, new FieldMetaData("socialButtonsList", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SOCIAL_BUTTONS_SIZE, new FieldMetaData("socialButtonsSize", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SOCIAL_BUTTONS_STYLE, new FieldMetaData("socialButtonsStyle", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SOCIAL_BUTTONS_DESIGN, new FieldMetaData("socialButtonsDesign", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.SOCIAL_BUTTONS_ALIGN, new FieldMetaData("socialButtonsAlign", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.COMMENTS_ENABLED, new FieldMetaData("commentsEnabled", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.DISQUS_ENABLED, new FieldMetaData("disqusEnabled", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.DISQUS_KEY, new FieldMetaData("disqusKey", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SHOW_DATE, new FieldMetaData("showDate", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.BOOL)));
        // dateFormat is described as an ENUM bound to DateFormat.class, while both writers put it
        // on the wire as an I32 number.
        tmpMap.put(_Fields.DATE_FORMAT, new FieldMetaData("dateFormat", TFieldRequirementType.OPTIONAL, 
            new EnumMetaData(TType.ENUM, DateFormat.class)));
        // The map is wrapped read-only before it is published, so callers cannot change this
        // shared static metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in the library's global registry, so
        // FieldMetaData.getStructMetaDataMap(GlobalSettings.class) can return it.
        FieldMetaData.addStructMetaDataMap(GlobalSettings.class, metaDataMap);
    }

    /**
     * A new object has every field unset: the bitfield is 0 and both reference fields are null.
     */
    public GlobalSettings() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GlobalSettings(GlobalSettings other) {
        // The bitfield is copied first, so the copy matches the source in both values and
        // presence. That includes leftover values of primitives the source has unset.
        __isset_bitfield = other.__isset_bitfield;
        this.socialButtonsEnabled = other.socialButtonsEnabled;
        this.socialButtonsList = other.socialButtonsList;
        this.socialButtonsSize = other.socialButtonsSize;
        this.socialButtonsStyle = other.socialButtonsStyle;
        this.socialButtonsDesign = other.socialButtonsDesign;
        this.socialButtonsAlign = other.socialButtonsAlign;
        this.commentsEnabled = other.commentsEnabled;
        this.disqusEnabled = other.disqusEnabled;
        // String is immutable, so sharing the reference is enough for an independent copy. When
        // the source key is null, the assignment is skipped and this field stays null anyway.
        if (other.isSetDisqusKey()) {
            this.disqusKey = other.disqusKey;
        }
        this.showDate = other.showDate;
        // The copy refers to the same DateFormat object as the source rather than a new one.
        if (other.isSetDateFormat()) {
            this.dateFormat = other.dateFormat;
        }
    }

    // Standard scheme for StandardScheme protocols, tuple scheme for all others.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        // A protocol that reports StandardScheme gets the field-tagged scheme, which writes ids
        // and types. Any other scheme class gets the tuple scheme, which casts the protocol to
        // TTupleProtocol and so requires one.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Builds a separate object through the copy constructor, so later setter calls on either
     * object do not affect the other.
     */
    public GlobalSettings deepCopy() {
        return new GlobalSettings(this);
    }

    @Override
    public void clear() {
        // Resets the object to the state of a new instance. Values are zeroed as well as bits, so
        // a getter called after clear returns false, 0 or null rather than a leftover value.
        setSocialButtonsEnabledIsSet(false);
        this.socialButtonsEnabled = false;
        setSocialButtonsListIsSet(false);
        this.socialButtonsList = 0;
        setSocialButtonsSizeIsSet(false);
        this.socialButtonsSize = 0;
        setSocialButtonsStyleIsSet(false);
        this.socialButtonsStyle = 0;
        setSocialButtonsDesignIsSet(false);
        this.socialButtonsDesign = 0;
        setSocialButtonsAlignIsSet(false);
        this.socialButtonsAlign = 0;
        setCommentsEnabledIsSet(false);
        this.commentsEnabled = false;
        setDisqusEnabledIsSet(false);
        this.disqusEnabled = false;
        // Nulling is all it takes to unset disqusKey and, below, dateFormat, since neither has a
        // bit.
        this.disqusKey = null;
        setShowDateIsSet(false);
        this.showDate = false;
        this.dateFormat = null;
    }

    /**
     * Returns the stored value even when the field is unset. To tell false apart from absent,
     * check isSetSocialButtonsEnabled.
     */
    public boolean isSocialButtonsEnabled() {
        return this.socialButtonsEnabled;
    }

    /**
     * Stores the value and marks it present in one call, then returns this so calls can chain,
     * e.g. new GlobalSettings().setShowDate(true).setSocialButtonsSize(2).
     */
    public GlobalSettings setSocialButtonsEnabled(boolean socialButtonsEnabled) {
        this.socialButtonsEnabled = socialButtonsEnabled;
        setSocialButtonsEnabledIsSet(true);
        return this;
    }

    public void unsetSocialButtonsEnabled() {
        // Clears only bit 0; the value stays in the field. After setSocialButtonsEnabled(true) and
        // then this call, isSocialButtonsEnabled still returns true while
        // isSetSocialButtonsEnabled returns false.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID);
    }

    /** Returns true if field socialButtonsEnabled is set (has been assigned a value) and false otherwise */
    public boolean isSetSocialButtonsEnabled() {
        return EncodingUtils.testBit(__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID);
    }

    public void setSocialButtonsEnabledIsSet(boolean value) {
        // Low-level presence toggle, used by the readers after they assign the field directly.
        // Passing true without storing a value marks whatever the field holds, either false or a
        // leftover value, as present.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOCIALBUTTONSENABLED_ISSET_ID, value);
    }

    /**
     * Integer settings accept any int. No range is checked here, and this class gives no meaning
     * to particular numbers.
     */
    public int getSocialButtonsList() {
        return this.socialButtonsList;
    }

    public GlobalSettings setSocialButtonsList(int socialButtonsList) {
        this.socialButtonsList = socialButtonsList;
        setSocialButtonsListIsSet(true);
        return this;
    }

    public void unsetSocialButtonsList() {
        // As with the other primitive unsets, only bit 1 is cleared and the int stays in place, so
        // getSocialButtonsList keeps returning it.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOCIALBUTTONSLIST_ISSET_ID);
    }

    /** Returns true if field socialButtonsList is set (has been assigned a value) and false otherwise */
    public boolean isSetSocialButtonsList() {
        return EncodingUtils.testBit(__isset_bitfield, __SOCIALBUTTONSLIST_ISSET_ID);
    }

    public void setSocialButtonsListIsSet(boolean value) {
        // Presence for socialButtonsList, bit 1. The field-tagged and tuple readers call this with
        // true right after storing the I32 they read.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOCIALBUTTONSLIST_ISSET_ID, value);
    }

    public int getSocialButtonsSize() {
        return this.socialButtonsSize;
    }

    /**
     * Stores the int and sets bit 2 together. A negative value or 0 is stored and counted as
     * present like any other number.
     */
    public GlobalSettings setSocialButtonsSize(int socialButtonsSize) {
        this.socialButtonsSize = socialButtonsSize;
        setSocialButtonsSizeIsSet(true);
        return this;
    }

    public void unsetSocialButtonsSize() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOCIALBUTTONSSIZE_ISSET_ID);
    }

    /** Returns true if field socialButtonsSize is set (has been assigned a value) and false otherwise */
    public boolean isSetSocialButtonsSize() {
        return EncodingUtils.testBit(__isset_bitfield, __SOCIALBUTTONSSIZE_ISSET_ID);
    }

    public void setSocialButtonsSizeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOCIALBUTTONSSIZE_ISSET_ID, value);
    }

    public int getSocialButtonsStyle() {
        return this.socialButtonsStyle;
    }

    /**
     * Any int, including 0, becomes a present value here. Presence does not depend on the value
     * being non-zero.
     */
    public GlobalSettings setSocialButtonsStyle(int socialButtonsStyle) {
        this.socialButtonsStyle = socialButtonsStyle;
        setSocialButtonsStyleIsSet(true);
        return this;
    }

    public void unsetSocialButtonsStyle() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOCIALBUTTONSSTYLE_ISSET_ID);
    }

    /** Returns true if field socialButtonsStyle is set (has been assigned a value) and false otherwise */
    public boolean isSetSocialButtonsStyle() {
        return EncodingUtils.testBit(__isset_bitfield, __SOCIALBUTTONSSTYLE_ISSET_ID);
    }

    public void setSocialButtonsStyleIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOCIALBUTTONSSTYLE_ISSET_ID, value);
    }

    public int getSocialButtonsDesign() {
        return this.socialButtonsDesign;
    }

    /**
     * Sets bit 4. An equal value stored again leaves the object unchanged for equals and hashCode.
     */
    public GlobalSettings setSocialButtonsDesign(int socialButtonsDesign) {
        this.socialButtonsDesign = socialButtonsDesign;
        setSocialButtonsDesignIsSet(true);
        return this;
    }

    public void unsetSocialButtonsDesign() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOCIALBUTTONSDESIGN_ISSET_ID);
    }

    /** Returns true if field socialButtonsDesign is set (has been assigned a value) and false otherwise */
    public boolean isSetSocialButtonsDesign() {
        return EncodingUtils.testBit(__isset_bitfield, __SOCIALBUTTONSDESIGN_ISSET_ID);
    }

    public void setSocialButtonsDesignIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOCIALBUTTONSDESIGN_ISSET_ID, value);
    }

    public int getSocialButtonsAlign() {
        return this.socialButtonsAlign;
    }

    /**
     * Sets bit 5, the last of the integer settings' bits.
     */
    public GlobalSettings setSocialButtonsAlign(int socialButtonsAlign) {
        this.socialButtonsAlign = socialButtonsAlign;
        setSocialButtonsAlignIsSet(true);
        return this;
    }

    public void unsetSocialButtonsAlign() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SOCIALBUTTONSALIGN_ISSET_ID);
    }

    /** Returns true if field socialButtonsAlign is set (has been assigned a value) and false otherwise */
    public boolean isSetSocialButtonsAlign() {
        return EncodingUtils.testBit(__isset_bitfield, __SOCIALBUTTONSALIGN_ISSET_ID);
    }

    public void setSocialButtonsAlignIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SOCIALBUTTONSALIGN_ISSET_ID, value);
    }

    public boolean isCommentsEnabled() {
        return this.commentsEnabled;
    }

    /**
     * Sets bit 6. Storing false still makes the field present, which is different from leaving it
     * unset.
     */
    public GlobalSettings setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
        setCommentsEnabledIsSet(true);
        return this;
    }

    public void unsetCommentsEnabled() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMENTSENABLED_ISSET_ID);
    }

    /** Returns true if field commentsEnabled is set (has been assigned a value) and false otherwise */
    public boolean isSetCommentsEnabled() {
        return EncodingUtils.testBit(__isset_bitfield, __COMMENTSENABLED_ISSET_ID);
    }

    public void setCommentsEnabledIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMENTSENABLED_ISSET_ID, value);
    }

    public boolean isDisqusEnabled() {
        return this.disqusEnabled;
    }

    /**
     * Sets bit 7. disqusEnabled and disqusKey track presence separately: one uses a bit, the other
     * non-null.
     */
    public GlobalSettings setDisqusEnabled(boolean disqusEnabled) {
        this.disqusEnabled = disqusEnabled;
        setDisqusEnabledIsSet(true);
        return this;
    }

    public void unsetDisqusEnabled() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DISQUSENABLED_ISSET_ID);
    }

    /** Returns true if field disqusEnabled is set (has been assigned a value) and false otherwise */
    public boolean isSetDisqusEnabled() {
        return EncodingUtils.testBit(__isset_bitfield, __DISQUSENABLED_ISSET_ID);
    }

    public void setDisqusEnabledIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DISQUSENABLED_ISSET_ID, value);
    }

    public String getDisqusKey() {
        return this.disqusKey;
    }

    /**
     * No bit is involved. Passing null here is the same as unsetDisqusKey, and any non-null
     * string, including an empty one, counts as present.
     */
    public GlobalSettings setDisqusKey(String disqusKey) {
        this.disqusKey = disqusKey;
        return this;
    }

    public void unsetDisqusKey() {
        this.disqusKey = null;
    }

    /** Returns true if field disqusKey is set (has been assigned a value) and false otherwise */
    public boolean isSetDisqusKey() {
        return this.disqusKey != null;
    }

    public void setDisqusKeyIsSet(boolean value) {
        // Only false has an effect. true cannot create a value, so presence stays tied to
        // disqusKey being non-null.
        if (!value) {
            this.disqusKey = null;
        }
    }

    public boolean isShowDate() {
        return this.showDate;
    }

    /**
     * Sets bit 8, which belongs to showDate because disqusKey takes no bit.
     */
    public GlobalSettings setShowDate(boolean showDate) {
        this.showDate = showDate;
        setShowDateIsSet(true);
        return this;
    }

    public void unsetShowDate() {
        // Clears bit 8; showDate keeps its last value.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHOWDATE_ISSET_ID);
    }

    /** Returns true if field showDate is set (has been assigned a value) and false otherwise */
    public boolean isSetShowDate() {
        return EncodingUtils.testBit(__isset_bitfield, __SHOWDATE_ISSET_ID);
    }

    public void setShowDateIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHOWDATE_ISSET_ID, value);
    }

    /**
     * 
     * @see DateFormat
     */
    public DateFormat getDateFormat() {
        return this.dateFormat;
    }

    /**
     * 
     * @see DateFormat
     */
    public GlobalSettings setDateFormat(DateFormat dateFormat) {
        // Passing null unsets the field, since isSetDateFormat only tests for a non-null
        // reference.
        this.dateFormat = dateFormat;
        return this;
    }

    public void unsetDateFormat() {
        this.dateFormat = null;
    }

    /** Returns true if field dateFormat is set (has been assigned a value) and false otherwise */
    public boolean isSetDateFormat() {
        return this.dateFormat != null;
    }

    public void setDateFormatIsSet(boolean value) {
        // As with setDisqusKeyIsSet, only false changes state, by nulling dateFormat.
        if (!value) {
            this.dateFormat = null;
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        // Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is
        // cast to the field's boxed type and passed to the typed setter. A wrong type, such as a
        // String for SOCIAL_BUTTONS_LIST, throws ClassCastException before any state changes. A
        // null field throws NullPointerException from the enum switch.
        switch (field) {
        case SOCIAL_BUTTONS_ENABLED:
            if (value == null) {
                unsetSocialButtonsEnabled();
            } else {
                // The Boolean is unboxed here, so presence becomes set only after the cast
                // succeeds.
                setSocialButtonsEnabled((Boolean)value);
            }
            break;

        case SOCIAL_BUTTONS_LIST:
            if (value == null) {
                unsetSocialButtonsList();
            } else {
                setSocialButtonsList((Integer)value);
            }
            break;

        case SOCIAL_BUTTONS_SIZE:
            if (value == null) {
                unsetSocialButtonsSize();
            } else {
                setSocialButtonsSize((Integer)value);
            }
            break;

        case SOCIAL_BUTTONS_STYLE:
            if (value == null) {
                unsetSocialButtonsStyle();
            } else {
                setSocialButtonsStyle((Integer)value);
            }
            break;

        case SOCIAL_BUTTONS_DESIGN:
            if (value == null) {
                unsetSocialButtonsDesign();
            } else {
                setSocialButtonsDesign((Integer)value);
            }
            break;

        case SOCIAL_BUTTONS_ALIGN:
            if (value == null) {
                unsetSocialButtonsAlign();
            } else {
                setSocialButtonsAlign((Integer)value);
            }
            break;

        case COMMENTS_ENABLED:
            if (value == null) {
                unsetCommentsEnabled();
            } else {
                setCommentsEnabled((Boolean)value);
            }
            break;

        case DISQUS_ENABLED:
            if (value == null) {
                unsetDisqusEnabled();
            } else {
                setDisqusEnabled((Boolean)value);
            }
            break;

        case DISQUS_KEY:
            if (value == null) {
                unsetDisqusKey();
            } else {
                setDisqusKey((String)value);
            }
            break;

        case SHOW_DATE:
            if (value == null) {
                unsetShowDate();
            } else {
                setShowDate((Boolean)value);
            }
            break;

        case DATE_FORMAT:
            if (value == null) {
                unsetDateFormat();
            } else {
                setDateFormat((DateFormat)value);
            }
            break;

        }
    }

    public Object getFieldValue(_Fields field) {
        // Boxes the current value without checking presence, so an unset int comes back as 0 or a
        // leftover value. When absence matters, pair this with isSet(field). Reference fields
        // return null when unset.
        switch (field) {
        case SOCIAL_BUTTONS_ENABLED:
            return Boolean.valueOf(isSocialButtonsEnabled());

        case SOCIAL_BUTTONS_LIST:
            return Integer.valueOf(getSocialButtonsList());

        case SOCIAL_BUTTONS_SIZE:
            return Integer.valueOf(getSocialButtonsSize());

        case SOCIAL_BUTTONS_STYLE:
            return Integer.valueOf(getSocialButtonsStyle());

        case SOCIAL_BUTTONS_DESIGN:
            return Integer.valueOf(getSocialButtonsDesign());

        case SOCIAL_BUTTONS_ALIGN:
            return Integer.valueOf(getSocialButtonsAlign());

        case COMMENTS_ENABLED:
            return Boolean.valueOf(isCommentsEnabled());

        case DISQUS_ENABLED:
            return Boolean.valueOf(isDisqusEnabled());

        case DISQUS_KEY:
            return getDisqusKey();

        case SHOW_DATE:
            return Boolean.valueOf(isShowDate());

        case DATE_FORMAT:
            return getDateFormat();

        }
        // Reached only by a constant with no case above; each of the eleven current constants
        // returns inside the switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects a null field with IllegalArgumentException instead of the NullPointerException
        // that the enum switch would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case SOCIAL_BUTTONS_ENABLED:
            return isSetSocialButtonsEnabled();
        case SOCIAL_BUTTONS_LIST:
            return isSetSocialButtonsList();
        case SOCIAL_BUTTONS_SIZE:
            return isSetSocialButtonsSize();
        case SOCIAL_BUTTONS_STYLE:
            return isSetSocialButtonsStyle();
        case SOCIAL_BUTTONS_DESIGN:
            return isSetSocialButtonsDesign();
        case SOCIAL_BUTTONS_ALIGN:
            return isSetSocialButtonsAlign();
        case COMMENTS_ENABLED:
            return isSetCommentsEnabled();
        case DISQUS_ENABLED:
            return isSetDisqusEnabled();
        case DISQUS_KEY:
            return isSetDisqusKey();
        case SHOW_DATE:
            return isSetShowDate();
        case DATE_FORMAT:
            return isSetDateFormat();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Null and objects of other classes are unequal; a GlobalSettings argument goes on to the
        // typed overload.
        if (that == null)
            return false;
        if (that instanceof GlobalSettings)
            return this.equals((GlobalSettings)that);
        return false;
    }

    public boolean equals(GlobalSettings that) {
        if (that == null)
            return false;
        // The same instance skips the field-by-field walk.
        if (this == that)
            return true;

        // Fields are compared in id order. If only one side has a field, the objects are unequal;
        // if both have it, the values must match; if neither has it, the stored values are
        // ignored. So two objects whose unset ints differ still compare equal. The leading true &&
        // does not change the result.
        boolean this_present_socialButtonsEnabled = true && this.isSetSocialButtonsEnabled();
        boolean that_present_socialButtonsEnabled = true && that.isSetSocialButtonsEnabled();
        if (this_present_socialButtonsEnabled || that_present_socialButtonsEnabled) {
            if (!(this_present_socialButtonsEnabled && that_present_socialButtonsEnabled))
                return false;
            if (this.socialButtonsEnabled != that.socialButtonsEnabled)
                return false;
        }

        boolean this_present_socialButtonsList = true && this.isSetSocialButtonsList();
        boolean that_present_socialButtonsList = true && that.isSetSocialButtonsList();
        if (this_present_socialButtonsList || that_present_socialButtonsList) {
            if (!(this_present_socialButtonsList && that_present_socialButtonsList))
                return false;
            if (this.socialButtonsList != that.socialButtonsList)
                return false;
        }

        boolean this_present_socialButtonsSize = true && this.isSetSocialButtonsSize();
        boolean that_present_socialButtonsSize = true && that.isSetSocialButtonsSize();
        if (this_present_socialButtonsSize || that_present_socialButtonsSize) {
            if (!(this_present_socialButtonsSize && that_present_socialButtonsSize))
                return false;
            if (this.socialButtonsSize != that.socialButtonsSize)
                return false;
        }

        boolean this_present_socialButtonsStyle = true && this.isSetSocialButtonsStyle();
        boolean that_present_socialButtonsStyle = true && that.isSetSocialButtonsStyle();
        if (this_present_socialButtonsStyle || that_present_socialButtonsStyle) {
            if (!(this_present_socialButtonsStyle && that_present_socialButtonsStyle))
                return false;
            if (this.socialButtonsStyle != that.socialButtonsStyle)
                return false;
        }

        boolean this_present_socialButtonsDesign = true && this.isSetSocialButtonsDesign();
        boolean that_present_socialButtonsDesign = true && that.isSetSocialButtonsDesign();
        if (this_present_socialButtonsDesign || that_present_socialButtonsDesign) {
            if (!(this_present_socialButtonsDesign && that_present_socialButtonsDesign))
                return false;
            if (this.socialButtonsDesign != that.socialButtonsDesign)
                return false;
        }

        boolean this_present_socialButtonsAlign = true && this.isSetSocialButtonsAlign();
        boolean that_present_socialButtonsAlign = true && that.isSetSocialButtonsAlign();
        if (this_present_socialButtonsAlign || that_present_socialButtonsAlign) {
            if (!(this_present_socialButtonsAlign && that_present_socialButtonsAlign))
                return false;
            if (this.socialButtonsAlign != that.socialButtonsAlign)
                return false;
        }

        boolean this_present_commentsEnabled = true && this.isSetCommentsEnabled();
        boolean that_present_commentsEnabled = true && that.isSetCommentsEnabled();
        if (this_present_commentsEnabled || that_present_commentsEnabled) {
            if (!(this_present_commentsEnabled && that_present_commentsEnabled))
                return false;
            if (this.commentsEnabled != that.commentsEnabled)
                return false;
        }

        boolean this_present_disqusEnabled = true && this.isSetDisqusEnabled();
        boolean that_present_disqusEnabled = true && that.isSetDisqusEnabled();
        if (this_present_disqusEnabled || that_present_disqusEnabled) {
            if (!(this_present_disqusEnabled && that_present_disqusEnabled))
                return false;
            if (this.disqusEnabled != that.disqusEnabled)
                return false;
        }

        boolean this_present_disqusKey = true && this.isSetDisqusKey();
        boolean that_present_disqusKey = true && that.isSetDisqusKey();
        if (this_present_disqusKey || that_present_disqusKey) {
            if (!(this_present_disqusKey && that_present_disqusKey))
                return false;
            // Both references are non-null here, because presence for disqusKey means non-null, so
            // equals is never called on null.
            if (!this.disqusKey.equals(that.disqusKey))
                return false;
        }

        boolean this_present_showDate = true && this.isSetShowDate();
        boolean that_present_showDate = true && that.isSetShowDate();
        if (this_present_showDate || that_present_showDate) {
            if (!(this_present_showDate && that_present_showDate))
                return false;
            if (this.showDate != that.showDate)
                return false;
        }

        boolean this_present_dateFormat = true && this.isSetDateFormat();
        boolean that_present_dateFormat = true && that.isSetDateFormat();
        if (this_present_dateFormat || that_present_dateFormat) {
            if (!(this_present_dateFormat && that_present_dateFormat))
                return false;
            // Reached only when both dateFormat references are non-null, for the same reason as
            // disqusKey above.
            if (!this.dateFormat.equals(that.dateFormat))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes a presence marker for every field in id order, plus the field's value when it is
        // present. This matches equals: unset fields add only the 524287 marker, so leftover
        // values never change the hash. Overflow wraps silently in int arithmetic.
        int hashCode = 1;

        // Worked step: for a new object this gives 1*8191 + 524287 = 532478. If
        // socialButtonsEnabled is set to true, it instead gives 1*8191 + 131071 = 139262, and the
        // next line makes that 139262*8191 + 131071 = 1140826113.
        hashCode = hashCode * 8191 + (isSetSocialButtonsEnabled() ? 131071 : 524287);
        if (isSetSocialButtonsEnabled())
            hashCode = hashCode * 8191 + (socialButtonsEnabled ? 131071 : 524287);

        hashCode = hashCode * 8191 + (isSetSocialButtonsList() ? 131071 : 524287);
        if (isSetSocialButtonsList())
            hashCode = hashCode * 8191 + socialButtonsList;

        hashCode = hashCode * 8191 + (isSetSocialButtonsSize() ? 131071 : 524287);
        if (isSetSocialButtonsSize())
            hashCode = hashCode * 8191 + socialButtonsSize;

        hashCode = hashCode * 8191 + (isSetSocialButtonsStyle() ? 131071 : 524287);
        if (isSetSocialButtonsStyle())
            hashCode = hashCode * 8191 + socialButtonsStyle;

        hashCode = hashCode * 8191 + (isSetSocialButtonsDesign() ? 131071 : 524287);
        if (isSetSocialButtonsDesign())
            hashCode = hashCode * 8191 + socialButtonsDesign;

        hashCode = hashCode * 8191 + (isSetSocialButtonsAlign() ? 131071 : 524287);
        if (isSetSocialButtonsAlign())
            hashCode = hashCode * 8191 + socialButtonsAlign;

        hashCode = hashCode * 8191 + (isSetCommentsEnabled() ? 131071 : 524287);
        if (isSetCommentsEnabled())
            hashCode = hashCode * 8191 + (commentsEnabled ? 131071 : 524287);

        hashCode = hashCode * 8191 + (isSetDisqusEnabled() ? 131071 : 524287);
        if (isSetDisqusEnabled())
            hashCode = hashCode * 8191 + (disqusEnabled ? 131071 : 524287);

        hashCode = hashCode * 8191 + (isSetDisqusKey() ? 131071 : 524287);
        // String.hashCode depends only on the characters, so equal keys hash equally, as equals
        // requires.
        if (isSetDisqusKey())
            hashCode = hashCode * 8191 + disqusKey.hashCode();

        hashCode = hashCode * 8191 + (isSetShowDate() ? 131071 : 524287);
        if (isSetShowDate())
            hashCode = hashCode * 8191 + (showDate ? 131071 : 524287);

        hashCode = hashCode * 8191 + (isSetDateFormat() ? 131071 : 524287);
        // Hashes the constant's wire number, so the hash depends on getValue() rather than on
        // object identity.
        if (isSetDateFormat())
            hashCode = hashCode * 8191 + dateFormat.getValue();

        return hashCode;
    }

    @Override
    public int compareTo(GlobalSettings other) {
        // A subclass instance is ordered by class name before any field is compared. A null
        // argument throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        GlobalSettings typedOther = (GlobalSettings)other;

        // Boolean false sorts before true. An object missing a field therefore sorts before one
        // that has it, whatever the value: unset socialButtonsEnabled against set gives a negative
        // result.
        lastComparison = Boolean.valueOf(isSetSocialButtonsEnabled()).compareTo(typedOther.isSetSocialButtonsEnabled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when presence matched, so testing this side alone means both have the
        // field. TBaseHelper.compareTo on booleans puts false before true.
        if (isSetSocialButtonsEnabled()) {
            lastComparison = TBaseHelper.compareTo(this.socialButtonsEnabled, typedOther.socialButtonsEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSocialButtonsList()).compareTo(typedOther.isSetSocialButtonsList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSocialButtonsList()) {
            // Integer settings compare numerically, e.g. 2 before 10, with negative values first.
            lastComparison = TBaseHelper.compareTo(this.socialButtonsList, typedOther.socialButtonsList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSocialButtonsSize()).compareTo(typedOther.isSetSocialButtonsSize());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSocialButtonsSize()) {
            lastComparison = TBaseHelper.compareTo(this.socialButtonsSize, typedOther.socialButtonsSize);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSocialButtonsStyle()).compareTo(typedOther.isSetSocialButtonsStyle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSocialButtonsStyle()) {
            lastComparison = TBaseHelper.compareTo(this.socialButtonsStyle, typedOther.socialButtonsStyle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSocialButtonsDesign()).compareTo(typedOther.isSetSocialButtonsDesign());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSocialButtonsDesign()) {
            lastComparison = TBaseHelper.compareTo(this.socialButtonsDesign, typedOther.socialButtonsDesign);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSocialButtonsAlign()).compareTo(typedOther.isSetSocialButtonsAlign());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSocialButtonsAlign()) {
            lastComparison = TBaseHelper.compareTo(this.socialButtonsAlign, typedOther.socialButtonsAlign);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCommentsEnabled()).compareTo(typedOther.isSetCommentsEnabled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCommentsEnabled()) {
            lastComparison = TBaseHelper.compareTo(this.commentsEnabled, typedOther.commentsEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDisqusEnabled()).compareTo(typedOther.isSetDisqusEnabled());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDisqusEnabled()) {
            lastComparison = TBaseHelper.compareTo(this.disqusEnabled, typedOther.disqusEnabled);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDisqusKey()).compareTo(typedOther.isSetDisqusKey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDisqusKey()) {
            // Keys compare with String.compareTo, so "B" sorts before "a" because uppercase
            // letters have lower char codes.
            lastComparison = TBaseHelper.compareTo(this.disqusKey, typedOther.disqusKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetShowDate()).compareTo(typedOther.isSetShowDate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetShowDate()) {
            lastComparison = TBaseHelper.compareTo(this.showDate, typedOther.showDate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDateFormat()).compareTo(typedOther.isSetDateFormat());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDateFormat()) {
            lastComparison = TBaseHelper.compareTo(this.dateFormat, typedOther.dateFormat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Returns 0 only when every field has the same presence and equal values where present,
        // which keeps ordering consistent with equals.
        return 0;
    }

    /**
     * Maps a numeric id to a field for library code; unknown ids return null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Decodes into this object without clearing it first. Fields absent from the input keep their
     * current values and presence.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    /**
     * The output format follows the protocol's scheme, so the same object can be sent field-tagged
     * or as a tuple.
     */
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only present fields, in id order and separated by commas, e.g.
        // GlobalSettings(socialButtonsList:3, showDate:true). A new object prints
        // GlobalSettings().
        StringBuilder sb = new StringBuilder("GlobalSettings(");
        // first suppresses the separator before whichever present field comes first, which need
        // not be socialButtonsEnabled.
        boolean first = true;

        if (isSetSocialButtonsEnabled()) {
            sb.append("socialButtonsEnabled:");
            sb.append(this.socialButtonsEnabled);
            first = false;
        }
        if (isSetSocialButtonsList()) {
            if (!first) sb.append(", ");
            sb.append("socialButtonsList:");
            sb.append(this.socialButtonsList);
            first = false;
        }
        if (isSetSocialButtonsSize()) {
            if (!first) sb.append(", ");
            sb.append("socialButtonsSize:");
            sb.append(this.socialButtonsSize);
            first = false;
        }
        if (isSetSocialButtonsStyle()) {
            if (!first) sb.append(", ");
            sb.append("socialButtonsStyle:");
            sb.append(this.socialButtonsStyle);
            first = false;
        }
        if (isSetSocialButtonsDesign()) {
            if (!first) sb.append(", ");
            sb.append("socialButtonsDesign:");
            sb.append(this.socialButtonsDesign);
            first = false;
        }
        if (isSetSocialButtonsAlign()) {
            if (!first) sb.append(", ");
            sb.append("socialButtonsAlign:");
            sb.append(this.socialButtonsAlign);
            first = false;
        }
        if (isSetCommentsEnabled()) {
            if (!first) sb.append(", ");
            sb.append("commentsEnabled:");
            sb.append(this.commentsEnabled);
            first = false;
        }
        if (isSetDisqusEnabled()) {
            if (!first) sb.append(", ");
            sb.append("disqusEnabled:");
            sb.append(this.disqusEnabled);
            first = false;
        }
        if (isSetDisqusKey()) {
            if (!first) sb.append(", ");
            sb.append("disqusKey:");
            if (this.disqusKey == null) {
                sb.append("null");
            } else {
                sb.append(this.disqusKey);
            }
            first = false;
        }
        if (isSetShowDate()) {
            if (!first) sb.append(", ");
            sb.append("showDate:");
            sb.append(this.showDate);
            first = false;
        }
        if (isSetDateFormat()) {
            if (!first) sb.append(", ");
            sb.append("dateFormat:");
            if (this.dateFormat == null) {
                sb.append("null");
            } else {
                sb.append(this.dateFormat);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks: every field is OPTIONAL in the metadata, so any mix of present fields is
     * accepted by the field-tagged reader and by both writers, which call this.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Java serialization writes the compact Thrift encoding in place of default field
        // serialization. TException is wrapped because writeObject may only throw IOException.
        try {
            // TCompactProtocol does not report the tuple scheme, so scheme() takes the
            // field-tagged path with ids and STOP marker.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java serialization doesn't call the default constructor, so the isset flags are reset here.
            __isset_bitfield = 0;
            // read only fills fields found in the stream. Zeroing the bits just above keeps every
            // primitive that is missing from the stream unset.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Hands out a fresh field-tagged scheme on each call; the scheme keeps no state between calls.
     */
    private static class GlobalSettingsStandardSchemeFactory implements SchemeFactory {
        public GlobalSettingsStandardScheme getScheme() {
            return new GlobalSettingsStandardScheme();
        }
    }

    private static class GlobalSettingsStandardScheme extends StandardScheme<GlobalSettings> {

        /**
         * Reads fields until STOP, in whatever order the stream gives them. Each case checks the
         * wire type before reading. A mismatched type or an unknown id is passed to
         * TProtocolUtil.skip, which consumes that value so the next readFieldBegin stays aligned.
         */
        public void read(TProtocol iprot, GlobalSettings struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                // STOP ends this struct's fields. The loop has no other exit apart from an
                // exception thrown by the protocol.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // SOCIAL_BUTTONS_ENABLED
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            // Direct assignment bypasses the setter, so presence is marked on the
                            // next line. Without it the value would be read but reported absent
                            // and left out of equals, hashCode and later writes.
                            struct.socialButtonsEnabled = iprot.readBool();
                            struct.setSocialButtonsEnabledIsSet(true);
                        } else { 
                            // An id of 1 with a non-BOOL type is consumed and ignored, leaving
                            // socialButtonsEnabled and its bit as they were.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // SOCIAL_BUTTONS_LIST
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.socialButtonsList = iprot.readI32();
                            struct.setSocialButtonsListIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // SOCIAL_BUTTONS_SIZE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.socialButtonsSize = iprot.readI32();
                            struct.setSocialButtonsSizeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // SOCIAL_BUTTONS_STYLE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.socialButtonsStyle = iprot.readI32();
                            struct.setSocialButtonsStyleIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // SOCIAL_BUTTONS_DESIGN
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.socialButtonsDesign = iprot.readI32();
                            struct.setSocialButtonsDesignIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // SOCIAL_BUTTONS_ALIGN
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.socialButtonsAlign = iprot.readI32();
                            struct.setSocialButtonsAlignIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // COMMENTS_ENABLED
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.commentsEnabled = iprot.readBool();
                            struct.setCommentsEnabledIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // DISQUS_ENABLED
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.disqusEnabled = iprot.readBool();
                            struct.setDisqusEnabledIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // DISQUS_KEY
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.disqusKey = iprot.readString();
                            // Calling setDisqusKeyIsSet(true) changes nothing; presence comes from
                            // the string just read.
                            struct.setDisqusKeyIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // SHOW_DATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                            struct.showDate = iprot.readBool();
                            struct.setShowDateIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // DATE_FORMAT
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            // The number read is mapped through DateFormat.findByValue. Because
                            // setDateFormatIsSet(true) does nothing, dateFormat counts as present
                            // only if that lookup returned a non-null constant.
                            struct.dateFormat = DateFormat.findByValue(iprot.readI32());
                            struct.setDateFormatIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // An id this class does not know, such as 12, is skipped whole, including
                        // any nested contents.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field opened by readFieldBegin, including skipped ones, so the
                // protocol's field state stays paired.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs once all fields are in. validate has no checks, so nothing read is rejected
            // here.
            struct.validate();
        }

        /**
         * Writes only present fields in id order, each preceded by its descriptor, then the STOP
         * marker that the reader's loop needs in order to end.
         */
        public void write(TProtocol oprot, GlobalSettings struct) throws TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.isSetSocialButtonsEnabled()) {
                oprot.writeFieldBegin(SOCIAL_BUTTONS_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.socialButtonsEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.isSetSocialButtonsList()) {
                oprot.writeFieldBegin(SOCIAL_BUTTONS_LIST_FIELD_DESC);
                oprot.writeI32(struct.socialButtonsList);
                oprot.writeFieldEnd();
            }
            if (struct.isSetSocialButtonsSize()) {
                oprot.writeFieldBegin(SOCIAL_BUTTONS_SIZE_FIELD_DESC);
                oprot.writeI32(struct.socialButtonsSize);
                oprot.writeFieldEnd();
            }
            if (struct.isSetSocialButtonsStyle()) {
                oprot.writeFieldBegin(SOCIAL_BUTTONS_STYLE_FIELD_DESC);
                oprot.writeI32(struct.socialButtonsStyle);
                oprot.writeFieldEnd();
            }
            if (struct.isSetSocialButtonsDesign()) {
                oprot.writeFieldBegin(SOCIAL_BUTTONS_DESIGN_FIELD_DESC);
                oprot.writeI32(struct.socialButtonsDesign);
                oprot.writeFieldEnd();
            }
            if (struct.isSetSocialButtonsAlign()) {
                oprot.writeFieldBegin(SOCIAL_BUTTONS_ALIGN_FIELD_DESC);
                oprot.writeI32(struct.socialButtonsAlign);
                oprot.writeFieldEnd();
            }
            if (struct.isSetCommentsEnabled()) {
                oprot.writeFieldBegin(COMMENTS_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.commentsEnabled);
                oprot.writeFieldEnd();
            }
            if (struct.isSetDisqusEnabled()) {
                oprot.writeFieldBegin(DISQUS_ENABLED_FIELD_DESC);
                oprot.writeBool(struct.disqusEnabled);
                oprot.writeFieldEnd();
            }
            // A null key writes nothing, so an absent disqusKey never appears on the wire.
            if (struct.disqusKey != null) {
                if (struct.isSetDisqusKey()) {
                    oprot.writeFieldBegin(DISQUS_KEY_FIELD_DESC);
                    oprot.writeString(struct.disqusKey);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.isSetShowDate()) {
                oprot.writeFieldBegin(SHOW_DATE_FIELD_DESC);
                oprot.writeBool(struct.showDate);
                oprot.writeFieldEnd();
            }
            // As with disqusKey, a null dateFormat writes nothing; otherwise its getValue() number
            // goes out as I32.
            if (struct.dateFormat != null) {
                if (struct.isSetDateFormat()) {
                    oprot.writeFieldBegin(DATE_FORMAT_FIELD_DESC);
                    oprot.writeI32(struct.dateFormat.getValue());
                    oprot.writeFieldEnd();
                }
            }
            // Without the STOP field, a reader would keep consuming the bytes that follow as
            // fields of this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Hands out a fresh tuple scheme on each call; it is picked for protocols whose scheme is not
     * StandardScheme.
     */
    private static class GlobalSettingsTupleSchemeFactory implements SchemeFactory {
        public GlobalSettingsTupleScheme getScheme() {
            return new GlobalSettingsTupleScheme();
        }
    }

    /**
     * Positional encoding: an 11-bit presence mask, then the present values in id order with no
     * ids or types. Writer and reader must therefore share exactly this field list and order.
     */
    private static class GlobalSettingsTupleScheme extends TupleScheme<GlobalSettings> {

        @Override
        public void write(TProtocol prot, GlobalSettings struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit n stands for the field with id n+1. For example, with only socialButtonsList and
            // showDate set, bits 1 and 9 are set.
            BitSet optionals = new BitSet();
            if (struct.isSetSocialButtonsEnabled()) {
                optionals.set(0);
            }
            if (struct.isSetSocialButtonsList()) {
                optionals.set(1);
            }
            if (struct.isSetSocialButtonsSize()) {
                optionals.set(2);
            }
            if (struct.isSetSocialButtonsStyle()) {
                optionals.set(3);
            }
            if (struct.isSetSocialButtonsDesign()) {
                optionals.set(4);
            }
            if (struct.isSetSocialButtonsAlign()) {
                optionals.set(5);
            }
            if (struct.isSetCommentsEnabled()) {
                optionals.set(6);
            }
            if (struct.isSetDisqusEnabled()) {
                optionals.set(7);
            }
            if (struct.isSetDisqusKey()) {
                optionals.set(8);
            }
            if (struct.isSetShowDate()) {
                optionals.set(9);
            }
            if (struct.isSetDateFormat()) {
                optionals.set(10);
            }
            // The width 11 must match readBitSet(11) in read; a different count on one side shifts
            // every value that follows.
            oprot.writeBitSet(optionals, 11);
            // Values follow the mask in bit order. With bits 1 and 9 set, one I32 and then one
            // bool are written, and nothing else.
            if (struct.isSetSocialButtonsEnabled()) {
                oprot.writeBool(struct.socialButtonsEnabled);
            }
            if (struct.isSetSocialButtonsList()) {
                oprot.writeI32(struct.socialButtonsList);
            }
            if (struct.isSetSocialButtonsSize()) {
                oprot.writeI32(struct.socialButtonsSize);
            }
            if (struct.isSetSocialButtonsStyle()) {
                oprot.writeI32(struct.socialButtonsStyle);
            }
            if (struct.isSetSocialButtonsDesign()) {
                oprot.writeI32(struct.socialButtonsDesign);
            }
            if (struct.isSetSocialButtonsAlign()) {
                oprot.writeI32(struct.socialButtonsAlign);
            }
            if (struct.isSetCommentsEnabled()) {
                oprot.writeBool(struct.commentsEnabled);
            }
            if (struct.isSetDisqusEnabled()) {
                oprot.writeBool(struct.disqusEnabled);
            }
            if (struct.isSetDisqusKey()) {
                // Reached only for a non-null key, since bit 8 is set just when isSetDisqusKey
                // holds.
                oprot.writeString(struct.disqusKey);
            }
            if (struct.isSetShowDate()) {
                oprot.writeBool(struct.showDate);
            }
            if (struct.isSetDateFormat()) {
                // Sent as the constant's number, the same as in the field-tagged writer.
                oprot.writeI32(struct.dateFormat.getValue());
            }
        }

        @Override
        public void read(TProtocol prot, GlobalSettings struct) throws TException {
            // The cast throws ClassCastException for a protocol that is not a TTupleProtocol;
            // scheme() sends only non-standard schemes here.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the mask first. Each set bit then reads exactly one value in bit order, so
            // these reads must stay in the same sequence as in write.
            BitSet incoming = iprot.readBitSet(11);
            if (incoming.get(0)) {
                // Unlike the field-tagged reader, no wire type is checked here; the mask alone
                // decides what is read.
                struct.socialButtonsEnabled = iprot.readBool();
                struct.setSocialButtonsEnabledIsSet(true);
            }
            if (incoming.get(1)) {
                struct.socialButtonsList = iprot.readI32();
                struct.setSocialButtonsListIsSet(true);
            }
            if (incoming.get(2)) {
                struct.socialButtonsSize = iprot.readI32();
                struct.setSocialButtonsSizeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.socialButtonsStyle = iprot.readI32();
                struct.setSocialButtonsStyleIsSet(true);
            }
            if (incoming.get(4)) {
                struct.socialButtonsDesign = iprot.readI32();
                struct.setSocialButtonsDesignIsSet(true);
            }
            if (incoming.get(5)) {
                struct.socialButtonsAlign = iprot.readI32();
                struct.setSocialButtonsAlignIsSet(true);
            }
            if (incoming.get(6)) {
                struct.commentsEnabled = iprot.readBool();
                struct.setCommentsEnabledIsSet(true);
            }
            if (incoming.get(7)) {
                struct.disqusEnabled = iprot.readBool();
                struct.setDisqusEnabledIsSet(true);
            }
            if (incoming.get(8)) {
                // Presence comes from the string being non-null; the setDisqusKeyIsSet(true) call
                // on the next line has no effect.
                struct.disqusKey = iprot.readString();
                struct.setDisqusKeyIsSet(true);
            }
            if (incoming.get(9)) {
                struct.showDate = iprot.readBool();
                struct.setShowDateIsSet(true);
            }
            if (incoming.get(10)) {
                // As in the field-tagged reader, dateFormat ends up present only if findByValue
                // returned a non-null constant. A clear bit leaves the existing dateFormat
                // untouched, since this read does not reset the object first.
                struct.dateFormat = DateFormat.findByValue(iprot.readI32());
                struct.setDateFormatIsSet(true);
            }
        }
    }

}
