namespace java com.obvenia.thrift.shop
include "base.thrift"
include "exceptions.thrift"

typedef string ShopOrderId
typedef string ShopOrderNumber
typedef string Cost

enum OrderState { ACTIVE = 1, ARCHIVE = 2 }
enum SortDirection { ASC = 1, DESC = 2 }
enum OrderStatus {}
enum PaymentStatus {}
enum ExportFileType {}
enum ExportRangeType {}

struct ProductData {}
// An address with its contact; birthday, VAT id and customer number are given for billing only.
struct CustomerInfo {
  1: optional string name
  2: optional string company
  3: optional string street
  4: optional string streetExtras
  5: optional string zipCode
  6: optional string city
  7: optional string state
  8: optional string country
  9: optional base.Email email
  10: optional string telephone
  11: optional string birthday
  12: optional string vatIdNumber
  13: optional string customerNumber
  14: optional string note
}
struct Tax {}
struct DiscountCode {}
struct CodCharge {}

// A row of the order list: the summary of OrderDetails.
struct Order {
  1: optional ShopOrderId orderId
  2: optional base.WebsiteId websiteId
  3: optional ShopOrderNumber orderNumber
  4: optional string customerName
  5: optional Cost grandTotal
  6: optional PaymentStatus paymentStatus
  7: optional base.Timestamp createdTime
  8: optional bool paid
  9: optional bool sent
  10: optional base.Timestamp lastModifiedTime
  11: optional OrderStatus orderStatus
  12: optional bool deleted
}
struct UpdateOrder {
  1: required ShopOrderId orderId
  2: optional bool paid
  3: optional bool sent
  4: optional string shopOwnerOrderNote
}
struct FetchOrdersRequest {
  1: required base.WebsiteId websiteId
  2: optional OrderState orderState
  3: optional SortDirection sortDirection
  // 1-based
  4: optional i32 page
}
struct FetchOrdersResponse {
  1: optional list<Order> orders
  2: optional i32 totalCount
  3: optional base.Timestamp lastModifiedTime
  // -1 after the last page
  4: optional i32 nextPage
}
struct FetchOrdersDetailsResponse {
  1: optional list<OrderDetails> ordersDetails
}
struct IsOrdersLastModifiedSinceRequest {
  1: required base.WebsiteId websiteId
  2: optional OrderState orderState
  3: optional base.Timestamp lastModifiedTime
}
struct IsOrdersLastModifiedSinceResponse {
  1: optional bool lastModifiedSince
}
struct UpdateOrdersRequest {
  1: required base.WebsiteId websiteId
  2: optional list<UpdateOrder> updates
}
struct UpdateOrdersResponse {
  1: optional list<OrderDetails> ordersDetails
}
struct RefreshOrdersRequest {
  1: required base.WebsiteId websiteId
}
struct RefreshOrdersResponse {
  1: optional base.Timestamp lastModifiedTime
}

// The following structs are generated in src/main/java already.
struct FetchOrdersDetailsRequest {
  1: required base.WebsiteId websiteId
  2: optional list<ShopOrderId> orderIds
  3: optional OrderState orderState
}
struct ExportOrdersRequest {
  1: required base.WebsiteId websiteId
  2: optional ExportFileType fileType
  3: optional ExportRangeType rangeType
  4: optional i32 minDate
  5: optional i32 maxDate
  6: optional i32 minOrderNumber
  7: optional i32 maxOrderNumber
}
struct OrderDetails {
  1: optional ShopOrderId orderId
  2: optional string customerName
  3: optional ShopOrderNumber orderNumber
  4: optional base.Timestamp createdTime
  5: optional Cost grandTotal
  6: optional string paymentMethodName
  7: optional list<ProductData> products
  8: optional Cost totalBeforeShippingCosts
  9: optional Cost shippingCostsBeforeTaxes
  10: optional Cost shippingCostsAfterTaxes
  11: optional CustomerInfo shippingInfo
  12: optional CustomerInfo billingInfo
  13: optional Tax tax
  15: optional DiscountCode discountCode
  16: optional string customerOrderNote
  17: optional string shopOwnerOrderNote
  18: optional bool paid
  19: optional bool sent
  20: optional base.Timestamp paidTime
  21: optional base.Timestamp sentTime
  22: optional base.Timestamp lastModifiedTime
  23: optional bool billingAddressIsShippingAddress
  24: optional OrderStatus orderStatus
  25: optional bool deleted
  26: optional base.WebsiteId websiteId
  27: optional PaymentStatus paymentStatus
  28: optional CodCharge codCharge
  29: optional string paymentTransactionId
  30: optional string shippingCostTaxRate
  31: optional bool isBillingAddressFromAnotherUSState
}

service ShopService extends base.BaseService {
  FetchOrdersResponse fetchOrders(1: base.AuthToken token, 2: FetchOrdersRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  FetchOrdersDetailsResponse fetchOrdersDetails(1: base.AuthToken token, 2: FetchOrdersDetailsRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  IsOrdersLastModifiedSinceResponse isOrdersLastModifiedSince(1: base.AuthToken token, 2: IsOrdersLastModifiedSinceRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  UpdateOrdersResponse updateOrders(1: base.AuthToken token, 2: UpdateOrdersRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  RefreshOrdersResponse refreshOrders(1: base.AuthToken token, 2: RefreshOrdersRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
