/*
 * Carries a request made of a required 64-bit website id, an optional list of order id strings and
 * an optional order state, and converts it to and from Thrift protocols. read and write pick one
 * of two encodings per protocol: a field-tagged standard scheme or a compact tuple scheme with no
 * field headers. Because websiteId is a primitive, its presence is tracked in a bit of
 * __isset_bitfield, while each optional field counts as present exactly when it is non-null. Java
 * serialization is routed through the compact protocol. equals, hashCode and compareTo all walk
 * the fields in id order.
 */
package com.obvenia.thrift.shop;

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

public class FetchOrdersDetailsRequest implements TBase<FetchOrdersDetailsRequest, FetchOrdersDetailsRequest._Fields>, Serializable, Cloneable, Comparable<FetchOrdersDetailsRequest> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FetchOrdersDetailsRequest");

  /**
   * Each descriptor pairs a field id with its wire type; the standard writer emits these as
   * headers, and the standard reader switches on the same ids and checks the same types.
   */
  private static final TField WEBSITE_ID_FIELD_DESC = new TField("websiteId", TType.I64, (short)1);
  private static final TField ORDER_IDS_FIELD_DESC = new TField("orderIds", TType.LIST, (short)2);
  private static final TField ORDER_STATE_FIELD_DESC = new TField("orderState", TType.I32, (short)3);

  /**
   * scheme() chooses one of these factories on every read or write, and each getScheme call
   * returns a fresh scheme object.
   */
  private static final SchemeFactory STANDARD_SCHEME_FACTORY = new FetchOrdersDetailsRequestStandardSchemeFactory();
  private static final SchemeFactory TUPLE_SCHEME_FACTORY = new FetchOrdersDetailsRequestTupleSchemeFactory();

  /**
   * A primitive cannot be null, so whether websiteId was given is read from bit 0 of
   * __isset_bitfield rather than from its value.
   */
  private long websiteId; // required
  private List<String> orderIds; // optional
  private OrderState orderState; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The numeric ids here must agree with findByThriftId, the field descriptors and the case
     * labels in both schemes.
     */
    WEBSITE_ID((short)1, "websiteId"),
    ORDER_IDS((short)2, "orderIds"),
    ORDER_STATE((short)3, "orderState");

    /**
     * Filled once by the static block below from each constant's field name; findByName returns
     * null for a name not in this map.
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
      // Unknown ids give null; the read schemes never call this and skip unknown ids themselves.
      switch(fieldId) {
        case 1: // WEBSITE_ID
          return WEBSITE_ID;
        case 2: // ORDER_IDS
          return ORDER_IDS;
        case 3: // ORDER_STATE
          return ORDER_STATE;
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
  /**
   * Only bit 0 (websiteId) is used; the optional fields need no bit because null already means
   * absent.
   */
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ORDER_IDS,_Fields.ORDER_STATE};
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Keyed by _Fields in declaration order, then wrapped read-only and registered under this
    // class so Thrift metadata lookups can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // The second FieldValueMetaData argument records a named type for the value alongside its wire
    // type.
    tmpMap.put(_Fields.WEBSITE_ID, new FieldMetaData("websiteId", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64        , "WebsiteId")));
    tmpMap.put(_Fields.ORDER_IDS, new FieldMetaData("orderIds", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING, "ShopOrderId"))));
    tmpMap.put(_Fields.ORDER_STATE, new FieldMetaData("orderState", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, OrderState.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FetchOrdersDetailsRequest.class, metaDataMap);
  }

  /**
   * Leaves websiteId at 0 and unset; the standard writer still emits that 0, so reading it back
   * marks the field set.
   */
  public FetchOrdersDetailsRequest() {
  }

  /**
   * Marks websiteId set so the value counts as supplied for compareTo and isSet.
   */
  public FetchOrdersDetailsRequest(
    long websiteId)
  {
    this();
    this.websiteId = websiteId;
    setWebsiteIdIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FetchOrdersDetailsRequest(FetchOrdersDetailsRequest other) {
    // Copying the whole bitfield carries websiteId's set state over. The list is rebuilt as a new
    // ArrayList so later adds on either object don't affect the other, though the String elements
    // are shared; the enum value is shared as is.
    __isset_bitfield = other.__isset_bitfield;
    this.websiteId = other.websiteId;
    if (other.isSetOrderIds()) {
      List<String> __this__orderIds = new ArrayList<String>(other.orderIds.size());
      for (String other_element : other.orderIds) {
        __this__orderIds.add(other_element);
      }
      this.orderIds = __this__orderIds;
    }
    if (other.isSetOrderState()) {
      this.orderState = other.orderState;
    }
  }

  public FetchOrdersDetailsRequest deepCopy() {
    return new FetchOrdersDetailsRequest(this);
  }

  @Override
  public void clear() {
    // Clears the flag and zeroes the value, and nulls both optional fields, returning every field
    // to unset.
    setWebsiteIdIsSet(false);
    this.websiteId = 0;
    this.orderIds = null;
    this.orderState = null;
  }

  public long getWebsiteId() {
    return this.websiteId;
  }

  /**
   * Returns this so setters can be chained.
   */
  public FetchOrdersDetailsRequest setWebsiteId(long websiteId) {
    this.websiteId = websiteId;
    setWebsiteIdIsSet(true);
    return this;
  }

  public void unsetWebsiteId() {
    // Only the flag is cleared; the old value stays, so getWebsiteId still returns it and the
    // standard writer still writes it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
  }

  /** Returns true if field websiteId is set (has been assigned a value) and false otherwise */
  public boolean isSetWebsiteId() {
    return EncodingUtils.testBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
  }

  public void setWebsiteIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEBSITEID_ISSET_ID, value);
  }

  public int getOrderIdsSize() {
    // Returns 0 both when the list is absent and when it is empty; use isSetOrderIds to tell these
    // apart.
    return (this.orderIds == null) ? 0 : this.orderIds.size();
  }

  public Iterator<String> getOrderIdsIterator() {
    // Yields null, not an empty iterator, when no list has been set, so callers must check before
    // iterating.
    return (this.orderIds == null) ? null : this.orderIds.iterator();
  }

  /**
   * Creates the list on first use, so after one add the field counts as set.
   */
  public void addToOrderIds(String elem) {
    if (this.orderIds == null) {
      this.orderIds = new ArrayList<String>();
    }
    this.orderIds.add(elem);
  }

  public List<String> getOrderIds() {
    // Hands back the stored list itself, so changes made through it change this request.
    return this.orderIds;
  }

  /**
   * Stores the given reference; passing null makes the field unset.
   */
  public FetchOrdersDetailsRequest setOrderIds(List<String> orderIds) {
    this.orderIds = orderIds;
    return this;
  }

  public void unsetOrderIds() {
    this.orderIds = null;
  }

  /** Returns true if field orderIds is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderIds() {
    return this.orderIds != null;
  }

  /**
   * Passing true does nothing: presence comes only from a non-null list, which is why readers
   * assign the list before calling this.
   */
  public void setOrderIdsIsSet(boolean value) {
    if (!value) {
      this.orderIds = null;
    }
  }

  /**
   * 
   * @see OrderState
   */
  public OrderState getOrderState() {
    return this.orderState;
  }

  /**
   * 
   * @see OrderState
   */
  public FetchOrdersDetailsRequest setOrderState(OrderState orderState) {
    this.orderState = orderState;
    return this;
  }

  public void unsetOrderState() {
    this.orderState = null;
  }

  /** Returns true if field orderState is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderState() {
    return this.orderState != null;
  }

  /**
   * As with orderIds, true is a no-op and only false changes state, by clearing the value.
   */
  public void setOrderStateIsSet(boolean value) {
    if (!value) {
      this.orderState = null;
    }
  }

  /**
   * Null unsets the field; otherwise the value is cast, so a wrong type throws ClassCastException,
   * and for WEBSITE_ID only a Long passes the cast (an Integer does not).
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

    case ORDER_IDS:
      if (value == null) {
        unsetOrderIds();
      } else {
        setOrderIds((List<String>)value);
      }
      break;

    case ORDER_STATE:
      if (value == null) {
        unsetOrderState();
      } else {
        setOrderState((OrderState)value);
      }
      break;

    }
  }

  /**
   * websiteId is boxed and returned even when its flag is clear. A null field makes the switch
   * throw NullPointerException before reaching the final throw.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case WEBSITE_ID:
      return Long.valueOf(getWebsiteId());

    case ORDER_IDS:
      return getOrderIds();

    case ORDER_STATE:
      return getOrderState();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here, unlike getFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WEBSITE_ID:
      return isSetWebsiteId();
    case ORDER_IDS:
      return isSetOrderIds();
    case ORDER_STATE:
      return isSetOrderState();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FetchOrdersDetailsRequest)
      return this.equals((FetchOrdersDetailsRequest)that);
    return false;
  }

  /**
   * websiteId is compared by value whatever its flag says, since both presence flags are fixed
   * true. An optional field absent on both sides matches, but absent on one side only does not, so
   * an empty list differs from no list.
   */
  public boolean equals(FetchOrdersDetailsRequest that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    boolean this_present_websiteId = true;
    boolean that_present_websiteId = true;
    if (this_present_websiteId || that_present_websiteId) {
      if (!(this_present_websiteId && that_present_websiteId))
        return false;
      if (this.websiteId != that.websiteId)
        return false;
    }

    boolean this_present_orderIds = true && this.isSetOrderIds();
    boolean that_present_orderIds = true && that.isSetOrderIds();
    if (this_present_orderIds || that_present_orderIds) {
      if (!(this_present_orderIds && that_present_orderIds))
        return false;
      if (!this.orderIds.equals(that.orderIds))
        return false;
    }

    boolean this_present_orderState = true && this.isSetOrderState();
    boolean that_present_orderState = true && that.isSetOrderState();
    if (this_present_orderState || that_present_orderState) {
      if (!(this_present_orderState && that_present_orderState))
        return false;
      if (!this.orderState.equals(that.orderState))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field mixes in with multiplier 8191; optional fields first add a presence marker
    // (131071 present, 524287 absent) so an absent field and a present one hash differently. The
    // enum contributes its numeric getValue().
    int hashCode = 1;

    hashCode = hashCode * 8191 + TBaseHelper.hashCode(websiteId);

    hashCode = hashCode * 8191 + ((isSetOrderIds()) ? 131071 : 524287);
    if (isSetOrderIds())
      hashCode = hashCode * 8191 + orderIds.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrderState()) ? 131071 : 524287);
    if (isSetOrderState())
      hashCode = hashCode * 8191 + orderState.getValue();

    return hashCode;
  }

  /**
   * Unlike equals, this does consult websiteId's flag: false sorts before true, so a request with
   * websiteId unset orders before one with it set, whatever the values. Each field's presence is
   * compared first, then its value, stopping at the first difference.
   */
  @Override
  public int compareTo(FetchOrdersDetailsRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetWebsiteId()).compareTo(other.isSetWebsiteId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWebsiteId()) {
      lastComparison = TBaseHelper.compareTo(this.websiteId, other.websiteId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderIds()).compareTo(other.isSetOrderIds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderIds()) {
      lastComparison = TBaseHelper.compareTo(this.orderIds, other.orderIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderState()).compareTo(other.isSetOrderState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderState()) {
      lastComparison = TBaseHelper.compareTo(this.orderState, other.orderState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  // Any protocol whose scheme is not the standard one uses the tuple scheme
  private static <S extends IScheme> S scheme(TProtocol proto) {
    // Protocols reporting StandardScheme get the field-tagged encoding; every other scheme class
    // gets the tuple encoding.
    return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }

  public void read(TProtocol iprot) throws TException {
    // Fills this object in place; in the standard encoding, optional fields missing from the input
    // keep whatever values they held before.
    scheme(iprot).read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public String toString() {
    // websiteId is always printed, even when unset, and optional fields only when present; for an
    // ArrayList orderIds of "a" and "b" and websiteId 7 the result is
    // FetchOrdersDetailsRequest(websiteId:7, orderIds:[a, b]).
    StringBuilder sb = new StringBuilder("FetchOrdersDetailsRequest(");
    boolean first = true;

    sb.append("websiteId:");
    sb.append(this.websiteId);
    first = false;
    if (isSetOrderIds()) {
      if (!first) sb.append(", ");
      sb.append("orderIds:");
      if (this.orderIds == null) {
        sb.append("null");
      } else {
        sb.append(this.orderIds);
      }
      first = false;
    }
    if (isSetOrderState()) {
      if (!first) sb.append(", ");
      sb.append("orderState:");
      if (this.orderState == null) {
        sb.append("null");
      } else {
        sb.append(this.orderState);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Performs no checks; the required websiteId is enforced only at the end of the standard read.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization stores the struct in the compact protocol, which uses the standard scheme;
   * Thrift errors are rethrown wrapped in IOException.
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
      // Java deserialization does not run field initializers, so reset the isset flags here.
      __isset_bitfield = 0;
      // Decodes with the same compact protocol writeObject used, so both must stay in step.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * A new scheme object is made per call; the scheme classes hold no state.
   */
  private static class FetchOrdersDetailsRequestStandardSchemeFactory implements SchemeFactory {
    public FetchOrdersDetailsRequestStandardScheme getScheme() {
      return new FetchOrdersDetailsRequestStandardScheme();
    }
  }

  private static class FetchOrdersDetailsRequestStandardScheme extends StandardScheme<FetchOrdersDetailsRequest> {

    public void read(TProtocol iprot, FetchOrdersDetailsRequest struct) throws TException {
      TField schemeField;
      // Reads field headers until a STOP marker; a field whose id is unknown or whose wire type
      // differs from the expected one is skipped rather than failing the read.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // WEBSITE_ID
            if (schemeField.type == TType.I64) {
              struct.websiteId = iprot.readI64();
              struct.setWebsiteIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ORDER_IDS
            if (schemeField.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // Sized from the list header's count and replaces any list already held.
                struct.orderIds = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  String elem;
                  elem = iprot.readString();
                  struct.orderIds.add(elem);
                }
                iprot.readListEnd();
              }
              struct.setOrderIdsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ORDER_STATE
            if (schemeField.type == TType.I32) {
              // Whether the field ends up present depends only on whether the assigned value is
              // non-null, since setOrderStateIsSet(true) changes nothing.
              struct.orderState = OrderState.findByValue(iprot.readI32());
              struct.setOrderStateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetWebsiteId()) {
        throw new TProtocolException("Required field 'websiteId' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, FetchOrdersDetailsRequest struct) throws TException {
      // websiteId is written unconditionally, even if its flag is clear; optional fields are
      // written only when non-null. The closing field stop is what ends the reader's loop.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(WEBSITE_ID_FIELD_DESC);
      oprot.writeI64(struct.websiteId);
      oprot.writeFieldEnd();
      if (struct.orderIds != null) {
        if (struct.isSetOrderIds()) {
          oprot.writeFieldBegin(ORDER_IDS_FIELD_DESC);
          {
            // List header gives element type and count, followed by that many strings.
            oprot.writeListBegin(new TList(TType.STRING, struct.orderIds.size()));
            for (String orderId : struct.orderIds)
            {
              oprot.writeString(orderId);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.orderState != null) {
        if (struct.isSetOrderState()) {
          oprot.writeFieldBegin(ORDER_STATE_FIELD_DESC);
          oprot.writeI32(struct.orderState.getValue());
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class FetchOrdersDetailsRequestTupleSchemeFactory implements SchemeFactory {
    public FetchOrdersDetailsRequestTupleScheme getScheme() {
      return new FetchOrdersDetailsRequestTupleScheme();
    }
  }

  private static class FetchOrdersDetailsRequestTupleScheme extends TupleScheme<FetchOrdersDetailsRequest> {

    @Override
    public void write(TProtocol prot, FetchOrdersDetailsRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeI64(struct.websiteId);
      BitSet optionals = new BitSet();
      if (struct.isSetOrderIds()) {
        optionals.set(0);
      }
      if (struct.isSetOrderState()) {
        optionals.set(1);
      }
      // The width 2 must match the width the reader passes to readBitSet.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetOrderIds()) {
        {
          oprot.writeI32(struct.orderIds.size());
          for (String orderId : struct.orderIds)
          {
            oprot.writeString(orderId);
          }
        }
      }
      if (struct.isSetOrderState()) {
        oprot.writeI32(struct.orderState.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, FetchOrdersDetailsRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      struct.websiteId = iprot.readI64();
      struct.setWebsiteIdIsSet(true);
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        {
          // The element count is read as a plain i32 and used directly as the list size, since the
          // tuple encoding sends no list header.
          TList list = new TList(TType.STRING, iprot.readI32());
          struct.orderIds = new ArrayList<String>(list.size);
          for (int i = 0; i < list.size; ++i)
          {
            String elem;
            elem = iprot.readString();
            struct.orderIds.add(elem);
          }
        }
        struct.setOrderIdsIsSet(true);
      }
      if (incoming.get(1)) {
        struct.orderState = OrderState.findByValue(iprot.readI32());
        struct.setOrderStateIsSet(true);
      }
    }
  }

}
