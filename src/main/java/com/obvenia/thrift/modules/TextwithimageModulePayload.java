/*
 * Defines a Thrift struct for a text-with-image module and serializes it in two ways. The struct
 * has seven numbered fields: imagePosition and enlargeable are required, and the other five are
 * optional. A field holding an object counts as present when it is non-null. A primitive field
 * counts as present when its bit in a one-byte flag set is on. read and write hand the work to a
 * scheme chosen from the protocol: the field-by-field standard scheme, or the compact tuple scheme
 * that marks the optional fields in a bit set. equals, hashCode, compareTo, toString and Java
 * serialization all follow the same presence rules.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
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
 * Generic TBase struct whose presence rules tie together accessors, comparison and both wire
 * schemes; adding a field means updating every switch and both schemes in step.
 */
public class TextwithimageModulePayload implements TBase<TextwithimageModulePayload, TextwithimageModulePayload._Fields>, Serializable, Cloneable, Comparable<TextwithimageModulePayload> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TextwithimageModulePayload");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id; the ids must match the
   * cases in _Fields.findByThriftId and in the standard scheme's read switch.
   */
  private static final TField IMAGE_POSITION_FIELD_DESC = new TField("imagePosition", TType.I32, (short)1);
  private static final TField ENLARGEABLE_FIELD_DESC = new TField("enlargeable", TType.I16, (short)2);
  private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short)3);
  private static final TField IMAGE_BORDER_FIELD_DESC = new TField("imageBorder", TType.BOOL, (short)4);
  private static final TField PINTEREST_ENABLED_FIELD_DESC = new TField("pinterestEnabled", TType.I16, (short)5);
  private static final TField IMAGE_FIELD_DESC = new TField("image", TType.STRUCT, (short)6);
  private static final TField WIDTH_EQUALS_CONTENT_FIELD_DESC = new TField("widthEqualsContent", TType.I16, (short)7);

  /**
   * Shared factories; scheme() selects one per protocol, and each getScheme call builds a new
   * scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TextwithimageModulePayloadStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TextwithimageModulePayloadTupleSchemeFactory();

  /**
   * 
   * @see ImagePosition
   */
  private ImagePosition imagePosition; // required
  /**
   * Primitive fields cannot be null, so their presence lives in __isset_bitfield rather than in
   * the value itself.
   */
  private short enlargeable; // required
  private String text; // optional
  /**
   * The constructor defaults this to true without setting its presence bit, so that default is
   * neither written nor counted by equals unless set explicitly.
   */
  private boolean imageBorder; // optional
  private short pinterestEnabled; // optional
  private Image image; // optional
  private short widthEqualsContent; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 
     * @see ImagePosition
     */
    IMAGE_POSITION((short)1, "imagePosition"),
    ENLARGEABLE((short)2, "enlargeable"),
    TEXT((short)3, "text"),
    IMAGE_BORDER((short)4, "imageBorder"),
    PINTEREST_ENABLED((short)5, "pinterestEnabled"),
    IMAGE((short)6, "image"),
    WIDTH_EQUALS_CONTENT((short)7, "widthEqualsContent");

    /**
     * Name lookup table, filled once from every constant by the static block below.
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
      // Maps a wire id to its constant; ids outside 1 to 7 give null, which the read paths treat
      // as an unknown field to skip.
      switch(fieldId) {
        case 1: // IMAGE_POSITION
          return IMAGE_POSITION;
        case 2: // ENLARGEABLE
          return ENLARGEABLE;
        case 3: // TEXT
          return TEXT;
        case 4: // IMAGE_BORDER
          return IMAGE_BORDER;
        case 5: // PINTEREST_ENABLED
          return PINTEREST_ENABLED;
        case 6: // IMAGE
          return IMAGE;
        case 7: // WIDTH_EQUALS_CONTENT
          return WIDTH_EQUALS_CONTENT;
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ENLARGEABLE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield; only bits 0 to 3 are used, so a byte is enough.
   */
  private static final int __IMAGEBORDER_ISSET_ID = 1;
  private static final int __PINTERESTENABLED_ISSET_ID = 2;
  private static final int __WIDTHEQUALSCONTENT_ISSET_ID = 3;
  /**
   * Presence flags for the four primitive fields; a cleared bit means unset even when the field
   * still holds a value.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.TEXT,_Fields.IMAGE_BORDER,_Fields.PINTEREST_ENABLED,_Fields.IMAGE,_Fields.WIDTH_EQUALS_CONTENT};
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // Per-field requirement and type metadata, wrapped read-only and registered globally against
    // this class so generic Thrift tools can look it up.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMAGE_POSITION, new FieldMetaData("imagePosition", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, ImagePosition.class)));
    tmpMap.put(_Fields.ENLARGEABLE, new FieldMetaData("enlargeable", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMAGE_BORDER, new FieldMetaData("imageBorder", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.PINTEREST_ENABLED, new FieldMetaData("pinterestEnabled", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, Image.class)));
    tmpMap.put(_Fields.WIDTH_EQUALS_CONTENT, new FieldMetaData("widthEqualsContent", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TextwithimageModulePayload.class, metaDataMap);
  }

  /**
   * Sets defaults only; no presence bit is set here, so a fresh instance reports enlargeable,
   * imageBorder and the two other short fields as unset while imagePosition (non-null) counts as
   * set.
   */
  public TextwithimageModulePayload() {
    this.imagePosition = com.obvenia.thrift.modules.ImagePosition.ALIGN_LEFT;

    this.enlargeable = 0;

    this.imageBorder = true;

    this.pinterestEnabled = 0;

    this.widthEqualsContent = 0;

  }

  /**
   * Runs the default constructor first so optional defaults apply, then fills both required
   * fields; only enlargeable needs its bit set, as imagePosition's presence is its non-null value.
   */
  public TextwithimageModulePayload(
    ImagePosition imagePosition,
    short enlargeable)
  {
    this();
    this.imagePosition = imagePosition;
    this.enlargeable = enlargeable;
    setEnlargeableIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TextwithimageModulePayload(TextwithimageModulePayload other) {
    // Copies the presence bits first so every primitive keeps the same set or unset state as in
    // other.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetImagePosition()) {
      this.imagePosition = other.imagePosition;
    }
    this.enlargeable = other.enlargeable;
    if (other.isSetText()) {
      this.text = other.text;
    }
    this.imageBorder = other.imageBorder;
    this.pinterestEnabled = other.pinterestEnabled;
    if (other.isSetImage()) {
      // Image is rebuilt through its own copy constructor so the copy does not share the nested
      // struct; the String and enum values are immutable and can be shared.
      this.image = new Image(other.image);
    }
    this.widthEqualsContent = other.widthEqualsContent;
  }

  // Picks the standard scheme for standard protocols, the tuple scheme otherwise
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // The tuple scheme is used for any protocol whose scheme is not StandardScheme.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public TextwithimageModulePayload deepCopy() {
    return new TextwithimageModulePayload(this);
  }

  @Override
  public void clear() {
    // Restores the constructor defaults and nulls the two optional object fields.
    this.imagePosition = com.obvenia.thrift.modules.ImagePosition.ALIGN_LEFT;

    this.enlargeable = 0;

    this.text = null;
    this.imageBorder = true;

    this.pinterestEnabled = 0;

    this.image = null;
    this.widthEqualsContent = 0;

  }

  /**
   * 
   * @see ImagePosition
   */
  public ImagePosition getImagePosition() {
    return this.imagePosition;
  }

  /**
   * 
   * @see ImagePosition
   */
  public TextwithimageModulePayload setImagePosition(ImagePosition imagePosition) {
    this.imagePosition = imagePosition;
    return this;
  }

  public void unsetImagePosition() {
    this.imagePosition = null;
  }

  /** Returns true if field imagePosition is set (has been assigned a value) and false otherwise */
  public boolean isSetImagePosition() {
    // Presence of this enum field is purely its non-null value.
    return this.imagePosition != null;
  }

  public void setImagePositionIsSet(boolean value) {
    // Passing true does nothing; only a null assignment can change this field's presence.
    if (!value) {
      this.imagePosition = null;
    }
  }

  public short getEnlargeable() {
    return this.enlargeable;
  }

  public TextwithimageModulePayload setEnlargeable(short enlargeable) {
    this.enlargeable = enlargeable;
    setEnlargeableIsSet(true);
    return this;
  }

  public void unsetEnlargeable() {
    // Clears only the bit; the stored number stays and is still returned by getEnlargeable.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ENLARGEABLE_ISSET_ID);
  }

  /** Returns true if field enlargeable is set (has been assigned a value) and false otherwise */
  public boolean isSetEnlargeable() {
    // Reports the bit alone, independent of whether the value is zero or non-zero.
    return EncodingUtils.testBit(__isset_bitfield, __ENLARGEABLE_ISSET_ID);
  }

  public void setEnlargeableIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ENLARGEABLE_ISSET_ID, value);
  }

  public String getText() {
    return this.text;
  }

  public TextwithimageModulePayload setText(String text) {
    this.text = text;
    return this;
  }

  public void unsetText() {
    this.text = null;
  }

  /** Returns true if field text is set (has been assigned a value) and false otherwise */
  public boolean isSetText() {
    // An empty string still counts as set; only null is unset.
    return this.text != null;
  }

  public void setTextIsSet(boolean value) {
    if (!value) {
      this.text = null;
    }
  }

  public boolean isImageBorder() {
    return this.imageBorder;
  }

  public TextwithimageModulePayload setImageBorder(boolean imageBorder) {
    this.imageBorder = imageBorder;
    setImageBorderIsSet(true);
    return this;
  }

  public void unsetImageBorder() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IMAGEBORDER_ISSET_ID);
  }

  /** Returns true if field imageBorder is set (has been assigned a value) and false otherwise */
  public boolean isSetImageBorder() {
    // A set bit with the value false is still present and will be written.
    return EncodingUtils.testBit(__isset_bitfield, __IMAGEBORDER_ISSET_ID);
  }

  public void setImageBorderIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IMAGEBORDER_ISSET_ID, value);
  }

  public short getPinterestEnabled() {
    return this.pinterestEnabled;
  }

  public TextwithimageModulePayload setPinterestEnabled(short pinterestEnabled) {
    this.pinterestEnabled = pinterestEnabled;
    setPinterestEnabledIsSet(true);
    return this;
  }

  public void unsetPinterestEnabled() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PINTERESTENABLED_ISSET_ID);
  }

  /** Returns true if field pinterestEnabled is set (has been assigned a value) and false otherwise */
  public boolean isSetPinterestEnabled() {
    return EncodingUtils.testBit(__isset_bitfield, __PINTERESTENABLED_ISSET_ID);
  }

  public void setPinterestEnabledIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PINTERESTENABLED_ISSET_ID, value);
  }

  public Image getImage() {
    return this.image;
  }

  public TextwithimageModulePayload setImage(Image image) {
    // Stores the given Image as is, so the caller and this struct share the same object.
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

  public void setImageIsSet(boolean value) {
    if (!value) {
      this.image = null;
    }
  }

  public short getWidthEqualsContent() {
    return this.widthEqualsContent;
  }

  public TextwithimageModulePayload setWidthEqualsContent(short widthEqualsContent) {
    this.widthEqualsContent = widthEqualsContent;
    setWidthEqualsContentIsSet(true);
    return this;
  }

  public void unsetWidthEqualsContent() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WIDTHEQUALSCONTENT_ISSET_ID);
  }

  /** Returns true if field widthEqualsContent is set (has been assigned a value) and false otherwise */
  public boolean isSetWidthEqualsContent() {
    return EncodingUtils.testBit(__isset_bitfield, __WIDTHEQUALSCONTENT_ISSET_ID);
  }

  public void setWidthEqualsContentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDTHEQUALSCONTENT_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field constant; null unsets the field, and any other value is cast to
   * the field's type.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMAGE_POSITION:
      if (value == null) {
        unsetImagePosition();
      } else {
        setImagePosition((ImagePosition)value);
      }
      break;

    case ENLARGEABLE:
      if (value == null) {
        unsetEnlargeable();
      } else {
        // The value must be a Short; an Integer or other number here fails with
        // ClassCastException.
        setEnlargeable((Short)value);
      }
      break;

    case TEXT:
      if (value == null) {
        unsetText();
      } else {
        setText((String)value);
      }
      break;

    case IMAGE_BORDER:
      if (value == null) {
        unsetImageBorder();
      } else {
        setImageBorder((Boolean)value);
      }
      break;

    case PINTEREST_ENABLED:
      if (value == null) {
        unsetPinterestEnabled();
      } else {
        setPinterestEnabled((Short)value);
      }
      break;

    case IMAGE:
      if (value == null) {
        unsetImage();
      } else {
        setImage((Image)value);
      }
      break;

    case WIDTH_EQUALS_CONTENT:
      if (value == null) {
        unsetWidthEqualsContent();
      } else {
        setWidthEqualsContent((Short)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed, and their current values are returned even when the presence bit
   * is off.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMAGE_POSITION:
      return getImagePosition();

    case ENLARGEABLE:
      return Short.valueOf(getEnlargeable());

    case TEXT:
      return getText();

    case IMAGE_BORDER:
      return Boolean.valueOf(isImageBorder());

    case PINTEREST_ENABLED:
      return Short.valueOf(getPinterestEnabled());

    case IMAGE:
      return getImage();

    case WIDTH_EQUALS_CONTENT:
      return Short.valueOf(getWidthEqualsContent());

    }
    // Reached only if a new constant is added without a matching case; a null field fails earlier
    // when the switch dereferences it.
    throw new IllegalStateException();
  }

  // Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with an explicit IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMAGE_POSITION:
      return isSetImagePosition();
    case ENLARGEABLE:
      return isSetEnlargeable();
    case TEXT:
      return isSetText();
    case IMAGE_BORDER:
      return isSetImageBorder();
    case PINTEREST_ENABLED:
      return isSetPinterestEnabled();
    case IMAGE:
      return isSetImage();
    case WIDTH_EQUALS_CONTENT:
      return isSetWidthEqualsContent();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any instance of this class, including subclasses.
    if (that == null)
      return false;
    if (that instanceof TextwithimageModulePayload)
      return this.equals((TextwithimageModulePayload)that);
    return false;
  }

  public boolean equals(TextwithimageModulePayload that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each optional field, both sides must agree on presence; if both are present, the values
    // must also be equal.
    boolean this_present_imagePosition = true && this.isSetImagePosition();
    boolean that_present_imagePosition = true && that.isSetImagePosition();
    if (this_present_imagePosition || that_present_imagePosition) {
      if (!(this_present_imagePosition && that_present_imagePosition))
        return false;
      if (!this.imagePosition.equals(that.imagePosition))
        return false;
    }

    // enlargeable is treated as always present, so two structs with the same value are equal even
    // if one has its bit cleared.
    boolean this_present_enlargeable = true;
    boolean that_present_enlargeable = true;
    if (this_present_enlargeable || that_present_enlargeable) {
      if (!(this_present_enlargeable && that_present_enlargeable))
        return false;
      if (this.enlargeable != that.enlargeable)
        return false;
    }

    boolean this_present_text = true && this.isSetText();
    boolean that_present_text = true && that.isSetText();
    if (this_present_text || that_present_text) {
      if (!(this_present_text && that_present_text))
        return false;
      if (!this.text.equals(that.text))
        return false;
    }

    boolean this_present_imageBorder = true && this.isSetImageBorder();
    boolean that_present_imageBorder = true && that.isSetImageBorder();
    if (this_present_imageBorder || that_present_imageBorder) {
      if (!(this_present_imageBorder && that_present_imageBorder))
        return false;
      if (this.imageBorder != that.imageBorder)
        return false;
    }

    boolean this_present_pinterestEnabled = true && this.isSetPinterestEnabled();
    boolean that_present_pinterestEnabled = true && that.isSetPinterestEnabled();
    if (this_present_pinterestEnabled || that_present_pinterestEnabled) {
      if (!(this_present_pinterestEnabled && that_present_pinterestEnabled))
        return false;
      if (this.pinterestEnabled != that.pinterestEnabled)
        return false;
    }

    boolean this_present_image = true && this.isSetImage();
    boolean that_present_image = true && that.isSetImage();
    if (this_present_image || that_present_image) {
      if (!(this_present_image && that_present_image))
        return false;
      if (!this.image.equals(that.image))
        return false;
    }

    boolean this_present_widthEqualsContent = true && this.isSetWidthEqualsContent();
    boolean that_present_widthEqualsContent = true && that.isSetWidthEqualsContent();
    if (this_present_widthEqualsContent || that_present_widthEqualsContent) {
      if (!(this_present_widthEqualsContent && that_present_widthEqualsContent))
        return false;
      if (this.widthEqualsContent != that.widthEqualsContent)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Each step multiplies by 8191 and adds a marker for presence, then the value if it is
    // present; int overflow simply wraps. With imagePosition set, the first step gives
    // 1*8191+131071 = 139262; when unset, it gives 1*8191+524287 = 532478.
    hashCode = hashCode * 8191 + ((isSetImagePosition()) ? 131071 : 524287);
    if (isSetImagePosition())
      hashCode = hashCode * 8191 + imagePosition.getValue();

    // No presence marker for enlargeable, matching equals; a negative short lowers the hash.
    hashCode = hashCode * 8191 + enlargeable;

    hashCode = hashCode * 8191 + ((isSetText()) ? 131071 : 524287);
    if (isSetText())
      hashCode = hashCode * 8191 + text.hashCode();

    hashCode = hashCode * 8191 + ((isSetImageBorder()) ? 131071 : 524287);
    if (isSetImageBorder())
      hashCode = hashCode * 8191 + ((imageBorder) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetPinterestEnabled()) ? 131071 : 524287);
    if (isSetPinterestEnabled())
      hashCode = hashCode * 8191 + pinterestEnabled;

    hashCode = hashCode * 8191 + ((isSetImage()) ? 131071 : 524287);
    if (isSetImage())
      hashCode = hashCode * 8191 + image.hashCode();

    hashCode = hashCode * 8191 + ((isSetWidthEqualsContent()) ? 131071 : 524287);
    if (isSetWidthEqualsContent())
      hashCode = hashCode * 8191 + widthEqualsContent;

    return hashCode;
  }

  @Override
  public int compareTo(TextwithimageModulePayload other) {
    // Objects of different runtime classes order by class name, before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order; for each, an unset field sorts before a set one (false
    // before true), and only when both are set are the values compared.
    lastComparison = Boolean.valueOf(isSetImagePosition()).compareTo(other.isSetImagePosition());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImagePosition()) {
      lastComparison = TBaseHelper.compareTo(this.imagePosition, other.imagePosition);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, this step checks enlargeable's presence bit before its value.
    lastComparison = Boolean.valueOf(isSetEnlargeable()).compareTo(other.isSetEnlargeable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnlargeable()) {
      lastComparison = TBaseHelper.compareTo(this.enlargeable, other.enlargeable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetText()).compareTo(other.isSetText());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetText()) {
      lastComparison = TBaseHelper.compareTo(this.text, other.text);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImageBorder()).compareTo(other.isSetImageBorder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImageBorder()) {
      lastComparison = TBaseHelper.compareTo(this.imageBorder, other.imageBorder);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPinterestEnabled()).compareTo(other.isSetPinterestEnabled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPinterestEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.pinterestEnabled, other.pinterestEnabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImage()).compareTo(other.isSetImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImage()) {
      lastComparison = TBaseHelper.compareTo(this.image, other.image);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWidthEqualsContent()).compareTo(other.isSetWidthEqualsContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWidthEqualsContent()) {
      lastComparison = TBaseHelper.compareTo(this.widthEqualsContent, other.widthEqualsContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Reading fills this instance in place; fields absent from the input keep their prior values.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TextwithimageModulePayload(");
    // first tracks whether a separator is needed; imagePosition and enlargeable are always
    // printed, and optional fields are printed only when present.
    boolean first = true;

    sb.append("imagePosition:");
    if (this.imagePosition == null) {
      sb.append("null");
    } else {
      sb.append(this.imagePosition);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("enlargeable:");
    sb.append(this.enlargeable);
    first = false;
    if (isSetText()) {
      if (!first) sb.append(", ");
      sb.append("text:");
      if (this.text == null) {
        sb.append("null");
      } else {
        sb.append(this.text);
      }
      first = false;
    }
    if (isSetImageBorder()) {
      if (!first) sb.append(", ");
      sb.append("imageBorder:");
      sb.append(this.imageBorder);
      first = false;
    }
    if (isSetPinterestEnabled()) {
      if (!first) sb.append(", ");
      sb.append("pinterestEnabled:");
      sb.append(this.pinterestEnabled);
      first = false;
    }
    if (isSetImage()) {
      if (!first) sb.append(", ");
      sb.append("image:");
      if (this.image == null) {
        sb.append("null");
      } else {
        sb.append(this.image);
      }
      first = false;
    }
    if (isSetWidthEqualsContent()) {
      if (!first) sb.append(", ");
      sb.append("widthEqualsContent:");
      sb.append(this.widthEqualsContent);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only imagePosition can be checked here, because a missing enlargeable is indistinguishable
   * from a set one once a value exists; the read path checks its bit instead.
   */
  public void validate() throws TException {
    // check for required fields
    if (imagePosition == null) {
      throw new TProtocolException("Required field 'imagePosition' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (image != null) {
      // Validation recurses into the nested Image so its own required fields are checked too.
      image.validate();
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization is routed through the compact Thrift protocol, and TException is
      // wrapped because writeObject may only throw IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips the constructor, so reset the isset flags here.
      __isset_bitfield = 0;
      // Any TException from the compact read is rethrown wrapped in IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class TextwithimageModulePayloadStandardSchemeFactory implements SchemeFactory {
    public TextwithimageModulePayloadStandardScheme getScheme() {
      return new TextwithimageModulePayloadStandardScheme();
    }
  }

  /**
   * Reads and writes each field tagged with its id and type, so ids can be skipped, reordered or
   * added without breaking older readers.
   */
  private static class TextwithimageModulePayloadStandardScheme extends StandardScheme<TextwithimageModulePayload> {

    public void read(TProtocol iprot, TextwithimageModulePayload struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // A STOP field marks the end of the struct, written by writeFieldStop on the write side.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IMAGE_POSITION
            if (schemeField.type == TType.I32) {
              // The i32 is turned back into the enum constant; setImagePositionIsSet(true) does
              // nothing, since presence follows the assigned value.
              struct.imagePosition = ImagePosition.findByValue(iprot.readI32());
              struct.setImagePositionIsSet(true);
            } else { 
              // A known id arriving with an unexpected wire type is skipped instead of failing the
              // whole read.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ENLARGEABLE
            if (schemeField.type == TType.I16) {
              struct.enlargeable = iprot.readI16();
              struct.setEnlargeableIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TEXT
            if (schemeField.type == TType.STRING) {
              struct.text = iprot.readString();
              struct.setTextIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // IMAGE_BORDER
            if (schemeField.type == TType.BOOL) {
              struct.imageBorder = iprot.readBool();
              struct.setImageBorderIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PINTEREST_ENABLED
            if (schemeField.type == TType.I16) {
              struct.pinterestEnabled = iprot.readI16();
              struct.setPinterestEnabledIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // IMAGE
            if (schemeField.type == TType.STRUCT) {
              // A fresh Image is created and read in place, replacing any earlier nested object.
              struct.image = new Image();
              struct.image.read(iprot);
              struct.setImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // WIDTH_EQUALS_CONTENT
            if (schemeField.type == TType.I16) {
              struct.widthEqualsContent = iprot.readI16();
              struct.setWidthEqualsContentIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so data from a newer schema with extra fields still
          // reads.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field's begin must be matched by readFieldEnd before the next readFieldBegin.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetEnlargeable()) {
        // If the input never contained id 2, the bit is still clear and reading fails here, before
        // validate.
        throw new TProtocolException("Required field 'enlargeable' was not found in serialized data! Struct: " + toString());
      }
      // Validate last, so a missing imagePosition or an invalid nested image rejects the whole
      // read.
      struct.validate();
    }

    public void write(TProtocol oprot, TextwithimageModulePayload struct) throws TException {
      // Validating first means a missing required field throws before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // After validate this is always true; it guards the getValue call.
      if (struct.imagePosition != null) {
        oprot.writeFieldBegin(IMAGE_POSITION_FIELD_DESC);
        oprot.writeI32(struct.imagePosition.getValue());
        oprot.writeFieldEnd();
      }
      // enlargeable is written unconditionally, whatever its bit says.
      oprot.writeFieldBegin(ENLARGEABLE_FIELD_DESC);
      oprot.writeI16(struct.enlargeable);
      oprot.writeFieldEnd();
      // The null test and isSetText are the same condition; both must hold to write the field.
      if (struct.text != null) {
        if (struct.isSetText()) {
          oprot.writeFieldBegin(TEXT_FIELD_DESC);
          oprot.writeString(struct.text);
          oprot.writeFieldEnd();
        }
      }
      // Optional primitives are written only when their bit is on; a default value with a cleared
      // bit is left off the wire.
      if (struct.isSetImageBorder()) {
        oprot.writeFieldBegin(IMAGE_BORDER_FIELD_DESC);
        oprot.writeBool(struct.imageBorder);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPinterestEnabled()) {
        oprot.writeFieldBegin(PINTEREST_ENABLED_FIELD_DESC);
        oprot.writeI16(struct.pinterestEnabled);
        oprot.writeFieldEnd();
      }
      if (struct.image != null) {
        if (struct.isSetImage()) {
          oprot.writeFieldBegin(IMAGE_FIELD_DESC);
          struct.image.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetWidthEqualsContent()) {
        oprot.writeFieldBegin(WIDTH_EQUALS_CONTENT_FIELD_DESC);
        oprot.writeI16(struct.widthEqualsContent);
        oprot.writeFieldEnd();
      }
      // Terminates the field list so the reader's loop stops.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TextwithimageModulePayloadTupleSchemeFactory implements SchemeFactory {
    public TextwithimageModulePayloadTupleScheme getScheme() {
      return new TextwithimageModulePayloadTupleScheme();
    }
  }

  /**
   * Writes values in a fixed order without field headers, so the writer and reader must list
   * fields identically.
   */
  private static class TextwithimageModulePayloadTupleScheme extends TupleScheme<TextwithimageModulePayload> {

    @Override
    public void write(TProtocol prot, TextwithimageModulePayload struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Required fields come first, unflagged; this path does not call validate, so imagePosition
      // must already be non-null.
      oprot.writeI32(struct.imagePosition.getValue());
      oprot.writeI16(struct.enlargeable);
      // One bit per optional field in id order: 0 text, 1 imageBorder, 2 field 5, 3 image, 4
      // widthEqualsContent. For example, with only text and image set, bits 0 and 3 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetText()) {
        optionals.set(0);
      }
      if (struct.isSetImageBorder()) {
        optionals.set(1);
      }
      if (struct.isSetPinterestEnabled()) {
        optionals.set(2);
      }
      if (struct.isSetImage()) {
        optionals.set(3);
      }
      if (struct.isSetWidthEqualsContent()) {
        optionals.set(4);
      }
      // The width of 5 must equal the count read back by readBitSet.
      oprot.writeBitSet(optionals, 5);
      // Values follow in the same order as their bits; in the example above, the text string is
      // written, then the image struct.
      if (struct.isSetText()) {
        oprot.writeString(struct.text);
      }
      if (struct.isSetImageBorder()) {
        oprot.writeBool(struct.imageBorder);
      }
      if (struct.isSetPinterestEnabled()) {
        oprot.writeI16(struct.pinterestEnabled);
      }
      if (struct.isSetImage()) {
        struct.image.write(oprot);
      }
      if (struct.isSetWidthEqualsContent()) {
        oprot.writeI16(struct.widthEqualsContent);
      }
    }

    @Override
    public void read(TProtocol prot, TextwithimageModulePayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The two required values are read with no flags, since the writer always emits them.
      struct.imagePosition = ImagePosition.findByValue(iprot.readI32());
      struct.setImagePositionIsSet(true);
      struct.enlargeable = iprot.readI16();
      struct.setEnlargeableIsSet(true);
      // Reads the same 5-bit mask, and each set bit means the next value in order belongs to that
      // field.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.text = iprot.readString();
        struct.setTextIsSet(true);
      }
      if (incoming.get(1)) {
        struct.imageBorder = iprot.readBool();
        struct.setImageBorderIsSet(true);
      }
      if (incoming.get(2)) {
        struct.pinterestEnabled = iprot.readI16();
        struct.setPinterestEnabledIsSet(true);
      }
      // The nested Image is read through its own read, which selects its scheme from the same
      // protocol.
      if (incoming.get(3)) {
        struct.image = new Image();
        struct.image.read(iprot);
        struct.setImageIsSet(true);
      }
      if (incoming.get(4)) {
        struct.widthEqualsContent = iprot.readI16();
        struct.setWidthEqualsContentIsSet(true);
      }
    }
  }

}
