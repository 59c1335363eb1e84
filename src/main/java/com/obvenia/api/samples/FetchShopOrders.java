/*
 * Logs in, resolves the website id, fetches the website's orders and then requests details for
 * exactly those orders. fetchActiveOrders prints and returns the order response, toIds keeps only
 * each order's id in list order, and fetchOrdersDetails sends those ids in one request and prints
 * each returned detail. The detail call depends on the first call's result, so the two requests
 * must run in this order.
 */
package com.obvenia.api.samples;

import com.obvenia.api.ObveniaApiWrapper;
import com.obvenia.api.TClientFactory;
import com.obvenia.api.environments.Environment;
import com.obvenia.api.exceptions.ApiExceptionHandlerWrapper;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.shop.FetchOrdersDetailsRequest;
import com.obvenia.thrift.shop.FetchOrdersRequest;
import com.obvenia.thrift.shop.FetchOrdersResponse;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderDetails;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

@With(websiteConfName = "nicecontent")
public class FetchShopOrders {

    public static void main(String[] args) throws TException {
        Environment env = SamplesHelper.environment(FetchShopOrders.class);
        ObveniaApiWrapper api = new ObveniaApiWrapper(new TClientFactory(env), null, null);
        TokenResponse response = CreateAuthToken.createTokenWithResourceOwnerCredentials(api, SamplesHelper.websiteName(FetchShopOrders.class), SamplesHelper.password(FetchShopOrders.class));
        AuthToken authToken = new AuthToken(response.getAccessToken());
        api.setAuthentication(authToken);
        try {
            long websiteId = SamplesHelper.websiteId(FetchShopOrders.class, api, args);

            // Fetch active orders
            FetchOrdersResponse activeOrdersResponse = fetchActiveOrders(api, new FetchOrdersRequest(websiteId));

            // Fetch orders details
            fetchOrdersDetails(api, websiteId, toIds(activeOrdersResponse.getOrders()));

        } catch (TException e) {
            ApiExceptionHandlerWrapper apiExceptionDelegate = new ApiExceptionHandlerWrapper(new SampleApiExceptionHandler());
            apiExceptionDelegate.handleTException(e);
        }
    }

    /**
     * The website id goes in through the constructor and the id list through a setter; an empty
     * list is sent as it is.
     */
    private static void fetchOrdersDetails(ObveniaApiWrapper api, long websiteId, List<String> ids) throws TException {
        FetchOrdersDetailsRequest ordersDetailsRequest = new FetchOrdersDetailsRequest(websiteId);
        ordersDetailsRequest.setOrderIds(ids);

        for (OrderDetails orderDetails : api.fetchOrdersDetails(ordersDetailsRequest).getOrdersDetails()) {
            System.out.println(orderDetails);
        }
    }

    /**
     * Returns the response unchanged after printing it, so main can read its orders.
     */
    private static FetchOrdersResponse fetchActiveOrders(ObveniaApiWrapper api, FetchOrdersRequest request) throws TException {
        FetchOrdersResponse activeOrdersResponse = api.fetchOrders(request);
        System.out.println(activeOrdersResponse);
        return activeOrdersResponse;
    }

    private static List<String> toIds(List<Order> activeOrders) {
        // Sizing the list to the input avoids regrowth. Two orders yield a two-element id list in
        // the same order, and duplicate ids are kept.
        List<String> activeOrderIds = new ArrayList<String>(activeOrders.size());
        for (Order order : activeOrders) {
            activeOrderIds.add(order.getOrderId());
        }
        return activeOrderIds;
    }

}
