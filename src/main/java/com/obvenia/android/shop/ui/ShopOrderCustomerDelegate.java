/*
 * Turns an order's billing and shipping CustomerInfo into the strings, visibility flags and click
 * handlers that the customer view binds to. Each field has a getter that is null when its side is
 * absent and a has method that is true only for a non-empty value. City lines join zip code and
 * city, and taps on an email address or telephone number open the device's mail or dial app.
 */
package com.obvenia.android.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.obvenia.R;
import com.obvenia.thrift.shop.CustomerInfo;
import com.obvenia.thrift.shop.OrderDetails;

/**
 * The customer part of an order's details: billing and shipping address, their contacts and
 * notes.
 */
public class ShopOrderCustomerDelegate {

    /**
     * What shop_order_details_customer shows of an order. A row shows only when its value is
     * there; the shipping address shows only when it is not the billing address.
     */
    public static class ViewModel {

        /**
         * Used both to look up strings and to start the mail and dial activities.
         */
        private final Context context;
        private final OrderDetails order;
        /**
         * The order may carry no billing info, which is why every billing getter checks for null
         * first.
         */
        private final CustomerInfo billing;
        private final CustomerInfo shipping;

        public ViewModel(Context context, OrderDetails order) {
            this.context = context;
            this.order = order;
            this.billing = order.getBillingInfo();
            // When billing is also the shipping address, shipping stays null. Every shipping
            // getter then returns null, every shipping has method and hasShippingInfo return
            // false, and only billing shows, under the combined header.
            this.shipping = order.isBillingAddressIsShippingAddress() ? null : order.getShippingInfo();
        }

        /**
         * With zip "12345" and city "Springfield" the result is "12345 Springfield". With zip
         * "12345" and no city, trim drops the trailing space and gives "12345". With an empty zip,
         * the city is returned as it is, null included.
         */
        private static String city(CustomerInfo info) {
            String zipCode = info.getZipCode();
            return TextUtils.isEmpty(zipCode) ? info.getCity() : (zipCode + " " + (info.getCity() == null ? "" : info.getCity())).trim();
        }

        public String getBillingHeader() {
            // One header names both addresses when they are the same, so the single block stands
            // for both.
            return context.getString(order.isBillingAddressIsShippingAddress()
                    ? R.string.shop_order_billing_and_shipping_address : R.string.shop_order_billing_address);
        }

        public String getBillingName() {
            return billing == null ? null : billing.getName();
        }

        /**
         * TextUtils.isEmpty treats null and "" the same, so a blank field hides its row just like
         * a missing one; every has method below follows this rule.
         */
        public boolean hasBillingName() {
            return !TextUtils.isEmpty(getBillingName());
        }

        public String getBillingCompany() {
            return billing == null ? null : billing.getCompany();
        }

        public boolean hasBillingCompany() {
            return !TextUtils.isEmpty(getBillingCompany());
        }

        public String getBillingStreet() {
            return billing == null ? null : billing.getStreet();
        }

        public boolean hasBillingStreet() {
            return !TextUtils.isEmpty(getBillingStreet());
        }

        public String getBillingStreetExtras() {
            return billing == null ? null : billing.getStreetExtras();
        }

        public boolean hasBillingStreetExtras() {
            return !TextUtils.isEmpty(getBillingStreetExtras());
        }

        public String getBillingCity() {
            // The null check stays here because city reads from its argument directly.
            return billing == null ? null : city(billing);
        }

        public boolean hasBillingCity() {
            return !TextUtils.isEmpty(getBillingCity());
        }

        public String getBillingState() {
            return billing == null ? null : billing.getState();
        }

        public boolean hasBillingState() {
            return !TextUtils.isEmpty(getBillingState());
        }

        public String getBillingCountry() {
            return billing == null ? null : billing.getCountry();
        }

        public boolean hasBillingCountry() {
            return !TextUtils.isEmpty(getBillingCountry());
        }

        public String getBillingEmail() {
            return billing == null ? null : billing.getEmail();
        }

        public boolean hasBillingEmail() {
            return !TextUtils.isEmpty(getBillingEmail());
        }

