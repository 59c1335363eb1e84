/*
 * Carries four optional values (three booleans and one string) and reads and writes them through
 * Apache Thrift protocols. Presence of each boolean is kept as a bit in a shared byte, while the
 * string counts as present whenever it is non-null. The read and write methods hand off to one of
 * two nested schemes chosen per protocol: a standard scheme that tags every field with its id, and
 * a tuple scheme that writes a leading presence bit set followed by bare values in a fixed order.
 * Java serialization is routed through the compact protocol, and equals, hashCode and compareTo
 * all treat an unset field as different from one set to false.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class ChangeSABlogStatusResponse implements TBase<ChangeSABlogStatusResponse, ChangeSABlogStatusResponse._Fields>, Serializable, Cloneable, Comparable<ChangeSABlogStatusResponse> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ChangeSABlogStatusResponse");

  /**
   * The numeric ids (1 to 4) are what the standard scheme matches on when reading, so both ends
   * must agree on them. The Java names can change without affecting the wire format.
   */
  private static final TField ENABLED_FIELD_DESC = new TField("enabled", TType.BOOL, (short)1);
  private static final TField HAS_BEEN_USED_FIELD_DESC = new TField("hasBeenUsed", TType.BOOL, (short)2);
  private static final TField BLOG_PAGE_ENABLED_FIELD_DESC = new TField("blogPageEnabled", TType.BOOL, (short)3);
  private static final TField BLOG_PAGE_NAME_FIELD_DESC = new TField("blogPageName", TType.STRING, (short)4);

  /**
   * Each read or write obtains a new scheme instance from one of these two factories, chosen by
   * scheme(TProtocol).
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ChangeSABlogStatusResponseStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ChangeSABlogStatusResponseTupleSchemeFactory();

  /**
   * Primitive booleans cannot be null, so whether a value was actually assigned is tracked in
   * __isset_bitfield rather than in the field itself.
   */
  private boolean enabled; // optional
  private boolean hasBeenUsed; // optional
  private boolean blogPageEnabled; // optional
  /**
   * A null value means the field is unset; there is no separate presence bit for the string.
   */
  private String blogPageName; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    ENABLED((short)1, "enabled"),
    HAS_BEEN_USED((short)2, "hasBeenUsed"),
    BLOG_PAGE_ENABLED((short)3, "blogPageEnabled"),
    BLOG_PAGE_NAME((short)4, "blogPageName");

    /**
     * Filled once in the static block below from every constant, keyed by the field name used on
     * the wire.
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
      // Returns null for any id outside 1 to 4, which lets the caller decide whether an unknown
      // field is an error.
      switch(fieldId) {
        case 1: // ENABLED
          return ENABLED;
        case 2: // HAS_BEEN_USED
          return HAS_BEEN_USED;
        case 3: // BLOG_PAGE_ENABLED
          return BLOG_PAGE_ENABLED;
        case 4: // BLOG_PAGE_NAME
          return BLOG_PAGE_NAME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException instead
      // of returning null.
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ENABLED_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 for enabled, bit 1 for hasBeenUsed and bit 2 for
   * blogPageEnabled.
   */
  private static final int __HASBEENUSED_ISSET_ID = 1;
  private static final int __BLOGPAGEENABLED_ISSET_ID = 2;
  /**
   * Only three of the eight bits are used. For example, after setEnabled(true) and
   * setBlogPageEnabled(false) the byte is binary 101, which is 5, because presence does not depend
   * on the stored value.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ENABLED,_Fields.HAS_BEEN_USED,_Fields.BLOG_PAGE_ENABLED,_Fields.BLOG_PAGE_NAME};
  /**
   * An unmodifiable EnumMap describing each field as OPTIONAL with its wire type, registered with
   * FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ENABLED, new FieldMetaData("enabled", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.HAS_BEEN_USED, new FieldMetaData("hasBeenUsed", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.BLOG_PAGE_ENABLED, new FieldMetaData("blogPageEnabled", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.BLOG_PAGE_NAME, new FieldMetaData("blogPageName", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ChangeSABlogStatusResponse.class, metaDataMap);
  }

  public ChangeSABlogStatusResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ChangeSABlogStatusResponse(ChangeSABlogStatusResponse other) {
    // Copying the whole byte carries over all three presence flags in one step. The string needs
    // no copy of its own because Java strings are immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.enabled = other.enabled;
    this.hasBeenUsed = other.hasBeenUsed;
    this.blogPageEnabled = other.blogPageEnabled;
    if (other.isSetBlogPageName()) {
      this.blogPageName = other.blogPageName;
    }
  }

  // Any scheme other than the standard one is handled by the tuple scheme.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Chooses the standard scheme only when the protocol reports StandardScheme; every other
    // protocol gets the tuple scheme, which then casts the protocol to TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  @Override
  public ChangeSABlogStatusResponse deepCopy() {
    return new ChangeSABlogStatusResponse(this);
  }

  @Override
  public void clear() {
    // Clearing the bits alone would already make every boolean unset. Resetting the values to
    // false as well keeps the getters from returning values that were left over.
    setEnabledIsSet(false);
    this.enabled = false;
    setHasBeenUsedIsSet(false);
    this.hasBeenUsed = false;
    setBlogPageEnabledIsSet(false);
    this.blogPageEnabled = false;
    this.blogPageName = null;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  /**
   * Stores the value and marks it present, then returns this so calls can be chained.
   */
  public ChangeSABlogStatusResponse setEnabled(boolean enabled) {
    this.enabled = enabled;
    setEnabledIsSet(true);
    return this;
  }

  public void unsetEnabled() {
    // Only the presence bit is cleared, so isEnabled() still returns the previously stored value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENABLED_ISSET_ID);
  }

  /** Returns true if field enabled is set (has been assigned a value) and false otherwise */
  public boolean isSetEnabled() {
    return EncodingUtils.testBit(__isset_bitfield, __ENABLED_ISSET_ID);
  }

  public void setEnabledIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENABLED_ISSET_ID, value);
  }

  public boolean isHasBeenUsed() {
    return this.hasBeenUsed;
  }

  public ChangeSABlogStatusResponse setHasBeenUsed(boolean hasBeenUsed) {
    this.hasBeenUsed = hasBeenUsed;
    setHasBeenUsedIsSet(true);
    return this;
  }

  public void unsetHasBeenUsed() {
    // As with unsetEnabled, the stored value is left unchanged and only the presence bit is
    // cleared.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HASBEENUSED_ISSET_ID);
  }

  /** Returns true if field hasBeenUsed is set (has been assigned a value) and false otherwise */
  public boolean isSetHasBeenUsed() {
    return EncodingUtils.testBit(__isset_bitfield, __HASBEENUSED_ISSET_ID);
  }

  public void setHasBeenUsedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HASBEENUSED_ISSET_ID, value);
  }

  public boolean isBlogPageEnabled() {
    return this.blogPageEnabled;
  }

  public ChangeSABlogStatusResponse setBlogPageEnabled(boolean blogPageEnabled) {
    this.blogPageEnabled = blogPageEnabled;
    setBlogPageEnabledIsSet(true);
    return this;
  }

  public void unsetBlogPageEnabled() {
    // Clears the presence bit only; isBlogPageEnabled() keeps returning the old value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BLOGPAGEENABLED_ISSET_ID);
  }

  /** Returns true if field blogPageEnabled is set (has been assigned a value) and false otherwise */
  public boolean isSetBlogPageEnabled() {
    return EncodingUtils.testBit(__isset_bitfield, __BLOGPAGEENABLED_ISSET_ID);
  }

  public void setBlogPageEnabledIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BLOGPAGEENABLED_ISSET_ID, value);
  }

  public String getBlogPageName() {
    return this.blogPageName;
  }

  /**
   * Passing null here has the same effect as unsetBlogPageName().
   */
  public ChangeSABlogStatusResponse setBlogPageName(String blogPageName) {
    this.blogPageName = blogPageName;
    return this;
  }

  public void unsetBlogPageName() {
    this.blogPageName = null;
  }

  /** Returns true if field blogPageName is set (has been assigned a value) and false otherwise */
  public boolean isSetBlogPageName() {
    return this.blogPageName != null;
  }

  public void setBlogPageNameIsSet(boolean value) {
    // Passing true does nothing, because presence for the string follows only from a non-null
    // value. The read paths call this with true right after assigning the string.
    if (!value) {
      this.blogPageName = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. A non-null value is cast to the field's type, so a value of
    // the wrong type throws ClassCastException.
    switch (field) {
    case ENABLED:
      if (value == null) {
        unsetEnabled();
      } else {
        setEnabled((Boolean)value);
      }
      break;

    case HAS_BEEN_USED:
      if (value == null) {
        unsetHasBeenUsed();
      } else {
        setHasBeenUsed((Boolean)value);
      }
      break;

    case BLOG_PAGE_ENABLED:
      if (value == null) {
        unsetBlogPageEnabled();
      } else {
        setBlogPageEnabled((Boolean)value);
      }
      break;

    case BLOG_PAGE_NAME:
      if (value == null) {
        unsetBlogPageName();
      } else {
        setBlogPageName((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Returns the stored value whether or not the field is set, so an unset boolean comes back as
    // its last value, or false if it was never assigned.
    switch (field) {
    case ENABLED:
      return Boolean.valueOf(isEnabled());

    case HAS_BEEN_USED:
      return Boolean.valueOf(isHasBeenUsed());

    case BLOG_PAGE_ENABLED:
      return Boolean.valueOf(isBlogPageEnabled());

    case BLOG_PAGE_NAME:
      return getBlogPageName();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // A null field is rejected here, before the switch, which would otherwise fail with a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ENABLED:
      return isSetEnabled();
    case HAS_BEEN_USED:
      return isSetHasBeenUsed();
    case BLOG_PAGE_ENABLED:
      return isSetBlogPageEnabled();
    case BLOG_PAGE_NAME:
      return isSetBlogPageName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ChangeSABlogStatusResponse)
      return this.equals((ChangeSABlogStatusResponse)that);
    return false;
  }

  public boolean equals(ChangeSABlogStatusResponse that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Two fields match when both are unset, or when both are set and hold equal values. For
    // example, one instance with enabled unset and another with enabled set to false are not
    // equal.
    boolean this_present_enabled = true && this.isSetEnabled();
    boolean that_present_enabled = true && that.isSetEnabled();
    if (this_present_enabled || that_present_enabled) {
      if (!(this_present_enabled && that_present_enabled))
        return false;
      if (this.enabled != that.enabled)
        return false;
    }

    boolean this_present_hasBeenUsed = true && this.isSetHasBeenUsed();
    boolean that_present_hasBeenUsed = true && that.isSetHasBeenUsed();
    if (this_present_hasBeenUsed || that_present_hasBeenUsed) {
      if (!(this_present_hasBeenUsed && that_present_hasBeenUsed))
        return false;
      if (this.hasBeenUsed != that.hasBeenUsed)
        return false;
    }

    boolean this_present_blogPageEnabled = true && this.isSetBlogPageEnabled();
    boolean that_present_blogPageEnabled = true && that.isSetBlogPageEnabled();
    if (this_present_blogPageEnabled || that_present_blogPageEnabled) {
      if (!(this_present_blogPageEnabled && that_present_blogPageEnabled))
        return false;
      if (this.blogPageEnabled != that.blogPageEnabled)
        return false;
    }

    boolean this_present_blogPageName = true && this.isSetBlogPageName();
    boolean that_present_blogPageName = true && that.isSetBlogPageName();
    if (this_present_blogPageName || that_present_blogPageName) {
      if (!(this_present_blogPageName && that_present_blogPageName))
        return false;
      // Both strings are present at this point, so both are non-null and calling equals on
      // this.blogPageName cannot throw.
      if (!this.blogPageName.equals(that.blogPageName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field, the hash first mixes in a marker for set (131071) or unset (524287), and
    // then mixes in the value only if the field is set. Unset values therefore never affect the
    // result, matching equals. For example, an instance with enabled unset starts with 1 * 8191 +
    // 524287 = 532478; int overflow in later steps simply wraps around.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetEnabled()) ? 131071 : 524287);
    if (isSetEnabled())
      hashCode = hashCode * 8191 + ((enabled) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHasBeenUsed()) ? 131071 : 524287);
    if (isSetHasBeenUsed())
      hashCode = hashCode * 8191 + ((hasBeenUsed) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetBlogPageEnabled()) ? 131071 : 524287);
    if (isSetBlogPageEnabled())
      hashCode = hashCode * 8191 + ((blogPageEnabled) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetBlogPageName()) ? 131071 : 524287);
    if (isSetBlogPageName())
      hashCode = hashCode * 8191 + blogPageName.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ChangeSABlogStatusResponse other) {
    // Instances of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, checking presence first and then value. Because false sorts
    // before true, an unset field sorts ahead of a set one: if this has enabled unset and other
    // has it set, the result is negative and no later field is looked at.
    lastComparison = Boolean.valueOf(isSetEnabled()).compareTo(other.isSetEnabled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.enabled, other.enabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHasBeenUsed()).compareTo(other.isSetHasBeenUsed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHasBeenUsed()) {
      lastComparison = TBaseHelper.compareTo(this.hasBeenUsed, other.hasBeenUsed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBlogPageEnabled()).compareTo(other.isSetBlogPageEnabled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlogPageEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.blogPageEnabled, other.blogPageEnabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBlogPageName()).compareTo(other.isSetBlogPageName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBlogPageName()) {
      lastComparison = TBaseHelper.compareTo(this.blogPageName, other.blogPageName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Reading does not clear the object first, so any field missing from the input keeps the value
    // it already had; call clear() before reusing an instance.
    scheme(iprot).read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Only fields that are set appear in the output, and the first flag makes sure no comma comes
    // before the first one written.
    StringBuilder sb = new StringBuilder("ChangeSABlogStatusResponse(");
    boolean first = true;

    if (isSetEnabled()) {
      sb.append("enabled:");
      sb.append(this.enabled);
      first = false;
    }
    if (isSetHasBeenUsed()) {
      if (!first) sb.append(", ");
      sb.append("hasBeenUsed:");
      sb.append(this.hasBeenUsed);
      first = false;
    }
    if (isSetBlogPageEnabled()) {
      if (!first) sb.append(", ");
      sb.append("blogPageEnabled:");
      sb.append(this.blogPageEnabled);
      first = false;
    }
    if (isSetBlogPageName()) {
      if (!first) sb.append(", ");
      sb.append("blogPageName:");
      if (this.blogPageName == null) {
        sb.append("null");
      } else {
        sb.append(this.blogPageName);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called after every read and before every write by the standard scheme. Since all fields are
   * optional, there is no state it can reject.
   */
  public void validate() throws TException {
    // all fields are optional, nothing to check
  }

  /**
   * Java serialization writes the compact-protocol encoding of the fields instead of the default
   * object layout. Any TException is wrapped in an IOException, as this method's signature
   * requires.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // The presence byte is reset to 0 just above so that only the fields present in the stream
      // end up set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ChangeSABlogStatusResponseStandardSchemeFactory implements SchemeFactory {
    @Override
    public ChangeSABlogStatusResponseStandardScheme getScheme() {
      return new ChangeSABlogStatusResponseStandardScheme();
    }
  }

  private static class ChangeSABlogStatusResponseStandardScheme extends StandardScheme<ChangeSABlogStatusResponse> {

    @Override
    public void read(TProtocol iprot, ChangeSABlogStatusResponse struct) throws TException {
      // Reads one field header at a time until the STOP marker. Each header is matched to a field
      // by its id, and only accepted when the wire type matches as well.
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ENABLED
            if (schemeField.type == TType.BOOL) {
              struct.enabled = iprot.readBool();
              struct.setEnabledIsSet(true);
            } else { 
              // A field whose id is known but whose type is wrong is skipped rather than treated
              // as an error, so the field stays as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // HAS_BEEN_USED
            if (schemeField.type == TType.BOOL) {
              struct.hasBeenUsed = iprot.readBool();
              struct.setHasBeenUsedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BLOG_PAGE_ENABLED
            if (schemeField.type == TType.BOOL) {
              struct.blogPageEnabled = iprot.readBool();
              struct.setBlogPageEnabledIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // BLOG_PAGE_NAME
            if (schemeField.type == TType.STRING) {
              // The presence of the string comes from the value just assigned being non-null; the
              // setBlogPageNameIsSet(true) call that follows changes nothing.
              struct.blogPageName = iprot.readString();
              struct.setBlogPageNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped, which lets this reader accept input that contains fields it
            // does not define.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct, including its STOP marker, has been consumed.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ChangeSABlogStatusResponse struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Unset fields are left out of the output entirely. That absence is how a reader tells unset
      // apart from false.
      if (struct.isSetEnabled()) {
        oprot.writeFieldBegin(ENABLED_FIELD_DESC);
        oprot.writeBool(struct.enabled);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHasBeenUsed()) {
        oprot.writeFieldBegin(HAS_BEEN_USED_FIELD_DESC);
        oprot.writeBool(struct.hasBeenUsed);
        oprot.writeFieldEnd();
      }
      if (struct.isSetBlogPageEnabled()) {
        oprot.writeFieldBegin(BLOG_PAGE_ENABLED_FIELD_DESC);
        oprot.writeBool(struct.blogPageEnabled);
        oprot.writeFieldEnd();
      }
      if (struct.blogPageName != null) {
        if (struct.isSetBlogPageName()) {
          oprot.writeFieldBegin(BLOG_PAGE_NAME_FIELD_DESC);
          oprot.writeString(struct.blogPageName);
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ChangeSABlogStatusResponseTupleSchemeFactory implements SchemeFactory {
    @Override
    public ChangeSABlogStatusResponseTupleScheme getScheme() {
      return new ChangeSABlogStatusResponseTupleScheme();
    }
  }

  private static class ChangeSABlogStatusResponseTupleScheme extends TupleScheme<ChangeSABlogStatusResponse> {

    @Override
    public void write(TProtocol prot, ChangeSABlogStatusResponse struct) throws TException {
      // Throws ClassCastException if the protocol is not a TTupleProtocol; scheme() sends every
      // non-standard protocol here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i here matches field id i + 1. For example, with only enabled and blogPageName set,
      // bits 0 and 3 are written, followed by one bool and then one string, with no field headers.
      BitSet optionals = new BitSet();
      if (struct.isSetEnabled()) {
        optionals.set(0);
      }
      if (struct.isSetHasBeenUsed()) {
        optionals.set(1);
      }
      if (struct.isSetBlogPageEnabled()) {
        optionals.set(2);
      }
      if (struct.isSetBlogPageName()) {
        optionals.set(3);
      }
      // The width of 4 must equal the width passed to readBitSet on the reading side, or the
      // values that follow will be misaligned.
      oprot.writeBitSet(optionals, 4);
      // Values must be written in the same order the reader consumes them, because tuple encoding
      // carries no ids to match them by.
      if (struct.isSetEnabled()) {
        oprot.writeBool(struct.enabled);
      }
      if (struct.isSetHasBeenUsed()) {
        oprot.writeBool(struct.hasBeenUsed);
      }
      if (struct.isSetBlogPageEnabled()) {
        oprot.writeBool(struct.blogPageEnabled);
      }
      if (struct.isSetBlogPageName()) {
        oprot.writeString(struct.blogPageName);
      }
    }

    @Override
    public void read(TProtocol prot, ChangeSABlogStatusResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 4-bit presence set written by the tuple writer, then reads only the values whose
      // bits are set, in id order.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        struct.enabled = iprot.readBool();
        struct.setEnabledIsSet(true);
      }
      if (incoming.get(1)) {
        struct.hasBeenUsed = iprot.readBool();
        struct.setHasBeenUsedIsSet(true);
      }
      if (incoming.get(2)) {
        struct.blogPageEnabled = iprot.readBool();
        struct.setBlogPageEnabledIsSet(true);
      }
      // Fields whose bits are clear are left untouched, so this read also merges into the existing
      // state.
      if (incoming.get(3)) {
        struct.blogPageName = iprot.readString();
        struct.setBlogPageNameIsSet(true);
      }
    }
  }

}
