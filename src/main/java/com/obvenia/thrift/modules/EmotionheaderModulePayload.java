/*
 * Carries a record of 27 optional values (sixteen 16-bit numbers, ten strings and one nested
 * Image) and moves it through Apache Thrift protocols. Each number's presence is a bit in
 * __isset_bitfield, while a string or the Image is present exactly when its reference is non-null.
 * read and write pass the work to one of two schemes, chosen by the scheme the protocol reports: a
 * standard scheme that tags each value with its field id, or a tuple scheme that sends a presence
 * bit set first. equals, hashCode, compareTo and toString walk the fields in id order and weigh
 * only present ones. Java serialization reuses write and read over the compact protocol.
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
import org.apache.thrift.meta_data.StructMetaData;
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

/**
 * Implements TBase so Thrift code can read, write, copy and inspect the record by _Fields key, and
 * Comparable for an ordering over present fields. It is Serializable through the private
 * writeObject and readObject hooks below, which replace default field-by-field serialization. All
 * state lives in the instance fields plus __isset_bitfield. A new numeric field therefore needs
 * both a value field and an isset bit, and every switch and scheme below must gain a matching
 * case.
 */
@SuppressWarnings({ "all", "unchecked" })
public class EmotionheaderModulePayload implements TBase<EmotionheaderModulePayload, EmotionheaderModulePayload._Fields>, Serializable, Cloneable, Comparable<EmotionheaderModulePayload> {
  // Struct name passed to writeStructBegin by the standard writer; the standard reader ignores
  // what readStructBegin returns and matches fields only by id, so this name plays no part in
  // reading.
  private static final TStruct STRUCT_DESC = new TStruct("EmotionheaderModulePayload");