        public String getBillingTelephone() {
            return billing == null ? null : billing.getTelephone();
        }

        public boolean hasBillingTelephone() {
            return !TextUtils.isEmpty(getBillingTelephone());
        }

        public String getBillingNote() {
            return billing == null ? null : billing.getNote();
        }

        public boolean hasBillingNote() {
            return !TextUtils.isEmpty(getBillingNote());
        }

        public String getShippingName() {
            return shipping == null ? null : shipping.getName();
        }

        public boolean hasShippingName() {
            return !TextUtils.isEmpty(getShippingName());
        }

        public String getShippingCompany() {
            return shipping == null ? null : shipping.getCompany();
        }

        public boolean hasShippingCompany() {
            return !TextUtils.isEmpty(getShippingCompany());
        }

        public String getShippingStreet() {
            return shipping == null ? null : shipping.getStreet();
        }

        public boolean hasShippingStreet() {
            return !TextUtils.isEmpty(getShippingStreet());
        }

        public String getShippingStreetExtras() {
            return shipping == null ? null : shipping.getStreetExtras();
        }

        public boolean hasShippingStreetExtras() {
            return !TextUtils.isEmpty(getShippingStreetExtras());
        }

        public String getShippingCity() {
            return shipping == null ? null : city(shipping);
        }

        public boolean hasShippingCity() {
            return !TextUtils.isEmpty(getShippingCity());
        }

        public String getShippingState() {
            return shipping == null ? null : shipping.getState();
        }

        public boolean hasShippingState() {
            return !TextUtils.isEmpty(getShippingState());
        }

        public String getShippingCountry() {
            return shipping == null ? null : shipping.getCountry();
        }

        public boolean hasShippingCountry() {
            return !TextUtils.isEmpty(getShippingCountry());
        }

        public String getShippingEmail() {
            return shipping == null ? null : shipping.getEmail();
        }

        public boolean hasShippingEmail() {
            return !TextUtils.isEmpty(getShippingEmail());
        }

        public String getShippingTelephone() {
            return shipping == null ? null : shipping.getTelephone();
        }

        public boolean hasShippingTelephone() {
            return !TextUtils.isEmpty(getShippingTelephone());
        }

        public String getShippingNote() {
            return shipping == null ? null : shipping.getNote();
        }

        public boolean hasShippingNote() {
            return !TextUtils.isEmpty(getShippingNote());
        }

        /**
         * Birthday, VAT id and customer number are read from billing alone, so they show even when
         * shipping is a separate address and hide when billing is absent.
         */
        public String getBirthday() {
            return billing == null ? null : billing.getBirthday();
        }

        /**
         * Pairs with getBirthday and hides the birthday row when it is null or empty.
         */
        public boolean hasBirthdate() {
            return !TextUtils.isEmpty(getBirthday());
        }

        public String getVatIdNumber() {
            return billing == null ? null : billing.getVatIdNumber();
        }

        public boolean hasVatIdNumber() {
            return !TextUtils.isEmpty(getVatIdNumber());
        }

        public String getCustomerNumber() {
            return billing == null ? null : billing.getCustomerNumber();
        }

        public boolean hasCustomerNumber() {
            return !TextUtils.isEmpty(getCustomerNumber());
        }

        /**
         * True only when the shipping address differs from billing and the order carries shipping
         * info.
         */
        public boolean hasShippingInfo() {
            return shipping != null;
        }

        public void onClickBillingEmail(View view) {
            writeTo(getBillingEmail());
        }

        public void onClickShippingEmail(View view) {
            writeTo(getShippingEmail());
        }

        public void onClickBillingTelephone(View view) {
            call(getBillingTelephone());
        }

        public void onClickShippingTelephone(View view) {
            call(getShippingTelephone());
        }

        private void writeTo(String email) {
            // ACTION_SENDTO with a mailto URI goes to mail apps with the address filled in.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
            // activity.
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        private void call(String telephone) {
            // ACTION_DIAL opens the dialer with the number filled in but places no call, so no
            // call permission is needed.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", telephone, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
