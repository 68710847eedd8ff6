/*
 * Opens a read-only SQLite database named banks.db in the app's database folder and queries every
 * bank row from it. The nested DataBaseHelper works out the file path once, can copy the bundled
 * asset into place and opens the file. The outer class keeps the open database in a field that
 * getAllBanks reads, so openDataBase must run before any query.
 */
package bank.ads.list;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads the banks table of banks.db, which helper copies from the assets into the app's
 * databases folder. Rows come in _id order, the order of BankListAdapter's logos.
 */
public class BankDatabaseHelper {
    /**
     * Used both as the asset name and as the file name under the database folder, so the two must
     * stay the same.
     */
    public static final String DB_NAME = "banks.db";

    public final DataBaseHelper helper;
    /**
     * Null until openDataBase runs; until then getAllBanks throws NullPointerException.
     */
    public SQLiteDatabase database;

    public BankDatabaseHelper(Context context) {
        helper = new DataBaseHelper(context);
    }

    public void openDataBase() {
        database = helper.openDataBase();
    }

    /** Columns 0 to 4: id, name, enquiry number, customer care number, logo drawable name. */
    public Cursor getAllBanks() {
        return database.rawQuery("SELECT _id, name, enquiry, customer_care, logo FROM banks ORDER BY _id", null);
    }

    /**
     * Puts the bundled database file in place and opens it.
     */
    public static class DataBaseHelper {
        public final Context context;
        public final File dbFile;

        public DataBaseHelper(Context context) {
            this.context = context;
            dbFile = context.getDatabasePath(DB_NAME);
        }

        /** Copies assets/banks.db into place unless a copy is already there. */
        public void createDataBase() throws IOException {
            // An existing file is kept unchanged, so the asset is copied only when no database
            // file is present.
            if (dbFile.exists()) {
                return;
            }
            File dir = dbFile.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            // The copy goes to a .part file and is renamed at the end, so an interrupted copy
            // never leaves a truncated banks.db that the exists check above would accept.
            File part = new File(dir, DB_NAME + ".part");
            InputStream input = context.getAssets().open(DB_NAME);
            try {
                OutputStream output = new FileOutputStream(part);
                try {
                    byte[] buffer = new byte[4096];
                    int length;
                    // Copies in 4096-byte chunks until read returns -1 at the end of the asset.
                    while ((length = input.read(buffer)) > 0) {
                        output.write(buffer, 0, length);
                    }
                } finally {
                    output.close();
                }
            } finally {
                input.close();
            }
            // On a failed rename the .part file is deleted so the next call starts from scratch.
            if (!part.renameTo(dbFile)) {
                part.delete();
                throw new IOException("Cannot move " + part + " to " + dbFile);
            }
        }

        public SQLiteDatabase openDataBase() {
            // Opened read-only, so queries never change the file; openDatabase throws if the file
            // cannot be opened.
            return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        }
    }
}
