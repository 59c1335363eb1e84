/*
 * Opens the SQLite file that both order caches share and creates its three tables on first use:
 * orders with their state and list position, one total count per state, and order details. Both
 * caches write each struct through toBytes and read it back with fromBytes, so the compact
 * protocol used here has to stay the same for rows already on the device.
 */
package com.obvenia.android.shop;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * The device's store of the shop's orders and of the details of the orders that were opened. Each
 * order is kept whole, as its Thrift struct in compact form.
 */
public class ShopOrdersDatabase extends SQLiteOpenHelper {

    private static final String NAME = "shop_orders.db";
    /**
     * onCreate runs only for a new file, so a schema change needs this number raised and the
     * change made in onUpgrade.
     */
    private static final int VERSION = 1;

    static final String ORDERS = "orders";
    static final String ORDER_COUNTS = "order_counts";
    static final String ORDER_DETAILS = "order_details";

    /**
     * These column names are package-private so the caches can share them through static imports.
     */
    static final String ORDER_ID = "order_id";
    static final String ORDER_STATE = "order_state";
    static final String POSITION = "position";
    static final String TOTAL_COUNT = "total_count";
    static final String DATA = "data";

    public ShopOrdersDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The ORDER_ID primary key is what makes the caches' replace-on-conflict writes keep one
        // row per order.
        db.execSQL("CREATE TABLE " + ORDERS + " (" + ORDER_ID + " TEXT PRIMARY KEY, " + ORDER_STATE + " INTEGER NOT NULL, "
                + POSITION + " INTEGER NOT NULL, " + DATA + " BLOB NOT NULL)");
        db.execSQL("CREATE TABLE " + ORDER_COUNTS + " (" + ORDER_STATE + " INTEGER PRIMARY KEY, " + TOTAL_COUNT + " INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE " + ORDER_DETAILS + " (" + ORDER_ID + " TEXT PRIMARY KEY, " + DATA + " BLOB NOT NULL)");
    }

    /**
     * There is one version of the store so far.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    static byte[] toBytes(TBase<?, ?> struct) {
        try {
            return new TSerializer(new TCompactProtocol.Factory()).serialize(struct);
        } catch (TException e) {
            // TException is wrapped in an unchecked exception so callers need no catch; a struct
            // that fails to encode stops the write with IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fills the struct passed in and returns that same object, which is why callers hand it a new
     * Order or OrderDetails. Bytes that fail to decode throw IllegalStateException.
     */
    static <T extends TBase<?, ?>> T fromBytes(T struct, byte[] bytes) {
        try {
            new TDeserializer(new TCompactProtocol.Factory()).deserialize(struct, bytes);
            return struct;
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
    }
}
