/*
 * Holds an optional set of eight short widget settings and one optional badge URL string, and
 * serializes it with Apache Thrift. Each short field has a presence bit in one shared byte, while
 * the URL counts as present when it is non-null. The setters, clear, the unset methods and both
 * read paths all update that presence state. Equality, hashing, ordering, toString and both wire
 * formats only look at fields marked present. read and write pick either the field-tagged standard
 * scheme or the compact tuple scheme, depending on the protocol passed in.
 */
package com.obvenia.thrift.modules;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class GoogleplusModulePayload implements org.apache.thrift.TBase<GoogleplusModulePayload, GoogleplusModulePayload._Fields>, java.io.Serializable, Cloneable, Comparable<GoogleplusModulePayload> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme; readers ignore its name.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GoogleplusModulePayload");

  /**
   * Each descriptor pairs a field name with its wire type and id. The standard scheme writes these
   * ids and matches incoming ids 1 to 9 against the same numbers, so an id must not change once
   * data has been written.
   */
  private static final org.apache.thrift.protocol.TField WIDGET_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("widgetType", org.apache.thrift.protocol.TType.I16, (short)1);
  private static final org.apache.thrift.protocol.TField PLUS_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("plusSize", org.apache.thrift.protocol.TType.I16, (short)2);
  private static final org.apache.thrift.protocol.TField PLUS_STYLE_FIELD_DESC = new org.apache.thrift.protocol.TField("plusStyle", org.apache.thrift.protocol.TType.I16, (short)3);
  private static final org.apache.thrift.protocol.TField SHARE_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("shareSize", org.apache.thrift.protocol.TType.I16, (short)4);
  private static final org.apache.thrift.protocol.TField SHARE_STYLE_FIELD_DESC = new org.apache.thrift.protocol.TField("shareStyle", org.apache.thrift.protocol.TType.I16, (short)5);
  private static final org.apache.thrift.protocol.TField BADGE_STYLE_FIELD_DESC = new org.apache.thrift.protocol.TField("badgeStyle", org.apache.thrift.protocol.TType.I16, (short)6);
  private static final org.apache.thrift.protocol.TField BADGE_COLOR_SCHEME_FIELD_DESC = new org.apache.thrift.protocol.TField("badgeColorScheme", org.apache.thrift.protocol.TType.I16, (short)7);
  private static final org.apache.thrift.protocol.TField BADGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("badgeUrl", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField BADGE_SYMBOL_SIZE_FIELD_DESC = new org.apache.thrift.protocol.TField("badgeSymbolSize", org.apache.thrift.protocol.TType.I16, (short)9);

  /**
   * Each factory returns a fresh scheme object per call; scheme() chooses between them on every
   * read and write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new GoogleplusModulePayloadStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new GoogleplusModulePayloadTupleSchemeFactory();

  /**
   * A primitive field's value alone cannot show absence, because 0 is a valid value. Presence is
   * therefore tracked in __isset_bitfield, and an unset field may still hold an old value here.
   */
  private short widgetType; // optional
  private short plusSize; // optional
  private short plusStyle; // optional
  private short shareSize; // optional
  private short shareStyle; // optional
  private short badgeStyle; // optional
  private short badgeColorScheme; // optional
  private String badgeUrl; // optional
  private short badgeSymbolSize; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * The numeric ids here must equal those in the field descriptors and in the cases of both read
     * switches.
     */
    WIDGET_TYPE((short)1, "widgetType"),
    PLUS_SIZE((short)2, "plusSize"),
    PLUS_STYLE((short)3, "plusStyle"),
    SHARE_SIZE((short)4, "shareSize"),
    SHARE_STYLE((short)5, "shareStyle"),
    BADGE_STYLE((short)6, "badgeStyle"),
    BADGE_COLOR_SCHEME((short)7, "badgeColorScheme"),
    BADGE_URL((short)8, "badgeUrl"),
    BADGE_SYMBOL_SIZE((short)9, "badgeSymbolSize");

    /**
     * Filled once when the enum class loads, so lookups by name need no locking; it is never
     * changed afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys the map by wire name, for example "badgeUrl" maps to BADGE_URL.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 9 give null rather than an exception, so callers can skip fields they do
      // not know.
      switch(fieldId) {
        case 1: // WIDGET_TYPE
          return WIDGET_TYPE;
        case 2: // PLUS_SIZE
          return PLUS_SIZE;
        case 3: // PLUS_STYLE
          return PLUS_STYLE;
        case 4: // SHARE_SIZE
          return SHARE_SIZE;
        case 5: // SHARE_STYLE
          return SHARE_STYLE;
        case 6: // BADGE_STYLE
          return BADGE_STYLE;
        case 7: // BADGE_COLOR_SCHEME
          return BADGE_COLOR_SCHEME;
        case 8: // BADGE_URL
          return BADGE_URL;
        case 9: // BADGE_SYMBOL_SIZE
          return BADGE_SYMBOL_SIZE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 10 fails with "Field 10 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The match is exact and case-sensitive: "badgeurl" returns null, and so does a null name.
      return byName.get(name);
    }

    /**
     * The wire id and name are fixed per constant when the enum is built.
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
  private static final int __WIDGETTYPE_ISSET_ID = 0;
  private static final int __PLUSSIZE_ISSET_ID = 1;
  private static final int __PLUSSTYLE_ISSET_ID = 2;
  private static final int __SHARESIZE_ISSET_ID = 3;
  private static final int __SHARESTYLE_ISSET_ID = 4;
  private static final int __BADGESTYLE_ISSET_ID = 5;
  private static final int __BADGECOLORSCHEME_ISSET_ID = 6;
  private static final int __BADGESYMBOLSIZE_ISSET_ID = 7;
  /**
   * Bits 0 to 7 mark widgetType through badgeColorScheme plus badgeSymbolSize as set, which fills
   * all eight bits of the byte. badgeUrl has no bit; null means unset for it.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.WIDGET_TYPE,_Fields.PLUS_SIZE,_Fields.PLUS_STYLE,_Fields.SHARE_SIZE,_Fields.SHARE_STYLE,_Fields.BADGE_STYLE,_Fields.BADGE_COLOR_SCHEME,_Fields.BADGE_URL,_Fields.BADGE_SYMBOL_SIZE};
  /**
   * Field metadata keyed by enum constant; every entry is marked OPTIONAL, which is why validate
   * has nothing to check.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in the constants' declared order, that is, by field id.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.WIDGET_TYPE, new org.apache.thrift.meta_data.FieldMetaData("widgetType", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.PLUS_SIZE, new org.apache.thrift.meta_data.FieldMetaData("plusSize", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.PLUS_STYLE, new org.apache.thrift.meta_data.FieldMetaData("plusStyle", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.SHARE_SIZE, new org.apache.thrift.meta_data.FieldMetaData("shareSize", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.SHARE_STYLE, new org.apache.thrift.meta_data.FieldMetaData("shareStyle", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.BADGE_STYLE, new org.apache.thrift.meta_data.FieldMetaData("badgeStyle", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.BADGE_COLOR_SCHEME, new org.apache.thrift.meta_data.FieldMetaData("badgeColorScheme", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.BADGE_URL, new org.apache.thrift.meta_data.FieldMetaData("badgeUrl", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BADGE_SYMBOL_SIZE, new org.apache.thrift.meta_data.FieldMetaData("badgeSymbolSize", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    // The map is wrapped read-only before publishing, then registered with Thrift so library code
    // can look up this struct's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GoogleplusModulePayload.class, metaDataMap);
  }

  /**
   * Leaves the bitfield at 0 and badgeUrl null, so every field starts unset.
   */
  public GoogleplusModulePayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GoogleplusModulePayload(GoogleplusModulePayload other) {
    // Copying the byte copies all eight presence flags at once; the short values are copied as
    // they are, set or not.
    __isset_bitfield = other.__isset_bitfield;
    this.widgetType = other.widgetType;
    this.plusSize = other.plusSize;
    this.plusStyle = other.plusStyle;
    this.shareSize = other.shareSize;
    this.shareStyle = other.shareStyle;
    this.badgeStyle = other.badgeStyle;
    this.badgeColorScheme = other.badgeColorScheme;
    // The String reference is shared; that is enough because Java strings are immutable.
    if (other.isSetBadgeUrl()) {
      this.badgeUrl = other.badgeUrl;
    }
    this.badgeSymbolSize = other.badgeSymbolSize;
  }

  // Standard scheme for standard protocols, tuple scheme for everything else
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Protocols that report StandardScheme get the field-tagged scheme; every other protocol, such
    // as the tuple protocol, gets the tuple scheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * The result equals this object but shares no mutable state with it, so changing it leaves the
   * original untouched.
   */
  public GoogleplusModulePayload deepCopy() {
    return new GoogleplusModulePayload(this);
  }

  @Override
  public void clear() {
    // Each short field is marked unset and zeroed. After clear() the payload equals a newly
    // constructed one and writes no fields.
    setWidgetTypeIsSet(false);
    this.widgetType = 0;
    setPlusSizeIsSet(false);
    this.plusSize = 0;
    setPlusStyleIsSet(false);
    this.plusStyle = 0;
    setShareSizeIsSet(false);
    this.shareSize = 0;
    setShareStyleIsSet(false);
    this.shareStyle = 0;
    setBadgeStyleIsSet(false);
    this.badgeStyle = 0;
    setBadgeColorSchemeIsSet(false);
    this.badgeColorScheme = 0;
    // Nulling the URL is enough to mark it unset, since its presence is its non-null value.
    this.badgeUrl = null;
    setBadgeSymbolSizeIsSet(false);
    this.badgeSymbolSize = 0;
  }

  /**
   * Returns the stored value even when the field is unset; check isSetWidgetType first to tell 0
   * from absent.
   */
  public short getWidgetType() {
    return this.widgetType;
  }

  /**
   * Assigns the value and sets its presence bit together, then returns this so calls can be
   * chained.
   */
  public GoogleplusModulePayload setWidgetType(short widgetType) {
    this.widgetType = widgetType;
    setWidgetTypeIsSet(true);
    return this;
  }

  /**
   * Only clears the presence bit. The old value stays in the field, so getWidgetType still returns
   * it, while write, equals and hashCode ignore it.
   */
  public void unsetWidgetType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WIDGETTYPE_ISSET_ID);
  }

  /** Returns true if field widgetType is set (has been assigned a value) and false otherwise */
  public boolean isSetWidgetType() {
    return EncodingUtils.testBit(__isset_bitfield, __WIDGETTYPE_ISSET_ID);
  }

  /**
   * Passing true marks the current value, even the default 0, as present so that it gets written.
   */
  public void setWidgetTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDGETTYPE_ISSET_ID, value);
  }

  public short getPlusSize() {
    return this.plusSize;
  }

  public GoogleplusModulePayload setPlusSize(short plusSize) {
    this.plusSize = plusSize;
    setPlusSizeIsSet(true);
    return this;
  }

  public void unsetPlusSize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLUSSIZE_ISSET_ID);
  }

  /** Returns true if field plusSize is set (has been assigned a value) and false otherwise */
  public boolean isSetPlusSize() {
    return EncodingUtils.testBit(__isset_bitfield, __PLUSSIZE_ISSET_ID);
  }

  public void setPlusSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLUSSIZE_ISSET_ID, value);
  }

  public short getPlusStyle() {
    return this.plusStyle;
  }

  public GoogleplusModulePayload setPlusStyle(short plusStyle) {
    this.plusStyle = plusStyle;
    setPlusStyleIsSet(true);
    return this;
  }

  public void unsetPlusStyle() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PLUSSTYLE_ISSET_ID);
  }

  /** Returns true if field plusStyle is set (has been assigned a value) and false otherwise */
  public boolean isSetPlusStyle() {
    return EncodingUtils.testBit(__isset_bitfield, __PLUSSTYLE_ISSET_ID);
  }

  public void setPlusStyleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PLUSSTYLE_ISSET_ID, value);
  }

  public short getShareSize() {
    return this.shareSize;
  }

  public GoogleplusModulePayload setShareSize(short shareSize) {
    this.shareSize = shareSize;
    setShareSizeIsSet(true);
    return this;
  }

  public void unsetShareSize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHARESIZE_ISSET_ID);
  }

  /** Returns true if field shareSize is set (has been assigned a value) and false otherwise */
  public boolean isSetShareSize() {
    return EncodingUtils.testBit(__isset_bitfield, __SHARESIZE_ISSET_ID);
  }

  public void setShareSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHARESIZE_ISSET_ID, value);
  }

  public short getShareStyle() {
    return this.shareStyle;
  }

  public GoogleplusModulePayload setShareStyle(short shareStyle) {
    this.shareStyle = shareStyle;
    setShareStyleIsSet(true);
    return this;
  }

  public void unsetShareStyle() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHARESTYLE_ISSET_ID);
  }

  /** Returns true if field shareStyle is set (has been assigned a value) and false otherwise */
  public boolean isSetShareStyle() {
    return EncodingUtils.testBit(__isset_bitfield, __SHARESTYLE_ISSET_ID);
  }

  public void setShareStyleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHARESTYLE_ISSET_ID, value);
  }

  public short getBadgeStyle() {
    return this.badgeStyle;
  }

  public GoogleplusModulePayload setBadgeStyle(short badgeStyle) {
    this.badgeStyle = badgeStyle;
    setBadgeStyleIsSet(true);
    return this;
  }

  public void unsetBadgeStyle() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BADGESTYLE_ISSET_ID);
  }

  /** Returns true if field badgeStyle is set (has been assigned a value) and false otherwise */
  public boolean isSetBadgeStyle() {
    return EncodingUtils.testBit(__isset_bitfield, __BADGESTYLE_ISSET_ID);
  }

  public void setBadgeStyleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BADGESTYLE_ISSET_ID, value);
  }

  public short getBadgeColorScheme() {
    return this.badgeColorScheme;
  }

  public GoogleplusModulePayload setBadgeColorScheme(short badgeColorScheme) {
    this.badgeColorScheme = badgeColorScheme;
    setBadgeColorSchemeIsSet(true);
    return this;
  }

  public void unsetBadgeColorScheme() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BADGECOLORSCHEME_ISSET_ID);
  }

  /** Returns true if field badgeColorScheme is set (has been assigned a value) and false otherwise */
  public boolean isSetBadgeColorScheme() {
    return EncodingUtils.testBit(__isset_bitfield, __BADGECOLORSCHEME_ISSET_ID);
  }

  public void setBadgeColorSchemeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BADGECOLORSCHEME_ISSET_ID, value);
  }

  public String getBadgeUrl() {
    return this.badgeUrl;
  }

  /**
   * Passing null here unsets the field, because presence is tested as badgeUrl != null.
   */
  public GoogleplusModulePayload setBadgeUrl(String badgeUrl) {
    this.badgeUrl = badgeUrl;
    return this;
  }

  /**
   * Unlike the short fields, unsetting here discards the value itself.
   */
  public void unsetBadgeUrl() {
    this.badgeUrl = null;
  }

  /** Returns true if field badgeUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetBadgeUrl() {
    return this.badgeUrl != null;
  }

  /**
   * Only false has an effect: it nulls the URL. true changes nothing, since a URL counts as set
   * only by being non-null; the read paths call it after assigning a value.
   */
  public void setBadgeUrlIsSet(boolean value) {
    if (!value) {
      this.badgeUrl = null;
    }
  }

  public short getBadgeSymbolSize() {
    return this.badgeSymbolSize;
  }

  public GoogleplusModulePayload setBadgeSymbolSize(short badgeSymbolSize) {
    this.badgeSymbolSize = badgeSymbolSize;
    setBadgeSymbolSizeIsSet(true);
    return this;
  }

  public void unsetBadgeSymbolSize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BADGESYMBOLSIZE_ISSET_ID);
  }

  /** Returns true if field badgeSymbolSize is set (has been assigned a value) and false otherwise */
  public boolean isSetBadgeSymbolSize() {
    return EncodingUtils.testBit(__isset_bitfield, __BADGESYMBOLSIZE_ISSET_ID);
  }

  public void setBadgeSymbolSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BADGESYMBOLSIZE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field. A null value unsets the field; any other value is cast to the
   * field's type. For example, passing Integer 5 for PLUS_SIZE throws ClassCastException, because
   * only a Short is accepted.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case WIDGET_TYPE:
      if (value == null) {
        unsetWidgetType();
      } else {
        // Auto-unboxing turns the Short into the primitive the setter takes.
        setWidgetType((Short)value);
      }
      break;

    case PLUS_SIZE:
      if (value == null) {
        unsetPlusSize();
      } else {
        setPlusSize((Short)value);
      }
      break;

    case PLUS_STYLE:
      if (value == null) {
        unsetPlusStyle();
      } else {
        setPlusStyle((Short)value);
      }
      break;

    case SHARE_SIZE:
      if (value == null) {
        unsetShareSize();
      } else {
        setShareSize((Short)value);
      }
      break;

    case SHARE_STYLE:
      if (value == null) {
        unsetShareStyle();
      } else {
        setShareStyle((Short)value);
      }
      break;

    case BADGE_STYLE:
      if (value == null) {
        unsetBadgeStyle();
      } else {
        setBadgeStyle((Short)value);
      }
      break;

    case BADGE_COLOR_SCHEME:
      if (value == null) {
        unsetBadgeColorScheme();
      } else {
        setBadgeColorScheme((Short)value);
      }
      break;

    case BADGE_URL:
      if (value == null) {
        unsetBadgeUrl();
      } else {
        setBadgeUrl((String)value);
      }
      break;

    case BADGE_SYMBOL_SIZE:
      if (value == null) {
        unsetBadgeSymbolSize();
      } else {
        setBadgeSymbolSize((Short)value);
      }
      break;

    }
  }

  /**
   * Short fields come back boxed as Short, and the URL as String or null. An unset short field
   * still returns its stored value rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case WIDGET_TYPE:
      return getWidgetType();

    case PLUS_SIZE:
      return getPlusSize();

    case PLUS_STYLE:
      return getPlusStyle();

    case SHARE_SIZE:
      return getShareSize();

    case SHARE_STYLE:
      return getShareStyle();

    case BADGE_STYLE:
      return getBadgeStyle();

    case BADGE_COLOR_SCHEME:
      return getBadgeColorScheme();

    case BADGE_URL:
      return getBadgeUrl();

    case BADGE_SYMBOL_SIZE:
      return getBadgeSymbolSize();

    }
    // Only reached if the field is null, because every enum constant has a case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WIDGET_TYPE:
      return isSetWidgetType();
    case PLUS_SIZE:
      return isSetPlusSize();
    case PLUS_STYLE:
      return isSetPlusStyle();
    case SHARE_SIZE:
      return isSetShareSize();
    case SHARE_STYLE:
      return isSetShareStyle();
    case BADGE_STYLE:
      return isSetBadgeStyle();
    case BADGE_COLOR_SCHEME:
      return isSetBadgeColorScheme();
    case BADGE_URL:
      return isSetBadgeUrl();
    case BADGE_SYMBOL_SIZE:
      return isSetBadgeSymbolSize();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GoogleplusModulePayload)
      return this.equals((GoogleplusModulePayload)that);
    return false;
  }

  /**
   * Two payloads are equal when each field is either unset in both, or set in both with equal
   * values. Values held behind a cleared bit are ignored: if both have widgetType unset, one
   * storing 3 and the other 0, they still compare equal.
   */
  public boolean equals(GoogleplusModulePayload that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The true && term has no effect; the result is just the presence flag.
    boolean this_present_widgetType = true && this.isSetWidgetType();
    boolean that_present_widgetType = true && that.isSetWidgetType();
    if (this_present_widgetType || that_present_widgetType) {
      if (!(this_present_widgetType && that_present_widgetType))
        return false;
      if (this.widgetType != that.widgetType)
        return false;
    }

    boolean this_present_plusSize = true && this.isSetPlusSize();
    boolean that_present_plusSize = true && that.isSetPlusSize();
    if (this_present_plusSize || that_present_plusSize) {
      if (!(this_present_plusSize && that_present_plusSize))
        return false;
      if (this.plusSize != that.plusSize)
        return false;
    }

    boolean this_present_plusStyle = true && this.isSetPlusStyle();
    boolean that_present_plusStyle = true && that.isSetPlusStyle();
    if (this_present_plusStyle || that_present_plusStyle) {
      if (!(this_present_plusStyle && that_present_plusStyle))
        return false;
      if (this.plusStyle != that.plusStyle)
        return false;
    }

    boolean this_present_shareSize = true && this.isSetShareSize();
    boolean that_present_shareSize = true && that.isSetShareSize();
    if (this_present_shareSize || that_present_shareSize) {
      if (!(this_present_shareSize && that_present_shareSize))
        return false;
      if (this.shareSize != that.shareSize)
        return false;
    }

    boolean this_present_shareStyle = true && this.isSetShareStyle();
    boolean that_present_shareStyle = true && that.isSetShareStyle();
    if (this_present_shareStyle || that_present_shareStyle) {
      if (!(this_present_shareStyle && that_present_shareStyle))
        return false;
      if (this.shareStyle != that.shareStyle)
        return false;
    }

    boolean this_present_badgeStyle = true && this.isSetBadgeStyle();
    boolean that_present_badgeStyle = true && that.isSetBadgeStyle();
    if (this_present_badgeStyle || that_present_badgeStyle) {
      if (!(this_present_badgeStyle && that_present_badgeStyle))
        return false;
      if (this.badgeStyle != that.badgeStyle)
        return false;
    }

    boolean this_present_badgeColorScheme = true && this.isSetBadgeColorScheme();
    boolean that_present_badgeColorScheme = true && that.isSetBadgeColorScheme();
    if (this_present_badgeColorScheme || that_present_badgeColorScheme) {
      if (!(this_present_badgeColorScheme && that_present_badgeColorScheme))
        return false;
      if (this.badgeColorScheme != that.badgeColorScheme)
        return false;
    }

    boolean this_present_badgeUrl = true && this.isSetBadgeUrl();
    boolean that_present_badgeUrl = true && that.isSetBadgeUrl();
    if (this_present_badgeUrl || that_present_badgeUrl) {
      if (!(this_present_badgeUrl && that_present_badgeUrl))
        return false;
      // Safe to call because both URLs were just found present, that is, non-null.
      if (!this.badgeUrl.equals(that.badgeUrl))
        return false;
    }

    boolean this_present_badgeSymbolSize = true && this.isSetBadgeSymbolSize();
    boolean that_present_badgeSymbolSize = true && that.isSetBadgeSymbolSize();
    if (this_present_badgeSymbolSize || that_present_badgeSymbolSize) {
      if (!(this_present_badgeSymbolSize && that_present_badgeSymbolSize))
        return false;
      if (this.badgeSymbolSize != that.badgeSymbolSize)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field first mixes in a presence marker (131071 if set, 524287 if not), then its value
    // if set, always multiplying by 8191 with int overflow wrapping. An empty payload starts with
    // 1*8191+524287 = 532478. With widgetType 5 set, the first step gives 8191+131071 = 139262,
    // then 139262*8191+5 = 1140695047.
    int hashCode = 1;

    // Mixing in presence separately keeps an unset field apart from a set field holding 0, in line
    // with equals.
    hashCode = hashCode * 8191 + (isSetWidgetType() ? 131071 : 524287);
    if (isSetWidgetType())
      hashCode = hashCode * 8191 + widgetType;

    hashCode = hashCode * 8191 + (isSetPlusSize() ? 131071 : 524287);
    if (isSetPlusSize())
      hashCode = hashCode * 8191 + plusSize;

    hashCode = hashCode * 8191 + (isSetPlusStyle() ? 131071 : 524287);
    if (isSetPlusStyle())
      hashCode = hashCode * 8191 + plusStyle;

    hashCode = hashCode * 8191 + (isSetShareSize() ? 131071 : 524287);
    if (isSetShareSize())
      hashCode = hashCode * 8191 + shareSize;

    hashCode = hashCode * 8191 + (isSetShareStyle() ? 131071 : 524287);
    if (isSetShareStyle())
      hashCode = hashCode * 8191 + shareStyle;

    hashCode = hashCode * 8191 + (isSetBadgeStyle() ? 131071 : 524287);
    if (isSetBadgeStyle())
      hashCode = hashCode * 8191 + badgeStyle;

    hashCode = hashCode * 8191 + (isSetBadgeColorScheme() ? 131071 : 524287);
    if (isSetBadgeColorScheme())
      hashCode = hashCode * 8191 + badgeColorScheme;

    hashCode = hashCode * 8191 + (isSetBadgeUrl() ? 131071 : 524287);
    if (isSetBadgeUrl())
      hashCode = hashCode * 8191 + badgeUrl.hashCode();

    hashCode = hashCode * 8191 + (isSetBadgeSymbolSize() ? 131071 : 524287);
    if (isSetBadgeSymbolSize())
      hashCode = hashCode * 8191 + badgeSymbolSize;

    return hashCode;
  }

  @Override
  public int compareTo(GoogleplusModulePayload other) {
    // other must not be null, or getClass() throws. The class-name comparison only matters for
    // subclasses.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one (false < true). Values are
    // compared only when both are set. The first difference decides the result.
    lastComparison = Boolean.valueOf(isSetWidgetType()).compareTo(other.isSetWidgetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWidgetType()) {
      // Widened numeric comparison, so -1 sorts before 2.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.widgetType, other.widgetType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlusSize()).compareTo(other.isSetPlusSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlusSize()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.plusSize, other.plusSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlusStyle()).compareTo(other.isSetPlusStyle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlusStyle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.plusStyle, other.plusStyle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareSize()).compareTo(other.isSetShareSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareSize()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shareSize, other.shareSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareStyle()).compareTo(other.isSetShareStyle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareStyle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shareStyle, other.shareStyle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBadgeStyle()).compareTo(other.isSetBadgeStyle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBadgeStyle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.badgeStyle, other.badgeStyle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBadgeColorScheme()).compareTo(other.isSetBadgeColorScheme());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBadgeColorScheme()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.badgeColorScheme, other.badgeColorScheme);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBadgeUrl()).compareTo(other.isSetBadgeUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBadgeUrl()) {
      // Compares the URLs as strings in lexicographic order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.badgeUrl, other.badgeUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBadgeSymbolSize()).compareTo(other.isSetBadgeSymbolSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBadgeSymbolSize()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.badgeSymbolSize, other.badgeSymbolSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids, just like findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Any presence flag not overwritten by the incoming data keeps its current state; readObject
   * resets the bitfield before calling this for that reason.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, separated by commas. For example, with plusSize 3 and badgeUrl "u"
    // set, the text inside the parentheses is plusSize:3, badgeUrl:u, and a payload with nothing
    // set gives empty parentheses.
    StringBuilder sb = new StringBuilder("GoogleplusModulePayload(");
    boolean first = true;

    if (isSetWidgetType()) {
      sb.append("widgetType:");
      sb.append(this.widgetType);
      first = false;
    }
    if (isSetPlusSize()) {
      if (!first) sb.append(", ");
      sb.append("plusSize:");
      sb.append(this.plusSize);
      first = false;
    }
    if (isSetPlusStyle()) {
      if (!first) sb.append(", ");
      sb.append("plusStyle:");
      sb.append(this.plusStyle);
      first = false;
    }
    if (isSetShareSize()) {
      if (!first) sb.append(", ");
      sb.append("shareSize:");
      sb.append(this.shareSize);
      first = false;
    }
    if (isSetShareStyle()) {
      if (!first) sb.append(", ");
      sb.append("shareStyle:");
      sb.append(this.shareStyle);
      first = false;
    }
    if (isSetBadgeStyle()) {
      if (!first) sb.append(", ");
      sb.append("badgeStyle:");
      sb.append(this.badgeStyle);
      first = false;
    }
    if (isSetBadgeColorScheme()) {
      if (!first) sb.append(", ");
      sb.append("badgeColorScheme:");
      sb.append(this.badgeColorScheme);
      first = false;
    }
    if (isSetBadgeUrl()) {
      if (!first) sb.append(", ");
      sb.append("badgeUrl:");
      if (this.badgeUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.badgeUrl);
      }
      first = false;
    }
    if (isSetBadgeSymbolSize()) {
      if (!first) sb.append(", ");
      sb.append("badgeSymbolSize:");
      sb.append(this.badgeSymbolSize);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there is nothing to enforce. Both standard-scheme read and write
   * still call it.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization stores the object as Thrift compact-protocol bytes instead of default
   * field-by-field output. A TException is wrapped so it fits the IOException contract of
   * writeObject.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Reads the compact-protocol bytes written by writeObject, choosing the scheme through
      // read() in the same way.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * A new scheme object is returned on each call, so no state is shared between reads or writes.
   */
  private static class GoogleplusModulePayloadStandardSchemeFactory implements SchemeFactory {
    public GoogleplusModulePayloadStandardScheme getScheme() {
      return new GoogleplusModulePayloadStandardScheme();
    }
  }

  /**
   * Field-tagged format: every present field is written with its id and type, and the reader
   * accepts fields in any order.
   */
  private static class GoogleplusModulePayloadStandardScheme extends StandardScheme<GoogleplusModulePayload> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, GoogleplusModulePayload struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Reads field headers until STOP. A field appearing twice keeps its last value.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatch is by numeric id, not name, so renaming a field leaves the wire format
        // unchanged.
        switch (schemeField.id) {
          case 1: // WIDGET_TYPE
            // A field whose id is known but whose wire type differs is skipped rather than
            // failing, so the struct keeps its previous value for it.
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.widgetType = iprot.readI16();
              struct.setWidgetTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PLUS_SIZE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.plusSize = iprot.readI16();
              struct.setPlusSizeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PLUS_STYLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.plusStyle = iprot.readI16();
              struct.setPlusStyleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SHARE_SIZE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.shareSize = iprot.readI16();
              struct.setShareSizeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SHARE_STYLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.shareStyle = iprot.readI16();
              struct.setShareStyleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // BADGE_STYLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.badgeStyle = iprot.readI16();
              struct.setBadgeStyleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // BADGE_COLOR_SCHEME
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.badgeColorScheme = iprot.readI16();
              struct.setBadgeColorSchemeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // BADGE_URL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              // Assigning a non-null string is what marks the URL present; the setBadgeUrlIsSet
              // call that follows changes nothing.
              struct.badgeUrl = iprot.readString();
              struct.setBadgeUrlIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // BADGE_SYMBOL_SIZE
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.badgeSymbolSize = iprot.readI16();
              struct.setBadgeSymbolSizeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, so data from a peer with extra fields still decodes.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the struct end is consumed, so any check applies to the fully read struct.
      struct.validate();
    }

    /**
     * Writes only present fields, in id order, then a STOP marker. An empty payload produces just
     * the struct framing and STOP.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, GoogleplusModulePayload struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetWidgetType()) {
        oprot.writeFieldBegin(WIDGET_TYPE_FIELD_DESC);
        oprot.writeI16(struct.widgetType);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPlusSize()) {
        oprot.writeFieldBegin(PLUS_SIZE_FIELD_DESC);
        oprot.writeI16(struct.plusSize);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPlusStyle()) {
        oprot.writeFieldBegin(PLUS_STYLE_FIELD_DESC);
        oprot.writeI16(struct.plusStyle);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShareSize()) {
        oprot.writeFieldBegin(SHARE_SIZE_FIELD_DESC);
        oprot.writeI16(struct.shareSize);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShareStyle()) {
        oprot.writeFieldBegin(SHARE_STYLE_FIELD_DESC);
        oprot.writeI16(struct.shareStyle);
        oprot.writeFieldEnd();
      }
      if (struct.isSetBadgeStyle()) {
        oprot.writeFieldBegin(BADGE_STYLE_FIELD_DESC);
        oprot.writeI16(struct.badgeStyle);
        oprot.writeFieldEnd();
      }
      if (struct.isSetBadgeColorScheme()) {
        oprot.writeFieldBegin(BADGE_COLOR_SCHEME_FIELD_DESC);
        oprot.writeI16(struct.badgeColorScheme);
        oprot.writeFieldEnd();
      }
      // The outer null test and the inner presence test check the same condition.
      if (struct.badgeUrl != null) {
        if (struct.isSetBadgeUrl()) {
          oprot.writeFieldBegin(BADGE_URL_FIELD_DESC);
          oprot.writeString(struct.badgeUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetBadgeSymbolSize()) {
        oprot.writeFieldBegin(BADGE_SYMBOL_SIZE_FIELD_DESC);
        oprot.writeI16(struct.badgeSymbolSize);
        oprot.writeFieldEnd();
      }
      // The reader's loop ends only on this STOP marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class GoogleplusModulePayloadTupleSchemeFactory implements SchemeFactory {
    public GoogleplusModulePayloadTupleScheme getScheme() {
      return new GoogleplusModulePayloadTupleScheme();
    }
  }

  /**
   * Compact format with no field headers: a 9-bit presence mask, then the values of present fields
   * in a fixed order. Both ends must agree on that order, because nothing on the wire identifies
   * the fields.
   */
  private static class GoogleplusModulePayloadTupleScheme extends TupleScheme<GoogleplusModulePayload> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, GoogleplusModulePayload struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit i marks the field with id i+1 as present. For example, widgetType and badgeUrl set
      // gives bits 0 and 7, followed on the wire by one i16 and then one string.
      BitSet optionals = new BitSet();
      if (struct.isSetWidgetType()) {
        optionals.set(0);
      }
      if (struct.isSetPlusSize()) {
        optionals.set(1);
      }
      if (struct.isSetPlusStyle()) {
        optionals.set(2);
      }
      if (struct.isSetShareSize()) {
        optionals.set(3);
      }
      if (struct.isSetShareStyle()) {
        optionals.set(4);
      }
      if (struct.isSetBadgeStyle()) {
        optionals.set(5);
      }
      if (struct.isSetBadgeColorScheme()) {
        optionals.set(6);
      }
      if (struct.isSetBadgeUrl()) {
        optionals.set(7);
      }
      if (struct.isSetBadgeSymbolSize()) {
        optionals.set(8);
      }
      // The width 9 must match readBitSet(9) on the reading side; a field added at the end would
      // need both widths raised.
      oprot.writeBitSet(optionals, 9);
      // Values must follow the same order as the mask bits, or the reader assigns bytes to the
      // wrong fields.
      if (struct.isSetWidgetType()) {
        oprot.writeI16(struct.widgetType);
      }
      if (struct.isSetPlusSize()) {
        oprot.writeI16(struct.plusSize);
      }
      if (struct.isSetPlusStyle()) {
        oprot.writeI16(struct.plusStyle);
      }
      if (struct.isSetShareSize()) {
        oprot.writeI16(struct.shareSize);
      }
      if (struct.isSetShareStyle()) {
        oprot.writeI16(struct.shareStyle);
      }
      if (struct.isSetBadgeStyle()) {
        oprot.writeI16(struct.badgeStyle);
      }
      if (struct.isSetBadgeColorScheme()) {
        oprot.writeI16(struct.badgeColorScheme);
      }
      if (struct.isSetBadgeUrl()) {
        oprot.writeString(struct.badgeUrl);
      }
      if (struct.isSetBadgeSymbolSize()) {
        oprot.writeI16(struct.badgeSymbolSize);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, GoogleplusModulePayload struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // The cast fails with ClassCastException unless the protocol is a TTupleProtocol; scheme()
      // sends only non-standard protocols here.
      BitSet incoming = iprot.readBitSet(9);
      // Fields whose bit is clear are left untouched, keeping whatever the struct held before.
      if (incoming.get(0)) {
        struct.widgetType = iprot.readI16();
        struct.setWidgetTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.plusSize = iprot.readI16();
        struct.setPlusSizeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.plusStyle = iprot.readI16();
        struct.setPlusStyleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.shareSize = iprot.readI16();
        struct.setShareSizeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.shareStyle = iprot.readI16();
        struct.setShareStyleIsSet(true);
      }
      if (incoming.get(5)) {
        struct.badgeStyle = iprot.readI16();
        struct.setBadgeStyleIsSet(true);
      }
      if (incoming.get(6)) {
        struct.badgeColorScheme = iprot.readI16();
        struct.setBadgeColorSchemeIsSet(true);
      }
      if (incoming.get(7)) {
        struct.badgeUrl = iprot.readString();
        struct.setBadgeUrlIsSet(true);
      }
      if (incoming.get(8)) {
        struct.badgeSymbolSize = iprot.readI16();
        struct.setBadgeSymbolSizeIsSet(true);
      }
    }
  }

}
