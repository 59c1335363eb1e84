/*
 * Holds a set of optional small-integer and boolean display settings plus a list of string tags,
 * and moves them to and from Thrift protocols. Each primitive field has a bit in one shared short
 * mask that records whether it has been assigned, while the tag list counts as assigned whenever
 * it is non-null. read and write pick one of two schemes from the protocol. The standard scheme
 * tags each value with its field id and wire type. The tuple scheme sends a mask of present fields
 * followed by only those values, in id order. equals, hashCode, compareTo and toString all use the
 * same presence checks, so an unset field differs from one set to its default, and Java
 * serialization goes through the compact protocol.
 */
package com.obvenia.thrift.modules;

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
 * Instances are mutable and no method takes a lock; setters return this so calls can chain, e.g.
 * new CatalogModulePayload().setNum((short)3).setWithImage(true).
 */
@SuppressWarnings("all")
public class CatalogModulePayload implements TBase<CatalogModulePayload, CatalogModulePayload._Fields>, Serializable, Cloneable, Comparable<CatalogModulePayload> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
   * struct header at all.
   */
  private static final TStruct STRUCT_DESC = new TStruct("CatalogModulePayload");

  /**
   * Each descriptor carries the name, wire type and id written before a value by the standard
   * scheme; the ids 1 to 11 must agree with _Fields and with the case labels in the standard read
   * switch, or values land in the wrong field or are skipped on read.
   */
  private static final TField NUM_FIELD_DESC = new TField("num", TType.I16, (short)1);
  private static final TField VIEW_TYPE_FIELD_DESC = new TField("viewType", TType.I16, (short)2);
  private static final TField STYLE_TYPE_FIELD_DESC = new TField("styleType", TType.I16, (short)3);
  private static final TField PROPORTION_FIELD_DESC = new TField("proportion", TType.I16, (short)4);
  private static final TField SIZE_FIELD_DESC = new TField("size", TType.I16, (short)5);
  private static final TField ORDER_CRITERIA_FIELD_DESC = new TField("orderCriteria", TType.I16, (short)6);
  private static final TField HORIZONTAL_MARGIN_FIELD_DESC = new TField("horizontalMargin", TType.I16, (short)7);
  /**
   * Tags travel as a LIST; the STRING element type is written separately in the list header by the
   * standard scheme.
   */
  private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short)8);
  private static final TField WITH_IMAGE_FIELD_DESC = new TField("withImage", TType.BOOL, (short)9);
  private static final TField IS_TITLE_VISIBLE_FIELD_DESC = new TField("isTitleVisible", TType.BOOL, (short)10);
  private static final TField IS_PRICE_VISIBLE_FIELD_DESC = new TField("isPriceVisible", TType.BOOL, (short)11);

  /**
   * Each factory hands out a new scheme object per call through scheme(); the schemes keep no
   * state of their own.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new CatalogModulePayloadStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new CatalogModulePayloadTupleSchemeFactory();

  /**
   * Primitive fields default to 0 or false; whether they count as present is decided by
   * __isset_bitfield, never by their value.
   */
  private short num; // optional
  private short viewType; // optional
  private short styleType; // optional
  private short proportion; // optional
  private short size; // optional
  private short orderCriteria; // optional
  private short horizontalMargin; // optional
  /**
   * Unlike the primitives, tags has no presence bit: null means unset and any non-null list, even
   * an empty one, means set.
   */
  private List<String> tags; // optional
  private boolean withImage; // optional
  private boolean isTitleVisible; // optional
  private boolean isPriceVisible; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant binds a wire id to the field's wire name; the same ids appear in the
     * descriptors above and in findByThriftId.
     */
    NUM((short)1, "num"),
    VIEW_TYPE((short)2, "viewType"),
    STYLE_TYPE((short)3, "styleType"),
    PROPORTION((short)4, "proportion"),
    SIZE((short)5, "size"),
    ORDER_CRITERIA((short)6, "orderCriteria"),
    HORIZONTAL_MARGIN((short)7, "horizontalMargin"),
    TAGS((short)8, "tags"),
    WITH_IMAGE((short)9, "withImage"),
    IS_TITLE_VISIBLE((short)10, "isTitleVisible"),
    IS_PRICE_VISIBLE((short)11, "isPriceVisible");

    /**
     * Name index filled once in the static block below; lookups use wire names such as "viewType",
     * not constant names such as VIEW_TYPE, and are case sensitive.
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
      // Ids outside 1 to 11, such as 0 or 12, fall to default and yield null, so callers can treat
      // them as unknown fields.
      switch(fieldId) {
        case 1: // NUM
          return NUM;
        case 2: // VIEW_TYPE
          return VIEW_TYPE;
        case 3: // STYLE_TYPE
          return STYLE_TYPE;
        case 4: // PROPORTION
          return PROPORTION;
        case 5: // SIZE
          return SIZE;
        case 6: // ORDER_CRITERIA
          return ORDER_CRITERIA;
        case 7: // HORIZONTAL_MARGIN
          return HORIZONTAL_MARGIN;
        case 8: // TAGS
          return TAGS;
        case 9: // WITH_IMAGE
          return WITH_IMAGE;
        case 10: // IS_TITLE_VISIBLE
          return IS_TITLE_VISIBLE;
        case 11: // IS_PRICE_VISIBLE
          return IS_PRICE_VISIBLE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, fieldId 12 throws with the message "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not in the index, including null itself.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the id fixed at construction, the same value written in the field header by the
     * standard scheme.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __NUM_ISSET_ID = 0;
  /**
   * Bit positions 0 to 9 in __isset_bitfield, one per primitive field; tags has no position
   * because its presence is its non-null reference.
   */
  private static final int __VIEWTYPE_ISSET_ID = 1;
  private static final int __STYLETYPE_ISSET_ID = 2;
  private static final int __PROPORTION_ISSET_ID = 3;
  private static final int __SIZE_ISSET_ID = 4;
  private static final int __ORDERCRITERIA_ISSET_ID = 5;
  private static final int __HORIZONTALMARGIN_ISSET_ID = 6;
  private static final int __WITHIMAGE_ISSET_ID = 7;
  private static final int __ISTITLEVISIBLE_ISSET_ID = 8;
  private static final int __ISPRICEVISIBLE_ISSET_ID = 9;
  /**
   * Presence mask for the ten primitive fields, which fit in the 16 bits of a short. Example:
   * after setNum and setWithImage on a new instance, bits 0 and 7 are set and the value is 1 + 128
   * = 129. It is copied whole by the copy constructor and zeroed in readObject.
   */
  private short __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.NUM,_Fields.VIEW_TYPE,_Fields.STYLE_TYPE,_Fields.PROPORTION,_Fields.SIZE,_Fields.ORDER_CRITERIA,_Fields.HORIZONTAL_MARGIN,_Fields.TAGS,_Fields.WITH_IMAGE,_Fields.IS_TITLE_VISIBLE,_Fields.IS_PRICE_VISIBLE};
  /**
   * Unmodifiable per-field metadata keyed by _Fields, giving each field's name, OPTIONAL
   * requirement and value type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap keeps entries in constant order, so iteration follows the ids 1 to 11.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.NUM, new FieldMetaData("num", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.VIEW_TYPE, new FieldMetaData("viewType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.STYLE_TYPE, new FieldMetaData("styleType", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.PROPORTION, new FieldMetaData("proportion", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.SIZE, new FieldMetaData("size", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.ORDER_CRITERIA, new FieldMetaData("orderCriteria", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.HORIZONTAL_MARGIN, new FieldMetaData("horizontalMargin", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I16)));
    // The tags entry nests the STRING element type inside list metadata.
    tmpMap.put(_Fields.TAGS, new FieldMetaData("tags", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.WITH_IMAGE, new FieldMetaData("withImage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_TITLE_VISIBLE, new FieldMetaData("isTitleVisible", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.IS_PRICE_VISIBLE, new FieldMetaData("isPriceVisible", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    // Wrapped before publishing so callers cannot change the shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so library code can find the metadata from the class
    // alone.
    FieldMetaData.addStructMetaDataMap(CatalogModulePayload.class, metaDataMap);
  }

  /**
   * Leaves every field unset: bitfield 0, primitives at their defaults and tags null.
   */
  public CatalogModulePayload() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CatalogModulePayload(CatalogModulePayload other) {
    // Copying the mask whole carries over the presence of all ten primitive fields at once, so the
    // plain value assignments below need no per-field checks.
    __isset_bitfield = other.__isset_bitfield;
    this.num = other.num;
    this.viewType = other.viewType;
    this.styleType = other.styleType;
    this.proportion = other.proportion;
    this.size = other.size;
    this.orderCriteria = other.orderCriteria;
    this.horizontalMargin = other.horizontalMargin;
    // Only the list is rebuilt; its String elements are shared, which is harmless since strings
    // are immutable. A null source list leaves this.tags null, keeping the field unset.
    if (other.isSetTags()) {
      List<String> __this__tags = new ArrayList<String>();
      for (String other_element : other.tags) {
        __this__tags.add(other_element);
      }
      this.tags = __this__tags;
    }
    // Booleans are copied even when unset; their presence already came with the mask copied first.
    this.withImage = other.withImage;
    this.isTitleVisible = other.isTitleVisible;
    this.isPriceVisible = other.isPriceVisible;
  }

  /** Picks the standard or the tuple scheme to match the protocol. */
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols whose getScheme reports StandardScheme, such as binary and compact, get the
    // field-tagged encoding; any other answer, as given by TTupleProtocol, gets the tuple
    // encoding.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  /**
   * Same as the copy constructor; the result holds its own primitives and its own tag list.
   */
  public CatalogModulePayload deepCopy() {
    return new CatalogModulePayload(this);
  }

  @Override
  public void clear() {
    // Each presence bit is cleared alongside its value, returning the instance to the state of a
    // newly constructed one.
    setNumIsSet(false);
    this.num = 0;
    setViewTypeIsSet(false);
    this.viewType = 0;
    setStyleTypeIsSet(false);
    this.styleType = 0;
    setProportionIsSet(false);
    this.proportion = 0;
    setSizeIsSet(false);
    this.size = 0;
    setOrderCriteriaIsSet(false);
    this.orderCriteria = 0;
    setHorizontalMarginIsSet(false);
    this.horizontalMargin = 0;
    // Nulling is the only way tags is unset, since it has no bit to clear.
    this.tags = null;
    setWithImageIsSet(false);
    this.withImage = false;
    setIsTitleVisibleIsSet(false);
    this.isTitleVisible = false;
    setIsPriceVisibleIsSet(false);
    this.isPriceVisible = false;
  }

  /**
   * Returns the stored value even when unset: 0 on a new instance, or the old value if unsetNum
   * was called after a set.
   */
  public short getNum() {
    return this.num;
  }

  /**
   * Setting any value, including 0, marks the field present, so it will then be written out and
   * take part in equals.
   */
  public CatalogModulePayload setNum(short num) {
    this.num = num;
    setNumIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the old value stays in num and reappears if setNumIsSet(true) is
   * called later.
   */
  public void unsetNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __NUM_ISSET_ID);
  }

  /** Returns true if field num is set (has been assigned a value) and false otherwise */
  public boolean isSetNum() {
    return EncodingUtils.testBit(__isset_bitfield, __NUM_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit returns a new short with the bit at __NUM_ISSET_ID forced to value, and
   * the result must be stored back into the field.
   */
  public void setNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __NUM_ISSET_ID, value);
  }

  public short getViewType() {
    return this.viewType;
  }

  /**
   * Uses bit 1 of the mask; the other short setters follow the same pattern with bits 2 to 6.
   */
  public CatalogModulePayload setViewType(short viewType) {
    this.viewType = viewType;
    setViewTypeIsSet(true);
    return this;
  }

  /**
   * As with unsetNum, the stored viewType is left in place and only its bit is cleared.
   */
  public void unsetViewType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VIEWTYPE_ISSET_ID);
  }

  /** Returns true if field viewType is set (has been assigned a value) and false otherwise */
  public boolean isSetViewType() {
    return EncodingUtils.testBit(__isset_bitfield, __VIEWTYPE_ISSET_ID);
  }

  public void setViewTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VIEWTYPE_ISSET_ID, value);
  }

  public short getStyleType() {
    return this.styleType;
  }

  /**
   * Marks bit 2; a later unsetStyleType clears the bit but keeps the value.
   */
  public CatalogModulePayload setStyleType(short styleType) {
    this.styleType = styleType;
    setStyleTypeIsSet(true);
    return this;
  }

  public void unsetStyleType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STYLETYPE_ISSET_ID);
  }

  /** Returns true if field styleType is set (has been assigned a value) and false otherwise */
  public boolean isSetStyleType() {
    return EncodingUtils.testBit(__isset_bitfield, __STYLETYPE_ISSET_ID);
  }

  public void setStyleTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STYLETYPE_ISSET_ID, value);
  }

  public short getProportion() {
    return this.proportion;
  }

  /**
   * Marks bit 3; setting 0 still makes the field present.
   */
  public CatalogModulePayload setProportion(short proportion) {
    this.proportion = proportion;
    setProportionIsSet(true);
    return this;
  }

  public void unsetProportion() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROPORTION_ISSET_ID);
  }

  /** Returns true if field proportion is set (has been assigned a value) and false otherwise */
  public boolean isSetProportion() {
    return EncodingUtils.testBit(__isset_bitfield, __PROPORTION_ISSET_ID);
  }

  public void setProportionIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROPORTION_ISSET_ID, value);
  }

  public short getSize() {
    return this.size;
  }

  /**
   * Marks bit 4; setting 0 still makes the field present.
   */
  public CatalogModulePayload setSize(short size) {
    this.size = size;
    setSizeIsSet(true);
    return this;
  }

  public void unsetSize() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SIZE_ISSET_ID);
  }

  /** Returns true if field size is set (has been assigned a value) and false otherwise */
  public boolean isSetSize() {
    return EncodingUtils.testBit(__isset_bitfield, __SIZE_ISSET_ID);
  }

  public void setSizeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SIZE_ISSET_ID, value);
  }

  public short getOrderCriteria() {
    return this.orderCriteria;
  }

  /**
   * Marks bit 5; setting 0 still makes the field present.
   */
  public CatalogModulePayload setOrderCriteria(short orderCriteria) {
    this.orderCriteria = orderCriteria;
    setOrderCriteriaIsSet(true);
    return this;
  }

  public void unsetOrderCriteria() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ORDERCRITERIA_ISSET_ID);
  }

  /** Returns true if field orderCriteria is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderCriteria() {
    return EncodingUtils.testBit(__isset_bitfield, __ORDERCRITERIA_ISSET_ID);
  }

  public void setOrderCriteriaIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ORDERCRITERIA_ISSET_ID, value);
  }

  public short getHorizontalMargin() {
    return this.horizontalMargin;
  }

  /**
   * Marks bit 6, the last of the short fields.
   */
  public CatalogModulePayload setHorizontalMargin(short horizontalMargin) {
    this.horizontalMargin = horizontalMargin;
    setHorizontalMarginIsSet(true);
    return this;
  }

  public void unsetHorizontalMargin() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HORIZONTALMARGIN_ISSET_ID);
  }

  /** Returns true if field horizontalMargin is set (has been assigned a value) and false otherwise */
  public boolean isSetHorizontalMargin() {
    return EncodingUtils.testBit(__isset_bitfield, __HORIZONTALMARGIN_ISSET_ID);
  }

  public void setHorizontalMarginIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HORIZONTALMARGIN_ISSET_ID, value);
  }

  /**
   * Counts 0 both for an unset list and for an empty one, so it cannot tell the two apart; use
   * isSetTags for that.
   */
  public int getTagsSize() {
    return (this.tags == null) ? 0 : this.tags.size();
  }

  /**
   * Returns null, not an empty iterator, when tags is unset, so callers must check before looping.
   */
  public Iterator<String> getTagsIterator() {
    return (this.tags == null) ? null : this.tags.iterator();
  }

  /**
   * Creates the list on first use, which also makes tags count as set from then on.
   */
  public void addToTags(String elem) {
    if (this.tags == null) {
      this.tags = new ArrayList<String>();
    }
    this.tags.add(elem);
  }

  /**
   * Returns the live list, so changes made through it change this struct and what it will write.
   */
  public List<String> getTags() {
    return this.tags;
  }

  /**
   * Keeps the caller's list by reference with no copy; passing null unsets the field.
   */
  public CatalogModulePayload setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  public void unsetTags() {
    this.tags = null;
  }

  /** Returns true if field tags is set (has been assigned a value) and false otherwise */
  public boolean isSetTags() {
    return this.tags != null;
  }

  /**
   * Passing true has no effect because presence follows the reference; only false changes state,
   * by dropping the list.
   */
  public void setTagsIsSet(boolean value) {
    if (!value) {
      this.tags = null;
    }
  }

  /**
   * Returns false both when unset and when set to false; check isSetWithImage to tell them apart.
   */
  public boolean isWithImage() {
    return this.withImage;
  }

  /**
   * Uses bit 7; setting false still marks the field present and written.
   */
  public CatalogModulePayload setWithImage(boolean withImage) {
    this.withImage = withImage;
    setWithImageIsSet(true);
    return this;
  }

  public void unsetWithImage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WITHIMAGE_ISSET_ID);
  }

  /** Returns true if field withImage is set (has been assigned a value) and false otherwise */
  public boolean isSetWithImage() {
    return EncodingUtils.testBit(__isset_bitfield, __WITHIMAGE_ISSET_ID);
  }

  public void setWithImageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WITHIMAGE_ISSET_ID, value);
  }

  public boolean isIsTitleVisible() {
    return this.isTitleVisible;
  }

  /**
   * Uses bit 8; setting false still marks the field present.
   */
  public CatalogModulePayload setIsTitleVisible(boolean isTitleVisible) {
    this.isTitleVisible = isTitleVisible;
    setIsTitleVisibleIsSet(true);
    return this;
  }

  public void unsetIsTitleVisible() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISTITLEVISIBLE_ISSET_ID);
  }

  /** Returns true if field isTitleVisible is set (has been assigned a value) and false otherwise */
  public boolean isSetIsTitleVisible() {
    return EncodingUtils.testBit(__isset_bitfield, __ISTITLEVISIBLE_ISSET_ID);
  }

  public void setIsTitleVisibleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISTITLEVISIBLE_ISSET_ID, value);
  }

  public boolean isIsPriceVisible() {
    return this.isPriceVisible;
  }

  /**
   * Uses bit 9, the highest bit used in the mask.
   */
  public CatalogModulePayload setIsPriceVisible(boolean isPriceVisible) {
    this.isPriceVisible = isPriceVisible;
    setIsPriceVisibleIsSet(true);
    return this;
  }

  public void unsetIsPriceVisible() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISPRICEVISIBLE_ISSET_ID);
  }

  /** Returns true if field isPriceVisible is set (has been assigned a value) and false otherwise */
  public boolean isSetIsPriceVisible() {
    return EncodingUtils.testBit(__isset_bitfield, __ISPRICEVISIBLE_ISSET_ID);
  }

  public void setIsPriceVisibleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISPRICEVISIBLE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by field: null unsets, anything else is cast to the field's boxed type,
   * so a wrong type such as Integer for NUM throws ClassCastException. The TAGS list is stored by
   * reference, as in setTags.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NUM:
      if (value == null) {
        unsetNum();
      } else {
        setNum((Short)value);
      }
      break;

    case VIEW_TYPE:
      if (value == null) {
        unsetViewType();
      } else {
        setViewType((Short)value);
      }
      break;

    case STYLE_TYPE:
      if (value == null) {
        unsetStyleType();
      } else {
        setStyleType((Short)value);
      }
      break;

    case PROPORTION:
      if (value == null) {
        unsetProportion();
      } else {
        setProportion((Short)value);
      }
      break;

    case SIZE:
      if (value == null) {
        unsetSize();
      } else {
        setSize((Short)value);
      }
      break;

    case ORDER_CRITERIA:
      if (value == null) {
        unsetOrderCriteria();
      } else {
        setOrderCriteria((Short)value);
      }
      break;

    case HORIZONTAL_MARGIN:
      if (value == null) {
        unsetHorizontalMargin();
      } else {
        setHorizontalMargin((Short)value);
      }
      break;

    case TAGS:
      if (value == null) {
        unsetTags();
      } else {
        setTags((List<String>)value);
      }
      break;

    case WITH_IMAGE:
      if (value == null) {
        unsetWithImage();
      } else {
        setWithImage((Boolean)value);
      }
      break;

    case IS_TITLE_VISIBLE:
      if (value == null) {
        unsetIsTitleVisible();
      } else {
        setIsTitleVisible((Boolean)value);
      }
      break;

    case IS_PRICE_VISIBLE:
      if (value == null) {
        unsetIsPriceVisible();
      } else {
        setIsPriceVisible((Boolean)value);
      }
      break;

    }
  }

  /**
   * Boxes the current value whether or not the field is set, so unset shorts come back as 0 and
   * unset booleans as false; only TAGS can return null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NUM:
      return Short.valueOf(getNum());

    case VIEW_TYPE:
      return Short.valueOf(getViewType());

    case STYLE_TYPE:
      return Short.valueOf(getStyleType());

    case PROPORTION:
      return Short.valueOf(getProportion());

    case SIZE:
      return Short.valueOf(getSize());

    case ORDER_CRITERIA:
      return Short.valueOf(getOrderCriteria());

    case HORIZONTAL_MARGIN:
      return Short.valueOf(getHorizontalMargin());

    case TAGS:
      return getTags();

    case WITH_IMAGE:
      return Boolean.valueOf(isWithImage());

    case IS_TITLE_VISIBLE:
      return Boolean.valueOf(isIsTitleVisible());

    case IS_PRICE_VISIBLE:
      return Boolean.valueOf(isIsPriceVisible());

    }
    // Reached only if a _Fields constant lacked a case above; every constant has one.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException, whereas switching on a null enum would
    // throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case NUM:
      return isSetNum();
    case VIEW_TYPE:
      return isSetViewType();
    case STYLE_TYPE:
      return isSetStyleType();
    case PROPORTION:
      return isSetProportion();
    case SIZE:
      return isSetSize();
    case ORDER_CRITERIA:
      return isSetOrderCriteria();
    case HORIZONTAL_MARGIN:
      return isSetHorizontalMargin();
    case TAGS:
      return isSetTags();
    case WITH_IMAGE:
      return isSetWithImage();
    case IS_TITLE_VISIBLE:
      return isSetIsTitleVisible();
    case IS_PRICE_VISIBLE:
      return isSetIsPriceVisible();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the typed overload for any CatalogModulePayload; other types and null are
    // unequal.
    if (that == null)
      return false;
    if (that instanceof CatalogModulePayload)
      return this.equals((CatalogModulePayload)that);
    return false;
  }

  public boolean equals(CatalogModulePayload that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // For each field, equality needs both sides to agree on presence and, when both are present,
    // on value. Example: a struct with num unset differs from one where setNum((short)0) was
    // called, even though both hold 0.
    boolean this_present_num = true && this.isSetNum();
    boolean that_present_num = true && that.isSetNum();
    if (this_present_num || that_present_num) {
      if (!(this_present_num && that_present_num))
        return false;
      if (this.num != that.num)
        return false;
    }

    boolean this_present_viewType = true && this.isSetViewType();
    boolean that_present_viewType = true && that.isSetViewType();
    if (this_present_viewType || that_present_viewType) {
      if (!(this_present_viewType && that_present_viewType))
        return false;
      if (this.viewType != that.viewType)
        return false;
    }

    boolean this_present_styleType = true && this.isSetStyleType();
    boolean that_present_styleType = true && that.isSetStyleType();
    if (this_present_styleType || that_present_styleType) {
      if (!(this_present_styleType && that_present_styleType))
        return false;
      if (this.styleType != that.styleType)
        return false;
    }

    boolean this_present_proportion = true && this.isSetProportion();
    boolean that_present_proportion = true && that.isSetProportion();
    if (this_present_proportion || that_present_proportion) {
      if (!(this_present_proportion && that_present_proportion))
        return false;
      if (this.proportion != that.proportion)
        return false;
    }

    boolean this_present_size = true && this.isSetSize();
    boolean that_present_size = true && that.isSetSize();
    if (this_present_size || that_present_size) {
      if (!(this_present_size && that_present_size))
        return false;
      if (this.size != that.size)
        return false;
    }

    boolean this_present_orderCriteria = true && this.isSetOrderCriteria();
    boolean that_present_orderCriteria = true && that.isSetOrderCriteria();
    if (this_present_orderCriteria || that_present_orderCriteria) {
      if (!(this_present_orderCriteria && that_present_orderCriteria))
        return false;
      if (this.orderCriteria != that.orderCriteria)
        return false;
    }

    boolean this_present_horizontalMargin = true && this.isSetHorizontalMargin();
    boolean that_present_horizontalMargin = true && that.isSetHorizontalMargin();
    if (this_present_horizontalMargin || that_present_horizontalMargin) {
      if (!(this_present_horizontalMargin && that_present_horizontalMargin))
        return false;
      if (this.horizontalMargin != that.horizontalMargin)
        return false;
    }

    boolean this_present_tags = true && this.isSetTags();
    boolean that_present_tags = true && that.isSetTags();
    if (this_present_tags || that_present_tags) {
      if (!(this_present_tags && that_present_tags))
        return false;
      // List equality compares elements in order, so ["a","b"] differs from ["b","a"], while two
      // empty lists are equal.
      if (!this.tags.equals(that.tags))
        return false;
    }

    boolean this_present_withImage = true && this.isSetWithImage();
    boolean that_present_withImage = true && that.isSetWithImage();
    if (this_present_withImage || that_present_withImage) {
      if (!(this_present_withImage && that_present_withImage))
        return false;
      if (this.withImage != that.withImage)
        return false;
    }

    boolean this_present_isTitleVisible = true && this.isSetIsTitleVisible();
    boolean that_present_isTitleVisible = true && that.isSetIsTitleVisible();
    if (this_present_isTitleVisible || that_present_isTitleVisible) {
      if (!(this_present_isTitleVisible && that_present_isTitleVisible))
        return false;
      if (this.isTitleVisible != that.isTitleVisible)
        return false;
    }

    boolean this_present_isPriceVisible = true && this.isSetIsPriceVisible();
    boolean that_present_isPriceVisible = true && that.isSetIsPriceVisible();
    if (this_present_isPriceVisible || that_present_isPriceVisible) {
      if (!(this_present_isPriceVisible && that_present_isPriceVisible))
        return false;
      if (this.isPriceVisible != that.isPriceVisible)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes each field as a presence marker and then, if set, its value, matching equals. Unset
    // fields add only 524287, set ones 131071 and then their value, and the int arithmetic wraps
    // on overflow. Example: with only num set to 3, the first step gives 1*8191+131071 = 139262
    // and the next 139262*8191+3 = 1140695045.
    int hashCode = 1;

    hashCode = hashCode * 8191 + (isSetNum() ? 131071 : 524287);
    if (isSetNum())
      hashCode = hashCode * 8191 + num;

    hashCode = hashCode * 8191 + (isSetViewType() ? 131071 : 524287);
    if (isSetViewType())
      hashCode = hashCode * 8191 + viewType;

    hashCode = hashCode * 8191 + (isSetStyleType() ? 131071 : 524287);
    if (isSetStyleType())
      hashCode = hashCode * 8191 + styleType;

    hashCode = hashCode * 8191 + (isSetProportion() ? 131071 : 524287);
    if (isSetProportion())
      hashCode = hashCode * 8191 + proportion;

    hashCode = hashCode * 8191 + (isSetSize() ? 131071 : 524287);
    if (isSetSize())
      hashCode = hashCode * 8191 + size;

    hashCode = hashCode * 8191 + (isSetOrderCriteria() ? 131071 : 524287);
    if (isSetOrderCriteria())
      hashCode = hashCode * 8191 + orderCriteria;

    hashCode = hashCode * 8191 + (isSetHorizontalMargin() ? 131071 : 524287);
    if (isSetHorizontalMargin())
      hashCode = hashCode * 8191 + horizontalMargin;

    hashCode = hashCode * 8191 + (isSetTags() ? 131071 : 524287);
    // Uses the list's own hash, which depends on element order, consistent with the ordered
    // comparison in equals.
    if (isSetTags())
      hashCode = hashCode * 8191 + tags.hashCode();

    hashCode = hashCode * 8191 + (isSetWithImage() ? 131071 : 524287);
    // Booleans are mapped to the same two constants used for presence rather than to 1 and 0.
    if (isSetWithImage())
      hashCode = hashCode * 8191 + (withImage ? 131071 : 524287);

    hashCode = hashCode * 8191 + (isSetIsTitleVisible() ? 131071 : 524287);
    if (isSetIsTitleVisible())
      hashCode = hashCode * 8191 + (isTitleVisible ? 131071 : 524287);

    hashCode = hashCode * 8191 + (isSetIsPriceVisible() ? 131071 : 524287);
    if (isSetIsPriceVisible())
      hashCode = hashCode * 8191 + (isPriceVisible ? 131071 : 524287);

    return hashCode;
  }

  /**
   * Orders field by field in id order, presence first and then value. Because Boolean false sorts
   * before true, an unset field sorts before a set one. For example, a struct with no num comes
   * before one with num 3, whatever its later fields hold.
   */
  public int compareTo(CatalogModulePayload other) {
    // Subclasses are ordered by class name before any field is compared; a null argument throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetNum()).compareTo(other.isSetNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNum()) {
      lastComparison = TBaseHelper.compareTo(this.num, other.num);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetViewType()).compareTo(other.isSetViewType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetViewType()) {
      lastComparison = TBaseHelper.compareTo(this.viewType, other.viewType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStyleType()).compareTo(other.isSetStyleType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStyleType()) {
      lastComparison = TBaseHelper.compareTo(this.styleType, other.styleType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProportion()).compareTo(other.isSetProportion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProportion()) {
      lastComparison = TBaseHelper.compareTo(this.proportion, other.proportion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSize()).compareTo(other.isSetSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSize()) {
      lastComparison = TBaseHelper.compareTo(this.size, other.size);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderCriteria()).compareTo(other.isSetOrderCriteria());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderCriteria()) {
      lastComparison = TBaseHelper.compareTo(this.orderCriteria, other.orderCriteria);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHorizontalMargin()).compareTo(other.isSetHorizontalMargin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHorizontalMargin()) {
      lastComparison = TBaseHelper.compareTo(this.horizontalMargin, other.horizontalMargin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTags()).compareTo(other.isSetTags());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTags()) {
      // TBaseHelper compares lists by size first and then element by element, so a shorter tag
      // list sorts first.
      lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWithImage()).compareTo(other.isSetWithImage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWithImage()) {
      lastComparison = TBaseHelper.compareTo(this.withImage, other.withImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsTitleVisible()).compareTo(other.isSetIsTitleVisible());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsTitleVisible()) {
      lastComparison = TBaseHelper.compareTo(this.isTitleVisible, other.isTitleVisible);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsPriceVisible()).compareTo(other.isSetIsPriceVisible());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsPriceVisible()) {
      lastComparison = TBaseHelper.compareTo(this.isPriceVisible, other.isPriceVisible);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Unknown ids yield null, as in findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields absent from the input keep whatever values and presence this instance already had,
   * since neither scheme clears the struct before reading.
   */
  public void read(TProtocol iprot) throws TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Content and layout depend on the scheme chosen from oprot; see the two scheme classes below.
   */
  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, comma separated; num 3 and withImage true give
    // CatalogModulePayload(num:3, withImage:true), and a new instance gives
    // CatalogModulePayload().
    StringBuilder sb = new StringBuilder("CatalogModulePayload(");
    // first suppresses the separator before the earliest field that is present, whichever it is.
    boolean first = true;

    if (isSetNum()) {
      sb.append("num:");
      sb.append(this.num);
      first = false;
    }
    if (isSetViewType()) {
      if (!first) sb.append(", ");
      sb.append("viewType:");
      sb.append(this.viewType);
      first = false;
    }
    if (isSetStyleType()) {
      if (!first) sb.append(", ");
      sb.append("styleType:");
      sb.append(this.styleType);
      first = false;
    }
    if (isSetProportion()) {
      if (!first) sb.append(", ");
      sb.append("proportion:");
      sb.append(this.proportion);
      first = false;
    }
    if (isSetSize()) {
      if (!first) sb.append(", ");
      sb.append("size:");
      sb.append(this.size);
      first = false;
    }
    if (isSetOrderCriteria()) {
      if (!first) sb.append(", ");
      sb.append("orderCriteria:");
      sb.append(this.orderCriteria);
      first = false;
    }
    if (isSetHorizontalMargin()) {
      if (!first) sb.append(", ");
      sb.append("horizontalMargin:");
      sb.append(this.horizontalMargin);
      first = false;
    }
    if (isSetTags()) {
      if (!first) sb.append(", ");
      sb.append("tags:");
      if (this.tags == null) {
        sb.append("null");
      } else {
        sb.append(this.tags);
      }
      first = false;
    }
    if (isSetWithImage()) {
      if (!first) sb.append(", ");
      sb.append("withImage:");
      sb.append(this.withImage);
      first = false;
    }
    if (isSetIsTitleVisible()) {
      if (!first) sb.append(", ");
      sb.append("isTitleVisible:");
      sb.append(this.isTitleVisible);
      first = false;
    }
    if (isSetIsPriceVisible()) {
      if (!first) sb.append(", ");
      sb.append("isPriceVisible:");
      sb.append(this.isPriceVisible);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since every field is OPTIONAL in the metadata; the standard scheme still calls
   * it before writing and after reading.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct through the compact protocol, which selects the standard
   * scheme, instead of serializing fields directly; TException is wrapped so it fits the
   * IOException contract.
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
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Supplies a fresh standard scheme for each scheme() call.
   */
  private static class CatalogModulePayloadStandardSchemeFactory implements SchemeFactory {
    public CatalogModulePayloadStandardScheme getScheme() {
      return new CatalogModulePayloadStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each present value is preceded by its id and type, and a stop marker
   * ends the struct, so readers can skip ids they do not know.
   */
  private static class CatalogModulePayloadStandardScheme extends StandardScheme<CatalogModulePayload> {

    public void read(TProtocol iprot, CatalogModulePayload struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until STOP; the order of fields in the input does not matter because
      // each one is routed by its id.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // NUM
            // A known id with an unexpected wire type is skipped rather than read, leaving num and
            // its bit untouched.
            if (schemeField.type == TType.I16) {
              struct.num = iprot.readI16();
              struct.setNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // VIEW_TYPE
            if (schemeField.type == TType.I16) {
              struct.viewType = iprot.readI16();
              struct.setViewTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STYLE_TYPE
            if (schemeField.type == TType.I16) {
              struct.styleType = iprot.readI16();
              struct.setStyleTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // PROPORTION
            if (schemeField.type == TType.I16) {
              struct.proportion = iprot.readI16();
              struct.setProportionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SIZE
            if (schemeField.type == TType.I16) {
              struct.size = iprot.readI16();
              struct.setSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ORDER_CRITERIA
            if (schemeField.type == TType.I16) {
              struct.orderCriteria = iprot.readI16();
              struct.setOrderCriteriaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // HORIZONTAL_MARGIN
            if (schemeField.type == TType.I16) {
              struct.horizontalMargin = iprot.readI16();
              struct.setHorizontalMarginIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TAGS
            if (schemeField.type == TType.LIST) {
              {
                // The list is sized from its declared count, and each element is read as a string
                // without checking the header's element type. An empty list still yields a
                // non-null list, so tags becomes set.
                TList _list8 = iprot.readListBegin();
                struct.tags = new ArrayList<String>(_list8.size);
                for (int _i9 = 0; _i9 < _list8.size; ++_i9)
                {
                  String _elem10;
                  _elem10 = iprot.readString();
                  struct.tags.add(_elem10);
                }
                iprot.readListEnd();
              }
              // With true this has no effect; the non-null list assigned above is what marks tags
              // as set.
              struct.setTagsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // WITH_IMAGE
            if (schemeField.type == TType.BOOL) {
              struct.withImage = iprot.readBool();
              struct.setWithImageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // IS_TITLE_VISIBLE
            if (schemeField.type == TType.BOOL) {
              struct.isTitleVisible = iprot.readBool();
              struct.setIsTitleVisibleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // IS_PRICE_VISIBLE
            if (schemeField.type == TType.BOOL) {
              struct.isPriceVisible = iprot.readBool();
              struct.setIsPriceVisibleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1 to 11 are skipped whole, including any nested containers, by
          // TProtocolUtil.skip.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field, whether read or skipped, is closed before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed; with no required fields it returns normally.
      struct.validate();
    }

    public void write(TProtocol oprot, CatalogModulePayload struct) throws TException {
      // Validation comes before any output, so a failure leaves nothing half written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields go out in id order and only when present; unset fields produce no bytes at all.
      if (struct.isSetNum()) {
        oprot.writeFieldBegin(NUM_FIELD_DESC);
        oprot.writeI16(struct.num);
        oprot.writeFieldEnd();
      }
      if (struct.isSetViewType()) {
        oprot.writeFieldBegin(VIEW_TYPE_FIELD_DESC);
        oprot.writeI16(struct.viewType);
        oprot.writeFieldEnd();
      }
      if (struct.isSetStyleType()) {
        oprot.writeFieldBegin(STYLE_TYPE_FIELD_DESC);
        oprot.writeI16(struct.styleType);
        oprot.writeFieldEnd();
      }
      if (struct.isSetProportion()) {
        oprot.writeFieldBegin(PROPORTION_FIELD_DESC);
        oprot.writeI16(struct.proportion);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSize()) {
        oprot.writeFieldBegin(SIZE_FIELD_DESC);
        oprot.writeI16(struct.size);
        oprot.writeFieldEnd();
      }
      if (struct.isSetOrderCriteria()) {
        oprot.writeFieldBegin(ORDER_CRITERIA_FIELD_DESC);
        oprot.writeI16(struct.orderCriteria);
        oprot.writeFieldEnd();
      }
      if (struct.isSetHorizontalMargin()) {
        oprot.writeFieldBegin(HORIZONTAL_MARGIN_FIELD_DESC);
        oprot.writeI16(struct.horizontalMargin);
        oprot.writeFieldEnd();
      }
      // Both this null test and isSetTags check the same condition.
      if (struct.tags != null) {
        if (struct.isSetTags()) {
          oprot.writeFieldBegin(TAGS_FIELD_DESC);
          {
            // The list header carries element type STRING and the count, which the standard reader
            // uses to size its ArrayList.
            oprot.writeListBegin(new TList(TType.STRING, struct.tags.size()));
            for (String _iter11 : struct.tags)
            {
              oprot.writeString(_iter11);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetWithImage()) {
        oprot.writeFieldBegin(WITH_IMAGE_FIELD_DESC);
        oprot.writeBool(struct.withImage);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsTitleVisible()) {
        oprot.writeFieldBegin(IS_TITLE_VISIBLE_FIELD_DESC);
        oprot.writeBool(struct.isTitleVisible);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIsPriceVisible()) {
        oprot.writeFieldBegin(IS_PRICE_VISIBLE_FIELD_DESC);
        oprot.writeBool(struct.isPriceVisible);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the read loop on the receiving side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Supplies a fresh tuple scheme for each scheme() call.
   */
  private static class CatalogModulePayloadTupleSchemeFactory implements SchemeFactory {
    public CatalogModulePayloadTupleScheme getScheme() {
      return new CatalogModulePayloadTupleScheme();
    }
  }

  /**
   * Positional encoding: an 11-bit presence mask, then only the present values in id order, with
   * no ids or types. Reader and writer must agree exactly on the field list and order, since
   * nothing in the data labels a value.
   */
  private static class CatalogModulePayloadTupleScheme extends TupleScheme<CatalogModulePayload> {

    @Override
    public void write(TProtocol prot, CatalogModulePayload struct) throws TException {
      // The cast relies on scheme() choosing this class only for a TTupleProtocol; any other
      // protocol type here throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i in this mask stands for field id i+1, which differs from the __isset_bitfield
      // positions. For example, with num and tags set the mask has bits 0 and 7, while tags has no
      // __isset_bitfield bit at all.
      BitSet optionals = new BitSet();
      if (struct.isSetNum()) {
        optionals.set(0);
      }
      if (struct.isSetViewType()) {
        optionals.set(1);
      }
      if (struct.isSetStyleType()) {
        optionals.set(2);
      }
      if (struct.isSetProportion()) {
        optionals.set(3);
      }
      if (struct.isSetSize()) {
        optionals.set(4);
      }
      if (struct.isSetOrderCriteria()) {
        optionals.set(5);
      }
      if (struct.isSetHorizontalMargin()) {
        optionals.set(6);
      }
      if (struct.isSetTags()) {
        optionals.set(7);
      }
      if (struct.isSetWithImage()) {
        optionals.set(8);
      }
      if (struct.isSetIsTitleVisible()) {
        optionals.set(9);
      }
      if (struct.isSetIsPriceVisible()) {
        optionals.set(10);
      }
      // Writes exactly 11 bits, matching readBitSet(11) in read.
      oprot.writeBitSet(optionals, 11);
      if (struct.isSetNum()) {
        oprot.writeI16(struct.num);
      }
      if (struct.isSetViewType()) {
        oprot.writeI16(struct.viewType);
      }
      if (struct.isSetStyleType()) {
        oprot.writeI16(struct.styleType);
      }
      if (struct.isSetProportion()) {
        oprot.writeI16(struct.proportion);
      }
      if (struct.isSetSize()) {
        oprot.writeI16(struct.size);
      }
      if (struct.isSetOrderCriteria()) {
        oprot.writeI16(struct.orderCriteria);
      }
      if (struct.isSetHorizontalMargin()) {
        oprot.writeI16(struct.horizontalMargin);
      }
      if (struct.isSetTags()) {
        {
          // In this encoding a list carries only its count, with no element type header.
          oprot.writeI32(struct.tags.size());
          for (String _iter12 : struct.tags)
          {
            oprot.writeString(_iter12);
          }
        }
      }
      if (struct.isSetWithImage()) {
        oprot.writeBool(struct.withImage);
      }
      if (struct.isSetIsTitleVisible()) {
        oprot.writeBool(struct.isTitleVisible);
      }
      if (struct.isSetIsPriceVisible()) {
        oprot.writeBool(struct.isPriceVisible);
      }
    }

    @Override
    public void read(TProtocol prot, CatalogModulePayload struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 11-bit mask the writer produced; each set bit means one value follows, so
      // the checks below must stay in the same order as write.
      BitSet incoming = iprot.readBitSet(11);
      if (incoming.get(0)) {
        struct.num = iprot.readI16();
        struct.setNumIsSet(true);
      }
      if (incoming.get(1)) {
        struct.viewType = iprot.readI16();
        struct.setViewTypeIsSet(true);
      }
      if (incoming.get(2)) {
        struct.styleType = iprot.readI16();
        struct.setStyleTypeIsSet(true);
      }
      if (incoming.get(3)) {
        struct.proportion = iprot.readI16();
        struct.setProportionIsSet(true);
      }
      if (incoming.get(4)) {
        struct.size = iprot.readI16();
        struct.setSizeIsSet(true);
      }
      if (incoming.get(5)) {
        struct.orderCriteria = iprot.readI16();
        struct.setOrderCriteriaIsSet(true);
      }
      if (incoming.get(6)) {
        struct.horizontalMargin = iprot.readI16();
        struct.setHorizontalMarginIsSet(true);
      }
      if (incoming.get(7)) {
        {
          // The TList only holds the count read from the stream; the element type is fixed to
          // STRING.
          TList _list13 = new TList(TType.STRING, iprot.readI32());
          struct.tags = new ArrayList<String>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            String _elem15;
            _elem15 = iprot.readString();
            struct.tags.add(_elem15);
          }
        }
        // With true this has no effect; tags is already non-null from the assignment above.
        struct.setTagsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.withImage = iprot.readBool();
        struct.setWithImageIsSet(true);
      }
      if (incoming.get(9)) {
        struct.isTitleVisible = iprot.readBool();
        struct.setIsTitleVisibleIsSet(true);
      }
      if (incoming.get(10)) {
        // Last value in the tuple; nothing follows it, so the struct ends without a stop marker.
        struct.isPriceVisible = iprot.readBool();
        struct.setIsPriceVisibleIsSet(true);
      }
    }
  }

}
