/*
 * Holds eleven optional settings (several short codes, a run of show and hide flags, and one URL
 * string) as a Thrift struct that can be copied, compared, hashed, printed and serialized. Each
 * primitive field pairs with a bit in __isset_bitfield, and the string counts as set when it is
 * non-null. Every accessor, equals, hashCode, compareTo, toString and both wire schemes consult
 * those presence checks rather than the raw values. read and write choose a scheme from the
 * protocol: the standard scheme writes tagged fields ending in a stop marker, and the tuple scheme
 * writes one presence bit vector followed by the present values in field-id order. Java
 * serialization goes through the same write and read using the compact protocol.
 */
package com.obvenia.thrift.modules;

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

@SuppressWarnings({ "unchecked", "serial" })
public class FacebookModulePayload implements TBase<FacebookModulePayload, FacebookModulePayload._Fields>, Serializable, Cloneable, Comparable<FacebookModulePayload> {
  // Struct name written by the standard scheme's writeStructBegin; the tuple scheme writes no
  // struct header at all.
  private static final TStruct STRUCT_DESC = new TStruct("FacebookModulePayload");

  // Each descriptor carries the field name, wire type and id. Ids 1 to 11 must stay aligned with
  // _Fields, findByThriftId and the case labels in the standard reader, or a value written by one
  // side is skipped or misread by the other.
  private static final TField WIDGET_TYPE_FIELD_DESC = new TField("widgetType", TType.I16, (short)1);
  private static final TField MAX_WIDTH_FIELD_DESC = new TField("maxWidth", TType.I16, (short)2);
  private static final TField LIKE_LAYOUT_FIELD_DESC = new TField("likeLayout", TType.I16, (short)3);
  private static final TField LIKE_ACTION_FIELD_DESC = new TField("likeAction", TType.I16, (short)4);
  // Flag fields travel as TType.BOOL; the standard reader accepts them only with that wire type.
  private static final TField LIKE_SHARE_FIELD_DESC = new TField("likeShare", TType.BOOL, (short)5);
  private static final TField LIKE_SHOW_FACES_FIELD_DESC = new TField("likeShowFaces", TType.BOOL, (short)6);
  private static final TField LIKEBOX_FACEBOOK_PAGE_URL_FIELD_DESC = new TField("likeboxFacebookPageUrl", TType.STRING, (short)7);
  private static final TField LIKEBOX_SHOW_FACES_FIELD_DESC = new TField("likeboxShowFaces", TType.BOOL, (short)8);
  private static final TField LIKEBOX_SHOW_STREAM_FIELD_DESC = new TField("likeboxShowStream", TType.BOOL, (short)9);
  private static final TField LIKEBOX_SHOW_COVER_FIELD_DESC = new TField("likeboxShowCover", TType.BOOL, (short)10);
  private static final TField LIKE_URL_BEHAVIOR_FIELD_DESC = new TField("likeUrlBehavior", TType.I16, (short)11);

  // Each factory returns a fresh scheme object on every getScheme call; scheme() decides which
  // factory serves a given protocol.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new FacebookModulePayloadStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new FacebookModulePayloadTupleSchemeFactory();

  // A primitive field always holds some value, so its presence is tracked separately in
  // __isset_bitfield. After an unset the old value stays in the field, but equals, hashCode,
  // compareTo, toString and both writers ignore it.
  private short widgetType; // optional
  private short maxWidth; // optional
  private short likeLayout; // optional
  private short likeAction; // optional
  private boolean likeShare; // optional
  private boolean likeShowFaces; // optional
  // The only reference field: it has no isset bit and counts as set exactly when it is non-null,
  // so null and unset mean the same thing.
  private String likeboxFacebookPageUrl; // optional
  private boolean likeboxShowFaces; // optional
  private boolean likeboxShowStream; // optional
  private boolean likeboxShowCover; // optional
  private short likeUrlBehavior; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the name used by findByName, and the constants follow
     * the same id order that compareTo, toString and both schemes walk.
     */
    WIDGET_TYPE((short)1, "widgetType"),
    MAX_WIDTH((short)2, "maxWidth"),
    LIKE_LAYOUT((short)3, "likeLayout"),
    LIKE_ACTION((short)4, "likeAction"),
    LIKE_SHARE((short)5, "likeShare"),
    LIKE_SHOW_FACES((short)6, "likeShowFaces"),
    LIKEBOX_FACEBOOK_PAGE_URL((short)7, "likeboxFacebookPageUrl"),
    LIKEBOX_SHOW_FACES((short)8, "likeboxShowFaces"),
    LIKEBOX_SHOW_STREAM((short)9, "likeboxShowStream"),
    LIKEBOX_SHOW_COVER((short)10, "likeboxShowCover"),
    LIKE_URL_BEHAVIOR((short)11, "likeUrlBehavior");

