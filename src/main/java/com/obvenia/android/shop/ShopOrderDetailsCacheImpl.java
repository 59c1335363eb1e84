/*
 * Caches the details of single orders in the details table of ShopOrdersDatabase, each stored
 * whole as Thrift bytes under its order id. Adding and refreshing both write through store in one
 * transaction, reads decode one row by id, and removal deletes by the id of the details it is
 * given.
 */
package com.obvenia.android.shop;

import static com.obvenia.android.shop.ShopOrdersDatabase.DATA;
import static com.obvenia.android.shop.ShopOrdersDatabase.ORDER_DETAILS;
import static com.obvenia.android.shop.ShopOrdersDatabase.ORDER_ID;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obvenia.core.shop.model.ShopOrderDetailsCache;
import com.obvenia.thrift.shop.OrderDetails;

import java.util.List;

/**
 * The details of the opened orders in the device's store, a row for each order.
 */
public class ShopOrderDetailsCacheImpl implements ShopOrderDetailsCache {

    private final ShopOrdersDatabase database;

    public ShopOrderDetailsCacheImpl(ShopOrdersDatabase database) {
        this.database = database;
    }

    @Override
    public OrderDetails getModelFromId(String orderId) {
        try (Cursor cursor = database.getReadableDatabase().query(ORDER_DETAILS, new String[]{DATA}, ORDER_ID + " = ?",
                new String[]{orderId}, null, null, null)) {
            // Returns null when no details are stored for the id.
            return cursor.moveToFirst() ? ShopOrdersDatabase.fromBytes(new OrderDetails(), cursor.getBlob(0)) : null;
        }
    }

    @Override
    public void addShopOrdersDetails(List<OrderDetails> details) {
        store(details);
    }

    @Override
    public void refreshShopOrdersDetails(List<OrderDetails> details) {
        // Does the same as adding: a replace on the order_id key writes new details or overwrites
        // the old ones, so callers need not know which case holds.
        store(details);
    }

    @Override
    public void removeShopOrderDetails(OrderDetails details) {
        // Only the order id of the argument is used. Nothing is removed when no row matches.
        database.getWritableDatabase().delete(ORDER_DETAILS, ORDER_ID + " = ?", new String[]{details.getOrderId()});
    }

    private void store(List<OrderDetails> details) {
        SQLiteDatabase db = database.getWritableDatabase();
        // If toBytes throws partway through, endTransaction runs without setTransactionSuccessful,
        // which rolls back the rows already written from this list.
        db.beginTransaction();
        try {
            for (OrderDetails orderDetails : details) {
                ContentValues values = new ContentValues();
                values.put(ORDER_ID, orderDetails.getOrderId());
                values.put(DATA, ShopOrdersDatabase.toBytes(orderDetails));
                db.insertWithOnConflict(ORDER_DETAILS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
