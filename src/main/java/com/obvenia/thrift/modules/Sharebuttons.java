/*
 * Holds a record of nineteen optional on/off flags, each identified by a Thrift field id from 1 to
 * 19, and moves it through Thrift protocols and Java serialization. Each flag lives in a plain
 * boolean field plus one bit in a shared int, so a flag that was never assigned can be told apart
 * from one assigned false. Setters, unsetters, clear, the copy constructor and both readers keep
 * each value and its bit in step. The nested _Fields enum maps ids and names to flags and backs
 * the generic accessors. read and write pick either a tagged standard encoding or a tuple encoding
 * (a presence bitmap followed by bare values) from the protocol, and both ends of a tuple exchange
 * must agree on the field order.
 */
package com.obvenia.thrift.modules;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Implements TBase so Thrift's generic protocol, copy and metadata code can drive it through the
 * _Fields enum, and Comparable so instances sort flag by flag in id order. Java serialization does
 * not use the default field layout: writeObject and readObject below route the object through the
 * compact protocol instead, so the serialized bytes follow this struct's Thrift field ids rather
 * than Java field order.
 */
public class Sharebuttons implements org.apache.thrift.TBase<Sharebuttons, Sharebuttons._Fields>, java.io.Serializable, Cloneable, Comparable<Sharebuttons> {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme before any field entry is
   * written.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Sharebuttons");

  /**
   * Each descriptor pairs a wire name, the BOOL type and a field id. The standard writer emits it
   * before the field's value, and the standard reader matches on the id and type it reads back.
   * Ids 1 to 19 here must match the _Fields constants and the cases in the reader's switch, or
   * values land in the wrong flag or get skipped.
   */
  private static final org.apache.thrift.protocol.TField FACEBOOK_FIELD_DESC = new org.apache.thrift.protocol.TField("facebook", org.apache.thrift.protocol.TType.BOOL, (short)1);
  private static final org.apache.thrift.protocol.TField TWITTER_FIELD_DESC = new org.apache.thrift.protocol.TField("twitter", org.apache.thrift.protocol.TType.BOOL, (short)2);
  private static final org.apache.thrift.protocol.TField DIGG_FIELD_DESC = new org.apache.thrift.protocol.TField("digg", org.apache.thrift.protocol.TType.BOOL, (short)3);
  private static final org.apache.thrift.protocol.TField MAIL_FIELD_DESC = new org.apache.thrift.protocol.TField("mail", org.apache.thrift.protocol.TType.BOOL, (short)4);
  private static final org.apache.thrift.protocol.TField VKONTAKTE_FIELD_DESC = new org.apache.thrift.protocol.TField("vkontakte", org.apache.thrift.protocol.TType.BOOL, (short)5);
  private static final org.apache.thrift.protocol.TField ORKUT_FIELD_DESC = new org.apache.thrift.protocol.TField("orkut", org.apache.thrift.protocol.TType.BOOL, (short)6);
  private static final org.apache.thrift.protocol.TField TUMBLR_FIELD_DESC = new org.apache.thrift.protocol.TField("tumblr", org.apache.thrift.protocol.TType.BOOL, (short)7);
  private static final org.apache.thrift.protocol.TField REDDIT_FIELD_DESC = new org.apache.thrift.protocol.TField("reddit", org.apache.thrift.protocol.TType.BOOL, (short)8);
  private static final org.apache.thrift.protocol.TField HYVES_FIELD_DESC = new org.apache.thrift.protocol.TField("hyves", org.apache.thrift.protocol.TType.BOOL, (short)9);
  private static final org.apache.thrift.protocol.TField NK_FIELD_DESC = new org.apache.thrift.protocol.TField("nk", org.apache.thrift.protocol.TType.BOOL, (short)10);
  private static final org.apache.thrift.protocol.TField TUENTI_FIELD_DESC = new org.apache.thrift.protocol.TField("tuenti", org.apache.thrift.protocol.TType.BOOL, (short)11);
  private static final org.apache.thrift.protocol.TField YOOLINK_FIELD_DESC = new org.apache.thrift.protocol.TField("yoolink", org.apache.thrift.protocol.TType.BOOL, (short)12);
  private static final org.apache.thrift.protocol.TField GOOGLEPLUS_FIELD_DESC = new org.apache.thrift.protocol.TField("googleplus", org.apache.thrift.protocol.TType.BOOL, (short)13);
  private static final org.apache.thrift.protocol.TField LINKEDIN_FIELD_DESC = new org.apache.thrift.protocol.TField("linkedin", org.apache.thrift.protocol.TType.BOOL, (short)14);
  private static final org.apache.thrift.protocol.TField EVERNOTE_FIELD_DESC = new org.apache.thrift.protocol.TField("evernote", org.apache.thrift.protocol.TType.BOOL, (short)15);
  private static final org.apache.thrift.protocol.TField WYKOP_FIELD_DESC = new org.apache.thrift.protocol.TField("wykop", org.apache.thrift.protocol.TType.BOOL, (short)16);
  private static final org.apache.thrift.protocol.TField XING_FIELD_DESC = new org.apache.thrift.protocol.TField("xing", org.apache.thrift.protocol.TType.BOOL, (short)17);
  private static final org.apache.thrift.protocol.TField LINE_FIELD_DESC = new org.apache.thrift.protocol.TField("line", org.apache.thrift.protocol.TType.BOOL, (short)18);
  private static final org.apache.thrift.protocol.TField HATENA_FIELD_DESC = new org.apache.thrift.protocol.TField("hatena", org.apache.thrift.protocol.TType.BOOL, (short)19);

  /**
   * Factories for the two encodings; scheme() picks one on every read or write call based on the
   * protocol's declared scheme, and each getScheme call returns a new scheme object.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new SharebuttonsStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new SharebuttonsTupleSchemeFactory();

  /**
   * Stored values of the nineteen flags. A value counts only while its bit in __isset_bitfield is
   * set: unsetting clears the bit but leaves the boolean as it was, and equals, hashCode,
   * compareTo, toString and both writers ignore the boolean while the bit is clear.
   */
  private boolean facebook; // optional
  private boolean twitter; // optional
  private boolean digg; // optional
  private boolean mail; // optional
  private boolean vkontakte; // optional
  private boolean orkut; // optional
  private boolean tumblr; // optional
  private boolean reddit; // optional
  private boolean hyves; // optional
  private boolean nk; // optional
  private boolean tuenti; // optional
  private boolean yoolink; // optional
  private boolean googleplus; // optional
  private boolean linkedin; // optional
  private boolean evernote; // optional
  private boolean wykop; // optional
  private boolean xing; // optional
  private boolean line; // optional
  private boolean hatena; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the Thrift id and wire name of one flag. Constant order matches id
     * order, and id minus one gives the flag's bit both in __isset_bitfield and in the tuple
     * scheme's BitSet.
     */
    FACEBOOK((short)1, "facebook"),
    TWITTER((short)2, "twitter"),
    DIGG((short)3, "digg"),
    MAIL((short)4, "mail"),
    VKONTAKTE((short)5, "vkontakte"),
    ORKUT((short)6, "orkut"),
    TUMBLR((short)7, "tumblr"),
    REDDIT((short)8, "reddit"),
    HYVES((short)9, "hyves"),
    NK((short)10, "nk"),
    TUENTI((short)11, "tuenti"),
    YOOLINK((short)12, "yoolink"),
    GOOGLEPLUS((short)13, "googleplus"),
    LINKEDIN((short)14, "linkedin"),
    EVERNOTE((short)15, "evernote"),
    WYKOP((short)16, "wykop"),
    XING((short)17, "xing"),
    LINE((short)18, "line"),
    HATENA((short)19, "hatena");

