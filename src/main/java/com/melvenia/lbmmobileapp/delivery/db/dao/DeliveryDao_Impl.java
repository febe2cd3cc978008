/*
 * Stores and reads the delivery data for this app in a Room database with three tables: delivery,
 * salesorder_products and delivery_requests. Inserts go through EntityInsertionAdapter instances
 * that use INSERT OR REPLACE, and deletes reuse SharedSQLiteStatement objects that are acquired,
 * bound, run inside a transaction and then released. Most methods are suspend functions that hand
 * a Callable to CoroutinesRoom.execute; getDeliveryRequests and deleteDeliverySyncRequest are the
 * two blocking exceptions. The two Flow queries re-run their Callable whenever a watched table
 * changes. getDeliveryWithProducts reads a delivery row, then loads its products with a second IN
 * query keyed by salesorderDeliveryId and pairs them in a DeliveryWithProducts.
 */
package com.melvenia.lbmmobileapp.delivery.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery;
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest;
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryWithProducts;
import com.melvenia.lbmmobileapp.delivery.db.entity.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DeliveryDao against one RoomDatabase; every field is final and is set once in the
 * constructor, so one instance can serve all callers of that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryDao_Impl implements DeliveryDao {
  // The database that every adapter and statement below is compiled against, and whose
  // beginTransaction/endTransaction pair wraps every write in this class.
  private final RoomDatabase __db;

  // Writes Delivery rows with all 30 columns; a row whose key already exists is replaced as a
  // whole, not merged.
  private final EntityInsertionAdapter<Delivery> __insertionAdapterOfDelivery;

  // Writes Product rows into salesorder_products with all 16 columns, replacing any row with a
  // conflicting key.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Writes DeliveryRequest rows; a zero id is turned into NULL by the SQL in its createQuery.
  private final EntityInsertionAdapter<DeliveryRequest> __insertionAdapterOfDeliveryRequest;

  // Deletes one delivery row by salesorderDeliveryId; like every SharedSQLiteStatement here, each
  // acquire must be paired with a release in a finally block so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDelivery;

  // Deletes every product row belonging to one salesorderDeliveryId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProducts;

  // Deletes one pending request by its integer id; used by the blocking deleteDeliverySyncRequest.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeliverySyncRequest;

  // Empties the delivery table with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeliveries;

  // Empties salesorder_products with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

  // Empties delivery_requests with no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPendingRequests;

  // Creates every adapter and shared statement up front; each anonymous class only supplies its
  // SQL through createQuery and, for adapters, a bind method. So the SQL text and the bind order
  // live side by side in this constructor.
  public DeliveryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDelivery = new EntityInsertionAdapter<Delivery>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order defines the placeholder indexes used in bind below:
        // salesorderDeliveryId is ?1 and shipLocation is ?30, so adding or moving a column means
        // changing both this string and the matching bindString index.
        return "INSERT OR REPLACE INTO `delivery` (`salesorderDeliveryId`,`appLocation`,`targetDeliveryTime`,`driverRun`,`dayRun`,`stopOnRun`,`salesorderLocation`,`storeLocation`,`salesorderNumber`,`vendorName`,`lineCode`,`productNumber`,`counterPerson`,`accountName`,`phone`,`shipStreet`,`shipPobox`,`shipCity`,`shipState`,`shipCounty`,`shipCountry`,`shipCode`,`street`,`street2`,`city`,`state`,`zip`,`deliveriesAssignedTo`,`customerpo`,`shipLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Delivery entity) {
        // Every Delivery field is a String, so each one follows the same rule: a null getter
        // result binds SQL NULL, anything else binds text at the index of its column in the INSERT
        // list (for example appLocation is the second column, so index 2).
        if (entity.getSalesorderDeliveryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSalesorderDeliveryId());
        }
        if (entity.getAppLocation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppLocation());
        }
        if (entity.getTargetDeliveryTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTargetDeliveryTime());
        }
        if (entity.getDriverRun() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDriverRun());
        }
        if (entity.getDayRun() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDayRun());
        }
        if (entity.getStopOnRun() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStopOnRun());
        }
        // Indexes 7 to 9 carry the sales-order location, store location and sales-order number, in
        // the same order as the column list above.
        if (entity.getSalesorderLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSalesorderLocation());
        }
        if (entity.getStoreLocation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStoreLocation());
        }
        if (entity.getSalesorderNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSalesorderNumber());
        }
        if (entity.getVendorName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVendorName());
        }
        if (entity.getLineCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLineCode());
        }
        if (entity.getProductNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProductNumber());
        }
        if (entity.getCounterPerson() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCounterPerson());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAccountName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPhone());
        }
        // Indexes 16 to 22 are the ship-to address columns; indexes 23 to 27 that follow are the
        // second address block (street, street2, city, state, zip).
        if (entity.getShipStreet() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getShipStreet());
        }
        if (entity.getShipPobox() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShipPobox());
        }
        if (entity.getShipCity() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getShipCity());
        }
        if (entity.getShipState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getShipState());
        }
        if (entity.getShipCounty() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getShipCounty());
        }
        if (entity.getShipCountry() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getShipCountry());
        }
        if (entity.getShipCode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getShipCode());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStreet());
        }
        if (entity.getStreet2() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getStreet2());
        }
        if (entity.getCity() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getState());
        }
        if (entity.getZip() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getZip());
        }
        // The last three placeholders are deliveriesAssignedTo (28), customerpo (29) and
        // shipLocation (30); customerpo is the column that getAllDeliveries searches on.
        if (entity.getDeliveriesAssignedTo() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getDeliveriesAssignedTo());
        }
        if (entity.getCustomerpo() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getCustomerpo());
        }
        if (entity.getShipLocation() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getShipLocation());
        }
      }
    };
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen columns and sixteen placeholders; the bind method below must supply exactly
        // indexes 1 through 16 in this order, and sq at position 14 is the only column bound as a
        // number.
        return "INSERT OR REPLACE INTO `salesorder_products` (`productId`,`salesorderDeliveryId`,`lineCode`,`comment`,`vehicleComment`,`corePrice`,`sellPrice`,`subtotal`,`quantity`,`productName`,`barcode`,`uomjsondata`,`productNumber`,`sq`,`reasonType`,`customeNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Product entity) {
        // Same null-or-text pattern as for Delivery; salesorderDeliveryId at index 2 is the key
        // that ties a product to its delivery and that the relation query later filters on.
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProductId());
        }
        if (entity.getSalesorderDeliveryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSalesorderDeliveryId());
        }
        if (entity.getLineCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLineCode());
        }
        if (entity.getComment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getComment());
        }
        if (entity.getVehicleComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVehicleComment());
        }
        // Prices, subtotal and quantity are bound as text, not numbers, because the entity getters
        // return Strings; any arithmetic on them has to parse them first.
        if (entity.getCorePrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCorePrice());
        }
        if (entity.getSellPrice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSellPrice());
        }
        if (entity.getSubtotal() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubtotal());
        }
        if (entity.getQuantity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getQuantity());
        }
        if (entity.getProductName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getProductName());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBarcode());
        }
        if (entity.getUomjsondata() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUomjsondata());
        }
        if (entity.getProductNumber() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getProductNumber());
        }
        // sq is bound with bindLong and has no null branch because its getter returns a primitive
        // int; the read side likewise uses getInt for this column.
        statement.bindLong(14, entity.getSq());
        if (entity.getReasonType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReasonType());
        }
        if (entity.getCustomeNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustomeNote());
        }
      }
    };
    this.__insertionAdapterOfDeliveryRequest = new EntityInsertionAdapter<DeliveryRequest>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores a zero id as NULL, so a new DeliveryRequest built with id 0 does not
        // collide with an existing row, while a nonzero id such as 5 targets row 5 and REPLACE
        // overwrites it.
        return "INSERT OR REPLACE INTO `delivery_requests` (`id`,`identifier`,`params`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryRequest entity) {
        // The id is bound first and unconditionally; its value decides, through the nullif above,
        // whether the insert adds a row or replaces one.
        statement.bindLong(1, entity.getId());
        if (entity.getIdentifier() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIdentifier());
        }
        if (entity.getParams() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParams());
        }
      }
    };
    // Only the delivery row is removed; its rows in salesorder_products stay until deleteProducts
    // is called with the same salesorderDeliveryId.
    this.__preparedStmtOfDeleteDelivery = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM delivery WHERE salesorderDeliveryId = ?";
        return _query;
      }
    };
    // Matches products by salesorderDeliveryId, the same column the relation query uses, so after
    // this runs that delivery's product list reads back empty.
    this.__preparedStmtOfDeleteProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM salesorder_products WHERE salesorderDeliveryId = ?";
        return _query;
      }
    };
    // Keyed by the integer id column, which is the id read back by getAllDeliveryRequests.
    this.__preparedStmtOfDeleteDeliverySyncRequest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM delivery_requests WHERE id = ?";
        return _query;
      }
    };
    // Clears deliveries only; products and pending requests have their own statements, so a full
    // reset takes three calls.
    this.__preparedStmtOfDeleteAllDeliveries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM delivery";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM salesorder_products";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPendingRequests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM delivery_requests";
        return _query;
      }
    };
  }

  // Suspends until the insert commits. CoroutinesRoom.execute runs the Callable off the caller's
  // thread, and the explicit transaction means a failing insert rolls back, because endTransaction
  // in the finally commits only when setTransactionSuccessful was reached.
  @Override
  public Object insertDelivery(final Delivery delivery,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces any existing delivery with the same key; its products are neither touched nor
          // re-linked by this call.
          __insertionAdapterOfDelivery.insert(delivery);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so either every product is written or, if one
  // insert throws, none are; an empty list commits a transaction that writes nothing.
  @Override
  public Object insertProducts(final List<Product> products,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list and reuses one compiled INSERT for each element,
          // binding each Product in turn.
          __insertionAdapterOfProduct.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Queues one DeliveryRequest; with id 0 a new row is added, and with an existing id that row is
  // replaced.
  @Override
  public Object insertDeliveryRequest(final DeliveryRequest request,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveryRequest.insert(request);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends until the delete commits. The statement is acquired and bound before the transaction
  // starts, and the outer finally releases it even when the delete or commit throws.
  @Override
  public Object deleteDelivery(final String salesorderDeliveryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDelivery.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL, and "salesorderDeliveryId = NULL" is never true in SQL, so a
        // null argument deletes nothing instead of failing.
        if (salesorderDeliveryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, salesorderDeliveryId);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the result is dropped; a
            // missing id finishes without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing hands the statement back so the next acquire can reuse it; skipping this
          // would leave it marked as in use.
          __preparedStmtOfDeleteDelivery.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same flow as deleteDelivery, but it removes every product row for the id; a null id matches no
  // rows.
  @Override
  public Object deleteProducts(final String salesorderDeliveryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProducts.acquire();
        int _argIndex = 1;
        if (salesorderDeliveryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, salesorderDeliveryId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking variant for non-coroutine callers. assertNotSuspendingTransaction makes Room throw if
  // this thread is inside a transaction opened by a suspending DAO call, where a blocking call
  // could wait on that transaction.
  @Override
  public void deleteDeliverySyncRequest(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliverySyncRequest.acquire();
    int _argIndex = 1;
    // The id is a primitive int, so there is no null branch; an id with no matching row just
    // deletes nothing.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so a thrown exception from the transaction still returns the
      // statement for reuse.
      __preparedStmtOfDeleteDeliverySyncRequest.release(_stmt);
    }
  }

  // Clears the delivery table in its own transaction; running this together with deleteAllProducts
  // and deleteAllPendingRequests gives three separate commits, so a failure between them leaves
  // the other tables unchanged.
  @Override
  public Object deleteAllDeliveries(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeliveries.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no bound arguments the statement removes every row; executeUpdateDelete returns
            // the count, which is ignored here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllDeliveries.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears salesorder_products in its own transaction, so any DeliveryWithProducts emitted
  // afterwards carries an empty product list.
  @Override
  public Object deleteAllProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Drops all queued delivery_requests in one transaction; getAllDeliveryRequests returns an empty
  // list afterwards.
  @Override
  public Object deleteAllPendingRequests(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPendingRequests.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllPendingRequests.release(_stmt);
        }
      }
    }, $completion);
  }

  // The query is compiled and its two arguments bound once, when the Flow is created; each re-run
  // of the Callable reuses this same statement, so the filter cannot change for the life of the
  // Flow.
  @Override
  public Flow<List<Delivery>> getAllDeliveries(final String appLocation, final String searchText) {
    // Filters on exact appLocation and a case-insensitive substring of customerpo: searchText "ab"
    // becomes the pattern '%ab%' and matches customerpo "XABY". Rows whose customerpo is NULL
    // never match, and % or _ typed into searchText act as LIKE wildcards.
    final String _sql = "SELECT * FROM delivery WHERE appLocation = ? AND LOWER(customerpo) LIKE '%' || LOWER(?) || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null appLocation binds NULL, and "appLocation = NULL" is never true, so the Flow emits
    // empty lists.
    if (appLocation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appLocation);
    }
    _argIndex = 2;
    // A null searchText makes the concatenated LIKE pattern NULL, which also filters out every
    // row.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // inTransaction is false and the only watched table is delivery, so changes to products or
    // requests do not trigger a new emission of this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"delivery"}, new Callable<List<Delivery>>() {
      @Override
      @NonNull
      public List<Delivery> call() throws Exception {
        // Runs on each invalidation of the delivery table; the cursor is opened without copying
        // and is fully read before it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row; a missing
          // column throws here, before any row is read.
          final int _cursorIndexOfSalesorderDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesorderDeliveryId");
          final int _cursorIndexOfAppLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appLocation");
          final int _cursorIndexOfTargetDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeliveryTime");
          final int _cursorIndexOfDriverRun = CursorUtil.getColumnIndexOrThrow(_cursor, "driverRun");
          final int _cursorIndexOfDayRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dayRun");
          final int _cursorIndexOfStopOnRun = CursorUtil.getColumnIndexOrThrow(_cursor, "stopOnRun");
          final int _cursorIndexOfSalesorderLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "salesorderLocation");
          final int _cursorIndexOfStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocation");
          final int _cursorIndexOfSalesorderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesorderNumber");
          final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
          final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lineCode");
          final int _cursorIndexOfProductNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "productNumber");
          final int _cursorIndexOfCounterPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "counterPerson");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfShipStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "shipStreet");
          final int _cursorIndexOfShipPobox = CursorUtil.getColumnIndexOrThrow(_cursor, "shipPobox");
          final int _cursorIndexOfShipCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCity");
          final int _cursorIndexOfShipState = CursorUtil.getColumnIndexOrThrow(_cursor, "shipState");
          final int _cursorIndexOfShipCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCounty");
          final int _cursorIndexOfShipCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCountry");
          final int _cursorIndexOfShipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCode");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfDeliveriesAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveriesAssignedTo");
          final int _cursorIndexOfCustomerpo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerpo");
          final int _cursorIndexOfShipLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "shipLocation");
          // The list is sized from the row count up front and keeps the cursor's order, since the
          // query has no ORDER BY.
          final List<Delivery> _result = new ArrayList<Delivery>(_cursor.getCount());
          // Each row becomes one Delivery; every column uses the same isNull check so a SQL NULL
          // becomes a Java null rather than an error or a placeholder value.
          while (_cursor.moveToNext()) {
            final Delivery _item;
            final String _tmpSalesorderDeliveryId;
            if (_cursor.isNull(_cursorIndexOfSalesorderDeliveryId)) {
              _tmpSalesorderDeliveryId = null;
            } else {
              _tmpSalesorderDeliveryId = _cursor.getString(_cursorIndexOfSalesorderDeliveryId);
            }
            final String _tmpAppLocation;
            if (_cursor.isNull(_cursorIndexOfAppLocation)) {
              _tmpAppLocation = null;
            } else {
              _tmpAppLocation = _cursor.getString(_cursorIndexOfAppLocation);
            }
            final String _tmpTargetDeliveryTime;
            if (_cursor.isNull(_cursorIndexOfTargetDeliveryTime)) {
              _tmpTargetDeliveryTime = null;
            } else {
              _tmpTargetDeliveryTime = _cursor.getString(_cursorIndexOfTargetDeliveryTime);
            }
            final String _tmpDriverRun;
            if (_cursor.isNull(_cursorIndexOfDriverRun)) {
              _tmpDriverRun = null;
            } else {
              _tmpDriverRun = _cursor.getString(_cursorIndexOfDriverRun);
            }
            final String _tmpDayRun;
            if (_cursor.isNull(_cursorIndexOfDayRun)) {
              _tmpDayRun = null;
            } else {
              _tmpDayRun = _cursor.getString(_cursorIndexOfDayRun);
            }
            final String _tmpStopOnRun;
            if (_cursor.isNull(_cursorIndexOfStopOnRun)) {
              _tmpStopOnRun = null;
            } else {
              _tmpStopOnRun = _cursor.getString(_cursorIndexOfStopOnRun);
            }
            final String _tmpSalesorderLocation;
            if (_cursor.isNull(_cursorIndexOfSalesorderLocation)) {
              _tmpSalesorderLocation = null;
            } else {
              _tmpSalesorderLocation = _cursor.getString(_cursorIndexOfSalesorderLocation);
            }
            final String _tmpStoreLocation;
            if (_cursor.isNull(_cursorIndexOfStoreLocation)) {
              _tmpStoreLocation = null;
            } else {
              _tmpStoreLocation = _cursor.getString(_cursorIndexOfStoreLocation);
            }
            final String _tmpSalesorderNumber;
            if (_cursor.isNull(_cursorIndexOfSalesorderNumber)) {
              _tmpSalesorderNumber = null;
            } else {
              _tmpSalesorderNumber = _cursor.getString(_cursorIndexOfSalesorderNumber);
            }
            final String _tmpVendorName;
            if (_cursor.isNull(_cursorIndexOfVendorName)) {
              _tmpVendorName = null;
            } else {
              _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
            }
            final String _tmpLineCode;
            if (_cursor.isNull(_cursorIndexOfLineCode)) {
              _tmpLineCode = null;
            } else {
              _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
            }
            final String _tmpProductNumber;
            if (_cursor.isNull(_cursorIndexOfProductNumber)) {
              _tmpProductNumber = null;
            } else {
              _tmpProductNumber = _cursor.getString(_cursorIndexOfProductNumber);
            }
            final String _tmpCounterPerson;
            if (_cursor.isNull(_cursorIndexOfCounterPerson)) {
              _tmpCounterPerson = null;
            } else {
              _tmpCounterPerson = _cursor.getString(_cursorIndexOfCounterPerson);
            }
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpShipStreet;
            if (_cursor.isNull(_cursorIndexOfShipStreet)) {
              _tmpShipStreet = null;
            } else {
              _tmpShipStreet = _cursor.getString(_cursorIndexOfShipStreet);
            }
            final String _tmpShipPobox;
            if (_cursor.isNull(_cursorIndexOfShipPobox)) {
              _tmpShipPobox = null;
            } else {
              _tmpShipPobox = _cursor.getString(_cursorIndexOfShipPobox);
            }
            final String _tmpShipCity;
            if (_cursor.isNull(_cursorIndexOfShipCity)) {
              _tmpShipCity = null;
            } else {
              _tmpShipCity = _cursor.getString(_cursorIndexOfShipCity);
            }
            final String _tmpShipState;
            if (_cursor.isNull(_cursorIndexOfShipState)) {
              _tmpShipState = null;
            } else {
              _tmpShipState = _cursor.getString(_cursorIndexOfShipState);
            }
            final String _tmpShipCounty;
            if (_cursor.isNull(_cursorIndexOfShipCounty)) {
              _tmpShipCounty = null;
            } else {
              _tmpShipCounty = _cursor.getString(_cursorIndexOfShipCounty);
            }
            final String _tmpShipCountry;
            if (_cursor.isNull(_cursorIndexOfShipCountry)) {
              _tmpShipCountry = null;
            } else {
              _tmpShipCountry = _cursor.getString(_cursorIndexOfShipCountry);
            }
            final String _tmpShipCode;
            if (_cursor.isNull(_cursorIndexOfShipCode)) {
              _tmpShipCode = null;
            } else {
              _tmpShipCode = _cursor.getString(_cursorIndexOfShipCode);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpStreet2;
            if (_cursor.isNull(_cursorIndexOfStreet2)) {
              _tmpStreet2 = null;
            } else {
              _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpDeliveriesAssignedTo;
            if (_cursor.isNull(_cursorIndexOfDeliveriesAssignedTo)) {
              _tmpDeliveriesAssignedTo = null;
            } else {
              _tmpDeliveriesAssignedTo = _cursor.getString(_cursorIndexOfDeliveriesAssignedTo);
            }
            final String _tmpCustomerpo;
            if (_cursor.isNull(_cursorIndexOfCustomerpo)) {
              _tmpCustomerpo = null;
            } else {
              _tmpCustomerpo = _cursor.getString(_cursorIndexOfCustomerpo);
            }
            final String _tmpShipLocation;
            if (_cursor.isNull(_cursorIndexOfShipLocation)) {
              _tmpShipLocation = null;
            } else {
              _tmpShipLocation = _cursor.getString(_cursorIndexOfShipLocation);
            }
            // Arguments are passed by position, so their order must match the Delivery constructor
            // exactly; swapping two String fields would compile and silently swap the data.
            _item = new Delivery(_tmpSalesorderDeliveryId,_tmpAppLocation,_tmpTargetDeliveryTime,_tmpDriverRun,_tmpDayRun,_tmpStopOnRun,_tmpSalesorderLocation,_tmpStoreLocation,_tmpSalesorderNumber,_tmpVendorName,_tmpLineCode,_tmpProductNumber,_tmpCounterPerson,_tmpAccountName,_tmpPhone,_tmpShipStreet,_tmpShipPobox,_tmpShipCity,_tmpShipState,_tmpShipCounty,_tmpShipCountry,_tmpShipCode,_tmpStreet,_tmpStreet2,_tmpCity,_tmpState,_tmpZip,_tmpDeliveriesAssignedTo,_tmpCustomerpo,_tmpShipLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including one that throws, but the bound statement
          // is kept because later runs of this Flow reuse it.
          _cursor.close();
        }
      }

      // The shared RoomSQLiteQuery is released only when this Callable is garbage-collected, which
      // ties the statement's lifetime to the Flow that owns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every queued request in table order, with no Flow; it must not be called from
  // a suspending transaction, as the assertion below enforces.
  @Override
  public List<DeliveryRequest> getAllDeliveryRequests() {
    final String _sql = "SELECT * FROM delivery_requests";
    // Zero bound arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      // An empty table returns an empty list, never null.
      final List<DeliveryRequest> _result = new ArrayList<DeliveryRequest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeliveryRequest _item;
        final int _tmpId;
        // The id is read with getInt and no null check because the entity stores it as a primitive
        // int; this id is the value to pass to deleteDeliverySyncRequest.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        final String _tmpParams;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        // identifier and params are read back unchanged as Strings, exactly as
        // insertDeliveryRequest bound them.
        _item = new DeliveryRequest(_tmpId,_tmpIdentifier,_tmpParams);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released in finally, because this statement
      // serves one call only.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits one delivery and its products, or null when no row matches both salesorderDeliveryId and
  // appLocation. The Flow watches both tables, so adding or deleting a product for this delivery
  // also causes a new emission.
  @Override
  public Flow<DeliveryWithProducts> getDeliveryWithProducts(final String salesorderDeliveryId,
      final String appLocation) {
    final String _sql = "SELECT * FROM delivery WHERE salesorderDeliveryId = ? AND appLocation = ?";
    // Both arguments are bound once, when the Flow is created; a null for either binds NULL, so no
    // row matches and the Flow emits null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (salesorderDeliveryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, salesorderDeliveryId);
    }
    _argIndex = 2;
    if (appLocation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appLocation);
    }
    // inTransaction is true, so the delivery row and its products are read inside the same
    // transaction opened in call below and see a consistent state.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"salesorder_products",
        "delivery"}, new Callable<DeliveryWithProducts>() {
      @Override
      @Nullable
      public DeliveryWithProducts call() throws Exception {
        // The transaction spans both the delivery query and the product query, so a concurrent
        // write cannot land between the two reads.
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil return a copied cursor; this method reads the cursor twice,
          // first for keys and then for the delivery fields.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSalesorderDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesorderDeliveryId");
            final int _cursorIndexOfAppLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "appLocation");
            final int _cursorIndexOfTargetDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDeliveryTime");
            final int _cursorIndexOfDriverRun = CursorUtil.getColumnIndexOrThrow(_cursor, "driverRun");
            final int _cursorIndexOfDayRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dayRun");
            final int _cursorIndexOfStopOnRun = CursorUtil.getColumnIndexOrThrow(_cursor, "stopOnRun");
            final int _cursorIndexOfSalesorderLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "salesorderLocation");
            final int _cursorIndexOfStoreLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocation");
            final int _cursorIndexOfSalesorderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "salesorderNumber");
            final int _cursorIndexOfVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "vendorName");
            final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lineCode");
            final int _cursorIndexOfProductNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "productNumber");
            final int _cursorIndexOfCounterPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "counterPerson");
            final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfShipStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "shipStreet");
            final int _cursorIndexOfShipPobox = CursorUtil.getColumnIndexOrThrow(_cursor, "shipPobox");
            final int _cursorIndexOfShipCity = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCity");
            final int _cursorIndexOfShipState = CursorUtil.getColumnIndexOrThrow(_cursor, "shipState");
            final int _cursorIndexOfShipCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCounty");
            final int _cursorIndexOfShipCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCountry");
            final int _cursorIndexOfShipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipCode");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfStreet2 = CursorUtil.getColumnIndexOrThrow(_cursor, "street2");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfDeliveriesAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveriesAssignedTo");
            final int _cursorIndexOfCustomerpo = CursorUtil.getColumnIndexOrThrow(_cursor, "customerpo");
            final int _cursorIndexOfShipLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "shipLocation");
            // Maps each delivery key to its product list. Seeding it with empty lists before the
            // fetch means a delivery with no products still gets an empty list instead of a null.
            final ArrayMap<String, ArrayList<Product>> _collectionProducts = new ArrayMap<String, ArrayList<Product>>();
            // First pass: gather only the keys, so that one relation query can load the products
            // for every returned delivery at once.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSalesorderDeliveryId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSalesorderDeliveryId);
              }
              // Null keys are skipped, since a NULL would never match the IN clause of the product
              // query.
              if (_tmpKey != null) {
                if (!_collectionProducts.containsKey(_tmpKey)) {
                  _collectionProducts.put(_tmpKey, new ArrayList<Product>());
                }
              }
            }
            // Resets the cursor to before its first row once the key pass is done; moveToFirst
            // below then starts the second pass.
            _cursor.moveToPosition(-1);
            // Fills the seeded lists in place; for example, if delivery "D1" has three product
            // rows, the map entry for "D1" holds three Product objects after this call.
            __fetchRelationshipsalesorderProductsAscomMelveniaLbmmobileappDeliveryDbEntityProduct(_collectionProducts);
            final DeliveryWithProducts _result;
            // Only the first matching row is turned into a result; an empty cursor goes to the
            // else branch and yields null.
            if (_cursor.moveToFirst()) {
              final Delivery _tmpDelivery;
              final String _tmpSalesorderDeliveryId;
              if (_cursor.isNull(_cursorIndexOfSalesorderDeliveryId)) {
                _tmpSalesorderDeliveryId = null;
              } else {
                _tmpSalesorderDeliveryId = _cursor.getString(_cursorIndexOfSalesorderDeliveryId);
              }
              final String _tmpAppLocation;
              if (_cursor.isNull(_cursorIndexOfAppLocation)) {
                _tmpAppLocation = null;
              } else {
                _tmpAppLocation = _cursor.getString(_cursorIndexOfAppLocation);
              }
              final String _tmpTargetDeliveryTime;
              if (_cursor.isNull(_cursorIndexOfTargetDeliveryTime)) {
                _tmpTargetDeliveryTime = null;
              } else {
                _tmpTargetDeliveryTime = _cursor.getString(_cursorIndexOfTargetDeliveryTime);
              }
              final String _tmpDriverRun;
              if (_cursor.isNull(_cursorIndexOfDriverRun)) {
                _tmpDriverRun = null;
              } else {
                _tmpDriverRun = _cursor.getString(_cursorIndexOfDriverRun);
              }
              final String _tmpDayRun;
              if (_cursor.isNull(_cursorIndexOfDayRun)) {
                _tmpDayRun = null;
              } else {
                _tmpDayRun = _cursor.getString(_cursorIndexOfDayRun);
              }
              final String _tmpStopOnRun;
              if (_cursor.isNull(_cursorIndexOfStopOnRun)) {
                _tmpStopOnRun = null;
              } else {
                _tmpStopOnRun = _cursor.getString(_cursorIndexOfStopOnRun);
              }
              final String _tmpSalesorderLocation;
              if (_cursor.isNull(_cursorIndexOfSalesorderLocation)) {
                _tmpSalesorderLocation = null;
              } else {
                _tmpSalesorderLocation = _cursor.getString(_cursorIndexOfSalesorderLocation);
              }
              final String _tmpStoreLocation;
              if (_cursor.isNull(_cursorIndexOfStoreLocation)) {
                _tmpStoreLocation = null;
              } else {
                _tmpStoreLocation = _cursor.getString(_cursorIndexOfStoreLocation);
              }
              final String _tmpSalesorderNumber;
              if (_cursor.isNull(_cursorIndexOfSalesorderNumber)) {
                _tmpSalesorderNumber = null;
              } else {
                _tmpSalesorderNumber = _cursor.getString(_cursorIndexOfSalesorderNumber);
              }
              final String _tmpVendorName;
              if (_cursor.isNull(_cursorIndexOfVendorName)) {
                _tmpVendorName = null;
              } else {
                _tmpVendorName = _cursor.getString(_cursorIndexOfVendorName);
              }
              final String _tmpLineCode;
              if (_cursor.isNull(_cursorIndexOfLineCode)) {
                _tmpLineCode = null;
              } else {
                _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
              }
              final String _tmpProductNumber;
              if (_cursor.isNull(_cursorIndexOfProductNumber)) {
                _tmpProductNumber = null;
              } else {
                _tmpProductNumber = _cursor.getString(_cursorIndexOfProductNumber);
              }
              final String _tmpCounterPerson;
              if (_cursor.isNull(_cursorIndexOfCounterPerson)) {
                _tmpCounterPerson = null;
              } else {
                _tmpCounterPerson = _cursor.getString(_cursorIndexOfCounterPerson);
              }
              final String _tmpAccountName;
              if (_cursor.isNull(_cursorIndexOfAccountName)) {
                _tmpAccountName = null;
              } else {
                _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpShipStreet;
              if (_cursor.isNull(_cursorIndexOfShipStreet)) {
                _tmpShipStreet = null;
              } else {
                _tmpShipStreet = _cursor.getString(_cursorIndexOfShipStreet);
              }
              final String _tmpShipPobox;
              if (_cursor.isNull(_cursorIndexOfShipPobox)) {
                _tmpShipPobox = null;
              } else {
                _tmpShipPobox = _cursor.getString(_cursorIndexOfShipPobox);
              }
              final String _tmpShipCity;
              if (_cursor.isNull(_cursorIndexOfShipCity)) {
                _tmpShipCity = null;
              } else {
                _tmpShipCity = _cursor.getString(_cursorIndexOfShipCity);
              }
              final String _tmpShipState;
              if (_cursor.isNull(_cursorIndexOfShipState)) {
                _tmpShipState = null;
              } else {
                _tmpShipState = _cursor.getString(_cursorIndexOfShipState);
              }
              final String _tmpShipCounty;
              if (_cursor.isNull(_cursorIndexOfShipCounty)) {
                _tmpShipCounty = null;
              } else {
                _tmpShipCounty = _cursor.getString(_cursorIndexOfShipCounty);
              }
              final String _tmpShipCountry;
              if (_cursor.isNull(_cursorIndexOfShipCountry)) {
                _tmpShipCountry = null;
              } else {
                _tmpShipCountry = _cursor.getString(_cursorIndexOfShipCountry);
              }
              final String _tmpShipCode;
              if (_cursor.isNull(_cursorIndexOfShipCode)) {
                _tmpShipCode = null;
              } else {
                _tmpShipCode = _cursor.getString(_cursorIndexOfShipCode);
              }
              final String _tmpStreet;
              if (_cursor.isNull(_cursorIndexOfStreet)) {
                _tmpStreet = null;
              } else {
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              }
              final String _tmpStreet2;
              if (_cursor.isNull(_cursorIndexOfStreet2)) {
                _tmpStreet2 = null;
              } else {
                _tmpStreet2 = _cursor.getString(_cursorIndexOfStreet2);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final String _tmpZip;
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _tmpZip = null;
              } else {
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
              }
              final String _tmpDeliveriesAssignedTo;
              if (_cursor.isNull(_cursorIndexOfDeliveriesAssignedTo)) {
                _tmpDeliveriesAssignedTo = null;
              } else {
                _tmpDeliveriesAssignedTo = _cursor.getString(_cursorIndexOfDeliveriesAssignedTo);
              }
              final String _tmpCustomerpo;
              if (_cursor.isNull(_cursorIndexOfCustomerpo)) {
                _tmpCustomerpo = null;
              } else {
                _tmpCustomerpo = _cursor.getString(_cursorIndexOfCustomerpo);
              }
              final String _tmpShipLocation;
              if (_cursor.isNull(_cursorIndexOfShipLocation)) {
                _tmpShipLocation = null;
              } else {
                _tmpShipLocation = _cursor.getString(_cursorIndexOfShipLocation);
              }
              // Same positional constructor call as in getAllDeliveries; the argument order must
              // match Delivery's constructor.
              _tmpDelivery = new Delivery(_tmpSalesorderDeliveryId,_tmpAppLocation,_tmpTargetDeliveryTime,_tmpDriverRun,_tmpDayRun,_tmpStopOnRun,_tmpSalesorderLocation,_tmpStoreLocation,_tmpSalesorderNumber,_tmpVendorName,_tmpLineCode,_tmpProductNumber,_tmpCounterPerson,_tmpAccountName,_tmpPhone,_tmpShipStreet,_tmpShipPobox,_tmpShipCity,_tmpShipState,_tmpShipCounty,_tmpShipCountry,_tmpShipCode,_tmpStreet,_tmpStreet2,_tmpCity,_tmpState,_tmpZip,_tmpDeliveriesAssignedTo,_tmpCustomerpo,_tmpShipLocation);
              final ArrayList<Product> _tmpProductsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSalesorderDeliveryId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSalesorderDeliveryId);
              }
              // The key is read again on this pass. A non-null key was seeded in the first pass,
              // so the map lookup finds a list; a null key gets a new empty list, because its
              // products could not have been fetched.
              if (_tmpKey_1 != null) {
                _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
              } else {
                _tmpProductsCollection = new ArrayList<Product>();
              }
              // Pairs the delivery with its product list; the list object is the same one the
              // fetch method filled.
              _result = new DeliveryWithProducts(_tmpDelivery,_tmpProductsCollection);
            } else {
              // No delivery matched, so this emission is null; collectors must handle a null
              // value.
              _result = null;
            }
            // Marked successful only after the result has been fully built; if any step throws,
            // endTransaction rolls back and the exception reaches the Flow.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, on success and on error, so this thread never keeps it
          // open after call returns.
          __db.endTransaction();
        }
      }

      // Same lifetime rule as in getAllDeliveries: the pooled statement goes back when the
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no converter classes, because every stored column is read and written directly as a
  // String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads salesorder_products rows whose salesorderDeliveryId is one of the map's keys and appends
  // each row to that key's list. It changes only the lists already in the map and adds no new
  // keys.
  private void __fetchRelationshipsalesorderProductsAscomMelveniaLbmmobileappDeliveryDbEntityProduct(
      @NonNull final ArrayMap<String, ArrayList<Product>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is run and the lists are left as they
    // were.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // An IN clause needs one bind parameter per key, so maps larger than Room's limit are split by
    // RelationUtil into smaller maps, and this method runs once for each of them.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The lambda calls this method again with each smaller map; those calls fill the same list
      // objects, so the caller's map ends up complete.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipsalesorderProductsAscomMelveniaLbmmobileappDeliveryDbEntityProduct(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly and in a fixed order, which is why the cursor positions below
    // can be the constants 0 to 15.
    _stringBuilder.append("SELECT `productId`,`salesorderDeliveryId`,`lineCode`,`comment`,`vehicleComment`,`corePrice`,`sellPrice`,`subtotal`,`quantity`,`productName`,`barcode`,`uomjsondata`,`productNumber`,`sq`,`reasonType`,`customeNote` FROM `salesorder_products` WHERE `salesorderDeliveryId` IN (");
    // One placeholder per key: three keys produce "IN (?,?,?)" and an argument count of 3.
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Keys are bound at indexes 1 to n in the set's iteration order; the order does not matter
      // because rows are matched back to lists by key, not by position.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The query runs directly on the database, inside whatever transaction the caller holds;
    // getDeliveryWithProducts calls it while its transaction is open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result had no salesorderDeliveryId column, rows could not be matched to keys, so
      // the method returns and leaves the seeded lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "salesorderDeliveryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the order of the explicit SELECT list above; reordering that list
      // without updating these constants would read the wrong columns.
      final int _cursorIndexOfProductId = 0;
      final int _cursorIndexOfSalesorderDeliveryId = 1;
      final int _cursorIndexOfLineCode = 2;
      final int _cursorIndexOfComment = 3;
      final int _cursorIndexOfVehicleComment = 4;
      final int _cursorIndexOfCorePrice = 5;
      final int _cursorIndexOfSellPrice = 6;
      final int _cursorIndexOfSubtotal = 7;
      final int _cursorIndexOfQuantity = 8;
      final int _cursorIndexOfProductName = 9;
      final int _cursorIndexOfBarcode = 10;
      final int _cursorIndexOfUomjsondata = 11;
      final int _cursorIndexOfProductNumber = 12;
      final int _cursorIndexOfSq = 13;
      final int _cursorIndexOfReasonType = 14;
      final int _cursorIndexOfCustomeNote = 15;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Each row's key is looked up in the map; rows with a null key, or with a key not present
        // in this map, are skipped rather than creating a new entry.
        if (_tmpKey != null) {
          final ArrayList<Product> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product _item_1;
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpSalesorderDeliveryId;
            if (_cursor.isNull(_cursorIndexOfSalesorderDeliveryId)) {
              _tmpSalesorderDeliveryId = null;
            } else {
              _tmpSalesorderDeliveryId = _cursor.getString(_cursorIndexOfSalesorderDeliveryId);
            }
            final String _tmpLineCode;
            if (_cursor.isNull(_cursorIndexOfLineCode)) {
              _tmpLineCode = null;
            } else {
              _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpVehicleComment;
            if (_cursor.isNull(_cursorIndexOfVehicleComment)) {
              _tmpVehicleComment = null;
            } else {
              _tmpVehicleComment = _cursor.getString(_cursorIndexOfVehicleComment);
            }
            final String _tmpCorePrice;
            if (_cursor.isNull(_cursorIndexOfCorePrice)) {
              _tmpCorePrice = null;
            } else {
              _tmpCorePrice = _cursor.getString(_cursorIndexOfCorePrice);
            }
            final String _tmpSellPrice;
            if (_cursor.isNull(_cursorIndexOfSellPrice)) {
              _tmpSellPrice = null;
            } else {
              _tmpSellPrice = _cursor.getString(_cursorIndexOfSellPrice);
            }
            final String _tmpSubtotal;
            if (_cursor.isNull(_cursorIndexOfSubtotal)) {
              _tmpSubtotal = null;
            } else {
              _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpUomjsondata;
            if (_cursor.isNull(_cursorIndexOfUomjsondata)) {
              _tmpUomjsondata = null;
            } else {
              _tmpUomjsondata = _cursor.getString(_cursorIndexOfUomjsondata);
            }
            final String _tmpProductNumber;
            if (_cursor.isNull(_cursorIndexOfProductNumber)) {
              _tmpProductNumber = null;
            } else {
              _tmpProductNumber = _cursor.getString(_cursorIndexOfProductNumber);
            }
            final int _tmpSq;
            // sq is read with getInt and no null check, matching the primitive int that the insert
            // adapter binds with bindLong.
            _tmpSq = _cursor.getInt(_cursorIndexOfSq);
            final String _tmpReasonType;
            if (_cursor.isNull(_cursorIndexOfReasonType)) {
              _tmpReasonType = null;
            } else {
              _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
            }
            final String _tmpCustomeNote;
            if (_cursor.isNull(_cursorIndexOfCustomeNote)) {
              _tmpCustomeNote = null;
            } else {
              _tmpCustomeNote = _cursor.getString(_cursorIndexOfCustomeNote);
            }
            // Arguments are passed by position in the same order as the SELECT columns and the
            // Product constructor; a mismatch here would swap fields without any error.
            _item_1 = new Product(_tmpProductId,_tmpSalesorderDeliveryId,_tmpLineCode,_tmpComment,_tmpVehicleComment,_tmpCorePrice,_tmpSellPrice,_tmpSubtotal,_tmpQuantity,_tmpProductName,_tmpBarcode,_tmpUomjsondata,_tmpProductNumber,_tmpSq,_tmpReasonType,_tmpCustomeNote);
            // Products are appended in cursor order; the query has no ORDER BY, so the list order
            // is whatever order SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether the loop ends normally or throws, so no cursor stays open
      // after a relation fetch.
      _cursor.close();
    }
  }
}
