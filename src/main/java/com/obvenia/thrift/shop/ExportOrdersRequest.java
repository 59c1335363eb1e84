/*
 * Holds a request to export orders for one website as a Thrift struct. It has a required 64-bit
 * websiteId and six optional fields: a file type, a range type, a min/max date pair and a min/max
 * order number pair. Presence of the five primitive fields is kept as one bit each in
 * __isset_bitfield, while the two enum fields count as present when non-null. equals, hashCode,
 * compareTo, toString and both wire schemes consult these flags, so unset values are left out or
 * treated as absent. read and write choose the field-tagged standard scheme or the positional
 * tuple scheme from the protocol, and Java serialization goes through the compact protocol.
 */
package com.obvenia.thrift.shop;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so generic Thrift code can get, set and test fields through the _Fields enum
 * and read or write the struct on any protocol; the Comparable ordering is the field-by-field one
 * in compareTo.
 */
public class ExportOrdersRequest implements org.apache.thrift.TBase<ExportOrdersRequest, ExportOrdersRequest._Fields>, java.io.Serializable, Cloneable, Comparable<ExportOrdersRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ExportOrdersRequest");

  /**
   * Each descriptor pairs a field name with its wire type and id; the standard scheme writes these
   * as field headers, and its read checks incoming headers against the same types (I64 for
   * websiteId, I32 for the rest, enums included).
   */
  private static final org.apache.thrift.protocol.TField WEBSITE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("websiteId", org.apache.thrift.protocol.TType.I64, (short)1);
  private static final org.apache.thrift.protocol.TField FILE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("fileType", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField RANGE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("rangeType", org.apache.thrift.protocol.TType.I32, (short)3);
  private static final org.apache.thrift.protocol.TField MIN_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("minDate", org.apache.thrift.protocol.TType.I32, (short)4);
  private static final org.apache.thrift.protocol.TField MAX_DATE_FIELD_DESC = new org.apache.thrift.protocol.TField("maxDate", org.apache.thrift.protocol.TType.I32, (short)5);
  private static final org.apache.thrift.protocol.TField MIN_ORDER_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("minOrderNumber", org.apache.thrift.protocol.TType.I32, (short)6);
  private static final org.apache.thrift.protocol.TField MAX_ORDER_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("maxOrderNumber", org.apache.thrift.protocol.TType.I32, (short)7);

  /**
   * Consulted by scheme(); each getScheme call on these factories builds a new scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ExportOrdersRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ExportOrdersRequestTupleSchemeFactory();

  /**
   * A primitive, so the default 0 cannot show whether a value was assigned; only bit
   * __WEBSITEID_ISSET_ID in __isset_bitfield records that.
   */
  private long websiteId; // required
  /**
   * No isset bit exists for the enum fields: null means unset and any non-null value means set.
   */
  private ExportFileType fileType; // optional
  private ExportRangeType rangeType; // optional
  private int minDate; // optional
  private int maxDate; // optional
  private int minOrderNumber; // optional
  private int maxOrderNumber; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the wire id and the name that findByName matches; the ids must stay in
     * step with the field descriptors and the switch cases in both schemes.
     */
    WEBSITE_ID((short)1, "websiteId"),
    FILE_TYPE((short)2, "fileType"),
    RANGE_TYPE((short)3, "rangeType"),
    MIN_DATE((short)4, "minDate"),
    MAX_DATE((short)5, "maxDate"),
    MIN_ORDER_NUMBER((short)6, "minOrderNumber"),
    MAX_ORDER_NUMBER((short)7, "maxOrderNumber");

    /**
     * Filled once by the static block from every constant, so a lookup by an unknown name returns
     * null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Unknown ids return null rather than throwing, which lets a caller detect a field it does
      // not know and skip it.
      switch(fieldId) {
        case 1: // WEBSITE_ID
          return WEBSITE_ID;
        case 2: // FILE_TYPE
          return FILE_TYPE;
        case 3: // RANGE_TYPE
          return RANGE_TYPE;
        case 4: // MIN_DATE
          return MIN_DATE;
        case 5: // MAX_DATE
          return MAX_DATE;
        case 6: // MIN_ORDER_NUMBER
          return MIN_ORDER_NUMBER;
        case 7: // MAX_ORDER_NUMBER
          return MAX_ORDER_NUMBER;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id such as 8 throws IllegalArgumentException
      // instead of returning null.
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
  private static final int __WEBSITEID_ISSET_ID = 0;
  private static final int __MINDATE_ISSET_ID = 1;
  private static final int __MAXDATE_ISSET_ID = 2;
  private static final int __MINORDERNUMBER_ISSET_ID = 3;
  private static final int __MAXORDERNUMBER_ISSET_ID = 4;
  /**
   * Bit positions 0 to 4 come from the ids above; with only minDate and maxOrderNumber set, bits 1
   * and 4 are on, so the byte holds 0b10010 = 18. A byte has room for eight such flags.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.FILE_TYPE,_Fields.RANGE_TYPE,_Fields.MIN_DATE,_Fields.MAX_DATE,_Fields.MIN_ORDER_NUMBER,_Fields.MAX_ORDER_NUMBER};
  /**
   * Per-field requirement and type information, keyed by _Fields; only websiteId is REQUIRED and
   * it carries the type name "WebsiteId", while the two enums are described as ENUM with their
   * classes.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.WEBSITE_ID, new FieldMetaData("websiteId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "WebsiteId")));
    tmpMap.put(_Fields.FILE_TYPE, new FieldMetaData("fileType", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ExportFileType.class)));
    tmpMap.put(_Fields.RANGE_TYPE, new FieldMetaData("rangeType", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ExportRangeType.class)));
    tmpMap.put(_Fields.MIN_DATE, new FieldMetaData("minDate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MAX_DATE, new FieldMetaData("maxDate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MIN_ORDER_NUMBER, new FieldMetaData("minOrderNumber", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MAX_ORDER_NUMBER, new FieldMetaData("maxOrderNumber", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    // Wrapped unmodifiable before it is published, so callers can read the metadata but not change
    // it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so code holding only the class can look up its field
    // metadata.
    FieldMetaData.addStructMetaDataMap(ExportOrdersRequest.class, metaDataMap);
  }

  /**
   * Leaves every isset bit clear and both enums null, so websiteId reads as 0 and counts as unset
   * until a setter or read assigns it.
   */
  public ExportOrdersRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ExportOrdersRequest(ExportOrdersRequest other) {
    // The bitfield is copied first, so each primitive field keeps the same set or unset state as
    // the source. Every field is a primitive or an enum constant, so the copy holds no mutable
    // state shared with the source.
    __isset_bitfield = other.__isset_bitfield;
    this.websiteId = other.websiteId;
    if (other.isSetFileType()) {
      this.fileType = other.fileType;
    }
    if (other.isSetRangeType()) {
      this.rangeType = other.rangeType;
    }
    this.minDate = other.minDate;
    this.maxDate = other.maxDate;
    this.minOrderNumber = other.minOrderNumber;
    this.maxOrderNumber = other.maxOrderNumber;
  }

  public ExportOrdersRequest(
    long websiteId)
  {
    // Chains to the no-arg constructor, then marks websiteId set so it counts as present in
    // equals, compareTo and the required check.
    this();
    this.websiteId = websiteId;
    setWebsiteIdIsSet(true);
  }

  // Standard protocols get the standard scheme, all others the tuple scheme
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // A protocol whose scheme is StandardScheme gets the field-tagged encoding; any other, such as
    // the tuple protocol, gets the positional tuple encoding.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public ExportOrdersRequest deepCopy() {
    // Delegates to the copy constructor.
    return new ExportOrdersRequest(this);
  }

  @Override
  public void clear() {
    // Clears each flag and zeroes each primitive; nulling the enums is what clears their presence,
    // since they have no bit.
    setWebsiteIdIsSet(false);
    this.websiteId = 0;
    this.fileType = null;
    this.rangeType = null;
    setMinDateIsSet(false);
    this.minDate = 0;
    setMaxDateIsSet(false);
    this.maxDate = 0;
    setMinOrderNumberIsSet(false);
    this.minOrderNumber = 0;
    setMaxOrderNumberIsSet(false);
    this.maxOrderNumber = 0;
  }

  public long getWebsiteId() {
    return this.websiteId;
  }

  /**
   * Stores the value and sets its bit, returning this so calls can be chained.
   */
  public ExportOrdersRequest setWebsiteId(long websiteId) {
    this.websiteId = websiteId;
    setWebsiteIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number is kept, so after setWebsiteId(42) then
   * unsetWebsiteId() the getter still returns 42 while isSetWebsiteId() returns false.
   */
  public void unsetWebsiteId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
  }

  /** Returns true if field websiteId is set (has been assigned a value) and false otherwise */
  public boolean isSetWebsiteId() {
    // Reads bit 0 of __isset_bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
  }

  public void setWebsiteIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEBSITEID_ISSET_ID, value);
  }

  public ExportFileType getFileType() {
    return this.fileType;
  }

  /**
   * Passing null has the same effect as unsetFileType, because presence follows the reference.
   */
  public ExportOrdersRequest setFileType(ExportFileType fileType) {
    this.fileType = fileType;
    return this;
  }

  public void unsetFileType() {
    this.fileType = null;
  }

  /** Returns true if field fileType is set (has been assigned a value) and false otherwise */
  public boolean isSetFileType() {
    return this.fileType != null;
  }

  /**
   * Only false has an effect; true cannot mark the field present on its own, since presence is
   * derived from a non-null fileType.
   */
  public void setFileTypeIsSet(boolean value) {
    if (!value) {
      this.fileType = null;
    }
  }

  public ExportRangeType getRangeType() {
    return this.rangeType;
  }

  /**
   * As with fileType, setting null here leaves rangeType unset.
   */
  public ExportOrdersRequest setRangeType(ExportRangeType rangeType) {
    this.rangeType = rangeType;
    return this;
  }

  public void unsetRangeType() {
    this.rangeType = null;
  }

  /** Returns true if field rangeType is set (has been assigned a value) and false otherwise */
  public boolean isSetRangeType() {
    return this.rangeType != null;
  }

  /**
   * Like setFileTypeIsSet, a true argument changes nothing.
   */
  public void setRangeTypeIsSet(boolean value) {
    if (!value) {
      this.rangeType = null;
    }
  }

  public int getMinDate() {
    return this.minDate;
  }

  /**
   * Setting the value also sets bit 1, so even minDate 0 is then written and compared as present.
   */
  public ExportOrdersRequest setMinDate(int minDate) {
    this.minDate = minDate;
    setMinDateIsSet(true);
    return this;
  }

  /**
   * The stored value survives: setMinDate(5) then unsetMinDate() leaves getMinDate() at 5 but
   * drops it from equals, hashCode, toString and both wire encodings.
   */
  public void unsetMinDate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINDATE_ISSET_ID);
  }

  /** Returns true if field minDate is set (has been assigned a value) and false otherwise */
  public boolean isSetMinDate() {
    return EncodingUtils.testBit(__isset_bitfield, __MINDATE_ISSET_ID);
  }

  public void setMinDateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINDATE_ISSET_ID, value);
  }

  public int getMaxDate() {
    return this.maxDate;
  }

  /**
   * Sets bit 2 along with the value.
   */
  public ExportOrdersRequest setMaxDate(int maxDate) {
    this.maxDate = maxDate;
    setMaxDateIsSet(true);
    return this;
  }

  public void unsetMaxDate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXDATE_ISSET_ID);
  }

  /** Returns true if field maxDate is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxDate() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXDATE_ISSET_ID);
  }

  public void setMaxDateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXDATE_ISSET_ID, value);
  }

  public int getMinOrderNumber() {
    return this.minOrderNumber;
  }

  /**
   * Sets bit 3 along with the value.
   */
  public ExportOrdersRequest setMinOrderNumber(int minOrderNumber) {
    this.minOrderNumber = minOrderNumber;
    setMinOrderNumberIsSet(true);
    return this;
  }

  public void unsetMinOrderNumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINORDERNUMBER_ISSET_ID);
  }

  /** Returns true if field minOrderNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetMinOrderNumber() {
    return EncodingUtils.testBit(__isset_bitfield, __MINORDERNUMBER_ISSET_ID);
  }

  public void setMinOrderNumberIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINORDERNUMBER_ISSET_ID, value);
  }

  public int getMaxOrderNumber() {
    return this.maxOrderNumber;
  }

  /**
   * Sets bit 4 along with the value.
   */
  public ExportOrdersRequest setMaxOrderNumber(int maxOrderNumber) {
    this.maxOrderNumber = maxOrderNumber;
    setMaxOrderNumberIsSet(true);
    return this;
  }

  public void unsetMaxOrderNumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXORDERNUMBER_ISSET_ID);
  }

  /** Returns true if field maxOrderNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxOrderNumber() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXORDERNUMBER_ISSET_ID);
  }

  public void setMaxOrderNumberIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXORDERNUMBER_ISSET_ID, value);
  }

  /**
   * Generic setter driven by _Fields: a null value unsets the field, otherwise the value is cast
   * to the field's boxed type (Long for websiteId, Integer for the int fields, the enum type for
   * the two enums). A value of another type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case WEBSITE_ID:
      if (value == null) {
        unsetWebsiteId();
      } else {
        setWebsiteId((Long)value);
      }
      break;

    case FILE_TYPE:
      if (value == null) {
        unsetFileType();
      } else {
        setFileType((ExportFileType)value);
      }
      break;

    case RANGE_TYPE:
      if (value == null) {
        unsetRangeType();
      } else {
        setRangeType((ExportRangeType)value);
      }
      break;

    case MIN_DATE:
      if (value == null) {
        unsetMinDate();
      } else {
        setMinDate((Integer)value);
      }
      break;

    case MAX_DATE:
      if (value == null) {
        unsetMaxDate();
      } else {
        setMaxDate((Integer)value);
      }
      break;

    case MIN_ORDER_NUMBER:
      if (value == null) {
        unsetMinOrderNumber();
      } else {
        setMinOrderNumber((Integer)value);
      }
      break;

    case MAX_ORDER_NUMBER:
      if (value == null) {
        unsetMaxOrderNumber();
      } else {
        setMaxOrderNumber((Integer)value);
      }
      break;

    }
  }

  /**
   * Primitive fields come back boxed and are returned whether or not their bit is set, so an unset
   * minDate returns its stored number, such as 0 after clear.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case WEBSITE_ID:
      return getWebsiteId();

    case FILE_TYPE:
      return getFileType();

    case RANGE_TYPE:
      return getRangeType();

    case MIN_DATE:
      return getMinDate();

    case MAX_DATE:
      return getMaxDate();

    case MIN_ORDER_NUMBER:
      return getMinOrderNumber();

    case MAX_ORDER_NUMBER:
      return getMaxOrderNumber();

    }
    // Each of the seven constants has a case above, so this is reached only if a constant is added
    // without a case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field gets an IllegalArgumentException here rather than the NullPointerException the
    // switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WEBSITE_ID:
      return isSetWebsiteId();
    case FILE_TYPE:
      return isSetFileType();
    case RANGE_TYPE:
      return isSetRangeType();
    case MIN_DATE:
      return isSetMinDate();
    case MAX_DATE:
      return isSetMaxDate();
    case MIN_ORDER_NUMBER:
      return isSetMinOrderNumber();
    case MAX_ORDER_NUMBER:
      return isSetMaxOrderNumber();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any ExportOrdersRequest goes to the typed overload; every other type, and null, is unequal.
    if (that instanceof ExportOrdersRequest)
      return this.equals((ExportOrdersRequest)that);
    return false;
  }

  public boolean equals(ExportOrdersRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // websiteId is treated as always present, so it is compared by value alone: an unset websiteId
    // of 0 equals a set websiteId of 0.
    boolean this_present_websiteId = true;
    boolean that_present_websiteId = true;
    if (this_present_websiteId || that_present_websiteId) {
      if (!(this_present_websiteId && that_present_websiteId))
        return false;
      if (this.websiteId != that.websiteId)
        return false;
    }

    // For each optional field both sides must agree on presence, and values are compared only when
    // both are present; an unset fileType matches an unset one, but not one set to any value.
    boolean this_present_fileType = true && this.isSetFileType();
    boolean that_present_fileType = true && that.isSetFileType();
    if (this_present_fileType || that_present_fileType) {
      if (!(this_present_fileType && that_present_fileType))
        return false;
      if (!this.fileType.equals(that.fileType))
        return false;
    }

    boolean this_present_rangeType = true && this.isSetRangeType();
    boolean that_present_rangeType = true && that.isSetRangeType();
    if (this_present_rangeType || that_present_rangeType) {
      if (!(this_present_rangeType && that_present_rangeType))
        return false;
      if (!this.rangeType.equals(that.rangeType))
        return false;
    }

    // Presence is the isset bit, not the value, so minDate unset on one side and set to 0 on the
    // other makes the two unequal although both store 0.
    boolean this_present_minDate = true && this.isSetMinDate();
    boolean that_present_minDate = true && that.isSetMinDate();
    if (this_present_minDate || that_present_minDate) {
      if (!(this_present_minDate && that_present_minDate))
        return false;
      if (this.minDate != that.minDate)
        return false;
    }

    boolean this_present_maxDate = true && this.isSetMaxDate();
    boolean that_present_maxDate = true && that.isSetMaxDate();
    if (this_present_maxDate || that_present_maxDate) {
      if (!(this_present_maxDate && that_present_maxDate))
        return false;
      if (this.maxDate != that.maxDate)
        return false;
    }

    boolean this_present_minOrderNumber = true && this.isSetMinOrderNumber();
    boolean that_present_minOrderNumber = true && that.isSetMinOrderNumber();
    if (this_present_minOrderNumber || that_present_minOrderNumber) {
      if (!(this_present_minOrderNumber && that_present_minOrderNumber))
        return false;
      if (this.minOrderNumber != that.minOrderNumber)
        return false;
    }

    boolean this_present_maxOrderNumber = true && this.isSetMaxOrderNumber();
    boolean that_present_maxOrderNumber = true && that.isSetMaxOrderNumber();
    if (this_present_maxOrderNumber || that_present_maxOrderNumber) {
      if (!(this_present_maxOrderNumber && that_present_maxOrderNumber))
        return false;
      if (this.maxOrderNumber != that.maxOrderNumber)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each field multiplies by 8191, then adds 131071 if the optional field is
    // present or 524287 if absent, plus the value when present; an absent field contributes only
    // its marker, which keeps the result consistent with equals. Overflow wraps silently as int
    // arithmetic.
    int hashCode = 1;
    hashCode = hashCode * 8191 + TBaseHelper.hashCode(websiteId);
    hashCode = hashCode * 8191 + ((isSetFileType()) ? 131071 : 524287);
    // Enum fields contribute their numeric getValue(), the same number the schemes write.
    if (isSetFileType())
      hashCode = hashCode * 8191 + fileType.getValue();
    hashCode = hashCode * 8191 + ((isSetRangeType()) ? 131071 : 524287);
    if (isSetRangeType())
      hashCode = hashCode * 8191 + rangeType.getValue();
    hashCode = hashCode * 8191 + ((isSetMinDate()) ? 131071 : 524287);
    // For example, with h so far and minDate set to 7 this adds two steps, (h*8191 + 131071)*8191
    // + 7; unset, it adds only h*8191 + 524287.
    if (isSetMinDate())
      hashCode = hashCode * 8191 + minDate;
    hashCode = hashCode * 8191 + ((isSetMaxDate()) ? 131071 : 524287);
    if (isSetMaxDate())
      hashCode = hashCode * 8191 + maxDate;
    hashCode = hashCode * 8191 + ((isSetMinOrderNumber()) ? 131071 : 524287);
    if (isSetMinOrderNumber())
      hashCode = hashCode * 8191 + minOrderNumber;
    hashCode = hashCode * 8191 + ((isSetMaxOrderNumber()) ? 131071 : 524287);
    if (isSetMaxOrderNumber())
      hashCode = hashCode * 8191 + maxOrderNumber;
    return hashCode;
  }

  @Override
  public int compareTo(ExportOrdersRequest other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a request with a field unset sorts before one
    // with it set; fields are taken in id order and the first difference decides.
    lastComparison = Boolean.valueOf(isSetWebsiteId()).compareTo(other.isSetWebsiteId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWebsiteId()) {
      // Reached only when both sides have the field set, since a presence mismatch has already
      // returned.
      lastComparison = TBaseHelper.compareTo(this.websiteId, other.websiteId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFileType()).compareTo(other.isSetFileType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFileType()) {
      lastComparison = TBaseHelper.compareTo(this.fileType, other.fileType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRangeType()).compareTo(other.isSetRangeType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRangeType()) {
      lastComparison = TBaseHelper.compareTo(this.rangeType, other.rangeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinDate()).compareTo(other.isSetMinDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinDate()) {
      lastComparison = TBaseHelper.compareTo(this.minDate, other.minDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxDate()).compareTo(other.isSetMaxDate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxDate()) {
      lastComparison = TBaseHelper.compareTo(this.maxDate, other.maxDate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinOrderNumber()).compareTo(other.isSetMinOrderNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinOrderNumber()) {
      lastComparison = TBaseHelper.compareTo(this.minOrderNumber, other.minOrderNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxOrderNumber()).compareTo(other.isSetMaxOrderNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxOrderNumber()) {
      lastComparison = TBaseHelper.compareTo(this.maxOrderNumber, other.maxOrderNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Same lookup as _Fields.findByThriftId, so an unknown id gives null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reading does not clear existing state first; a field absent from the input keeps its current
   * value and flag, so reusing an instance merges old and new data unless clear() is called
   * before.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Encodes with the scheme that suits the protocol, as read does.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // websiteId is always printed, and each optional field only when set, with first deciding
    // whether a comma goes before it; websiteId 42 with only minDate 3 gives
    // "ExportOrdersRequest(websiteId:42, minDate:3)".
    StringBuilder sb = new StringBuilder("ExportOrdersRequest(");
    boolean first = true;

    sb.append("websiteId:");
    sb.append(this.websiteId);
    first = false;
    if (isSetFileType()) {
      if (!first) sb.append(", ");
      sb.append("fileType:");
      if (this.fileType == null) {
        sb.append("null");
      } else {
        sb.append(this.fileType);
      }
      first = false;
    }
    if (isSetRangeType()) {
      if (!first) sb.append(", ");
      sb.append("rangeType:");
      if (this.rangeType == null) {
        sb.append("null");
      } else {
        sb.append(this.rangeType);
      }
      first = false;
    }
    if (isSetMinDate()) {
      if (!first) sb.append(", ");
      sb.append("minDate:");
      sb.append(this.minDate);
      first = false;
    }
    if (isSetMaxDate()) {
      if (!first) sb.append(", ");
      sb.append("maxDate:");
      sb.append(this.maxDate);
      first = false;
    }
    if (isSetMinOrderNumber()) {
      if (!first) sb.append(", ");
      sb.append("minOrderNumber:");
      sb.append(this.minOrderNumber);
      first = false;
    }
    if (isSetMaxOrderNumber()) {
      if (!first) sb.append(", ");
      sb.append("maxOrderNumber:");
      sb.append(this.maxOrderNumber);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes in the object stream; a
   * TException is rethrown wrapped in IOException, the only checked type this method may throw.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirror of writeObject, decoding compact-protocol bytes from the object stream and wrapping any
   * TException the same way.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Deserialization bypasses the constructor, so reset the isset flags first.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Each call returns a new scheme instance.
   */
  private static class ExportOrdersRequestStandardSchemeFactory implements SchemeFactory {
    public ExportOrdersRequestStandardScheme getScheme() {
      return new ExportOrdersRequestStandardScheme();
    }
  }

  private static class ExportOrdersRequestStandardScheme extends StandardScheme<ExportOrdersRequest> {

    /**
     * Reads field headers until a STOP header, dispatching on id. A known id whose wire type does
     * not match the expected one has its value skipped rather than misread, and an unknown id is
     * skipped by type; readFieldEnd follows each field.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, ExportOrdersRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // WEBSITE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.websiteId = iprot.readI64();
              struct.setWebsiteIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FILE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire value is an I32 turned into the enum by findByValue; if that lookup gives
              // null, fileType stays unset, since setFileTypeIsSet(true) does not mark presence by
              // itself.
              struct.fileType = ExportFileType.findByValue(iprot.readI32());
              struct.setFileTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RANGE_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Same conversion and null behaviour as fileType, for ExportRangeType.
              struct.rangeType = ExportRangeType.findByValue(iprot.readI32());
              struct.setRangeTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MIN_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.minDate = iprot.readI32();
              struct.setMinDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MAX_DATE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.maxDate = iprot.readI32();
              struct.setMaxDateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // MIN_ORDER_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.minOrderNumber = iprot.readI32();
              struct.setMinOrderNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MAX_ORDER_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.maxOrderNumber = iprot.readI32();
              struct.setMaxOrderNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // websiteId is required
      if (!struct.isSetWebsiteId()) {
        // The check runs only after readStructEnd, so the whole struct is consumed first; input
        // lacking field 1 ends with a TProtocolException.
        throw new TProtocolException("Required field 'websiteId' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ExportOrdersRequest struct) throws org.apache.thrift.TException {
      // websiteId is written with no presence check, so an unset websiteId goes out as its stored
      // value, 0 on a fresh object. Optional fields follow in id order, each only when set.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(WEBSITE_ID_FIELD_DESC);
      oprot.writeI64(struct.websiteId);
      oprot.writeFieldEnd();
      // For the enum fields the null test and isSet test are the same condition, so a null enum is
      // never written.
      if (struct.fileType != null) {
        if (struct.isSetFileType()) {
          oprot.writeFieldBegin(FILE_TYPE_FIELD_DESC);
          oprot.writeI32(struct.fileType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.rangeType != null) {
        if (struct.isSetRangeType()) {
          oprot.writeFieldBegin(RANGE_TYPE_FIELD_DESC);
          oprot.writeI32(struct.rangeType.getValue());
          oprot.writeFieldEnd();
        }
      }
      // Primitive optional fields are written only when their bit is set, whatever value is
      // stored.
      if (struct.isSetMinDate()) {
        oprot.writeFieldBegin(MIN_DATE_FIELD_DESC);
        oprot.writeI32(struct.minDate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaxDate()) {
        oprot.writeFieldBegin(MAX_DATE_FIELD_DESC);
        oprot.writeI32(struct.maxDate);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMinOrderNumber()) {
        oprot.writeFieldBegin(MIN_ORDER_NUMBER_FIELD_DESC);
        oprot.writeI32(struct.minOrderNumber);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaxOrderNumber()) {
        oprot.writeFieldBegin(MAX_ORDER_NUMBER_FIELD_DESC);
        oprot.writeI32(struct.maxOrderNumber);
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's loop; without it read would go on consuming
      // bytes.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Each call returns a new tuple scheme instance.
   */
  private static class ExportOrdersRequestTupleSchemeFactory implements SchemeFactory {
    public ExportOrdersRequestTupleScheme getScheme() {
      return new ExportOrdersRequestTupleScheme();
    }
  }

  /**
   * Positional encoding with no field headers: websiteId first, then a 6-bit presence mask for the
   * optional fields, then each present value in the same order. With no ids or types on the wire,
   * reader and writer must use the same field order and mask width.
   */
  private static class ExportOrdersRequestTupleScheme extends TupleScheme<ExportOrdersRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ExportOrdersRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI64(struct.websiteId);
      // Bit n stands for the nth optional field in id order; with only fileType and maxDate set,
      // bits 0 and 3 are on and exactly two I32 values follow, fileType first.
      BitSet optionals = new BitSet();
      if (struct.isSetFileType()) {
        optionals.set(0);
      }
      if (struct.isSetRangeType()) {
        optionals.set(1);
      }
      if (struct.isSetMinDate()) {
        optionals.set(2);
      }
      if (struct.isSetMaxDate()) {
        optionals.set(3);
      }
      if (struct.isSetMinOrderNumber()) {
        optionals.set(4);
      }
      if (struct.isSetMaxOrderNumber()) {
        optionals.set(5);
      }
      // Writes exactly 6 bits, one per optional field; read uses the same width.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetFileType()) {
        oprot.writeI32(struct.fileType.getValue());
      }
      if (struct.isSetRangeType()) {
        oprot.writeI32(struct.rangeType.getValue());
      }
      if (struct.isSetMinDate()) {
        oprot.writeI32(struct.minDate);
      }
      if (struct.isSetMaxDate()) {
        oprot.writeI32(struct.maxDate);
      }
      if (struct.isSetMinOrderNumber()) {
        oprot.writeI32(struct.minOrderNumber);
      }
      if (struct.isSetMaxOrderNumber()) {
        oprot.writeI32(struct.maxOrderNumber);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ExportOrdersRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The tuple form always carries websiteId, so it is marked set with no check.
      struct.websiteId = iprot.readI64();
      struct.setWebsiteIdIsSet(true);
      // Each set bit here means one more I32 follows, read in the order the writer wrote them.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        // As in the standard scheme, a null from findByValue leaves fileType unset.
        struct.fileType = ExportFileType.findByValue(iprot.readI32());
        struct.setFileTypeIsSet(true);
      }
      if (incoming.get(1)) {
        // Same enum conversion and null behaviour for rangeType.
        struct.rangeType = ExportRangeType.findByValue(iprot.readI32());
        struct.setRangeTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.minDate = iprot.readI32();
        struct.setMinDateIsSet(true);
      }
      if (incoming.get(3)) {
        struct.maxDate = iprot.readI32();
        struct.setMaxDateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.minOrderNumber = iprot.readI32();
        struct.setMinOrderNumberIsSet(true);
      }
      if (incoming.get(5)) {
        struct.maxOrderNumber = iprot.readI32();
        struct.setMaxOrderNumberIsSet(true);
      }
    }
  }

}