    /**
     * Name index filled once by the static block below from every constant. Lookups are exact and
     * case-sensitive, and an unknown name yields null from HashMap.get.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits all eleven constants, so every getFieldName value gets an entry;
      // names are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 11, including 0 and negative ids, falls to default and returns null,
      // which lets fieldForId report an unknown field without throwing.
      switch(fieldId) {
        case 1: // WIDGET_TYPE
          return WIDGET_TYPE;
        case 2: // MAX_WIDTH
          return MAX_WIDTH;
        case 3: // LIKE_LAYOUT
          return LIKE_LAYOUT;
        case 4: // LIKE_ACTION
          return LIKE_ACTION;
        case 5: // LIKE_SHARE
          return LIKE_SHARE;
        case 6: // LIKE_SHOW_FACES
          return LIKE_SHOW_FACES;
        case 7: // LIKEBOX_FACEBOOK_PAGE_URL
          return LIKEBOX_FACEBOOK_PAGE_URL;
        case 8: // LIKEBOX_SHOW_FACES
          return LIKEBOX_SHOW_FACES;
        case 9: // LIKEBOX_SHOW_STREAM
          return LIKEBOX_SHOW_STREAM;
        case 10: // LIKEBOX_SHOW_COVER
          return LIKEBOX_SHOW_COVER;
        case 11: // LIKE_URL_BEHAVIOR
          return LIKE_URL_BEHAVIOR;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lookup above and turns its null into an exception.
      _Fields fields = findByThriftId(fieldId);
      // Example: findByThriftIdOrThrow(12) finds no constant and throws IllegalArgumentException
      // with the message "Field 12 doesn't exist!".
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
     * _thriftId matches the id in the field descriptors above, and _fieldName is the key stored in
     * byName.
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
  // These are bit positions inside __isset_bitfield, not wire ids. They drift from the wire ids
  // because the string field takes no bit: likeboxShowFaces has wire id 8 but bit 6, and
  // likeUrlBehavior has wire id 11 but bit 9.
  private static final int __MAXWIDTH_ISSET_ID = 1;
  private static final int __LIKELAYOUT_ISSET_ID = 2;
  private static final int __LIKEACTION_ISSET_ID = 3;
  private static final int __LIKESHARE_ISSET_ID = 4;
  private static final int __LIKESHOWFACES_ISSET_ID = 5;
  private static final int __LIKEBOXSHOWFACES_ISSET_ID = 6;
  private static final int __LIKEBOXSHOWSTREAM_ISSET_ID = 7;
  private static final int __LIKEBOXSHOWCOVER_ISSET_ID = 8;
  private static final int __LIKEURLBEHAVIOR_ISSET_ID = 9;
  // Ten of the sixteen bits of the short are in use (0 to 9). Example: widgetType and likeShare
  // set gives bits 0 and 4, a value of 1 + 16 = 17.
  private short __isset_bitfield = 0;
  // Lists all eleven fields as optional, in the same order as the metadata map below.
  private static final _Fields optionals[] = {_Fields.WIDGET_TYPE,_Fields.MAX_WIDTH,_Fields.LIKE_LAYOUT,_Fields.LIKE_ACTION,_Fields.LIKE_SHARE,_Fields.LIKE_SHOW_FACES,_Fields.LIKEBOX_FACEBOOK_PAGE_URL,_Fields.LIKEBOX_SHOW_FACES,_Fields.LIKEBOX_SHOW_STREAM,_Fields.LIKEBOX_SHOW_COVER,_Fields.LIKE_URL_BEHAVIOR};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order. Each entry records the field name,
    // OPTIONAL requirement and wire type, matching the field descriptors above.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.WIDGET_TYPE, new FieldMetaData("widgetType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.MAX_WIDTH, new FieldMetaData("maxWidth", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LIKE_LAYOUT, new FieldMetaData("likeLayout", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LIKE_ACTION, new FieldMetaData("likeAction", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LIKE_SHARE, new FieldMetaData("likeShare", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LIKE_SHOW_FACES, new FieldMetaData("likeShowFaces", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LIKEBOX_FACEBOOK_PAGE_URL, new FieldMetaData("likeboxFacebookPageUrl", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LIKEBOX_SHOW_FACES, new FieldMetaData("likeboxShowFaces", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LIKEBOX_SHOW_STREAM, new FieldMetaData("likeboxShowStream", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LIKEBOX_SHOW_COVER, new FieldMetaData("likeboxShowCover", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LIKE_URL_BEHAVIOR, new FieldMetaData("likeUrlBehavior", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    // The unmodifiable wrapper stops callers changing the shared public map. Registering it with
    // FieldMetaData lets library code look up this struct's field metadata by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FacebookModulePayload.class, metaDataMap);
  }

  // Starts with every bit clear and the string null, so no field is set and the standard writer
  // would emit only struct framing and the stop marker.
  public FacebookModulePayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FacebookModulePayload(FacebookModulePayload other) {
    // Copying the whole bitfield first carries over the presence of every primitive field in one
    // step. The assignments that follow copy the values, including leftover values of unset
    // fields, which stay hidden behind their clear bits.
    __isset_bitfield = other.__isset_bitfield;
    this.widgetType = other.widgetType;
    this.maxWidth = other.maxWidth;
    this.likeLayout = other.likeLayout;
    this.likeAction = other.likeAction;
    this.likeShare = other.likeShare;
    this.likeShowFaces = other.likeShowFaces;
    // The string reference is copied only when non-null; String is immutable, so sharing the
    // reference still leaves the two objects independent.
    if (other.isSetLikeboxFacebookPageUrl()) {
      this.likeboxFacebookPageUrl = other.likeboxFacebookPageUrl;
    }
    this.likeboxShowFaces = other.likeboxShowFaces;
    this.likeboxShowStream = other.likeboxShowStream;
    this.likeboxShowCover = other.likeboxShowCover;
    this.likeUrlBehavior = other.likeUrlBehavior;
  }

  // Standard scheme when the protocol asks for it, tuple scheme otherwise.
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Compares the scheme class the protocol reports with StandardScheme; any other answer, such
    // as the one a tuple protocol gives, falls to the tuple factory. The generic return relies on
    // an unchecked conversion, covered by the class-level suppression.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public FacebookModulePayload deepCopy() {
    // Delegates to the copy constructor, so the copy has its own bitfield and later set or unset
    // calls on either object leave the other unchanged.
    return new FacebookModulePayload(this);
  }

  @Override
  public void clear() {
    // Clears each presence bit and also resets each value to 0 or false, so getters on a cleared
    // object return defaults. The string is cleared by nulling it, its only form of unset.
    setWidgetTypeIsSet(false);
    this.widgetType = 0;
    setMaxWidthIsSet(false);
    this.maxWidth = 0;
    setLikeLayoutIsSet(false);
    this.likeLayout = 0;
    setLikeActionIsSet(false);
    this.likeAction = 0;
    setLikeShareIsSet(false);
    this.likeShare = false;
    setLikeShowFacesIsSet(false);
    this.likeShowFaces = false;
    this.likeboxFacebookPageUrl = null;
    setLikeboxShowFacesIsSet(false);
    this.likeboxShowFaces = false;
    setLikeboxShowStreamIsSet(false);
    this.likeboxShowStream = false;
    setLikeboxShowCoverIsSet(false);
    this.likeboxShowCover = false;
    setLikeUrlBehaviorIsSet(false);
    this.likeUrlBehavior = 0;
  }

  public short getWidgetType() {
    // Returns the stored value whether or not it is set; a never-set field reads as 0, and only
    // isSetWidgetType tells that apart from an explicit 0.
    return this.widgetType;
  }

  // Each typed setter stores the value, marks it present and returns this so calls can chain, for
  // example new FacebookModulePayload().setWidgetType((short)2).setMaxWidth((short)300).
  public FacebookModulePayload setWidgetType(short widgetType) {
    this.widgetType = widgetType;
    setWidgetTypeIsSet(true);
    return this;
  }

  public void unsetWidgetType() {
    // Clears only the bit. The stored value remains and getWidgetType still returns it, but
    // writers and equals treat the field as absent.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WIDGETTYPE_ISSET_ID);
  }

  /** Returns true if field widgetType is set (has been assigned a value) and false otherwise */
  public boolean isSetWidgetType() {
    // EncodingUtils.testBit reads bit 0 of the short; no other field shares that bit.
    return EncodingUtils.testBit(__isset_bitfield, __WIDGETTYPE_ISSET_ID);
  }

