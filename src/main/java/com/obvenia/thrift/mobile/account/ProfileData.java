/*
 * Holds a record of nine optional fields and converts it to and from Apache Thrift protocols and
 * Java serialization: seven strings (one of them a list of strings), one PackageType enum and two
 * booleans. An object field counts as set when it is non-null. Each boolean counts as set only
 * when its bit in __isset_bitfield is on, so its value and its presence are tracked apart. read
 * and write pick one of two encodings from the protocol's scheme: the standard one tags every
 * field with its id and skips ids it does not know, and the tuple one writes a 9-bit presence mask
 * and then the set values in a fixed order. equals, hashCode, compareTo and toString all check
 * presence before they look at a value.
 */
package com.obvenia.thrift.mobile.account;

import com.obvenia.thrift.base.PackageType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

/**
 * Implements TBase so that Thrift clients, servers and helpers can handle it through the _Fields
 * ids. Serializable is backed by writeObject/readObject, which reuse the compact protocol instead
 * of default field serialization.
 */
public class ProfileData implements TBase<ProfileData, ProfileData._Fields>, Serializable, Cloneable, Comparable<ProfileData> {
  /**
   * Struct name that the standard scheme passes to writeStructBegin; the tuple scheme never writes
   * it.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ProfileData");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id. The ids 1 to 9 must
   * agree with _Fields, findByThriftId and both read switches, or a reader will file values under
   * the wrong field or skip them.
   */
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)1);
  private static final TField PRIMARY_DOMAIN_FIELD_DESC = new TField("primaryDomain", TType.STRING, (short)2);
  private static final TField DOMAINS_FIELD_DESC = new TField("domains", TType.LIST, (short)3);
  private static final TField PACKAGE_TYPE_FIELD_DESC = new TField("packageType", TType.I32, (short)4);
  private static final TField PRIMARY_EMAIL_FIELD_DESC = new TField("primaryEmail", TType.STRING, (short)5);
  private static final TField ALTERNATIVE_EMAIL_FIELD_DESC = new TField("alternativeEmail", TType.STRING, (short)6);
  private static final TField EMAIL_TO_CONFIRM_FIELD_DESC = new TField("emailToConfirm", TType.STRING, (short)7);
  private static final TField EMAIL_CONFIRMED_FIELD_DESC = new TField("emailConfirmed", TType.BOOL, (short)8);
  private static final TField USER_CONFIRMED_FIELD_DESC = new TField("userConfirmed", TType.BOOL, (short)9);

  /**
   * Scheme factories are stateless and shared; scheme() asks one of them for a fresh scheme object
   * on every read or write.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ProfileDataStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ProfileDataTupleSchemeFactory();

  /**
   * For every object-typed field below, null means unset; the isSet methods test only for null, so
   * no separate presence flag exists.
   */
  private String userName; // optional
  private String primaryDomain; // optional
  /**
   * The list reference is kept as given by setDomains or built by a reader; it may hold null
   * elements if a caller adds them.
   */
  private List<String> domains; // optional
  /**
   * 
   * @see PackageType
   */
  private PackageType packageType; // optional
  private String primaryEmail; // optional
  private String alternativeEmail; // optional
  private String emailToConfirm; // optional
  /**
   * For the two primitive booleans, a value of false says nothing about presence: only
   * __isset_bitfield tells whether the field was assigned.
   */
  private boolean emailConfirmed; // optional
  private boolean userConfirmed; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the wire id and field name used by the lookup methods, by metaDataMap
     * and by the generic get/set/isSet dispatch.
     */
    USER_NAME((short)1, "userName"),
    PRIMARY_DOMAIN((short)2, "primaryDomain"),
    DOMAINS((short)3, "domains"),
    /**
     * 
     * @see PackageType
     */
    PACKAGE_TYPE((short)4, "packageType"),
    PRIMARY_EMAIL((short)5, "primaryEmail"),
    ALTERNATIVE_EMAIL((short)6, "alternativeEmail"),
    EMAIL_TO_CONFIRM((short)7, "emailToConfirm"),
    EMAIL_CONFIRMED((short)8, "emailConfirmed"),
    USER_CONFIRMED((short)9, "userConfirmed");

    /**
     * Name-to-constant index for findByName, filled once when the enum class loads.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills byName from every constant, keyed by its field name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1 to 9 yields null, which callers such as
      // fieldForId pass on as-is.
      switch(fieldId) {
        case 1: // USER_NAME
          return USER_NAME;
        case 2: // PRIMARY_DOMAIN
          return PRIMARY_DOMAIN;
        case 3: // DOMAINS
          return DOMAINS;
        case 4: // PACKAGE_TYPE
          return PACKAGE_TYPE;
        case 5: // PRIMARY_EMAIL
          return PRIMARY_EMAIL;
        case 6: // ALTERNATIVE_EMAIL
          return ALTERNATIVE_EMAIL;
        case 7: // EMAIL_TO_CONFIRM
          return EMAIL_TO_CONFIRM;
        case 8: // EMAIL_CONFIRMED
          return EMAIL_CONFIRMED;
        case 9: // USER_CONFIRMED
          return USER_CONFIRMED;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id, for example 10, raises
      // IllegalArgumentException instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name; a name that is absent or null returns null.
      return byName.get(name);
    }

    /**
     * Wire id, for example 4 for PACKAGE_TYPE, as returned by getThriftFieldId.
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
  private static final int __EMAILCONFIRMED_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: emailConfirmed uses bit 0 and userConfirmed uses bit 1.
   */
  private static final int __USERCONFIRMED_ISSET_ID = 1;
  /**
   * Presence mask for the two booleans. Value 0 means neither is set, 1 means only emailConfirmed,
   * 2 means only userConfirmed, and 3 means both.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.USER_NAME,_Fields.PRIMARY_DOMAIN,_Fields.DOMAINS,_Fields.PACKAGE_TYPE,_Fields.PRIMARY_EMAIL,_Fields.ALTERNATIVE_EMAIL,_Fields.EMAIL_TO_CONFIRM,_Fields.EMAIL_CONFIRMED,_Fields.USER_CONFIRMED};
  /**
   * Read-only per-field metadata that marks every field OPTIONAL, keyed by _Fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order, which is also id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_NAME, new FieldMetaData("userName", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRIMARY_DOMAIN, new FieldMetaData("primaryDomain", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DOMAINS, new FieldMetaData("domains", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.PACKAGE_TYPE, new FieldMetaData("packageType", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, PackageType.class)));
    // The extra "Email" argument records a named type for this string field; on the wire the value
    // is still written as a plain STRING.
    tmpMap.put(_Fields.PRIMARY_EMAIL, new FieldMetaData("primaryEmail", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING, "Email")));
    tmpMap.put(_Fields.ALTERNATIVE_EMAIL, new FieldMetaData("alternativeEmail", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING, "Email")));
    tmpMap.put(_Fields.EMAIL_TO_CONFIRM, new FieldMetaData("emailToConfirm", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING, "Email")));
    tmpMap.put(_Fields.EMAIL_CONFIRMED, new FieldMetaData("emailConfirmed", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.USER_CONFIRMED, new FieldMetaData("userConfirmed", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under ProfileData.class so that Thrift's metadata lookups can find it by
    // class.
    FieldMetaData.addStructMetaDataMap(ProfileData.class, metaDataMap);
  }

  /**
   * Starts with every field unset: references are null and the bitfield is 0.
   */
  public ProfileData() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ProfileData(ProfileData other) {
    // Copying the mask first makes the two booleans keep their set or unset state in the copy.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetUserName()) {
      this.userName = other.userName;
    }
    if (other.isSetPrimaryDomain()) {
      this.primaryDomain = other.primaryDomain;
    }
    if (other.isSetDomains()) {
      // The list gets a new ArrayList, so adding to or removing from the copy does not touch the
      // source. The String elements are shared, which is harmless because String is immutable.
      List<String> __this__domains = new ArrayList<String>(other.domains);
      this.domains = __this__domains;
    }
    if (other.isSetPackageType()) {
      this.packageType = other.packageType;
    }
    if (other.isSetPrimaryEmail()) {
      this.primaryEmail = other.primaryEmail;
    }
    if (other.isSetAlternativeEmail()) {
      this.alternativeEmail = other.alternativeEmail;
    }
    if (other.isSetEmailToConfirm()) {
      this.emailToConfirm = other.emailToConfirm;
    }
    // The booleans are copied whether or not they are set; their presence already came over with
    // the bitfield.
    this.emailConfirmed = other.emailConfirmed;
    this.userConfirmed = other.userConfirmed;
  }

  // Standard protocols get the field-based scheme, everything else the tuple scheme.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // A protocol whose scheme is StandardScheme gets the tagged encoding. Every other protocol, in
    // practice TTupleProtocol, gets the tuple encoding, which expects to be able to cast to
    // TTupleProtocol.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public ProfileData deepCopy() {
    // Delegates to the copy constructor, so the domains list is duplicated and all other values
    // are shared.
    return new ProfileData(this);
  }

  @Override
  public void clear() {
    // Clearing the references unsets the object fields; the booleans need their bits cleared as
    // well, because resetting the value alone would leave them reported as set.
    this.userName = null;
    this.primaryDomain = null;
    this.domains = null;
    this.packageType = null;
    this.primaryEmail = null;
    this.alternativeEmail = null;
    this.emailToConfirm = null;
    setEmailConfirmedIsSet(false);
    this.emailConfirmed = false;
    setUserConfirmedIsSet(false);
    this.userConfirmed = false;
  }

  public String getUserName() {
    return this.userName;
  }

  /**
   * Returns this for chaining; passing null is the same as unsetUserName.
   */
  public ProfileData setUserName(String userName) {
    this.userName = userName;
    return this;
  }

  public void unsetUserName() {
    this.userName = null;
  }

  /** Returns true if field userName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserName() {
    return this.userName != null;
  }

  /**
   * Passing true does nothing, because presence here is the reference itself; only false has an
   * effect, and it nulls the field.
   */
  public void setUserNameIsSet(boolean value) {
    if (!value) {
      this.userName = null;
    }
  }

  public String getPrimaryDomain() {
    return this.primaryDomain;
  }

  public ProfileData setPrimaryDomain(String primaryDomain) {
    this.primaryDomain = primaryDomain;
    return this;
  }

  public void unsetPrimaryDomain() {
    this.primaryDomain = null;
  }

  /** Returns true if field primaryDomain is set (has been assigned a value) and false otherwise */
  public boolean isSetPrimaryDomain() {
    return this.primaryDomain != null;
  }

  public void setPrimaryDomainIsSet(boolean value) {
    if (!value) {
      this.primaryDomain = null;
    }
  }

  /**
   * Reports 0 for an unset list, so a caller cannot tell unset from empty here; use isSetDomains
   * for that.
   */
  public int getDomainsSize() {
    return (this.domains == null) ? 0 : this.domains.size();
  }

  public Iterator<String> getDomainsIterator() {
    // Returns null rather than an empty iterator when the list is unset, so callers must check
    // before iterating.
    return (this.domains == null) ? null : this.domains.iterator();
  }

  /**
   * Creates an ArrayList on first use, so calling this on an unset field makes the field set with
   * one element.
   */
  public void addToDomains(String elem) {
    if (this.domains == null) {
      this.domains = new ArrayList<String>();
    }
    this.domains.add(elem);
  }

  public List<String> getDomains() {
    return this.domains;
  }

  /**
   * Stores the caller's list without copying it, so later changes the caller makes are visible in
   * this object and are what gets serialized.
   */
  public ProfileData setDomains(List<String> domains) {
    this.domains = domains;
    return this;
  }

  public void unsetDomains() {
    this.domains = null;
  }

  /** Returns true if field domains is set (has been assigned a value) and false otherwise */
  public boolean isSetDomains() {
    return this.domains != null;
  }

  public void setDomainsIsSet(boolean value) {
    if (!value) {
      this.domains = null;
    }
  }

  /**
   * 
   * @see PackageType
   */
  public PackageType getPackageType() {
    return this.packageType;
  }

  /**
   * 
   * @see PackageType
   */
  public ProfileData setPackageType(PackageType packageType) {
    this.packageType = packageType;
    return this;
  }

  public void unsetPackageType() {
    this.packageType = null;
  }

  /** Returns true if field packageType is set (has been assigned a value) and false otherwise */
  public boolean isSetPackageType() {
    return this.packageType != null;
  }

  public void setPackageTypeIsSet(boolean value) {
    if (!value) {
      this.packageType = null;
    }
  }

  public String getPrimaryEmail() {
    return this.primaryEmail;
  }

  public ProfileData setPrimaryEmail(String primaryEmail) {
    this.primaryEmail = primaryEmail;
    return this;
  }

  public void unsetPrimaryEmail() {
    this.primaryEmail = null;
  }

  /** Returns true if field primaryEmail is set (has been assigned a value) and false otherwise */
  public boolean isSetPrimaryEmail() {
    return this.primaryEmail != null;
  }

  public void setPrimaryEmailIsSet(boolean value) {
    if (!value) {
      this.primaryEmail = null;
    }
  }

  public String getAlternativeEmail() {
    return this.alternativeEmail;
  }

  public ProfileData setAlternativeEmail(String alternativeEmail) {
    this.alternativeEmail = alternativeEmail;
    return this;
  }

  public void unsetAlternativeEmail() {
    this.alternativeEmail = null;
  }

  /** Returns true if field alternativeEmail is set (has been assigned a value) and false otherwise */
  public boolean isSetAlternativeEmail() {
    return this.alternativeEmail != null;
  }

  public void setAlternativeEmailIsSet(boolean value) {
    if (!value) {
      this.alternativeEmail = null;
    }
  }

  public String getEmailToConfirm() {
    return this.emailToConfirm;
  }

  public ProfileData setEmailToConfirm(String emailToConfirm) {
    this.emailToConfirm = emailToConfirm;
    return this;
  }

  public void unsetEmailToConfirm() {
    this.emailToConfirm = null;
  }

  /** Returns true if field emailToConfirm is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailToConfirm() {
    return this.emailToConfirm != null;
  }

  public void setEmailToConfirmIsSet(boolean value) {
    if (!value) {
      this.emailToConfirm = null;
    }
  }

  public boolean isEmailConfirmed() {
    // Returns false when the field is unset as well as when it is set to false; use
    // isSetEmailConfirmed to tell the two apart.
    return this.emailConfirmed;
  }

  /**
   * Assigns the value and turns on bit 0, so even false becomes a present value that gets written.
   */
  public ProfileData setEmailConfirmed(boolean emailConfirmed) {
    this.emailConfirmed = emailConfirmed;
    setEmailConfirmedIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; the old value stays in the field but is ignored by equals,
   * hashCode, toString and both writers.
   */
  public void unsetEmailConfirmed() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EMAILCONFIRMED_ISSET_ID);
  }

  /** Returns true if field emailConfirmed is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailConfirmed() {
    return EncodingUtils.testBit(__isset_bitfield, __EMAILCONFIRMED_ISSET_ID);
  }

  public void setEmailConfirmedIsSet(boolean value) {
    // Sets or clears bit 0 and leaves bit 1, userConfirmed's bit, unchanged.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EMAILCONFIRMED_ISSET_ID, value);
  }

  public boolean isUserConfirmed() {
    return this.userConfirmed;
  }

  /**
   * Assigns the value and turns on bit 1; example: starting from a bitfield of 1, the bitfield
   * becomes 3.
   */
  public ProfileData setUserConfirmed(boolean userConfirmed) {
    this.userConfirmed = userConfirmed;
    setUserConfirmedIsSet(true);
    return this;
  }

  public void unsetUserConfirmed() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERCONFIRMED_ISSET_ID);
  }

  /** Returns true if field userConfirmed is set (has been assigned a value) and false otherwise */
  public boolean isSetUserConfirmed() {
    return EncodingUtils.testBit(__isset_bitfield, __USERCONFIRMED_ISSET_ID);
  }

  public void setUserConfirmedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERCONFIRMED_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field, and any other value is cast to
   * the field's type, so a wrong type throws ClassCastException. The boolean fields unbox a
   * Boolean.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case USER_NAME:
      if (value == null) {
        unsetUserName();
      } else {
        setUserName((String)value);
      }
      break;

    case PRIMARY_DOMAIN:
      if (value == null) {
        unsetPrimaryDomain();
      } else {
        setPrimaryDomain((String)value);
      }
      break;

    case DOMAINS:
      if (value == null) {
        unsetDomains();
      } else {
        // The cast is unchecked: a List holding non-String elements is accepted here and fails
        // later, when a writer treats its elements as strings.
        setDomains((List<String>)value);
      }
      break;

    case PACKAGE_TYPE:
      if (value == null) {
        unsetPackageType();
      } else {
        setPackageType((PackageType)value);
      }
      break;

    case PRIMARY_EMAIL:
      if (value == null) {
        unsetPrimaryEmail();
      } else {
        setPrimaryEmail((String)value);
      }
      break;

    case ALTERNATIVE_EMAIL:
      if (value == null) {
        unsetAlternativeEmail();
      } else {
        setAlternativeEmail((String)value);
      }
      break;

    case EMAIL_TO_CONFIRM:
      if (value == null) {
        unsetEmailToConfirm();
      } else {
        setEmailToConfirm((String)value);
      }
      break;

    case EMAIL_CONFIRMED:
      if (value == null) {
        unsetEmailConfirmed();
      } else {
        setEmailConfirmed((Boolean)value);
      }
      break;

    case USER_CONFIRMED:
      if (value == null) {
        unsetUserConfirmed();
      } else {
        setUserConfirmed((Boolean)value);
      }
      break;

    }
  }

  /**
   * Generic getter. Unset object fields return null, but unset booleans return Boolean.FALSE, so
   * presence must be checked with isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case USER_NAME:
      return getUserName();

    case PRIMARY_DOMAIN:
      return getPrimaryDomain();

    case DOMAINS:
      return getDomains();

    case PACKAGE_TYPE:
      return getPackageType();

    case PRIMARY_EMAIL:
      return getPrimaryEmail();

    case ALTERNATIVE_EMAIL:
      return getAlternativeEmail();

    case EMAIL_TO_CONFIRM:
      return getEmailToConfirm();

    case EMAIL_CONFIRMED:
      return Boolean.valueOf(isEmailConfirmed());

    case USER_CONFIRMED:
      return Boolean.valueOf(isUserConfirmed());

    }
    // Reached only if a constant has no case above; a null field fails earlier, because switching
    // on a null enum throws NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly, before the switch could throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_NAME:
      return isSetUserName();
    case PRIMARY_DOMAIN:
      return isSetPrimaryDomain();
    case DOMAINS:
      return isSetDomains();
    case PACKAGE_TYPE:
      return isSetPackageType();
    case PRIMARY_EMAIL:
      return isSetPrimaryEmail();
    case ALTERNATIVE_EMAIL:
      return isSetAlternativeEmail();
    case EMAIL_TO_CONFIRM:
      return isSetEmailToConfirm();
    case EMAIL_CONFIRMED:
      return isSetEmailConfirmed();
    case USER_CONFIRMED:
      return isSetUserConfirmed();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any non-ProfileData argument, including null, is unequal; ProfileData arguments go to the
    // typed overload.
    if (that == null)
      return false;
    if (that instanceof ProfileData)
      return this.equals((ProfileData)that);
    return false;
  }

  public boolean equals(ProfileData that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_userName = true && this.isSetUserName();
    boolean that_present_userName = true && that.isSetUserName();
    // A field is compared only if at least one side has it set. If it is set on one side only, the
    // objects differ; if it is unset on both sides, the field is ignored.
    if (this_present_userName || that_present_userName) {
      if (!(this_present_userName && that_present_userName))
        return false;
      if (!this.userName.equals(that.userName))
        return false;
    }

    boolean this_present_primaryDomain = true && this.isSetPrimaryDomain();
    boolean that_present_primaryDomain = true && that.isSetPrimaryDomain();
    if (this_present_primaryDomain || that_present_primaryDomain) {
      if (!(this_present_primaryDomain && that_present_primaryDomain))
        return false;
      if (!this.primaryDomain.equals(that.primaryDomain))
        return false;
    }

    boolean this_present_domains = true && this.isSetDomains();
    boolean that_present_domains = true && that.isSetDomains();
    if (this_present_domains || that_present_domains) {
      if (!(this_present_domains && that_present_domains))
        return false;
      if (!this.domains.equals(that.domains))
        return false;
    }

    boolean this_present_packageType = true && this.isSetPackageType();
    boolean that_present_packageType = true && that.isSetPackageType();
    if (this_present_packageType || that_present_packageType) {
      if (!(this_present_packageType && that_present_packageType))
        return false;
      if (!this.packageType.equals(that.packageType))
        return false;
    }

    boolean this_present_primaryEmail = true && this.isSetPrimaryEmail();
    boolean that_present_primaryEmail = true && that.isSetPrimaryEmail();
    if (this_present_primaryEmail || that_present_primaryEmail) {
      if (!(this_present_primaryEmail && that_present_primaryEmail))
        return false;
      if (!this.primaryEmail.equals(that.primaryEmail))
        return false;
    }

    boolean this_present_alternativeEmail = true && this.isSetAlternativeEmail();
    boolean that_present_alternativeEmail = true && that.isSetAlternativeEmail();
    if (this_present_alternativeEmail || that_present_alternativeEmail) {
      if (!(this_present_alternativeEmail && that_present_alternativeEmail))
        return false;
      if (!this.alternativeEmail.equals(that.alternativeEmail))
        return false;
    }

    boolean this_present_emailToConfirm = true && this.isSetEmailToConfirm();
    boolean that_present_emailToConfirm = true && that.isSetEmailToConfirm();
    if (this_present_emailToConfirm || that_present_emailToConfirm) {
      if (!(this_present_emailToConfirm && that_present_emailToConfirm))
        return false;
      if (!this.emailToConfirm.equals(that.emailToConfirm))
        return false;
    }

    // Boolean values are compared only when both bits are on. Two objects that each hold true but
    // have emailConfirmed unset still count as equal on this field.
    boolean this_present_emailConfirmed = true && this.isSetEmailConfirmed();
    boolean that_present_emailConfirmed = true && that.isSetEmailConfirmed();
    if (this_present_emailConfirmed || that_present_emailConfirmed) {
      if (!(this_present_emailConfirmed && that_present_emailConfirmed))
        return false;
      if (this.emailConfirmed != that.emailConfirmed)
        return false;
    }

    boolean this_present_userConfirmed = true && this.isSetUserConfirmed();
    boolean that_present_userConfirmed = true && that.isSetUserConfirmed();
    if (this_present_userConfirmed || that_present_userConfirmed) {
      if (!(this_present_userConfirmed && that_present_userConfirmed))
        return false;
      if (this.userConfirmed != that.userConfirmed)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field's presence and then its value into a running product with multiplier 8191,
    // so that objects equal under equals hash the same. Unset booleans leave their stale values
    // out of the hash.
    int hashCode = 1;

    // Presence adds 131071 and absence adds 524287. Example: with userName unset, the first step
    // gives 1*8191 + 524287 = 532478. The int arithmetic wraps silently on overflow.
    hashCode = hashCode * 8191 + ((isSetUserName()) ? 131071 : 524287);
    if (isSetUserName())
      hashCode = hashCode * 8191 + userName.hashCode();

    hashCode = hashCode * 8191 + ((isSetPrimaryDomain()) ? 131071 : 524287);
    if (isSetPrimaryDomain())
      hashCode = hashCode * 8191 + primaryDomain.hashCode();

    hashCode = hashCode * 8191 + ((isSetDomains()) ? 131071 : 524287);
    if (isSetDomains())
      hashCode = hashCode * 8191 + domains.hashCode();

    hashCode = hashCode * 8191 + ((isSetPackageType()) ? 131071 : 524287);
    // The enum contributes its getValue() number rather than its identity hash.
    if (isSetPackageType())
      hashCode = hashCode * 8191 + packageType.getValue();

    hashCode = hashCode * 8191 + ((isSetPrimaryEmail()) ? 131071 : 524287);
    if (isSetPrimaryEmail())
      hashCode = hashCode * 8191 + primaryEmail.hashCode();

    hashCode = hashCode * 8191 + ((isSetAlternativeEmail()) ? 131071 : 524287);
    if (isSetAlternativeEmail())
      hashCode = hashCode * 8191 + alternativeEmail.hashCode();

    hashCode = hashCode * 8191 + ((isSetEmailToConfirm()) ? 131071 : 524287);
    if (isSetEmailToConfirm())
      hashCode = hashCode * 8191 + emailToConfirm.hashCode();

    hashCode = hashCode * 8191 + ((isSetEmailConfirmed()) ? 131071 : 524287);
    // A set boolean adds 131071 for true or 524287 for false, on top of the presence term.
    if (isSetEmailConfirmed())
      hashCode = hashCode * 8191 + ((emailConfirmed) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetUserConfirmed()) ? 131071 : 524287);
    if (isSetUserConfirmed())
      hashCode = hashCode * 8191 + ((userConfirmed) ? 131071 : 524287);

    return hashCode;
  }

  /**
   * Orders by fields in id order. For each field, presence is compared first and then, if both
   * sides have it set, the value; the first difference decides.
   */
  public int compareTo(ProfileData other) {
    // When the runtime classes differ, for example with a subclass, the result comes from the
    // class names alone.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo ranks false below true, so an object with userName unset sorts before one
    // with it set, whatever the values.
    lastComparison = Boolean.valueOf(isSetUserName()).compareTo(other.isSetUserName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserName()) {
      lastComparison = TBaseHelper.compareTo(this.userName, other.userName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrimaryDomain()).compareTo(other.isSetPrimaryDomain());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrimaryDomain()) {
      lastComparison = TBaseHelper.compareTo(this.primaryDomain, other.primaryDomain);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDomains()).compareTo(other.isSetDomains());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDomains()) {
      // TBaseHelper.compareTo compares the two lists; this branch is reached only when both are
      // set, because unequal presence returned just above.
      lastComparison = TBaseHelper.compareTo(this.domains, other.domains);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPackageType()).compareTo(other.isSetPackageType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackageType()) {
      // Compares the PackageType constants themselves, not their getValue() numbers.
      lastComparison = TBaseHelper.compareTo(this.packageType, other.packageType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrimaryEmail()).compareTo(other.isSetPrimaryEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrimaryEmail()) {
      lastComparison = TBaseHelper.compareTo(this.primaryEmail, other.primaryEmail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlternativeEmail()).compareTo(other.isSetAlternativeEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlternativeEmail()) {
      lastComparison = TBaseHelper.compareTo(this.alternativeEmail, other.alternativeEmail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmailToConfirm()).compareTo(other.isSetEmailToConfirm());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmailToConfirm()) {
      lastComparison = TBaseHelper.compareTo(this.emailToConfirm, other.emailToConfirm);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmailConfirmed()).compareTo(other.isSetEmailConfirmed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmailConfirmed()) {
      lastComparison = TBaseHelper.compareTo(this.emailConfirmed, other.emailConfirmed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserConfirmed()).compareTo(other.isSetUserConfirmed());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserConfirmed()) {
      lastComparison = TBaseHelper.compareTo(this.userConfirmed, other.userConfirmed);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 9, just as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Fills this object from the protocol with the scheme chosen by scheme(). Fields absent from
    // the input keep whatever values they already had, so reuse an instance only after clear().
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Encodes this object with the scheme matching the protocol; unset fields are left out in both
    // encodings.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ProfileData(");
    boolean first = true;

    if (isSetUserName()) {
      sb.append("userName:");
      // Cannot be true after isSetUserName, since being set means non-null; the same holds for the
      // other object fields below.
      if (this.userName == null) {
        sb.append("null");
      } else {
        sb.append(this.userName);
      }
      first = false;
    }
    if (isSetPrimaryDomain()) {
      if (!first) sb.append(", ");
      sb.append("primaryDomain:");
      if (this.primaryDomain == null) {
        sb.append("null");
      } else {
        sb.append(this.primaryDomain);
      }
      first = false;
    }
    if (isSetDomains()) {
      if (!first) sb.append(", ");
      sb.append("domains:");
      if (this.domains == null) {
        sb.append("null");
      } else {
        sb.append(this.domains);
      }
      first = false;
    }
    if (isSetPackageType()) {
      if (!first) sb.append(", ");
      sb.append("packageType:");
      if (this.packageType == null) {
        sb.append("null");
      } else {
        sb.append(this.packageType);
      }
      first = false;
    }
    if (isSetPrimaryEmail()) {
      if (!first) sb.append(", ");
      sb.append("primaryEmail:");
      if (this.primaryEmail == null) {
        sb.append("null");
      } else {
        sb.append(this.primaryEmail);
      }
      first = false;
    }
    if (isSetAlternativeEmail()) {
      if (!first) sb.append(", ");
      sb.append("alternativeEmail:");
      if (this.alternativeEmail == null) {
        sb.append("null");
      } else {
        sb.append(this.alternativeEmail);
      }
      first = false;
    }
    if (isSetEmailToConfirm()) {
      if (!first) sb.append(", ");
      sb.append("emailToConfirm:");
      if (this.emailToConfirm == null) {
        sb.append("null");
      } else {
        sb.append(this.emailToConfirm);
      }
      first = false;
    }
    if (isSetEmailConfirmed()) {
      if (!first) sb.append(", ");
      sb.append("emailConfirmed:");
      sb.append(this.emailConfirmed);
      first = false;
    }
    if (isSetUserConfirmed()) {
      if (!first) sb.append(", ");
      sb.append("userConfirmed:");
      sb.append(this.userConfirmed);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so nothing is checked; the standard scheme still calls this after
   * each read and before each write.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization of this object writes the compact-protocol bytes of all set fields instead
   * of the default field layout. A TException is wrapped as an IOException so it fits the
   * serialization contract.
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
      // The compact protocol's scheme is StandardScheme, so this goes through the tagged reader
      // and tolerates unknown field ids.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Hands out a new standard-scheme instance for each call to scheme().
   */
  private static class ProfileDataStandardSchemeFactory implements SchemeFactory {
    public ProfileDataStandardScheme getScheme() {
      return new ProfileDataStandardScheme();
    }
  }

  /**
   * Tagged encoding: every written field carries its id and type, and a STOP marker ends the
   * struct.
   */
  private static class ProfileDataStandardScheme extends StandardScheme<ProfileData> {

    public void read(TProtocol iprot, ProfileData struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads fields in whatever order they arrive until the STOP marker, so a missing field is
      // simply left untouched.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Each field is accepted only if both its id and its wire type match. A known id with the
        // wrong type is skipped rather than misread, which keeps the stream aligned.
        switch (schemeField.id) {
          case 1: // USER_NAME
            if (schemeField.type == TType.STRING) {
              struct.userName = iprot.readString();
              // Has no effect, because the non-null string already counts as set; the same is true
              // of the other object fields.
              struct.setUserNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // PRIMARY_DOMAIN
            if (schemeField.type == TType.STRING) {
              struct.primaryDomain = iprot.readString();
              struct.setPrimaryDomainIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DOMAINS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Pre-sizes the list with the count from the header and then reads exactly that
                // many strings, replacing any list already present.
                struct.domains = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  String elem;
                  elem = iprot.readString();
                  struct.domains.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setDomainsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PACKAGE_TYPE
            if (schemeField.type == TType.I32) {
              // The wire value is an int32 that PackageType.findByValue turns into a constant;
              // whatever it returns is stored as-is.
              struct.packageType = PackageType.findByValue(iprot.readI32());
              struct.setPackageTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PRIMARY_EMAIL
            if (schemeField.type == TType.STRING) {
              struct.primaryEmail = iprot.readString();
              struct.setPrimaryEmailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ALTERNATIVE_EMAIL
            if (schemeField.type == TType.STRING) {
              struct.alternativeEmail = iprot.readString();
              struct.setAlternativeEmailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // EMAIL_TO_CONFIRM
            if (schemeField.type == TType.STRING) {
              struct.emailToConfirm = iprot.readString();
              struct.setEmailToConfirmIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // EMAIL_CONFIRMED
            if (schemeField.type == TType.BOOL) {
              struct.emailConfirmed = iprot.readBool();
              struct.setEmailConfirmedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // USER_CONFIRMED
            if (schemeField.type == TType.BOOL) {
              struct.userConfirmed = iprot.readBool();
              struct.setUserConfirmedIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids this code does not know are skipped whole, so data from a writer that has more
            // fields still decodes.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field before the next readFieldBegin, as the protocol's call order requires.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, ProfileData struct) throws TException {
      // Validation runs before any bytes go out, so a failure leaves nothing half-written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // The null test and the isSet test agree for object fields; either way, only non-null values
      // are written.
      if (struct.userName != null) {
        if (struct.isSetUserName()) {
          oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
          oprot.writeString(struct.userName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.primaryDomain != null) {
        if (struct.isSetPrimaryDomain()) {
          oprot.writeFieldBegin(PRIMARY_DOMAIN_FIELD_DESC);
          oprot.writeString(struct.primaryDomain);
          oprot.writeFieldEnd();
        }
      }
      if (struct.domains != null) {
        if (struct.isSetDomains()) {
          oprot.writeFieldBegin(DOMAINS_FIELD_DESC);
          {
            // The list header records the element type STRING and the count, which the reader uses
            // to size the list and know how many strings to read.
            oprot.writeListBegin(new TList(TType.STRING, struct.domains.size()));
            for (String domain : struct.domains)
            {
              oprot.writeString(domain);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.packageType != null) {
        if (struct.isSetPackageType()) {
          oprot.writeFieldBegin(PACKAGE_TYPE_FIELD_DESC);
          oprot.writeI32(struct.packageType.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.primaryEmail != null) {
        if (struct.isSetPrimaryEmail()) {
          oprot.writeFieldBegin(PRIMARY_EMAIL_FIELD_DESC);
          oprot.writeString(struct.primaryEmail);
          oprot.writeFieldEnd();
        }
      }
      if (struct.alternativeEmail != null) {
        if (struct.isSetAlternativeEmail()) {
          oprot.writeFieldBegin(ALTERNATIVE_EMAIL_FIELD_DESC);
          oprot.writeString(struct.alternativeEmail);
          oprot.writeFieldEnd();
        }
      }
      if (struct.emailToConfirm != null) {
        if (struct.isSetEmailToConfirm()) {
          oprot.writeFieldBegin(EMAIL_TO_CONFIRM_FIELD_DESC);
          oprot.writeString(struct.emailToConfirm);
          oprot.writeFieldEnd();
        }
      }
      // Booleans are written only when their bit is on, so a value left behind by unset is never
      // emitted.
      if (struct.isSetEmailConfirmed()) {
        oprot.writeFieldBegin(EMAIL_CONFIRMED_FIELD_DESC);
        oprot.writeBool(struct.emailConfirmed);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUserConfirmed()) {
        oprot.writeFieldBegin(USER_CONFIRMED_FIELD_DESC);
        oprot.writeBool(struct.userConfirmed);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ProfileDataTupleSchemeFactory implements SchemeFactory {
    public ProfileDataTupleScheme getScheme() {
      return new ProfileDataTupleScheme();
    }
  }

  /**
   * Compact positional encoding: it carries no field ids or types, so writer and reader must agree
   * on the bit order and the value order exactly.
   */
  private static class ProfileDataTupleScheme extends TupleScheme<ProfileData> {

    @Override
    public void write(TProtocol prot, ProfileData struct) throws TException {
      // The cast fails with ClassCastException if this scheme is given any protocol other than
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i+1. Example: with userName and emailConfirmed set, bits 0 and 7
      // are on.
      BitSet optionals = new BitSet();
      if (struct.isSetUserName()) {
        optionals.set(0);
      }
      if (struct.isSetPrimaryDomain()) {
        optionals.set(1);
      }
      if (struct.isSetDomains()) {
        optionals.set(2);
      }
      if (struct.isSetPackageType()) {
        optionals.set(3);
      }
      if (struct.isSetPrimaryEmail()) {
        optionals.set(4);
      }
      if (struct.isSetAlternativeEmail()) {
        optionals.set(5);
      }
      if (struct.isSetEmailToConfirm()) {
        optionals.set(6);
      }
      if (struct.isSetEmailConfirmed()) {
        optionals.set(7);
      }
      if (struct.isSetUserConfirmed()) {
        optionals.set(8);
      }
      // Writes exactly 9 presence bits, one per field; the reader must ask for the same width.
      oprot.writeBitSet(optionals, 9);
      // Values follow in id order, one for each set bit; in the example above that means the
      // userName string and then the emailConfirmed bool.
      if (struct.isSetUserName()) {
        oprot.writeString(struct.userName);
      }
      if (struct.isSetPrimaryDomain()) {
        oprot.writeString(struct.primaryDomain);
      }
      if (struct.isSetDomains()) {
        {
          // Only the element count is written, as an int32, because the element type is fixed as
          // STRING on both sides.
          oprot.writeI32(struct.domains.size());
          for (String domain : struct.domains)
          {
            oprot.writeString(domain);
          }
        }
      }
      if (struct.isSetPackageType()) {
        oprot.writeI32(struct.packageType.getValue());
      }
      if (struct.isSetPrimaryEmail()) {
        oprot.writeString(struct.primaryEmail);
      }
      if (struct.isSetAlternativeEmail()) {
        oprot.writeString(struct.alternativeEmail);
      }
      if (struct.isSetEmailToConfirm()) {
        oprot.writeString(struct.emailToConfirm);
      }
      if (struct.isSetEmailConfirmed()) {
        oprot.writeBool(struct.emailConfirmed);
      }
      if (struct.isSetUserConfirmed()) {
        oprot.writeBool(struct.userConfirmed);
      }
    }

    @Override
    public void read(TProtocol prot, ProfileData struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 9-bit mask that drives every branch below; a field whose bit is off keeps its
      // current value in struct.
      BitSet incoming = iprot.readBitSet(9);
      if (incoming.get(0)) {
        struct.userName = iprot.readString();
        struct.setUserNameIsSet(true);
      }
      if (incoming.get(1)) {
        struct.primaryDomain = iprot.readString();
        struct.setPrimaryDomainIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // Builds the list header locally from the int32 count, since the tuple encoding writes
          // no element type.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.domains = new ArrayList<String>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            String elem;
            elem = iprot.readString();
            struct.domains.add(elem);
          }
        }
        struct.setDomainsIsSet(true);
      }
      if (incoming.get(3)) {
        // Same conversion as the standard reader: the int32 is mapped through
        // PackageType.findByValue.
        struct.packageType = PackageType.findByValue(iprot.readI32());
        struct.setPackageTypeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.primaryEmail = iprot.readString();
        struct.setPrimaryEmailIsSet(true);
      }
      if (incoming.get(5)) {
        struct.alternativeEmail = iprot.readString();
        struct.setAlternativeEmailIsSet(true);
      }
      if (incoming.get(6)) {
        struct.emailToConfirm = iprot.readString();
        struct.setEmailToConfirmIsSet(true);
      }
      if (incoming.get(7)) {
        // Assigns the value and turns the presence bit on, so the bitfield after reading reflects
        // the incoming mask for bits 7 and 8.
        struct.emailConfirmed = iprot.readBool();
        struct.setEmailConfirmedIsSet(true);
      }
      if (incoming.get(8)) {
        struct.userConfirmed = iprot.readBool();
        struct.setUserConfirmedIsSet(true);
      }
    }
  }

}
