/*
 * Opens the SQLite database draft_box2.db through one shared helper and creates table t_draft2 on
 * first use. getInstance creates the helper lazily and afterwards returns the same object. delete
 * closes the helper and drops the shared reference, so the next getInstance builds a new one. The
 * table has an auto-increment _id plus 25 text columns, all NOT NULL.
 */
package com.lorretix.apps.biz2.topics.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LorreTixUpLoadSQLiteHelper extends SQLiteOpenHelper
{
    private static LorreTixUpLoadSQLiteHelper instance = null;
    
    /**
     * Only the first call's context is used; later calls ignore their argument until delete clears
     * the instance.
     */
    public static LorreTixUpLoadSQLiteHelper getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new LorreTixUpLoadSQLiteHelper(context);
        }
        return instance;
    }
    
    /**
     * Works on the static instance rather than on this.
     */
    public void delete() {
		
    	instance.close();
    	
    	instance=null;
	}
    
    /**
     * Private, so getInstance is the only way to obtain a helper.
     */
    private LorreTixUpLoadSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, name, factory, version);
    }
    
    private LorreTixUpLoadSQLiteHelper(Context context)
    {
        // A null factory makes SQLite use its default cursor class.
        this(context, LorreTixUpLoadConstant.DBNAME, null, LorreTixUpLoadConstant.DBVERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet; existing installs
     * never run it again.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
       StringBuilder sql = new StringBuilder();
        
        sql.append("create table ").append(LorreTixUpLoadConstant.T_NAME).append(" (");
        
        // The trailing numbers count the 25 user columns. Because each is NOT NULL, an insert must
        // supply a non-null value for all 25, even unused picture slots, or SQLite rejects the
        // row.
        sql.append(" _id INTEGER PRIMARY KEY AUTOINCREMENT, ").append(LorreTixUpLoadConstant.TIMESTR.toString()).append(" TEXT NOT NULL, ");//1
        
        sql.append(LorreTixUpLoadConstant.USERID.toString()).append(" TEXT NOT NULL, ");//2
        
        sql.append(LorreTixUpLoadConstant.TITLE.toString()).append(" TEXT NOT NULL, ");//3
        
        sql.append(LorreTixUpLoadConstant.HELP.toString()).append(" TEXT NOT NULL, ");//4
        
        sql.append(LorreTixUpLoadConstant.CONTENT.toString()).append(" TEXT NOT NULL, ");//5
        
        sql.append(LorreTixUpLoadConstant.GROUP_NAME.toString()).append(" TEXT NOT NULL, ");//6
        
        sql.append(LorreTixUpLoadConstant.GROUP_ID.toString()).append(" TEXT NOT NULL, ");//7

        sql.append(LorreTixUpLoadConstant.PIC_NAME1.toString()).append(" TEXT NOT NULL, ");//8

        sql.append(LorreTixUpLoadConstant.PIC_NAME2.toString()).append(" TEXT NOT NULL, ");//9
        
        sql.append(LorreTixUpLoadConstant.PIC_NAME3.toString()).append(" TEXT NOT NULL, ");//10
        
        sql.append(LorreTixUpLoadConstant.PIC_NAME4.toString()).append(" TEXT NOT NULL, ");//11
        
        sql.append(LorreTixUpLoadConstant.PIC_NAME5.toString()).append(" TEXT NOT NULL, ");//12
        
        sql.append(LorreTixUpLoadConstant.PIC_NAME6.toString()).append(" TEXT NOT NULL, ");//13
        
        sql.append(LorreTixUpLoadConstant.PIC_NAME7.toString()).append(" TEXT NOT NULL, ");//14
        
        sql.append(LorreTixUpLoadConstant.PIC_NAME8.toString()).append(" TEXT NOT NULL, ");//15
        
        sql.append(LorreTixUpLoadConstant.PIC_NAME9.toString()).append(" TEXT NOT NULL, ");//16
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE1.toString()).append(" TEXT NOT NULL, ");//17
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE2.toString()).append(" TEXT NOT NULL, ");//18
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE3.toString()).append(" TEXT NOT NULL, ");//19
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE4.toString()).append(" TEXT NOT NULL, ");//20
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE5.toString()).append(" TEXT NOT NULL, ");//21
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE6.toString()).append(" TEXT NOT NULL, ");//22
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE7.toString()).append(" TEXT NOT NULL, ");//23
        
        sql.append(LorreTixUpLoadConstant.PIC_TYPE8.toString()).append(" TEXT NOT NULL, ");//24
        
        // The last column has no trailing comma before the closing parenthesis. A column added
        // after it needs a comma here.
        sql.append(LorreTixUpLoadConstant.PIC_TYPE9.toString()).append(" TEXT NOT NULL ");//25
      
        sql.append(")");
        db.execSQL(sql.toString());

    }

    /**
     * With an empty body, raising DBVERSION leaves an existing table exactly as it is, so schema
     * changes reach only fresh installs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

}
