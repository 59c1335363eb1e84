/*
 * Caches the shop's active and archived order lists in the SQLite store of ShopOrdersDatabase.
 * Lists are written in batches: the replace methods start a state's list afresh and the add
 * methods append after its last position. Both go through store, which runs in one transaction and
 * also records the state's total count as the caller gives it. Reads return a state's orders in
 * position order, or one order by id, each decoded from its Thrift bytes. refreshShopOrders
 * rewrites the data of orders already stored and leaves their state and place as they are.
 */
package com.obvenia.android.shop;

import static com.obvenia.android.shop.ShopOrdersDatabase.DATA;
import static com.obvenia.android.shop.ShopOrdersDatabase.ORDERS;
import static com.obvenia.android.shop.ShopOrdersDatabase.ORDER_COUNTS;
import static com.obvenia.android.shop.ShopOrdersDatabase.ORDER_ID;
import static com.obvenia.android.shop.ShopOrdersDatabase.ORDER_STATE;
import static com.obvenia.android.shop.ShopOrdersDatabase.POSITION;
import static com.obvenia.android.shop.ShopOrdersDatabase.TOTAL_COUNT;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.obvenia.core.shop.model.ShopOrderCache;
import com.obvenia.thrift.shop.Order;
import com.obvenia.thrift.shop.OrderState;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders in the device's store: a row for each order with its state and its place in the list
 * of that state, and a row for each state with its total count.
 */
public class ShopOrderCacheImpl implements ShopOrderCache {

    private final ShopOrdersDatabase database;

    public ShopOrderCacheImpl(ShopOrdersDatabase database) {
        this.database = database;
    }

    /**
     * Gives the state's Thrift value as the single selection argument for an "order_state = ?"
     * clause, since SQLite selection arguments are strings.
     */
    private static String[] state(OrderState orderState) {
        return new String[]{String.valueOf(orderState.getValue())};
    }

    @Override
    public List<Order> getOrdersByState(OrderState orderState) {
        List<Order> orders = new ArrayList<>();
        // Rows are sorted by POSITION ascending, so a batch that was appended later comes after
        // the earlier ones. A state with no rows gives an empty list.
        try (Cursor cursor = database.getReadableDatabase().query(ORDERS, new String[]{DATA}, ORDER_STATE + " = ?",
                state(orderState), null, null, POSITION)) {
            while (cursor.moveToNext()) {
                orders.add(ShopOrdersDatabase.fromBytes(new Order(), cursor.getBlob(0)));
            }
        }
        return orders;
    }

    @Override
    public Order getModelFromId(String orderId) {
        // Matches by id alone, so an order is found in either state. The result is null when the
        // id was never stored.
        try (Cursor cursor = database.getReadableDatabase().query(ORDERS, new String[]{DATA}, ORDER_ID + " = ?",
                new String[]{orderId}, null, null, null)) {
            return cursor.moveToFirst() ? ShopOrdersDatabase.fromBytes(new Order(), cursor.getBlob(0)) : null;
        }
    }

    @Override
    public void refreshShopOrders(List<Order> orders) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Order order : orders) {
                ContentValues values = new ContentValues();
                values.put(DATA, ShopOrdersDatabase.toBytes(order));
                // An update only touches rows that already exist, so an order not stored before is
                // not added here. Its state and position stay as they were.
                db.update(ORDERS, values, ORDER_ID + " = ?", new String[]{order.getOrderId()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void clear() {
        SQLiteDatabase db = database.getWritableDatabase();
        // Only the order lists and counts are emptied; stored order details stay. Afterwards
        // totalCount falls back to 0 for both states.
        db.delete(ORDERS, null, null);
        db.delete(ORDER_COUNTS, null, null);
    }

    @Override
    public int getTotalActiveOrderCount() {
        return totalCount(OrderState.ACTIVE);
    }

    @Override
    public int getTotalArchiveOrderCount() {
        return totalCount(OrderState.ARCHIVE);
    }

    private int totalCount(OrderState orderState) {
        try (Cursor cursor = database.getReadableDatabase().query(ORDER_COUNTS, new String[]{TOTAL_COUNT}, ORDER_STATE + " = ?",
                state(orderState), null, null, null)) {
            // A state that has had no count row written yet reads as 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public void replaceActiveShopOrders(List<Order> orders, int totalCount) {
        store(OrderState.ACTIVE, orders, totalCount, true);
    }

    @Override
    public void addActiveShopOrders(List<Order> orders, int totalCount) {
        store(OrderState.ACTIVE, orders, totalCount, false);
    }

    @Override
    public void replaceArchiveShopOrders(List<Order> orders, int totalCount) {
        store(OrderState.ARCHIVE, orders, totalCount, true);
    }

    @Override
    public void addArchiveShopOrders(List<Order> orders, int totalCount) {
        store(OrderState.ARCHIVE, orders, totalCount, false);
    }

    /**
     * Stores the orders after those of the state, or in their place; an order stored before, in
     * either state, moves to its new place.
     */
    private void store(OrderState orderState, List<Order> orders, int totalCount, boolean replace) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            if (replace) {
                // Deleting before the position query makes a replaced list start again at position
                // 0.
                db.delete(ORDERS, ORDER_STATE + " = ?", state(orderState));
            }
            // For example, with positions 0 to 19 stored, the query gives 20 and a batch of five
            // takes 20 to 24. With no rows, MAX is NULL and IFNULL turns that into 0.
            long position = DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(" + POSITION + ") + 1, 0) FROM " + ORDERS
                    + " WHERE " + ORDER_STATE + " = ?", state(orderState));
            for (Order order : orders) {
                ContentValues values = new ContentValues();
                values.put(ORDER_ID, order.getOrderId());
                values.put(ORDER_STATE, orderState.getValue());
                values.put(POSITION, position++);
                values.put(DATA, ShopOrdersDatabase.toBytes(order));
                // ORDER_ID is the primary key, so replace on conflict deletes an earlier row for
                // the same order before inserting this one. The position it leaves behind is only
                // a gap, which does not matter because reads just sort by POSITION.
                db.insertWithOnConflict(ORDERS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            ContentValues count = new ContentValues();
            count.put(ORDER_STATE, orderState.getValue());
            count.put(TOTAL_COUNT, totalCount);
            // ORDER_STATE is the key of ORDER_COUNTS, so each state keeps one row and the last
            // total written wins. That total is the caller's figure, not the number of rows
            // stored.
            db.insertWithOnConflict(ORDER_COUNTS, null, count, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