    /**
     * Name lookup table for findByName, filled once when the enum class initialises and only read
     * afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the wire names from getFieldName, so a lookup must use that exact, case-sensitive
      // spelling; every constant gets one entry.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant with a fixed switch; any id outside 1 to 19, such as 0, a
      // negative number or 20, falls to the default and yields null, which lets callers of
      // fieldForId treat the field as unknown instead of failing.
      switch(fieldId) {
        case 1: // FACEBOOK
          return FACEBOOK;
        case 2: // TWITTER
          return TWITTER;
        case 3: // DIGG
          return DIGG;
        case 4: // MAIL
          return MAIL;
        case 5: // VKONTAKTE
          return VKONTAKTE;
        case 6: // ORKUT
          return ORKUT;
        case 7: // TUMBLR
          return TUMBLR;
        case 8: // REDDIT
          return REDDIT;
        case 9: // HYVES
          return HYVES;
        case 10: // NK
          return NK;
        case 11: // TUENTI
          return TUENTI;
        case 12: // YOOLINK
          return YOOLINK;
        case 13: // GOOGLEPLUS
          return GOOGLEPLUS;
        case 14: // LINKEDIN
          return LINKEDIN;
        case 15: // EVERNOTE
          return EVERNOTE;
        case 16: // WYKOP
          return WYKOP;
        case 17: // XING
          return XING;
        case 18: // LINE
          return LINE;
        case 19: // HATENA
          return HATENA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an id such as 20 raises IllegalArgumentException naming
      // that id instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not in the table, including a null name, since a HashMap lookup
      // of an absent key returns null.
      return byName.get(name);
    }

    /**
     * The short id that goes on the wire and the name used by byName and the metadata; both are
     * fixed when the constant is built.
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
  private static final int __FACEBOOK_ISSET_ID = 0;
  /**
   * Bit indexes into __isset_bitfield each equal the field id minus one, so id 2 uses bit 1 (mask
   * 2) and id 19 uses bit 18 (mask 262144). The tuple scheme sets the same indexes in its BitSet,
   * so changing one of these values changes only the in-memory bookkeeping, not the tuple layout.
   */
  private static final int __TWITTER_ISSET_ID = 1;
  private static final int __DIGG_ISSET_ID = 2;
  private static final int __MAIL_ISSET_ID = 3;
  private static final int __VKONTAKTE_ISSET_ID = 4;
  private static final int __ORKUT_ISSET_ID = 5;
  private static final int __TUMBLR_ISSET_ID = 6;
  private static final int __REDDIT_ISSET_ID = 7;
  private static final int __HYVES_ISSET_ID = 8;
  private static final int __NK_ISSET_ID = 9;
  private static final int __TUENTI_ISSET_ID = 10;
  private static final int __YOOLINK_ISSET_ID = 11;
  private static final int __GOOGLEPLUS_ISSET_ID = 12;
  private static final int __LINKEDIN_ISSET_ID = 13;
  private static final int __EVERNOTE_ISSET_ID = 14;
  private static final int __WYKOP_ISSET_ID = 15;
  private static final int __XING_ISSET_ID = 16;
  private static final int __LINE_ISSET_ID = 17;
  private static final int __HATENA_ISSET_ID = 18;
  /**
   * Presence bits for all nineteen flags packed into one int; 0 means nothing is set and bits 19
   * to 31 stay unused. For example, setting ids 1 and 3 gives 1 + 4 = 5, and setting every flag
   * gives 524287. The copy constructor copies it, while clear and readObject reset it to 0.
   */
  private int __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.FACEBOOK,_Fields.TWITTER,_Fields.DIGG,_Fields.MAIL,_Fields.VKONTAKTE,_Fields.ORKUT,_Fields.TUMBLR,_Fields.REDDIT,_Fields.HYVES,_Fields.NK,_Fields.TUENTI,_Fields.YOOLINK,_Fields.GOOGLEPLUS,_Fields.LINKEDIN,_Fields.EVERNOTE,_Fields.WYKOP,_Fields.XING,_Fields.LINE,_Fields.HATENA};
  /**
   * Per-field requirement and type metadata keyed by _Fields; every entry is OPTIONAL with type
   * BOOL, and the map cannot be modified once class initialisation finishes.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in _Fields declaration order, which is also id order, so anyone
    // iterating metaDataMap sees flags 1 through 19 in sequence.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FACEBOOK, new org.apache.thrift.meta_data.FieldMetaData("facebook", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TWITTER, new org.apache.thrift.meta_data.FieldMetaData("twitter", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.DIGG, new org.apache.thrift.meta_data.FieldMetaData("digg", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.MAIL, new org.apache.thrift.meta_data.FieldMetaData("mail", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.VKONTAKTE, new org.apache.thrift.meta_data.FieldMetaData("vkontakte", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.ORKUT, new org.apache.thrift.meta_data.FieldMetaData("orkut", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TUMBLR, new org.apache.thrift.meta_data.FieldMetaData("tumblr", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.REDDIT, new org.apache.thrift.meta_data.FieldMetaData("reddit", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.HYVES, new org.apache.thrift.meta_data.FieldMetaData("hyves", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.NK, new org.apache.thrift.meta_data.FieldMetaData("nk", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.TUENTI, new org.apache.thrift.meta_data.FieldMetaData("tuenti", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.YOOLINK, new org.apache.thrift.meta_data.FieldMetaData("yoolink", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.GOOGLEPLUS, new org.apache.thrift.meta_data.FieldMetaData("googleplus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.LINKEDIN, new org.apache.thrift.meta_data.FieldMetaData("linkedin", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.EVERNOTE, new org.apache.thrift.meta_data.FieldMetaData("evernote", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.WYKOP, new org.apache.thrift.meta_data.FieldMetaData("wykop", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.XING, new org.apache.thrift.meta_data.FieldMetaData("xing", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.LINE, new org.apache.thrift.meta_data.FieldMetaData("line", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.HATENA, new org.apache.thrift.meta_data.FieldMetaData("hatena", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapping in an unmodifiable view stops callers from altering the public map; registering it
    // with FieldMetaData lets Thrift look up this struct's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Sharebuttons.class, metaDataMap);
  }

  /**
   * Sets every stored value to false but leaves __isset_bitfield at 0, so a new instance reports
   * no flag as set and the standard writer emits an empty struct holding only the stop marker.
   */
  public Sharebuttons() {
    this.facebook = false;

    this.twitter = false;

    this.digg = false;

    this.mail = false;

    this.vkontakte = false;

    this.orkut = false;

    this.tumblr = false;

    this.reddit = false;

    this.hyves = false;

    this.nk = false;

    this.tuenti = false;

    this.yoolink = false;

    this.googleplus = false;

    this.linkedin = false;

    this.evernote = false;

    this.wykop = false;

    this.xing = false;

    this.line = false;

    this.hatena = false;

  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Sharebuttons(Sharebuttons other) {
    // Copies the presence bits first and then each value, so the copy reports exactly the same set
    // flags. Because every field is a primitive boolean, later changes to either object never
    // reach the other. Passing null throws NullPointerException on the first access to other.
    __isset_bitfield = other.__isset_bitfield;
    this.facebook = other.facebook;
    this.twitter = other.twitter;
    this.digg = other.digg;
    this.mail = other.mail;
    this.vkontakte = other.vkontakte;
    this.orkut = other.orkut;
    this.tumblr = other.tumblr;
    this.reddit = other.reddit;
    this.hyves = other.hyves;
    this.nk = other.nk;
    this.tuenti = other.tuenti;
    this.yoolink = other.yoolink;
    this.googleplus = other.googleplus;
    this.linkedin = other.linkedin;
    this.evernote = other.evernote;
    this.wykop = other.wykop;
    this.xing = other.xing;
    this.line = other.line;
    this.hatena = other.hatena;
  }

  /**
   * Chooses the encoding for one call: if the protocol reports StandardScheme as its scheme the
   * tagged standard form is used, and any other answer gets the tuple form, whose reader and
   * writer then cast the protocol to TTupleProtocol. The generic return type lets read and write
   * call the scheme without casts.
   */
  private static <S extends IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Delegates to the copy constructor, giving an independent object with identical values and
   * presence bits.
   */
  public Sharebuttons deepCopy() {
    return new Sharebuttons(this);
  }

  @Override
  public void clear() {
    // Clearing the bits and resetting every value to false leaves the object equal to a freshly
    // constructed one under equals, hashCode and compareTo, and reusing it for a read starts from
    // nothing set.
    __isset_bitfield = 0;
    this.facebook = false;

    this.twitter = false;

    this.digg = false;

    this.mail = false;

    this.vkontakte = false;

    this.orkut = false;

    this.tumblr = false;

    this.reddit = false;

    this.hyves = false;

    this.nk = false;

    this.tuenti = false;

    this.yoolink = false;

    this.googleplus = false;

    this.linkedin = false;

    this.evernote = false;

    this.wykop = false;

    this.xing = false;

    this.line = false;

    this.hatena = false;

  }

  /**
   * Returns the stored value even when field 1 is unset, so false here can mean either unset or
   * set to false; the matching isSet method tells the two apart.
   */
  public boolean isFacebook() {
    return this.facebook;
  }

  /**
   * Assigns the value and marks bit 0 so the flag counts as present; returning this lets several
   * setters be chained in one expression.
   */
  public Sharebuttons setFacebook(boolean facebook) {
    this.facebook = facebook;
    setFacebookIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0; the stored boolean keeps its last value but is ignored by equals, hashCode,
   * compareTo, toString and both writers until the bit is set again.
   */
  public void unsetFacebook() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __FACEBOOK_ISSET_ID);
  }

  /** Returns true if field facebook is set (has been assigned a value) and false otherwise */
  public boolean isSetFacebook() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __FACEBOOK_ISSET_ID);
  }

  /**
   * Changes presence without touching the value: passing true marks the currently stored boolean
   * as present even if it was never assigned, in which case it is the constructor's false. The
   * readers call it right after assigning the field directly.
   */
  public void setFacebookIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __FACEBOOK_ISSET_ID, value);
  }

  /**
   * Returns field 2's stored value; an unset field still returns the constructor's false or
   * whatever it last held, so presence needs its own check.
   */
  public boolean isTwitter() {
    return this.twitter;
  }

  /**
   * Stores field 2's value and sets bit 1 (mask 2), so on a fresh instance __isset_bitfield goes
   * from 0 to 2.
   */
  public Sharebuttons setTwitter(boolean twitter) {
    this.twitter = twitter;
    setTwitterIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the stored value stays in the object but is no longer reported, written or
   * compared.
   */
  public void unsetTwitter() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TWITTER_ISSET_ID);
  }

  /** Returns true if field twitter is set (has been assigned a value) and false otherwise */
  public boolean isSetTwitter() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TWITTER_ISSET_ID);
  }

  public void setTwitterIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TWITTER_ISSET_ID, value);
  }

  public boolean isDigg() {
    return this.digg;
  }

  /**
   * Stores field 3's value and sets bit 2 (mask 4); with field 1 already set the bitfield becomes
   * 1 + 4 = 5.
   */
  public Sharebuttons setDigg(boolean digg) {
    this.digg = digg;
    setDiggIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; unsetting a flag that was never set leaves the bitfield unchanged.
   */
  public void unsetDigg() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __DIGG_ISSET_ID);
  }

  /** Returns true if field digg is set (has been assigned a value) and false otherwise */
  public boolean isSetDigg() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DIGG_ISSET_ID);
  }

  public void setDiggIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __DIGG_ISSET_ID, value);
  }

  public boolean isMail() {
    return this.mail;
  }

  /**
   * Sets field 4 and bit 3 (mask 8); setting it to false still marks it present, so it is written,
   * compared and printed as false rather than left out.
   */
  public Sharebuttons setMail(boolean mail) {
    this.mail = mail;
    setMailIsSet(true);
    return this;
  }

  public void unsetMail() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __MAIL_ISSET_ID);
  }

  /** Returns true if field mail is set (has been assigned a value) and false otherwise */
  public boolean isSetMail() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __MAIL_ISSET_ID);
  }

  /**
   * Toggles bit 3 (mask 8) through EncodingUtils without touching the value; passing false has the
   * same effect as the unset method.
   */
  public void setMailIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __MAIL_ISSET_ID, value);
  }

  public boolean isVkontakte() {
    return this.vkontakte;
  }

  /**
   * Sets field 5 and bit 4 (mask 16); calling it again with another value overwrites the value and
   * leaves the bit set.
   */
  public Sharebuttons setVkontakte(boolean vkontakte) {
    this.vkontakte = vkontakte;
    setVkontakteIsSet(true);
    return this;
  }

  public void unsetVkontakte() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VKONTAKTE_ISSET_ID);
  }

  /** Returns true if field vkontakte is set (has been assigned a value) and false otherwise */
  public boolean isSetVkontakte() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VKONTAKTE_ISSET_ID);
  }

  public void setVkontakteIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VKONTAKTE_ISSET_ID, value);
  }

  public boolean isOrkut() {
    return this.orkut;
  }

  /**
   * Sets field 6 and bit 5 (mask 32); the returned reference is this same object, not a copy.
   */
  public Sharebuttons setOrkut(boolean orkut) {
    this.orkut = orkut;
    setOrkutIsSet(true);
    return this;
  }

  public void unsetOrkut() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ORKUT_ISSET_ID);
  }

  /** Returns true if field orkut is set (has been assigned a value) and false otherwise */
  public boolean isSetOrkut() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ORKUT_ISSET_ID);
  }

  public void setOrkutIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ORKUT_ISSET_ID, value);
  }

  public boolean isTumblr() {
    return this.tumblr;
  }

  /**
   * Sets field 7 and bit 6 (mask 64), the highest bit of the lowest byte of the bitfield.
   */
  public Sharebuttons setTumblr(boolean tumblr) {
    this.tumblr = tumblr;
    setTumblrIsSet(true);
    return this;
  }

  public void unsetTumblr() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TUMBLR_ISSET_ID);
  }

  /** Returns true if field tumblr is set (has been assigned a value) and false otherwise */
  public boolean isSetTumblr() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TUMBLR_ISSET_ID);
  }

  public void setTumblrIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TUMBLR_ISSET_ID, value);
  }

  public boolean isReddit() {
    return this.reddit;
  }

  public Sharebuttons setReddit(boolean reddit) {
    this.reddit = reddit;
    setRedditIsSet(true);
    return this;
  }

  /**
   * Clears bit 7 (mask 128); a later write omits field 8 even though its boolean may still hold
   * true.
   */
  public void unsetReddit() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __REDDIT_ISSET_ID);
  }

  /** Returns true if field reddit is set (has been assigned a value) and false otherwise */
  public boolean isSetReddit() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __REDDIT_ISSET_ID);
  }

  public void setRedditIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __REDDIT_ISSET_ID, value);
  }

  public boolean isHyves() {
    return this.hyves;
  }

  /**
   * Sets field 9 and bit 8 (mask 256); ids above 8 still fit easily, since the int has room for 32
   * bits and only 19 are used.
   */
  public Sharebuttons setHyves(boolean hyves) {
    this.hyves = hyves;
    setHyvesIsSet(true);
    return this;
  }

  public void unsetHyves() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HYVES_ISSET_ID);
  }

  /** Returns true if field hyves is set (has been assigned a value) and false otherwise */
  public boolean isSetHyves() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HYVES_ISSET_ID);
  }

  public void setHyvesIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HYVES_ISSET_ID, value);
  }

  public boolean isNk() {
    return this.nk;
  }

  /**
   * Sets field 10 and bit 9 (mask 512); setting ids 1 and 10 alone gives a bitfield of 513.
   */
  public Sharebuttons setNk(boolean nk) {
    this.nk = nk;
    setNkIsSet(true);
    return this;
  }

  public void unsetNk() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __NK_ISSET_ID);
  }

  /** Returns true if field nk is set (has been assigned a value) and false otherwise */
  public boolean isSetNk() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __NK_ISSET_ID);
  }

  public void setNkIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __NK_ISSET_ID, value);
  }

  public boolean isTuenti() {
    return this.tuenti;
  }

  public Sharebuttons setTuenti(boolean tuenti) {
    this.tuenti = tuenti;
    setTuentiIsSet(true);
    return this;
  }

  public void unsetTuenti() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __TUENTI_ISSET_ID);
  }

  /** Returns true if field tuenti is set (has been assigned a value) and false otherwise */
  public boolean isSetTuenti() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __TUENTI_ISSET_ID);
  }

  public void setTuentiIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __TUENTI_ISSET_ID, value);
  }

  public boolean isYoolink() {
    return this.yoolink;
  }

  public Sharebuttons setYoolink(boolean yoolink) {
    this.yoolink = yoolink;
    setYoolinkIsSet(true);
    return this;
  }

  public void unsetYoolink() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __YOOLINK_ISSET_ID);
  }

  /** Returns true if field yoolink is set (has been assigned a value) and false otherwise */
  public boolean isSetYoolink() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __YOOLINK_ISSET_ID);
  }

  public void setYoolinkIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __YOOLINK_ISSET_ID, value);
  }

  public boolean isGoogleplus() {
    return this.googleplus;
  }

  /**
   * Sets field 13 and bit 12 (mask 4096).
   */
  public Sharebuttons setGoogleplus(boolean googleplus) {
    this.googleplus = googleplus;
    setGoogleplusIsSet(true);
    return this;
  }

  public void unsetGoogleplus() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __GOOGLEPLUS_ISSET_ID);
  }

  /** Returns true if field googleplus is set (has been assigned a value) and false otherwise */
  public boolean isSetGoogleplus() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __GOOGLEPLUS_ISSET_ID);
  }

  public void setGoogleplusIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __GOOGLEPLUS_ISSET_ID, value);
  }

  public boolean isLinkedin() {
    return this.linkedin;
  }

  public Sharebuttons setLinkedin(boolean linkedin) {
    this.linkedin = linkedin;
    setLinkedinIsSet(true);
    return this;
  }

  public void unsetLinkedin() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __LINKEDIN_ISSET_ID);
  }

  /** Returns true if field linkedin is set (has been assigned a value) and false otherwise */
  public boolean isSetLinkedin() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LINKEDIN_ISSET_ID);
  }

  public void setLinkedinIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LINKEDIN_ISSET_ID, value);
  }

  public boolean isEvernote() {
    return this.evernote;
  }

  public Sharebuttons setEvernote(boolean evernote) {
    this.evernote = evernote;
    setEvernoteIsSet(true);
    return this;
  }

  public void unsetEvernote() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __EVERNOTE_ISSET_ID);
  }

  /** Returns true if field evernote is set (has been assigned a value) and false otherwise */
  public boolean isSetEvernote() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __EVERNOTE_ISSET_ID);
  }

  public void setEvernoteIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __EVERNOTE_ISSET_ID, value);
  }

  public boolean isWykop() {
    return this.wykop;
  }

  /**
   * Sets field 16 and bit 15 (mask 32768).
   */
  public Sharebuttons setWykop(boolean wykop) {
    this.wykop = wykop;
    setWykopIsSet(true);
    return this;
  }

  public void unsetWykop() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __WYKOP_ISSET_ID);
  }

  /** Returns true if field wykop is set (has been assigned a value) and false otherwise */
  public boolean isSetWykop() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __WYKOP_ISSET_ID);
  }

  public void setWykopIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __WYKOP_ISSET_ID, value);
  }

  public boolean isXing() {
    return this.xing;
  }

  public Sharebuttons setXing(boolean xing) {
    this.xing = xing;
    setXingIsSet(true);
    return this;
  }

  public void unsetXing() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __XING_ISSET_ID);
  }

  /** Returns true if field xing is set (has been assigned a value) and false otherwise */
  public boolean isSetXing() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __XING_ISSET_ID);
  }

  public void setXingIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __XING_ISSET_ID, value);
  }

  public boolean isLine() {
    return this.line;
  }

  public Sharebuttons setLine(boolean line) {
    this.line = line;
    setLineIsSet(true);
    return this;
  }

  public void unsetLine() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __LINE_ISSET_ID);
  }

  /** Returns true if field line is set (has been assigned a value) and false otherwise */
  public boolean isSetLine() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LINE_ISSET_ID);
  }

  public void setLineIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LINE_ISSET_ID, value);
  }

  public boolean isHatena() {
    return this.hatena;
  }

  /**
   * Sets field 19 and the highest used bit, 18 (mask 262144); once every setter has been called
   * the bitfield reaches 524287, all nineteen low bits set.
   */
  public Sharebuttons setHatena(boolean hatena) {
    this.hatena = hatena;
    setHatenaIsSet(true);
    return this;
  }

  public void unsetHatena() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __HATENA_ISSET_ID);
  }

  /** Returns true if field hatena is set (has been assigned a value) and false otherwise */
  public boolean isSetHatena() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __HATENA_ISSET_ID);
  }

  public void setHatenaIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __HATENA_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: null unsets the named flag, and any other value is cast to
   * Boolean and unboxed into the typed setter, which also sets the presence bit. A value of
   * another type throws ClassCastException, and a null field throws NullPointerException when the
   * switch reads it.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FACEBOOK:
      if (value == null) {
        unsetFacebook();
      } else {
        setFacebook((Boolean)value);
      }
      break;

    case TWITTER:
      if (value == null) {
        unsetTwitter();
      } else {
        setTwitter((Boolean)value);
      }
      break;

    case DIGG:
      if (value == null) {
        unsetDigg();
      } else {
        setDigg((Boolean)value);
      }
      break;

    case MAIL:
      if (value == null) {
        unsetMail();
      } else {
        setMail((Boolean)value);
      }
      break;

    case VKONTAKTE:
      if (value == null) {
        unsetVkontakte();
      } else {
        setVkontakte((Boolean)value);
      }
      break;

    case ORKUT:
      if (value == null) {
        unsetOrkut();
      } else {
        setOrkut((Boolean)value);
      }
      break;

    case TUMBLR:
      if (value == null) {
        unsetTumblr();
      } else {
        setTumblr((Boolean)value);
      }
      break;

    case REDDIT:
      if (value == null) {
        unsetReddit();
      } else {
        setReddit((Boolean)value);
      }
      break;

    case HYVES:
      if (value == null) {
        unsetHyves();
      } else {
        setHyves((Boolean)value);
      }
      break;

    case NK:
      if (value == null) {
        unsetNk();
      } else {
        setNk((Boolean)value);
      }
      break;

    case TUENTI:
      if (value == null) {
        unsetTuenti();
      } else {
        setTuenti((Boolean)value);
      }
      break;

    case YOOLINK:
      if (value == null) {
        unsetYoolink();
      } else {
        setYoolink((Boolean)value);
      }
      break;

    case GOOGLEPLUS:
      if (value == null) {
        unsetGoogleplus();
      } else {
        setGoogleplus((Boolean)value);
      }
      break;

    case LINKEDIN:
      if (value == null) {
        unsetLinkedin();
      } else {
        setLinkedin((Boolean)value);
      }
      break;

    case EVERNOTE:
      if (value == null) {
        unsetEvernote();
      } else {
        setEvernote((Boolean)value);
      }
      break;

    case WYKOP:
      if (value == null) {
        unsetWykop();
      } else {
        setWykop((Boolean)value);
      }
      break;

    case XING:
      if (value == null) {
        unsetXing();
      } else {
        setXing((Boolean)value);
      }
      break;

    case LINE:
      if (value == null) {
        unsetLine();
      } else {
        setLine((Boolean)value);
      }
      break;

    case HATENA:
      if (value == null) {
        unsetHatena();
      } else {
        setHatena((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value boxed as Boolean whether or not the flag is set, so an unset flag
   * yields its stored value rather than null; pair it with isSet to detect absence. A null field
   * throws NullPointerException at the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FACEBOOK:
      return Boolean.valueOf(isFacebook());

    case TWITTER:
      return Boolean.valueOf(isTwitter());

    case DIGG:
      return Boolean.valueOf(isDigg());

    case MAIL:
      return Boolean.valueOf(isMail());

    case VKONTAKTE:
      return Boolean.valueOf(isVkontakte());

    case ORKUT:
      return Boolean.valueOf(isOrkut());

    case TUMBLR:
      return Boolean.valueOf(isTumblr());

    case REDDIT:
      return Boolean.valueOf(isReddit());

    case HYVES:
      return Boolean.valueOf(isHyves());

    case NK:
      return Boolean.valueOf(isNk());

    case TUENTI:
      return Boolean.valueOf(isTuenti());

    case YOOLINK:
      return Boolean.valueOf(isYoolink());

    case GOOGLEPLUS:
      return Boolean.valueOf(isGoogleplus());

    case LINKEDIN:
      return Boolean.valueOf(isLinkedin());

    case EVERNOTE:
      return Boolean.valueOf(isEvernote());

    case WYKOP:
      return Boolean.valueOf(isWykop());

    case XING:
      return Boolean.valueOf(isXing());

    case LINE:
      return Boolean.valueOf(isLine());

    case HATENA:
      return Boolean.valueOf(isHatena());

    }
    // Every _Fields constant returns inside the switch, so this throw is reached only if a
    // constant exists without a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue fail on a null field inside the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FACEBOOK:
      return isSetFacebook();
    case TWITTER:
      return isSetTwitter();
    case DIGG:
      return isSetDigg();
    case MAIL:
      return isSetMail();
    case VKONTAKTE:
      return isSetVkontakte();
    case ORKUT:
      return isSetOrkut();
    case TUMBLR:
      return isSetTumblr();
    case REDDIT:
      return isSetReddit();
    case HYVES:
      return isSetHyves();
    case NK:
      return isSetNk();
    case TUENTI:
      return isSetTuenti();
    case YOOLINK:
      return isSetYoolink();
    case GOOGLEPLUS:
      return isSetGoogleplus();
    case LINKEDIN:
      return isSetLinkedin();
    case EVERNOTE:
      return isSetEvernote();
    case WYKOP:
      return isSetWykop();
    case XING:
      return isSetXing();
    case LINE:
      return isSetLine();
    case HATENA:
      return isSetHatena();
    }
    // Reached only for a constant with no case above; all nineteen current constants return
    // earlier.
    throw new IllegalStateException();
  }

  /**
   * Accepts any object: null and objects of other types are unequal, and a Sharebuttons argument
   * goes to the typed overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Sharebuttons)
      return this.equals((Sharebuttons)that);
    return false;
  }

  /**
   * Compares the nineteen flags in id order and stops at the first difference; the identity check
   * returns early when both references point at the same object.
   */
  public boolean equals(Sharebuttons that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // The pattern repeated for each flag: if only one side has the bit set the objects differ; if
    // both do, the values must match; if neither does, the stored values are ignored. So an
    // instance whose field 1 was set to true and then unset equals a fresh instance. The leading
    // true && does not change the result.
    boolean this_present_facebook = true && this.isSetFacebook();
    boolean that_present_facebook = true && that.isSetFacebook();
    if (this_present_facebook || that_present_facebook) {
      // Presence differs on the two sides, which alone makes the objects unequal regardless of the
      // stored booleans.
      if (!(this_present_facebook && that_present_facebook))
        return false;
      // Both sides have the flag set, so only now do the stored values matter.
      if (this.facebook != that.facebook)
        return false;
    }

    boolean this_present_twitter = true && this.isSetTwitter();
    boolean that_present_twitter = true && that.isSetTwitter();
    if (this_present_twitter || that_present_twitter) {
      if (!(this_present_twitter && that_present_twitter))
        return false;
      if (this.twitter != that.twitter)
        return false;
    }

    boolean this_present_digg = true && this.isSetDigg();
    boolean that_present_digg = true && that.isSetDigg();
    if (this_present_digg || that_present_digg) {
      if (!(this_present_digg && that_present_digg))
        return false;
      if (this.digg != that.digg)
        return false;
    }

    boolean this_present_mail = true && this.isSetMail();
    boolean that_present_mail = true && that.isSetMail();
    if (this_present_mail || that_present_mail) {
      if (!(this_present_mail && that_present_mail))
        return false;
      if (this.mail != that.mail)
        return false;
    }

    boolean this_present_vkontakte = true && this.isSetVkontakte();
    boolean that_present_vkontakte = true && that.isSetVkontakte();
    if (this_present_vkontakte || that_present_vkontakte) {
      if (!(this_present_vkontakte && that_present_vkontakte))
        return false;
      if (this.vkontakte != that.vkontakte)
        return false;
    }

    boolean this_present_orkut = true && this.isSetOrkut();
    boolean that_present_orkut = true && that.isSetOrkut();
    if (this_present_orkut || that_present_orkut) {
      if (!(this_present_orkut && that_present_orkut))
        return false;
      if (this.orkut != that.orkut)
        return false;
    }

    boolean this_present_tumblr = true && this.isSetTumblr();
    boolean that_present_tumblr = true && that.isSetTumblr();
    if (this_present_tumblr || that_present_tumblr) {
      if (!(this_present_tumblr && that_present_tumblr))
        return false;
      if (this.tumblr != that.tumblr)
        return false;
    }

    boolean this_present_reddit = true && this.isSetReddit();
    boolean that_present_reddit = true && that.isSetReddit();
    if (this_present_reddit || that_present_reddit) {
      if (!(this_present_reddit && that_present_reddit))
        return false;
      if (this.reddit != that.reddit)
        return false;
    }

    boolean this_present_hyves = true && this.isSetHyves();
    boolean that_present_hyves = true && that.isSetHyves();
    if (this_present_hyves || that_present_hyves) {
      if (!(this_present_hyves && that_present_hyves))
        return false;
      if (this.hyves != that.hyves)
        return false;
    }

    boolean this_present_nk = true && this.isSetNk();
    boolean that_present_nk = true && that.isSetNk();
    if (this_present_nk || that_present_nk) {
      if (!(this_present_nk && that_present_nk))
        return false;
      if (this.nk != that.nk)
        return false;
    }

    boolean this_present_tuenti = true && this.isSetTuenti();
    boolean that_present_tuenti = true && that.isSetTuenti();
    if (this_present_tuenti || that_present_tuenti) {
      if (!(this_present_tuenti && that_present_tuenti))
        return false;
      if (this.tuenti != that.tuenti)
        return false;
    }

    boolean this_present_yoolink = true && this.isSetYoolink();
    boolean that_present_yoolink = true && that.isSetYoolink();
    if (this_present_yoolink || that_present_yoolink) {
      if (!(this_present_yoolink && that_present_yoolink))
        return false;
      if (this.yoolink != that.yoolink)
        return false;
    }

    boolean this_present_googleplus = true && this.isSetGoogleplus();
    boolean that_present_googleplus = true && that.isSetGoogleplus();
    if (this_present_googleplus || that_present_googleplus) {
      if (!(this_present_googleplus && that_present_googleplus))
        return false;
      if (this.googleplus != that.googleplus)
        return false;
    }

    boolean this_present_linkedin = true && this.isSetLinkedin();
    boolean that_present_linkedin = true && that.isSetLinkedin();
    if (this_present_linkedin || that_present_linkedin) {
      if (!(this_present_linkedin && that_present_linkedin))
        return false;
      if (this.linkedin != that.linkedin)
        return false;
    }

    boolean this_present_evernote = true && this.isSetEvernote();
    boolean that_present_evernote = true && that.isSetEvernote();
    if (this_present_evernote || that_present_evernote) {
      if (!(this_present_evernote && that_present_evernote))
        return false;
      if (this.evernote != that.evernote)
        return false;
    }

    boolean this_present_wykop = true && this.isSetWykop();
    boolean that_present_wykop = true && that.isSetWykop();
    if (this_present_wykop || that_present_wykop) {
      if (!(this_present_wykop && that_present_wykop))
        return false;
      if (this.wykop != that.wykop)
        return false;
    }

    boolean this_present_xing = true && this.isSetXing();
    boolean that_present_xing = true && that.isSetXing();
    if (this_present_xing || that_present_xing) {
      if (!(this_present_xing && that_present_xing))
        return false;
      if (this.xing != that.xing)
        return false;
    }

    boolean this_present_line = true && this.isSetLine();
    boolean that_present_line = true && that.isSetLine();
    if (this_present_line || that_present_line) {
      if (!(this_present_line && that_present_line))
        return false;
      if (this.line != that.line)
        return false;
    }

    boolean this_present_hatena = true && this.isSetHatena();
    boolean that_present_hatena = true && that.isSetHatena();
    if (this_present_hatena || that_present_hatena) {
      if (!(this_present_hatena && that_present_hatena))
        return false;
      if (this.hatena != that.hatena)
        return false;
    }

    // Reached only when every flag has matching presence and, where present, matching values.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds presence and, for set flags, the value into an int in id order, following the same
    // rules as equals so equal objects hash alike. With field 1 set to true, its two steps give
    // 1*8191+131071 = 139262, then 139262*8191+131071 = 1140826113; later steps overflow and wrap,
    // as Java int arithmetic does, without affecting consistency with equals.
    int hashCode = 1;

    // The presence term always enters the hash, so an unset flag and a set one shift it
    // differently; the value term enters only when the flag is set, matching equals, which ignores
    // values of unset flags.
    hashCode = hashCode * 8191 + ((isSetFacebook()) ? 131071 : 524287);
    if (isSetFacebook())
      hashCode = hashCode * 8191 + ((facebook) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTwitter()) ? 131071 : 524287);
    if (isSetTwitter())
      hashCode = hashCode * 8191 + ((twitter) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetDigg()) ? 131071 : 524287);
    if (isSetDigg())
      hashCode = hashCode * 8191 + ((digg) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetMail()) ? 131071 : 524287);
    if (isSetMail())
      hashCode = hashCode * 8191 + ((mail) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetVkontakte()) ? 131071 : 524287);
    if (isSetVkontakte())
      hashCode = hashCode * 8191 + ((vkontakte) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOrkut()) ? 131071 : 524287);
    if (isSetOrkut())
      hashCode = hashCode * 8191 + ((orkut) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTumblr()) ? 131071 : 524287);
    if (isSetTumblr())
      hashCode = hashCode * 8191 + ((tumblr) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetReddit()) ? 131071 : 524287);
    if (isSetReddit())
      hashCode = hashCode * 8191 + ((reddit) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHyves()) ? 131071 : 524287);
    if (isSetHyves())
      hashCode = hashCode * 8191 + ((hyves) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetNk()) ? 131071 : 524287);
    if (isSetNk())
      hashCode = hashCode * 8191 + ((nk) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetTuenti()) ? 131071 : 524287);
    if (isSetTuenti())
      hashCode = hashCode * 8191 + ((tuenti) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetYoolink()) ? 131071 : 524287);
    if (isSetYoolink())
      hashCode = hashCode * 8191 + ((yoolink) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetGoogleplus()) ? 131071 : 524287);
    if (isSetGoogleplus())
      hashCode = hashCode * 8191 + ((googleplus) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetLinkedin()) ? 131071 : 524287);
    if (isSetLinkedin())
      hashCode = hashCode * 8191 + ((linkedin) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetEvernote()) ? 131071 : 524287);
    if (isSetEvernote())
      hashCode = hashCode * 8191 + ((evernote) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetWykop()) ? 131071 : 524287);
    if (isSetWykop())
      hashCode = hashCode * 8191 + ((wykop) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetXing()) ? 131071 : 524287);
    if (isSetXing())
      hashCode = hashCode * 8191 + ((xing) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetLine()) ? 131071 : 524287);
    if (isSetLine())
      hashCode = hashCode * 8191 + ((line) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetHatena()) ? 131071 : 524287);
    // The last flag is folded in the same way; the order of these steps matters, so reordering
    // them changes every hash value while leaving equality untouched.
    if (isSetHatena())
      hashCode = hashCode * 8191 + ((hatena) ? 131071 : 524287);

    return hashCode;
  }

  @Override
  public int compareTo(Sharebuttons other) {
    // Objects of different runtime classes order by class name; a null argument throws
    // NullPointerException here because other.getClass() is dereferenced.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each flag in id order, presence decides first: Boolean ordering puts false before true,
    // so an instance lacking the flag sorts before one that has it, whatever the value.
    lastComparison = Boolean.valueOf(isSetFacebook()).compareTo(other.isSetFacebook());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFacebook()) {
      // Reached only when both sides have the flag set; the values then decide, with false before
      // true, and the first nonzero result ends the comparison.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.facebook, other.facebook);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTwitter()).compareTo(other.isSetTwitter());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTwitter()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.twitter, other.twitter);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDigg()).compareTo(other.isSetDigg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDigg()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.digg, other.digg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMail()).compareTo(other.isSetMail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMail()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.mail, other.mail);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVkontakte()).compareTo(other.isSetVkontakte());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVkontakte()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vkontakte, other.vkontakte);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrkut()).compareTo(other.isSetOrkut());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrkut()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orkut, other.orkut);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTumblr()).compareTo(other.isSetTumblr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTumblr()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tumblr, other.tumblr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetReddit()).compareTo(other.isSetReddit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReddit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reddit, other.reddit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHyves()).compareTo(other.isSetHyves());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHyves()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hyves, other.hyves);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNk()).compareTo(other.isSetNk());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNk()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nk, other.nk);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTuenti()).compareTo(other.isSetTuenti());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTuenti()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tuenti, other.tuenti);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetYoolink()).compareTo(other.isSetYoolink());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetYoolink()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.yoolink, other.yoolink);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGoogleplus()).compareTo(other.isSetGoogleplus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGoogleplus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.googleplus, other.googleplus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLinkedin()).compareTo(other.isSetLinkedin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLinkedin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.linkedin, other.linkedin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvernote()).compareTo(other.isSetEvernote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvernote()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.evernote, other.evernote);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWykop()).compareTo(other.isSetWykop());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWykop()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wykop, other.wykop);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetXing()).compareTo(other.isSetXing());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetXing()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.xing, other.xing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLine()).compareTo(other.isSetLine());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLine()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.line, other.line);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHatena()).compareTo(other.isSetHatena());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHatena()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hatena, other.hatena);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every flag has the same presence and, where present, the same value, which
    // agrees with equals.
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 19, via findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object from the protocol using whichever scheme scheme() selects; flags missing
   * from the input keep their current value and presence, since neither reader clears the object
   * first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Writes only the set flags; the encoding follows the protocol's scheme, so a reader must use a
   * protocol of the same scheme to decode it.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set flags as name:value pairs in id order, separated by a comma and a space; with
    // only field 4 set to false the result is Sharebuttons(mail:false), and with nothing set it is
    // Sharebuttons().
    StringBuilder sb = new StringBuilder("Sharebuttons(");
    // Tracks whether a pair has been appended yet, so the separator goes only between pairs and
    // never before the first.
    boolean first = true;

    if (isSetFacebook()) {
      sb.append("facebook:");
      sb.append(this.facebook);
      first = false;
    }
    if (isSetTwitter()) {
      if (!first) sb.append(", ");
      sb.append("twitter:");
      sb.append(this.twitter);
      first = false;
    }
    if (isSetDigg()) {
      if (!first) sb.append(", ");
      sb.append("digg:");
      sb.append(this.digg);
      first = false;
    }
    if (isSetMail()) {
      if (!first) sb.append(", ");
      sb.append("mail:");
      sb.append(this.mail);
      first = false;
    }
    if (isSetVkontakte()) {
      if (!first) sb.append(", ");
      sb.append("vkontakte:");
      sb.append(this.vkontakte);
      first = false;
    }
    if (isSetOrkut()) {
      if (!first) sb.append(", ");
      sb.append("orkut:");
      sb.append(this.orkut);
      first = false;
    }
    if (isSetTumblr()) {
      if (!first) sb.append(", ");
      sb.append("tumblr:");
      sb.append(this.tumblr);
      first = false;
    }
    if (isSetReddit()) {
      if (!first) sb.append(", ");
      sb.append("reddit:");
      sb.append(this.reddit);
      first = false;
    }
    if (isSetHyves()) {
      if (!first) sb.append(", ");
      sb.append("hyves:");
      sb.append(this.hyves);
      first = false;
    }
    if (isSetNk()) {
      if (!first) sb.append(", ");
      sb.append("nk:");
      sb.append(this.nk);
      first = false;
    }
    if (isSetTuenti()) {
      if (!first) sb.append(", ");
      sb.append("tuenti:");
      sb.append(this.tuenti);
      first = false;
    }
    if (isSetYoolink()) {
      if (!first) sb.append(", ");
      sb.append("yoolink:");
      sb.append(this.yoolink);
      first = false;
    }
    if (isSetGoogleplus()) {
      if (!first) sb.append(", ");
      sb.append("googleplus:");
      sb.append(this.googleplus);
      first = false;
    }
    if (isSetLinkedin()) {
      if (!first) sb.append(", ");
      sb.append("linkedin:");
      sb.append(this.linkedin);
      first = false;
    }
    if (isSetEvernote()) {
      if (!first) sb.append(", ");
      sb.append("evernote:");
      sb.append(this.evernote);
      first = false;
    }
    if (isSetWykop()) {
      if (!first) sb.append(", ");
      sb.append("wykop:");
      sb.append(this.wykop);
      first = false;
    }
    if (isSetXing()) {
      if (!first) sb.append(", ");
      sb.append("xing:");
      sb.append(this.xing);
      first = false;
    }
    if (isSetLine()) {
      if (!first) sb.append(", ");
      sb.append("line:");
      sb.append(this.line);
      first = false;
    }
    if (isSetHatena()) {
      if (!first) sb.append(", ");
      sb.append("hatena:");
      sb.append(this.hatena);
      first = false;
    }
    // The closing parenthesis is appended even when no flag was set.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks. The standard scheme calls it after reading and before writing, while the
   * tuple scheme does not call it, so a rule added here would not apply to tuple encoding.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Java serialization hook: encodes the object with TCompactProtocol over the object stream in
   * place of default field serialization. TCompactProtocol reports the standard scheme, so the
   * tagged form is used.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // The serialization hook may only throw IOException, so a TException is wrapped with the
      // original as its cause.
      throw new java.io.IOException(te);
    }
  }

  /**
   * Reads back what writeObject wrote, using the same compact protocol over the object stream; a
   * TException becomes an IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the default constructor, so the isset flags are reset here.
      __isset_bitfield = 0;
      // The standard reader sets a bit only for each field present in the stream, so with the bits
      // cleared just above, flags absent from the stream come back unset.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new standard scheme on every call.
   */
  private static class SharebuttonsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SharebuttonsStandardScheme getScheme() {
      return new SharebuttonsStandardScheme();
    }
  }

  /**
   * Tagged encoding: each present flag is written with its id and type, so a reader can skip ids
   * it does not know or entries of an unexpected type.
   */
  private static class SharebuttonsStandardScheme extends org.apache.thrift.scheme.StandardScheme<Sharebuttons> {

    /**
     * Reads field headers until STOP and dispatches on the id. A known id whose type is not BOOL,
     * and any unknown id, is skipped with TProtocolUtil.skip so the stream stays aligned for the
     * next header.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, Sharebuttons struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      // Opens the struct; the matching readStructEnd runs only after the loop sees STOP.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the field list; breaking here leaves readStructEnd to close the
        // struct.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Ids are matched directly, not through _Fields, so these cases must stay in step with the
        // field descriptors and enum ids.
        switch (schemeField.id) {
          case 1: // FACEBOOK
            // Checking the type guards against an entry written with another type under id 1:
            // reading it as a bool would misread the stream, so it is skipped instead and the flag
            // stays as it was.
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The value is assigned directly and its bit set afterwards, as the typed setter
              // does; if the same id appears twice in the input, the later value wins.
              struct.facebook = iprot.readBool();
              struct.setFacebookIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // TWITTER
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.twitter = iprot.readBool();
              struct.setTwitterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // DIGG
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.digg = iprot.readBool();
              struct.setDiggIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // MAIL
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.mail = iprot.readBool();
              struct.setMailIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // VKONTAKTE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.vkontakte = iprot.readBool();
              struct.setVkontakteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ORKUT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.orkut = iprot.readBool();
              struct.setOrkutIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TUMBLR
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.tumblr = iprot.readBool();
              struct.setTumblrIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // REDDIT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.reddit = iprot.readBool();
              struct.setRedditIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // HYVES
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.hyves = iprot.readBool();
              struct.setHyvesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // NK
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.nk = iprot.readBool();
              struct.setNkIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TUENTI
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.tuenti = iprot.readBool();
              struct.setTuentiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // YOOLINK
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.yoolink = iprot.readBool();
              struct.setYoolinkIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // GOOGLEPLUS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.googleplus = iprot.readBool();
              struct.setGoogleplusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // LINKEDIN
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.linkedin = iprot.readBool();
              struct.setLinkedinIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // EVERNOTE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.evernote = iprot.readBool();
              struct.setEvernoteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // WYKOP
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.wykop = iprot.readBool();
              struct.setWykopIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // XING
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.xing = iprot.readBool();
              struct.setXingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // LINE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.line = iprot.readBool();
              struct.setLineIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // HATENA
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.hatena = iprot.readBool();
              struct.setHatenaIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids, such as 20, are skipped whole, so their data is dropped rather than kept
          // in the object.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, including skipped ones, before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      // Closes the struct only after the STOP marker has been consumed.
      iprot.readStructEnd();
      // Runs after the whole struct is read, so any check sees the final state.
      struct.validate();
    }

    /**
     * Validates first, then writes the struct header, one tagged entry per set flag in id order,
     * and the stop marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, Sharebuttons struct) throws org.apache.thrift.TException {
      struct.validate();

      // Opens the struct before any field entry; the descriptor's name is the struct name declared
      // at the top.
      oprot.writeStructBegin(STRUCT_DESC);
      // Unset flags are left out entirely, which is what lets a reader tell an absent flag from
      // one written as false.
      if (struct.isSetFacebook()) {
        oprot.writeFieldBegin(FACEBOOK_FIELD_DESC);
        oprot.writeBool(struct.facebook);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTwitter()) {
        // Same pattern for field 2: header with its descriptor, the bool, then the field end.
        oprot.writeFieldBegin(TWITTER_FIELD_DESC);
        oprot.writeBool(struct.twitter);
        oprot.writeFieldEnd();
      }
      if (struct.isSetDigg()) {
        oprot.writeFieldBegin(DIGG_FIELD_DESC);
        oprot.writeBool(struct.digg);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMail()) {
        oprot.writeFieldBegin(MAIL_FIELD_DESC);
        oprot.writeBool(struct.mail);
        oprot.writeFieldEnd();
      }
      if (struct.isSetVkontakte()) {
        oprot.writeFieldBegin(VKONTAKTE_FIELD_DESC);
        oprot.writeBool(struct.vkontakte);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOrkut()) {
        oprot.writeFieldBegin(ORKUT_FIELD_DESC);
        oprot.writeBool(struct.orkut);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTumblr()) {
        oprot.writeFieldBegin(TUMBLR_FIELD_DESC);
        oprot.writeBool(struct.tumblr);
        oprot.writeFieldEnd();
      }
      if (struct.isSetReddit()) {
        oprot.writeFieldBegin(REDDIT_FIELD_DESC);
        oprot.writeBool(struct.reddit);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHyves()) {
        oprot.writeFieldBegin(HYVES_FIELD_DESC);
        oprot.writeBool(struct.hyves);
        oprot.writeFieldEnd();
      }
      if (struct.isSetNk()) {
        oprot.writeFieldBegin(NK_FIELD_DESC);
        oprot.writeBool(struct.nk);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTuenti()) {
        oprot.writeFieldBegin(TUENTI_FIELD_DESC);
        oprot.writeBool(struct.tuenti);
        oprot.writeFieldEnd();
      }
      if (struct.isSetYoolink()) {
        oprot.writeFieldBegin(YOOLINK_FIELD_DESC);
        oprot.writeBool(struct.yoolink);
        oprot.writeFieldEnd();
      }
      if (struct.isSetGoogleplus()) {
        oprot.writeFieldBegin(GOOGLEPLUS_FIELD_DESC);
        oprot.writeBool(struct.googleplus);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLinkedin()) {
        oprot.writeFieldBegin(LINKEDIN_FIELD_DESC);
        oprot.writeBool(struct.linkedin);
        oprot.writeFieldEnd();
      }
      if (struct.isSetEvernote()) {
        oprot.writeFieldBegin(EVERNOTE_FIELD_DESC);
        oprot.writeBool(struct.evernote);
        oprot.writeFieldEnd();
      }
      if (struct.isSetWykop()) {
        oprot.writeFieldBegin(WYKOP_FIELD_DESC);
        oprot.writeBool(struct.wykop);
        oprot.writeFieldEnd();
      }
      if (struct.isSetXing()) {
        oprot.writeFieldBegin(XING_FIELD_DESC);
        oprot.writeBool(struct.xing);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLine()) {
        oprot.writeFieldBegin(LINE_FIELD_DESC);
        oprot.writeBool(struct.line);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHatena()) {
        oprot.writeFieldBegin(HATENA_FIELD_DESC);
        oprot.writeBool(struct.hatena);
        oprot.writeFieldEnd();
      }
      // The stop marker ends the field list; without it the reader's loop would run on into
      // whatever follows in the stream.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Hands out a new tuple scheme on every call.
   */
  private static class SharebuttonsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public SharebuttonsTupleScheme getScheme() {
      return new SharebuttonsTupleScheme();
    }
  }

  /**
   * Compact tuple encoding: a presence bitmap followed by the values of set flags, with no ids or
   * types, so writer and reader must agree on the exact field list and order.
   */
  private static class SharebuttonsTupleScheme extends org.apache.thrift.scheme.TupleScheme<Sharebuttons> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, Sharebuttons struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; scheme() sends here every protocol that does not
      // report the standard scheme, and any protocol of another class throws ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit n marks the flag with id n+1, the same index as in __isset_bitfield; for example, ids
      // 2 and 19 set give bits 1 and 18.
      BitSet optionals = new BitSet();
      if (struct.isSetFacebook()) {
        optionals.set(0);
      }
      if (struct.isSetTwitter()) {
        optionals.set(1);
      }
      if (struct.isSetDigg()) {
        optionals.set(2);
      }
      if (struct.isSetMail()) {
        optionals.set(3);
      }
      if (struct.isSetVkontakte()) {
        optionals.set(4);
      }
      if (struct.isSetOrkut()) {
        optionals.set(5);
      }
      if (struct.isSetTumblr()) {
        optionals.set(6);
      }
      if (struct.isSetReddit()) {
        optionals.set(7);
      }
      if (struct.isSetHyves()) {
        optionals.set(8);
      }
      if (struct.isSetNk()) {
        optionals.set(9);
      }
      if (struct.isSetTuenti()) {
        optionals.set(10);
      }
      if (struct.isSetYoolink()) {
        optionals.set(11);
      }
      if (struct.isSetGoogleplus()) {
        optionals.set(12);
      }
      if (struct.isSetLinkedin()) {
        optionals.set(13);
      }
      if (struct.isSetEvernote()) {
        optionals.set(14);
      }
      if (struct.isSetWykop()) {
        optionals.set(15);
      }
      if (struct.isSetXing()) {
        optionals.set(16);
      }
      if (struct.isSetLine()) {
        optionals.set(17);
      }
      // The last flag takes bit 18; bit 19 is never set by this writer.
      if (struct.isSetHatena()) {
        optionals.set(18);
      }
      // Writes the bitmap with a fixed width of 20 bits, which TTupleProtocol packs into three
      // whole bytes; the reader must pass the same width or the following values are misaligned.
      oprot.writeBitSet(optionals, 20);
      // Values follow in bit order, one bool per set flag and nothing for unset ones; with ids 2
      // and 19 set, exactly two bools follow the bitmap.
      if (struct.isSetFacebook()) {
        oprot.writeBool(struct.facebook);
      }
      if (struct.isSetTwitter()) {
        oprot.writeBool(struct.twitter);
      }
      if (struct.isSetDigg()) {
        oprot.writeBool(struct.digg);
      }
      if (struct.isSetMail()) {
        oprot.writeBool(struct.mail);
      }
      if (struct.isSetVkontakte()) {
        oprot.writeBool(struct.vkontakte);
      }
      if (struct.isSetOrkut()) {
        oprot.writeBool(struct.orkut);
      }
      if (struct.isSetTumblr()) {
        oprot.writeBool(struct.tumblr);
      }
      if (struct.isSetReddit()) {
        oprot.writeBool(struct.reddit);
      }
      if (struct.isSetHyves()) {
        oprot.writeBool(struct.hyves);
      }
      if (struct.isSetNk()) {
        oprot.writeBool(struct.nk);
      }
      if (struct.isSetTuenti()) {
        oprot.writeBool(struct.tuenti);
      }
      if (struct.isSetYoolink()) {
        oprot.writeBool(struct.yoolink);
      }
      if (struct.isSetGoogleplus()) {
        oprot.writeBool(struct.googleplus);
      }
      if (struct.isSetLinkedin()) {
        oprot.writeBool(struct.linkedin);
      }
      if (struct.isSetEvernote()) {
        oprot.writeBool(struct.evernote);
      }
      if (struct.isSetWykop()) {
        oprot.writeBool(struct.wykop);
      }
      if (struct.isSetXing()) {
        oprot.writeBool(struct.xing);
      }
      if (struct.isSetLine()) {
        oprot.writeBool(struct.line);
      }
      if (struct.isSetHatena()) {
        oprot.writeBool(struct.hatena);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, Sharebuttons struct) throws org.apache.thrift.TException {
      // Same cast as the writer; the input must come from a tuple writer of this same field list.
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the 20-bit presence bitmap written by the tuple writer; bit 19 is never set by that
      // writer and is not examined here.
      BitSet incoming = iprot.readBitSet(20);
      // Each set bit consumes one bool, in the same bit order the writer used, and sets the
      // matching presence bit; a clear bit leaves that flag untouched, including any value it held
      // before the read.
      if (incoming.get(0)) {
        struct.facebook = iprot.readBool();
        // Marking presence after the assignment mirrors the typed setter, so the read flag is
        // reported, compared and written like one set in code.
        struct.setFacebookIsSet(true);
      }
      if (incoming.get(1)) {
        struct.twitter = iprot.readBool();
        struct.setTwitterIsSet(true);
      }
      if (incoming.get(2)) {
        struct.digg = iprot.readBool();
        struct.setDiggIsSet(true);
      }
      if (incoming.get(3)) {
        struct.mail = iprot.readBool();
        struct.setMailIsSet(true);
      }
      if (incoming.get(4)) {
        struct.vkontakte = iprot.readBool();
        struct.setVkontakteIsSet(true);
      }
      if (incoming.get(5)) {
        struct.orkut = iprot.readBool();
        struct.setOrkutIsSet(true);
      }
      if (incoming.get(6)) {
        struct.tumblr = iprot.readBool();
        struct.setTumblrIsSet(true);
      }
      if (incoming.get(7)) {
        struct.reddit = iprot.readBool();
        struct.setRedditIsSet(true);
      }
      if (incoming.get(8)) {
        struct.hyves = iprot.readBool();
        struct.setHyvesIsSet(true);
      }
      if (incoming.get(9)) {
        struct.nk = iprot.readBool();
        struct.setNkIsSet(true);
      }
      if (incoming.get(10)) {
        struct.tuenti = iprot.readBool();
        struct.setTuentiIsSet(true);
      }
      if (incoming.get(11)) {
        struct.yoolink = iprot.readBool();
        struct.setYoolinkIsSet(true);
      }
      if (incoming.get(12)) {
        struct.googleplus = iprot.readBool();
        struct.setGoogleplusIsSet(true);
      }
      if (incoming.get(13)) {
        struct.linkedin = iprot.readBool();
        struct.setLinkedinIsSet(true);
      }
      if (incoming.get(14)) {
        struct.evernote = iprot.readBool();
        struct.setEvernoteIsSet(true);
      }
      if (incoming.get(15)) {
        struct.wykop = iprot.readBool();
        struct.setWykopIsSet(true);
      }
      if (incoming.get(16)) {
        struct.xing = iprot.readBool();
        struct.setXingIsSet(true);
      }
      if (incoming.get(17)) {
        struct.line = iprot.readBool();
        struct.setLineIsSet(true);
      }
      // The last bool in the stream belongs to id 19; nothing is read after it, so the bitmap
      // alone tells how many values follow.
      if (incoming.get(18)) {
        struct.hatena = iprot.readBool();
        struct.setHatenaIsSet(true);
      }
    }
  }

}