  public void setWidgetTypeIsSet(boolean value) {
    // EncodingUtils.setBit returns a new short with the bit set for true or cleared for false, so
    // the result must be assigned back to the field.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDGETTYPE_ISSET_ID, value);
  }

  public short getMaxWidth() {
    // Like every short getter, this returns 0 when the field was never set.
    return this.maxWidth;
  }

  public FacebookModulePayload setMaxWidth(short maxWidth) {
    this.maxWidth = maxWidth;
    setMaxWidthIsSet(true);
    return this;
  }

  public void unsetMaxWidth() {
    // Bit 1 is cleared; maxWidth keeps its last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXWIDTH_ISSET_ID);
  }

  /** Returns true if field maxWidth is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxWidth() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXWIDTH_ISSET_ID);
  }

  public void setMaxWidthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXWIDTH_ISSET_ID, value);
  }

  public short getLikeLayout() {
    return this.likeLayout;
  }

  public FacebookModulePayload setLikeLayout(short likeLayout) {
    // Setting 0 explicitly still marks the field present, so a later write sends the 0 on the
    // wire.
    this.likeLayout = likeLayout;
    setLikeLayoutIsSet(true);
    return this;
  }

  public void unsetLikeLayout() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKELAYOUT_ISSET_ID);
  }

  /** Returns true if field likeLayout is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeLayout() {
    return EncodingUtils.testBit(__isset_bitfield, __LIKELAYOUT_ISSET_ID);
  }

  public void setLikeLayoutIsSet(boolean value) {
    // Bit 2 belongs to likeLayout; writing to the wrong bit id would make a different field look
    // set.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKELAYOUT_ISSET_ID, value);
  }

  public short getLikeAction() {
    return this.likeAction;
  }

  public FacebookModulePayload setLikeAction(short likeAction) {
    // Values go in unchecked; negative codes are stored and sent as given.
    this.likeAction = likeAction;
    setLikeActionIsSet(true);
    return this;
  }

  public void unsetLikeAction() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKEACTION_ISSET_ID);
  }

  /** Returns true if field likeAction is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeAction() {
    return EncodingUtils.testBit(__isset_bitfield, __LIKEACTION_ISSET_ID);
  }

  public void setLikeActionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKEACTION_ISSET_ID, value);
  }

  public boolean isLikeShare() {
    // Boolean getters use the is prefix, and like the short getters they return false both when
    // unset and when explicitly false.
    return this.likeShare;
  }

  public FacebookModulePayload setLikeShare(boolean likeShare) {
    // Storing false still marks the flag present, so false and absent stay distinct on the wire.
    this.likeShare = likeShare;
    setLikeShareIsSet(true);
    return this;
  }

  public void unsetLikeShare() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKESHARE_ISSET_ID);
  }

  /** Returns true if field likeShare is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeShare() {
    return EncodingUtils.testBit(__isset_bitfield, __LIKESHARE_ISSET_ID);
  }

  public void setLikeShareIsSet(boolean value) {
    // Bit 4 belongs to likeShare.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKESHARE_ISSET_ID, value);
  }

  public boolean isLikeShowFaces() {
    return this.likeShowFaces;
  }

  public FacebookModulePayload setLikeShowFaces(boolean likeShowFaces) {
    this.likeShowFaces = likeShowFaces;
    setLikeShowFacesIsSet(true);
    return this;
  }

  public void unsetLikeShowFaces() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKESHOWFACES_ISSET_ID);
  }

  /** Returns true if field likeShowFaces is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeShowFaces() {
    // Bit 5 belongs to likeShowFaces.
    return EncodingUtils.testBit(__isset_bitfield, __LIKESHOWFACES_ISSET_ID);
  }

  public void setLikeShowFacesIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKESHOWFACES_ISSET_ID, value);
  }

  public String getLikeboxFacebookPageUrl() {
    return this.likeboxFacebookPageUrl;
  }

  public FacebookModulePayload setLikeboxFacebookPageUrl(String likeboxFacebookPageUrl) {
    // No presence bit is touched: passing null here is the same as calling
    // unsetLikeboxFacebookPageUrl, since presence is the non-null test.
    this.likeboxFacebookPageUrl = likeboxFacebookPageUrl;
    return this;
  }

  public void unsetLikeboxFacebookPageUrl() {
    this.likeboxFacebookPageUrl = null;
  }

  /** Returns true if field likeboxFacebookPageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeboxFacebookPageUrl() {
    // Presence for this field is read straight from the value, so no bit in __isset_bitfield
    // refers to it.
    return this.likeboxFacebookPageUrl != null;
  }

  public void setLikeboxFacebookPageUrlIsSet(boolean value) {
    // Passing true does nothing, because presence comes from the value itself; only false has an
    // effect, clearing the string.
    if (!value) {
      this.likeboxFacebookPageUrl = null;
    }
  }

  public boolean isLikeboxShowFaces() {
    return this.likeboxShowFaces;
  }

  public FacebookModulePayload setLikeboxShowFaces(boolean likeboxShowFaces) {
    // Marks bit 6, the slot this flag holds although its wire id is 8.
    this.likeboxShowFaces = likeboxShowFaces;
    setLikeboxShowFacesIsSet(true);
    return this;
  }

  public void unsetLikeboxShowFaces() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKEBOXSHOWFACES_ISSET_ID);
  }

  /** Returns true if field likeboxShowFaces is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeboxShowFaces() {
    return EncodingUtils.testBit(__isset_bitfield, __LIKEBOXSHOWFACES_ISSET_ID);
  }

  public void setLikeboxShowFacesIsSet(boolean value) {
    // Bit 6 belongs to likeboxShowFaces.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKEBOXSHOWFACES_ISSET_ID, value);
  }

  public boolean isLikeboxShowStream() {
    return this.likeboxShowStream;
  }

  public FacebookModulePayload setLikeboxShowStream(boolean likeboxShowStream) {
    this.likeboxShowStream = likeboxShowStream;
    setLikeboxShowStreamIsSet(true);
    return this;
  }

  public void unsetLikeboxShowStream() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKEBOXSHOWSTREAM_ISSET_ID);
  }

  /** Returns true if field likeboxShowStream is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeboxShowStream() {
    return EncodingUtils.testBit(__isset_bitfield, __LIKEBOXSHOWSTREAM_ISSET_ID);
  }

  public void setLikeboxShowStreamIsSet(boolean value) {
    // Bit 7 belongs to likeboxShowStream, whose wire id is 9.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKEBOXSHOWSTREAM_ISSET_ID, value);
  }

  public boolean isLikeboxShowCover() {
    return this.likeboxShowCover;
  }

  public FacebookModulePayload setLikeboxShowCover(boolean likeboxShowCover) {
    this.likeboxShowCover = likeboxShowCover;
    setLikeboxShowCoverIsSet(true);
    return this;
  }

  public void unsetLikeboxShowCover() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKEBOXSHOWCOVER_ISSET_ID);
  }

  /** Returns true if field likeboxShowCover is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeboxShowCover() {
    return EncodingUtils.testBit(__isset_bitfield, __LIKEBOXSHOWCOVER_ISSET_ID);
  }

  public void setLikeboxShowCoverIsSet(boolean value) {
    // Bit 8 belongs to likeboxShowCover, whose wire id is 10.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKEBOXSHOWCOVER_ISSET_ID, value);
  }

  public short getLikeUrlBehavior() {
    return this.likeUrlBehavior;
  }

  public FacebookModulePayload setLikeUrlBehavior(short likeUrlBehavior) {
    // Marks bit 9, the highest bit in use.
    this.likeUrlBehavior = likeUrlBehavior;
    setLikeUrlBehaviorIsSet(true);
    return this;
  }

  public void unsetLikeUrlBehavior() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LIKEURLBEHAVIOR_ISSET_ID);
  }

  /** Returns true if field likeUrlBehavior is set (has been assigned a value) and false otherwise */
  public boolean isSetLikeUrlBehavior() {
    return EncodingUtils.testBit(__isset_bitfield, __LIKEURLBEHAVIOR_ISSET_ID);
  }

