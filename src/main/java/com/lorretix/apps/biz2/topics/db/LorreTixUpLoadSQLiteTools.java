/*
 * Stores, updates, deletes and reads rows of the t_draft2 table, mapping each row to and from a
 * LorreTixUpLoadFileNameBean with nine name columns, nine pic columns and seven other columns. One
 * shared instance and one helper live in static fields, and getInstance obtains the helper again
 * after close() has set it to null. Each data method gets a database from the helper, runs one
 * operation, then closes that database. Each data method is synchronized on the instance, so calls
 * on the shared object do not interleave on the sqliteDatabase field. The read methods find
 * columns by name but take the id from column 0.
 */
package com.lorretix.apps.biz2.topics.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LorreTixUpLoadSQLiteTools {
    
    /**
     * Handle for the call in progress. Each data method reassigns it from the helper and closes it
     * before returning, so no handle is kept open between calls.
     */
    private SQLiteDatabase sqliteDatabase;
    
    /**
     * Shared instance returned by getInstance. It is created once and is kept even after close().
     */
    private static LorreTixUpLoadSQLiteTools instance;
    
    /**
     * Static, so every instance shares one helper. close() sets it to null and getInstance fetches
     * it again, which lets the shared instance keep working after a close.
     */
    private static LorreTixUpLoadSQLiteHelper dbHelper;
    
    /**
     * Creates the shared instance on first use. The helper is checked separately because close()
     * can null the helper while the instance survives. Without that check, the next data call
     * would hit a null helper.
     */
    public static LorreTixUpLoadSQLiteTools getInstance(Context context){
        if(instance == null){
            instance = new LorreTixUpLoadSQLiteTools(context);
        }
        if(dbHelper == null){
            dbHelper = LorreTixUpLoadSQLiteHelper.getInstance(context);
        }
        return instance;
    }
    
    /**
     * Assigns the static helper, so constructing any instance also replaces the helper the shared
     * instance uses.
     */
    public LorreTixUpLoadSQLiteTools(Context context){
        dbHelper = LorreTixUpLoadSQLiteHelper.getInstance(context);
    }
    
    
    
    /**
     * Calls delete() on the helper and drops the reference, but the shared instance remains. A
     * second call skips delete() because of the null check and only sets null again.
     */
    public void close(){
        if(dbHelper != null){
            dbHelper.delete();
        }
        dbHelper = null;
    }
    
    
    
    /**
     * Overwrites every listed column of the row whose _id equals the bean's id, including columns
     * whose bean value is null. The id becomes the string argument by concatenation, so id 7
     * becomes "7". If no row has that id, nothing changes and no error is raised.
     */
    public synchronized void alterBean(LorreTixUpLoadFileNameBean bean){
        
        sqliteDatabase = dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("name1", bean.getName1());
        cv.put("name2", bean.getName2());
        cv.put("name3", bean.getName3());
        cv.put("name4", bean.getName4());
        cv.put("name5", bean.getName5());
        cv.put("name6", bean.getName6());
        cv.put("name7", bean.getName7());
        cv.put("name8", bean.getName8());
        cv.put("name9", bean.getName9());
        // The bean's type fields go into columns pic1 to pic9, and is_help below goes into help.
        // The read methods map them back the same way, so a schema change must touch both sides.
        cv.put("pic1", bean.getType1());
        cv.put("pic2", bean.getType2());
        cv.put("pic3", bean.getType3());
        cv.put("pic4", bean.getType4());
        cv.put("pic5", bean.getType5());
        cv.put("pic6", bean.getType6());
        cv.put("pic7", bean.getType7());
        cv.put("pic8", bean.getType8());
        cv.put("pic9", bean.getType9());
        cv.put("content", bean.getContent());
        cv.put("group_id", bean.getGroup_id());
        cv.put("group_name", bean.getGroup_name());
        cv.put("timestr", bean.getTimestr());
        cv.put("title", bean.getTitle());
        cv.put("help", bean.getIs_help());
        cv.put("userId", bean.getUserId());
        sqliteDatabase.update("t_draft2", cv, "_id = ?", new String[]{bean.getId()+""});
        sqliteDatabase.close();
    }
    
    
    
    /**
     * Inserts a new row using the same column mapping as alterBean. The bean's id is not written,
     * so _id is left to the database. The "_id" null-column argument only matters for an empty
     * ContentValues, which cannot occur because all 25 keys are put every time.
     */
    public synchronized void addBean(LorreTixUpLoadFileNameBean bean){
        sqliteDatabase = dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("name1", bean.getName1());
        cv.put("name2", bean.getName2());
        cv.put("name3", bean.getName3());
        cv.put("name4", bean.getName4());
        cv.put("name5", bean.getName5());
        cv.put("name6", bean.getName6());
        cv.put("name7", bean.getName7());
        cv.put("name8", bean.getName8());
        cv.put("name9", bean.getName9());
        cv.put("pic1", bean.getType1());
        cv.put("pic2", bean.getType2());
        cv.put("pic3", bean.getType3());
        cv.put("pic4", bean.getType4());
        cv.put("pic5", bean.getType5());
        cv.put("pic6", bean.getType6());
        cv.put("pic7", bean.getType7());
        cv.put("pic8", bean.getType8());
        cv.put("pic9", bean.getType9());
        cv.put("content", bean.getContent());
        cv.put("group_id", bean.getGroup_id());
        cv.put("group_name", bean.getGroup_name());
        cv.put("timestr", bean.getTimestr());
        cv.put("title", bean.getTitle());
        cv.put("help", bean.getIs_help());
        cv.put("userId", bean.getUserId());
        sqliteDatabase.insert("t_draft2", "_id", cv);
        sqliteDatabase.close();
    }
    
    
    
    /**
     * Removes the row with this _id. An id that matches no row removes nothing.
     */
    public synchronized void delete(int id){
        sqliteDatabase = dbHelper.getWritableDatabase();
        sqliteDatabase.delete("t_draft2", "_id = ?" , new String[] {String.valueOf(id)});
        sqliteDatabase.close();
    }
    
    
    
    /**
     * Reads every row of t_draft2 into a list, in whatever order the query without ORDER BY
     * returns. If opening the database or running the query throws, the stack trace is printed and
     * an empty list is returned.
     */
    public synchronized List<LorreTixUpLoadFileNameBean> getFileNameBeanList(){
        List<LorreTixUpLoadFileNameBean> beanList = new ArrayList<LorreTixUpLoadFileNameBean>();
        Cursor cursor;
        try {
            sqliteDatabase = dbHelper.getReadableDatabase();
            cursor = sqliteDatabase.query("t_draft2", null, null, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return beanList;
        }
        // On an empty cursor, moveToFirst leaves the position past the end. isAfterLast is then
        // true at once, so an empty table yields an empty list without building any bean.
        cursor.moveToFirst();
        while(!cursor.isAfterLast()){
            // Indexes are looked up by name on each row. Within one cursor they come out the same
            // every time.
            int name1index = cursor.getColumnIndex("name1");
            int name2index = cursor.getColumnIndex("name2");
            int name3index = cursor.getColumnIndex("name3");
            int name4index = cursor.getColumnIndex("name4");
            int name5index = cursor.getColumnIndex("name5");
            int name6index = cursor.getColumnIndex("name6");
            int name7index = cursor.getColumnIndex("name7");
            int name8index = cursor.getColumnIndex("name8");
            int name9index = cursor.getColumnIndex("name9");
            
            int pic1index = cursor.getColumnIndex("pic1");
            int pic2index = cursor.getColumnIndex("pic2");
            int pic3index = cursor.getColumnIndex("pic3");
            int pic4index = cursor.getColumnIndex("pic4");
            int pic5index = cursor.getColumnIndex("pic5");
            int pic6index = cursor.getColumnIndex("pic6");
            int pic7index = cursor.getColumnIndex("pic7");
            int pic8index = cursor.getColumnIndex("pic8");
            int pic9index = cursor.getColumnIndex("pic9");
            
            int userIdindex = cursor.getColumnIndex("userId");
            int timestrindex = cursor.getColumnIndex("timestr");
            int group_nameindex = cursor.getColumnIndex("group_name");
            int group_idindex = cursor.getColumnIndex("group_id");
            int titleindex = cursor.getColumnIndex("title");
            int helpindex = cursor.getColumnIndex("help");
            int contentindex = cursor.getColumnIndex("content");
            
            
            // The id is read from column 0 rather than by name, so it is whatever the table's
            // first column holds.
            int bean_id = cursor.getInt(0);
            LorreTixUpLoadFileNameBean bean = new LorreTixUpLoadFileNameBean();
            bean.setId(bean_id);
            bean.setName1(cursor.getString(name1index));
            bean.setName2(cursor.getString(name2index));
            bean.setName3(cursor.getString(name3index));
            bean.setName4(cursor.getString(name4index));
            bean.setName5(cursor.getString(name5index));
            bean.setName6(cursor.getString(name6index));
            bean.setName7(cursor.getString(name7index));
            bean.setName8(cursor.getString(name8index));
            bean.setName9(cursor.getString(name9index));
            
            bean.setType1(cursor.getString(pic1index));
            bean.setType2(cursor.getString(pic2index));
            bean.setType3(cursor.getString(pic3index));
            bean.setType4(cursor.getString(pic4index));
            bean.setType5(cursor.getString(pic5index));
            bean.setType6(cursor.getString(pic6index));
            bean.setType7(cursor.getString(pic7index));
            bean.setType8(cursor.getString(pic8index));
            bean.setType9(cursor.getString(pic9index));
            
            bean.setUserId(cursor.getString(userIdindex));
            bean.setTimestr(cursor.getString(timestrindex));
            bean.setGroup_name(cursor.getString(group_nameindex));
            bean.setGroup_id(cursor.getString(group_idindex));
            bean.setTitle(cursor.getString(titleindex));
            bean.setIs_help(cursor.getString(helpindex));
            bean.setContent(cursor.getString(contentindex));
            beanList.add(bean);
            cursor.moveToNext();
        }
        sqliteDatabase.close();
        cursor.close();
        return beanList;
    }
    
    /**
     * Returns a list holding the row with this _id. It expects a matching row: with none, reading
     * from the empty cursor throws. The finally block still closes the database and cursor before
     * the exception propagates.
     */
    public synchronized List<LorreTixUpLoadFileNameBean> queryOne(int id){
        List<LorreTixUpLoadFileNameBean> beanList = new ArrayList<LorreTixUpLoadFileNameBean>();
        sqliteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqliteDatabase.query(
                "t_draft2", 
                null, "_id = ? ", 
                new String[] {String.valueOf(id)}, 
                null, null, null);
        try {
        cursor.moveToFirst();
        int name1index = cursor.getColumnIndex("name1");
        int name2index = cursor.getColumnIndex("name2");
        int name3index = cursor.getColumnIndex("name3");
        int name4index = cursor.getColumnIndex("name4");
        int name5index = cursor.getColumnIndex("name5");
        int name6index = cursor.getColumnIndex("name6");
        int name7index = cursor.getColumnIndex("name7");
        int name8index = cursor.getColumnIndex("name8");
        int name9index = cursor.getColumnIndex("name9");
        
        int pic1index = cursor.getColumnIndex("pic1");
        int pic2index = cursor.getColumnIndex("pic2");
        int pic3index = cursor.getColumnIndex("pic3");
        int pic4index = cursor.getColumnIndex("pic4");
        int pic5index = cursor.getColumnIndex("pic5");
        int pic6index = cursor.getColumnIndex("pic6");
        int pic7index = cursor.getColumnIndex("pic7");
        int pic8index = cursor.getColumnIndex("pic8");
        int pic9index = cursor.getColumnIndex("pic9");
        
        int userIdindex = cursor.getColumnIndex("userId");
        int timestrindex = cursor.getColumnIndex("timestr");
        int group_nameindex = cursor.getColumnIndex("group_name");
        int group_idindex = cursor.getColumnIndex("group_id");
        int titleindex = cursor.getColumnIndex("title");
        int helpindex = cursor.getColumnIndex("help");
        int contentindex = cursor.getColumnIndex("content");
        
        // Same column-0 id read as in getFileNameBeanList.
        int bean_id = cursor.getInt(0);
        LorreTixUpLoadFileNameBean bean = new LorreTixUpLoadFileNameBean();
        bean.setId(bean_id);
        bean.setName1(cursor.getString(name1index));
        bean.setName2(cursor.getString(name2index));
        bean.setName3(cursor.getString(name3index));
        bean.setName4(cursor.getString(name4index));
        bean.setName5(cursor.getString(name5index));
        bean.setName6(cursor.getString(name6index));
        bean.setName7(cursor.getString(name7index));
        bean.setName8(cursor.getString(name8index));
        bean.setName9(cursor.getString(name9index));
        
        bean.setType1(cursor.getString(pic1index));
        bean.setType2(cursor.getString(pic2index));
        bean.setType3(cursor.getString(pic3index));
        bean.setType4(cursor.getString(pic4index));
        bean.setType5(cursor.getString(pic5index));
        bean.setType6(cursor.getString(pic6index));
        bean.setType7(cursor.getString(pic7index));
        bean.setType8(cursor.getString(pic8index));
        bean.setType9(cursor.getString(pic9index));
        
        bean.setUserId(cursor.getString(userIdindex));
        bean.setTimestr(cursor.getString(timestrindex));
        bean.setGroup_name(cursor.getString(group_nameindex));
        bean.setGroup_id(cursor.getString(group_idindex));
        bean.setTitle(cursor.getString(titleindex));
        bean.setIs_help(cursor.getString(helpindex));
        bean.setContent(cursor.getString(contentindex));
        beanList.add(bean);
        // Only the first matching row is read. This move has no effect on the returned list.
        cursor.moveToNext();
        } finally {
            sqliteDatabase.close();
            cursor.close();
        }
        return beanList;
    }
    
    
    /**
     * Returns a list with one element, the final row of an unfiltered query over the whole table,
     * or an empty list when the table holds no row.
     */
    public synchronized List<LorreTixUpLoadFileNameBean> getLastList(){
        List<LorreTixUpLoadFileNameBean> beanList = new ArrayList<LorreTixUpLoadFileNameBean>();
        sqliteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqliteDatabase.query(
                "t_draft2", 
                null, 
                null,
                null, 
                null, null, null);
        try {
        // No ORDER BY is given, so "last" is whichever row SQLite returns last.
        if (!cursor.moveToLast()) {
            return beanList;
        }
        // Column lookup and bean filling match getFileNameBeanList, applied to the single row the
        // cursor now points at.
        int name1index = cursor.getColumnIndex("name1");
        int name2index = cursor.getColumnIndex("name2");
        int name3index = cursor.getColumnIndex("name3");
        int name4index = cursor.getColumnIndex("name4");
        int name5index = cursor.getColumnIndex("name5");
        int name6index = cursor.getColumnIndex("name6");
        int name7index = cursor.getColumnIndex("name7");
        int name8index = cursor.getColumnIndex("name8");
        int name9index = cursor.getColumnIndex("name9");
        
        int pic1index = cursor.getColumnIndex("pic1");
        int pic2index = cursor.getColumnIndex("pic2");
        int pic3index = cursor.getColumnIndex("pic3");
        int pic4index = cursor.getColumnIndex("pic4");
        int pic5index = cursor.getColumnIndex("pic5");
        int pic6index = cursor.getColumnIndex("pic6");
        int pic7index = cursor.getColumnIndex("pic7");
        int pic8index = cursor.getColumnIndex("pic8");
        int pic9index = cursor.getColumnIndex("pic9");
        
        int userIdindex = cursor.getColumnIndex("userId");
        int timestrindex = cursor.getColumnIndex("timestr");
        int group_nameindex = cursor.getColumnIndex("group_name");
        int group_idindex = cursor.getColumnIndex("group_id");
        int titleindex = cursor.getColumnIndex("title");
        int helpindex = cursor.getColumnIndex("help");
        int contentindex = cursor.getColumnIndex("content");
        
        int bean_id = cursor.getInt(0);
        LorreTixUpLoadFileNameBean bean = new LorreTixUpLoadFileNameBean();
        bean.setId(bean_id);
        bean.setName1(cursor.getString(name1index));
        bean.setName2(cursor.getString(name2index));
        bean.setName3(cursor.getString(name3index));
        bean.setName4(cursor.getString(name4index));
        bean.setName5(cursor.getString(name5index));
        bean.setName6(cursor.getString(name6index));
        bean.setName7(cursor.getString(name7index));
        bean.setName8(cursor.getString(name8index));
        bean.setName9(cursor.getString(name9index));
        
        bean.setType1(cursor.getString(pic1index));
        bean.setType2(cursor.getString(pic2index));
        bean.setType3(cursor.getString(pic3index));
        bean.setType4(cursor.getString(pic4index));
        bean.setType5(cursor.getString(pic5index));
        bean.setType6(cursor.getString(pic6index));
        bean.setType7(cursor.getString(pic7index));
        bean.setType8(cursor.getString(pic8index));
        bean.setType9(cursor.getString(pic9index));
        
        bean.setUserId(cursor.getString(userIdindex));
        bean.setTimestr(cursor.getString(timestrindex));
        bean.setGroup_name(cursor.getString(group_nameindex));
        bean.setGroup_id(cursor.getString(group_idindex));
        bean.setTitle(cursor.getString(titleindex));
        bean.setIs_help(cursor.getString(helpindex));
        bean.setContent(cursor.getString(contentindex));
        beanList.add(bean);
        // Only this one row is added. Moving past it changes nothing that is returned.
        cursor.moveToNext();
        
        
        } finally {
            // The finally block also runs on the early return for an empty table, so the database
            // and cursor are closed on that path too.
            sqliteDatabase.close();
            cursor.close();
        }
        
        return beanList;
    }
}
