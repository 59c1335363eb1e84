/*
 * Holds one shop order as a Thrift struct of thirty optional fields and converts it to and from
 * protocol bytes. Values come in through chained setters, setFieldValue or a scheme's read, and go
 * out through getters, getFieldValue or a scheme's write. read, write and Java serialization all
 * go through the static scheme method, which picks either a tagged standard encoding or a compact
 * tuple encoding. Reference fields count as set when they are non-null, while each of the six
 * primitive fields keeps a bit in __isset_bitfield. equals, hashCode, compareTo, toString and both
 * encodings check these presence tests, so none of them looks at an unset value.
 */
package com.obvenia.thrift.shop;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;

/**
 * Implements TBase so that Thrift protocols, helpers and reflection can handle it through the
 * _Fields enum. Serializable is served by writeObject and readObject below, which reuse the Thrift
 * encoding instead of default field serialization. Comparable orders instances field by field, in
 * id order.
 */
@SuppressWarnings("all") public class OrderDetails implements org.apache.thrift.TBase<OrderDetails, OrderDetails._Fields>, java.io.Serializable, Cloneable, Comparable<OrderDetails> {
  /**
   * Struct name passed to writeStructBegin by the standard scheme. The reader never checks it,
   * because read matches fields only by their numeric id.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OrderDetails");

  /**
   * Each descriptor pairs a field's wire name, wire type and numeric id. The standard scheme
   * writes it ahead of the value, and its reader dispatches on the id and checks the type, never
   * the name. Changing an id here without also changing the matching reader case, _Fields constant
   * and findByThriftId case breaks round trips.
   */
  private static final org.apache.thrift.protocol.TField ORDER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("orderId", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField CUSTOMER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("customerName", org.apache.thrift.protocol.TType.STRING, (short)2);
  /**
   * orderNumber is a separate STRING field from orderId (id 1). Each has its own id and is set,
   * written and compared on its own.
   */
  private static final org.apache.thrift.protocol.TField ORDER_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("orderNumber", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField CREATED_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("createdTime", org.apache.thrift.protocol.TType.STRING, (short)4);
  /**
   * Money values such as grandTotal travel as STRING, so an amount keeps whatever text form the
   * sender used. This class never parses, rounds or adds them.
   */
  private static final org.apache.thrift.protocol.TField GRAND_TOTAL_FIELD_DESC = new org.apache.thrift.protocol.TField("grandTotal", org.apache.thrift.protocol.TType.STRING, (short)5);
  private static final org.apache.thrift.protocol.TField PAYMENT_METHOD_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("paymentMethodName", org.apache.thrift.protocol.TType.STRING, (short)6);
  /**
   * The only LIST field. Its elements are ProductData structs, and the list header written by the
   * standard scheme carries STRUCT as the element type plus the element count.
   */
  private static final org.apache.thrift.protocol.TField PRODUCTS_FIELD_DESC = new org.apache.thrift.protocol.TField("products", org.apache.thrift.protocol.TType.LIST, (short)7);
  private static final org.apache.thrift.protocol.TField TOTAL_BEFORE_SHIPPING_COSTS_FIELD_DESC = new org.apache.thrift.protocol.TField("totalBeforeShippingCosts", org.apache.thrift.protocol.TType.STRING, (short)8);
  private static final org.apache.thrift.protocol.TField SHIPPING_COSTS_BEFORE_TAXES_FIELD_DESC = new org.apache.thrift.protocol.TField("shippingCostsBeforeTaxes", org.apache.thrift.protocol.TType.STRING, (short)9);
  private static final org.apache.thrift.protocol.TField SHIPPING_COSTS_AFTER_TAXES_FIELD_DESC = new org.apache.thrift.protocol.TField("shippingCostsAfterTaxes", org.apache.thrift.protocol.TType.STRING, (short)10);
  /**
   * shippingInfo and billingInfo share the CustomerInfo struct type under different ids, 11 and
   * 12. The id alone tells the reader which of the two a nested struct fills.
   */
  private static final org.apache.thrift.protocol.TField SHIPPING_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("shippingInfo", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField BILLING_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("billingInfo", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField TAX_FIELD_DESC = new org.apache.thrift.protocol.TField("tax", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  /**
   * Ids jump from 13 to 15 here. Id 14 has no descriptor, no _Fields constant and no reader case,
   * so an incoming field 14 falls to the default branch and is skipped.
   */
  private static final org.apache.thrift.protocol.TField DISCOUNT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("discountCode", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField CUSTOMER_ORDER_NOTE_FIELD_DESC = new org.apache.thrift.protocol.TField("customerOrderNote", org.apache.thrift.protocol.TType.STRING, (short)16);
  private static final org.apache.thrift.protocol.TField SHOP_OWNER_ORDER_NOTE_FIELD_DESC = new org.apache.thrift.protocol.TField("shopOwnerOrderNote", org.apache.thrift.protocol.TType.STRING, (short)17);
  /**
   * Boolean fields such as paid are written only when their presence bit is on. An explicitly set
   * false still goes on the wire, while a false that was never set does not.
   */
  private static final org.apache.thrift.protocol.TField PAID_FIELD_DESC = new org.apache.thrift.protocol.TField("paid", org.apache.thrift.protocol.TType.BOOL, (short)18);
  private static final org.apache.thrift.protocol.TField SENT_FIELD_DESC = new org.apache.thrift.protocol.TField("sent", org.apache.thrift.protocol.TType.BOOL, (short)19);
  /**
   * Time fields such as paidTime are plain STRING values. Nothing here checks that paidTime is set
   * when paid is true, or the other way round.
   */
  private static final org.apache.thrift.protocol.TField PAID_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("paidTime", org.apache.thrift.protocol.TType.STRING, (short)20);
  private static final org.apache.thrift.protocol.TField SENT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sentTime", org.apache.thrift.protocol.TType.STRING, (short)21);
  private static final org.apache.thrift.protocol.TField LAST_MODIFIED_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("lastModifiedTime", org.apache.thrift.protocol.TType.STRING, (short)22);
  private static final org.apache.thrift.protocol.TField BILLING_ADDRESS_IS_SHIPPING_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("billingAddressIsShippingAddress", org.apache.thrift.protocol.TType.BOOL, (short)23);
  /**
   * orderStatus and paymentStatus are sent as I32 numbers taken from the enum's getValue and
   * turned back with findByValue. Both sides must agree on those numbers, not on the Java constant
   * names.
   */
  private static final org.apache.thrift.protocol.TField ORDER_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("orderStatus", org.apache.thrift.protocol.TType.I32, (short)24);
  private static final org.apache.thrift.protocol.TField DELETED_FIELD_DESC = new org.apache.thrift.protocol.TField("deleted", org.apache.thrift.protocol.TType.BOOL, (short)25);
  /**
   * The only 64-bit integer field. It is a primitive long, so its presence is kept in bit 4 of
   * __isset_bitfield rather than in a null check.
   */
  private static final org.apache.thrift.protocol.TField WEBSITE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("websiteId", org.apache.thrift.protocol.TType.I64, (short)26);
  private static final org.apache.thrift.protocol.TField PAYMENT_STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("paymentStatus", org.apache.thrift.protocol.TType.I32, (short)27);
  private static final org.apache.thrift.protocol.TField COD_CHARGE_FIELD_DESC = new org.apache.thrift.protocol.TField("codCharge", org.apache.thrift.protocol.TType.STRUCT, (short)28);
  /**
   * A free-form STRING id. Like the other reference fields, it counts as set whenever it is
   * non-null.
   */
  private static final org.apache.thrift.protocol.TField PAYMENT_TRANSACTION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("paymentTransactionId", org.apache.thrift.protocol.TType.STRING, (short)29);
  private static final org.apache.thrift.protocol.TField SHIPPING_COST_TAX_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("shippingCostTaxRate", org.apache.thrift.protocol.TType.STRING, (short)30);
  /**
   * Id 31 is the highest id. It sits at tuple bit 29, the last of the 30 bits the tuple scheme
   * writes.
   */
  private static final org.apache.thrift.protocol.TField IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE_FIELD_DESC = new org.apache.thrift.protocol.TField("isBillingAddressFromAnotherUSState", org.apache.thrift.protocol.TType.BOOL, (short)31);

  /**
   * Both factories are static and shared by all instances. Each getScheme call returns a new
   * scheme object, and scheme() chooses one factory per protocol.
   */
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new OrderDetailsStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new OrderDetailsTupleSchemeFactory();

  /**
   * Reference fields like this one use null to mean "not set". isSetOrderId is a null test,
   * unsetOrderId assigns null, and both encodings skip a null value.
   */
  private String orderId; // optional
  private String customerName; // optional
  private String orderNumber; // optional
  private String createdTime; // optional
  private String grandTotal; // optional
  private String paymentMethodName; // optional
  /**
   * Holds the list handed to setProducts, or the one built by addToProducts or a read. The
   * reference is kept as is, so later changes to that list show up here.
   */
  private List<ProductData> products; // optional
  private String totalBeforeShippingCosts; // optional
  private String shippingCostsBeforeTaxes; // optional
  private String shippingCostsAfterTaxes; // optional
  /**
   * Nested structs are deep-copied by the copy constructor, but setShippingInfo and setBillingInfo
   * store the reference they are given.
   */
  private CustomerInfo shippingInfo; // optional
  private CustomerInfo billingInfo; // optional
  private Tax tax; // optional
  private DiscountCode discountCode; // optional
  private String customerOrderNote; // optional
  private String shopOwnerOrderNote; // optional
  /**
   * Primitive fields default to false or 0 and cannot be null. Whether paid was ever set is
   * therefore kept in bit __PAID_ISSET_ID of __isset_bitfield, and isPaid alone cannot tell
   * "unset" from "false".
   */
  private boolean paid; // optional
  private boolean sent; // optional
  private String paidTime; // optional
  private String sentTime; // optional
  private String lastModifiedTime; // optional
  /**
   * Presence of billingAddressIsShippingAddress is kept in bit 2 of __isset_bitfield, not in the
   * value.
   */
  private boolean billingAddressIsShippingAddress; // optional
  /**
   * 
   * @see OrderStatus
   */
  private OrderStatus orderStatus; // optional
  /**
   * Presence of deleted is kept in bit 3 of __isset_bitfield.
   */
  private boolean deleted; // optional
  /**
   * 
   * @see .WebsiteId
   */
  private long websiteId; // optional
  /**
   * 
   * @see PaymentStatus
   */
  private PaymentStatus paymentStatus; // optional
  /**
   * Nested CodCharge struct. validate calls its own validate whenever the field is non-null.
   */
  private CodCharge codCharge; // optional
  private String paymentTransactionId; // optional
  /**
   * Kept as text like the money fields. Nothing in this class interprets the rate.
   */
  private String shippingCostTaxRate; // optional
  /**
   * Presence of this flag is kept in bit 5 of __isset_bitfield, the highest bit in use.
   */
  private boolean isBillingAddressFromAnotherUSState; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the numeric Thrift id and the wire name. Declaration order matches id
     * order, so EnumMap and EnumSet iteration also runs in id order.
     */
    ORDER_ID((short)1, "orderId"),
    CUSTOMER_NAME((short)2, "customerName"),
    ORDER_NUMBER((short)3, "orderNumber"),
    /**
     * The wire name given here must match the name in the matching TField descriptor and metadata
     * entry. findByName resolves this exact string.
     */
    CREATED_TIME((short)4, "createdTime"),
    GRAND_TOTAL((short)5, "grandTotal"),
    PAYMENT_METHOD_NAME((short)6, "paymentMethodName"),
    PRODUCTS((short)7, "products"),
    TOTAL_BEFORE_SHIPPING_COSTS((short)8, "totalBeforeShippingCosts"),
    SHIPPING_COSTS_BEFORE_TAXES((short)9, "shippingCostsBeforeTaxes"),
    SHIPPING_COSTS_AFTER_TAXES((short)10, "shippingCostsAfterTaxes"),
    SHIPPING_INFO((short)11, "shippingInfo"),
    BILLING_INFO((short)12, "billingInfo"),
    TAX((short)13, "tax"),
    /**
     * DISCOUNT_CODE takes id 15 directly after TAX at 13, so from here on ordinal and id differ.
     * For example, DISCOUNT_CODE has ordinal 13 but id 15.
     */
    DISCOUNT_CODE((short)15, "discountCode"),
    CUSTOMER_ORDER_NOTE((short)16, "customerOrderNote"),
    SHOP_OWNER_ORDER_NOTE((short)17, "shopOwnerOrderNote"),
    PAID((short)18, "paid"),
    SENT((short)19, "sent"),
    PAID_TIME((short)20, "paidTime"),
    SENT_TIME((short)21, "sentTime"),
    LAST_MODIFIED_TIME((short)22, "lastModifiedTime"),
    BILLING_ADDRESS_IS_SHIPPING_ADDRESS((short)23, "billingAddressIsShippingAddress"),
    /**
     * 
     * @see OrderStatus
     */
    ORDER_STATUS((short)24, "orderStatus"),
    DELETED((short)25, "deleted"),
    /**
     * 
     * @see .WebsiteId
     */
    WEBSITE_ID((short)26, "websiteId"),
    /**
     * 
     * @see PaymentStatus
     */
    PAYMENT_STATUS((short)27, "paymentStatus"),
    COD_CHARGE((short)28, "codCharge"),
    PAYMENT_TRANSACTION_ID((short)29, "paymentTransactionId"),
    SHIPPING_COST_TAX_RATE((short)30, "shippingCostTaxRate"),
    /**
     * Last constant, id 31. Its wire name keeps the exact capitalization
     * "isBillingAddressFromAnotherUSState".
     */
    IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE((short)31, "isBillingAddressFromAnotherUSState");

    /**
     * Name-to-constant index for findByName. The static block below fills it once, before any
     * lookup can run.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Registers every constant under its getFieldName string; for example, "grandTotal" maps to
      // GRAND_TOTAL. The names are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A fixed switch rather than a map: each case returns the constant with the matching id.
      // Adding a field therefore means adding a case here as well as a constant.
      switch(fieldId) {
        case 1: // ORDER_ID
          return ORDER_ID;
        case 2: // CUSTOMER_NAME
          return CUSTOMER_NAME;
        case 3: // ORDER_NUMBER
          return ORDER_NUMBER;
        case 4: // CREATED_TIME
          return CREATED_TIME;
        case 5: // GRAND_TOTAL
          return GRAND_TOTAL;
        case 6: // PAYMENT_METHOD_NAME
          return PAYMENT_METHOD_NAME;
        case 7: // PRODUCTS
          return PRODUCTS;
        case 8: // TOTAL_BEFORE_SHIPPING_COSTS
          return TOTAL_BEFORE_SHIPPING_COSTS;
        case 9: // SHIPPING_COSTS_BEFORE_TAXES
          return SHIPPING_COSTS_BEFORE_TAXES;
        case 10: // SHIPPING_COSTS_AFTER_TAXES
          return SHIPPING_COSTS_AFTER_TAXES;
        case 11: // SHIPPING_INFO
          return SHIPPING_INFO;
        case 12: // BILLING_INFO
          return BILLING_INFO;
        case 13: // TAX
          return TAX;
        // There is no case 14, so that id lands in default.
        case 15: // DISCOUNT_CODE
          return DISCOUNT_CODE;
        case 16: // CUSTOMER_ORDER_NOTE
          return CUSTOMER_ORDER_NOTE;
        case 17: // SHOP_OWNER_ORDER_NOTE
          return SHOP_OWNER_ORDER_NOTE;
        case 18: // PAID
          return PAID;
        case 19: // SENT
          return SENT;
        case 20: // PAID_TIME
          return PAID_TIME;
        case 21: // SENT_TIME
          return SENT_TIME;
        case 22: // LAST_MODIFIED_TIME
          return LAST_MODIFIED_TIME;
        case 23: // BILLING_ADDRESS_IS_SHIPPING_ADDRESS
          return BILLING_ADDRESS_IS_SHIPPING_ADDRESS;
        case 24: // ORDER_STATUS
          return ORDER_STATUS;
        case 25: // DELETED
          return DELETED;
        case 26: // WEBSITE_ID
          return WEBSITE_ID;
        case 27: // PAYMENT_STATUS
          return PAYMENT_STATUS;
        case 28: // COD_CHARGE
          return COD_CHARGE;
        case 29: // PAYMENT_TRANSACTION_ID
          return PAYMENT_TRANSACTION_ID;
        case 30: // SHIPPING_COST_TAX_RATE
          return SHIPPING_COST_TAX_RATE;
        case 31: // IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE
          return IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE;
        // Ids with no field, such as 0, 14, 32 or any negative value, return null. fieldForId
        // passes this null straight to its caller.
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
      // The same lookup as findByThriftId, but a null result becomes an IllegalArgumentException
      // naming the id, for example "Field 14 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name. "orderId" finds ORDER_ID, while "OrderId"
      // returns null, and a null name also returns null because HashMap accepts a null key.
      return byName.get(name);
    }

    /**
     * Per-constant data fixed at construction. getThriftFieldId and getFieldName just return it.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Runs once per constant during enum initialization, before the static byName block, which
     * reads _fieldName.
     */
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
  private static final int __PAID_ISSET_ID = 0;
  /**
   * Each primitive field owns one bit position in __isset_bitfield. Positions 0 through 5 are in
   * use and must stay distinct, because two fields sharing a position would make setting one mark
   * the other as set too.
   */
  private static final int __SENT_ISSET_ID = 1;
  private static final int __BILLINGADDRESSISSHIPPINGADDRESS_ISSET_ID = 2;
  private static final int __DELETED_ISSET_ID = 3;
  /**
   * websiteId uses position 4, so setWebsiteId(7) turns on the bit worth 16 in the byte.
   */
  private static final int __WEBSITEID_ISSET_ID = 4;
  private static final int __ISBILLINGADDRESSFROMANOTHERUSSTATE_ISSET_ID = 5;
  /**
   * Presence bits for the six primitive fields, read and changed through EncodingUtils. For
   * example, setPaid(true) then setWebsiteId(7) leaves bits 0 and 4 on, giving the value 1 + 16 =
   * 17. A byte has eight bits, so two more positions fit before a wider type is needed.
   */
  private byte __isset_bitfield = 0;
  /**
   * Lists all 30 fields in id order; the metadata below marks every one of them OPTIONAL.
   */
  private static final _Fields optionals[] = {_Fields.ORDER_ID,_Fields.CUSTOMER_NAME,_Fields.ORDER_NUMBER,_Fields.CREATED_TIME,_Fields.GRAND_TOTAL,_Fields.PAYMENT_METHOD_NAME,_Fields.PRODUCTS,_Fields.TOTAL_BEFORE_SHIPPING_COSTS,_Fields.SHIPPING_COSTS_BEFORE_TAXES,_Fields.SHIPPING_COSTS_AFTER_TAXES,_Fields.SHIPPING_INFO,_Fields.BILLING_INFO,_Fields.TAX,_Fields.DISCOUNT_CODE,_Fields.CUSTOMER_ORDER_NOTE,_Fields.SHOP_OWNER_ORDER_NOTE,_Fields.PAID,_Fields.SENT,_Fields.PAID_TIME,_Fields.SENT_TIME,_Fields.LAST_MODIFIED_TIME,_Fields.BILLING_ADDRESS_IS_SHIPPING_ADDRESS,_Fields.ORDER_STATUS,_Fields.DELETED,_Fields.WEBSITE_ID,_Fields.PAYMENT_STATUS,_Fields.COD_CHARGE,_Fields.PAYMENT_TRANSACTION_ID,_Fields.SHIPPING_COST_TAX_RATE,_Fields.IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE};
  /**
   * Per-field metadata keyed by _Fields. It becomes unmodifiable once the static block finishes
   * and is also registered globally for Thrift's reflective helpers.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, so iterating the map visits fields
    // in id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // The second argument of FieldValueMetaData records the typedef name under which the field was
    // declared. The wire type is still the plain TType given first.
    tmpMap.put(_Fields.ORDER_ID, new org.apache.thrift.meta_data.FieldMetaData("orderId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "ShopOrderId")));
    // Fields with no typedef, such as customerName, use the one-argument form with only the wire
    // type.
    tmpMap.put(_Fields.CUSTOMER_NAME, new org.apache.thrift.meta_data.FieldMetaData("customerName", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.ORDER_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("orderNumber", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "ShopOrderNumber")));
    tmpMap.put(_Fields.CREATED_TIME, new org.apache.thrift.meta_data.FieldMetaData("createdTime", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Timestamp")));
    tmpMap.put(_Fields.GRAND_TOTAL, new org.apache.thrift.meta_data.FieldMetaData("grandTotal", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Cost")));
    tmpMap.put(_Fields.PAYMENT_METHOD_NAME, new org.apache.thrift.meta_data.FieldMetaData("paymentMethodName", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Nested metadata describing a LIST whose elements are STRUCTs of class ProductData.
    tmpMap.put(_Fields.PRODUCTS, new org.apache.thrift.meta_data.FieldMetaData("products", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProductData.class))));
    tmpMap.put(_Fields.TOTAL_BEFORE_SHIPPING_COSTS, new org.apache.thrift.meta_data.FieldMetaData("totalBeforeShippingCosts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Cost")));
    tmpMap.put(_Fields.SHIPPING_COSTS_BEFORE_TAXES, new org.apache.thrift.meta_data.FieldMetaData("shippingCostsBeforeTaxes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Cost")));
    tmpMap.put(_Fields.SHIPPING_COSTS_AFTER_TAXES, new org.apache.thrift.meta_data.FieldMetaData("shippingCostsAfterTaxes", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Cost")));
    tmpMap.put(_Fields.SHIPPING_INFO, new org.apache.thrift.meta_data.FieldMetaData("shippingInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CustomerInfo.class)));
    tmpMap.put(_Fields.BILLING_INFO, new org.apache.thrift.meta_data.FieldMetaData("billingInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CustomerInfo.class)));
    tmpMap.put(_Fields.TAX, new org.apache.thrift.meta_data.FieldMetaData("tax", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Tax.class)));
    tmpMap.put(_Fields.DISCOUNT_CODE, new org.apache.thrift.meta_data.FieldMetaData("discountCode", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DiscountCode.class)));
    tmpMap.put(_Fields.CUSTOMER_ORDER_NOTE, new org.apache.thrift.meta_data.FieldMetaData("customerOrderNote", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SHOP_OWNER_ORDER_NOTE, new org.apache.thrift.meta_data.FieldMetaData("shopOwnerOrderNote", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    // Boolean fields are described as plain BOOL. Presence for them is handled by the bitfield,
    // not by the metadata.
    tmpMap.put(_Fields.PAID, new org.apache.thrift.meta_data.FieldMetaData("paid", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.SENT, new org.apache.thrift.meta_data.FieldMetaData("sent", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.PAID_TIME, new org.apache.thrift.meta_data.FieldMetaData("paidTime", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Timestamp")));
    tmpMap.put(_Fields.SENT_TIME, new org.apache.thrift.meta_data.FieldMetaData("sentTime", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Timestamp")));
    tmpMap.put(_Fields.LAST_MODIFIED_TIME, new org.apache.thrift.meta_data.FieldMetaData("lastModifiedTime", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING        , "Timestamp")));
    tmpMap.put(_Fields.BILLING_ADDRESS_IS_SHIPPING_ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("billingAddressIsShippingAddress", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Enum fields are described as TType.ENUM in the metadata, even though both schemes put them
    // on the wire as I32.
    tmpMap.put(_Fields.ORDER_STATUS, new org.apache.thrift.meta_data.FieldMetaData("orderStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, OrderStatus.class)));
    tmpMap.put(_Fields.DELETED, new org.apache.thrift.meta_data.FieldMetaData("deleted", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    tmpMap.put(_Fields.WEBSITE_ID, new org.apache.thrift.meta_data.FieldMetaData("websiteId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64        , "WebsiteId")));
    tmpMap.put(_Fields.PAYMENT_STATUS, new org.apache.thrift.meta_data.FieldMetaData("paymentStatus", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, PaymentStatus.class)));
    // Struct-typed fields record their Java class, here CodCharge, so reflective code can create
    // and inspect nested values.
    tmpMap.put(_Fields.COD_CHARGE, new org.apache.thrift.meta_data.FieldMetaData("codCharge", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CodCharge.class)));
    tmpMap.put(_Fields.PAYMENT_TRANSACTION_ID, new org.apache.thrift.meta_data.FieldMetaData("paymentTransactionId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SHIPPING_COST_TAX_RATE, new org.apache.thrift.meta_data.FieldMetaData("shippingCostTaxRate", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE, new org.apache.thrift.meta_data.FieldMetaData("isBillingAddressFromAnotherUSState", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    // Wrapping the map stops later changes to the public field; tmpMap is not exposed anywhere
    // else.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global struct metadata registry under OrderDetails.class, so
    // library code can find the field metadata from the class alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OrderDetails.class, metaDataMap);
  }

  /**
   * Leaves every field unset: references are null, primitives are false or 0, and __isset_bitfield
   * is 0.
   */
  public OrderDetails() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public OrderDetails(OrderDetails other) {
    // Copying the whole byte first carries over the presence bits of all six primitive fields.
    // That is why the later copies of paid, sent and the other primitives need no isSet checks.
    __isset_bitfield = other.__isset_bitfield;
    // String and enum values are shared rather than copied, which is enough because both are
    // immutable. Only the list and the nested structs get new objects.
    if (other.isSetOrderId()) {
      this.orderId = other.orderId;
    }
    if (other.isSetCustomerName()) {
      this.customerName = other.customerName;
    }
    if (other.isSetOrderNumber()) {
      this.orderNumber = other.orderNumber;
    }
    if (other.isSetCreatedTime()) {
      this.createdTime = other.createdTime;
    }
    if (other.isSetGrandTotal()) {
      this.grandTotal = other.grandTotal;
    }
    if (other.isSetPaymentMethodName()) {
      this.paymentMethodName = other.paymentMethodName;
    }
    if (other.isSetProducts()) {
      // Builds a new list of the same size and fills it with a ProductData copy of each element.
      // Edits to either object's product list, or to its items, do not reach the other.
      List<ProductData> __this__products = new ArrayList<ProductData>(other.products.size());
      for (ProductData other_element : other.products) {
        __this__products.add(new ProductData(other_element));
      }
      this.products = __this__products;
    }
    if (other.isSetTotalBeforeShippingCosts()) {
      this.totalBeforeShippingCosts = other.totalBeforeShippingCosts;
    }
    if (other.isSetShippingCostsBeforeTaxes()) {
      this.shippingCostsBeforeTaxes = other.shippingCostsBeforeTaxes;
    }
    if (other.isSetShippingCostsAfterTaxes()) {
      this.shippingCostsAfterTaxes = other.shippingCostsAfterTaxes;
    }
    if (other.isSetShippingInfo()) {
      // Nested structs are copied through their own copy constructors, which makes the copy deep.
      this.shippingInfo = new CustomerInfo(other.shippingInfo);
    }
    if (other.isSetBillingInfo()) {
      this.billingInfo = new CustomerInfo(other.billingInfo);
    }
    // Tax is copied the same way, so changing the copy's tax leaves the source untouched.
    if (other.isSetTax()) {
      this.tax = new Tax(other.tax);
    }
    if (other.isSetDiscountCode()) {
      this.discountCode = new DiscountCode(other.discountCode);
    }
    if (other.isSetCustomerOrderNote()) {
      this.customerOrderNote = other.customerOrderNote;
    }
    if (other.isSetShopOwnerOrderNote()) {
      this.shopOwnerOrderNote = other.shopOwnerOrderNote;
    }
    // Primitives are copied whether they are set or not; their presence comes from the bitfield
    // copied at the top.
    this.paid = other.paid;
    this.sent = other.sent;
    if (other.isSetPaidTime()) {
      this.paidTime = other.paidTime;
    }
    if (other.isSetSentTime()) {
      this.sentTime = other.sentTime;
    }
    if (other.isSetLastModifiedTime()) {
      this.lastModifiedTime = other.lastModifiedTime;
    }
    // Copies the raw flag; bit 2 already arrived with the bitfield.
    this.billingAddressIsShippingAddress = other.billingAddressIsShippingAddress;
    if (other.isSetOrderStatus()) {
      this.orderStatus = other.orderStatus;
    }
    this.deleted = other.deleted;
    // Copies the raw long; bit 4 already arrived with the bitfield.
    this.websiteId = other.websiteId;
    if (other.isSetPaymentStatus()) {
      this.paymentStatus = other.paymentStatus;
    }
    if (other.isSetCodCharge()) {
      this.codCharge = new CodCharge(other.codCharge);
    }
    if (other.isSetPaymentTransactionId()) {
      this.paymentTransactionId = other.paymentTransactionId;
    }
    if (other.isSetShippingCostTaxRate()) {
      this.shippingCostTaxRate = other.shippingCostTaxRate;
    }
    // Copies the last primitive flag; bit 5 already arrived with the bitfield.
    this.isBillingAddressFromAnotherUSState = other.isBillingAddressFromAnotherUSState;
  }

  /**
   * Returns a fresh instance built by the copy constructor, so the same deep-copy rules apply.
   */
  public OrderDetails deepCopy() {
    return new OrderDetails(this);
  }

  @Override
  public void clear() {
    // Returns every field to the state of a new instance. References become null, and each
    // primitive has its presence bit cleared and its value reset to false or 0.
    this.orderId = null;
    this.customerName = null;
    this.orderNumber = null;
    this.createdTime = null;
    this.grandTotal = null;
    this.paymentMethodName = null;
    // Drops the product list reference; the list itself is not emptied, so anyone else holding it
    // keeps its contents.
    this.products = null;
    this.totalBeforeShippingCosts = null;
    this.shippingCostsBeforeTaxes = null;
    this.shippingCostsAfterTaxes = null;
    this.shippingInfo = null;
    this.billingInfo = null;
    this.tax = null;
    this.discountCode = null;
    this.customerOrderNote = null;
    this.shopOwnerOrderNote = null;
    // Clearing the bit and resetting the value are two separate steps. Clearing only the bit would
    // leave the old value in the field: the unset state hides it from comparisons, but isPaid
    // would still return it.
    setPaidIsSet(false);
    this.paid = false;
    setSentIsSet(false);
    this.sent = false;
    this.paidTime = null;
    this.sentTime = null;
    this.lastModifiedTime = null;
    setBillingAddressIsShippingAddressIsSet(false);
    this.billingAddressIsShippingAddress = false;
    this.orderStatus = null;
    setDeletedIsSet(false);
    this.deleted = false;
    setWebsiteIdIsSet(false);
    // Resets the long to 0 after its presence bit, position 4, has been cleared.
    this.websiteId = 0;
    this.paymentStatus = null;
    this.codCharge = null;
    this.paymentTransactionId = null;
    this.shippingCostTaxRate = null;
    setIsBillingAddressFromAnotherUSStateIsSet(false);
    this.isBillingAddressFromAnotherUSState = false;
  }

  public String getOrderId() {
    return this.orderId;
  }

  /**
   * Stores the given reference and returns this so that calls chain, for example new
   * OrderDetails().setOrderId(a).setPaid(true). Passing null has the same effect as unsetOrderId.
   */
  public OrderDetails setOrderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Makes orderId absent from equals, hashCode, compareTo, toString and both writers.
   */
  public void unsetOrderId() {
    this.orderId = null;
  }

  /** Returns true if field orderId is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderId() {
    // Presence for reference fields is only a non-null test, so an empty string still counts as
    // set and is written to the wire.
    return this.orderId != null;
  }

  /**
   * For reference fields only false has an effect, clearing the value. true does nothing, because
   * presence follows from the value itself.
   */
  public void setOrderIdIsSet(boolean value) {
    if (!value) {
      this.orderId = null;
    }
  }

  public String getCustomerName() {
    return this.customerName;
  }

  /**
   * Chained setter. A null argument leaves customerName unset.
   */
  public OrderDetails setCustomerName(String customerName) {
    this.customerName = customerName;
    return this;
  }

  public void unsetCustomerName() {
    this.customerName = null;
  }

  /** Returns true if field customerName is set (has been assigned a value) and false otherwise */
  public boolean isSetCustomerName() {
    return this.customerName != null;
  }

  public void setCustomerNameIsSet(boolean value) {
    if (!value) {
      this.customerName = null;
    }
  }

  /**
   * Returns null when orderNumber is unset.
   */
  public String getOrderNumber() {
    return this.orderNumber;
  }

  public OrderDetails setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
    return this;
  }

  public void unsetOrderNumber() {
    this.orderNumber = null;
  }

  /** Returns true if field orderNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderNumber() {
    return this.orderNumber != null;
  }

  /**
   * As with every reference field, passing true is a no-op and passing false clears the value.
   */
  public void setOrderNumberIsSet(boolean value) {
    if (!value) {
      this.orderNumber = null;
    }
  }

  public String getCreatedTime() {
    return this.createdTime;
  }

  /**
   * Stores the timestamp text as given, with no format check.
   */
  public OrderDetails setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
    return this;
  }

  public void unsetCreatedTime() {
    this.createdTime = null;
  }

  /** Returns true if field createdTime is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatedTime() {
    return this.createdTime != null;
  }

  public void setCreatedTimeIsSet(boolean value) {
    if (!value) {
      this.createdTime = null;
    }
  }

  public String getGrandTotal() {
    return this.grandTotal;
  }

  /**
   * Stores the amount text as given. No total is recomputed from the other cost fields.
   */
  public OrderDetails setGrandTotal(String grandTotal) {
    this.grandTotal = grandTotal;
    return this;
  }

  public void unsetGrandTotal() {
    this.grandTotal = null;
  }

  /** Returns true if field grandTotal is set (has been assigned a value) and false otherwise */
  public boolean isSetGrandTotal() {
    return this.grandTotal != null;
  }

  public void setGrandTotalIsSet(boolean value) {
    if (!value) {
      this.grandTotal = null;
    }
  }

  public String getPaymentMethodName() {
    return this.paymentMethodName;
  }

  /**
   * Chained setter. A null argument leaves paymentMethodName unset.
   */
  public OrderDetails setPaymentMethodName(String paymentMethodName) {
    this.paymentMethodName = paymentMethodName;
    return this;
  }

  public void unsetPaymentMethodName() {
    this.paymentMethodName = null;
  }

  /** Returns true if field paymentMethodName is set (has been assigned a value) and false otherwise */
  public boolean isSetPaymentMethodName() {
    return this.paymentMethodName != null;
  }

  public void setPaymentMethodNameIsSet(boolean value) {
    if (!value) {
      this.paymentMethodName = null;
    }
  }

  /**
   * Returns 0 both when the list is unset and when it is set but empty; isSetProducts tells those
   * two cases apart.
   */
  public int getProductsSize() {
    return (this.products == null) ? 0 : this.products.size();
  }

  /**
   * Returns null, not an empty iterator, when products is unset, so callers must check before
   * iterating.
   */
  public java.util.Iterator<ProductData> getProductsIterator() {
    return (this.products == null) ? null : this.products.iterator();
  }

  /**
   * Creates the list on first use, which also makes products count as set. The element is added as
   * given, with no null check and no copy.
   */
  public void addToProducts(ProductData elem) {
    if (this.products == null) {
      this.products = new ArrayList<ProductData>();
    }
    this.products.add(elem);
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it change this object.
   */
  public List<ProductData> getProducts() {
    return this.products;
  }

  /**
   * Keeps the caller's list reference, so later edits by the caller show up here. A null argument
   * unsets the field.
   */
  public OrderDetails setProducts(List<ProductData> products) {
    this.products = products;
    return this;
  }

  /**
   * Drops the list reference; the list object itself is left unchanged.
   */
  public void unsetProducts() {
    this.products = null;
  }

  /** Returns true if field products is set (has been assigned a value) and false otherwise */
  public boolean isSetProducts() {
    return this.products != null;
  }

  /**
   * As with the other reference fields, true is a no-op and false drops the list.
   */
  public void setProductsIsSet(boolean value) {
    if (!value) {
      this.products = null;
    }
  }

  public String getTotalBeforeShippingCosts() {
    return this.totalBeforeShippingCosts;
  }

  /**
   * Chained setter for a cost string. A null argument leaves it unset.
   */
  public OrderDetails setTotalBeforeShippingCosts(String totalBeforeShippingCosts) {
    this.totalBeforeShippingCosts = totalBeforeShippingCosts;
    return this;
  }

  public void unsetTotalBeforeShippingCosts() {
    this.totalBeforeShippingCosts = null;
  }

  /** Returns true if field totalBeforeShippingCosts is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalBeforeShippingCosts() {
    return this.totalBeforeShippingCosts != null;
  }

  public void setTotalBeforeShippingCostsIsSet(boolean value) {
    if (!value) {
      this.totalBeforeShippingCosts = null;
    }
  }

  public String getShippingCostsBeforeTaxes() {
    return this.shippingCostsBeforeTaxes;
  }

  /**
   * Chained setter. Nothing relates this value to shippingCostsAfterTaxes or shippingCostTaxRate.
   */
  public OrderDetails setShippingCostsBeforeTaxes(String shippingCostsBeforeTaxes) {
    this.shippingCostsBeforeTaxes = shippingCostsBeforeTaxes;
    return this;
  }

  public void unsetShippingCostsBeforeTaxes() {
    this.shippingCostsBeforeTaxes = null;
  }

  /** Returns true if field shippingCostsBeforeTaxes is set (has been assigned a value) and false otherwise */
  public boolean isSetShippingCostsBeforeTaxes() {
    return this.shippingCostsBeforeTaxes != null;
  }

  public void setShippingCostsBeforeTaxesIsSet(boolean value) {
    if (!value) {
      this.shippingCostsBeforeTaxes = null;
    }
  }

  public String getShippingCostsAfterTaxes() {
    return this.shippingCostsAfterTaxes;
  }

  /**
   * Chained setter. Stored independently of the before-tax value.
   */
  public OrderDetails setShippingCostsAfterTaxes(String shippingCostsAfterTaxes) {
    this.shippingCostsAfterTaxes = shippingCostsAfterTaxes;
    return this;
  }

  public void unsetShippingCostsAfterTaxes() {
    this.shippingCostsAfterTaxes = null;
  }

  /** Returns true if field shippingCostsAfterTaxes is set (has been assigned a value) and false otherwise */
  public boolean isSetShippingCostsAfterTaxes() {
    return this.shippingCostsAfterTaxes != null;
  }

  public void setShippingCostsAfterTaxesIsSet(boolean value) {
    if (!value) {
      this.shippingCostsAfterTaxes = null;
    }
  }

  public CustomerInfo getShippingInfo() {
    return this.shippingInfo;
  }

  /**
   * Stores the CustomerInfo reference as given; only the copy constructor makes a private copy.
   */
  public OrderDetails setShippingInfo(CustomerInfo shippingInfo) {
    this.shippingInfo = shippingInfo;
    return this;
  }

  public void unsetShippingInfo() {
    this.shippingInfo = null;
  }

  /** Returns true if field shippingInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetShippingInfo() {
    return this.shippingInfo != null;
  }

  public void setShippingInfoIsSet(boolean value) {
    if (!value) {
      this.shippingInfo = null;
    }
  }

  public CustomerInfo getBillingInfo() {
    return this.billingInfo;
  }

  /**
   * Same reference behaviour as setShippingInfo, so billing and shipping may even point to one
   * shared CustomerInfo object.
   */
  public OrderDetails setBillingInfo(CustomerInfo billingInfo) {
    this.billingInfo = billingInfo;
    return this;
  }

  public void unsetBillingInfo() {
    this.billingInfo = null;
  }

  /** Returns true if field billingInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetBillingInfo() {
    return this.billingInfo != null;
  }

  public void setBillingInfoIsSet(boolean value) {
    if (!value) {
      this.billingInfo = null;
    }
  }

  public Tax getTax() {
    return this.tax;
  }

  /**
   * Stores the Tax reference as given. validate later calls tax.validate() when the field is
   * non-null.
   */
  public OrderDetails setTax(Tax tax) {
    this.tax = tax;
    return this;
  }

  public void unsetTax() {
    this.tax = null;
  }

  /** Returns true if field tax is set (has been assigned a value) and false otherwise */
  public boolean isSetTax() {
    return this.tax != null;
  }

  public void setTaxIsSet(boolean value) {
    if (!value) {
      this.tax = null;
    }
  }

  public DiscountCode getDiscountCode() {
    return this.discountCode;
  }

  /**
   * Stores the DiscountCode reference; on the wire this field uses id 15.
   */
  public OrderDetails setDiscountCode(DiscountCode discountCode) {
    this.discountCode = discountCode;
    return this;
  }

  public void unsetDiscountCode() {
    this.discountCode = null;
  }

  /** Returns true if field discountCode is set (has been assigned a value) and false otherwise */
  public boolean isSetDiscountCode() {
    return this.discountCode != null;
  }

  public void setDiscountCodeIsSet(boolean value) {
    if (!value) {
      this.discountCode = null;
    }
  }

  public String getCustomerOrderNote() {
    return this.customerOrderNote;
  }

  /**
   * Chained setter for the customer's note text.
   */
  public OrderDetails setCustomerOrderNote(String customerOrderNote) {
    this.customerOrderNote = customerOrderNote;
    return this;
  }

  public void unsetCustomerOrderNote() {
    this.customerOrderNote = null;
  }

  /** Returns true if field customerOrderNote is set (has been assigned a value) and false otherwise */
  public boolean isSetCustomerOrderNote() {
    return this.customerOrderNote != null;
  }

  public void setCustomerOrderNoteIsSet(boolean value) {
    if (!value) {
      this.customerOrderNote = null;
    }
  }

  public String getShopOwnerOrderNote() {
    return this.shopOwnerOrderNote;
  }

  /**
   * Chained setter for the shop owner's note text. It is a separate field from the customer's
   * note.
   */
  public OrderDetails setShopOwnerOrderNote(String shopOwnerOrderNote) {
    this.shopOwnerOrderNote = shopOwnerOrderNote;
    return this;
  }

  public void unsetShopOwnerOrderNote() {
    this.shopOwnerOrderNote = null;
  }

  /** Returns true if field shopOwnerOrderNote is set (has been assigned a value) and false otherwise */
  public boolean isSetShopOwnerOrderNote() {
    return this.shopOwnerOrderNote != null;
  }

  public void setShopOwnerOrderNoteIsSet(boolean value) {
    if (!value) {
      this.shopOwnerOrderNote = null;
    }
  }

  /**
   * Returns false both when paid was never set and when it was set to false; isSetPaid tells the
   * two apart.
   */
  public boolean isPaid() {
    return this.paid;
  }

  /**
   * Assigns the value and then turns on presence bit 0, so even setPaid(false) makes the field
   * count as set and be written.
   */
  public OrderDetails setPaid(boolean paid) {
    this.paid = paid;
    setPaidIsSet(true);
    return this;
  }

  public void unsetPaid() {
    // Clears only the presence bit and keeps the stored value. isPaid can still return the old
    // value after an unset, while equals, hashCode and both writers ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PAID_ISSET_ID);
  }

  /** Returns true if field paid is set (has been assigned a value) and false otherwise */
  public boolean isSetPaid() {
    // testBit reads position 0 of the byte; for example, with __isset_bitfield at 17 (bits 0 and 4
    // on) this returns true.
    return EncodingUtils.testBit(__isset_bitfield, __PAID_ISSET_ID);
  }

  /**
   * setBit with true turns position 0 on and with false turns it off, leaving the other five
   * fields' bits untouched.
   */
  public void setPaidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PAID_ISSET_ID, value);
  }

  public boolean isSent() {
    return this.sent;
  }

  /**
   * Same pattern as setPaid, using presence bit 1.
   */
  public OrderDetails setSent(boolean sent) {
    this.sent = sent;
    setSentIsSet(true);
    return this;
  }

  public void unsetSent() {
    // Clears bit 1 only; the sent value itself is kept.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SENT_ISSET_ID);
  }

  /** Returns true if field sent is set (has been assigned a value) and false otherwise */
  public boolean isSetSent() {
    return EncodingUtils.testBit(__isset_bitfield, __SENT_ISSET_ID);
  }

  public void setSentIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SENT_ISSET_ID, value);
  }

  public String getPaidTime() {
    return this.paidTime;
  }

  /**
   * Chained setter. Nothing here links paidTime to the paid flag.
   */
  public OrderDetails setPaidTime(String paidTime) {
    this.paidTime = paidTime;
    return this;
  }

  public void unsetPaidTime() {
    this.paidTime = null;
  }

  /** Returns true if field paidTime is set (has been assigned a value) and false otherwise */
  public boolean isSetPaidTime() {
    return this.paidTime != null;
  }

  public void setPaidTimeIsSet(boolean value) {
    if (!value) {
      this.paidTime = null;
    }
  }

  public String getSentTime() {
    return this.sentTime;
  }

  /**
   * Chained setter. Nothing here links sentTime to the sent flag.
   */
  public OrderDetails setSentTime(String sentTime) {
    this.sentTime = sentTime;
    return this;
  }

  public void unsetSentTime() {
    this.sentTime = null;
  }

  /** Returns true if field sentTime is set (has been assigned a value) and false otherwise */
  public boolean isSetSentTime() {
    return this.sentTime != null;
  }

  public void setSentTimeIsSet(boolean value) {
    if (!value) {
      this.sentTime = null;
    }
  }

  public String getLastModifiedTime() {
    return this.lastModifiedTime;
  }

  /**
   * Chained setter. The object does not update this field on its own when other fields change.
   */
  public OrderDetails setLastModifiedTime(String lastModifiedTime) {
    this.lastModifiedTime = lastModifiedTime;
    return this;
  }

  public void unsetLastModifiedTime() {
    this.lastModifiedTime = null;
  }

  /** Returns true if field lastModifiedTime is set (has been assigned a value) and false otherwise */
  public boolean isSetLastModifiedTime() {
    return this.lastModifiedTime != null;
  }

  public void setLastModifiedTimeIsSet(boolean value) {
    if (!value) {
      this.lastModifiedTime = null;
    }
  }

  public boolean isBillingAddressIsShippingAddress() {
    return this.billingAddressIsShippingAddress;
  }

  /**
   * Assigns the value and turns on presence bit 2.
   */
  public OrderDetails setBillingAddressIsShippingAddress(boolean billingAddressIsShippingAddress) {
    this.billingAddressIsShippingAddress = billingAddressIsShippingAddress;
    setBillingAddressIsShippingAddressIsSet(true);
    return this;
  }

  public void unsetBillingAddressIsShippingAddress() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BILLINGADDRESSISSHIPPINGADDRESS_ISSET_ID);
  }

  /** Returns true if field billingAddressIsShippingAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetBillingAddressIsShippingAddress() {
    return EncodingUtils.testBit(__isset_bitfield, __BILLINGADDRESSISSHIPPINGADDRESS_ISSET_ID);
  }

  /**
   * Sets or clears bit 2 without touching the stored flag value.
   */
  public void setBillingAddressIsShippingAddressIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BILLINGADDRESSISSHIPPINGADDRESS_ISSET_ID, value);
  }

  /**
   * 
   * @see OrderStatus
   */
  public OrderStatus getOrderStatus() {
    // Returns null when orderStatus is unset; there is no default enum value.
    return this.orderStatus;
  }

  /**
   * 
   * @see OrderStatus
   */
  public OrderDetails setOrderStatus(OrderStatus orderStatus) {
    // Passing null here makes the field unset, since presence is a null test.
    this.orderStatus = orderStatus;
    return this;
  }

  public void unsetOrderStatus() {
    this.orderStatus = null;
  }

  /** Returns true if field orderStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderStatus() {
    return this.orderStatus != null;
  }

  public void setOrderStatusIsSet(boolean value) {
    if (!value) {
      this.orderStatus = null;
    }
  }

  public boolean isDeleted() {
    return this.deleted;
  }

  /**
   * Assigns the value and turns on presence bit 3.
   */
  public OrderDetails setDeleted(boolean deleted) {
    this.deleted = deleted;
    setDeletedIsSet(true);
    return this;
  }

  public void unsetDeleted() {
    // Clears bit 3 only; isDeleted keeps returning the last assigned value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DELETED_ISSET_ID);
  }

  /** Returns true if field deleted is set (has been assigned a value) and false otherwise */
  public boolean isSetDeleted() {
    return EncodingUtils.testBit(__isset_bitfield, __DELETED_ISSET_ID);
  }

  public void setDeletedIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DELETED_ISSET_ID, value);
  }

  /**
   * 
   * @see .WebsiteId
   */
  public long getWebsiteId() {
    // Returns 0 when websiteId is unset, which cannot be told apart from an explicit 0 without
    // isSetWebsiteId.
    return this.websiteId;
  }

  /**
   * 
   * @see .WebsiteId
   */
  public OrderDetails setWebsiteId(long websiteId) {
    // Assigns the value and turns on presence bit 4; for example, setWebsiteId(0) still counts as
    // set and writes 0.
    this.websiteId = websiteId;
    setWebsiteIdIsSet(true);
    return this;
  }

  public void unsetWebsiteId() {
    // Clears bit 4 only; getWebsiteId keeps returning the last value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
  }

  /** Returns true if field websiteId is set (has been assigned a value) and false otherwise */
  public boolean isSetWebsiteId() {
    return EncodingUtils.testBit(__isset_bitfield, __WEBSITEID_ISSET_ID);
  }

  public void setWebsiteIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WEBSITEID_ISSET_ID, value);
  }

  /**
   * 
   * @see PaymentStatus
   */
  public PaymentStatus getPaymentStatus() {
    return this.paymentStatus;
  }

  /**
   * 
   * @see PaymentStatus
   */
  public OrderDetails setPaymentStatus(PaymentStatus paymentStatus) {
    // Passing null makes the field unset.
    this.paymentStatus = paymentStatus;
    return this;
  }

  public void unsetPaymentStatus() {
    this.paymentStatus = null;
  }

  /** Returns true if field paymentStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetPaymentStatus() {
    return this.paymentStatus != null;
  }

  public void setPaymentStatusIsSet(boolean value) {
    if (!value) {
      this.paymentStatus = null;
    }
  }

  public CodCharge getCodCharge() {
    return this.codCharge;
  }

  public OrderDetails setCodCharge(CodCharge codCharge) {
    // Stores the reference as given; nested validation happens later in validate.
    this.codCharge = codCharge;
    return this;
  }

  public void unsetCodCharge() {
    this.codCharge = null;
  }

  /** Returns true if field codCharge is set (has been assigned a value) and false otherwise */
  public boolean isSetCodCharge() {
    return this.codCharge != null;
  }

  public void setCodChargeIsSet(boolean value) {
    if (!value) {
      this.codCharge = null;
    }
  }

  public String getPaymentTransactionId() {
    return this.paymentTransactionId;
  }

  /**
   * Chained setter. The id is stored as opaque text.
   */
  public OrderDetails setPaymentTransactionId(String paymentTransactionId) {
    this.paymentTransactionId = paymentTransactionId;
    return this;
  }

  public void unsetPaymentTransactionId() {
    this.paymentTransactionId = null;
  }

  /** Returns true if field paymentTransactionId is set (has been assigned a value) and false otherwise */
  public boolean isSetPaymentTransactionId() {
    return this.paymentTransactionId != null;
  }

  public void setPaymentTransactionIdIsSet(boolean value) {
    if (!value) {
      this.paymentTransactionId = null;
    }
  }

  public String getShippingCostTaxRate() {
    return this.shippingCostTaxRate;
  }

  /**
   * Chained setter. The rate is stored as opaque text.
   */
  public OrderDetails setShippingCostTaxRate(String shippingCostTaxRate) {
    this.shippingCostTaxRate = shippingCostTaxRate;
    return this;
  }

  public void unsetShippingCostTaxRate() {
    this.shippingCostTaxRate = null;
  }

  /** Returns true if field shippingCostTaxRate is set (has been assigned a value) and false otherwise */
  public boolean isSetShippingCostTaxRate() {
    return this.shippingCostTaxRate != null;
  }

  public void setShippingCostTaxRateIsSet(boolean value) {
    if (!value) {
      this.shippingCostTaxRate = null;
    }
  }

  /**
   * Returns the raw flag, which is false when unset; presence is kept in bit 5.
   */
  public boolean isIsBillingAddressFromAnotherUSState() {
    return this.isBillingAddressFromAnotherUSState;
  }

  /**
   * Assigns the value and turns on presence bit 5.
   */
  public OrderDetails setIsBillingAddressFromAnotherUSState(boolean isBillingAddressFromAnotherUSState) {
    this.isBillingAddressFromAnotherUSState = isBillingAddressFromAnotherUSState;
    setIsBillingAddressFromAnotherUSStateIsSet(true);
    return this;
  }

  public void unsetIsBillingAddressFromAnotherUSState() {
    // Clears bit 5 only.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ISBILLINGADDRESSFROMANOTHERUSSTATE_ISSET_ID);
  }

  /** Returns true if field isBillingAddressFromAnotherUSState is set (has been assigned a value) and false otherwise */
  public boolean isSetIsBillingAddressFromAnotherUSState() {
    return EncodingUtils.testBit(__isset_bitfield, __ISBILLINGADDRESSFROMANOTHERUSSTATE_ISSET_ID);
  }

  public void setIsBillingAddressFromAnotherUSStateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISBILLINGADDRESSFROMANOTHERUSSTATE_ISSET_ID, value);
  }

  /**
   * Generic setter for reflective callers. A null value unsets the field; anything else is cast to
   * the field's Java type and passed to the typed setter, so a value of the wrong type fails with
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ORDER_ID:
      // Null always means unset, including for primitive fields, where it clears the presence bit
      // instead of assigning false or 0.
      if (value == null) {
        unsetOrderId();
      } else {
        setOrderId((String)value);
      }
      break;

    case CUSTOMER_NAME:
      if (value == null) {
        unsetCustomerName();
      } else {
        setCustomerName((String)value);
      }
      break;

    case ORDER_NUMBER:
      if (value == null) {
        unsetOrderNumber();
      } else {
        setOrderNumber((String)value);
      }
      break;

    case CREATED_TIME:
      if (value == null) {
        unsetCreatedTime();
      } else {
        setCreatedTime((String)value);
      }
      break;

    case GRAND_TOTAL:
      if (value == null) {
        unsetGrandTotal();
      } else {
        setGrandTotal((String)value);
      }
      break;

    case PAYMENT_METHOD_NAME:
      if (value == null) {
        unsetPaymentMethodName();
      } else {
        setPaymentMethodName((String)value);
      }
      break;

    case PRODUCTS:
      if (value == null) {
        unsetProducts();
      } else {
        // Generic types are erased at run time, so this cast checks only that the value is a List.
        setProducts((List<ProductData>)value);
      }
      break;

    case TOTAL_BEFORE_SHIPPING_COSTS:
      if (value == null) {
        unsetTotalBeforeShippingCosts();
      } else {
        setTotalBeforeShippingCosts((String)value);
      }
      break;

    case SHIPPING_COSTS_BEFORE_TAXES:
      if (value == null) {
        unsetShippingCostsBeforeTaxes();
      } else {
        setShippingCostsBeforeTaxes((String)value);
      }
      break;

    case SHIPPING_COSTS_AFTER_TAXES:
      if (value == null) {
        unsetShippingCostsAfterTaxes();
      } else {
        setShippingCostsAfterTaxes((String)value);
      }
      break;

    case SHIPPING_INFO:
      if (value == null) {
        unsetShippingInfo();
      } else {
        setShippingInfo((CustomerInfo)value);
      }
      break;

    case BILLING_INFO:
      if (value == null) {
        unsetBillingInfo();
      } else {
        setBillingInfo((CustomerInfo)value);
      }
      break;

    case TAX:
      if (value == null) {
        unsetTax();
      } else {
        setTax((Tax)value);
      }
      break;

    case DISCOUNT_CODE:
      if (value == null) {
        unsetDiscountCode();
      } else {
        setDiscountCode((DiscountCode)value);
      }
      break;

    case CUSTOMER_ORDER_NOTE:
      if (value == null) {
        unsetCustomerOrderNote();
      } else {
        setCustomerOrderNote((String)value);
      }
      break;

    case SHOP_OWNER_ORDER_NOTE:
      if (value == null) {
        unsetShopOwnerOrderNote();
      } else {
        setShopOwnerOrderNote((String)value);
      }
      break;

    case PAID:
      if (value == null) {
        unsetPaid();
      } else {
        // Unboxes the Boolean for setPaid, which also turns on presence bit 0.
        setPaid((Boolean)value);
      }
      break;

    case SENT:
      if (value == null) {
        unsetSent();
      } else {
        setSent((Boolean)value);
      }
      break;

    case PAID_TIME:
      if (value == null) {
        unsetPaidTime();
      } else {
        setPaidTime((String)value);
      }
      break;

    case SENT_TIME:
      if (value == null) {
        unsetSentTime();
      } else {
        setSentTime((String)value);
      }
      break;

    case LAST_MODIFIED_TIME:
      if (value == null) {
        unsetLastModifiedTime();
      } else {
        setLastModifiedTime((String)value);
      }
      break;

    case BILLING_ADDRESS_IS_SHIPPING_ADDRESS:
      if (value == null) {
        unsetBillingAddressIsShippingAddress();
      } else {
        setBillingAddressIsShippingAddress((Boolean)value);
      }
      break;

    case ORDER_STATUS:
      if (value == null) {
        unsetOrderStatus();
      } else {
        // Casts to the OrderStatus enum; a raw Integer would not be accepted here.
        setOrderStatus((OrderStatus)value);
      }
      break;

    case DELETED:
      if (value == null) {
        unsetDeleted();
      } else {
        setDeleted((Boolean)value);
      }
      break;

    case WEBSITE_ID:
      if (value == null) {
        unsetWebsiteId();
      } else {
        // Requires a Long object; an Integer would fail this cast even though its value fits in a
        // long.
        setWebsiteId((Long)value);
      }
      break;

    case PAYMENT_STATUS:
      if (value == null) {
        unsetPaymentStatus();
      } else {
        setPaymentStatus((PaymentStatus)value);
      }
      break;

    case COD_CHARGE:
      if (value == null) {
        unsetCodCharge();
      } else {
        setCodCharge((CodCharge)value);
      }
      break;

    case PAYMENT_TRANSACTION_ID:
      if (value == null) {
        unsetPaymentTransactionId();
      } else {
        setPaymentTransactionId((String)value);
      }
      break;

    case SHIPPING_COST_TAX_RATE:
      if (value == null) {
        unsetShippingCostTaxRate();
      } else {
        setShippingCostTaxRate((String)value);
      }
      break;

    case IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE:
      if (value == null) {
        unsetIsBillingAddressFromAnotherUSState();
      } else {
        setIsBillingAddressFromAnotherUSState((Boolean)value);
      }
      break;

    }
  }

  /**
   * Returns the current value, boxed where needed, without checking presence. An unset reference
   * field gives null, and an unset primitive gives false or 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ORDER_ID:
      return getOrderId();

    case CUSTOMER_NAME:
      return getCustomerName();

    case ORDER_NUMBER:
      return getOrderNumber();

    case CREATED_TIME:
      return getCreatedTime();

    case GRAND_TOTAL:
      return getGrandTotal();

    case PAYMENT_METHOD_NAME:
      return getPaymentMethodName();

    case PRODUCTS:
      // Returns the live list, not a copy.
      return getProducts();

    case TOTAL_BEFORE_SHIPPING_COSTS:
      return getTotalBeforeShippingCosts();

    case SHIPPING_COSTS_BEFORE_TAXES:
      return getShippingCostsBeforeTaxes();

    case SHIPPING_COSTS_AFTER_TAXES:
      return getShippingCostsAfterTaxes();

    case SHIPPING_INFO:
      return getShippingInfo();

    case BILLING_INFO:
      return getBillingInfo();

    case TAX:
      return getTax();

    case DISCOUNT_CODE:
      return getDiscountCode();

    case CUSTOMER_ORDER_NOTE:
      return getCustomerOrderNote();

    case SHOP_OWNER_ORDER_NOTE:
      return getShopOwnerOrderNote();

    case PAID:
      // Booleans come back through Boolean.valueOf, so false is returned even when paid was never
      // set.
      return Boolean.valueOf(isPaid());

    case SENT:
      return Boolean.valueOf(isSent());

    case PAID_TIME:
      return getPaidTime();

    case SENT_TIME:
      return getSentTime();

    case LAST_MODIFIED_TIME:
      return getLastModifiedTime();

    case BILLING_ADDRESS_IS_SHIPPING_ADDRESS:
      return Boolean.valueOf(isBillingAddressIsShippingAddress());

    case ORDER_STATUS:
      return getOrderStatus();

    case DELETED:
      return Boolean.valueOf(isDeleted());

    case WEBSITE_ID:
      // Boxes the long websiteId; an unset id reads as 0.
      return Long.valueOf(getWebsiteId());

    case PAYMENT_STATUS:
      return getPaymentStatus();

    case COD_CHARGE:
      return getCodCharge();

    case PAYMENT_TRANSACTION_ID:
      return getPaymentTransactionId();

    case SHIPPING_COST_TAX_RATE:
      return getShippingCostTaxRate();

    case IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE:
      return Boolean.valueOf(isIsBillingAddressFromAnotherUSState());

    }
    // Reached only if no case matched. Every constant has a case, and a null field already fails
    // at the switch with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null with IllegalArgumentException before the switch, which would otherwise throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case delegates to that field's own presence test: a null check for references, a
    // bitfield test for primitives.
    switch (field) {
    case ORDER_ID:
      return isSetOrderId();
    case CUSTOMER_NAME:
      return isSetCustomerName();
    case ORDER_NUMBER:
      return isSetOrderNumber();
    case CREATED_TIME:
      return isSetCreatedTime();
    case GRAND_TOTAL:
      return isSetGrandTotal();
    case PAYMENT_METHOD_NAME:
      return isSetPaymentMethodName();
    case PRODUCTS:
      return isSetProducts();
    case TOTAL_BEFORE_SHIPPING_COSTS:
      return isSetTotalBeforeShippingCosts();
    case SHIPPING_COSTS_BEFORE_TAXES:
      return isSetShippingCostsBeforeTaxes();
    case SHIPPING_COSTS_AFTER_TAXES:
      return isSetShippingCostsAfterTaxes();
    case SHIPPING_INFO:
      return isSetShippingInfo();
    case BILLING_INFO:
      return isSetBillingInfo();
    case TAX:
      return isSetTax();
    case DISCOUNT_CODE:
      return isSetDiscountCode();
    case CUSTOMER_ORDER_NOTE:
      return isSetCustomerOrderNote();
    case SHOP_OWNER_ORDER_NOTE:
      return isSetShopOwnerOrderNote();
    case PAID:
      return isSetPaid();
    case SENT:
      return isSetSent();
    case PAID_TIME:
      return isSetPaidTime();
    case SENT_TIME:
      return isSetSentTime();
    case LAST_MODIFIED_TIME:
      return isSetLastModifiedTime();
    case BILLING_ADDRESS_IS_SHIPPING_ADDRESS:
      return isSetBillingAddressIsShippingAddress();
    case ORDER_STATUS:
      return isSetOrderStatus();
    case DELETED:
      return isSetDeleted();
    case WEBSITE_ID:
      return isSetWebsiteId();
    case PAYMENT_STATUS:
      return isSetPaymentStatus();
    case COD_CHARGE:
      return isSetCodCharge();
    case PAYMENT_TRANSACTION_ID:
      return isSetPaymentTransactionId();
    case SHIPPING_COST_TAX_RATE:
      return isSetShippingCostTaxRate();
    case IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE:
      return isSetIsBillingAddressFromAnotherUSState();
    }
    // Not reached for any current constant, since each one has a case above.
    throw new IllegalStateException();
  }

  /**
   * Any argument that is not an OrderDetails, including null, is unequal; otherwise the typed
   * overload compares the fields.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof OrderDetails)
      return this.equals((OrderDetails)that);
    return false;
  }

  /**
   * Compares field by field in id order and stops at the first difference. Presence must match on
   * both sides, and values are compared only where both have the field set.
   */
  public boolean equals(OrderDetails that) {
    if (that == null)
      return false;
    // The same reference is trivially equal, so all field checks are skipped.
    if (this == that)
      return true;

    // Pattern used for every field: if either side has it, both must have it and the values must
    // match; if neither has it, the field is ignored. Two orders that both leave orderId unset can
    // therefore still be equal.
    boolean this_present_orderId = true && this.isSetOrderId();
    boolean that_present_orderId = true && that.isSetOrderId();
    if (this_present_orderId || that_present_orderId) {
      if (!(this_present_orderId && that_present_orderId))
        return false;
      // Safe to dereference, because both flags are true here, so both strings are non-null.
      if (!this.orderId.equals(that.orderId))
        return false;
    }

    boolean this_present_customerName = true && this.isSetCustomerName();
    boolean that_present_customerName = true && that.isSetCustomerName();
    if (this_present_customerName || that_present_customerName) {
      if (!(this_present_customerName && that_present_customerName))
        return false;
      if (!this.customerName.equals(that.customerName))
        return false;
    }

    boolean this_present_orderNumber = true && this.isSetOrderNumber();
    boolean that_present_orderNumber = true && that.isSetOrderNumber();
    if (this_present_orderNumber || that_present_orderNumber) {
      if (!(this_present_orderNumber && that_present_orderNumber))
        return false;
      if (!this.orderNumber.equals(that.orderNumber))
        return false;
    }

    boolean this_present_createdTime = true && this.isSetCreatedTime();
    boolean that_present_createdTime = true && that.isSetCreatedTime();
    if (this_present_createdTime || that_present_createdTime) {
      if (!(this_present_createdTime && that_present_createdTime))
        return false;
      if (!this.createdTime.equals(that.createdTime))
        return false;
    }

    boolean this_present_grandTotal = true && this.isSetGrandTotal();
    boolean that_present_grandTotal = true && that.isSetGrandTotal();
    if (this_present_grandTotal || that_present_grandTotal) {
      if (!(this_present_grandTotal && that_present_grandTotal))
        return false;
      if (!this.grandTotal.equals(that.grandTotal))
        return false;
    }

    boolean this_present_paymentMethodName = true && this.isSetPaymentMethodName();
    boolean that_present_paymentMethodName = true && that.isSetPaymentMethodName();
    if (this_present_paymentMethodName || that_present_paymentMethodName) {
      if (!(this_present_paymentMethodName && that_present_paymentMethodName))
        return false;
      if (!this.paymentMethodName.equals(that.paymentMethodName))
        return false;
    }

    boolean this_present_products = true && this.isSetProducts();
    boolean that_present_products = true && that.isSetProducts();
    if (this_present_products || that_present_products) {
      if (!(this_present_products && that_present_products))
        return false;
      // List.equals compares the sizes and then each pair of elements in order with
      // ProductData.equals, so the order of products matters.
      if (!this.products.equals(that.products))
        return false;
    }

    boolean this_present_totalBeforeShippingCosts = true && this.isSetTotalBeforeShippingCosts();
    boolean that_present_totalBeforeShippingCosts = true && that.isSetTotalBeforeShippingCosts();
    if (this_present_totalBeforeShippingCosts || that_present_totalBeforeShippingCosts) {
      if (!(this_present_totalBeforeShippingCosts && that_present_totalBeforeShippingCosts))
        return false;
      if (!this.totalBeforeShippingCosts.equals(that.totalBeforeShippingCosts))
        return false;
    }

    boolean this_present_shippingCostsBeforeTaxes = true && this.isSetShippingCostsBeforeTaxes();
    boolean that_present_shippingCostsBeforeTaxes = true && that.isSetShippingCostsBeforeTaxes();
    if (this_present_shippingCostsBeforeTaxes || that_present_shippingCostsBeforeTaxes) {
      if (!(this_present_shippingCostsBeforeTaxes && that_present_shippingCostsBeforeTaxes))
        return false;
      if (!this.shippingCostsBeforeTaxes.equals(that.shippingCostsBeforeTaxes))
        return false;
    }

    boolean this_present_shippingCostsAfterTaxes = true && this.isSetShippingCostsAfterTaxes();
    boolean that_present_shippingCostsAfterTaxes = true && that.isSetShippingCostsAfterTaxes();
    if (this_present_shippingCostsAfterTaxes || that_present_shippingCostsAfterTaxes) {
      if (!(this_present_shippingCostsAfterTaxes && that_present_shippingCostsAfterTaxes))
        return false;
      if (!this.shippingCostsAfterTaxes.equals(that.shippingCostsAfterTaxes))
        return false;
    }

    boolean this_present_shippingInfo = true && this.isSetShippingInfo();
    boolean that_present_shippingInfo = true && that.isSetShippingInfo();
    if (this_present_shippingInfo || that_present_shippingInfo) {
      if (!(this_present_shippingInfo && that_present_shippingInfo))
        return false;
      // Compares the nested CustomerInfo structs with their own equals.
      if (!this.shippingInfo.equals(that.shippingInfo))
        return false;
    }

    boolean this_present_billingInfo = true && this.isSetBillingInfo();
    boolean that_present_billingInfo = true && that.isSetBillingInfo();
    if (this_present_billingInfo || that_present_billingInfo) {
      if (!(this_present_billingInfo && that_present_billingInfo))
        return false;
      if (!this.billingInfo.equals(that.billingInfo))
        return false;
    }

    boolean this_present_tax = true && this.isSetTax();
    boolean that_present_tax = true && that.isSetTax();
    if (this_present_tax || that_present_tax) {
      if (!(this_present_tax && that_present_tax))
        return false;
      if (!this.tax.equals(that.tax))
        return false;
    }

    boolean this_present_discountCode = true && this.isSetDiscountCode();
    boolean that_present_discountCode = true && that.isSetDiscountCode();
    if (this_present_discountCode || that_present_discountCode) {
      if (!(this_present_discountCode && that_present_discountCode))
        return false;
      if (!this.discountCode.equals(that.discountCode))
        return false;
    }

    boolean this_present_customerOrderNote = true && this.isSetCustomerOrderNote();
    boolean that_present_customerOrderNote = true && that.isSetCustomerOrderNote();
    if (this_present_customerOrderNote || that_present_customerOrderNote) {
      if (!(this_present_customerOrderNote && that_present_customerOrderNote))
        return false;
      if (!this.customerOrderNote.equals(that.customerOrderNote))
        return false;
    }

    boolean this_present_shopOwnerOrderNote = true && this.isSetShopOwnerOrderNote();
    boolean that_present_shopOwnerOrderNote = true && that.isSetShopOwnerOrderNote();
    if (this_present_shopOwnerOrderNote || that_present_shopOwnerOrderNote) {
      if (!(this_present_shopOwnerOrderNote && that_present_shopOwnerOrderNote))
        return false;
      if (!this.shopOwnerOrderNote.equals(that.shopOwnerOrderNote))
        return false;
    }

    // Primitive values are compared only when both presence bits are on. Two orders with paid
    // unset but different leftover paid values still compare equal.
    boolean this_present_paid = true && this.isSetPaid();
    boolean that_present_paid = true && that.isSetPaid();
    if (this_present_paid || that_present_paid) {
      if (!(this_present_paid && that_present_paid))
        return false;
      if (this.paid != that.paid)
        return false;
    }

    boolean this_present_sent = true && this.isSetSent();
    boolean that_present_sent = true && that.isSetSent();
    if (this_present_sent || that_present_sent) {
      if (!(this_present_sent && that_present_sent))
        return false;
      if (this.sent != that.sent)
        return false;
    }

    boolean this_present_paidTime = true && this.isSetPaidTime();
    boolean that_present_paidTime = true && that.isSetPaidTime();
    if (this_present_paidTime || that_present_paidTime) {
      if (!(this_present_paidTime && that_present_paidTime))
        return false;
      if (!this.paidTime.equals(that.paidTime))
        return false;
    }

    boolean this_present_sentTime = true && this.isSetSentTime();
    boolean that_present_sentTime = true && that.isSetSentTime();
    if (this_present_sentTime || that_present_sentTime) {
      if (!(this_present_sentTime && that_present_sentTime))
        return false;
      if (!this.sentTime.equals(that.sentTime))
        return false;
    }

    boolean this_present_lastModifiedTime = true && this.isSetLastModifiedTime();
    boolean that_present_lastModifiedTime = true && that.isSetLastModifiedTime();
    if (this_present_lastModifiedTime || that_present_lastModifiedTime) {
      if (!(this_present_lastModifiedTime && that_present_lastModifiedTime))
        return false;
      if (!this.lastModifiedTime.equals(that.lastModifiedTime))
        return false;
    }

    boolean this_present_billingAddressIsShippingAddress = true && this.isSetBillingAddressIsShippingAddress();
    boolean that_present_billingAddressIsShippingAddress = true && that.isSetBillingAddressIsShippingAddress();
    if (this_present_billingAddressIsShippingAddress || that_present_billingAddressIsShippingAddress) {
      if (!(this_present_billingAddressIsShippingAddress && that_present_billingAddressIsShippingAddress))
        return false;
      if (this.billingAddressIsShippingAddress != that.billingAddressIsShippingAddress)
        return false;
    }

    boolean this_present_orderStatus = true && this.isSetOrderStatus();
    boolean that_present_orderStatus = true && that.isSetOrderStatus();
    if (this_present_orderStatus || that_present_orderStatus) {
      if (!(this_present_orderStatus && that_present_orderStatus))
        return false;
      // Enum constants are singletons, so this equals is an identity check.
      if (!this.orderStatus.equals(that.orderStatus))
        return false;
    }

    boolean this_present_deleted = true && this.isSetDeleted();
    boolean that_present_deleted = true && that.isSetDeleted();
    if (this_present_deleted || that_present_deleted) {
      if (!(this_present_deleted && that_present_deleted))
        return false;
      if (this.deleted != that.deleted)
        return false;
    }

    boolean this_present_websiteId = true && this.isSetWebsiteId();
    boolean that_present_websiteId = true && that.isSetWebsiteId();
    if (this_present_websiteId || that_present_websiteId) {
      if (!(this_present_websiteId && that_present_websiteId))
        return false;
      // Compares the raw longs once both ids are set. A set 0 is not equal to an unset id, because
      // presence is checked first.
      if (this.websiteId != that.websiteId)
        return false;
    }

    boolean this_present_paymentStatus = true && this.isSetPaymentStatus();
    boolean that_present_paymentStatus = true && that.isSetPaymentStatus();
    if (this_present_paymentStatus || that_present_paymentStatus) {
      if (!(this_present_paymentStatus && that_present_paymentStatus))
        return false;
      if (!this.paymentStatus.equals(that.paymentStatus))
        return false;
    }

    boolean this_present_codCharge = true && this.isSetCodCharge();
    boolean that_present_codCharge = true && that.isSetCodCharge();
    if (this_present_codCharge || that_present_codCharge) {
      if (!(this_present_codCharge && that_present_codCharge))
        return false;
      if (!this.codCharge.equals(that.codCharge))
        return false;
    }

    boolean this_present_paymentTransactionId = true && this.isSetPaymentTransactionId();
    boolean that_present_paymentTransactionId = true && that.isSetPaymentTransactionId();
    if (this_present_paymentTransactionId || that_present_paymentTransactionId) {
      if (!(this_present_paymentTransactionId && that_present_paymentTransactionId))
        return false;
      if (!this.paymentTransactionId.equals(that.paymentTransactionId))
        return false;
    }

    boolean this_present_shippingCostTaxRate = true && this.isSetShippingCostTaxRate();
    boolean that_present_shippingCostTaxRate = true && that.isSetShippingCostTaxRate();
    if (this_present_shippingCostTaxRate || that_present_shippingCostTaxRate) {
      if (!(this_present_shippingCostTaxRate && that_present_shippingCostTaxRate))
        return false;
      if (!this.shippingCostTaxRate.equals(that.shippingCostTaxRate))
        return false;
    }

    boolean this_present_isBillingAddressFromAnotherUSState = true && this.isSetIsBillingAddressFromAnotherUSState();
    boolean that_present_isBillingAddressFromAnotherUSState = true && that.isSetIsBillingAddressFromAnotherUSState();
    if (this_present_isBillingAddressFromAnotherUSState || that_present_isBillingAddressFromAnotherUSState) {
      if (!(this_present_isBillingAddressFromAnotherUSState && that_present_isBillingAddressFromAnotherUSState))
        return false;
      if (this.isBillingAddressFromAnotherUSState != that.isBillingAddressFromAnotherUSState)
        return false;
    }

    // Every field passed, so both instances hold the same set fields with the same values.
    return true;
  }

  /**
   * For each field in id order, mixes in a presence marker and then the value if it is set,
   * multiplying by 8191 at each step; int overflow simply wraps. This stays consistent with equals
   * because an unset field adds only its marker.
   */
  @Override
  public int hashCode() {
    // Starting value. With every field unset, the first step gives 1 * 8191 + 524287 = 532478, and
    // each later step adds the same unset marker.
    int hashCode = 1;

    // 131071 marks a set field and 524287 an unset one. A set orderId with an unset customerName
    // therefore hashes differently from the reverse, even before any values are mixed in.
    hashCode = hashCode * 8191 + ((isSetOrderId()) ? 131071 : 524287);
    if (isSetOrderId())
      hashCode = hashCode * 8191 + orderId.hashCode();

    hashCode = hashCode * 8191 + ((isSetCustomerName()) ? 131071 : 524287);
    if (isSetCustomerName())
      hashCode = hashCode * 8191 + customerName.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrderNumber()) ? 131071 : 524287);
    if (isSetOrderNumber())
      hashCode = hashCode * 8191 + orderNumber.hashCode();

    hashCode = hashCode * 8191 + ((isSetCreatedTime()) ? 131071 : 524287);
    if (isSetCreatedTime())
      hashCode = hashCode * 8191 + createdTime.hashCode();

    hashCode = hashCode * 8191 + ((isSetGrandTotal()) ? 131071 : 524287);
    if (isSetGrandTotal())
      hashCode = hashCode * 8191 + grandTotal.hashCode();

    hashCode = hashCode * 8191 + ((isSetPaymentMethodName()) ? 131071 : 524287);
    if (isSetPaymentMethodName())
      hashCode = hashCode * 8191 + paymentMethodName.hashCode();

    hashCode = hashCode * 8191 + ((isSetProducts()) ? 131071 : 524287);
    // The list hash comes from List.hashCode, which combines the element hashes in order.
    if (isSetProducts())
      hashCode = hashCode * 8191 + products.hashCode();

    hashCode = hashCode * 8191 + ((isSetTotalBeforeShippingCosts()) ? 131071 : 524287);
    if (isSetTotalBeforeShippingCosts())
      hashCode = hashCode * 8191 + totalBeforeShippingCosts.hashCode();

    hashCode = hashCode * 8191 + ((isSetShippingCostsBeforeTaxes()) ? 131071 : 524287);
    if (isSetShippingCostsBeforeTaxes())
      hashCode = hashCode * 8191 + shippingCostsBeforeTaxes.hashCode();

    hashCode = hashCode * 8191 + ((isSetShippingCostsAfterTaxes()) ? 131071 : 524287);
    if (isSetShippingCostsAfterTaxes())
      hashCode = hashCode * 8191 + shippingCostsAfterTaxes.hashCode();

    hashCode = hashCode * 8191 + ((isSetShippingInfo()) ? 131071 : 524287);
    if (isSetShippingInfo())
      hashCode = hashCode * 8191 + shippingInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetBillingInfo()) ? 131071 : 524287);
    if (isSetBillingInfo())
      hashCode = hashCode * 8191 + billingInfo.hashCode();

    hashCode = hashCode * 8191 + ((isSetTax()) ? 131071 : 524287);
    if (isSetTax())
      hashCode = hashCode * 8191 + tax.hashCode();

    hashCode = hashCode * 8191 + ((isSetDiscountCode()) ? 131071 : 524287);
    if (isSetDiscountCode())
      hashCode = hashCode * 8191 + discountCode.hashCode();

    hashCode = hashCode * 8191 + ((isSetCustomerOrderNote()) ? 131071 : 524287);
    if (isSetCustomerOrderNote())
      hashCode = hashCode * 8191 + customerOrderNote.hashCode();

    hashCode = hashCode * 8191 + ((isSetShopOwnerOrderNote()) ? 131071 : 524287);
    if (isSetShopOwnerOrderNote())
      hashCode = hashCode * 8191 + shopOwnerOrderNote.hashCode();

    hashCode = hashCode * 8191 + ((isSetPaid()) ? 131071 : 524287);
    // Booleans contribute the same two constants, 131071 for true and 524287 for false, instead of
    // a Boolean hash.
    if (isSetPaid())
      hashCode = hashCode * 8191 + ((paid) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetSent()) ? 131071 : 524287);
    if (isSetSent())
      hashCode = hashCode * 8191 + ((sent) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetPaidTime()) ? 131071 : 524287);
    if (isSetPaidTime())
      hashCode = hashCode * 8191 + paidTime.hashCode();

    hashCode = hashCode * 8191 + ((isSetSentTime()) ? 131071 : 524287);
    if (isSetSentTime())
      hashCode = hashCode * 8191 + sentTime.hashCode();

    hashCode = hashCode * 8191 + ((isSetLastModifiedTime()) ? 131071 : 524287);
    if (isSetLastModifiedTime())
      hashCode = hashCode * 8191 + lastModifiedTime.hashCode();

    hashCode = hashCode * 8191 + ((isSetBillingAddressIsShippingAddress()) ? 131071 : 524287);
    if (isSetBillingAddressIsShippingAddress())
      hashCode = hashCode * 8191 + ((billingAddressIsShippingAddress) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetOrderStatus()) ? 131071 : 524287);
    // Uses the enum's getValue number rather than Object.hashCode, so an enum field hashes the
    // same in every JVM run.
    if (isSetOrderStatus())
      hashCode = hashCode * 8191 + orderStatus.getValue();

    hashCode = hashCode * 8191 + ((isSetDeleted()) ? 131071 : 524287);
    if (isSetDeleted())
      hashCode = hashCode * 8191 + ((deleted) ? 131071 : 524287);

    hashCode = hashCode * 8191 + ((isSetWebsiteId()) ? 131071 : 524287);
    // TBaseHelper.hashCode folds the 64-bit id into an int before it is mixed in.
    if (isSetWebsiteId())
      hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(websiteId);

    hashCode = hashCode * 8191 + ((isSetPaymentStatus()) ? 131071 : 524287);
    if (isSetPaymentStatus())
      hashCode = hashCode * 8191 + paymentStatus.getValue();

    hashCode = hashCode * 8191 + ((isSetCodCharge()) ? 131071 : 524287);
    if (isSetCodCharge())
      hashCode = hashCode * 8191 + codCharge.hashCode();

    hashCode = hashCode * 8191 + ((isSetPaymentTransactionId()) ? 131071 : 524287);
    if (isSetPaymentTransactionId())
      hashCode = hashCode * 8191 + paymentTransactionId.hashCode();

    hashCode = hashCode * 8191 + ((isSetShippingCostTaxRate()) ? 131071 : 524287);
    if (isSetShippingCostTaxRate())
      hashCode = hashCode * 8191 + shippingCostTaxRate.hashCode();

    hashCode = hashCode * 8191 + ((isSetIsBillingAddressFromAnotherUSState()) ? 131071 : 524287);
    // The last field uses the same boolean constants, so the result depends on all 30 presence
    // markers.
    if (isSetIsBillingAddressFromAnotherUSState())
      hashCode = hashCode * 8191 + ((isBillingAddressFromAnotherUSState) ? 131071 : 524287);

    return hashCode;
  }

  /**
   * Orders two instances field by field in id order. For each field, unset sorts before set, and
   * two set values are compared with TBaseHelper.compareTo; the first nonzero result wins. other
   * must not be null, since other.getClass() is called first.
   */
  @Override
  public int compareTo(OrderDetails other) {
    // Instances of different runtime classes, such as a subclass, are ordered by class name
    // instead of by field values.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true: if this has no orderId and other has one, the
    // result is negative and this sorts first.
    lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(other.isSetOrderId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderId()) {
      // Reached only when both sides have orderId set, because the presence check above has
      // already returned otherwise; the strings compare lexicographically.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderId, other.orderId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomerName()).compareTo(other.isSetCustomerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomerName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.customerName, other.customerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderNumber()).compareTo(other.isSetOrderNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderNumber, other.orderNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreatedTime()).compareTo(other.isSetCreatedTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatedTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createdTime, other.createdTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGrandTotal()).compareTo(other.isSetGrandTotal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrandTotal()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.grandTotal, other.grandTotal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaymentMethodName()).compareTo(other.isSetPaymentMethodName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentMethodName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paymentMethodName, other.paymentMethodName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProducts()).compareTo(other.isSetProducts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProducts()) {
      // Lists are compared through TBaseHelper, which checks sizes first and then elements in
      // order.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.products, other.products);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalBeforeShippingCosts()).compareTo(other.isSetTotalBeforeShippingCosts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalBeforeShippingCosts()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.totalBeforeShippingCosts, other.totalBeforeShippingCosts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShippingCostsBeforeTaxes()).compareTo(other.isSetShippingCostsBeforeTaxes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShippingCostsBeforeTaxes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shippingCostsBeforeTaxes, other.shippingCostsBeforeTaxes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShippingCostsAfterTaxes()).compareTo(other.isSetShippingCostsAfterTaxes());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShippingCostsAfterTaxes()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shippingCostsAfterTaxes, other.shippingCostsAfterTaxes);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShippingInfo()).compareTo(other.isSetShippingInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShippingInfo()) {
      // Nested structs are compared through their own compareTo, reached via TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shippingInfo, other.shippingInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBillingInfo()).compareTo(other.isSetBillingInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBillingInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.billingInfo, other.billingInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTax()).compareTo(other.isSetTax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTax()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tax, other.tax);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDiscountCode()).compareTo(other.isSetDiscountCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDiscountCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.discountCode, other.discountCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCustomerOrderNote()).compareTo(other.isSetCustomerOrderNote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCustomerOrderNote()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.customerOrderNote, other.customerOrderNote);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopOwnerOrderNote()).compareTo(other.isSetShopOwnerOrderNote());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopOwnerOrderNote()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopOwnerOrderNote, other.shopOwnerOrderNote);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaid()).compareTo(other.isSetPaid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaid()) {
      // Booleans are compared as values only after both presence bits are on.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paid, other.paid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSent()).compareTo(other.isSetSent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sent, other.sent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaidTime()).compareTo(other.isSetPaidTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaidTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paidTime, other.paidTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSentTime()).compareTo(other.isSetSentTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSentTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sentTime, other.sentTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastModifiedTime()).compareTo(other.isSetLastModifiedTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastModifiedTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lastModifiedTime, other.lastModifiedTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBillingAddressIsShippingAddress()).compareTo(other.isSetBillingAddressIsShippingAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBillingAddressIsShippingAddress()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.billingAddressIsShippingAddress, other.billingAddressIsShippingAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderStatus()).compareTo(other.isSetOrderStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderStatus()) {
      // Enum fields compare through Comparable, that is, by the declaration order of the
      // constants, not by their getValue numbers.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orderStatus, other.orderStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeleted()).compareTo(other.isSetDeleted());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeleted()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deleted, other.deleted);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWebsiteId()).compareTo(other.isSetWebsiteId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWebsiteId()) {
      // Compares the raw longs numerically once both ids are set.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.websiteId, other.websiteId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaymentStatus()).compareTo(other.isSetPaymentStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paymentStatus, other.paymentStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCodCharge()).compareTo(other.isSetCodCharge());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCodCharge()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codCharge, other.codCharge);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPaymentTransactionId()).compareTo(other.isSetPaymentTransactionId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentTransactionId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.paymentTransactionId, other.paymentTransactionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShippingCostTaxRate()).compareTo(other.isSetShippingCostTaxRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShippingCostTaxRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shippingCostTaxRate, other.shippingCostTaxRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsBillingAddressFromAnotherUSState()).compareTo(other.isSetIsBillingAddressFromAnotherUSState());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsBillingAddressFromAnotherUSState()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isBillingAddressFromAnotherUSState, other.isBillingAddressFromAnotherUSState);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every set field matched, which agrees with equals returning true for the same pair.
    return 0;
  }

  /**
   * Id-to-constant lookup for TBase callers. It returns null for any id with no field, such as 14.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to whichever scheme matches the protocol. Fields absent from the input keep their
   * current values, because read never clears the object first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    scheme(iprot).read(iprot, this);
  }

  /**
   * Delegates to whichever scheme matches the protocol; only set fields are written.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  /**
   * Lists only the set fields, in id order, as name:value pairs. For example, an order with
   * orderId "A1" and paid true prints OrderDetails(orderId:A1, paid:true).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("OrderDetails(");
    // Tracks whether a pair has been printed yet, so that ", " goes only between pairs and never
    // before the first.
    boolean first = true;

    if (isSetOrderId()) {
      sb.append("orderId:");
      if (this.orderId == null) {
        sb.append("null");
      } else {
        sb.append(this.orderId);
      }
      first = false;
    }
    if (isSetCustomerName()) {
      if (!first) sb.append(", ");
      sb.append("customerName:");
      if (this.customerName == null) {
        sb.append("null");
      } else {
        sb.append(this.customerName);
      }
      first = false;
    }
    if (isSetOrderNumber()) {
      if (!first) sb.append(", ");
      sb.append("orderNumber:");
      if (this.orderNumber == null) {
        sb.append("null");
      } else {
        sb.append(this.orderNumber);
      }
      first = false;
    }
    if (isSetCreatedTime()) {
      if (!first) sb.append(", ");
      sb.append("createdTime:");
      if (this.createdTime == null) {
        sb.append("null");
      } else {
        sb.append(this.createdTime);
      }
      first = false;
    }
    if (isSetGrandTotal()) {
      if (!first) sb.append(", ");
      sb.append("grandTotal:");
      if (this.grandTotal == null) {
        sb.append("null");
      } else {
        sb.append(this.grandTotal);
      }
      first = false;
    }
    if (isSetPaymentMethodName()) {
      if (!first) sb.append(", ");
      sb.append("paymentMethodName:");
      if (this.paymentMethodName == null) {
        sb.append("null");
      } else {
        sb.append(this.paymentMethodName);
      }
      first = false;
    }
    if (isSetProducts()) {
      if (!first) sb.append(", ");
      sb.append("products:");
      if (this.products == null) {
        sb.append("null");
      } else {
        // The list prints through its own toString, which in turn prints each ProductData.
        sb.append(this.products);
      }
      first = false;
    }
    if (isSetTotalBeforeShippingCosts()) {
      if (!first) sb.append(", ");
      sb.append("totalBeforeShippingCosts:");
      if (this.totalBeforeShippingCosts == null) {
        sb.append("null");
      } else {
        sb.append(this.totalBeforeShippingCosts);
      }
      first = false;
    }
    if (isSetShippingCostsBeforeTaxes()) {
      if (!first) sb.append(", ");
      sb.append("shippingCostsBeforeTaxes:");
      if (this.shippingCostsBeforeTaxes == null) {
        sb.append("null");
      } else {
        sb.append(this.shippingCostsBeforeTaxes);
      }
      first = false;
    }
    if (isSetShippingCostsAfterTaxes()) {
      if (!first) sb.append(", ");
      sb.append("shippingCostsAfterTaxes:");
      if (this.shippingCostsAfterTaxes == null) {
        sb.append("null");
      } else {
        sb.append(this.shippingCostsAfterTaxes);
      }
      first = false;
    }
    if (isSetShippingInfo()) {
      if (!first) sb.append(", ");
      sb.append("shippingInfo:");
      if (this.shippingInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.shippingInfo);
      }
      first = false;
    }
    if (isSetBillingInfo()) {
      if (!first) sb.append(", ");
      sb.append("billingInfo:");
      if (this.billingInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.billingInfo);
      }
      first = false;
    }
    if (isSetTax()) {
      if (!first) sb.append(", ");
      sb.append("tax:");
      if (this.tax == null) {
        sb.append("null");
      } else {
        sb.append(this.tax);
      }
      first = false;
    }
    if (isSetDiscountCode()) {
      if (!first) sb.append(", ");
      sb.append("discountCode:");
      if (this.discountCode == null) {
        sb.append("null");
      } else {
        sb.append(this.discountCode);
      }
      first = false;
    }
    if (isSetCustomerOrderNote()) {
      if (!first) sb.append(", ");
      sb.append("customerOrderNote:");
      if (this.customerOrderNote == null) {
        sb.append("null");
      } else {
        sb.append(this.customerOrderNote);
      }
      first = false;
    }
    if (isSetShopOwnerOrderNote()) {
      if (!first) sb.append(", ");
      sb.append("shopOwnerOrderNote:");
      if (this.shopOwnerOrderNote == null) {
        sb.append("null");
      } else {
        sb.append(this.shopOwnerOrderNote);
      }
      first = false;
    }
    if (isSetPaid()) {
      if (!first) sb.append(", ");
      sb.append("paid:");
      // Primitives print their raw value; there is no null branch, since they cannot be null.
      sb.append(this.paid);
      first = false;
    }
    if (isSetSent()) {
      if (!first) sb.append(", ");
      sb.append("sent:");
      sb.append(this.sent);
      first = false;
    }
    if (isSetPaidTime()) {
      if (!first) sb.append(", ");
      sb.append("paidTime:");
      if (this.paidTime == null) {
        sb.append("null");
      } else {
        sb.append(this.paidTime);
      }
      first = false;
    }
    if (isSetSentTime()) {
      if (!first) sb.append(", ");
      sb.append("sentTime:");
      if (this.sentTime == null) {
        sb.append("null");
      } else {
        sb.append(this.sentTime);
      }
      first = false;
    }
    if (isSetLastModifiedTime()) {
      if (!first) sb.append(", ");
      sb.append("lastModifiedTime:");
      if (this.lastModifiedTime == null) {
        sb.append("null");
      } else {
        sb.append(this.lastModifiedTime);
      }
      first = false;
    }
    if (isSetBillingAddressIsShippingAddress()) {
      if (!first) sb.append(", ");
      sb.append("billingAddressIsShippingAddress:");
      sb.append(this.billingAddressIsShippingAddress);
      first = false;
    }
    if (isSetOrderStatus()) {
      if (!first) sb.append(", ");
      sb.append("orderStatus:");
      if (this.orderStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.orderStatus);
      }
      first = false;
    }
    if (isSetDeleted()) {
      if (!first) sb.append(", ");
      sb.append("deleted:");
      sb.append(this.deleted);
      first = false;
    }
    if (isSetWebsiteId()) {
      if (!first) sb.append(", ");
      sb.append("websiteId:");
      // Prints the long in decimal, and only when presence bit 4 is on.
      sb.append(this.websiteId);
      first = false;
    }
    if (isSetPaymentStatus()) {
      if (!first) sb.append(", ");
      sb.append("paymentStatus:");
      if (this.paymentStatus == null) {
        sb.append("null");
      } else {
        sb.append(this.paymentStatus);
      }
      first = false;
    }
    if (isSetCodCharge()) {
      if (!first) sb.append(", ");
      sb.append("codCharge:");
      if (this.codCharge == null) {
        sb.append("null");
      } else {
        sb.append(this.codCharge);
      }
      first = false;
    }
    if (isSetPaymentTransactionId()) {
      if (!first) sb.append(", ");
      sb.append("paymentTransactionId:");
      if (this.paymentTransactionId == null) {
        sb.append("null");
      } else {
        sb.append(this.paymentTransactionId);
      }
      first = false;
    }
    if (isSetShippingCostTaxRate()) {
      if (!first) sb.append(", ");
      sb.append("shippingCostTaxRate:");
      if (this.shippingCostTaxRate == null) {
        sb.append("null");
      } else {
        sb.append(this.shippingCostTaxRate);
      }
      first = false;
    }
    if (isSetIsBillingAddressFromAnotherUSState()) {
      if (!first) sb.append(", ");
      sb.append("isBillingAddressFromAnotherUSState:");
      sb.append(this.isBillingAddressFromAnotherUSState);
      first = false;
    }
    // Closes the parentheses; with no field set, the result is "OrderDetails()".
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there are no required-field checks. The method only asks each
   * non-null nested struct to validate itself, and the first TException thrown propagates.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (shippingInfo != null) {
      // Called before every standard write and after every standard read, so a failure inside
      // shippingInfo stops the whole operation.
      shippingInfo.validate();
    }
    if (billingInfo != null) {
      billingInfo.validate();
    }
    if (tax != null) {
      tax.validate();
    }
    if (discountCode != null) {
      discountCode.validate();
    }
    if (codCharge != null) {
      codCharge.validate();
    }
  }

  /**
   * Java serialization writes the struct with Thrift's compact protocol over the object stream
   * instead of default field serialization. Any TException is rethrown wrapped in an IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // TCompactProtocol reports the standard scheme, so this path goes through
      // OrderDetailsStandardScheme and its validate call.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Java deserialization skips field initializers, so reset the isset flags explicitly.
      __isset_bitfield = 0;
      // Reads through the same compact protocol that writeObject uses; the two must stay paired
      // for serialized objects to load.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Produces a new standard scheme for each getScheme call.
   */
  private static class OrderDetailsStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public OrderDetailsStandardScheme getScheme() {
      return new OrderDetailsStandardScheme();
    }
  }

  /**
   * Field-tagged encoding: each set field goes out with its id and type. The reader accepts fields
   * in any order, skips unknown ids or wrong types, and stops at STOP.
   */
  private static class OrderDetailsStandardScheme extends org.apache.thrift.scheme.StandardScheme<OrderDetails> {

    /**
     * Fills struct from iprot one field at a time. Fields missing from the input are left as they
     * were, so reading into a reused instance can mix old and new values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, OrderDetails struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each iteration reads one field header holding the field's type and id.
        schemeField = iprot.readFieldBegin();
        // The STOP marker ends the struct; readStructEnd and validation follow.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the numeric id only; the name in the header is not consulted.
        switch (schemeField.id) {
          case 1: // ORDER_ID
            // The value is taken only if the wire type matches the expected STRING. Otherwise it
            // is skipped, so the stream stays in step.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.orderId = iprot.readString();
              struct.setOrderIdIsSet(true);
            } else { 
              // skip consumes a value of the given type, including any nested content, without
              // storing it.
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CUSTOMER_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.customerName = iprot.readString();
              struct.setCustomerNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ORDER_NUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.orderNumber = iprot.readString();
              struct.setOrderNumberIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CREATED_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.createdTime = iprot.readString();
              struct.setCreatedTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // GRAND_TOTAL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.grandTotal = iprot.readString();
              struct.setGrandTotalIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PAYMENT_METHOD_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.paymentMethodName = iprot.readString();
              struct.setPaymentMethodNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // PRODUCTS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // Reads the list header holding the element type and count; the count sizes the
                // ArrayList up front.
                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                // Replaces any previous list rather than appending to it.
                struct.products = new ArrayList<ProductData>(_list0.size);
                for (int _i1 = 0; _i1 < _list0.size; ++_i1)
                {
                  ProductData _elem2;
                  _elem2 = new ProductData();
                  // Each element is a new ProductData that reads itself from the same protocol,
                  // consuming exactly its own bytes.
                  _elem2.read(iprot);
                  struct.products.add(_elem2);
                }
                // Closes the list before the presence call. setProductsIsSet(true) is a no-op for
                // a reference field, so it is the non-null list that marks the field set.
                iprot.readListEnd();
              }
              struct.setProductsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // TOTAL_BEFORE_SHIPPING_COSTS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.totalBeforeShippingCosts = iprot.readString();
              struct.setTotalBeforeShippingCostsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // SHIPPING_COSTS_BEFORE_TAXES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.shippingCostsBeforeTaxes = iprot.readString();
              struct.setShippingCostsBeforeTaxesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // SHIPPING_COSTS_AFTER_TAXES
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.shippingCostsAfterTaxes = iprot.readString();
              struct.setShippingCostsAfterTaxesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // SHIPPING_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new CustomerInfo is created on every read, so an older shippingInfo object is
              // replaced, not updated.
              struct.shippingInfo = new CustomerInfo();
              struct.shippingInfo.read(iprot);
              struct.setShippingInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // BILLING_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.billingInfo = new CustomerInfo();
              struct.billingInfo.read(iprot);
              struct.setBillingInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // TAX
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.tax = new Tax();
              struct.tax.read(iprot);
              struct.setTaxIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // DISCOUNT_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.discountCode = new DiscountCode();
              struct.discountCode.read(iprot);
              struct.setDiscountCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // CUSTOMER_ORDER_NOTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.customerOrderNote = iprot.readString();
              struct.setCustomerOrderNoteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // SHOP_OWNER_ORDER_NOTE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.shopOwnerOrderNote = iprot.readString();
              struct.setShopOwnerOrderNoteIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // PAID
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // Assigning the field directly bypasses setPaid, so the next line sets the presence
              // bit explicitly. Without it, the value would be ignored by equals and by both
              // writers.
              struct.paid = iprot.readBool();
              struct.setPaidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // SENT
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.sent = iprot.readBool();
              struct.setSentIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // PAID_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.paidTime = iprot.readString();
              struct.setPaidTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // SENT_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sentTime = iprot.readString();
              struct.setSentTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 22: // LAST_MODIFIED_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.lastModifiedTime = iprot.readString();
              struct.setLastModifiedTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 23: // BILLING_ADDRESS_IS_SHIPPING_ADDRESS
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.billingAddressIsShippingAddress = iprot.readBool();
              struct.setBillingAddressIsShippingAddressIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 24: // ORDER_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Maps the I32 number back to a constant with OrderStatus.findByValue.
              struct.orderStatus = OrderStatus.findByValue(iprot.readI32());
              struct.setOrderStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 25: // DELETED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.deleted = iprot.readBool();
              struct.setDeletedIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 26: // WEBSITE_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              // Stores the raw long, then turns on presence bit 4.
              struct.websiteId = iprot.readI64();
              struct.setWebsiteIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 27: // PAYMENT_STATUS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Same mapping as orderStatus, using PaymentStatus.findByValue.
              struct.paymentStatus = PaymentStatus.findByValue(iprot.readI32());
              struct.setPaymentStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 28: // COD_CHARGE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new CodCharge reads itself from the stream, replacing any earlier one.
              struct.codCharge = new CodCharge();
              struct.codCharge.read(iprot);
              struct.setCodChargeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 29: // PAYMENT_TRANSACTION_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.paymentTransactionId = iprot.readString();
              struct.setPaymentTransactionIdIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 30: // SHIPPING_COST_TAX_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.shippingCostTaxRate = iprot.readString();
              struct.setShippingCostTaxRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 31: // IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              struct.isBillingAddressFromAnotherUSState = iprot.readBool();
              struct.setIsBillingAddressFromAnotherUSStateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids with no case, including 14 and any id above 31, are skipped whatever their type.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Every field, whether taken or skipped, is closed with readFieldEnd before the next
        // header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct has been consumed, so a nested validation
      // failure never leaves the stream mid-struct.
      struct.validate();
    }

    /**
     * Writes the struct header, then each set field in id order with its descriptor, then the STOP
     * marker.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, OrderDetails struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written, so a nested failure leaves the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // For reference fields, isSet is itself a null test, so a field is written exactly when it
      // holds a value.
      if (struct.orderId != null) {
        if (struct.isSetOrderId()) {
          oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
          oprot.writeString(struct.orderId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.customerName != null) {
        if (struct.isSetCustomerName()) {
          oprot.writeFieldBegin(CUSTOMER_NAME_FIELD_DESC);
          oprot.writeString(struct.customerName);
          oprot.writeFieldEnd();
        }
      }
      if (struct.orderNumber != null) {
        if (struct.isSetOrderNumber()) {
          oprot.writeFieldBegin(ORDER_NUMBER_FIELD_DESC);
          oprot.writeString(struct.orderNumber);
          oprot.writeFieldEnd();
        }
      }
      if (struct.createdTime != null) {
        if (struct.isSetCreatedTime()) {
          oprot.writeFieldBegin(CREATED_TIME_FIELD_DESC);
          oprot.writeString(struct.createdTime);
          oprot.writeFieldEnd();
        }
      }
      if (struct.grandTotal != null) {
        if (struct.isSetGrandTotal()) {
          oprot.writeFieldBegin(GRAND_TOTAL_FIELD_DESC);
          oprot.writeString(struct.grandTotal);
          oprot.writeFieldEnd();
        }
      }
      if (struct.paymentMethodName != null) {
        if (struct.isSetPaymentMethodName()) {
          oprot.writeFieldBegin(PAYMENT_METHOD_NAME_FIELD_DESC);
          oprot.writeString(struct.paymentMethodName);
          oprot.writeFieldEnd();
        }
      }
      // A list that is set but empty is still written, as a header with count 0.
      if (struct.products != null) {
        if (struct.isSetProducts()) {
          oprot.writeFieldBegin(PRODUCTS_FIELD_DESC);
          {
            // The list header records STRUCT elements and the size; each ProductData then writes
            // itself.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.products.size()));
            for (ProductData _iter3 : struct.products)
            {
              _iter3.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.totalBeforeShippingCosts != null) {
        if (struct.isSetTotalBeforeShippingCosts()) {
          oprot.writeFieldBegin(TOTAL_BEFORE_SHIPPING_COSTS_FIELD_DESC);
          oprot.writeString(struct.totalBeforeShippingCosts);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shippingCostsBeforeTaxes != null) {
        if (struct.isSetShippingCostsBeforeTaxes()) {
          oprot.writeFieldBegin(SHIPPING_COSTS_BEFORE_TAXES_FIELD_DESC);
          oprot.writeString(struct.shippingCostsBeforeTaxes);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shippingCostsAfterTaxes != null) {
        if (struct.isSetShippingCostsAfterTaxes()) {
          oprot.writeFieldBegin(SHIPPING_COSTS_AFTER_TAXES_FIELD_DESC);
          oprot.writeString(struct.shippingCostsAfterTaxes);
          oprot.writeFieldEnd();
        }
      }
      // Nested structs write their own field headers and STOP marker inside this field.
      if (struct.shippingInfo != null) {
        if (struct.isSetShippingInfo()) {
          oprot.writeFieldBegin(SHIPPING_INFO_FIELD_DESC);
          struct.shippingInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.billingInfo != null) {
        if (struct.isSetBillingInfo()) {
          oprot.writeFieldBegin(BILLING_INFO_FIELD_DESC);
          struct.billingInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.tax != null) {
        if (struct.isSetTax()) {
          oprot.writeFieldBegin(TAX_FIELD_DESC);
          struct.tax.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.discountCode != null) {
        if (struct.isSetDiscountCode()) {
          oprot.writeFieldBegin(DISCOUNT_CODE_FIELD_DESC);
          struct.discountCode.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.customerOrderNote != null) {
        if (struct.isSetCustomerOrderNote()) {
          oprot.writeFieldBegin(CUSTOMER_ORDER_NOTE_FIELD_DESC);
          oprot.writeString(struct.customerOrderNote);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shopOwnerOrderNote != null) {
        if (struct.isSetShopOwnerOrderNote()) {
          oprot.writeFieldBegin(SHOP_OWNER_ORDER_NOTE_FIELD_DESC);
          oprot.writeString(struct.shopOwnerOrderNote);
          oprot.writeFieldEnd();
        }
      }
      // Primitive fields have no null check; only the presence bit decides whether they are
      // written.
      if (struct.isSetPaid()) {
        oprot.writeFieldBegin(PAID_FIELD_DESC);
        oprot.writeBool(struct.paid);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSent()) {
        oprot.writeFieldBegin(SENT_FIELD_DESC);
        oprot.writeBool(struct.sent);
        oprot.writeFieldEnd();
      }
      if (struct.paidTime != null) {
        if (struct.isSetPaidTime()) {
          oprot.writeFieldBegin(PAID_TIME_FIELD_DESC);
          oprot.writeString(struct.paidTime);
          oprot.writeFieldEnd();
        }
      }
      if (struct.sentTime != null) {
        if (struct.isSetSentTime()) {
          oprot.writeFieldBegin(SENT_TIME_FIELD_DESC);
          oprot.writeString(struct.sentTime);
          oprot.writeFieldEnd();
        }
      }
      if (struct.lastModifiedTime != null) {
        if (struct.isSetLastModifiedTime()) {
          oprot.writeFieldBegin(LAST_MODIFIED_TIME_FIELD_DESC);
          oprot.writeString(struct.lastModifiedTime);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetBillingAddressIsShippingAddress()) {
        oprot.writeFieldBegin(BILLING_ADDRESS_IS_SHIPPING_ADDRESS_FIELD_DESC);
        oprot.writeBool(struct.billingAddressIsShippingAddress);
        oprot.writeFieldEnd();
      }
      if (struct.orderStatus != null) {
        if (struct.isSetOrderStatus()) {
          oprot.writeFieldBegin(ORDER_STATUS_FIELD_DESC);
          // Writes the enum's numeric value, the same number findByValue maps back on read.
          oprot.writeI32(struct.orderStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetDeleted()) {
        oprot.writeFieldBegin(DELETED_FIELD_DESC);
        oprot.writeBool(struct.deleted);
        oprot.writeFieldEnd();
      }
      // Writes the long only when bit 4 is on; an unset id is left out even if a value remains in
      // the field.
      if (struct.isSetWebsiteId()) {
        oprot.writeFieldBegin(WEBSITE_ID_FIELD_DESC);
        oprot.writeI64(struct.websiteId);
        oprot.writeFieldEnd();
      }
      if (struct.paymentStatus != null) {
        if (struct.isSetPaymentStatus()) {
          oprot.writeFieldBegin(PAYMENT_STATUS_FIELD_DESC);
          oprot.writeI32(struct.paymentStatus.getValue());
          oprot.writeFieldEnd();
        }
      }
      if (struct.codCharge != null) {
        if (struct.isSetCodCharge()) {
          oprot.writeFieldBegin(COD_CHARGE_FIELD_DESC);
          struct.codCharge.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.paymentTransactionId != null) {
        if (struct.isSetPaymentTransactionId()) {
          oprot.writeFieldBegin(PAYMENT_TRANSACTION_ID_FIELD_DESC);
          oprot.writeString(struct.paymentTransactionId);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shippingCostTaxRate != null) {
        if (struct.isSetShippingCostTaxRate()) {
          oprot.writeFieldBegin(SHIPPING_COST_TAX_RATE_FIELD_DESC);
          oprot.writeString(struct.shippingCostTaxRate);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetIsBillingAddressFromAnotherUSState()) {
        oprot.writeFieldBegin(IS_BILLING_ADDRESS_FROM_ANOTHER_USSTATE_FIELD_DESC);
        oprot.writeBool(struct.isBillingAddressFromAnotherUSState);
        oprot.writeFieldEnd();
      }
      // STOP tells the reader the struct ends here; writeStructEnd then closes it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Produces a new tuple scheme for each getScheme call.
   */
  private static class OrderDetailsTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public OrderDetailsTupleScheme getScheme() {
      return new OrderDetailsTupleScheme();
    }
  }

  /**
   * Compact positional encoding with no field headers: a 30-bit presence set, then the set values
   * in a fixed order. Reader and writer must agree on that order exactly.
   */
  private static class OrderDetailsTupleScheme extends org.apache.thrift.scheme.TupleScheme<OrderDetails> {

    /**
     * Writes the presence bits first, then only the set values, in the same sequence used to build
     * the bits.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, OrderDetails struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol; scheme() picks this scheme only when the protocol's
      // scheme is not StandardScheme.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit positions follow declaration order, not Thrift ids: bit 0 is orderId (id 1) and bit 13
      // is discountCode (id 15).
      BitSet optionals = new BitSet();
      if (struct.isSetOrderId()) {
        optionals.set(0);
      }
      if (struct.isSetCustomerName()) {
        optionals.set(1);
      }
      if (struct.isSetOrderNumber()) {
        optionals.set(2);
      }
      if (struct.isSetCreatedTime()) {
        optionals.set(3);
      }
      if (struct.isSetGrandTotal()) {
        optionals.set(4);
      }
      if (struct.isSetPaymentMethodName()) {
        optionals.set(5);
      }
      // Bit 6 marks products as present even when the list is empty; the count that follows is
      // then 0.
      if (struct.isSetProducts()) {
        optionals.set(6);
      }
      if (struct.isSetTotalBeforeShippingCosts()) {
        optionals.set(7);
      }
      if (struct.isSetShippingCostsBeforeTaxes()) {
        optionals.set(8);
      }
      if (struct.isSetShippingCostsAfterTaxes()) {
        optionals.set(9);
      }
      if (struct.isSetShippingInfo()) {
        optionals.set(10);
      }
      if (struct.isSetBillingInfo()) {
        optionals.set(11);
      }
      if (struct.isSetTax()) {
        optionals.set(12);
      }
      if (struct.isSetDiscountCode()) {
        // Bit 13 carries id 15; from here on, each bit index is two less than its field's id.
        optionals.set(13);
      }
      if (struct.isSetCustomerOrderNote()) {
        optionals.set(14);
      }
      if (struct.isSetShopOwnerOrderNote()) {
        optionals.set(15);
      }
      // Bit 16 follows the paid presence bit, not the paid value, so a set false still sets it.
      if (struct.isSetPaid()) {
        optionals.set(16);
      }
      if (struct.isSetSent()) {
        optionals.set(17);
      }
      if (struct.isSetPaidTime()) {
        optionals.set(18);
      }
      if (struct.isSetSentTime()) {
        optionals.set(19);
      }
      if (struct.isSetLastModifiedTime()) {
        optionals.set(20);
      }
      if (struct.isSetBillingAddressIsShippingAddress()) {
        optionals.set(21);
      }
      if (struct.isSetOrderStatus()) {
        optionals.set(22);
      }
      if (struct.isSetDeleted()) {
        optionals.set(23);
      }
      // Bit 24 mirrors presence bit 4 of __isset_bitfield.
      if (struct.isSetWebsiteId()) {
        optionals.set(24);
      }
      if (struct.isSetPaymentStatus()) {
        optionals.set(25);
      }
      if (struct.isSetCodCharge()) {
        optionals.set(26);
      }
      if (struct.isSetPaymentTransactionId()) {
        optionals.set(27);
      }
      if (struct.isSetShippingCostTaxRate()) {
        optionals.set(28);
      }
      if (struct.isSetIsBillingAddressFromAnotherUSState()) {
        optionals.set(29);
      }
      // The fixed width of 30 covers all thirty fields, and the reader must use the same width.
      oprot.writeBitSet(optionals, 30);
      // Values follow in bitset order with no ids or types, so each one must be read with exactly
      // the matching read call.
      if (struct.isSetOrderId()) {
        oprot.writeString(struct.orderId);
      }
      if (struct.isSetCustomerName()) {
        oprot.writeString(struct.customerName);
      }
      if (struct.isSetOrderNumber()) {
        oprot.writeString(struct.orderNumber);
      }
      if (struct.isSetCreatedTime()) {
        oprot.writeString(struct.createdTime);
      }
      if (struct.isSetGrandTotal()) {
        oprot.writeString(struct.grandTotal);
      }
      if (struct.isSetPaymentMethodName()) {
        oprot.writeString(struct.paymentMethodName);
      }
      if (struct.isSetProducts()) {
        {
          // The list is sent as a bare I32 count followed by the elements, with no list header.
          oprot.writeI32(struct.products.size());
          for (ProductData _iter4 : struct.products)
          {
            _iter4.write(oprot);
          }
        }
      }
      if (struct.isSetTotalBeforeShippingCosts()) {
        oprot.writeString(struct.totalBeforeShippingCosts);
      }
      if (struct.isSetShippingCostsBeforeTaxes()) {
        oprot.writeString(struct.shippingCostsBeforeTaxes);
      }
      if (struct.isSetShippingCostsAfterTaxes()) {
        oprot.writeString(struct.shippingCostsAfterTaxes);
      }
      // Nested structs write themselves through the same tuple protocol.
      if (struct.isSetShippingInfo()) {
        struct.shippingInfo.write(oprot);
      }
      if (struct.isSetBillingInfo()) {
        struct.billingInfo.write(oprot);
      }
      if (struct.isSetTax()) {
        struct.tax.write(oprot);
      }
      if (struct.isSetDiscountCode()) {
        struct.discountCode.write(oprot);
      }
      if (struct.isSetCustomerOrderNote()) {
        oprot.writeString(struct.customerOrderNote);
      }
      if (struct.isSetShopOwnerOrderNote()) {
        oprot.writeString(struct.shopOwnerOrderNote);
      }
      if (struct.isSetPaid()) {
        oprot.writeBool(struct.paid);
      }
      if (struct.isSetSent()) {
        oprot.writeBool(struct.sent);
      }
      if (struct.isSetPaidTime()) {
        oprot.writeString(struct.paidTime);
      }
      if (struct.isSetSentTime()) {
        oprot.writeString(struct.sentTime);
      }
      if (struct.isSetLastModifiedTime()) {
        oprot.writeString(struct.lastModifiedTime);
      }
      if (struct.isSetBillingAddressIsShippingAddress()) {
        oprot.writeBool(struct.billingAddressIsShippingAddress);
      }
      if (struct.isSetOrderStatus()) {
        // Enums go out as their I32 getValue number.
        oprot.writeI32(struct.orderStatus.getValue());
      }
      if (struct.isSetDeleted()) {
        oprot.writeBool(struct.deleted);
      }
      if (struct.isSetWebsiteId()) {
        oprot.writeI64(struct.websiteId);
      }
      if (struct.isSetPaymentStatus()) {
        oprot.writeI32(struct.paymentStatus.getValue());
      }
      if (struct.isSetCodCharge()) {
        struct.codCharge.write(oprot);
      }
      if (struct.isSetPaymentTransactionId()) {
        oprot.writeString(struct.paymentTransactionId);
      }
      if (struct.isSetShippingCostTaxRate()) {
        oprot.writeString(struct.shippingCostTaxRate);
      }
      if (struct.isSetIsBillingAddressFromAnotherUSState()) {
        oprot.writeBool(struct.isBillingAddressFromAnotherUSState);
      }
    }

    /**
     * Reads the 30-bit presence set, then each flagged value in the order the writer used. Fields
     * whose bit is off keep their current values.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, OrderDetails struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Must use the same width as the writer's writeBitSet call.
      BitSet incoming = iprot.readBitSet(30);
      // Each set bit pulls exactly one value; a bit pattern out of step with the data would
      // misread every later field.
      if (incoming.get(0)) {
        struct.orderId = iprot.readString();
        struct.setOrderIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.customerName = iprot.readString();
        struct.setCustomerNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.orderNumber = iprot.readString();
        struct.setOrderNumberIsSet(true);
      }
      if (incoming.get(3)) {
        struct.createdTime = iprot.readString();
        struct.setCreatedTimeIsSet(true);
      }
      if (incoming.get(4)) {
        struct.grandTotal = iprot.readString();
        struct.setGrandTotalIsSet(true);
      }
      if (incoming.get(5)) {
        struct.paymentMethodName = iprot.readString();
        struct.setPaymentMethodNameIsSet(true);
      }
      if (incoming.get(6)) {
        {
          // Builds a TList only to hold the element type and the count read as a bare I32.
          org.apache.thrift.protocol.TList _list5 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          // A new list, sized from the incoming count, replaces any earlier one.
          struct.products = new ArrayList<ProductData>(_list5.size);
          for (int _i6 = 0; _i6 < _list5.size; ++_i6)
          {
            ProductData _elem7;
            _elem7 = new ProductData();
            // Each element reads itself from the tuple protocol in turn.
            _elem7.read(iprot);
            struct.products.add(_elem7);
          }
        }
        struct.setProductsIsSet(true);
      }
      if (incoming.get(7)) {
        struct.totalBeforeShippingCosts = iprot.readString();
        struct.setTotalBeforeShippingCostsIsSet(true);
      }
      if (incoming.get(8)) {
        struct.shippingCostsBeforeTaxes = iprot.readString();
        struct.setShippingCostsBeforeTaxesIsSet(true);
      }
      if (incoming.get(9)) {
        struct.shippingCostsAfterTaxes = iprot.readString();
        struct.setShippingCostsAfterTaxesIsSet(true);
      }
      if (incoming.get(10)) {
        // A fresh CustomerInfo replaces any earlier shippingInfo object.
        struct.shippingInfo = new CustomerInfo();
        struct.shippingInfo.read(iprot);
        struct.setShippingInfoIsSet(true);
      }
      if (incoming.get(11)) {
        struct.billingInfo = new CustomerInfo();
        struct.billingInfo.read(iprot);
        struct.setBillingInfoIsSet(true);
      }
      if (incoming.get(12)) {
        struct.tax = new Tax();
        struct.tax.read(iprot);
        struct.setTaxIsSet(true);
      }
      if (incoming.get(13)) {
        struct.discountCode = new DiscountCode();
        struct.discountCode.read(iprot);
        struct.setDiscountCodeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.customerOrderNote = iprot.readString();
        struct.setCustomerOrderNoteIsSet(true);
      }
      if (incoming.get(15)) {
        struct.shopOwnerOrderNote = iprot.readString();
        struct.setShopOwnerOrderNoteIsSet(true);
      }
      if (incoming.get(16)) {
        // Direct assignment bypasses setPaid, so the presence bit is set explicitly on the next
        // line.
        struct.paid = iprot.readBool();
        struct.setPaidIsSet(true);
      }
      if (incoming.get(17)) {
        struct.sent = iprot.readBool();
        struct.setSentIsSet(true);
      }
      if (incoming.get(18)) {
        struct.paidTime = iprot.readString();
        struct.setPaidTimeIsSet(true);
      }
      if (incoming.get(19)) {
        struct.sentTime = iprot.readString();
        struct.setSentTimeIsSet(true);
      }
      if (incoming.get(20)) {
        struct.lastModifiedTime = iprot.readString();
        struct.setLastModifiedTimeIsSet(true);
      }
      if (incoming.get(21)) {
        struct.billingAddressIsShippingAddress = iprot.readBool();
        struct.setBillingAddressIsShippingAddressIsSet(true);
      }
      if (incoming.get(22)) {
        // Maps the I32 number back to a constant with OrderStatus.findByValue.
        struct.orderStatus = OrderStatus.findByValue(iprot.readI32());
        struct.setOrderStatusIsSet(true);
      }
      if (incoming.get(23)) {
        struct.deleted = iprot.readBool();
        struct.setDeletedIsSet(true);
      }
      if (incoming.get(24)) {
        // Stores the long directly, then turns on presence bit 4.
        struct.websiteId = iprot.readI64();
        struct.setWebsiteIdIsSet(true);
      }
      if (incoming.get(25)) {
        struct.paymentStatus = PaymentStatus.findByValue(iprot.readI32());
        struct.setPaymentStatusIsSet(true);
      }
      if (incoming.get(26)) {
        struct.codCharge = new CodCharge();
        struct.codCharge.read(iprot);
        struct.setCodChargeIsSet(true);
      }
      if (incoming.get(27)) {
        struct.paymentTransactionId = iprot.readString();
        struct.setPaymentTransactionIdIsSet(true);
      }
      if (incoming.get(28)) {
        struct.shippingCostTaxRate = iprot.readString();
        struct.setShippingCostTaxRateIsSet(true);
      }
      // Bit 29 is the last position and carries id 31.
      if (incoming.get(29)) {
        struct.isBillingAddressFromAnotherUSState = iprot.readBool();
        struct.setIsBillingAddressFromAnotherUSStateIsSet(true);
      }
    }
  }

  // Picks the standard or tuple scheme matching the protocol in use.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    // Uses the standard scheme when the protocol reports StandardScheme and the tuple scheme for
    // any other protocol. Each call builds a fresh scheme from the shared factory.
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