  public void setLikeUrlBehaviorIsSet(boolean value) {
    // Bit 9 belongs to likeUrlBehavior, whose wire id is 11.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LIKEURLBEHAVIOR_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
    // the field's boxed type and unboxed into the typed setter. A value of the wrong boxed type,
    // such as an Integer for WIDGET_TYPE, throws ClassCastException before anything changes.
    switch (field) {
    case WIDGET_TYPE:
      if (value == null) {
        unsetWidgetType();
      } else {
        setWidgetType((Short)value);
      }
      break;

    case MAX_WIDTH:
      if (value == null) {
        unsetMaxWidth();
      } else {
        setMaxWidth((Short)value);
      }
      break;

    case LIKE_LAYOUT:
      if (value == null) {
        unsetLikeLayout();
      } else {
        setLikeLayout((Short)value);
      }
      break;

    case LIKE_ACTION:
      if (value == null) {
        unsetLikeAction();
      } else {
        setLikeAction((Short)value);
      }
      break;

    case LIKE_SHARE:
      if (value == null) {
        unsetLikeShare();
      } else {
        setLikeShare((Boolean)value);
      }
      break;

    case LIKE_SHOW_FACES:
      if (value == null) {
        unsetLikeShowFaces();
      } else {
        setLikeShowFaces((Boolean)value);
      }
      break;

    case LIKEBOX_FACEBOOK_PAGE_URL:
      if (value == null) {
        unsetLikeboxFacebookPageUrl();
      } else {
        // For this field both branches reduce to assigning the value, since null is itself the
        // unset state.
        setLikeboxFacebookPageUrl((String)value);
      }
      break;

    case LIKEBOX_SHOW_FACES:
      if (value == null) {
        unsetLikeboxShowFaces();
      } else {
        setLikeboxShowFaces((Boolean)value);
      }
      break;

    case LIKEBOX_SHOW_STREAM:
      if (value == null) {
        unsetLikeboxShowStream();
      } else {
        setLikeboxShowStream((Boolean)value);
      }
      break;

    case LIKEBOX_SHOW_COVER:
      if (value == null) {
        unsetLikeboxShowCover();
      } else {
        setLikeboxShowCover((Boolean)value);
      }
      break;

    case LIKE_URL_BEHAVIOR:
      if (value == null) {
        unsetLikeUrlBehavior();
      } else {
        setLikeUrlBehavior((Short)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Boxes the current value without checking presence, so an unset short field returns 0 and an
    // unset flag returns false; only the string reports absence, as null. A null field makes the
    // enum switch throw NullPointerException before the final throw is reached.
    switch (field) {
    case WIDGET_TYPE:
      return Short.valueOf(getWidgetType());

    case MAX_WIDTH:
      return Short.valueOf(getMaxWidth());

    case LIKE_LAYOUT:
      return Short.valueOf(getLikeLayout());

    case LIKE_ACTION:
      return Short.valueOf(getLikeAction());

    case LIKE_SHARE:
      return Boolean.valueOf(isLikeShare());

    case LIKE_SHOW_FACES:
      return Boolean.valueOf(isLikeShowFaces());

    case LIKEBOX_FACEBOOK_PAGE_URL:
      return getLikeboxFacebookPageUrl();

    case LIKEBOX_SHOW_FACES:
      return Boolean.valueOf(isLikeboxShowFaces());

    case LIKEBOX_SHOW_STREAM:
      return Boolean.valueOf(isLikeboxShowStream());

    case LIKEBOX_SHOW_COVER:
      return Boolean.valueOf(isLikeboxShowCover());

    case LIKE_URL_BEHAVIOR:
      return Short.valueOf(getLikeUrlBehavior());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WIDGET_TYPE:
      return isSetWidgetType();
    case MAX_WIDTH:
      return isSetMaxWidth();
    case LIKE_LAYOUT:
      return isSetLikeLayout();
    case LIKE_ACTION:
      return isSetLikeAction();
    case LIKE_SHARE:
      return isSetLikeShare();
    case LIKE_SHOW_FACES:
      return isSetLikeShowFaces();
    case LIKEBOX_FACEBOOK_PAGE_URL:
      return isSetLikeboxFacebookPageUrl();
    case LIKEBOX_SHOW_FACES:
      return isSetLikeboxShowFaces();
    case LIKEBOX_SHOW_STREAM:
      return isSetLikeboxShowStream();
    case LIKEBOX_SHOW_COVER:
      return isSetLikeboxShowCover();
    case LIKE_URL_BEHAVIOR:
      return isSetLikeUrlBehavior();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of other types are never equal; payloads go to the typed overload below.
    if (that == null)
      return false;
    if (that instanceof FacebookModulePayload)
      return this.equals((FacebookModulePayload)that);
    return false;
  }

  public boolean equals(FacebookModulePayload that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Same pattern for every field: absent on both sides matches whatever values are stored,
    // present on one side only fails, and present on both compares values. Example: two payloads
    // that differ only in an unset maxWidth value are equal. The leading true && leaves the result
    // unchanged.
    boolean this_present_widgetType = true && this.isSetWidgetType();
    boolean that_present_widgetType = true && that.isSetWidgetType();
    if (this_present_widgetType || that_present_widgetType) {
      if (!(this_present_widgetType && that_present_widgetType))
        return false;
      if (this.widgetType != that.widgetType)
        return false;
    }

    boolean this_present_maxWidth = true && this.isSetMaxWidth();
    boolean that_present_maxWidth = true && that.isSetMaxWidth();
    if (this_present_maxWidth || that_present_maxWidth) {
      if (!(this_present_maxWidth && that_present_maxWidth))
        return false;
      if (this.maxWidth != that.maxWidth)
        return false;
    }

    boolean this_present_likeLayout = true && this.isSetLikeLayout();
    boolean that_present_likeLayout = true && that.isSetLikeLayout();
    if (this_present_likeLayout || that_present_likeLayout) {
      if (!(this_present_likeLayout && that_present_likeLayout))
        return false;
      if (this.likeLayout != that.likeLayout)
        return false;
    }

    boolean this_present_likeAction = true && this.isSetLikeAction();
    boolean that_present_likeAction = true && that.isSetLikeAction();
    if (this_present_likeAction || that_present_likeAction) {
      if (!(this_present_likeAction && that_present_likeAction))
        return false;
      if (this.likeAction != that.likeAction)
        return false;
    }

    boolean this_present_likeShare = true && this.isSetLikeShare();
    boolean that_present_likeShare = true && that.isSetLikeShare();
    if (this_present_likeShare || that_present_likeShare) {
      if (!(this_present_likeShare && that_present_likeShare))
        return false;
      if (this.likeShare != that.likeShare)
        return false;
    }

    boolean this_present_likeShowFaces = true && this.isSetLikeShowFaces();
    boolean that_present_likeShowFaces = true && that.isSetLikeShowFaces();
    if (this_present_likeShowFaces || that_present_likeShowFaces) {
      if (!(this_present_likeShowFaces && that_present_likeShowFaces))
        return false;
      if (this.likeShowFaces != that.likeShowFaces)
        return false;
    }

    boolean this_present_likeboxFacebookPageUrl = true && this.isSetLikeboxFacebookPageUrl();
    boolean that_present_likeboxFacebookPageUrl = true && that.isSetLikeboxFacebookPageUrl();
    if (this_present_likeboxFacebookPageUrl || that_present_likeboxFacebookPageUrl) {
      if (!(this_present_likeboxFacebookPageUrl && that_present_likeboxFacebookPageUrl))
        return false;
      // Presence has just shown both strings to be non-null, so this equals call cannot throw
      // NullPointerException.
      if (!this.likeboxFacebookPageUrl.equals(that.likeboxFacebookPageUrl))
        return false;
    }

    boolean this_present_likeboxShowFaces = true && this.isSetLikeboxShowFaces();
    boolean that_present_likeboxShowFaces = true && that.isSetLikeboxShowFaces();
    if (this_present_likeboxShowFaces || that_present_likeboxShowFaces) {
      if (!(this_present_likeboxShowFaces && that_present_likeboxShowFaces))
        return false;
      if (this.likeboxShowFaces != that.likeboxShowFaces)
        return false;
    }

    boolean this_present_likeboxShowStream = true && this.isSetLikeboxShowStream();
    boolean that_present_likeboxShowStream = true && that.isSetLikeboxShowStream();
    if (this_present_likeboxShowStream || that_present_likeboxShowStream) {
      if (!(this_present_likeboxShowStream && that_present_likeboxShowStream))
        return false;
      if (this.likeboxShowStream != that.likeboxShowStream)
        return false;
    }

    boolean this_present_likeboxShowCover = true && this.isSetLikeboxShowCover();
    boolean that_present_likeboxShowCover = true && that.isSetLikeboxShowCover();
    if (this_present_likeboxShowCover || that_present_likeboxShowCover) {
      if (!(this_present_likeboxShowCover && that_present_likeboxShowCover))
        return false;
      if (this.likeboxShowCover != that.likeboxShowCover)
        return false;
    }

    boolean this_present_likeUrlBehavior = true && this.isSetLikeUrlBehavior();
    boolean that_present_likeUrlBehavior = true && that.isSetLikeUrlBehavior();
    if (this_present_likeUrlBehavior || that_present_likeUrlBehavior) {
      if (!(this_present_likeUrlBehavior && that_present_likeUrlBehavior))
        return false;
      if (this.likeUrlBehavior != that.likeUrlBehavior)
        return false;
    }

    // Every field matched by presence and, where present, by value.
    return true;
  }

  @Override
  public int hashCode() {
    // Each field first adds a marker, 131071 when set and 524287 when not, then adds its value
    // only when set. Every step multiplies the running total by 8191, with silent int overflow.
    // Example with only widgetType set to 5: 1*8191+131071 = 139262, then 139262*8191+5 =
    // 1140695047, and later fields continue from there. Unset values never contribute, matching
    // equals.
    int hashCode = 1;

    hashCode = hashCode * 8191 + ((isSetWidgetType()) ? 131071 : 524287);
    if (isSetWidgetType())
      hashCode = hashCode * 8191 + widgetType;

    hashCode = hashCode * 8191 + ((isSetMaxWidth()) ? 131071 : 524287);
    if (isSetMaxWidth())
      hashCode = hashCode * 8191 + maxWidth;

    hashCode = hashCode * 8191 + ((isSetLikeLayout()) ? 131071 : 524287);
    if (isSetLikeLayout())
      hashCode = hashCode * 8191 + likeLayout;

    hashCode = hashCode * 8191 + ((isSetLikeAction()) ? 131071 : 524287);
    if (isSetLikeAction())
      hashCode = hashCode * 8191 + likeAction;

    hashCode = hashCode * 8191 + ((isSetLikeShare()) ? 131071 : 524287);
    if (isSetLikeShare())
      hashCode = hashCode * 8191 + ((likeShare) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetLikeShowFaces()) ? 131071 : 524287);
    if (isSetLikeShowFaces())
      hashCode = hashCode * 8191 + ((likeShowFaces) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetLikeboxFacebookPageUrl()) ? 131071 : 524287);
    if (isSetLikeboxFacebookPageUrl())
      hashCode = hashCode * 8191 + likeboxFacebookPageUrl.hashCode();

    hashCode = hashCode * 8191 + ((isSetLikeboxShowFaces()) ? 131071 : 524287);
    if (isSetLikeboxShowFaces())
      hashCode = hashCode * 8191 + ((likeboxShowFaces) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetLikeboxShowStream()) ? 131071 : 524287);
    if (isSetLikeboxShowStream())
      hashCode = hashCode * 8191 + ((likeboxShowStream) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetLikeboxShowCover()) ? 131071 : 524287);
    if (isSetLikeboxShowCover())
      hashCode = hashCode * 8191 + ((likeboxShowCover) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetLikeUrlBehavior()) ? 131071 : 524287);
    if (isSetLikeUrlBehavior())
      hashCode = hashCode * 8191 + likeUrlBehavior;

