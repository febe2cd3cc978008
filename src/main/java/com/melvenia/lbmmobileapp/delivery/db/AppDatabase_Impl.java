/*
 * Room database with three tables. The delivery table is keyed by salesorderDeliveryId,
 * salesorder_products is keyed by productId, and delivery_requests has an auto-increment id plus
 * identifier and params text. createOpenHelper builds a RoomOpenHelper whose delegate creates,
 * drops, validates and opens the schema at version 1, then builds the helper through the
 * configured factory. Opening stores the database in mDatabase and starts the invalidation tracker
 * over the same three tables, so observers of those tables learn of writes. The DAO is created
 * lazily, once per database instance. clearAllTables empties every table in one transaction.
 */
package com.melvenia.lbmmobileapp.delivery.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the unlocked null check in deliveryDao sees a fully built DAO that another thread
  // published.
  private volatile DeliveryDao _deliveryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. RoomOpenHelper compares it with the stored version on open to
    // decide whether to create the tables, migrate them or drop and recreate them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All thirty columns are TEXT NOT NULL, so a null for any of them makes an insert fail.
        // salesorderDeliveryId is the only key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery` (`salesorderDeliveryId` TEXT NOT NULL, `appLocation` TEXT NOT NULL, `targetDeliveryTime` TEXT NOT NULL, `driverRun` TEXT NOT NULL, `dayRun` TEXT NOT NULL, `stopOnRun` TEXT NOT NULL, `salesorderLocation` TEXT NOT NULL, `storeLocation` TEXT NOT NULL, `salesorderNumber` TEXT NOT NULL, `vendorName` TEXT NOT NULL, `lineCode` TEXT NOT NULL, `productNumber` TEXT NOT NULL, `counterPerson` TEXT NOT NULL, `accountName` TEXT NOT NULL, `phone` TEXT NOT NULL, `shipStreet` TEXT NOT NULL, `shipPobox` TEXT NOT NULL, `shipCity` TEXT NOT NULL, `shipState` TEXT NOT NULL, `shipCounty` TEXT NOT NULL, `shipCountry` TEXT NOT NULL, `shipCode` TEXT NOT NULL, `street` TEXT NOT NULL, `street2` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `zip` TEXT NOT NULL, `deliveriesAssignedTo` TEXT NOT NULL, `customerpo` TEXT NOT NULL, `shipLocation` TEXT NOT NULL, PRIMARY KEY(`salesorderDeliveryId`))");
        // sq is the only INTEGER column. salesorderDeliveryId is a plain column here with no
        // foreign key, so deleting a delivery row leaves its product rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `salesorder_products` (`productId` TEXT NOT NULL, `salesorderDeliveryId` TEXT NOT NULL, `lineCode` TEXT NOT NULL, `comment` TEXT NOT NULL, `vehicleComment` TEXT NOT NULL, `corePrice` TEXT NOT NULL, `sellPrice` TEXT NOT NULL, `subtotal` TEXT NOT NULL, `quantity` TEXT NOT NULL, `productName` TEXT NOT NULL, `barcode` TEXT NOT NULL, `uomjsondata` TEXT NOT NULL, `productNumber` TEXT NOT NULL, `sq` INTEGER NOT NULL, `reasonType` TEXT NOT NULL, `customeNote` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row, so ids keep rising in
        // insert order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT NOT NULL, `params` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 stores the identity hash for this schema. On later opens Room
        // compares the stored value with the hash passed to RoomOpenHelper below, to detect a
        // schema change made without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f98c4998ad3e8f5c74eb2d612b6014c9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs during a destructive migration. The three tables are dropped before any callback
        // gets onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `delivery`");
        db.execSQL("DROP TABLE IF EXISTS `salesorder_products`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_requests`");
        // The callback list is read into a local once, so the loop walks a single list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing db first makes it the database the RoomDatabase methods use; the invalidation
        // tracker is then set up on that same connection before user callbacks see onOpen.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns are built per table and compared with what TableInfo.read finds in the
        // file. The map size of 30 matches the column count. In each Column, true marks NOT NULL,
        // the number is the position in the primary key (1 for the key, 0 otherwise), and null
        // means no default value.
        final HashMap<String, TableInfo.Column> _columnsDelivery = new HashMap<String, TableInfo.Column>(30);
        _columnsDelivery.put("salesorderDeliveryId", new TableInfo.Column("salesorderDeliveryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("appLocation", new TableInfo.Column("appLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("targetDeliveryTime", new TableInfo.Column("targetDeliveryTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("driverRun", new TableInfo.Column("driverRun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("dayRun", new TableInfo.Column("dayRun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("stopOnRun", new TableInfo.Column("stopOnRun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("salesorderLocation", new TableInfo.Column("salesorderLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("storeLocation", new TableInfo.Column("storeLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("salesorderNumber", new TableInfo.Column("salesorderNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("vendorName", new TableInfo.Column("vendorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("lineCode", new TableInfo.Column("lineCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("productNumber", new TableInfo.Column("productNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("counterPerson", new TableInfo.Column("counterPerson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("accountName", new TableInfo.Column("accountName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipStreet", new TableInfo.Column("shipStreet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipPobox", new TableInfo.Column("shipPobox", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipCity", new TableInfo.Column("shipCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipState", new TableInfo.Column("shipState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipCounty", new TableInfo.Column("shipCounty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipCountry", new TableInfo.Column("shipCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipCode", new TableInfo.Column("shipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("street2", new TableInfo.Column("street2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("deliveriesAssignedTo", new TableInfo.Column("deliveriesAssignedTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("customerpo", new TableInfo.Column("customerpo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelivery.put("shipLocation", new TableInfo.Column("shipLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDelivery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDelivery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDelivery = new TableInfo("delivery", _columnsDelivery, _foreignKeysDelivery, _indicesDelivery);
        final TableInfo _existingDelivery = TableInfo.read(db, "delivery");
        // Checks stop at the first table that differs, so the message names only that table and
        // its entity class, with the expected and found forms side by side.
        if (!_infoDelivery.equals(_existingDelivery)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery(com.melvenia.lbmmobileapp.delivery.db.entity.Delivery).\n"
                  + " Expected:\n" + _infoDelivery + "\n"
                  + " Found:\n" + _existingDelivery);
        }
        // Sized 16 for the sixteen product columns; the names and types here must match the CREATE
        // statement above column for column.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(16);
        _columnsProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("salesorderDeliveryId", new TableInfo.Column("salesorderDeliveryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("lineCode", new TableInfo.Column("lineCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("vehicleComment", new TableInfo.Column("vehicleComment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("corePrice", new TableInfo.Column("corePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("sellPrice", new TableInfo.Column("sellPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("subtotal", new TableInfo.Column("subtotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("uomjsondata", new TableInfo.Column("uomjsondata", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productNumber", new TableInfo.Column("productNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here must match the INTEGER column in the CREATE statement, or validation fails
        // on every open.
        _columnsProduct.put("sq", new TableInfo.Column("sq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("reasonType", new TableInfo.Column("reasonType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("customeNote", new TableInfo.Column("customeNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("salesorder_products", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "salesorder_products");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "salesorder_products(com.melvenia.lbmmobileapp.delivery.db.entity.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Sized 3 for id, identifier and params.
        final HashMap<String, TableInfo.Column> _columnsDeliveryRequest = new HashMap<String, TableInfo.Column>(3);
        _columnsDeliveryRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryRequest.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryRequest.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryRequest = new TableInfo("delivery_requests", _columnsDeliveryRequest, _foreignKeysDeliveryRequest, _indicesDeliveryRequest);
        final TableInfo _existingDeliveryRequest = TableInfo.read(db, "delivery_requests");
        if (!_infoDeliveryRequest.equals(_existingDeliveryRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_requests(com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest).\n"
                  + " Expected:\n" + _infoDeliveryRequest + "\n"
                  + " Found:\n" + _existingDeliveryRequest);
        }
        // Reached only when all three tables match what was expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f98c4998ad3e8f5c74eb2d612b6014c9", "f98c4998ad3e8f5c74eb2d612b6014c9");
    // The database file name comes from config.name, and the open callback above runs inside
    // whatever helper the factory creates.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the tables observers can watch. No shadow tables or views exist, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "delivery","salesorder_products","delivery_requests");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `delivery`");
      _db.execSQL("DELETE FROM `salesorder_products`");
      _db.execSQL("DELETE FROM `delivery_requests`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the main file before VACUUM runs; the
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes it needs, so Room can check that each one was
    // supplied when the database was built.
    _typeConvertersMap.put(DeliveryDao.class, DeliveryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, so this set is always empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // No auto-migrations are declared, so this list is always empty.
    return _autoMigrations;
  }

  @Override
  public DeliveryDao deliveryDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // null check inside the lock keeps two threads from each creating a DAO.
    if (_deliveryDao != null) {
      return _deliveryDao;
    } else {
      synchronized(this) {
        if(_deliveryDao == null) {
          _deliveryDao = new DeliveryDao_Impl(this);
        }
        return _deliveryDao;
      }
    }
  }
}
