/*
 * Holds six optional form-module settings, two short values and four strings, and moves them to
 * and from Apache Thrift protocols. Presence of the two shorts is kept as bits in one shared byte,
 * while a string counts as present when it is non-null; accessors, equals, hashCode, compareTo,
 * toString and both wire schemes all go through these presence tests rather than raw values. read
 * and write hand off to either a field-tagged scheme or a compact tuple scheme depending on the
 * protocol, and Java serialization is routed through the same read and write over the compact
 * protocol. The _Fields enum and metaDataMap let generic Thrift code address the fields by numeric
 * id or by name.
 */
package com.obvenia.thrift.modules;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets generic Thrift code read, write, copy and inspect this struct by field;
 * equality, hashing and ordering all look only at which fields are present and at the values of
 * present fields.
 */
@SuppressWarnings({"unchecked", "serial", "rawtypes", "unused"}) public class FormnewModulePayload implements TBase<FormnewModulePayload, FormnewModulePayload._Fields>, java.io.Serializable, Cloneable, Comparable<FormnewModulePayload> {
  // The field descriptors pair each wire id with its wire type; the standard reader matches
  // incoming fields on these same ids and types, so changing an id or type here must be mirrored
  // in the read switch, in _Fields and in the tuple bit order.
  private static final TStruct STRUCT_DESC = new TStruct("FormnewModulePayload");