    return hashCode;
  }

  @Override
  public int compareTo(FacebookModulePayload other) {
    // Payloads of a different runtime class are ordered by class name. For two instances of this
    // class the names match and field comparison follows.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order. For each, an unset field sorts before a set one, because
    // Boolean false orders before true, and values are compared only when both are set; the first
    // difference decides. Example: a with only maxWidth=100 against b with only widgetType=1:
    // widgetType presence false versus true gives a negative result, so a sorts first.
    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetWidgetType()).compareTo(other.isSetWidgetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWidgetType()) {
      lastComparison = TBaseHelper.compareTo(this.widgetType, other.widgetType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxWidth()).compareTo(other.isSetMaxWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxWidth()) {
      lastComparison = TBaseHelper.compareTo(this.maxWidth, other.maxWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeLayout()).compareTo(other.isSetLikeLayout());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeLayout()) {
      lastComparison = TBaseHelper.compareTo(this.likeLayout, other.likeLayout);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeAction()).compareTo(other.isSetLikeAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeAction()) {
      lastComparison = TBaseHelper.compareTo(this.likeAction, other.likeAction);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeShare()).compareTo(other.isSetLikeShare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeShare()) {
      // TBaseHelper.compareTo on booleans orders false before true, the same order used for
      // presence.
      lastComparison = TBaseHelper.compareTo(this.likeShare, other.likeShare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeShowFaces()).compareTo(other.isSetLikeShowFaces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeShowFaces()) {
      lastComparison = TBaseHelper.compareTo(this.likeShowFaces, other.likeShowFaces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeboxFacebookPageUrl()).compareTo(other.isSetLikeboxFacebookPageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeboxFacebookPageUrl()) {
      // Both strings are non-null here because presence matched and is set.
      lastComparison = TBaseHelper.compareTo(this.likeboxFacebookPageUrl, other.likeboxFacebookPageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeboxShowFaces()).compareTo(other.isSetLikeboxShowFaces());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeboxShowFaces()) {
      lastComparison = TBaseHelper.compareTo(this.likeboxShowFaces, other.likeboxShowFaces);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeboxShowStream()).compareTo(other.isSetLikeboxShowStream());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeboxShowStream()) {
      lastComparison = TBaseHelper.compareTo(this.likeboxShowStream, other.likeboxShowStream);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeboxShowCover()).compareTo(other.isSetLikeboxShowCover());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeboxShowCover()) {
      lastComparison = TBaseHelper.compareTo(this.likeboxShowCover, other.likeboxShowCover);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLikeUrlBehavior()).compareTo(other.isSetLikeUrlBehavior());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLikeUrlBehavior()) {
      lastComparison = TBaseHelper.compareTo(this.likeUrlBehavior, other.likeUrlBehavior);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All presence bits and present values match, consistent with equals returning true.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for an unknown id instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Delegates to the scheme matching the protocol. Reading fills this object in place and clears
    // nothing first, so fields absent from the input keep whatever this object already held.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // The standard scheme validates before writing; the tuple scheme writes directly.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FacebookModulePayload(");
    // first controls the separator so only present fields appear, joined by ", ". Example: with
    // maxWidth=300 and likeShare=true the result is FacebookModulePayload(maxWidth:300,
    // likeShare:true); with nothing set it is FacebookModulePayload().
    boolean first = true;

    if (isSetWidgetType()) {
      sb.append("widgetType:");
      sb.append(this.widgetType);
      first = false;
    }
    if (isSetMaxWidth()) {
      if (!first) sb.append(", ");
      sb.append("maxWidth:");
      sb.append(this.maxWidth);
      first = false;
    }
    if (isSetLikeLayout()) {
      if (!first) sb.append(", ");
      sb.append("likeLayout:");
      sb.append(this.likeLayout);
      first = false;
    }
    if (isSetLikeAction()) {
      if (!first) sb.append(", ");
      sb.append("likeAction:");
      sb.append(this.likeAction);
      first = false;
    }
    if (isSetLikeShare()) {
      if (!first) sb.append(", ");
      sb.append("likeShare:");
      sb.append(this.likeShare);
      first = false;
    }
    if (isSetLikeShowFaces()) {
      if (!first) sb.append(", ");
      sb.append("likeShowFaces:");
      sb.append(this.likeShowFaces);
      first = false;
    }
    // The URL is printed as-is, without quoting or escaping.
    if (isSetLikeboxFacebookPageUrl()) {
      if (!first) sb.append(", ");
      sb.append("likeboxFacebookPageUrl:");
      if (this.likeboxFacebookPageUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.likeboxFacebookPageUrl);
      }
      first = false;
    }
    if (isSetLikeboxShowFaces()) {
      if (!first) sb.append(", ");
      sb.append("likeboxShowFaces:");
      sb.append(this.likeboxShowFaces);
      first = false;
    }
    if (isSetLikeboxShowStream()) {
      if (!first) sb.append(", ");
      sb.append("likeboxShowStream:");
      sb.append(this.likeboxShowStream);
      first = false;
    }
    if (isSetLikeboxShowCover()) {
      if (!first) sb.append(", ");
      sb.append("likeboxShowCover:");
      sb.append(this.likeboxShowCover);
      first = false;
    }
    if (isSetLikeUrlBehavior()) {
      if (!first) sb.append(", ");
      sb.append("likeUrlBehavior:");
      sb.append(this.likeUrlBehavior);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // No checks: every field is optional, so any combination of present fields is accepted. The
  // standard scheme calls it before writing and after reading the stop marker.
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Java serialization of this object writes Thrift bytes into the object stream instead of the
    // default field-by-field form. A TException is rethrown wrapped in IOException, as the method
    // signature requires.
    try {
      // The compact protocol is not a tuple protocol, so scheme() selects the standard tagged
      // format here.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads back exactly what writeObject produced, through the same compact protocol and so the
    // same standard scheme.
    try {
      // Java deserialization skips the default constructor, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Malformed or truncated input surfaces as an IOException carrying the TException as its
      // cause.
      throw new IOException(te);
    }
  }

  private static class FacebookModulePayloadStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on each call; the scheme holds no state between calls.
     */
    public FacebookModulePayloadStandardScheme getScheme() {
      return new FacebookModulePayloadStandardScheme();
    }
  }

  private static class FacebookModulePayloadStandardScheme extends StandardScheme<FacebookModulePayload> {

    /**
     * Reads tagged fields until the STOP marker, in whatever order they arrive. A known id with
     * the expected wire type stores the value and marks it present. A known id with another type,
     * or an unknown id, is skipped with TProtocolUtil.skip so the rest of the struct still parses.
     * A repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, FacebookModulePayload struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP ends the loop before any readFieldEnd, matching the single writeFieldStop the
        // writer emits after the last field.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // WIDGET_TYPE
            // Example: id 1 arriving as TType.I32 instead of I16 is skipped, and widgetType keeps
            // whatever value and presence it had before the read.
            if (schemeField.type == TType.I16) {
              struct.widgetType = iprot.readI16();
              struct.setWidgetTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MAX_WIDTH
            if (schemeField.type == TType.I16) {
              struct.maxWidth = iprot.readI16();
              struct.setMaxWidthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // LIKE_LAYOUT
            if (schemeField.type == TType.I16) {
              struct.likeLayout = iprot.readI16();
              struct.setLikeLayoutIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // LIKE_ACTION
            if (schemeField.type == TType.I16) {
              struct.likeAction = iprot.readI16();
              struct.setLikeActionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // LIKE_SHARE
            if (schemeField.type == TType.BOOL) {
              struct.likeShare = iprot.readBool();
              struct.setLikeShareIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // LIKE_SHOW_FACES
            if (schemeField.type == TType.BOOL) {
              struct.likeShowFaces = iprot.readBool();
              struct.setLikeShowFacesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // LIKEBOX_FACEBOOK_PAGE_URL
            if (schemeField.type == TType.STRING) {
              struct.likeboxFacebookPageUrl = iprot.readString();
              // This call passes true and so changes nothing; the non-null string just read is
              // what marks the field present.
              struct.setLikeboxFacebookPageUrlIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LIKEBOX_SHOW_FACES
            if (schemeField.type == TType.BOOL) {
              struct.likeboxShowFaces = iprot.readBool();
              struct.setLikeboxShowFacesIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LIKEBOX_SHOW_STREAM
            if (schemeField.type == TType.BOOL) {
              struct.likeboxShowStream = iprot.readBool();
              struct.setLikeboxShowStreamIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // LIKEBOX_SHOW_COVER
            if (schemeField.type == TType.BOOL) {
              struct.likeboxShowCover = iprot.readBool();
              struct.setLikeboxShowCoverIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // LIKE_URL_BEHAVIOR
            if (schemeField.type == TType.I16) {
              struct.likeUrlBehavior = iprot.readI16();
              struct.setLikeUrlBehaviorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Ids outside 1 to 11 are consumed and discarded whatever their type, including nested
            // structs or containers.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep protocol framing balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs only after the whole struct, including its end marker, has been consumed.
      struct.validate();
    }

    /**
     * Writes only present fields, in id order, each framed by field begin and end, then the stop
     * marker the reader loops on. A payload with nothing set produces only struct framing and the
     * stop marker.
     */
    public void write(TProtocol oprot, FacebookModulePayload struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetWidgetType()) {
        oprot.writeFieldBegin(WIDGET_TYPE_FIELD_DESC);
        oprot.writeI16(struct.widgetType);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMaxWidth()) {
        oprot.writeFieldBegin(MAX_WIDTH_FIELD_DESC);
        oprot.writeI16(struct.maxWidth);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLikeLayout()) {
        oprot.writeFieldBegin(LIKE_LAYOUT_FIELD_DESC);
        oprot.writeI16(struct.likeLayout);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLikeAction()) {
        oprot.writeFieldBegin(LIKE_ACTION_FIELD_DESC);
        oprot.writeI16(struct.likeAction);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLikeShare()) {
        oprot.writeFieldBegin(LIKE_SHARE_FIELD_DESC);
        oprot.writeBool(struct.likeShare);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLikeShowFaces()) {
        oprot.writeFieldBegin(LIKE_SHOW_FACES_FIELD_DESC);
        oprot.writeBool(struct.likeShowFaces);
        oprot.writeFieldEnd();
      }
      // Both tests reduce to the URL being non-null, so a null URL writes no field 7 at all.
      if (struct.likeboxFacebookPageUrl != null) {
        if (struct.isSetLikeboxFacebookPageUrl()) {
          oprot.writeFieldBegin(LIKEBOX_FACEBOOK_PAGE_URL_FIELD_DESC);
          oprot.writeString(struct.likeboxFacebookPageUrl);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetLikeboxShowFaces()) {
        oprot.writeFieldBegin(LIKEBOX_SHOW_FACES_FIELD_DESC);
        oprot.writeBool(struct.likeboxShowFaces);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLikeboxShowStream()) {
        oprot.writeFieldBegin(LIKEBOX_SHOW_STREAM_FIELD_DESC);
        oprot.writeBool(struct.likeboxShowStream);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLikeboxShowCover()) {
        oprot.writeFieldBegin(LIKEBOX_SHOW_COVER_FIELD_DESC);
        oprot.writeBool(struct.likeboxShowCover);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLikeUrlBehavior()) {
        oprot.writeFieldBegin(LIKE_URL_BEHAVIOR_FIELD_DESC);
        oprot.writeI16(struct.likeUrlBehavior);
        oprot.writeFieldEnd();
      }
      // The stop marker is required: without it the standard reader's loop would not end at this
      // struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FacebookModulePayloadTupleSchemeFactory implements SchemeFactory {
    public FacebookModulePayloadTupleScheme getScheme() {
      // Returns a new scheme on each call; the scheme holds no state between calls.
      return new FacebookModulePayloadTupleScheme();
    }
  }

  private static class FacebookModulePayloadTupleScheme extends TupleScheme<FacebookModulePayload> {

    @Override
    public void write(TProtocol prot, FacebookModulePayload struct) throws TException {
      // The cast assumes scheme() picks this scheme only for a TTupleProtocol; any other protocol
      // type reaching here throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetWidgetType()) {
        optionals.set(0);
      }
      if (struct.isSetMaxWidth()) {
        optionals.set(1);
      }
      if (struct.isSetLikeLayout()) {
        optionals.set(2);
      }
      if (struct.isSetLikeAction()) {
        optionals.set(3);
      }
      if (struct.isSetLikeShare()) {
        optionals.set(4);
      }
      if (struct.isSetLikeShowFaces()) {
        optionals.set(5);
      }
      // Bit 6 here is the string's position in wire order, unlike __isset_bitfield where the
      // string has no bit.
      if (struct.isSetLikeboxFacebookPageUrl()) {
        optionals.set(6);
      }
      if (struct.isSetLikeboxShowFaces()) {
        optionals.set(7);
      }
      if (struct.isSetLikeboxShowStream()) {
        optionals.set(8);
      }
      if (struct.isSetLikeboxShowCover()) {
        optionals.set(9);
      }
      if (struct.isSetLikeUrlBehavior()) {
        optionals.set(10);
      }
      // The width 11 must match the readBitSet width in read below, or the reader takes the wrong
      // number of presence bits.
      oprot.writeBitSet(optionals, 11);
      // Values follow the bit vector in exactly the bit order, since the reader knows a value's
      // field only by its position.
      if (struct.isSetWidgetType()) {
        oprot.writeI16(struct.widgetType);
      }
      if (struct.isSetMaxWidth()) {
        oprot.writeI16(struct.maxWidth);
      }
      if (struct.isSetLikeLayout()) {
        oprot.writeI16(struct.likeLayout);
      }
      if (struct.isSetLikeAction()) {
        oprot.writeI16(struct.likeAction);
      }
      if (struct.isSetLikeShare()) {
        oprot.writeBool(struct.likeShare);
      }
      if (struct.isSetLikeShowFaces()) {
        oprot.writeBool(struct.likeShowFaces);
      }
      if (struct.isSetLikeboxFacebookPageUrl()) {
        // Reaching here means the URL is non-null, so writeString is never given null.
        oprot.writeString(struct.likeboxFacebookPageUrl);
      }
      if (struct.isSetLikeboxShowFaces()) {
        oprot.writeBool(struct.likeboxShowFaces);
      }
      if (struct.isSetLikeboxShowStream()) {
        oprot.writeBool(struct.likeboxShowStream);
      }
      if (struct.isSetLikeboxShowCover()) {
        oprot.writeBool(struct.likeboxShowCover);
      }
      if (struct.isSetLikeUrlBehavior()) {
        oprot.writeI16(struct.likeUrlBehavior);
      }
    }

    @Override
    public void read(TProtocol prot, FacebookModulePayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Bit i corresponds to wire field i+1, the same layout the tuple writer produces.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.widgetType = iprot.readI16();
        struct.setWidgetTypeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.maxWidth = iprot.readI16();
        struct.setMaxWidthIsSet(true);
      }
      if (incoming.get(2)) {
        struct.likeLayout = iprot.readI16();
        struct.setLikeLayoutIsSet(true);
      }
      if (incoming.get(3)) {
        struct.likeAction = iprot.readI16();
        struct.setLikeActionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.likeShare = iprot.readBool();
        struct.setLikeShareIsSet(true);
      }
      if (incoming.get(5)) {
        struct.likeShowFaces = iprot.readBool();
        struct.setLikeShowFacesIsSet(true);
      }
      if (incoming.get(6)) {
        // Strings are read in place six of the value sequence, after the six leading short and
        // flag values that are present.
        struct.likeboxFacebookPageUrl = iprot.readString();
        // Passing true leaves the string as read; the non-null value is what marks it present.
        struct.setLikeboxFacebookPageUrlIsSet(true);
      }
      if (incoming.get(7)) {
        struct.likeboxShowFaces = iprot.readBool();
        struct.setLikeboxShowFacesIsSet(true);
      }
      if (incoming.get(8)) {
        struct.likeboxShowStream = iprot.readBool();
        struct.setLikeboxShowStreamIsSet(true);
      }
      if (incoming.get(9)) {
        struct.likeboxShowCover = iprot.readBool();
        struct.setLikeboxShowCoverIsSet(true);
      }
      if (incoming.get(10)) {
        // The last value in the tuple; nothing marks the end of the struct, so the reader stops
        // after this read.
        struct.likeUrlBehavior = iprot.readI16();
        struct.setLikeUrlBehaviorIsSet(true);
      }
    }
  }

}