  // Each descriptor pairs a wire name, a wire type and a field id. The standard writer emits these
  // before each present value. The standard reader dispatches on the id and then requires the type
  // to match its own hard-coded check. If an id or type is changed here but not in the reader
  // case, the values this writer produces for that field are skipped on read instead of being
  // loaded.
  private static final TField IMAGE_ID_FIELD_DESC = new TField("imageId", TType.I16, (short)1);
  private static final TField RANDOM_KEY_FIELD_DESC = new TField("randomKey", TType.STRING, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)3);
  private static final TField FONT_FIELD_DESC = new TField("font", TType.STRING, (short)4);
  private static final TField FONT_SIZE_FIELD_DESC = new TField("fontSize", TType.STRING, (short)5);
  private static final TField FONT_COLOR_FIELD_DESC = new TField("fontColor", TType.STRING, (short)6);
  private static final TField FONT_STYLE_FIELD_DESC = new TField("fontStyle", TType.STRING, (short)7);
  private static final TField FONT_WEIGHT_FIELD_DESC = new TField("fontWeight", TType.STRING, (short)8);
  private static final TField POSITION_TOP_FIELD_DESC = new TField("positionTop", TType.I16, (short)9);
  private static final TField POSITION_LEFT_FIELD_DESC = new TField("positionLeft", TType.I16, (short)10);
  private static final TField PATTERN_ID_FIELD_DESC = new TField("patternId", TType.I16, (short)11);
  private static final TField PATTERN_BW_FIELD_DESC = new TField("patternBw", TType.STRING, (short)12);
  private static final TField BG_COLOR_FIELD_DESC = new TField("bgColor", TType.STRING, (short)13);
  private static final TField LOGO_POS_TOP_FIELD_DESC = new TField("logoPosTop", TType.I16, (short)14);
  private static final TField LOGO_POS_LEFT_FIELD_DESC = new TField("logoPosLeft", TType.I16, (short)15);
  private static final TField LOGO_WIDTH_FIELD_DESC = new TField("logoWidth", TType.I16, (short)16);
  private static final TField LOGO_HEIGHT_FIELD_DESC = new TField("logoHeight", TType.I16, (short)17);
  private static final TField LOGO_BORDER_COLOR_FIELD_DESC = new TField("logoBorderColor", TType.STRING, (short)18);
  private static final TField LOGO_BORDER_SIZE_FIELD_DESC = new TField("logoBorderSize", TType.I16, (short)19);
  private static final TField LOGO_PADDING_FIELD_DESC = new TField("logoPadding", TType.I16, (short)20);
  private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.I16, (short)21);
  private static final TField ZOOM_LEFT_FIELD_DESC = new TField("zoomLeft", TType.I16, (short)22);
  private static final TField ZOOM_TOP_FIELD_DESC = new TField("zoomTop", TType.I16, (short)23);
  private static final TField ZOOM_WIDTH_FIELD_DESC = new TField("zoomWidth", TType.I16, (short)24);
  private static final TField ZOOM_HEIGHT_FIELD_DESC = new TField("zoomHeight", TType.I16, (short)25);
  private static final TField TRANSPARENT_FIELD_DESC = new TField("transparent", TType.I16, (short)26);
  // The only nested struct. It is written by calling Image.write inside this field's begin and end
  // markers, and read back by building a fresh Image and calling its read.
  private static final TField IMAGE_FIELD_DESC = new TField("image", TType.STRUCT, (short)27);

  // Shared factories; scheme() asks one of them for a scheme object on every read and write, and
  // each factory call returns a new scheme instance.
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new EmotionheaderModulePayloadStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new EmotionheaderModulePayloadTupleSchemeFactory();

  // Numeric fields cannot hold null, so their presence lives in __isset_bitfield. A stored 0
  // cannot be told apart from never-set unless that bit is checked.
  private short imageId; // optional
  // String and struct fields mark presence by being non-null and have no separate bit. Assigning
  // null is therefore the same as unsetting, and any non-null value counts as present.
  private String randomKey; // optional
  private String title; // optional
  private String font; // optional
  private String fontSize; // optional
  private String fontColor; // optional
  private String fontStyle; // optional
  private String fontWeight; // optional
  private short positionTop; // optional
  private short positionLeft; // optional
  private short patternId; // optional
  private String patternBw; // optional
  private String bgColor; // optional
  private short logoPosTop; // optional
  private short logoPosLeft; // optional
  private short logoWidth; // optional
  private short logoHeight; // optional
  private String logoBorderColor; // optional
  private short logoBorderSize; // optional
  private short logoPadding; // optional
  private short height; // optional
  private short zoomLeft; // optional
  private short zoomTop; // optional
  private short zoomWidth; // optional
  private short zoomHeight; // optional
  private short transparent; // optional
  // Held by reference: setImage and both readers store the object itself, and only the copy
  // constructor builds a new Image.
  private Image image; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant's id and name must equal the descriptor of the same field above. The tuple
     * scheme uses bit (id minus one) for each constant, so IMAGE_ID is bit 0 and IMAGE is bit 26.
     */
    IMAGE_ID((short)1, "imageId"),
    RANDOM_KEY((short)2, "randomKey"),
    TITLE((short)3, "title"),
    FONT((short)4, "font"),
    FONT_SIZE((short)5, "fontSize"),
    FONT_COLOR((short)6, "fontColor"),
    FONT_STYLE((short)7, "fontStyle"),
    FONT_WEIGHT((short)8, "fontWeight"),
    POSITION_TOP((short)9, "positionTop"),
    POSITION_LEFT((short)10, "positionLeft"),
    PATTERN_ID((short)11, "patternId"),
    PATTERN_BW((short)12, "patternBw"),
    BG_COLOR((short)13, "bgColor"),
    LOGO_POS_TOP((short)14, "logoPosTop"),
    LOGO_POS_LEFT((short)15, "logoPosLeft"),
    LOGO_WIDTH((short)16, "logoWidth"),
    LOGO_HEIGHT((short)17, "logoHeight"),
    LOGO_BORDER_COLOR((short)18, "logoBorderColor"),
    LOGO_BORDER_SIZE((short)19, "logoBorderSize"),
    LOGO_PADDING((short)20, "logoPadding"),
    HEIGHT((short)21, "height"),
    ZOOM_LEFT((short)22, "zoomLeft"),
    ZOOM_TOP((short)23, "zoomTop"),
    ZOOM_WIDTH((short)24, "zoomWidth"),
    ZOOM_HEIGHT((short)25, "zoomHeight"),
    TRANSPARENT((short)26, "transparent"),
    IMAGE((short)27, "image");

    /**
     * Lookup from wire name to constant, filled once in the static block below from every
     * constant, so findByName costs one hash lookup. All 27 names are distinct, so no entry
     * overwrites another.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs once during enum initialization, so the map is complete before any caller can reach
      // findByName.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids run from 1 to 27 with no gaps, matching the descriptors above. Any other value,
      // including 0, negative ids or 28, returns null, and fieldForId passes that null on to its
      // caller.
      switch(fieldId) {
        case 1: // IMAGE_ID
          return IMAGE_ID;
        case 2: // RANDOM_KEY
          return RANDOM_KEY;
        case 3: // TITLE
          return TITLE;
        case 4: // FONT
          return FONT;
        case 5: // FONT_SIZE
          return FONT_SIZE;
        case 6: // FONT_COLOR
          return FONT_COLOR;
        case 7: // FONT_STYLE
          return FONT_STYLE;
        case 8: // FONT_WEIGHT
          return FONT_WEIGHT;
        case 9: // POSITION_TOP
          return POSITION_TOP;
        case 10: // POSITION_LEFT
          return POSITION_LEFT;
        case 11: // PATTERN_ID
          return PATTERN_ID;
        case 12: // PATTERN_BW
          return PATTERN_BW;
        case 13: // BG_COLOR
          return BG_COLOR;
        case 14: // LOGO_POS_TOP
          return LOGO_POS_TOP;
        case 15: // LOGO_POS_LEFT
          return LOGO_POS_LEFT;
        case 16: // LOGO_WIDTH
          return LOGO_WIDTH;
        case 17: // LOGO_HEIGHT
          return LOGO_HEIGHT;
        case 18: // LOGO_BORDER_COLOR
          return LOGO_BORDER_COLOR;
        case 19: // LOGO_BORDER_SIZE
          return LOGO_BORDER_SIZE;
        case 20: // LOGO_PADDING
          return LOGO_PADDING;
        case 21: // HEIGHT
          return HEIGHT;
        case 22: // ZOOM_LEFT
          return ZOOM_LEFT;
        case 23: // ZOOM_TOP
          return ZOOM_TOP;
        case 24: // ZOOM_WIDTH
          return ZOOM_WIDTH;
        case 25: // ZOOM_HEIGHT
          return ZOOM_HEIGHT;
        case 26: // TRANSPARENT
          return TRANSPARENT;
        case 27: // IMAGE
          return IMAGE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Turns the null case of findByThriftId into a failure for callers that require a known id;
      // for example, id 28 produces the message "Field 28 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name, such as "logoBorderColor". A constant-style
      // name like "LOGO_BORDER_COLOR", or null, finds no key and returns null.
      return byName.get(name);
    }

    /**
     * Id and name are fixed per constant when the constant is built; getThriftFieldId and
     * getFieldName expose them to generic TBase and metadata code.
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
  private static final int __IMAGEID_ISSET_ID = 0;
  private static final int __POSITIONTOP_ISSET_ID = 1;
  private static final int __POSITIONLEFT_ISSET_ID = 2;
  private static final int __PATTERNID_ISSET_ID = 3;
  private static final int __LOGOPOSTOP_ISSET_ID = 4;
  private static final int __LOGOPOSLEFT_ISSET_ID = 5;
  private static final int __LOGOWIDTH_ISSET_ID = 6;
  private static final int __LOGOHEIGHT_ISSET_ID = 7;
  private static final int __LOGOBORDERSIZE_ISSET_ID = 8;
  private static final int __LOGOPADDING_ISSET_ID = 9;
  private static final int __HEIGHT_ISSET_ID = 10;
  private static final int __ZOOMLEFT_ISSET_ID = 11;
  private static final int __ZOOMTOP_ISSET_ID = 12;
  private static final int __ZOOMWIDTH_ISSET_ID = 13;
  private static final int __ZOOMHEIGHT_ISSET_ID = 14;
  private static final int __TRANSPARENT_ISSET_ID = 15;
  // Sixteen presence bits packed into one short: bit n belongs to the constant above whose value
  // is n, so all 16 bits of the short are in use. Setting imageId (bit 0) and patternId (bit 3)
  // gives 1 + 8 = 9. Setting transparent alone sets bit 15, the sign bit, so the short reads
  // -32768. testBit still reports that bit, because it masks the position rather than testing the
  // sign. The field starts at 0, so a new instance has no numbers present.
  private short __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.IMAGE_ID,_Fields.RANDOM_KEY,_Fields.TITLE,_Fields.FONT,_Fields.FONT_SIZE,_Fields.FONT_COLOR,_Fields.FONT_STYLE,_Fields.FONT_WEIGHT,_Fields.POSITION_TOP,_Fields.POSITION_LEFT,_Fields.PATTERN_ID,_Fields.PATTERN_BW,_Fields.BG_COLOR,_Fields.LOGO_POS_TOP,_Fields.LOGO_POS_LEFT,_Fields.LOGO_WIDTH,_Fields.LOGO_HEIGHT,_Fields.LOGO_BORDER_COLOR,_Fields.LOGO_BORDER_SIZE,_Fields.LOGO_PADDING,_Fields.HEIGHT,_Fields.ZOOM_LEFT,_Fields.ZOOM_TOP,_Fields.ZOOM_WIDTH,_Fields.ZOOM_HEIGHT,_Fields.TRANSPARENT,_Fields.IMAGE};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap iterates in _Fields declaration order, which is field-id order. Every entry is
    // OPTIONAL, in line with validate checking no required fields.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGE_ID, new FieldMetaData("imageId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.RANDOM_KEY, new FieldMetaData("randomKey", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FONT, new FieldMetaData("font", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FONT_SIZE, new FieldMetaData("fontSize", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FONT_COLOR, new FieldMetaData("fontColor", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FONT_STYLE, new FieldMetaData("fontStyle", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FONT_WEIGHT, new FieldMetaData("fontWeight", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.POSITION_TOP, new FieldMetaData("positionTop", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.POSITION_LEFT, new FieldMetaData("positionLeft", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.PATTERN_ID, new FieldMetaData("patternId", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.PATTERN_BW, new FieldMetaData("patternBw", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BG_COLOR, new FieldMetaData("bgColor", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOGO_POS_TOP, new FieldMetaData("logoPosTop", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LOGO_POS_LEFT, new FieldMetaData("logoPosLeft", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LOGO_WIDTH, new FieldMetaData("logoWidth", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LOGO_HEIGHT, new FieldMetaData("logoHeight", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LOGO_BORDER_COLOR, new FieldMetaData("logoBorderColor", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOGO_BORDER_SIZE, new FieldMetaData("logoBorderSize", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.LOGO_PADDING, new FieldMetaData("logoPadding", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.HEIGHT, new FieldMetaData("height", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ZOOM_LEFT, new FieldMetaData("zoomLeft", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ZOOM_TOP, new FieldMetaData("zoomTop", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ZOOM_WIDTH, new FieldMetaData("zoomWidth", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ZOOM_HEIGHT, new FieldMetaData("zoomHeight", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.TRANSPARENT, new FieldMetaData("transparent", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    // Image is described by StructMetaData pointing at the Image class, so metadata walkers can
    // descend into it; the other entries carry plain value metadata with only their wire type.
    tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Image.class)));
    // The map is wrapped unmodifiable before it is published, so holders of metaDataMap cannot
    // change the shared description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so FieldMetaData can hand it out to code that looks up
    // struct metadata by class.
    FieldMetaData.addStructMetaDataMap(EmotionheaderModulePayload.class, metaDataMap);
  }

  // Leaves every field absent: numbers are 0 with their bits clear and all references are null,
  // the same state clear() restores.
  public EmotionheaderModulePayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EmotionheaderModulePayload(EmotionheaderModulePayload other) {
    // Copying the whole bitfield first carries over the presence of all sixteen numbers at once,
    // so the numeric assignments that follow need no condition of their own. A number that is
    // unset in the source stays unset here, even though its leftover value is copied too.
    __isset_bitfield = other.__isset_bitfield;
    this.imageId = other.imageId;
    // Strings are immutable, so sharing the reference is enough. The isSet guard only skips the
    // assignment when the source holds null, and this field then stays null as well.
    if (other.isSetRandomKey()) {
      this.randomKey = other.randomKey;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetFont()) {
      this.font = other.font;
    }
    if (other.isSetFontSize()) {
      this.fontSize = other.fontSize;
    }
    if (other.isSetFontColor()) {
      this.fontColor = other.fontColor;
    }
    if (other.isSetFontStyle()) {
      this.fontStyle = other.fontStyle;
    }
    if (other.isSetFontWeight()) {
      this.fontWeight = other.fontWeight;
    }
    this.positionTop = other.positionTop;
    this.positionLeft = other.positionLeft;
    this.patternId = other.patternId;
    if (other.isSetPatternBw()) {
      this.patternBw = other.patternBw;
    }
    if (other.isSetBgColor()) {
      this.bgColor = other.bgColor;
    }
    this.logoPosTop = other.logoPosTop;
    this.logoPosLeft = other.logoPosLeft;
    this.logoWidth = other.logoWidth;
    this.logoHeight = other.logoHeight;
    if (other.isSetLogoBorderColor()) {
      this.logoBorderColor = other.logoBorderColor;
    }
    this.logoBorderSize = other.logoBorderSize;
    this.logoPadding = other.logoPadding;
    this.height = other.height;
    this.zoomLeft = other.zoomLeft;
    this.zoomTop = other.zoomTop;
    this.zoomWidth = other.zoomWidth;
    this.zoomHeight = other.zoomHeight;
    this.transparent = other.transparent;
    if (other.isSetImage()) {
      // Only the Image is rebuilt, through its copy constructor, so the copy and the source never
      // share the same Image object. Every other field is a primitive or an immutable string.
      this.image = new Image(other.image);
    }
  }

  // Picks the standard or tuple scheme matching the protocol
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Chooses by the protocol's reported scheme class. A protocol reporting StandardScheme gets
    // the field-tagged reader and writer; any other, such as TTupleProtocol, gets the tuple ones.
    // The tuple scheme casts its protocol to TTupleProtocol, so the protocol used on that path has
    // to be one.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public EmotionheaderModulePayload deepCopy() {
    // Delegates to the copy constructor, so its rules apply: strings are shared, the Image is
    // rebuilt, and presence bits are copied.
    return new EmotionheaderModulePayload(this);
  }

  @Override
  public void clear() {
    // Each numeric field has its bit cleared and its value zeroed, and every reference is set to
    // null. Afterwards isSet returns false for every field, and equals treats the instance like a
    // new one. Zeroing the numbers also makes the getters and getFieldValue return 0 instead of
    // earlier values.
    setImageIdIsSet(false);
    this.imageId = 0;
    this.randomKey = null;
    this.title = null;
    this.font = null;
    this.fontSize = null;
    this.fontColor = null;
    this.fontStyle = null;
    this.fontWeight = null;
    setPositionTopIsSet(false);
    this.positionTop = 0;
    setPositionLeftIsSet(false);
    this.positionLeft = 0;
    setPatternIdIsSet(false);
    this.patternId = 0;
    this.patternBw = null;
    this.bgColor = null;
    setLogoPosTopIsSet(false);
    this.logoPosTop = 0;
    setLogoPosLeftIsSet(false);
    this.logoPosLeft = 0;
    setLogoWidthIsSet(false);
    this.logoWidth = 0;
    setLogoHeightIsSet(false);
    this.logoHeight = 0;
    this.logoBorderColor = null;
    setLogoBorderSizeIsSet(false);
    this.logoBorderSize = 0;
    setLogoPaddingIsSet(false);
    this.logoPadding = 0;
    setHeightIsSet(false);
    this.height = 0;
    setZoomLeftIsSet(false);
    this.zoomLeft = 0;
    setZoomTopIsSet(false);
    this.zoomTop = 0;
    setZoomWidthIsSet(false);
    this.zoomWidth = 0;
    setZoomHeightIsSet(false);
    this.zoomHeight = 0;
    setTransparentIsSet(false);
    this.transparent = 0;
    this.image = null;
  }

  public short getImageId() {
    return this.imageId;
  }

  // Stores the value and marks it present in one call, then returns this so setters can be
  // chained, e.g. new EmotionheaderModulePayload().setImageId((short)4).setHeight((short)120).
  public EmotionheaderModulePayload setImageId(short imageId) {
    this.imageId = imageId;
    setImageIdIsSet(true);
    return this;
  }

  // Clears only the presence bit and keeps the stored number, so getImageId and getFieldValue
  // still return it after this call. The serializers, equals, hashCode, compareTo and toString
  // ignore it, because they test the bit first.
  public void unsetImageId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMAGEID_ISSET_ID);
  }

  /** Returns true if field imageId is set (has been assigned a value) and false otherwise */
  public boolean isSetImageId() {
    // Reads bit 0 of the shared short; every numeric isSet method works the same way with its own
    // bit constant.
    return EncodingUtils.testBit(__isset_bitfield, __IMAGEID_ISSET_ID);
  }

  public void setImageIdIsSet(boolean value) {
    // Sets or clears bit 0 without touching imageId itself. The readers call this with true right
    // after assigning the raw field, because they bypass setImageId.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMAGEID_ISSET_ID, value);
  }

  public String getRandomKey() {
    return this.randomKey;
  }

  // Passing null here has the same effect as unsetRandomKey, because presence is decided by the
  // null test in isSetRandomKey.
  public EmotionheaderModulePayload setRandomKey(String randomKey) {
    this.randomKey = randomKey;
    return this;
  }

  public void unsetRandomKey() {
    this.randomKey = null;
  }

  /** Returns true if field randomKey is set (has been assigned a value) and false otherwise */
  public boolean isSetRandomKey() {
    return this.randomKey != null;
  }

  public void setRandomKeyIsSet(boolean value) {
    // Only the false case does anything. With true there is no bit to set, so the field becomes
    // present only once a non-null value is assigned. The readers still call this with true after
    // assigning, which changes nothing.
    if (!value) {
      this.randomKey = null;
    }
  }

  public String getTitle() {
    return this.title;
  }

  public EmotionheaderModulePayload setTitle(String title) {
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getFont() {
    return this.font;
  }

  public EmotionheaderModulePayload setFont(String font) {
    this.font = font;
    return this;
  }

  public void unsetFont() {
    this.font = null;
  }

  /** Returns true if field font is set (has been assigned a value) and false otherwise */
  public boolean isSetFont() {
    return this.font != null;
  }

  public void setFontIsSet(boolean value) {
    if (!value) {
      this.font = null;
    }
  }

  public String getFontSize() {
    return this.fontSize;
  }

  public EmotionheaderModulePayload setFontSize(String fontSize) {
    this.fontSize = fontSize;
    return this;
  }

  public void unsetFontSize() {
    this.fontSize = null;
  }

  /** Returns true if field fontSize is set (has been assigned a value) and false otherwise */
  public boolean isSetFontSize() {
    return this.fontSize != null;
  }

  public void setFontSizeIsSet(boolean value) {
    if (!value) {
      this.fontSize = null;
    }
  }

  public String getFontColor() {
    return this.fontColor;
  }

  public EmotionheaderModulePayload setFontColor(String fontColor) {
    this.fontColor = fontColor;
    return this;
  }

  public void unsetFontColor() {
    this.fontColor = null;
  }

  /** Returns true if field fontColor is set (has been assigned a value) and false otherwise */
  public boolean isSetFontColor() {
    return this.fontColor != null;
  }

  public void setFontColorIsSet(boolean value) {
    if (!value) {
      this.fontColor = null;
    }
  }

  public String getFontStyle() {
    return this.fontStyle;
  }

  public EmotionheaderModulePayload setFontStyle(String fontStyle) {
    this.fontStyle = fontStyle;
    return this;
  }

  public void unsetFontStyle() {
    this.fontStyle = null;
  }

  /** Returns true if field fontStyle is set (has been assigned a value) and false otherwise */
  public boolean isSetFontStyle() {
    return this.fontStyle != null;
  }

  public void setFontStyleIsSet(boolean value) {
    if (!value) {
      this.fontStyle = null;
    }
  }

  public String getFontWeight() {
    return this.fontWeight;
  }

  public EmotionheaderModulePayload setFontWeight(String fontWeight) {
    this.fontWeight = fontWeight;
    return this;
  }

  public void unsetFontWeight() {
    this.fontWeight = null;
  }

  /** Returns true if field fontWeight is set (has been assigned a value) and false otherwise */
  public boolean isSetFontWeight() {
    return this.fontWeight != null;
  }

  public void setFontWeightIsSet(boolean value) {
    if (!value) {
      this.fontWeight = null;
    }
  }

  public short getPositionTop() {
    return this.positionTop;
  }

  public EmotionheaderModulePayload setPositionTop(short positionTop) {
    this.positionTop = positionTop;
    // Same pattern as setImageId but on bit 1 of __isset_bitfield, so after
    // setPositionTop((short)10) on a fresh instance the short holds 2.
    setPositionTopIsSet(true);
    return this;
  }

  public void unsetPositionTop() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POSITIONTOP_ISSET_ID);
  }

  /** Returns true if field positionTop is set (has been assigned a value) and false otherwise */
  public boolean isSetPositionTop() {
    return EncodingUtils.testBit(__isset_bitfield, __POSITIONTOP_ISSET_ID);
  }

  public void setPositionTopIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSITIONTOP_ISSET_ID, value);
  }

  public short getPositionLeft() {
    return this.positionLeft;
  }

  public EmotionheaderModulePayload setPositionLeft(short positionLeft) {
    this.positionLeft = positionLeft;
    setPositionLeftIsSet(true);
    return this;
  }

  public void unsetPositionLeft() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __POSITIONLEFT_ISSET_ID);
  }

  /** Returns true if field positionLeft is set (has been assigned a value) and false otherwise */
  public boolean isSetPositionLeft() {
    return EncodingUtils.testBit(__isset_bitfield, __POSITIONLEFT_ISSET_ID);
  }

  public void setPositionLeftIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __POSITIONLEFT_ISSET_ID, value);
  }

  public short getPatternId() {
    return this.patternId;
  }

  public EmotionheaderModulePayload setPatternId(short patternId) {
    this.patternId = patternId;
    setPatternIdIsSet(true);
    return this;
  }

  public void unsetPatternId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PATTERNID_ISSET_ID);
  }

  /** Returns true if field patternId is set (has been assigned a value) and false otherwise */
  public boolean isSetPatternId() {
    return EncodingUtils.testBit(__isset_bitfield, __PATTERNID_ISSET_ID);
  }

  public void setPatternIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PATTERNID_ISSET_ID, value);
  }

  public String getPatternBw() {
    return this.patternBw;
  }

  public EmotionheaderModulePayload setPatternBw(String patternBw) {
    this.patternBw = patternBw;
    return this;
  }

  public void unsetPatternBw() {
    this.patternBw = null;
  }

  /** Returns true if field patternBw is set (has been assigned a value) and false otherwise */
  public boolean isSetPatternBw() {
    return this.patternBw != null;
  }

  public void setPatternBwIsSet(boolean value) {
    if (!value) {
      this.patternBw = null;
    }
  }

  public String getBgColor() {
    return this.bgColor;
  }

  public EmotionheaderModulePayload setBgColor(String bgColor) {
    this.bgColor = bgColor;
    return this;
  }

  public void unsetBgColor() {
    this.bgColor = null;
  }

  /** Returns true if field bgColor is set (has been assigned a value) and false otherwise */
  public boolean isSetBgColor() {
    return this.bgColor != null;
  }

  public void setBgColorIsSet(boolean value) {
    if (!value) {
      this.bgColor = null;
    }
  }

  public short getLogoPosTop() {
    return this.logoPosTop;
  }

  public EmotionheaderModulePayload setLogoPosTop(short logoPosTop) {
    this.logoPosTop = logoPosTop;
    // Bit 4 of the short, worth 16. On a fresh instance given both positionTop and logoPosTop, the
    // short holds 2 + 16 = 18.
    setLogoPosTopIsSet(true);
    return this;
  }

  public void unsetLogoPosTop() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGOPOSTOP_ISSET_ID);
  }

  /** Returns true if field logoPosTop is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoPosTop() {
    return EncodingUtils.testBit(__isset_bitfield, __LOGOPOSTOP_ISSET_ID);
  }

  public void setLogoPosTopIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGOPOSTOP_ISSET_ID, value);
  }

  public short getLogoPosLeft() {
    return this.logoPosLeft;
  }

  public EmotionheaderModulePayload setLogoPosLeft(short logoPosLeft) {
    this.logoPosLeft = logoPosLeft;
    setLogoPosLeftIsSet(true);
    return this;
  }

  public void unsetLogoPosLeft() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGOPOSLEFT_ISSET_ID);
  }

  /** Returns true if field logoPosLeft is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoPosLeft() {
    return EncodingUtils.testBit(__isset_bitfield, __LOGOPOSLEFT_ISSET_ID);
  }

  public void setLogoPosLeftIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGOPOSLEFT_ISSET_ID, value);
  }

  public short getLogoWidth() {
    return this.logoWidth;
  }

  public EmotionheaderModulePayload setLogoWidth(short logoWidth) {
    this.logoWidth = logoWidth;
    setLogoWidthIsSet(true);
    return this;
  }

  public void unsetLogoWidth() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGOWIDTH_ISSET_ID);
  }

  /** Returns true if field logoWidth is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoWidth() {
    return EncodingUtils.testBit(__isset_bitfield, __LOGOWIDTH_ISSET_ID);
  }

  public void setLogoWidthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGOWIDTH_ISSET_ID, value);
  }

  public short getLogoHeight() {
    return this.logoHeight;
  }

  public EmotionheaderModulePayload setLogoHeight(short logoHeight) {
    this.logoHeight = logoHeight;
    setLogoHeightIsSet(true);
    return this;
  }

  public void unsetLogoHeight() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGOHEIGHT_ISSET_ID);
  }

  /** Returns true if field logoHeight is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoHeight() {
    return EncodingUtils.testBit(__isset_bitfield, __LOGOHEIGHT_ISSET_ID);
  }

  public void setLogoHeightIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGOHEIGHT_ISSET_ID, value);
  }

  public String getLogoBorderColor() {
    return this.logoBorderColor;
  }

  public EmotionheaderModulePayload setLogoBorderColor(String logoBorderColor) {
    this.logoBorderColor = logoBorderColor;
    return this;
  }

  public void unsetLogoBorderColor() {
    this.logoBorderColor = null;
  }

  /** Returns true if field logoBorderColor is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoBorderColor() {
    return this.logoBorderColor != null;
  }

  public void setLogoBorderColorIsSet(boolean value) {
    if (!value) {
      this.logoBorderColor = null;
    }
  }

  public short getLogoBorderSize() {
    return this.logoBorderSize;
  }

  public EmotionheaderModulePayload setLogoBorderSize(short logoBorderSize) {
    this.logoBorderSize = logoBorderSize;
    setLogoBorderSizeIsSet(true);
    return this;
  }

  public void unsetLogoBorderSize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGOBORDERSIZE_ISSET_ID);
  }

  /** Returns true if field logoBorderSize is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoBorderSize() {
    return EncodingUtils.testBit(__isset_bitfield, __LOGOBORDERSIZE_ISSET_ID);
  }

  public void setLogoBorderSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGOBORDERSIZE_ISSET_ID, value);
  }

  public short getLogoPadding() {
    return this.logoPadding;
  }

  public EmotionheaderModulePayload setLogoPadding(short logoPadding) {
    this.logoPadding = logoPadding;
    setLogoPaddingIsSet(true);
    return this;
  }

  public void unsetLogoPadding() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOGOPADDING_ISSET_ID);
  }

  /** Returns true if field logoPadding is set (has been assigned a value) and false otherwise */
  public boolean isSetLogoPadding() {
    return EncodingUtils.testBit(__isset_bitfield, __LOGOPADDING_ISSET_ID);
  }

  public void setLogoPaddingIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOGOPADDING_ISSET_ID, value);
  }

  public short getHeight() {
    return this.height;
  }

  public EmotionheaderModulePayload setHeight(short height) {
    this.height = height;
    setHeightIsSet(true);
    return this;
  }

  public void unsetHeight() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEIGHT_ISSET_ID);
  }

  /** Returns true if field height is set (has been assigned a value) and false otherwise */
  public boolean isSetHeight() {
    return EncodingUtils.testBit(__isset_bitfield, __HEIGHT_ISSET_ID);
  }

  public void setHeightIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEIGHT_ISSET_ID, value);
  }

  public short getZoomLeft() {
    return this.zoomLeft;
  }

  public EmotionheaderModulePayload setZoomLeft(short zoomLeft) {
    this.zoomLeft = zoomLeft;
    setZoomLeftIsSet(true);
    return this;
  }

  public void unsetZoomLeft() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ZOOMLEFT_ISSET_ID);
  }

  /** Returns true if field zoomLeft is set (has been assigned a value) and false otherwise */
  public boolean isSetZoomLeft() {
    return EncodingUtils.testBit(__isset_bitfield, __ZOOMLEFT_ISSET_ID);
  }

  public void setZoomLeftIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ZOOMLEFT_ISSET_ID, value);
  }

  public short getZoomTop() {
    return this.zoomTop;
  }

  public EmotionheaderModulePayload setZoomTop(short zoomTop) {
    this.zoomTop = zoomTop;
    setZoomTopIsSet(true);
    return this;
  }

  public void unsetZoomTop() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ZOOMTOP_ISSET_ID);
  }

  /** Returns true if field zoomTop is set (has been assigned a value) and false otherwise */
  public boolean isSetZoomTop() {
    return EncodingUtils.testBit(__isset_bitfield, __ZOOMTOP_ISSET_ID);
  }

  public void setZoomTopIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ZOOMTOP_ISSET_ID, value);
  }

  public short getZoomWidth() {
    return this.zoomWidth;
  }

  public EmotionheaderModulePayload setZoomWidth(short zoomWidth) {
    this.zoomWidth = zoomWidth;
    setZoomWidthIsSet(true);
    return this;
  }

  public void unsetZoomWidth() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ZOOMWIDTH_ISSET_ID);
  }

  /** Returns true if field zoomWidth is set (has been assigned a value) and false otherwise */
  public boolean isSetZoomWidth() {
    return EncodingUtils.testBit(__isset_bitfield, __ZOOMWIDTH_ISSET_ID);
  }

  public void setZoomWidthIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ZOOMWIDTH_ISSET_ID, value);
  }

  public short getZoomHeight() {
    return this.zoomHeight;
  }

  public EmotionheaderModulePayload setZoomHeight(short zoomHeight) {
    this.zoomHeight = zoomHeight;
    setZoomHeightIsSet(true);
    return this;
  }

  public void unsetZoomHeight() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ZOOMHEIGHT_ISSET_ID);
  }

  /** Returns true if field zoomHeight is set (has been assigned a value) and false otherwise */
  public boolean isSetZoomHeight() {
    return EncodingUtils.testBit(__isset_bitfield, __ZOOMHEIGHT_ISSET_ID);
  }

  public void setZoomHeightIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ZOOMHEIGHT_ISSET_ID, value);
  }

  public short getTransparent() {
    return this.transparent;
  }

  public EmotionheaderModulePayload setTransparent(short transparent) {
    this.transparent = transparent;
    // Bit 15 is the last position the short can hold, so this flips the sign of __isset_bitfield.
    // Together with imageId's bit 0, the short becomes -32768 + 1 = -32767.
    setTransparentIsSet(true);
    return this;
  }

  public void unsetTransparent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TRANSPARENT_ISSET_ID);
  }

  /** Returns true if field transparent is set (has been assigned a value) and false otherwise */
  public boolean isSetTransparent() {
    return EncodingUtils.testBit(__isset_bitfield, __TRANSPARENT_ISSET_ID);
  }

  public void setTransparentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TRANSPARENT_ISSET_ID, value);
  }

  public Image getImage() {
    return this.image;
  }

  public EmotionheaderModulePayload setImage(Image image) {
    // Stores the caller's object without copying it. Later changes the caller makes to that Image
    // show up here, in equals and in what write serializes. Passing null unsets the field.
    this.image = image;
    return this;
  }

  public void unsetImage() {
    this.image = null;
  }

  /** Returns true if field image is set (has been assigned a value) and false otherwise */
  public boolean isSetImage() {
    return this.image != null;
  }

  // As with the string fields, true has no effect here; only assigning a non-null Image makes it
  // present.
  public void setImageIsSet(boolean value) {
    if (!value) {
      this.image = null;
    }
  }

  // Generic setter for code that works through _Fields. A null value unsets the field; anything
  // else goes through the typed setter, so numeric fields also get their presence bit. The casts
  // require exactly Short for numeric ids, String for text ids and Image for the struct. An
  // Integer passed for a numeric field throws ClassCastException, and a null field throws
  // NullPointerException at the switch.
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMAGE_ID:
      if (value == null) {
        unsetImageId();
      } else {
        setImageId((Short)value);
      }
      break;

    case RANDOM_KEY:
      if (value == null) {
        unsetRandomKey();
      } else {
        setRandomKey((String)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case FONT:
      if (value == null) {
        unsetFont();
      } else {
        setFont((String)value);
      }
      break;

    case FONT_SIZE:
      if (value == null) {
        unsetFontSize();
      } else {
        setFontSize((String)value);
      }
      break;

    case FONT_COLOR:
      if (value == null) {
        unsetFontColor();
      } else {
        setFontColor((String)value);
      }
      break;

    case FONT_STYLE:
      if (value == null) {
        unsetFontStyle();
      } else {
        setFontStyle((String)value);
      }
      break;

    case FONT_WEIGHT:
      if (value == null) {
        unsetFontWeight();
      } else {
        setFontWeight((String)value);
      }
      break;

    case POSITION_TOP:
      if (value == null) {
        unsetPositionTop();
      } else {
        setPositionTop((Short)value);
      }
      break;

    case POSITION_LEFT:
      if (value == null) {
        unsetPositionLeft();
      } else {
        setPositionLeft((Short)value);
      }
      break;

    case PATTERN_ID:
      if (value == null) {
        unsetPatternId();
      } else {
        setPatternId((Short)value);
      }
      break;

    case PATTERN_BW:
      if (value == null) {
        unsetPatternBw();
      } else {
        setPatternBw((String)value);
      }
      break;

    case BG_COLOR:
      if (value == null) {
        unsetBgColor();
      } else {
        setBgColor((String)value);
      }
      break;

    case LOGO_POS_TOP:
      if (value == null) {
        unsetLogoPosTop();
      } else {
        setLogoPosTop((Short)value);
      }
      break;

    case LOGO_POS_LEFT:
      if (value == null) {
        unsetLogoPosLeft();
      } else {
        setLogoPosLeft((Short)value);
      }
      break;

    case LOGO_WIDTH:
      if (value == null) {
        unsetLogoWidth();
      } else {
        setLogoWidth((Short)value);
      }
      break;

    case LOGO_HEIGHT:
      if (value == null) {
        unsetLogoHeight();
      } else {
        setLogoHeight((Short)value);
      }
      break;

    case LOGO_BORDER_COLOR:
      if (value == null) {
        unsetLogoBorderColor();
      } else {
        setLogoBorderColor((String)value);
      }
      break;

    case LOGO_BORDER_SIZE:
      if (value == null) {
        unsetLogoBorderSize();
      } else {
        setLogoBorderSize((Short)value);
      }
      break;

    case LOGO_PADDING:
      if (value == null) {
        unsetLogoPadding();
      } else {
        setLogoPadding((Short)value);
      }
      break;

    case HEIGHT:
      if (value == null) {
        unsetHeight();
      } else {
        setHeight((Short)value);
      }
      break;

    case ZOOM_LEFT:
      if (value == null) {
        unsetZoomLeft();
      } else {
        setZoomLeft((Short)value);
      }
      break;

    case ZOOM_TOP:
      if (value == null) {
        unsetZoomTop();
      } else {
        setZoomTop((Short)value);
      }
      break;

    case ZOOM_WIDTH:
      if (value == null) {
        unsetZoomWidth();
      } else {
        setZoomWidth((Short)value);
      }
      break;

    case ZOOM_HEIGHT:
      if (value == null) {
        unsetZoomHeight();
      } else {
        setZoomHeight((Short)value);
      }
      break;

    case TRANSPARENT:
      if (value == null) {
        unsetTransparent();
      } else {
        setTransparent((Short)value);
      }
      break;

    case IMAGE:
      if (value == null) {
        unsetImage();
      } else {
        setImage((Image)value);
      }
      break;

    }
  }

  // Returns the current value boxed for generic callers. For numeric fields the presence bit is
  // not consulted, so an unset number comes back as Short 0, or as the value kept by an unset
  // call, rather than null. For strings and the Image, null means absent. Pair this with isSet
  // when absence matters.
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMAGE_ID:
      return Short.valueOf(getImageId());

    case RANDOM_KEY:
      return getRandomKey();

    case TITLE:
      return getTitle();

    case FONT:
      return getFont();

    case FONT_SIZE:
      return getFontSize();

    case FONT_COLOR:
      return getFontColor();

    case FONT_STYLE:
      return getFontStyle();

    case FONT_WEIGHT:
      return getFontWeight();

    case POSITION_TOP:
      return Short.valueOf(getPositionTop());

    case POSITION_LEFT:
      return Short.valueOf(getPositionLeft());

    case PATTERN_ID:
      return Short.valueOf(getPatternId());

    case PATTERN_BW:
      return getPatternBw();

    case BG_COLOR:
      return getBgColor();

    case LOGO_POS_TOP:
      return Short.valueOf(getLogoPosTop());

    case LOGO_POS_LEFT:
      return Short.valueOf(getLogoPosLeft());

    case LOGO_WIDTH:
      return Short.valueOf(getLogoWidth());

    case LOGO_HEIGHT:
      return Short.valueOf(getLogoHeight());

    case LOGO_BORDER_COLOR:
      return getLogoBorderColor();

    case LOGO_BORDER_SIZE:
      return Short.valueOf(getLogoBorderSize());

    case LOGO_PADDING:
      return Short.valueOf(getLogoPadding());

    case HEIGHT:
      return Short.valueOf(getHeight());

    case ZOOM_LEFT:
      return Short.valueOf(getZoomLeft());

    case ZOOM_TOP:
      return Short.valueOf(getZoomTop());

    case ZOOM_WIDTH:
      return Short.valueOf(getZoomWidth());

    case ZOOM_HEIGHT:
      return Short.valueOf(getZoomHeight());

    case TRANSPARENT:
      return Short.valueOf(getTransparent());

    case IMAGE:
      return getImage();

    }
    // Reached only if a constant had no case above; each of the 27 constants has one, so non-null
    // fields always return from the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue hit a NullPointerException when they switch on null.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMAGE_ID:
      return isSetImageId();
    case RANDOM_KEY:
      return isSetRandomKey();
    case TITLE:
      return isSetTitle();
    case FONT:
      return isSetFont();
    case FONT_SIZE:
      return isSetFontSize();
    case FONT_COLOR:
      return isSetFontColor();
    case FONT_STYLE:
      return isSetFontStyle();
    case FONT_WEIGHT:
      return isSetFontWeight();
    case POSITION_TOP:
      return isSetPositionTop();
    case POSITION_LEFT:
      return isSetPositionLeft();
    case PATTERN_ID:
      return isSetPatternId();
    case PATTERN_BW:
      return isSetPatternBw();
    case BG_COLOR:
      return isSetBgColor();
    case LOGO_POS_TOP:
      return isSetLogoPosTop();
    case LOGO_POS_LEFT:
      return isSetLogoPosLeft();
    case LOGO_WIDTH:
      return isSetLogoWidth();
    case LOGO_HEIGHT:
      return isSetLogoHeight();
    case LOGO_BORDER_COLOR:
      return isSetLogoBorderColor();
    case LOGO_BORDER_SIZE:
      return isSetLogoBorderSize();
    case LOGO_PADDING:
      return isSetLogoPadding();
    case HEIGHT:
      return isSetHeight();
    case ZOOM_LEFT:
      return isSetZoomLeft();
    case ZOOM_TOP:
      return isSetZoomTop();
    case ZOOM_WIDTH:
      return isSetZoomWidth();
    case ZOOM_HEIGHT:
      return isSetZoomHeight();
    case TRANSPARENT:
      return isSetTransparent();
    case IMAGE:
      return isSetImage();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Routes any object of this type, including subclasses, to the typed equals; anything else,
    // including null, is unequal.
    if (that == null)
      return false;
    if (that instanceof EmotionheaderModulePayload)
      return this.equals((EmotionheaderModulePayload)that);
    return false;
  }

  public boolean equals(EmotionheaderModulePayload that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Walks all 27 fields in id order. If neither side has a field, its values are ignored; if
    // only one side has it, the records differ; if both have it, the values must match. So two
    // instances that differ only in a number unset on both sides, such as imageId 5 against 0 with
    // bit 0 clear, are equal.
    boolean this_present_imageId = true && this.isSetImageId();
    boolean that_present_imageId = true && that.isSetImageId();
    if (this_present_imageId || that_present_imageId) {
      if (!(this_present_imageId && that_present_imageId))
        return false;
      if (this.imageId != that.imageId)
        return false;
    }

    boolean this_present_randomKey = true && this.isSetRandomKey();
    boolean that_present_randomKey = true && that.isSetRandomKey();
    if (this_present_randomKey || that_present_randomKey) {
      if (!(this_present_randomKey && that_present_randomKey))
        return false;
      // Both sides are present here, which for strings means both are non-null, so calling equals
      // on this.randomKey is fine; the comparison is exact and case-sensitive.
      if (!this.randomKey.equals(that.randomKey))
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_font = true && this.isSetFont();
    boolean that_present_font = true && that.isSetFont();
    if (this_present_font || that_present_font) {
      if (!(this_present_font && that_present_font))
        return false;
      if (!this.font.equals(that.font))
        return false;
    }

    boolean this_present_fontSize = true && this.isSetFontSize();
    boolean that_present_fontSize = true && that.isSetFontSize();
    if (this_present_fontSize || that_present_fontSize) {
      if (!(this_present_fontSize && that_present_fontSize))
        return false;
      if (!this.fontSize.equals(that.fontSize))
        return false;
    }

    boolean this_present_fontColor = true && this.isSetFontColor();
    boolean that_present_fontColor = true && that.isSetFontColor();
    if (this_present_fontColor || that_present_fontColor) {
      if (!(this_present_fontColor && that_present_fontColor))
        return false;
      if (!this.fontColor.equals(that.fontColor))
        return false;
    }

    boolean this_present_fontStyle = true && this.isSetFontStyle();
    boolean that_present_fontStyle = true && that.isSetFontStyle();
    if (this_present_fontStyle || that_present_fontStyle) {
      if (!(this_present_fontStyle && that_present_fontStyle))
        return false;
      if (!this.fontStyle.equals(that.fontStyle))
        return false;
    }

    boolean this_present_fontWeight = true && this.isSetFontWeight();
    boolean that_present_fontWeight = true && that.isSetFontWeight();
    if (this_present_fontWeight || that_present_fontWeight) {
      if (!(this_present_fontWeight && that_present_fontWeight))
        return false;
      if (!this.fontWeight.equals(that.fontWeight))
        return false;
    }

    boolean this_present_positionTop = true && this.isSetPositionTop();
    boolean that_present_positionTop = true && that.isSetPositionTop();
    if (this_present_positionTop || that_present_positionTop) {
      if (!(this_present_positionTop && that_present_positionTop))
        return false;
      if (this.positionTop != that.positionTop)
        return false;
    }

    boolean this_present_positionLeft = true && this.isSetPositionLeft();
    boolean that_present_positionLeft = true && that.isSetPositionLeft();
    if (this_present_positionLeft || that_present_positionLeft) {
      if (!(this_present_positionLeft && that_present_positionLeft))
        return false;
      if (this.positionLeft != that.positionLeft)
        return false;
    }

    boolean this_present_patternId = true && this.isSetPatternId();
    boolean that_present_patternId = true && that.isSetPatternId();
    if (this_present_patternId || that_present_patternId) {
      if (!(this_present_patternId && that_present_patternId))
        return false;
      if (this.patternId != that.patternId)
        return false;
    }

    boolean this_present_patternBw = true && this.isSetPatternBw();
    boolean that_present_patternBw = true && that.isSetPatternBw();
    if (this_present_patternBw || that_present_patternBw) {
      if (!(this_present_patternBw && that_present_patternBw))
        return false;
      if (!this.patternBw.equals(that.patternBw))
        return false;
    }

    boolean this_present_bgColor = true && this.isSetBgColor();
    boolean that_present_bgColor = true && that.isSetBgColor();
    if (this_present_bgColor || that_present_bgColor) {
      if (!(this_present_bgColor && that_present_bgColor))
        return false;
      if (!this.bgColor.equals(that.bgColor))
        return false;
    }

    boolean this_present_logoPosTop = true && this.isSetLogoPosTop();
    boolean that_present_logoPosTop = true && that.isSetLogoPosTop();
    if (this_present_logoPosTop || that_present_logoPosTop) {
      if (!(this_present_logoPosTop && that_present_logoPosTop))
        return false;
      if (this.logoPosTop != that.logoPosTop)
        return false;
    }

    boolean this_present_logoPosLeft = true && this.isSetLogoPosLeft();
    boolean that_present_logoPosLeft = true && that.isSetLogoPosLeft();
    if (this_present_logoPosLeft || that_present_logoPosLeft) {
      if (!(this_present_logoPosLeft && that_present_logoPosLeft))
        return false;
      if (this.logoPosLeft != that.logoPosLeft)
        return false;
    }

    boolean this_present_logoWidth = true && this.isSetLogoWidth();
    boolean that_present_logoWidth = true && that.isSetLogoWidth();
    if (this_present_logoWidth || that_present_logoWidth) {
      if (!(this_present_logoWidth && that_present_logoWidth))
        return false;
      if (this.logoWidth != that.logoWidth)
        return false;
    }

    boolean this_present_logoHeight = true && this.isSetLogoHeight();
    boolean that_present_logoHeight = true && that.isSetLogoHeight();
    if (this_present_logoHeight || that_present_logoHeight) {
      if (!(this_present_logoHeight && that_present_logoHeight))
        return false;
      if (this.logoHeight != that.logoHeight)
        return false;
    }

    boolean this_present_logoBorderColor = true && this.isSetLogoBorderColor();
    boolean that_present_logoBorderColor = true && that.isSetLogoBorderColor();
    if (this_present_logoBorderColor || that_present_logoBorderColor) {
      if (!(this_present_logoBorderColor && that_present_logoBorderColor))
        return false;
      if (!this.logoBorderColor.equals(that.logoBorderColor))
        return false;
    }

    boolean this_present_logoBorderSize = true && this.isSetLogoBorderSize();
    boolean that_present_logoBorderSize = true && that.isSetLogoBorderSize();
    if (this_present_logoBorderSize || that_present_logoBorderSize) {
      if (!(this_present_logoBorderSize && that_present_logoBorderSize))
        return false;
      if (this.logoBorderSize != that.logoBorderSize)
        return false;
    }

    boolean this_present_logoPadding = true && this.isSetLogoPadding();
    boolean that_present_logoPadding = true && that.isSetLogoPadding();
    if (this_present_logoPadding || that_present_logoPadding) {
      if (!(this_present_logoPadding && that_present_logoPadding))
        return false;
      if (this.logoPadding != that.logoPadding)
        return false;
    }

    boolean this_present_height = true && this.isSetHeight();
    boolean that_present_height = true && that.isSetHeight();
    if (this_present_height || that_present_height) {
      if (!(this_present_height && that_present_height))
        return false;
      if (this.height != that.height)
        return false;
    }

    boolean this_present_zoomLeft = true && this.isSetZoomLeft();
    boolean that_present_zoomLeft = true && that.isSetZoomLeft();
    if (this_present_zoomLeft || that_present_zoomLeft) {
      if (!(this_present_zoomLeft && that_present_zoomLeft))
        return false;
      if (this.zoomLeft != that.zoomLeft)
        return false;
    }

    boolean this_present_zoomTop = true && this.isSetZoomTop();
    boolean that_present_zoomTop = true && that.isSetZoomTop();
    if (this_present_zoomTop || that_present_zoomTop) {
      if (!(this_present_zoomTop && that_present_zoomTop))
        return false;
      if (this.zoomTop != that.zoomTop)
        return false;
    }

    boolean this_present_zoomWidth = true && this.isSetZoomWidth();
    boolean that_present_zoomWidth = true && that.isSetZoomWidth();
    if (this_present_zoomWidth || that_present_zoomWidth) {
      if (!(this_present_zoomWidth && that_present_zoomWidth))
        return false;
      if (this.zoomWidth != that.zoomWidth)
        return false;
    }

    boolean this_present_zoomHeight = true && this.isSetZoomHeight();
    boolean that_present_zoomHeight = true && that.isSetZoomHeight();
    if (this_present_zoomHeight || that_present_zoomHeight) {
      if (!(this_present_zoomHeight && that_present_zoomHeight))
        return false;
      if (this.zoomHeight != that.zoomHeight)
        return false;
    }

    boolean this_present_transparent = true && this.isSetTransparent();
    boolean that_present_transparent = true && that.isSetTransparent();
    if (this_present_transparent || that_present_transparent) {
      if (!(this_present_transparent && that_present_transparent))
        return false;
      if (this.transparent != that.transparent)
        return false;
    }

    boolean this_present_image = true && this.isSetImage();
    boolean that_present_image = true && that.isSetImage();
    if (this_present_image || that_present_image) {
      if (!(this_present_image && that_present_image))
        return false;
      // Nested comparison is delegated to Image.equals, so what makes two images equal is decided
      // by that class.
      if (!this.image.equals(that.image))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in id order with multiplier 8191. Each field adds 131071 if present or
    // 524287 if absent, then its value when present, so presence alone changes the hash.
    // Arithmetic wraps on int overflow. Equal instances hash alike, because both this method and
    // equals skip the values of absent fields.
    int hashCode = 1;

    // Worked start: with imageId unset, 1 * 8191 + 524287 = 532478 and no value step follows. With
    // imageId set to 5, 1 * 8191 + 131071 = 139262, then 139262 * 8191 + 5 = 1140695047.
    hashCode = hashCode * 8191 + ((isSetImageId()) ? 131071 : 524287);
    if (isSetImageId())
      hashCode = hashCode * 8191 + imageId;

    hashCode = hashCode * 8191 + ((isSetRandomKey()) ? 131071 : 524287);
    if (isSetRandomKey())
      hashCode = hashCode * 8191 + randomKey.hashCode();

    hashCode = hashCode * 8191 + ((isSetTitle()) ? 131071 : 524287);
    if (isSetTitle())
      hashCode = hashCode * 8191 + title.hashCode();

    hashCode = hashCode * 8191 + ((isSetFont()) ? 131071 : 524287);
    if (isSetFont())
      hashCode = hashCode * 8191 + font.hashCode();

    hashCode = hashCode * 8191 + ((isSetFontSize()) ? 131071 : 524287);
    if (isSetFontSize())
      hashCode = hashCode * 8191 + fontSize.hashCode();

    hashCode = hashCode * 8191 + ((isSetFontColor()) ? 131071 : 524287);
    if (isSetFontColor())
      hashCode = hashCode * 8191 + fontColor.hashCode();

    hashCode = hashCode * 8191 + ((isSetFontStyle()) ? 131071 : 524287);
    if (isSetFontStyle())
      hashCode = hashCode * 8191 + fontStyle.hashCode();

    hashCode = hashCode * 8191 + ((isSetFontWeight()) ? 131071 : 524287);
    if (isSetFontWeight())
      hashCode = hashCode * 8191 + fontWeight.hashCode();

    hashCode = hashCode * 8191 + ((isSetPositionTop()) ? 131071 : 524287);
    if (isSetPositionTop())
      hashCode = hashCode * 8191 + positionTop;

    hashCode = hashCode * 8191 + ((isSetPositionLeft()) ? 131071 : 524287);
    if (isSetPositionLeft())
      hashCode = hashCode * 8191 + positionLeft;

    hashCode = hashCode * 8191 + ((isSetPatternId()) ? 131071 : 524287);
    if (isSetPatternId())
      hashCode = hashCode * 8191 + patternId;

    hashCode = hashCode * 8191 + ((isSetPatternBw()) ? 131071 : 524287);
    if (isSetPatternBw())
      hashCode = hashCode * 8191 + patternBw.hashCode();

    hashCode = hashCode * 8191 + ((isSetBgColor()) ? 131071 : 524287);
    if (isSetBgColor())
      hashCode = hashCode * 8191 + bgColor.hashCode();

    hashCode = hashCode * 8191 + ((isSetLogoPosTop()) ? 131071 : 524287);
    if (isSetLogoPosTop())
      hashCode = hashCode * 8191 + logoPosTop;

    hashCode = hashCode * 8191 + ((isSetLogoPosLeft()) ? 131071 : 524287);
    if (isSetLogoPosLeft())
      hashCode = hashCode * 8191 + logoPosLeft;

    hashCode = hashCode * 8191 + ((isSetLogoWidth()) ? 131071 : 524287);
    if (isSetLogoWidth())
      hashCode = hashCode * 8191 + logoWidth;

    hashCode = hashCode * 8191 + ((isSetLogoHeight()) ? 131071 : 524287);
    if (isSetLogoHeight())
      hashCode = hashCode * 8191 + logoHeight;

    hashCode = hashCode * 8191 + ((isSetLogoBorderColor()) ? 131071 : 524287);
    if (isSetLogoBorderColor())
      hashCode = hashCode * 8191 + logoBorderColor.hashCode();

    hashCode = hashCode * 8191 + ((isSetLogoBorderSize()) ? 131071 : 524287);
    if (isSetLogoBorderSize())
      hashCode = hashCode * 8191 + logoBorderSize;

    hashCode = hashCode * 8191 + ((isSetLogoPadding()) ? 131071 : 524287);
    if (isSetLogoPadding())
      hashCode = hashCode * 8191 + logoPadding;

    hashCode = hashCode * 8191 + ((isSetHeight()) ? 131071 : 524287);
    if (isSetHeight())
      hashCode = hashCode * 8191 + height;

    hashCode = hashCode * 8191 + ((isSetZoomLeft()) ? 131071 : 524287);
    if (isSetZoomLeft())
      hashCode = hashCode * 8191 + zoomLeft;

    hashCode = hashCode * 8191 + ((isSetZoomTop()) ? 131071 : 524287);
    if (isSetZoomTop())
      hashCode = hashCode * 8191 + zoomTop;

    hashCode = hashCode * 8191 + ((isSetZoomWidth()) ? 131071 : 524287);
    if (isSetZoomWidth())
      hashCode = hashCode * 8191 + zoomWidth;

    hashCode = hashCode * 8191 + ((isSetZoomHeight()) ? 131071 : 524287);
    if (isSetZoomHeight())
      hashCode = hashCode * 8191 + zoomHeight;

    hashCode = hashCode * 8191 + ((isSetTransparent()) ? 131071 : 524287);
    if (isSetTransparent())
      hashCode = hashCode * 8191 + transparent;

    hashCode = hashCode * 8191 + ((isSetImage()) ? 131071 : 524287);
    // The nested value enters through Image.hashCode, matching equals, which delegates to
    // Image.equals.
    if (isSetImage())
      hashCode = hashCode * 8191 + image.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(EmotionheaderModulePayload other) {
    // Orders different runtime classes by class name before looking at any field; for two
    // instances of this exact class the branch is not taken. A null argument throws
    // NullPointerException at other.getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence decides first. Boolean ordering puts false before true, so an instance lacking
    // imageId sorts before one that has it, whatever the values. The value comparison below runs
    // only when both have it; when neither does, the method moves on to the next field.
    lastComparison = Boolean.valueOf(isSetImageId()).compareTo(other.isSetImageId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageId()) {
      // TBaseHelper.compareTo on two shorts orders them numerically, e.g. 3 before 12. The first
      // field that differs decides the result, and later fields are not examined.
      lastComparison = TBaseHelper.compareTo(this.imageId, other.imageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRandomKey()).compareTo(other.isSetRandomKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRandomKey()) {
      // Strings use TBaseHelper's String overload, i.e. String.compareTo by char values, so "B"
      // sorts before "a".
      lastComparison = TBaseHelper.compareTo(this.randomKey, other.randomKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFont()).compareTo(other.isSetFont());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFont()) {
      lastComparison = TBaseHelper.compareTo(this.font, other.font);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFontSize()).compareTo(other.isSetFontSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFontSize()) {
      lastComparison = TBaseHelper.compareTo(this.fontSize, other.fontSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFontColor()).compareTo(other.isSetFontColor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFontColor()) {
      lastComparison = TBaseHelper.compareTo(this.fontColor, other.fontColor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFontStyle()).compareTo(other.isSetFontStyle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFontStyle()) {
      lastComparison = TBaseHelper.compareTo(this.fontStyle, other.fontStyle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFontWeight()).compareTo(other.isSetFontWeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFontWeight()) {
      lastComparison = TBaseHelper.compareTo(this.fontWeight, other.fontWeight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPositionTop()).compareTo(other.isSetPositionTop());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPositionTop()) {
      lastComparison = TBaseHelper.compareTo(this.positionTop, other.positionTop);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPositionLeft()).compareTo(other.isSetPositionLeft());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPositionLeft()) {
      lastComparison = TBaseHelper.compareTo(this.positionLeft, other.positionLeft);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPatternId()).compareTo(other.isSetPatternId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPatternId()) {
      lastComparison = TBaseHelper.compareTo(this.patternId, other.patternId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPatternBw()).compareTo(other.isSetPatternBw());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPatternBw()) {
      lastComparison = TBaseHelper.compareTo(this.patternBw, other.patternBw);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBgColor()).compareTo(other.isSetBgColor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBgColor()) {
      lastComparison = TBaseHelper.compareTo(this.bgColor, other.bgColor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoPosTop()).compareTo(other.isSetLogoPosTop());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoPosTop()) {
      lastComparison = TBaseHelper.compareTo(this.logoPosTop, other.logoPosTop);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoPosLeft()).compareTo(other.isSetLogoPosLeft());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoPosLeft()) {
      lastComparison = TBaseHelper.compareTo(this.logoPosLeft, other.logoPosLeft);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoWidth()).compareTo(other.isSetLogoWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoWidth()) {
      lastComparison = TBaseHelper.compareTo(this.logoWidth, other.logoWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoHeight()).compareTo(other.isSetLogoHeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoHeight()) {
      lastComparison = TBaseHelper.compareTo(this.logoHeight, other.logoHeight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoBorderColor()).compareTo(other.isSetLogoBorderColor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoBorderColor()) {
      lastComparison = TBaseHelper.compareTo(this.logoBorderColor, other.logoBorderColor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoBorderSize()).compareTo(other.isSetLogoBorderSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoBorderSize()) {
      lastComparison = TBaseHelper.compareTo(this.logoBorderSize, other.logoBorderSize);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogoPadding()).compareTo(other.isSetLogoPadding());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogoPadding()) {
      lastComparison = TBaseHelper.compareTo(this.logoPadding, other.logoPadding);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeight()).compareTo(other.isSetHeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeight()) {
      lastComparison = TBaseHelper.compareTo(this.height, other.height);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoomLeft()).compareTo(other.isSetZoomLeft());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoomLeft()) {
      lastComparison = TBaseHelper.compareTo(this.zoomLeft, other.zoomLeft);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoomTop()).compareTo(other.isSetZoomTop());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoomTop()) {
      lastComparison = TBaseHelper.compareTo(this.zoomTop, other.zoomTop);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoomWidth()).compareTo(other.isSetZoomWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoomWidth()) {
      lastComparison = TBaseHelper.compareTo(this.zoomWidth, other.zoomWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZoomHeight()).compareTo(other.isSetZoomHeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZoomHeight()) {
      lastComparison = TBaseHelper.compareTo(this.zoomHeight, other.zoomHeight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTransparent()).compareTo(other.isSetTransparent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTransparent()) {
      lastComparison = TBaseHelper.compareTo(this.transparent, other.transparent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImage()).compareTo(other.isSetImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImage()) {
      // The Image goes through TBaseHelper's Comparable overload, which defers to Image.compareTo.
      lastComparison = TBaseHelper.compareTo(this.image, other.image);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 27 fields agree in presence and in every present value, which mirrors the case where
    // equals returns true.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for ids outside 1 to 27, the same as _Fields.findByThriftId.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Fields absent from the input keep whatever this instance already held, because neither
    // scheme clears first. Call clear() before reusing an instance for a new message.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Writes only present fields. A protocol reporting StandardScheme, such as the compact or
    // binary protocol, gets id-tagged output; TTupleProtocol gets the bit-set form.
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, in id order, as name:value pairs separated by ", ". With imageId
    // 3 and title "Hi" set, the result is EmotionheaderModulePayload(imageId:3, title:Hi); an
    // instance with nothing set gives EmotionheaderModulePayload().
    StringBuilder sb = new StringBuilder("EmotionheaderModulePayload(");
    boolean first = true;

    if (isSetImageId()) {
      sb.append("imageId:");
      sb.append(this.imageId);
      first = false;
    }
    if (isSetRandomKey()) {
      // first stays true until some field has been printed, so the separator goes only between
      // entries and never before the first, whichever field that is.
      if (!first) sb.append(", ");
      sb.append("randomKey:");
      if (this.randomKey == null) {
        sb.append("null");
      } else {
        sb.append(this.randomKey);
      }
      first = false;
    }
    if (isSetTitle()) {
      if (!first) sb.append(", ");
      sb.append("title:");
      if (this.title == null) {
        sb.append("null");
      } else {
        sb.append(this.title);
      }
      first = false;
    }
    if (isSetFont()) {
      if (!first) sb.append(", ");
      sb.append("font:");
      if (this.font == null) {
        sb.append("null");
      } else {
        sb.append(this.font);
      }
      first = false;
    }
    if (isSetFontSize()) {
      if (!first) sb.append(", ");
      sb.append("fontSize:");
      if (this.fontSize == null) {
        sb.append("null");
      } else {
        sb.append(this.fontSize);
      }
      first = false;
    }
    if (isSetFontColor()) {
      if (!first) sb.append(", ");
      sb.append("fontColor:");
      if (this.fontColor == null) {
        sb.append("null");
      } else {
        sb.append(this.fontColor);
      }
      first = false;
    }
    if (isSetFontStyle()) {
      if (!first) sb.append(", ");
      sb.append("fontStyle:");
      if (this.fontStyle == null) {
        sb.append("null");
      } else {
        sb.append(this.fontStyle);
      }
      first = false;
    }
    if (isSetFontWeight()) {
      if (!first) sb.append(", ");
      sb.append("fontWeight:");
      if (this.fontWeight == null) {
        sb.append("null");
      } else {
        sb.append(this.fontWeight);
      }
      first = false;
    }
    if (isSetPositionTop()) {
      if (!first) sb.append(", ");
      sb.append("positionTop:");
      sb.append(this.positionTop);
      first = false;
    }
    if (isSetPositionLeft()) {
      if (!first) sb.append(", ");
      sb.append("positionLeft:");
      sb.append(this.positionLeft);
      first = false;
    }
    if (isSetPatternId()) {
      if (!first) sb.append(", ");
      sb.append("patternId:");
      sb.append(this.patternId);
      first = false;
    }
    if (isSetPatternBw()) {
      if (!first) sb.append(", ");
      sb.append("patternBw:");
      if (this.patternBw == null) {
        sb.append("null");
      } else {
        sb.append(this.patternBw);
      }
      first = false;
    }
    if (isSetBgColor()) {
      if (!first) sb.append(", ");
      sb.append("bgColor:");
      if (this.bgColor == null) {
        sb.append("null");
      } else {
        sb.append(this.bgColor);
      }
      first = false;
    }
    if (isSetLogoPosTop()) {
      if (!first) sb.append(", ");
      sb.append("logoPosTop:");
      sb.append(this.logoPosTop);
      first = false;
    }
    if (isSetLogoPosLeft()) {
      if (!first) sb.append(", ");
      sb.append("logoPosLeft:");
      sb.append(this.logoPosLeft);
      first = false;
    }
    if (isSetLogoWidth()) {
      if (!first) sb.append(", ");
      sb.append("logoWidth:");
      sb.append(this.logoWidth);
      first = false;
    }
    if (isSetLogoHeight()) {
      if (!first) sb.append(", ");
      sb.append("logoHeight:");
      sb.append(this.logoHeight);
      first = false;
    }
    if (isSetLogoBorderColor()) {
      if (!first) sb.append(", ");
      sb.append("logoBorderColor:");
      if (this.logoBorderColor == null) {
        sb.append("null");
      } else {
        sb.append(this.logoBorderColor);
      }
      first = false;
    }
    if (isSetLogoBorderSize()) {
      if (!first) sb.append(", ");
      sb.append("logoBorderSize:");
      sb.append(this.logoBorderSize);
      first = false;
    }
    if (isSetLogoPadding()) {
      if (!first) sb.append(", ");
      sb.append("logoPadding:");
      sb.append(this.logoPadding);
      first = false;
    }
    if (isSetHeight()) {
      if (!first) sb.append(", ");
      sb.append("height:");
      sb.append(this.height);
      first = false;
    }
    if (isSetZoomLeft()) {
      if (!first) sb.append(", ");
      sb.append("zoomLeft:");
      sb.append(this.zoomLeft);
      first = false;
    }
    if (isSetZoomTop()) {
      if (!first) sb.append(", ");
      sb.append("zoomTop:");
      sb.append(this.zoomTop);
      first = false;
    }
    if (isSetZoomWidth()) {
      if (!first) sb.append(", ");
      sb.append("zoomWidth:");
      sb.append(this.zoomWidth);
      first = false;
    }
    if (isSetZoomHeight()) {
      if (!first) sb.append(", ");
      sb.append("zoomHeight:");
      sb.append(this.zoomHeight);
      first = false;
    }
    if (isSetTransparent()) {
      if (!first) sb.append(", ");
      sb.append("transparent:");
      sb.append(this.transparent);
      first = false;
    }
    if (isSetImage()) {
      if (!first) sb.append(", ");
      sb.append("image:");
      if (this.image == null) {
        sb.append("null");
      } else {
        // The nested Image is rendered through its own toString by StringBuilder.append.
        sb.append(this.image);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for sub-struct validity
    if (image != null) {
      // No field is required, so the only check is to delegate to a present Image's validate. Any
      // TException it throws reaches callers of the standard reader and writer, which both call
      // this method.
      image.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the record as Thrift compact-protocol bytes straight onto the
      // object stream. TCompactProtocol reports the standard scheme, so the id-tagged format is
      // used, and readObject reads it back with the same protocol. Thrift failures are rethrown
      // inside an IOException, as the signature requires.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization does not run the default constructor, so reset the isset bits here.
      __isset_bitfield = 0;
      // The standard reader then restores exactly the fields that were present; absent numbers and
      // references keep their Java defaults of 0 and null.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Each call returns a new scheme object. The schemes hold no fields, so nothing carries over
  // from one read or write to the next.
  private static class EmotionheaderModulePayloadStandardSchemeFactory implements SchemeFactory {
    public EmotionheaderModulePayloadStandardScheme getScheme() {
      return new EmotionheaderModulePayloadStandardScheme();
    }
  }

  // Field-tagged format: each present value is preceded by its id and type, and a stop marker ends
  // the struct. Readers can therefore skip ids they do not know, and fields may arrive in any
  // order.
  private static class EmotionheaderModulePayloadStandardScheme extends StandardScheme<EmotionheaderModulePayload> {

    public void read(TProtocol iprot, EmotionheaderModulePayload struct) throws TException {
      TField schemeField;
      // Loops until the protocol returns a field of type STOP; each pass handles one field and
      // closes it with readFieldEnd.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        // Dispatch is on the numeric id; field names are not used here.
        switch (schemeField.id) {
          case 1: // IMAGE_ID
            // The type must match the declared wire type as well as the id. For example, id 9
            // arriving as I16 with 40 sets positionTop to 40 and sets its bit, while id 9 arriving
            // as a STRING is skipped and leaves positionTop as it was. If the same id appears
            // twice, the later value overwrites the earlier one.
            if (schemeField.type == TType.I16) {
              struct.imageId = iprot.readI16();
              struct.setImageIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RANDOM_KEY
            if (schemeField.type == TType.STRING) {
              // Assigning the field directly bypasses setRandomKey. Presence follows from the
              // non-null string, so the setRandomKeyIsSet(true) call that follows has no effect.
              struct.randomKey = iprot.readString();
              struct.setRandomKeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TITLE
            if (schemeField.type == TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // FONT
            if (schemeField.type == TType.STRING) {
              struct.font = iprot.readString();
              struct.setFontIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FONT_SIZE
            if (schemeField.type == TType.STRING) {
              struct.fontSize = iprot.readString();
              struct.setFontSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // FONT_COLOR
            if (schemeField.type == TType.STRING) {
              struct.fontColor = iprot.readString();
              struct.setFontColorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FONT_STYLE
            if (schemeField.type == TType.STRING) {
              struct.fontStyle = iprot.readString();
              struct.setFontStyleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // FONT_WEIGHT
            if (schemeField.type == TType.STRING) {
              struct.fontWeight = iprot.readString();
              struct.setFontWeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // POSITION_TOP
            if (schemeField.type == TType.I16) {
              struct.positionTop = iprot.readI16();
              struct.setPositionTopIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // POSITION_LEFT
            if (schemeField.type == TType.I16) {
              struct.positionLeft = iprot.readI16();
              struct.setPositionLeftIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // PATTERN_ID
            if (schemeField.type == TType.I16) {
              struct.patternId = iprot.readI16();
              struct.setPatternIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // PATTERN_BW
            if (schemeField.type == TType.STRING) {
              struct.patternBw = iprot.readString();
              struct.setPatternBwIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // BG_COLOR
            if (schemeField.type == TType.STRING) {
              struct.bgColor = iprot.readString();
              struct.setBgColorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // LOGO_POS_TOP
            if (schemeField.type == TType.I16) {
              struct.logoPosTop = iprot.readI16();
              struct.setLogoPosTopIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // LOGO_POS_LEFT
            if (schemeField.type == TType.I16) {
              struct.logoPosLeft = iprot.readI16();
              struct.setLogoPosLeftIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // LOGO_WIDTH
            if (schemeField.type == TType.I16) {
              struct.logoWidth = iprot.readI16();
              struct.setLogoWidthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // LOGO_HEIGHT
            if (schemeField.type == TType.I16) {
              struct.logoHeight = iprot.readI16();
              struct.setLogoHeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // LOGO_BORDER_COLOR
            if (schemeField.type == TType.STRING) {
              struct.logoBorderColor = iprot.readString();
              struct.setLogoBorderColorIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // LOGO_BORDER_SIZE
            if (schemeField.type == TType.I16) {
              struct.logoBorderSize = iprot.readI16();
              struct.setLogoBorderSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // LOGO_PADDING
            if (schemeField.type == TType.I16) {
              struct.logoPadding = iprot.readI16();
              struct.setLogoPaddingIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // HEIGHT
            if (schemeField.type == TType.I16) {
              struct.height = iprot.readI16();
              struct.setHeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // ZOOM_LEFT
            if (schemeField.type == TType.I16) {
              struct.zoomLeft = iprot.readI16();
              struct.setZoomLeftIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // ZOOM_TOP
            if (schemeField.type == TType.I16) {
              struct.zoomTop = iprot.readI16();
              struct.setZoomTopIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // ZOOM_WIDTH
            if (schemeField.type == TType.I16) {
              struct.zoomWidth = iprot.readI16();
              struct.setZoomWidthIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // ZOOM_HEIGHT
            if (schemeField.type == TType.I16) {
              struct.zoomHeight = iprot.readI16();
              struct.setZoomHeightIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // TRANSPARENT
            if (schemeField.type == TType.I16) {
              struct.transparent = iprot.readI16();
              struct.setTransparentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // IMAGE
            if (schemeField.type == TType.STRUCT) {
              // A fresh Image is created before reading, so any image object held earlier is
              // replaced rather than read into.
              struct.image = new Image();
              struct.image.read(iprot);
              struct.setImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids, for example 30, are passed to TProtocolUtil.skip, which consumes the
            // whole value of the given type, including nested structs, so the stream stays aligned
            // for the next field.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the stop marker, on the fully populated record, so a bad nested
      // Image fails the read only after all of its fields have been consumed.
      struct.validate();
    }

    public void write(TProtocol oprot, EmotionheaderModulePayload struct) throws TException {
      // Validation comes first, so an invalid nested Image stops the write before writeStructBegin
      // and nothing of this struct reaches the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in ascending id order and only when present; absent numbers are left
      // out entirely rather than written as 0.
      if (struct.isSetImageId()) {
        oprot.writeFieldBegin(IMAGE_ID_FIELD_DESC);
        oprot.writeI16(struct.imageId);
        oprot.writeFieldEnd();
      }
      if (struct.randomKey != null) {
        if (struct.isSetRandomKey()) {
          oprot.writeFieldBegin(RANDOM_KEY_FIELD_DESC);
          oprot.writeString(struct.randomKey);
          oprot.writeFieldEnd();
        }
      }
      if (struct.title != null) {
        if (struct.isSetTitle()) {
          oprot.writeFieldBegin(TITLE_FIELD_DESC);
          oprot.writeString(struct.title);
          oprot.writeFieldEnd();
        }
      }
      if (struct.font != null) {
        if (struct.isSetFont()) {
          oprot.writeFieldBegin(FONT_FIELD_DESC);
          oprot.writeString(struct.font);
          oprot.writeFieldEnd();
        }
      }
      if (struct.fontSize != null) {
        if (struct.isSetFontSize()) {
          oprot.writeFieldBegin(FONT_SIZE_FIELD_DESC);
          oprot.writeString(struct.fontSize);
          oprot.writeFieldEnd();
        }
      }
      if (struct.fontColor != null) {
        if (struct.isSetFontColor()) {
          oprot.writeFieldBegin(FONT_COLOR_FIELD_DESC);
          oprot.writeString(struct.fontColor);
          oprot.writeFieldEnd();
        }
      }
      if (struct.fontStyle != null) {
        if (struct.isSetFontStyle()) {
          oprot.writeFieldBegin(FONT_STYLE_FIELD_DESC);
          oprot.writeString(struct.fontStyle);
          oprot.writeFieldEnd();
        }
      }
      if (struct.fontWeight != null) {
        if (struct.isSetFontWeight()) {
          oprot.writeFieldBegin(FONT_WEIGHT_FIELD_DESC);
          oprot.writeString(struct.fontWeight);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetPositionTop()) {
        oprot.writeFieldBegin(POSITION_TOP_FIELD_DESC);
        oprot.writeI16(struct.positionTop);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPositionLeft()) {
        oprot.writeFieldBegin(POSITION_LEFT_FIELD_DESC);
        oprot.writeI16(struct.positionLeft);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPatternId()) {
        oprot.writeFieldBegin(PATTERN_ID_FIELD_DESC);
        oprot.writeI16(struct.patternId);
        oprot.writeFieldEnd();
      }
      if (struct.patternBw != null) {
        if (struct.isSetPatternBw()) {
          oprot.writeFieldBegin(PATTERN_BW_FIELD_DESC);
          oprot.writeString(struct.patternBw);
          oprot.writeFieldEnd();
        }
      }
      if (struct.bgColor != null) {
        if (struct.isSetBgColor()) {
          oprot.writeFieldBegin(BG_COLOR_FIELD_DESC);
          oprot.writeString(struct.bgColor);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetLogoPosTop()) {
        oprot.writeFieldBegin(LOGO_POS_TOP_FIELD_DESC);
        oprot.writeI16(struct.logoPosTop);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLogoPosLeft()) {
        oprot.writeFieldBegin(LOGO_POS_LEFT_FIELD_DESC);
        oprot.writeI16(struct.logoPosLeft);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLogoWidth()) {
        oprot.writeFieldBegin(LOGO_WIDTH_FIELD_DESC);
        oprot.writeI16(struct.logoWidth);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLogoHeight()) {
        oprot.writeFieldBegin(LOGO_HEIGHT_FIELD_DESC);
        oprot.writeI16(struct.logoHeight);
        oprot.writeFieldEnd();
      }
      if (struct.logoBorderColor != null) {
        if (struct.isSetLogoBorderColor()) {
          oprot.writeFieldBegin(LOGO_BORDER_COLOR_FIELD_DESC);
          oprot.writeString(struct.logoBorderColor);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetLogoBorderSize()) {
        oprot.writeFieldBegin(LOGO_BORDER_SIZE_FIELD_DESC);
        oprot.writeI16(struct.logoBorderSize);
        oprot.writeFieldEnd();
      }
      if (struct.isSetLogoPadding()) {
        oprot.writeFieldBegin(LOGO_PADDING_FIELD_DESC);
        oprot.writeI16(struct.logoPadding);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHeight()) {
        oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
        oprot.writeI16(struct.height);
        oprot.writeFieldEnd();
      }
      if (struct.isSetZoomLeft()) {
        oprot.writeFieldBegin(ZOOM_LEFT_FIELD_DESC);
        oprot.writeI16(struct.zoomLeft);
        oprot.writeFieldEnd();
      }
      if (struct.isSetZoomTop()) {
        oprot.writeFieldBegin(ZOOM_TOP_FIELD_DESC);
        oprot.writeI16(struct.zoomTop);
        oprot.writeFieldEnd();
      }
      if (struct.isSetZoomWidth()) {
        oprot.writeFieldBegin(ZOOM_WIDTH_FIELD_DESC);
        oprot.writeI16(struct.zoomWidth);
        oprot.writeFieldEnd();
      }
      if (struct.isSetZoomHeight()) {
        oprot.writeFieldBegin(ZOOM_HEIGHT_FIELD_DESC);
        oprot.writeI16(struct.zoomHeight);
        oprot.writeFieldEnd();
      }
      if (struct.isSetTransparent()) {
        oprot.writeFieldBegin(TRANSPARENT_FIELD_DESC);
        oprot.writeI16(struct.transparent);
        oprot.writeFieldEnd();
      }
      if (struct.image != null) {
        if (struct.isSetImage()) {
          oprot.writeFieldBegin(IMAGE_FIELD_DESC);
          // Image writes its own struct frame inside this field's begin and end markers.
          struct.image.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's loop; without it a standard reader would carry
      // on into whatever bytes follow this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class EmotionheaderModulePayloadTupleSchemeFactory implements SchemeFactory {
    public EmotionheaderModulePayloadTupleScheme getScheme() {
      return new EmotionheaderModulePayloadTupleScheme();
    }
  }

  // Compact positional format: one bit set announces which of the 27 fields follow, then only
  // their values, with no ids or types. Both ends must therefore agree on the exact field list and
  // order, and unknown fields cannot be skipped the way the standard scheme skips them. Neither
  // method here calls validate.
  private static class EmotionheaderModulePayloadTupleScheme extends TupleScheme<EmotionheaderModulePayload> {

    @Override
    public void write(TProtocol prot, EmotionheaderModulePayload struct) throws TException {
      // A TTupleProtocol is needed for writeBitSet and readBitSet; scheme() routes here only when
      // the protocol does not report StandardScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for field id i + 1, so bit 0 is imageId and bit 26 is image. With only title
      // and image present, the set holds bits 2 and 26.
      BitSet optionals = new BitSet();
      if (struct.isSetImageId()) {
        optionals.set(0);
      }
      if (struct.isSetRandomKey()) {
        optionals.set(1);
      }
      if (struct.isSetTitle()) {
        optionals.set(2);
      }
      if (struct.isSetFont()) {
        optionals.set(3);
      }
      if (struct.isSetFontSize()) {
        optionals.set(4);
      }
      if (struct.isSetFontColor()) {
        optionals.set(5);
      }
      if (struct.isSetFontStyle()) {
        optionals.set(6);
      }
      if (struct.isSetFontWeight()) {
        optionals.set(7);
      }
      if (struct.isSetPositionTop()) {
        optionals.set(8);
      }
      if (struct.isSetPositionLeft()) {
        optionals.set(9);
      }
      if (struct.isSetPatternId()) {
        optionals.set(10);
      }
      if (struct.isSetPatternBw()) {
        optionals.set(11);
      }
      if (struct.isSetBgColor()) {
        optionals.set(12);
      }
      if (struct.isSetLogoPosTop()) {
        optionals.set(13);
      }
      if (struct.isSetLogoPosLeft()) {
        optionals.set(14);
      }
      if (struct.isSetLogoWidth()) {
        optionals.set(15);
      }
      if (struct.isSetLogoHeight()) {
        optionals.set(16);
      }
      if (struct.isSetLogoBorderColor()) {
        optionals.set(17);
      }
      if (struct.isSetLogoBorderSize()) {
        optionals.set(18);
      }
      if (struct.isSetLogoPadding()) {
        optionals.set(19);
      }
      if (struct.isSetHeight()) {
        optionals.set(20);
      }
      if (struct.isSetZoomLeft()) {
        optionals.set(21);
      }
      if (struct.isSetZoomTop()) {
        optionals.set(22);
      }
      if (struct.isSetZoomWidth()) {
        optionals.set(23);
      }
      if (struct.isSetZoomHeight()) {
        optionals.set(24);
      }
      if (struct.isSetTransparent()) {
        optionals.set(25);
      }
      if (struct.isSetImage()) {
        optionals.set(26);
      }
      // The bit set is written with a fixed width of 27, so the reader can take back exactly that
      // width before any value.
      oprot.writeBitSet(optionals, 27);
      // Values follow in the same order as the bits, each written only when present. In the
      // example with title and image, this writes the title string and then the Image struct, and
      // nothing else.
      if (struct.isSetImageId()) {
        oprot.writeI16(struct.imageId);
      }
      if (struct.isSetRandomKey()) {
        oprot.writeString(struct.randomKey);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetFont()) {
        oprot.writeString(struct.font);
      }
      if (struct.isSetFontSize()) {
        oprot.writeString(struct.fontSize);
      }
      if (struct.isSetFontColor()) {
        oprot.writeString(struct.fontColor);
      }
      if (struct.isSetFontStyle()) {
        oprot.writeString(struct.fontStyle);
      }
      if (struct.isSetFontWeight()) {
        oprot.writeString(struct.fontWeight);
      }
      if (struct.isSetPositionTop()) {
        oprot.writeI16(struct.positionTop);
      }
      if (struct.isSetPositionLeft()) {
        oprot.writeI16(struct.positionLeft);
      }
      if (struct.isSetPatternId()) {
        oprot.writeI16(struct.patternId);
      }
      if (struct.isSetPatternBw()) {
        oprot.writeString(struct.patternBw);
      }
      if (struct.isSetBgColor()) {
        oprot.writeString(struct.bgColor);
      }
      if (struct.isSetLogoPosTop()) {
        oprot.writeI16(struct.logoPosTop);
      }
      if (struct.isSetLogoPosLeft()) {
        oprot.writeI16(struct.logoPosLeft);
      }
      if (struct.isSetLogoWidth()) {
        oprot.writeI16(struct.logoWidth);
      }
      if (struct.isSetLogoHeight()) {
        oprot.writeI16(struct.logoHeight);
      }
      if (struct.isSetLogoBorderColor()) {
        oprot.writeString(struct.logoBorderColor);
      }
      if (struct.isSetLogoBorderSize()) {
        oprot.writeI16(struct.logoBorderSize);
      }
      if (struct.isSetLogoPadding()) {
        oprot.writeI16(struct.logoPadding);
      }
      if (struct.isSetHeight()) {
        oprot.writeI16(struct.height);
      }
      if (struct.isSetZoomLeft()) {
        oprot.writeI16(struct.zoomLeft);
      }
      if (struct.isSetZoomTop()) {
        oprot.writeI16(struct.zoomTop);
      }
      if (struct.isSetZoomWidth()) {
        oprot.writeI16(struct.zoomWidth);
      }
      if (struct.isSetZoomHeight()) {
        oprot.writeI16(struct.zoomHeight);
      }
      if (struct.isSetTransparent()) {
        oprot.writeI16(struct.transparent);
      }
      if (struct.isSetImage()) {
        // The nested Image goes out through its write method on the same tuple protocol, with no
        // field markers around it.
        struct.image.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, EmotionheaderModulePayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads back the 27-bit set. The checks below must stay in the same order as the writer's
      // value writes, because nothing else on the wire says which value is which.
      BitSet incoming = iprot.readBitSet(27);
      // Each set bit means a value comes next in the stream. A clear bit leaves that field
      // untouched, so an instance reused without clear() keeps its older value for that field.
      if (incoming.get(0)) {
        struct.imageId = iprot.readI16();
        struct.setImageIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.randomKey = iprot.readString();
        struct.setRandomKeyIsSet(true);
      }
      if (incoming.get(2)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.font = iprot.readString();
        struct.setFontIsSet(true);
      }
      if (incoming.get(4)) {
        struct.fontSize = iprot.readString();
        struct.setFontSizeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.fontColor = iprot.readString();
        struct.setFontColorIsSet(true);
      }
      if (incoming.get(6)) {
        struct.fontStyle = iprot.readString();
        struct.setFontStyleIsSet(true);
      }
      if (incoming.get(7)) {
        struct.fontWeight = iprot.readString();
        struct.setFontWeightIsSet(true);
      }
      if (incoming.get(8)) {
        struct.positionTop = iprot.readI16();
        struct.setPositionTopIsSet(true);
      }
      if (incoming.get(9)) {
        struct.positionLeft = iprot.readI16();
        struct.setPositionLeftIsSet(true);
      }
      if (incoming.get(10)) {
        struct.patternId = iprot.readI16();
        struct.setPatternIdIsSet(true);
      }
      if (incoming.get(11)) {
        struct.patternBw = iprot.readString();
        struct.setPatternBwIsSet(true);
      }
      if (incoming.get(12)) {
        struct.bgColor = iprot.readString();
        struct.setBgColorIsSet(true);
      }
      if (incoming.get(13)) {
        struct.logoPosTop = iprot.readI16();
        struct.setLogoPosTopIsSet(true);
      }
      if (incoming.get(14)) {
        struct.logoPosLeft = iprot.readI16();
        struct.setLogoPosLeftIsSet(true);
      }
      if (incoming.get(15)) {
        struct.logoWidth = iprot.readI16();
        struct.setLogoWidthIsSet(true);
      }
      if (incoming.get(16)) {
        struct.logoHeight = iprot.readI16();
        struct.setLogoHeightIsSet(true);
      }
      if (incoming.get(17)) {
        struct.logoBorderColor = iprot.readString();
        struct.setLogoBorderColorIsSet(true);
      }
      if (incoming.get(18)) {
        struct.logoBorderSize = iprot.readI16();
        struct.setLogoBorderSizeIsSet(true);
      }
      if (incoming.get(19)) {
        struct.logoPadding = iprot.readI16();
        struct.setLogoPaddingIsSet(true);
      }
      if (incoming.get(20)) {
        struct.height = iprot.readI16();
        struct.setHeightIsSet(true);
      }
      if (incoming.get(21)) {
        struct.zoomLeft = iprot.readI16();
        struct.setZoomLeftIsSet(true);
      }
      if (incoming.get(22)) {
        struct.zoomTop = iprot.readI16();
        struct.setZoomTopIsSet(true);
      }
      if (incoming.get(23)) {
        struct.zoomWidth = iprot.readI16();
        struct.setZoomWidthIsSet(true);
      }
      if (incoming.get(24)) {
        struct.zoomHeight = iprot.readI16();
        struct.setZoomHeightIsSet(true);
      }
      if (incoming.get(25)) {
        struct.transparent = iprot.readI16();
        struct.setTransparentIsSet(true);
      }
      if (incoming.get(26)) {
        // As in the standard reader, a fresh Image is created and read in place; it is the last
        // value, so the struct ends when Image.read returns.
        struct.image = new Image();
        struct.image.read(iprot);
        struct.setImageIsSet(true);
      }
    }
  }

}