  private static final TField LAYOUT_FIELD_DESC = new TField("layout", org.apache.thrift.protocol.TType.I16, (short)1);
  private static final TField STRUCTURE_FIELD_DESC = new TField("structure", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final TField CAPTCHA_FIELD_DESC = new TField("captcha", org.apache.thrift.protocol.TType.I16, (short)3);
  private static final TField RECIPIENT_FIELD_DESC = new TField("recipient", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final TField BUTTONTEXT_FIELD_DESC = new TField("buttontext", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final TField CONFIRMATIONTEXT_FIELD_DESC = new TField("confirmationtext", org.apache.thrift.protocol.TType.STRING, (short)6);

  // The factories are shared across instances, but each getScheme call builds a new scheme object;
  // scheme() decides which factory is asked.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new FormnewModulePayloadStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new FormnewModulePayloadTupleSchemeFactory();

  // layout and captcha are primitives, so 0 cannot mean absent; their presence lives in
  // __isset_bitfield. The four string fields instead use null to mean absent.
  private short layout; // optional
  private String structure; // optional
  private short captcha; // optional
  private String recipient; // optional
  private String buttontext; // optional
  private String confirmationtext; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    LAYOUT((short)1, "layout"),
    STRUCTURE((short)2, "structure"),
    CAPTCHA((short)3, "captcha"),
    RECIPIENT((short)4, "recipient"),
    BUTTONTEXT((short)5, "buttontext"),
    CONFIRMATIONTEXT((short)6, "confirmationtext");

    /**
     * Filled once by the static block from every constant, so findByName answers by wire name; an
     * unknown name returns null.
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
      // Maps wire ids 1 to 6 onto constants; any other id, such as one sent by a peer that knows
      // more fields, yields null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // LAYOUT
          return LAYOUT;
        case 2: // STRUCTURE
          return STRUCTURE;
        case 3: // CAPTCHA
          return CAPTCHA;
        case 4: // RECIPIENT
          return RECIPIENT;
        case 5: // BUTTONTEXT
          return BUTTONTEXT;
        case 6: // CONFIRMATIONTEXT
          return CONFIRMATIONTEXT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null result for an unknown id into an
      // IllegalArgumentException naming that id.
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
  private static final int __LAYOUT_ISSET_ID = 0;
  // Bit positions inside __isset_bitfield: bit 0 records that layout is present, bit 1 that
  // captcha is present.
  private static final int __CAPTCHA_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.LAYOUT,_Fields.STRUCTURE,_Fields.CAPTCHA,_Fields.RECIPIENT,_Fields.BUTTONTEXT,_Fields.CONFIRMATIONTEXT};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is registered as OPTIONAL with its wire type; the map is made unmodifiable and
    // registered with FieldMetaData so generic Thrift code can look up this class's field
    // metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.LAYOUT, new FieldMetaData("layout", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.STRUCTURE, new FieldMetaData("structure", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CAPTCHA, new FieldMetaData("captcha", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I16)));
    tmpMap.put(_Fields.RECIPIENT, new FieldMetaData("recipient", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.BUTTONTEXT, new FieldMetaData("buttontext", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.CONFIRMATIONTEXT, new FieldMetaData("confirmationtext", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FormnewModulePayload.class, metaDataMap);
  }

  public FormnewModulePayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FormnewModulePayload(FormnewModulePayload other) {
    // Copying the bitfield carries over presence of both shorts, and the short values are copied
    // even when unset, so a stale value left behind by unsetLayout travels into the copy yet still
    // reads as absent. Strings are shared by reference, which is harmless because String is
    // immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.layout = other.layout;
    if (other.isSetStructure()) {
      this.structure = other.structure;
    }
    this.captcha = other.captcha;
    if (other.isSetRecipient()) {
      this.recipient = other.recipient;
    }
    if (other.isSetButtontext()) {
      this.buttontext = other.buttontext;
    }
    if (other.isSetConfirmationtext()) {
      this.confirmationtext = other.confirmationtext;
    }
  }

  // A protocol reporting StandardScheme gets the field-tagged scheme; every other protocol gets
  // the tuple scheme, whose methods cast the protocol to TTupleProtocol.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
  
  public FormnewModulePayload deepCopy() {
    return new FormnewModulePayload(this);
  }

  @Override
  public void clear() {
    // Clears both presence bits and also zeroes the shorts, so a cleared object holds the same
    // state as one from the no-argument constructor.
    setLayoutIsSet(false);
    this.layout = 0;
    this.structure = null;
    setCaptchaIsSet(false);
    this.captcha = 0;
    this.recipient = null;
    this.buttontext = null;
    this.confirmationtext = null;
  }

  public short getLayout() {
    return this.layout;
  }

  // Storing the value also marks layout present; returning this allows chained setters.
  public FormnewModulePayload setLayout(short layout) {
    this.layout = layout;
    setLayoutIsSet(true);
    return this;
  }

  // Only the presence bit is cleared; layout keeps its old value and getLayout still returns it,
  // so callers must check isSetLayout to tell absent from set.
  public void unsetLayout() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LAYOUT_ISSET_ID);
  }

  /** Returns true if field layout is set (has been assigned a value) and false otherwise */
  public boolean isSetLayout() {
    return EncodingUtils.testBit(__isset_bitfield, __LAYOUT_ISSET_ID);
  }

  public void setLayoutIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LAYOUT_ISSET_ID, value);
  }

  public String getStructure() {
    return this.structure;
  }

  // Passing null here makes structure absent, since presence is just the non-null test.
  public FormnewModulePayload setStructure(String structure) {
    this.structure = structure;
    return this;
  }

  public void unsetStructure() {
    this.structure = null;
  }

  /** Returns true if field structure is set (has been assigned a value) and false otherwise */
  public boolean isSetStructure() {
    return this.structure != null;
  }

  // Passing true changes nothing: structure only becomes present by assigning a non-null string.
  // The three other string fields follow the same rule.
  public void setStructureIsSet(boolean value) {
    if (!value) {
      this.structure = null;
    }
  }

  public short getCaptcha() {
    return this.captcha;
  }

  public FormnewModulePayload setCaptcha(short captcha) {
    this.captcha = captcha;
    setCaptchaIsSet(true);
    return this;
  }

  public void unsetCaptcha() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CAPTCHA_ISSET_ID);
  }

  /** Returns true if field captcha is set (has been assigned a value) and false otherwise */
  public boolean isSetCaptcha() {
    return EncodingUtils.testBit(__isset_bitfield, __CAPTCHA_ISSET_ID);
  }

  public void setCaptchaIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CAPTCHA_ISSET_ID, value);
  }

  public String getRecipient() {
    return this.recipient;
  }

  public FormnewModulePayload setRecipient(String recipient) {
    this.recipient = recipient;
    return this;
  }

  public void unsetRecipient() {
    this.recipient = null;
  }

  /** Returns true if field recipient is set (has been assigned a value) and false otherwise */
  public boolean isSetRecipient() {
    return this.recipient != null;
  }

  public void setRecipientIsSet(boolean value) {
    if (!value) {
      this.recipient = null;
    }
  }

  public String getButtontext() {
    return this.buttontext;
  }

  public FormnewModulePayload setButtontext(String buttontext) {
    this.buttontext = buttontext;
    return this;
  }

  public void unsetButtontext() {
    this.buttontext = null;
  }

  /** Returns true if field buttontext is set (has been assigned a value) and false otherwise */
  public boolean isSetButtontext() {
    return this.buttontext != null;
  }

  public void setButtontextIsSet(boolean value) {
    if (!value) {
      this.buttontext = null;
    }
  }

  public String getConfirmationtext() {
    return this.confirmationtext;
  }

  public FormnewModulePayload setConfirmationtext(String confirmationtext) {
    this.confirmationtext = confirmationtext;
    return this;
  }

  public void unsetConfirmationtext() {
    this.confirmationtext = null;
  }

  /** Returns true if field confirmationtext is set (has been assigned a value) and false otherwise */
  public boolean isSetConfirmationtext() {
    return this.confirmationtext != null;
  }

  public void setConfirmationtextIsSet(boolean value) {
    if (!value) {
      this.confirmationtext = null;
    }
  }

  // A null value unsets the field; otherwise the value must be a Short for LAYOUT and CAPTCHA and
  // a String for the rest, or the cast throws ClassCastException.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LAYOUT:
      if (value == null) {
        unsetLayout();
      } else {
        setLayout((Short)value);
      }
      break;

    case STRUCTURE:
      if (value == null) {
        unsetStructure();
      } else {
        setStructure((String)value);
      }
      break;

    case CAPTCHA:
      if (value == null) {
        unsetCaptcha();
      } else {
        setCaptcha((Short)value);
      }
      break;

    case RECIPIENT:
      if (value == null) {
        unsetRecipient();
      } else {
        setRecipient((String)value);
      }
      break;

    case BUTTONTEXT:
      if (value == null) {
        unsetButtontext();
      } else {
        setButtontext((String)value);
      }
      break;

    case CONFIRMATIONTEXT:
      if (value == null) {
        unsetConfirmationtext();
      } else {
        setConfirmationtext((String)value);
      }
      break;

    }
  }

  // The shorts come back boxed even when unset, so an unset layout reads as whatever is stored (0
  // after construction); use isSet to distinguish absent from zero.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LAYOUT:
      return Short.valueOf(getLayout());

    case STRUCTURE:
      return getStructure();

    case CAPTCHA:
      return Short.valueOf(getCaptcha());

    case RECIPIENT:
      return getRecipient();

    case BUTTONTEXT:
      return getButtontext();

    case CONFIRMATIONTEXT:
      return getConfirmationtext();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case LAYOUT:
      return isSetLayout();
    case STRUCTURE:
      return isSetStructure();
    case CAPTCHA:
      return isSetCaptcha();
    case RECIPIENT:
      return isSetRecipient();
    case BUTTONTEXT:
      return isSetButtontext();
    case CONFIRMATIONTEXT:
      return isSetConfirmationtext();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FormnewModulePayload)
      return this.equals((FormnewModulePayload)that);
    return false;
  }

  // For each field: both absent counts as equal, exactly one present makes the objects unequal,
  // and both present compares the values. An unset layout that still holds 5 therefore equals an
  // unset layout holding 0.
  public boolean equals(FormnewModulePayload that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_layout = true && this.isSetLayout();
    boolean that_present_layout = true && that.isSetLayout();
    if (this_present_layout || that_present_layout) {
      if (!(this_present_layout && that_present_layout))
        return false;
      if (this.layout != that.layout)
        return false;
    }

    boolean this_present_structure = true && this.isSetStructure();
    boolean that_present_structure = true && that.isSetStructure();
    if (this_present_structure || that_present_structure) {
      if (!(this_present_structure && that_present_structure))
        return false;
      if (!this.structure.equals(that.structure))
        return false;
    }

    boolean this_present_captcha = true && this.isSetCaptcha();
    boolean that_present_captcha = true && that.isSetCaptcha();
    if (this_present_captcha || that_present_captcha) {
      if (!(this_present_captcha && that_present_captcha))
        return false;
      if (this.captcha != that.captcha)
        return false;
    }

    boolean this_present_recipient = true && this.isSetRecipient();
    boolean that_present_recipient = true && that.isSetRecipient();
    if (this_present_recipient || that_present_recipient) {
      if (!(this_present_recipient && that_present_recipient))
        return false;
      if (!this.recipient.equals(that.recipient))
        return false;
    }

    boolean this_present_buttontext = true && this.isSetButtontext();
    boolean that_present_buttontext = true && that.isSetButtontext();
    if (this_present_buttontext || that_present_buttontext) {
      if (!(this_present_buttontext && that_present_buttontext))
        return false;
      if (!this.buttontext.equals(that.buttontext))
        return false;
    }

    boolean this_present_confirmationtext = true && this.isSetConfirmationtext();
    boolean that_present_confirmationtext = true && that.isSetConfirmationtext();
    if (this_present_confirmationtext || that_present_confirmationtext) {
      if (!(this_present_confirmationtext && that_present_confirmationtext))
        return false;
      if (!this.confirmationtext.equals(that.confirmationtext))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field mixes in 131071 when present or 524287 when absent, then its value only if
    // present, keeping the hash consistent with equals. With only layout set to 5, the first step
    // gives 1*8191+131071 = 139262, then 139262*8191+5 = 1140695047; later steps overflow and
    // wrap, which is harmless.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetLayout()) ? 131071 : 524287);
    if (isSetLayout())
      hashCode = hashCode * 8191 + layout;

    hashCode = hashCode * 8191 + ((isSetStructure()) ? 131071 : 524287);
    if (isSetStructure())
      hashCode = hashCode * 8191 + structure.hashCode();

    hashCode = hashCode * 8191 + ((isSetCaptcha()) ? 131071 : 524287);
    if (isSetCaptcha())
      hashCode = hashCode * 8191 + captcha;

    hashCode = hashCode * 8191 + ((isSetRecipient()) ? 131071 : 524287);
    if (isSetRecipient())
      hashCode = hashCode * 8191 + recipient.hashCode();

    hashCode = hashCode * 8191 + ((isSetButtontext()) ? 131071 : 524287);
    if (isSetButtontext())
      hashCode = hashCode * 8191 + buttontext.hashCode();

    hashCode = hashCode * 8191 + ((isSetConfirmationtext()) ? 131071 : 524287);
    if (isSetConfirmationtext())
      hashCode = hashCode * 8191 + confirmationtext.hashCode();

    return hashCode;
  }

  // Fields are compared in id order; for each, absent sorts before present (Boolean false is less
  // than true), then present values are compared, and the first difference decides. A null
  // argument throws NullPointerException at the class check.
  public int compareTo(FormnewModulePayload other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    FormnewModulePayload typedOther = (FormnewModulePayload)other;

    lastComparison = Boolean.valueOf(isSetLayout()).compareTo(typedOther.isSetLayout());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLayout()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.layout, typedOther.layout);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStructure()).compareTo(typedOther.isSetStructure());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStructure()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.structure, typedOther.structure);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCaptcha()).compareTo(typedOther.isSetCaptcha());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaptcha()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.captcha, typedOther.captcha);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecipient()).compareTo(typedOther.isSetRecipient());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecipient()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recipient, typedOther.recipient);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetButtontext()).compareTo(typedOther.isSetButtontext());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetButtontext()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buttontext, typedOther.buttontext);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConfirmationtext()).compareTo(typedOther.isSetConfirmationtext());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConfirmationtext()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.confirmationtext, typedOther.confirmationtext);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Returns null for ids this struct does not define, as findByThriftId does.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Delegates to whichever scheme the protocol selects via scheme().
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  // Lists only present fields, separated by ", ", so an object with nothing set prints as
  // FormnewModulePayload().
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FormnewModulePayload(");
    boolean first = true;

    if (isSetLayout()) {
      sb.append("layout:");
      sb.append(this.layout);
      first = false;
    }
    if (isSetStructure()) {
      if (!first) sb.append(", ");
      sb.append("structure:");
      if (this.structure == null) {
        sb.append("null");
      } else {
        sb.append(this.structure);
      }
      first = false;
    }
    if (isSetCaptcha()) {
      if (!first) sb.append(", ");
      sb.append("captcha:");
      sb.append(this.captcha);
      first = false;
    }
    if (isSetRecipient()) {
      if (!first) sb.append(", ");
      sb.append("recipient:");
      if (this.recipient == null) {
        sb.append("null");
      } else {
        sb.append(this.recipient);
      }
      first = false;
    }
    if (isSetButtontext()) {
      if (!first) sb.append(", ");
      sb.append("buttontext:");
      if (this.buttontext == null) {
        sb.append("null");
      } else {
        sb.append(this.buttontext);
      }
      first = false;
    }
    if (isSetConfirmationtext()) {
      if (!first) sb.append(", ");
      sb.append("confirmationtext:");
      if (this.confirmationtext == null) {
        sb.append("null");
      } else {
        sb.append(this.confirmationtext);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Has no checks because every field is optional, so any combination of present fields is
  // accepted; it still runs at the end of each standard read and the start of each standard write.
  public void validate() throws TException {
  }

  // Java serialization writes the struct with the compact protocol over the object stream,
  // wrapping any TException in an IOException.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructor, so reset the isset flags explicitly
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class FormnewModulePayloadStandardSchemeFactory implements SchemeFactory {
    public FormnewModulePayloadStandardScheme getScheme() {
      return new FormnewModulePayloadStandardScheme();
    }
  }

  private static class FormnewModulePayloadStandardScheme extends StandardScheme<FormnewModulePayload> {

    /**
     * Reads field headers until a STOP marker. A known id with an unexpected wire type, or an
     * unknown id, is skipped rather than rejected, so extra fields from other peers are tolerated.
     * Fields absent from the input keep whatever the struct already held, so reading into a reused
     * object merges rather than replaces.
     */
    public void read(TProtocol iprot, FormnewModulePayload struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // LAYOUT
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              // The raw field is assigned directly and the presence bit set afterwards, matching
              // what setLayout does.
              struct.layout = iprot.readI16();
              struct.setLayoutIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STRUCTURE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.structure = iprot.readString();
              // For strings this call has no effect; the non-null string just read already makes
              // the field present.
              struct.setStructureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CAPTCHA
            if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
              struct.captcha = iprot.readI16();
              struct.setCaptchaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RECIPIENT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.recipient = iprot.readString();
              struct.setRecipientIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // BUTTONTEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.buttontext = iprot.readString();
              struct.setButtontextIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CONFIRMATIONTEXT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.confirmationtext = iprot.readString();
              struct.setConfirmationtextIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped using the wire type, so the reader stays aligned with the
            // next field header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Checks run only after the whole struct, including its STOP marker, has been consumed.
      struct.validate();
    }

    /**
     * Writes only present fields, in ascending id order, followed by a STOP marker; absent fields
     * take up no bytes at all.
     */
    public void write(TProtocol oprot, FormnewModulePayload struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetLayout()) {
        oprot.writeFieldBegin(LAYOUT_FIELD_DESC);
        oprot.writeI16(struct.layout);
        oprot.writeFieldEnd();
      }
      if (struct.structure != null) {
        if (struct.isSetStructure()) {
          oprot.writeFieldBegin(STRUCTURE_FIELD_DESC);
          oprot.writeString(struct.structure);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetCaptcha()) {
        oprot.writeFieldBegin(CAPTCHA_FIELD_DESC);
        oprot.writeI16(struct.captcha);
        oprot.writeFieldEnd();
      }
      if (struct.recipient != null) {
        if (struct.isSetRecipient()) {
          oprot.writeFieldBegin(RECIPIENT_FIELD_DESC);
          oprot.writeString(struct.recipient);
          oprot.writeFieldEnd();
        }
      }
      if (struct.buttontext != null) {
        if (struct.isSetButtontext()) {
          oprot.writeFieldBegin(BUTTONTEXT_FIELD_DESC);
          oprot.writeString(struct.buttontext);
          oprot.writeFieldEnd();
        }
      }
      if (struct.confirmationtext != null) {
        if (struct.isSetConfirmationtext()) {
          oprot.writeFieldBegin(CONFIRMATIONTEXT_FIELD_DESC);
          oprot.writeString(struct.confirmationtext);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FormnewModulePayloadTupleSchemeFactory implements SchemeFactory {
    public FormnewModulePayloadTupleScheme getScheme() {
      return new FormnewModulePayloadTupleScheme();
    }
  }

  private static class FormnewModulePayloadTupleScheme extends TupleScheme<FormnewModulePayload> {

    @Override
    public void write(TProtocol prot, FormnewModulePayload struct) throws TException {
      // Tuple layout: a 6-bit presence mask first, then the values of present fields in id order,
      // with no ids or type tags. For example, with layout and recipient set, bits 0 and 3 are on
      // and the mask is followed by one short and then one string. Reader and writer must agree on
      // this order and width, so adding or reordering fields changes the format.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetLayout()) {
        optionals.set(0);
      }
      if (struct.isSetStructure()) {
        optionals.set(1);
      }
      if (struct.isSetCaptcha()) {
        optionals.set(2);
      }
      if (struct.isSetRecipient()) {
        optionals.set(3);
      }
      if (struct.isSetButtontext()) {
        optionals.set(4);
      }
      if (struct.isSetConfirmationtext()) {
        optionals.set(5);
      }
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetLayout()) {
        oprot.writeI16(struct.layout);
      }
      if (struct.isSetStructure()) {
        oprot.writeString(struct.structure);
      }
      if (struct.isSetCaptcha()) {
        oprot.writeI16(struct.captcha);
      }
      if (struct.isSetRecipient()) {
        oprot.writeString(struct.recipient);
      }
      if (struct.isSetButtontext()) {
        oprot.writeString(struct.buttontext);
      }
      if (struct.isSetConfirmationtext()) {
        oprot.writeString(struct.confirmationtext);
      }
    }

    @Override
    public void read(TProtocol prot, FormnewModulePayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The mask is read with the same width of 6; each set bit consumes one value in id order.
      // Fields whose bit is off are left as they were, not cleared.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.layout = iprot.readI16();
        struct.setLayoutIsSet(true);
      }
      if (incoming.get(1)) {
        struct.structure = iprot.readString();
        struct.setStructureIsSet(true);
      }
      if (incoming.get(2)) {
        struct.captcha = iprot.readI16();
        struct.setCaptchaIsSet(true);
      }
      if (incoming.get(3)) {
        struct.recipient = iprot.readString();
        struct.setRecipientIsSet(true);
      }
      if (incoming.get(4)) {
        struct.buttontext = iprot.readString();
        struct.setButtontextIsSet(true);
      }
      if (incoming.get(5)) {
        struct.confirmationtext = iprot.readString();
        struct.setConfirmationtextIsSet(true);
      }
    }
  }

}
