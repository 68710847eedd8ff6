/*
 * Reads STD codes and states from a prebuilt SQLite file in the app's files directory through one
 * shared helper. getInstance builds the path, constructs the helper and opens the database once;
 * the query methods then use that stored handle, so the helper has to be obtained through
 * getInstance first. The queries turn Codes and States rows into CodeEntry objects, taking the
 * state name either from the caller or from the States table.
 */
package app.rennelio.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Vector;

public class CodesDatabaseHelper extends SQLiteOpenHelper {
    
    /**
     * Handle opened by getInstance; it stays null on an instance made directly through the
     * constructor.
     */
    public SQLiteDatabase database=null;
    
    public static CodesDatabaseHelper instance=null;
    
    public static String dbPath;
    /**
     * The first call fixes the path and opens the database; later calls return the same object
     * whatever context they pass. Synchronized so two threads cannot create two helpers.
     */
    public static synchronized CodesDatabaseHelper getInstance(Context context)
    {
        
        if(instance != null)
            return instance;
        
        // build the path of the database before it is first opened
        
        dbPath = context.getFilesDir() + "/" + "stdcodes"+".db";
        // dbPath must be assigned first, because the constructor hands it to the superclass as the
        // database name.
        instance = new CodesDatabaseHelper(context);
        
        // open or create the database
        instance.database = instance.getWritableDatabase();
        
        return instance;
    }

    public CodesDatabaseHelper(Context context)
    {
        // Version 1 with empty onCreate and onUpgrade, so the tables have to exist in the file
        // already; nothing here creates them.
        super(context, dbPath, null, 1);
    }

    public ArrayList<CodeEntry> getCodesByState(int state_id,String state_name)
    {
        ArrayList<CodeEntry> codesList=new ArrayList<>();
        Cursor cursor = null;
        try{

            // Codes columns are read by position: 0 is the id, 2 the place name, 3 the numeric
            // code.
            cursor = this.database.rawQuery("select * from Codes where State_IDs=" + state_id, null);
            if (cursor.getCount() > 0){
                cursor.moveToFirst();
                while (!cursor.isAfterLast()){
                    CodeEntry entry = new CodeEntry();
                    entry.id = cursor.getInt(0);
                    // The state name comes from the argument, not from the database.
                    entry.stateName= state_name;
                    entry.name = cursor.getString(2);
                    entry.code = cursor.getInt(3);
                    codesList.add(entry);
                    cursor.moveToNext();
                }
            }

            if(cursor != null && !cursor.isClosed())
                cursor.close();

        }catch(Exception ex){
            // On an error the partly filled list is returned instead of throwing; no matching rows
            // gives an empty list.
            ex.printStackTrace();
        }

        return codesList;
    }

    public ArrayList<CodeEntry> getCodes()
    {
        ArrayList<CodeEntry> codesList=new ArrayList<>();
        Cursor cursor = null;
        try{

            cursor = this.database.rawQuery("select * from Codes", null);
            if (cursor.getCount() > 0){
                cursor.moveToFirst();
                while (!cursor.isAfterLast()){
                    CodeEntry entry = new CodeEntry();
                    entry.id = cursor.getInt(0);

                    entry.name = cursor.getString(2);
                    entry.code = cursor.getInt(3);
                    codesList.add(entry);
                    cursor.moveToNext();
                }
            }

            if(cursor != null && !cursor.isClosed())
                cursor.close();

        }catch(Exception ex){
            ex.printStackTrace();
        }


        // Second pass: one States query per entry, with column 0 supplying the name and the break
        // keeping only the first matching row. Entries with no match keep a null stateName.
        for (CodeEntry cData: codesList) {
            cursor = this.database.rawQuery("select * from States where _id=" + cData.id, null);
            if (cursor.getCount() > 0){
                cursor.moveToFirst();
                while (!cursor.isAfterLast()){
                    cData.stateName = cursor.getString(0);

                    break;
                }
            }

            if(cursor != null && !cursor.isClosed())
                cursor.close();
        }


        return codesList;
    }

    public CodeEntry findCode(int code)
    {
        Cursor cursor = null;
        CodeEntry entry=null;

        // Not wrapped in a try, so database errors reach the caller.
        cursor = this.database.rawQuery("select * from Codes where Code="+code, null);
        // Only an exact single match yields an entry; zero rows, or two or more such as a code
        // shared by two places, return null.
        if (cursor.getCount() > 0 && cursor.getCount()<2){
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                 entry=new CodeEntry();
                entry.id = cursor.getInt(0);
                entry.name = cursor.getString(2);
                entry.code = cursor.getInt(3);
                Cursor cursor1 = this.database.rawQuery("select * from States where _id=" + entry.id, null);
                if (cursor1.getCount() > 0){
                    cursor1.moveToFirst();
                    while (!cursor1.isAfterLast()){
                        entry.stateName = cursor1.getString(0);

                        break;
                    }
                }

                if(cursor1 != null && !cursor1.isClosed())
                    cursor1.close();

                break;
            }
        }

        if(cursor != null && !cursor.isClosed())
            cursor.close();

        return entry;
    }

    public Vector<CodeEntry> getStates()
    {
        Vector<CodeEntry> entryVector=new Vector<>();

        Cursor cursor = null;
        try{

            cursor = this.database.rawQuery("select * from States", null);
            if (cursor.getCount() > 0){
                cursor.moveToFirst();
                while (!cursor.isAfterLast()){
                    CodeEntry entry = new CodeEntry();
                    // In States, column 1 holds the id and column 0 the name.
                    entry.id = cursor.getInt(1);
                    entry.stateName = cursor.getString(0);
                    entryVector.addElement(entry);
                    cursor.moveToNext();
                }
            }

            if(cursor != null && !cursor.isClosed())
                cursor.close();

        }catch(Exception ex){
            ex.printStackTrace();
        }

        return entryVector;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        
    }
}
